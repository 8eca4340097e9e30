package appzone.mobilelocation.moreapps;

/**
 * An entry of Apis' app lists. Nothing reads a member of it yet, so it has none.
 */
public class MoreHolder {
}

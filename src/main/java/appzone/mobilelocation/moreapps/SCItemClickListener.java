/*
 * Single-method callback that is handed a package name string.
 */
package appzone.mobilelocation.moreapps;

public interface SCItemClickListener {
    void onSCItemClick(String pkg);
}

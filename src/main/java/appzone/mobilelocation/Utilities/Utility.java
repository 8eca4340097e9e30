/*
 * Holds one public static counter, ratecnt, starting at zero, shared process-wide.
 */
package appzone.mobilelocation.Utilities;

public class Utility {
    public static int ratecnt = 0;
}

/*
 * Holds public, reassignable static strings and three MoreHolder lists that act as global state
 * shared by every class that references Apis.
 */
package appzone.mobilelocation.moreapps;

import java.util.ArrayList;

public class Apis {
    public static String Host = "http://apps.example/diversity/service/app_link/";

    public static String GLOB_ID = "YOUR_APP_ID";
    public static String DEVICE_ID = "";
    public static String APIKEY = "YOUR_API_KEY";

    /**
     * Each list starts empty, and all callers share one instance.
     */
    public static ArrayList<MoreHolder> apps_list = new ArrayList<>();
    public static String PRIVACY_POLICY = "";
    public static String MORE_APPS = "";

    public static ArrayList<MoreHolder> apps_trend = new ArrayList<>();
    public static ArrayList<MoreHolder> apps_like = new ArrayList<>();
}

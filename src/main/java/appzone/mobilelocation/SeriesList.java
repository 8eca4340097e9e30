package appzone.mobilelocation;

/**
 * A sample of the mobile numbering plan that LocationTracker searches: a few prefixes for each
 * operator and for each fixed series, and the telecom circles they name.
 */
public class SeriesList {
    /**
     * Whitespace-separated entries. Outside 9200-9499 an entry is "prefix operatorCode locationCode";
     * a prefix in a fixed series (9200-9499) is followed by its location code alone.
     */
    public static String phoneNumber =
            "9810 AT DL 9822 ID MH 7587 CC MP 8547 CG KL 8750 DC DL 9868 DP DL 8130 ET DL 9930 LM MU "
                    + "9136 MT KO 9041 PG HR 9015 RC DL 9004 RG MU 9888 SP PB 9090 ST OR 8292 T24 BR "
                    + "9028 TD MH 9030 TI AP 8010 UN UW 9051 VC KO 9026 VG UE 9820 VF MU 9003 AC CH "
                    + "9070 VD GJ 7065 TN UW 7021 RJ MU 8001 SR KO "
                    + "9212 DL 9323 MU 9415 UE";

    /**
     * Rows of operator code, network name, company name.
     */
    public static String[][] netWorkProvider = {
            {"ID", "Idea", "Idea Cellular Ltd."},
            {"AT", "Airtel", "Bharti Airtel Ltd."},
            {"CC", "BSNL CellOne CDMA", "Bharat Sanchar Nigam Ltd."},
            {"CG", "BSNL CellOne GSM", "Bharat Sanchar Nigam Ltd."},
            {"DC", "Datacom", "Datacom Solutions Pvt. Ltd."},
            {"DP", "MTNL Dolphin", "Mahanagar Telephone Nigam Ltd."},
            {"ET", "Etisalat", "Etisalat DB Telecom Pvt. Ltd."},
            {"LM", "Loop Mobile", "Loop Mobile India Ltd."},
            {"MT", "MTS", "Sistema Shyam TeleServices Ltd."},
            {"PG", "Ping", "HFCL Infotel Ltd."},
            {"RC", "Reliance CDMA", "Reliance Communication Ltd."},
            {"RG", "Reliance GSM", "Reliance Communication Ltd."},
            {"SP", "Spice", "Spice Communications Ltd."},
            {"ST", "S Tel", "S Tel Pvt. Ltd."},
            {"T24", "T24 Mobile", "TATA Teleservices Ltd."},
            {"TD", "Tata Docomo GSM", "TATA Teleservices Ltd."},
            {"TI", "Tata Indicom", "TATA Teleservices Ltd."},
            {"UN", "Uninor", "Telewings Communications Services Pvt. Ltd."},
            {"VC", "Virgin Mobile CDMA", "TATA Teleservices Ltd."},
            {"VG", "Virgin Mobile GSM", "TATA Teleservices Ltd."},
            {"VF", "Vodafone", "Vodafone India Ltd."},
            {"AC", "Aircel", "Aircel Ltd."},
            {"VD", "Videocon", "Videocon Telecommunications Ltd."},
            {"TN", "Telenor", "Telenor India Pvt. Ltd."},
            {"RJ", "Jio", "Reliance Jio Infocomm Ltd."},
            {"SR", "Subrin", "Subrin Telecom Ltd."}
    };

    /**
     * Rows of location code, circle name, latitude, longitude.
     */
    public static String[][] location = {
            {"AP", "Andhra Pradesh", "17.3850", "78.4867"},
            {"BR", "Bihar & Jharkhand", "25.5941", "85.1376"},
            {"CH", "Chennai", "13.0827", "80.2707"},
            {"DL", "Delhi", "28.6139", "77.2090"},
            {"GJ", "Gujarat", "23.0225", "72.5714"},
            {"HR", "Haryana", "29.0588", "76.0856"},
            {"KL", "Kerala", "8.5241", "76.9366"},
            {"KO", "Kolkata", "22.5726", "88.3639"},
            {"MH", "Maharashtra & Goa", "18.5204", "73.8567"},
            {"MP", "Madhya Pradesh & Chhattisgarh", "23.2599", "77.4126"},
            {"MU", "Mumbai", "19.0760", "72.8777"},
            {"OR", "Odisha", "20.2961", "85.8245"},
            {"PB", "Punjab", "30.7333", "76.7794"},
            {"UE", "Uttar Pradesh (East)", "26.8467", "80.9462"},
            {"UW", "Uttar Pradesh (West)", "28.9845", "77.7064"}
    };

    /**
     * The place name of each row of location, in the same order, plain enough for a map label.
     */
    public static String[] trimmedLoactions = {
            "Andhra Pradesh", "Bihar", "Chennai", "Delhi", "Gujarat", "Haryana", "Kerala", "Kolkata",
            "Maharashtra", "Madhya Pradesh", "Mumbai", "Odisha", "Punjab", "Uttar Pradesh East",
            "Uttar Pradesh West"
    };
}

/*
 * Validates and trims phone-number text, one character at a time, using ASCII ranges rather than
 * locale-aware checks.
 */
package appzone.mobilelocation;

public class SupportMethods {
    static boolean isNumeric(String str)//function to check whether a string is integer or not
    {
        // An empty string skips the loop and counts as numeric, so callers must check for empty
        // input themselves.
        int len = str.length();
        for (int i = 0; i < len; i++) {
            if (!(str.charAt(i) >= '0' && str.charAt(i) <= '9'))
                return false;
        }
        return true;
    }

    static String removePlusAndZero(String string) {
        int len = string.length();
        String sub = "";
        // A leading '+' drops three characters, e.g. "+919876" gives "9876", and input shorter
        // than three gives ""; any other first character drops just one, e.g. "09876" gives
        // "9876". An empty string throws at charAt(0).
        if (string.charAt(0) == '+') {
            for (int i = 3; i < len; i++)
                sub += string.charAt(i);
        } else {
            for (int i = 1; i < len; i++)
                sub += string.charAt(i);
        }
        return sub;
    }

    static boolean alphaNumeric(String str)//function to check whether a string has only letters, digits, spaces and & - ( ) .
    {
        int len = str.length();
        for (int i = 0; i < len; i++) {
            if (str.charAt(i) != ' ' && str.charAt(i) != '&' && str.charAt(i) != '-' && str.charAt(i) != '(' && str.charAt(i) != ')' && !(str.charAt(i) >= '0' && str.charAt(i) <= '9') && !(str.charAt(i) >= 'a' && str.charAt(i) <= 'z') && !(str.charAt(i) >= 'A' && str.charAt(i) <= 'Z') && !(str.charAt(i) == '.'))
                return false;
        }
        return true;
    }

    static String removeZero(String string) {
        int len = string.length();
        String sub = "";
        // Always drops the first character, whatever it is; "" and "0" both return "".
        for (int i = 1; i < len; i++)
            sub += string.charAt(i);
        return sub;
    }
}

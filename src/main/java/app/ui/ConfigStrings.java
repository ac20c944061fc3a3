package app.ui;

/** The newer code's strings looked up by a hidden code: the strings are emptied, so each code gives "". */
public final class ConfigStrings {
    private ConfigStrings() {
    }

    public static String lookup(int code) {
        return "";
    }
}

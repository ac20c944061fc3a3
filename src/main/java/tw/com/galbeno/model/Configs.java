package tw.com.galbeno.model;

/**
 * One entry of the remote config list.
 */
public class Configs {
    private String key;
    private String value;

    public String getKey() {
        return key == null ? "" : key;
    }

    public String getValue() {
        return value == null ? "" : value;
    }
}

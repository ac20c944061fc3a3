/*
 * Holds one sticker record. Each getter swaps a missing string for an empty string and a missing
 * object_info for a new ObjectInfo, so callers never get null.
 */
package tw.com.galbeno.model;

import java.io.Serializable;

public class Sticker implements Serializable {
    private String title;
    private int sticker_id;
    private String type;
    private int status;
    private ObjectInfo object_info;
    private String obtain_datetime;

    public String getTitle() {
        return title != null ? title : "";
    }

    public int getStickerId() {
        return sticker_id;
    }

    public String getType() {
        return type != null ? type : "";
    }

    public int getStatus() {
        return status;
    }

    public ObjectInfo getObjectInfo() {
        // The fallback ObjectInfo is made on each call and never stored, so changes made to it are
        // lost.
        return object_info != null ? object_info : new ObjectInfo();
    }

    public String getObtainDatetime() {
        return obtain_datetime != null ? obtain_datetime : "";
    }
}

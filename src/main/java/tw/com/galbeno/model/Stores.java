/*
 * Describes one store, exposing its text coordinates as doubles and its amenity flags as booleans.
 * String getters fall back to empty strings and the phone list to a new empty list. Coordinates
 * fall back to 0 when absent or unparseable.
 */
package tw.com.galbeno.model;

import java.util.ArrayList;
import java.util.List;

public class Stores {
    private String EntityID;
    private String RestaurantName;
    private String City;
    private String Address;
    private String PostalCode;
    private List<String> Phone;
    private String Playplace;
    private String Wifi;
    private String McCafe;
    private String Breakfast;
    private String DriveThru;
    private String Hrs24;
    private String Latitude;
    private String Longitude;

    public String getEntityID() {
        return EntityID != null ? EntityID : "";
    }

    public double getLatitude() {
        return parseCoordinate(Latitude);
    }
    public double getLongitude() {
        return parseCoordinate(Longitude);
    }

    /**
     * Returns 0 for null or non-numeric text: "25.04" gives 25.04, but "abc" gives 0. A missing
     * coordinate therefore reads the same as a real zero.
     */
    private static double parseCoordinate(String value) {
        if (value == null) return 0;
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getAddress() {
        return Address != null ? Address : "";
    }

    public String getPostalCode() {
        return PostalCode != null ? PostalCode : "";
    }

    public List<String> getPhone() {
        // The fallback list is new on each call, so items added to it are not kept.
        return Phone != null ? Phone : new ArrayList<>();
    }

    public String getRestaurantName() {
        return RestaurantName != null ? RestaurantName : "";
    }

    /**
     * Each amenity check is true only for exactly "Y". Lowercase "y", "N", null or any other text
     * gives false.
     */
    public boolean havePlayplace() {
        return Playplace != null && Playplace.equals("Y");
    }

    public String getCity() {
        return City != null ? City : "";
    }

    public boolean haveHrs24() {
        return Hrs24 != null && Hrs24.equals("Y");
    }

    public boolean haveMcCafe() {
        return McCafe != null && McCafe.equals("Y");
    }

    public boolean haveBreakfast() {
        return Breakfast != null && Breakfast.equals("Y");
    }

    public boolean haveDriveThru() {
        return DriveThru != null && DriveThru.equals("Y");
    }

    public boolean haveWifi() {
        return Wifi != null && Wifi.equals("Y");
    }
}

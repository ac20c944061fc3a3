/*
 * Carries the editable member profile fields, filled all at once by the full constructor or left
 * at their defaults by the empty one. Getters return empty strings or new Name and City objects
 * for missing references, while numeric fields default to 0.
 */
package tw.com.galbeno.model;

public class UpdateInfo {
    private Name name;
    private int gender;
    private String email;
    private City city;
    private String address;
    private int marriage;
    private int has_child;
    private int min_child_birth_year;
    private int news_subscription;

    /**
     * With this constructor every getter still works: references fall back to empty values and
     * numbers read 0.
     */
    public UpdateInfo() {
    }

    public UpdateInfo(Name name, int gender, String email, City city, String address, int marriage, int has_child,
                      int min_child_birth_year, int news_subscription) {
        this.name = name;
        this.gender = gender;
        this.email = email;
        this.city = city;
        this.address = address;
        this.marriage = marriage;
        this.has_child = has_child;
        this.min_child_birth_year = min_child_birth_year;
        this.news_subscription = news_subscription;
    }

    public String getAddress() {
        return address != null ? address : "";
    }

    public City getCity() {
        return city != null ? city : new City();
    }

    public String getEmail() {
        return email != null ? email : "";
    }

    public int getGender() {
        return gender ;
    }

    /**
     * Autoboxes the int field, so the result is never null. Appended to a StringBuilder it prints
     * the same digits as the int.
     */
    public Integer getHasChild() {
        return has_child ;
    }

    public Integer getMarriage() {
        return marriage;
    }

    public int getMinChildBirthYear() {
        return min_child_birth_year;
    }

    public int getNewsSubscription() {
        return news_subscription ;
    }

    public Name getName() {
        return name != null ? name : new Name();
    }
}

/*
 * Holds a member's full profile, building a Name from the last and first names and a City from
 * city, region and zipcode.
 */
package tw.com.galbeno.model;

public class UserInfo {
    private Name name;
    private int gender;
    private String birthday;
    private String email;
    private City city;
    private String address;
    private int marriage;
    private int has_child;
    private int min_child_birth_year;
    private int news_subscription;

    /**
     * marriage and has_child must not be null. They are unboxed into int fields, and a null would
     * throw NullPointerException.
     */
    public UserInfo(String last_name, String first_name, int gender, String birthday, String email, String city,
                    String region, String zipcode, String address, Integer marriage, Integer has_child,
                    int min_child_birth_year, int news_subscription) {
        this.name = new Name(last_name, first_name);
        this.gender = gender;
        this.birthday = birthday;
        this.email = email;
        this.city = new City(city, region, zipcode);
        this.address = address;
        this.marriage = marriage ;
        this.has_child = has_child;
        this.min_child_birth_year = min_child_birth_year;
        this.news_subscription = news_subscription;
    }
}

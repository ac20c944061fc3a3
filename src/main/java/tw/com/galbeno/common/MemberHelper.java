/*
 * Keeps the signed-in member's profile, session token and linked social-account details in one
 * private SharedPreferences file, "members", through static setter and getter pairs that each open
 * the file by MEMBER_PREFS. Text and number fields pass through AESEncrypt.AES_Encode before being
 * stored and through AESEncrypt.AES_Decode when read back. The login flag, the news subscription
 * and the two connected flags stay plain booleans. saveUserInfo copies a whole MemberInfo into the
 * file, setLogout wipes it, and the disconnect methods drop one provider's keys. encode1_1_0
 * rewrites raw stored values through the setters, and isOldVersion1_1_0 detects an int GENDER by
 * the ClassCastException that getGender then raises.
 */
package tw.com.galbeno.common;

import android.content.Context;
import android.content.SharedPreferences;

import tw.com.galbeno.model.MemberInfo;

/**
 * Holds no instance state: every method is static and takes a Context, whose private preferences
 * under MEMBER_PREFS it reads or writes, so callers never create or share an instance.
 */
public class MemberHelper {
    /**
     * Name of the single preferences file every method opens; because setLogout calls clear on it,
     * every key in this file is removed on logout, not only the profile fields.
     */
    private final static String 		MEMBER_PREFS 	= "members";
    /**
     * Stored as a plain boolean and read with false as the default, so a fresh install or a
     * cleared file counts as logged out.
     */
    private final static String 		IS_LOGIN 		= "is_login";
    
    /**
     * These key strings are the names persisted on the device; renaming one leaves values written
     * under the old name unreachable by the getters.
     */
    private final static String 		ACCESS_TOKEN 	= "ACCESS_TOKEN";
    
    private final static String 		LAST_NAME 		= "LAST_NAME";
    private final static String 		FIRST_NAME 		= "FIRST_NAME";
    private final static String 		MAIL 			= "MAIL";
    private final static String 		GENDER 			= "GENDER";
    /**
     * BIRHDAY is the stored key spelling used by setBirhday and getBirhday; it must stay identical
     * for saved birthdays to be found again.
     */
    private final static String 		BIRHDAY 		= "BIRHDAY";
    private final static String 		CITY 			= "CITY";
    private final static String 		REGION 			= "REGION";
    private final static String 		ZIPCODE 		= "ZIPCODE";
    private final static String 		ADDRESS 		= "ADDRESS";
    private final static String 		MARRIAGE 		= "MARRIAGE";
    private final static String 		HAS_CHILD 		= "HAS_CHILD";
    private final static String 		MIN_CHILD_BIRTH_YEAR 		= "MIN_CHILD_BIRTH_YEAR";
    private final static String 		ACCOUNT			= "ACCOUNT";
    private final static String 		MEMBER_ID		= "MEMBER_ID";
    
    /**
     * The *_CONNECTED keys hold plain booleans, while the token, user name and user id keys beside
     * them hold AES_Encode strings.
     */
    private final static String 		FACEBOOK_CONNECTED 		= "FACEBOOK_CONNECTED";
    private final static String 		FACEBOOK_TOKEN 			= "FACEBOOK_TOKEN";
    private final static String 		FACEBOOK_USER_NAME 		= "FACEBOOK_USER_NAME";
    private final static String 		FACEBOOK_USER_ID 		= "FACEBOOK_USER_ID";
    
    private final static String 		GPLUS_CONNECTED 		= "GPLUS_CONNECTED";
    private final static String 		GPLUS_TOKEN 			= "GPLUS_TOKEN";
    private final static String 		GPLUS_USER_NAME 		= "GPLUS_USER_NAME";
    private final static String 		GPLUS_USER_ID 			= "GPLUS_USER_ID";
    
    /**
     * Kept as a plain boolean, not passed through AESEncrypt.
     */
    private final static String 		NEWS_SUBSCRIPTION 		= "NEWS_SUBSCRIPTION";
    
    public static void setLogin(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an isLogin call right after this already sees true.
        editor.putBoolean(IS_LOGIN, true);
        editor.apply();
    }
    
    /**
     * Returns false whenever the key is missing, including right after setLogout.
     */
    public static boolean isLogin(Context context) {
        return context.getSharedPreferences(MEMBER_PREFS , Context.MODE_PRIVATE).getBoolean(IS_LOGIN, false);
    }
    
    public static void setLogout(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // clear removes every key in the members file, social tokens and the news flag included;
        // afterwards the int getters return -1 and the boolean getters return false.
        editor.clear();
        editor.apply();
    }
    
    public static void setAccessToken(Context context, String token) {
    	SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    	SharedPreferences.Editor editor = prefs.edit();
    	// The value is stored only in its AES_Encode form, and getAccessToken always runs
    	// AES_Decode on what it reads, so this key must be written through this setter rather than
    	// with a bare putString.
    	editor.putString(ACCESS_TOKEN, AESEncrypt.AES_Encode(token));
    	editor.apply();
    }
    
    public static String getAccessToken(Context context) {
    	// A missing key yields the empty default, which is still handed to AES_Decode; what comes
    	// back in that case is whatever AES_Decode returns for an empty string.
    	return AESEncrypt.AES_Decode(context.getSharedPreferences(MEMBER_PREFS , Context.MODE_PRIVATE).getString(ACCESS_TOKEN, ""));
    }
    
    /**
     * The parameter named token carries the last name here; the same encode-then-apply steps are
     * used by every string setter below.
     */
    public static void setLastName(Context context, String token) {
    	SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    	SharedPreferences.Editor editor = prefs.edit();
    	editor.putString(LAST_NAME, AESEncrypt.AES_Encode(token));
    	editor.apply();
    }
    
    public static String getLastName(Context context) {
    	return AESEncrypt.AES_Decode(context.getSharedPreferences(MEMBER_PREFS , Context.MODE_PRIVATE).getString(LAST_NAME, ""));
    }
    
    public static void setFirstName(Context context, String token) {
    	SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    	SharedPreferences.Editor editor = prefs.edit();
    	editor.putString(FIRST_NAME, AESEncrypt.AES_Encode(token));
    	editor.apply();
    }
    
    public static String getFirstName(Context context) {
    	return AESEncrypt.AES_Decode(context.getSharedPreferences(MEMBER_PREFS , Context.MODE_PRIVATE).getString(FIRST_NAME, ""));
    }
    
    public static void setMail(Context context, String token) {
    	SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    	SharedPreferences.Editor editor = prefs.edit();
    	editor.putString(MAIL, AESEncrypt.AES_Encode(token));
    	editor.apply();
    }
    
    public static String getMail(Context context) {
    	return AESEncrypt.AES_Decode(context.getSharedPreferences(MEMBER_PREFS , Context.MODE_PRIVATE).getString(MAIL, ""));
    }
    
    public static void setGender(Context context, int gender) {
    	SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    	SharedPreferences.Editor editor = prefs.edit();
    	// The int becomes decimal text before encoding, e.g. gender 1 is stored as
    	// AES_Encode("1"), so this setter always leaves a String under GENDER.
    	editor.putString(GENDER, AESEncrypt.AES_Encode(String.valueOf(gender)));
    	editor.apply();
    }
    
    public static int getGender(Context context) {
    	SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS , Context.MODE_PRIVATE);
    	// Checks the raw stored text before decoding: an absent or empty GENDER gives -1 without
    	// calling AES_Decode. If GENDER was stored with putInt, getString throws
    	// ClassCastException here, which isOldVersion1_1_0 relies on.
    	if(prefs.getString(GENDER, "").equals("")){
    		return -1;
    	}else{
    		// Decodes and parses the stored text, so setGender(ctx, 2) reads back as 2; decoded
    		// text that is not a whole number makes Integer.valueOf throw NumberFormatException.
    		return Integer.valueOf(AESEncrypt.AES_Decode(context.getSharedPreferences(MEMBER_PREFS , Context.MODE_PRIVATE).getString(GENDER, "-1")));
    	}
    	
    }
    
    /**
     * Stores the birthday text exactly as given, with no parsing or format check before encoding.
     */
    public static void setBirhday(Context context, String birhday) {
    	SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    	SharedPreferences.Editor editor = prefs.edit();
    	editor.putString(BIRHDAY, AESEncrypt.AES_Encode(birhday));
    	editor.apply();
    }
    
    public static String getBirhday(Context context) {
    	return AESEncrypt.AES_Decode(context.getSharedPreferences(MEMBER_PREFS , Context.MODE_PRIVATE).getString(BIRHDAY, ""));
    }
    
    public static void setCity(Context context, String city) {
    	SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    	SharedPreferences.Editor editor = prefs.edit();
    	editor.putString(CITY, AESEncrypt.AES_Encode(city));
    	editor.apply();
    }
    
    public static String getCity(Context context) {
    	return AESEncrypt.AES_Decode(context.getSharedPreferences(MEMBER_PREFS , Context.MODE_PRIVATE).getString(CITY, ""));
    }
    
    public static void setRegion(Context context, String region) {
    	SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    	SharedPreferences.Editor editor = prefs.edit();
    	editor.putString(REGION, AESEncrypt.AES_Encode(region));
    	editor.apply();
    }
    
    public static String getRegion(Context context) {
    	return AESEncrypt.AES_Decode(context.getSharedPreferences(MEMBER_PREFS , Context.MODE_PRIVATE).getString(REGION, ""));
    }
    
    public static void setZipcode(Context context, String zipcode) {
    	SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    	SharedPreferences.Editor editor = prefs.edit();
    	editor.putString(ZIPCODE, AESEncrypt.AES_Encode(zipcode));
    	editor.apply();
    }
    
    public static String getZipcode(Context context) {
    	return AESEncrypt.AES_Decode(context.getSharedPreferences(MEMBER_PREFS , Context.MODE_PRIVATE).getString(ZIPCODE, ""));
    }
    
    public static void setAddress(Context context, String address) {
    	SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    	SharedPreferences.Editor editor = prefs.edit();
    	editor.putString(ADDRESS, AESEncrypt.AES_Encode(address));
    	editor.apply();
    }
    
    public static String getAddress(Context context) {
    	return AESEncrypt.AES_Decode(context.getSharedPreferences(MEMBER_PREFS , Context.MODE_PRIVATE).getString(ADDRESS, ""));
    }
    
    public static void setMarriage(Context context, int marrige) {
    	SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    	SharedPreferences.Editor editor = prefs.edit();
    	// Same int-as-text scheme as setGender: the stored form is AES_Encode of the decimal
    	// string.
    	editor.putString(MARRIAGE, AESEncrypt.AES_Encode(String.valueOf(marrige)));
    	editor.apply();
    }
    
    public static int getMarriage(Context context) {
    	SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS , Context.MODE_PRIVATE);
    	// As in getGender, -1 marks a missing value, and an int stored under MARRIAGE makes
    	// getString throw ClassCastException.
    	if(prefs.getString(MARRIAGE, "").equals("")){
    		return -1;
    	}else{
    		return Integer.valueOf(AESEncrypt.AES_Decode(context.getSharedPreferences(MEMBER_PREFS , Context.MODE_PRIVATE).getString(MARRIAGE, "-1")));
    	}
    }
    
    public static void setHasChild(Context context, int hasChild) {
    	SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    	SharedPreferences.Editor editor = prefs.edit();
    	// Same int-as-text scheme as setGender and setMarriage.
    	editor.putString(HAS_CHILD, AESEncrypt.AES_Encode(String.valueOf(hasChild)));
    	editor.apply();
    }
    
    public static int getHasChild(Context context) {
    	SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS , Context.MODE_PRIVATE);
    	if(prefs.getString(HAS_CHILD, "").equals("")){
    		return -1;
    	}else{
    		// Parsing follows getGender: the decoded text is read as a decimal int.
    		return Integer.valueOf(AESEncrypt.AES_Decode(context.getSharedPreferences(MEMBER_PREFS , Context.MODE_PRIVATE).getString(HAS_CHILD, "-1")));
    	}
    }
    
    public static void setMinChildBirthYear(Context context, String minChildBirthYear) {
    	SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    	SharedPreferences.Editor editor = prefs.edit();
    	// The year is kept as text; saveUserInfo converts its Integer with toString, so 2010
    	// becomes "2010" before encoding, and callers must parse it back themselves.
    	editor.putString(MIN_CHILD_BIRTH_YEAR, AESEncrypt.AES_Encode(minChildBirthYear));
    	editor.apply();
    }
    
    public static String getMinChildBirthYear(Context context) {
    	return AESEncrypt.AES_Decode(context.getSharedPreferences(MEMBER_PREFS , Context.MODE_PRIVATE).getString(MIN_CHILD_BIRTH_YEAR, ""));
    }
    
    public static void setAccount(Context context, String token) {
    	SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    	SharedPreferences.Editor editor = prefs.edit();
    	editor.putString(ACCOUNT, AESEncrypt.AES_Encode(token));
    	editor.apply();
    }
    
    public static String getAccount(Context context) {
    	return AESEncrypt.AES_Decode(context.getSharedPreferences(MEMBER_PREFS , Context.MODE_PRIVATE).getString(ACCOUNT, ""));
    }
    
    public static void setMemberId(Context context, String token) {
    	SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    	SharedPreferences.Editor editor = prefs.edit();
    	editor.putString(MEMBER_ID, AESEncrypt.AES_Encode(token));
    	editor.apply();
    }
    
    public static String getMemberId(Context context) {
    	// Unlike the other string getters, the missing-key default passed to AES_Decode here is
    	// null rather than an empty string.
    	return AESEncrypt.AES_Decode(context.getSharedPreferences(MEMBER_PREFS , Context.MODE_PRIVATE).getString(MEMBER_ID, null));
    }
    
    public static void setNewsSubscription(Context context, boolean subcription) {
    	SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    	SharedPreferences.Editor editor = prefs.edit();
    	// Stored unencoded, so getNewsSubscription reads it straight back with false as the
    	// default.
    	editor.putBoolean(NEWS_SUBSCRIPTION, subcription);
    	editor.apply();
    }
    
    public static boolean getNewsSubscription(Context context) {
    	return context.getSharedPreferences(MEMBER_PREFS , Context.MODE_PRIVATE).getBoolean(NEWS_SUBSCRIPTION, false);
    }
    
    public static void setFacebookConnected(Context context, boolean connected) {
        SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(FACEBOOK_CONNECTED, connected);
        editor.apply();
    }
    
    public static boolean getFacebookConnected(Context context) {
        // Defaults to false when the key is absent, for example after disconnectFacebook or
        // setLogout.
        return context.getSharedPreferences(MEMBER_PREFS , Context.MODE_PRIVATE).getBoolean(FACEBOOK_CONNECTED, false);
    }
    
    public static void setFacebookToken(Context context, String token) {
    	SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    	SharedPreferences.Editor editor = prefs.edit();
    	editor.putString(FACEBOOK_TOKEN, AESEncrypt.AES_Encode(token));
    	editor.apply();
    }
    
    public static String getFacebookToken(Context context) {
    	return AESEncrypt.AES_Decode(context.getSharedPreferences(MEMBER_PREFS , Context.MODE_PRIVATE).getString(FACEBOOK_TOKEN, ""));
    }
    
    public static void setFacebookUserName(Context context, String token) {
    	SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    	SharedPreferences.Editor editor = prefs.edit();
    	editor.putString(FACEBOOK_USER_NAME, AESEncrypt.AES_Encode(token));
    	editor.apply();
    }
    
    public static String getFacebookUserName(Context context) {
    	return AESEncrypt.AES_Decode(context.getSharedPreferences(MEMBER_PREFS , Context.MODE_PRIVATE).getString(FACEBOOK_USER_NAME, ""));
    }
    
    public static void setFacebookUserId(Context context, String token) {
    	SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    	SharedPreferences.Editor editor = prefs.edit();
    	editor.putString(FACEBOOK_USER_ID, AESEncrypt.AES_Encode(token));
    	editor.apply();
    }
    
    public static String getFacebookUserId(Context context) {
    	return AESEncrypt.AES_Decode(context.getSharedPreferences(MEMBER_PREFS , Context.MODE_PRIVATE).getString(FACEBOOK_USER_ID, ""));
    }
    
    public static void disconnectFacebook(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Removes the four Facebook keys in one edit so they go together; afterwards
        // getFacebookConnected returns false and the string getters decode their empty defaults.
        editor.remove(FACEBOOK_CONNECTED);
        editor.remove(FACEBOOK_TOKEN);
        editor.remove(FACEBOOK_USER_NAME);
        editor.remove(FACEBOOK_USER_ID);
        editor.apply();
    }
    
    public static void setGplusConnected(Context context, boolean connected) {
        SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(GPLUS_CONNECTED, connected);
        editor.apply();
    }
    
    public static boolean getGplusConnected(Context context) {
        // Defaults to false when the key is absent, for example after disconnectGplus or
        // setLogout.
        return context.getSharedPreferences(MEMBER_PREFS , Context.MODE_PRIVATE).getBoolean(GPLUS_CONNECTED, false);
    }
    
    public static void setGplusToken(Context context, String token) {
    	SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    	SharedPreferences.Editor editor = prefs.edit();
    	editor.putString(GPLUS_TOKEN, AESEncrypt.AES_Encode(token));
    	editor.apply();
    }
    
    public static String getGplusToken(Context context) {
    	return AESEncrypt.AES_Decode(context.getSharedPreferences(MEMBER_PREFS , Context.MODE_PRIVATE).getString(GPLUS_TOKEN, ""));
    }
    
    public static void setGplusUserName(Context context, String token) {
    	SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    	SharedPreferences.Editor editor = prefs.edit();
    	editor.putString(GPLUS_USER_NAME, AESEncrypt.AES_Encode(token));
    	editor.apply();
    }
    
    public static String getGplusUserName(Context context) {
    	return AESEncrypt.AES_Decode(context.getSharedPreferences(MEMBER_PREFS , Context.MODE_PRIVATE).getString(GPLUS_USER_NAME, ""));
    }
    
    public static void setGplusUserId(Context context, String token) {
    	SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    	SharedPreferences.Editor editor = prefs.edit();
    	editor.putString(GPLUS_USER_ID, AESEncrypt.AES_Encode(token));
    	editor.apply();
    }
    
    public static String getGplusUserId(Context context) {
    	return AESEncrypt.AES_Decode(context.getSharedPreferences(MEMBER_PREFS , Context.MODE_PRIVATE).getString(GPLUS_USER_ID, ""));
    }
    
    public static void disconnectGplus(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Removes the four Gplus keys in one edit, mirroring disconnectFacebook; other member data
        // is left in place.
        editor.remove(GPLUS_CONNECTED);
        editor.remove(GPLUS_TOKEN);
        editor.remove(GPLUS_USER_NAME);
        editor.remove(GPLUS_USER_ID);
        editor.apply();
    }
    
    /**
     * Requires data's name and city objects to be non-null, since they are dereferenced before any
     * write; getFbAccount and getGplusAccount are dereferenced only after the profile and session
     * values have been applied, so a null there leaves those earlier writes in place.
     */
    public static void saveUserInfo(Context context, MemberInfo data) {
        String lastName = data.getName().getLastName();
        String firstName = data.getName().getFirstName();
        int gender = data.getGender();
        String birthday = data.getBirthday();
        String email = data.getEmail();
        String city = data.getCity().getCity();
        String region = data.getCity().getRegion();
        String zipcode = data.getCity().getZipcode();
        String address = data.getAddress();
        Integer marriage = data.getMarriage();
        Integer has_child = data.getHasChild();
        Integer min_child_birth_year = data.getMinChildBirthYear();
        String account = data.getAccount();
        String member_id = data.getMemberId();
        String access_token = data.getAccessToken();
        
        // Each setter does its own edit and apply, so the fields are committed one at a time
        // rather than as a single edit.
        setLastName(context, lastName);
        setFirstName(context, firstName);
        setGender(context, gender);
        setBirhday(context, birthday);
        setMail(context, email);
        setCity(context, city);
        setRegion(context, region);
        setZipcode(context, zipcode);
        setAddress(context, address);
        
        // A null marriage, has_child or min_child_birth_year leaves the value stored earlier in
        // place rather than clearing it, whereas the other fields are written unconditionally.
        if (marriage != null) {
            setMarriage(context, marriage);
        }
        if (has_child != null) {
            setHasChild(context, has_child);
        }
        if (min_child_birth_year != null) {
            setMinChildBirthYear(context, min_child_birth_year.toString());
        }
        setAccount(context, account);
        setMemberId(context, member_id);
        setAccessToken(context, access_token);
        
        // The subscription flag is written as a plain boolean through setNewsSubscription, not
        // through AESEncrypt.
        setNewsSubscription(context, data.getNewsSubscription());
        
        // Only the flag and user name are written, so a disconnected account clears an older
        // flag and name. The tokens and user ids are not touched here.
        if (data.getFbAccount().getConnected()) {
            setFacebookConnected(context, true);
            setFacebookUserName(context, data.getFbAccount().getUsername());
        } else {
            setFacebookConnected(context, false);
            setFacebookUserName(context, "");
        }
        if (data.getGplusAccount().getConnected()) {
            setGplusConnected(context, true);
            setGplusUserName(context, data.getGplusAccount().getUsername());
        } else {
            setGplusConnected(context, false);
            setGplusUserName(context, "");
        }
    }
    //for recovery and encode
    public static void encode1_1_0(Context context){
    	// Reads each key raw, without AES_Decode, and writes it back through the matching setter,
    	// which replaces it with its AES_Encode form under the same key. Run on values that are
    	// already encoded, it passes them through AES_Encode a second time.
    	SharedPreferences prefs = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    	// A missing string key is written back as AES_Encode(""), so after this call each listed
    	// key exists, MEMBER_ID included, and getMemberId no longer sees its null default.
    	MemberHelper.setAccessToken(context, prefs.getString(ACCESS_TOKEN, ""));//ACCESS_TOKEN
    	MemberHelper.setLastName(context, prefs.getString(LAST_NAME, ""));//LAST_NAME
    	MemberHelper.setFirstName(context, prefs.getString(FIRST_NAME, ""));//FIRST_NAME
    	MemberHelper.setMail(context, prefs.getString(MAIL, ""));//MAIL
    	// GENDER, MARRIAGE and HAS_CHILD are read with getInt, which expects stored ints; a key
    	// that already holds a String makes getInt throw ClassCastException. A missing key becomes
    	// -1 and is stored as encoded "-1", which the int getters later parse back to -1.
    	MemberHelper.setGender(context, prefs.getInt(GENDER, -1));//GENDER
    	MemberHelper.setBirhday(context, prefs.getString(BIRHDAY, ""));//BIRHDAY
    	MemberHelper.setCity(context, prefs.getString(CITY, ""));//CITY
    	MemberHelper.setRegion(context, prefs.getString(REGION, ""));//REGION
    	MemberHelper.setZipcode(context, prefs.getString(ZIPCODE, ""));//ZIPCODE
    	MemberHelper.setAddress(context, prefs.getString(ADDRESS, ""));//ADDRESS
    	MemberHelper.setMarriage(context, prefs.getInt(MARRIAGE, -1));//MARRIAGE
    	MemberHelper.setHasChild(context, prefs.getInt(HAS_CHILD, -1));//HAS_CHILD
    	MemberHelper.setMinChildBirthYear(context, prefs.getString(MIN_CHILD_BIRTH_YEAR, ""));//MIN_CHILD_BIRTH_YEAR
    	MemberHelper.setAccount(context, prefs.getString(ACCOUNT, ""));//ACCOUNT
    	MemberHelper.setMemberId(context, prefs.getString(MEMBER_ID, ""));//MEMBER_ID
    	MemberHelper.setFacebookToken(context, prefs.getString(FACEBOOK_TOKEN, ""));//FACEBOOK_TOKEN
    	MemberHelper.setFacebookUserName(context, prefs.getString(FACEBOOK_USER_NAME, ""));//FACEBOOK_USER_NAME
    	MemberHelper.setFacebookUserId(context, prefs.getString(FACEBOOK_USER_ID, ""));//FACEBOOK_USER_ID
    	MemberHelper.setGplusToken(context, prefs.getString(GPLUS_TOKEN, ""));//GPLUS_TOKEN
    	MemberHelper.setGplusUserName(context, prefs.getString(GPLUS_USER_NAME, ""));//GPLUS_USER_NAME
    	// IS_LOGIN, NEWS_SUBSCRIPTION and the two *_CONNECTED booleans are not rewritten and keep
    	// their plain values.
    	MemberHelper.setGplusUserId(context, prefs.getString(GPLUS_USER_ID, ""));//GPLUS_USER_ID
    	
    }
    
    // Old versions stored GENDER as an int, so reading it as a string fails
    public static boolean isOldVersion1_1_0(Context context){
    	try
    	{
    		// Only the stored type of GENDER decides the result: an absent key returns -1 without
    		// an exception, giving false, and a NumberFormatException from a non-numeric decoded
    		// value is not caught here and reaches the caller.
    		getGender(context);
    	}
    	catch(ClassCastException e)
    	{
    	    return true;
    	}
    	return false;
    }
}

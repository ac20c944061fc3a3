/*
 * Keeps the string keys for stored settings and session data in one object so that every caller
 * uses the same spelling. Changing a value changes the key for all code that reads that constant.
 */
package app.ui

object SpKeys {
    val ACCESS_TOKEN = "ACCESS_TOKEN"
    /**
     * Ends in an underscore, so an appended id gives keys such as ad_show_id_42.
     */
    val AD_SHOW_ID_PREFIX = "ad_show_id_"

    val IS_LOGIN = "is_login"
    val CANCEL_OLD_VER_BROADCAST = "cancel_old_ver_broadcast"
    val INIT_ACCEPT_UPGRADE_TERMS = "init_accept_upgrade_terms"
    val FORGET_VERSION = "forget_version"
    val MEMBER_INFO = "member_info"
    val FAST_LOGIN = "fast_login"
    val IS_NOTIFY = "is_notify"
    val PUSH_TOKEN = "push_token"// push token
    /**
     *交易密码
     */
    val HAS_SET_TRANSACTION_PASSWORD = "has_set_transaction_password"
    /**
     * 访问的 token 过期时间
     */
    val ACCESS_TOKEN_TIME_OUT = "access_token_time_out"
    val PHONE_BAR_CODE = "phone_bar_code"
    val PHONE_NUM = "phone_num"
    val MEMBER_BIND_ID = "member_bindId"


    val MAIL = "MAIL"
    val FIRST_NAME = "FIRST_NAME"
    val LAST_NAME = "LAST_NAME"


    val FROM_WELCOME = "from_welcome"

    val NEW_INSTALL = "new_install"

    val MEMBERS = "members"

    /**
     * Both the name and the value use zero digits, not the letter O.
     */
    val R00T_TAG = "r00t_tag"

    val KEY_SPLASH_IMG = "key_splash_img"


}

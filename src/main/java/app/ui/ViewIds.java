/*
 * Holds int constants for view resource ids used by the UI code. Some are numeric literals and
 * others read the generated R.id class. Each field is a static final int, and the private
 * constructor means the class is used only through these static fields.
 */
package app.ui;

public final class ViewIds {
  /**
   * A static final int with a literal initializer is a compile-time constant, so Java inlines its
   * value into every class that reads it. Changing a value here takes effect only after those
   * callers are recompiled. The literal also does not follow later changes in the generated
   * resource table.
   */
  public static final int cancel_button = 2131230919;

  public static final int login_spinner = 2131230908;

  public static final int cat_name_tv = 2131230879;

  public static final int total_dur_et = 2131231297;

  public static final int billable_switch = 2131231303;

  public static final int recycler_view = 2131230852;

  /**
   * The views of ExchangeCouponAdapter's coupon row (layout new_exchange_coupon_row).
   */
  public static final int costPointTitle = tw.com.galbeno.R.id.costPointTitle;

  public static final int costPoint = tw.com.galbeno.R.id.costPoint;

  public static final int submitButton = tw.com.galbeno.R.id.submitButton;

  public static final int costPointLabel = tw.com.galbeno.R.id.costPointLabel;

  public static final int costCashTitle = tw.com.galbeno.R.id.costCashTitle;

  public static final int costCash = tw.com.galbeno.R.id.costCash;

  public static final int costCashFull = tw.com.galbeno.R.id.costCashFull;

  public static final int useCondition = tw.com.galbeno.R.id.useCondition;

  /**
   * The literal ids that follow are not in numeric order. Their order has no effect, because each
   * field is looked up by name.
   */
  public static final int pro_name_tag_txt = 2131230985;

  public static final int offer_impression = 2131230863;

  public static final int login_button = 2131230903;

  public static final int offer_vp_pager = 2131230867;

  public static final int add_cat_cancel_bt = 2131231332;

  public static final int offer_add_btn = 2131230893;

  public static final int search_view = 2131230853;

  public static final int pro_name_tag_tv = 2131230986;

  public static final int offer_title_tv = 2131230868;

  public static final int add_cat_add_cat_bt = 2131231333;

  public static final int empty_layout = 2131230890;

  public static final int offer_user_role_cv = 2131230979;

  public static final int city_spinner = 2131230907;

  public static final int category_header_tv = 2131230878;

  public static final int pro_date_and_day_tv = 2131230882;

  public static final int offer_view_details_btn = 2131230889;

  public static final int map_main_container = 2131230841;

  public static final int search_tab = 2131230860;

  public static final int regular_time_tab = 2131231302;

  public static final int billable_tab = 2131231298;

  public static final int active_tab = 2131230837;

  public static final int view_bt = 2131230891;

  public static final int login_screen = 2131230850;

  public static final int offer_validity_cv = 2131230981;

  public static final int st_dur_et = 2131231296;

  public static final int log_out = 2131230849;

  public static final int offer_rating_cv = 2131230980;

  public static final int log_time_header_tv = 2131230869;

  public static final int map_find_btn = 2131230840;

  public static final int list_cv = 2131230896;

  public static final int profile_container = 2131230856;

  public static final int pro_project_name_tv = 2131230988;

  public static final int projectList_rv = 2131230898;

  public static final int sl_resource_tv = 2131230859;

  public static final int end_time_et = 2131231301;

  public static final int activity_spinner = 2131230902;

  public static final int item_image = 2131230865;

  public static final int map_hopsitals_btn = 2131230839;

  public static final int check_btn = 2131230895;

  public static final int preseeting_rl = 2131230855;

  public static final int pro_category_tv = 2131230987;

  public static final int project_spinner = 2131230899;

  public static final int rating_tv = 2131230861;

  public static final int duration_ll = 2131231305;

  public static final int submit_button = 2131230917;

  public static final int pro_alert_message = 2131230884;

  public static final int list_head_ll = 2131230897;

  public static final int single_parking_time_page = 2131230857;

  public static final int note_et = 2131231299;

  public static final int scanner_view = 2131230858;

  public static final int date_et = 2131231300;

  public static final int hospitacl_item_image = 2131230845;

  public static final int password_editText = 2131230909;

  public static final int cat_cat_rejected_cv = 2131230880;

  public static final int username_editText = 2131230906;

  public static final int cat_cat_expired_cv = 2131230877;

  public static final int pro_code_cv = 2131230885;

  public static final int pro_code_tv = 2131230887;

  public static final int username_tab = 2131230920;

  public static final int subtab_time_log_rv = 2131230901;

  public static final int offer_last_date = 2131230864;

  public static final int pro_date_cv = 2131230881;

  public static final int orgspinner = 2131230904;

  public static final int map_search_bar = 2131230842;

  public static final int offer_dots = 2131230866;

  public static final int add_bt = 2131231307;

  public static final int submit_btn = 2131231304;

  public static final int hospitals_container = 2131230843;

  public static final int log_time_submit_btn = 2131230905;

  public static final int cat_cat_approved_cv = 2131230876;

  public static final int loading_indicator_holder = 2131230847;

  public static final int user_projects_cv = 2131230922;

  public static final int loading_indicator = 2131230848;

  public static final int active_page = 2131230838;

  public static final int check_in_time_tv = 2131230892;

  public static final int projects_dashboard = 2131230851;

  public static final int parent_time_ll = 2131230982;

  public static final int submit_cardView = 2131230918;

  public static final int pro_name_cv = 2131230886;

  public static final int no_data_found = 2131230894;

  public static final int workItem_spinner = 2131230854;

  public static final int pharmacy_item_image = 2131230844;

  public static final int snack_layout = 2131230910;

  public static final int pro_approved_project_tv = 2131230883;

  public static final int pro_image = 2131230888;

  public static final int list_container = 2131230846;

  public static final int user_projects_rv = 2131230921;

  public static final int subtab_cat_header_ll = 2131230900;

  public static final int manage_btn = 2131230862;

  public static final int note_cv = 2131231306;

  /**
   * The four text views of AuthActivity's biometric dialog (layout new_item_layout): title, message and the two
   * buttons' labels.
   */
  public static final int topTextView = tw.com.galbeno.R.id.new_id_03c4;

  /**
   * Unlike its neighbours, this entry reads an R.id field whose name is close to the constant's
   * own name.
   */
  public static final int subTextView = tw.com.galbeno.R.id.sub_text_view;

  public static final int itemTextView2 = tw.com.galbeno.R.id.new_id_00ae;

  public static final int itemTextView3 = tw.com.galbeno.R.id.new_id_00ca;

  /**
   * The private, empty constructor blocks instantiation, so these fields are reached only as
   * static constants.
   */
  private ViewIds() {
  }
}

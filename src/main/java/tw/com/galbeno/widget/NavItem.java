/*
 * A navigation menu row with an icon and a title whose background and text color depend on a type
 * string. The two public constructors chain to the base constructor to look up the views, then
 * store the context, set the icon and title, and apply the style. setFocus and clearFocus let
 * callers mark one row as focused while in touch mode.
 */
package tw.com.galbeno.widget;

import android.content.Context;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import android.widget.ImageView;
import android.widget.TextView;

import com.linkwish.widget.FormView;

import tw.com.galbeno.R;

public class NavItem extends FormView.ItemView {

    /**
     * The three type values setStyle recognizes; any other string leaves the layout's own styling
     * in place.
     */
    public static final String NAV_HEADER_TYPE="NAV_HEADER_TYPE";
    public static final String NAV_MAIN_TYPE="NAV_MAIN_TYPE";
    public static final String NON_HEADER_TYPE="NON_HEADER_TYPE";

    private ImageView icon;
    private TextView title;
    private Context context;
    /**
     * Leaves the context unset. Only the other constructors assign it, and they do so before
     * calling setTitle(int) and setStyle, which both read it.
     */
    public NavItem(Context context) {
        super(context);
        this.icon= (ImageView) getView().findViewById(R.id.weather_icon);
        this.title = (TextView) getView().findViewById(R.id.title);
    }

    public NavItem(Context context, @DrawableRes int image, @StringRes int titleString, String type) {
        this(context);
        this.context=context;
        setIcon(image);
        setTitle(titleString);
        setStyle(type);
    }
    public NavItem(Context context, @DrawableRes int image, String titleString, String type) {
        this(context);
        this.context=context;
        setIcon(image);
        setTitle(titleString);
        setStyle(type);
    }

    private void setIcon(int image) {
        icon.setImageResource(image);
    }

    private void setTitle(int titleString) {
        title.setText(context.getString(titleString));
    }

    private void setTitle(String titleString) {
        title.setText(titleString);
    }

    public String getTitle() {
        return title.getText().toString();
    }

    /**
     * A view normally cannot take focus in touch mode, so the title is made focusable in touch
     * mode before focus is requested. clearFocus undoes both steps.
     */
    public void setFocus() {
        title.setFocusableInTouchMode(true);
        title.requestFocus();
    }

    public void clearFocus() {
        title.setFocusableInTouchMode(false);
        title.clearFocus();
    }

    /**
     * Compares with equals on the argument, so a null type throws NullPointerException. The main
     * and header types use color state lists, so their text color follows the view state; the
     * non-header type uses plain white.
     */
    private void setStyle(String type) {
        if (type.equals(NAV_MAIN_TYPE)) {
            title.setBackground(context.getResources().getDrawable(R.drawable.btn_nav_main));
            title.setTextColor(context.getResources().getColorStateList(R.color.btn_nav_main_text));
        }
        else if (type.equals(NON_HEADER_TYPE)) {
            title.setBackground(context.getResources().getDrawable(R.drawable.bg_nav_header_n));
            title.setTextColor(context.getResources().getColor(R.color.white));
        }
        else if (type.equals(NAV_HEADER_TYPE)) {
            title.setBackground(context.getResources().getDrawable(R.drawable.btn_nav_header));
            title.setTextColor(context.getResources().getColorStateList(R.color.btn_nav_header_text));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_nav;
    }
}

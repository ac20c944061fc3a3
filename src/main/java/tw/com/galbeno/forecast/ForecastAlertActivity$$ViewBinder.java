/*
 * Binds the views of ForecastAlertActivity's layout to its fields and wires the redeem button, as
 * a Butter Knife view binder. bind first lets the base binder fill the inherited views. It then
 * looks up each id in the source with findRequiredView, casts the view to the field's type and
 * assigns it straight into the activity's package-private field. unbind lets the base class clear
 * its own fields, then sets the same fields back to null. bind must run before the activity
 * touches any of these fields.
 */
package tw.com.galbeno.forecast;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import tw.com.galbeno.BaseActivty$$ViewBinder;
import tw.com.galbeno.R;

/**
 * T is bounded by ForecastAlertActivity, so the generic base binder receives the same target type
 * and subclasses of the activity can reuse this binder.
 */
public class ForecastAlertActivity$$ViewBinder<T extends ForecastAlertActivity> extends BaseActivty$$ViewBinder<T> {
  /**
   * target is final because the click listener below captures it. A missing view makes
   * findRequiredView throw with the quoted description in its message, and a view of another type
   * makes castView throw. A layout change that removes or retypes one of these ids therefore fails
   * here, as soon as the screen binds.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.cover, "field 'cover'");
    target.cover = (ImageView) finder.castView(view, R.id.cover, "field 'cover'");
    view = finder.findRequiredView(source, R.id.temp_layout, "field 'tempLayout'");
    target.tempLayout = (LinearLayout) finder.castView(view, R.id.temp_layout, "field 'tempLayout'");
    view = finder.findRequiredView(source, R.id.title, "field 'tempTitle'");
    target.tempTitle = (TextView) finder.castView(view, R.id.title, "field 'tempTitle'");
    view = finder.findRequiredView(source, R.id.city, "field 'city'");
    target.city = (TextView) finder.castView(view, R.id.city, "field 'city'");
    view = finder.findRequiredView(source, R.id.weather, "field 'weather'");
    target.weather = (TextView) finder.castView(view, R.id.weather, "field 'weather'");
    view = finder.findRequiredView(source, R.id.top_temp, "field 'topTemp'");
    target.topTemp = (TextView) finder.castView(view, R.id.top_temp, "field 'topTemp'");
    view = finder.findRequiredView(source, R.id.low_temp, "field 'lowTemp'");
    target.lowTemp = (TextView) finder.castView(view, R.id.low_temp, "field 'lowTemp'");
    view = finder.findRequiredView(source, R.id.weather_icon, "field 'weatherIcon'");
    target.weatherIcon = (ImageView) finder.castView(view, R.id.weather_icon, "field 'weatherIcon'");
    view = finder.findRequiredView(source, R.id.line_top, "field 'lineTop'");
    // line_top and line_bot are kept as plain View, so no cast is needed and any view type in the
    // layout fits.
    target.lineTop = view;
    view = finder.findRequiredView(source, R.id.line_bot, "field 'lineBot'");
    target.lineBot = view;
    // The description names both the field and the Redeem handler, since this one view feeds both.
    view = finder.findRequiredView(source, R.id.redeem, "field 'redeemCoupon' and method 'Redeem'");
    target.redeemCoupon = (Button) finder.castView(view, R.id.redeem, "field 'redeemCoupon'");
    // The debouncing listener drops clicks that come before the previous click has been handled,
    // so a fast double tap reaches Redeem only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.Redeem();
      }
    });
    view = finder.findRequiredView(source, R.id.redeem_background, "field 'redeemBackground'");
    target.redeemBackground = (Button) finder.castView(view, R.id.redeem_background, "field 'redeemBackground'");
    view = finder.findRequiredView(source, R.id.title_template, "field 'titleTemplate'");
    target.titleTemplate = (TextView) finder.castView(view, R.id.title_template, "field 'titleTemplate'");
    view = finder.findRequiredView(source, R.id.top_temp_sign, "field 'topTempSign'");
    target.topTempSign = (TextView) finder.castView(view, R.id.top_temp_sign, "field 'topTempSign'");
    view = finder.findRequiredView(source, R.id.top_temp_temperture, "field 'topTempTemperture'");
    target.topTempTemperture = (TextView) finder.castView(view, R.id.top_temp_temperture, "field 'topTempTemperture'");
    view = finder.findRequiredView(source, R.id.low_temp_sign, "field 'lowTempSign'");
    target.lowTempSign = (TextView) finder.castView(view, R.id.low_temp_sign, "field 'lowTempSign'");
    view = finder.findRequiredView(source, R.id.low_temp_temperture, "field 'lowTempTemperture'");
    target.lowTempTemperture = (TextView) finder.castView(view, R.id.low_temp_temperture, "field 'lowTempTemperture'");
    view = finder.findRequiredView(source, R.id.weather_source, "field 'weatherSource'");
    target.weatherSource = (TextView) finder.castView(view, R.id.weather_source, "field 'weatherSource'");
  }

  /**
   * Every field assigned in bind is reset here, so the activity no longer holds these view
   * references after unbinding.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.cover = null;
    target.tempLayout = null;
    target.tempTitle = null;
    target.city = null;
    target.weather = null;
    target.topTemp = null;
    target.lowTemp = null;
    target.weatherIcon = null;
    target.lineTop = null;
    target.lineBot = null;
    target.redeemCoupon = null;
    target.redeemBackground = null;
    target.titleTemplate = null;
    target.topTempSign = null;
    target.topTempTemperture = null;
    target.lowTempSign = null;
    target.lowTempTemperture = null;
    target.weatherSource = null;
  }
}

/*
 * Connects a ForecastFragment to the views of its inflated layout. bind looks up each required
 * view id in source through the Finder, casts it to the field's type, stores it on the target, and
 * attaches the cover's click and touch handlers. unbind clears the same sixteen fields. bind must
 * run after the layout exists and before any field is read, and unbind drops the view references
 * afterwards.
 */
package tw.com.galbeno.forecast;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import tw.com.galbeno.R;

public class ForecastFragment$$ViewBinder<T extends ForecastFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The message lists every binding on this id, so a missing cover view is reported against the
    // field and both handler methods.
    view = finder.findRequiredView(source, R.id.cover, "field 'cover', method 'cover', and method 'onCoverTouch'");
    target.cover = finder.castView(view, R.id.cover, "field 'cover'");
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap calls cover only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.cover();
      }
    });
    // The value onCoverTouch returns decides whether the touch is consumed. When it is true, the
    // view's own touch handling is skipped, and with it the click listener above.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(android.view.View p0, android.view.MotionEvent p1) {
        return target.onCoverTouch(p1);
      }
    });
    view = finder.findRequiredView(source, R.id.temp_layout, "field 'tempLayout'");
    target.tempLayout = finder.castView(view, R.id.temp_layout, "field 'tempLayout'");
    view = finder.findRequiredView(source, R.id.title, "field 'tempTitle'");
    target.tempTitle = finder.castView(view, R.id.title, "field 'tempTitle'");
    view = finder.findRequiredView(source, R.id.city, "field 'city'");
    target.city = finder.castView(view, R.id.city, "field 'city'");
    view = finder.findRequiredView(source, R.id.weather, "field 'weather'");
    target.weather = finder.castView(view, R.id.weather, "field 'weather'");
    view = finder.findRequiredView(source, R.id.top_temp, "field 'topTemp'");
    target.topTemp = finder.castView(view, R.id.top_temp, "field 'topTemp'");
    view = finder.findRequiredView(source, R.id.low_temp, "field 'lowTemp'");
    target.lowTemp = finder.castView(view, R.id.low_temp, "field 'lowTemp'");
    view = finder.findRequiredView(source, R.id.weather_icon, "field 'weatherIcon'");
    target.weatherIcon = finder.castView(view, R.id.weather_icon, "field 'weatherIcon'");
    // lineTop and lineBot are declared as plain View, so the found view is assigned without a
    // cast.
    view = finder.findRequiredView(source, R.id.line_top, "field 'lineTop'");
    target.lineTop = view;
    view = finder.findRequiredView(source, R.id.line_bot, "field 'lineBot'");
    target.lineBot = view;
    view = finder.findRequiredView(source, R.id.title_template, "field 'titleTemplate'");
    target.titleTemplate = finder.castView(view, R.id.title_template, "field 'titleTemplate'");
    view = finder.findRequiredView(source, R.id.top_temp_sign, "field 'topTempSign'");
    target.topTempSign = finder.castView(view, R.id.top_temp_sign, "field 'topTempSign'");
    view = finder.findRequiredView(source, R.id.top_temp_temperture, "field 'topTempTemperture'");
    target.topTempTemperture = finder.castView(view, R.id.top_temp_temperture, "field 'topTempTemperture'");
    view = finder.findRequiredView(source, R.id.low_temp_sign, "field 'lowTempSign'");
    target.lowTempSign = finder.castView(view, R.id.low_temp_sign, "field 'lowTempSign'");
    view = finder.findRequiredView(source, R.id.low_temp_temperture, "field 'lowTempTemperture'");
    target.lowTempTemperture = finder.castView(view, R.id.low_temp_temperture, "field 'lowTempTemperture'");
    view = finder.findRequiredView(source, R.id.weather_source, "field 'weatherSource'");
    target.weatherSource = finder.castView(view, R.id.weather_source, "field 'weatherSource'");
  }

  /**
   * Only the field references are cleared; the listeners set in bind stay attached to the cover
   * view.
   */
  @Override public void unbind(T target) {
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
    target.titleTemplate = null;
    target.topTempSign = null;
    target.topTempTemperture = null;
    target.lowTempSign = null;
    target.lowTempTemperture = null;
    target.weatherSource = null;
  }
}

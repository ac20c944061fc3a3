/*
 * Connects HomeFragment's view fields and handlers to the inflated layout. bind looks up each view
 * by id in source, stores it on the target and attaches click or touch listeners that call back
 * into the target. unbind clears the stored fields. bind must run after the layout exists, and
 * unbind leaves the listeners on the views.
 */
package tw.com.galbeno.home;

import androidx.viewpager.widget.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import tw.com.galbeno.R;
import tw.com.galbeno.widget.CustomCirlePageIndicator;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from source, and the description string names
    // the field and method to report in that failure.
    view = finder.findRequiredView(source, R.id.weather_setting, "field 'weatherSetting' and method 'WeatherSetting'");
    target.weatherSetting = finder.castView(view, R.id.weather_setting, "field 'weatherSetting'");
    // DebouncingOnClickListener filters rapid repeated clicks before calling WeatherSetting.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.WeatherSetting();
      }
    });
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewPager' and method 'onViewPagerTouch'");
    target.viewPager = finder.castView(view, R.id.viewpager, "field 'viewPager'");
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View p0, MotionEvent p1) {
        // The handler's result is returned as the listener's own, so when it is false the pager
        // still handles the touch itself.
        return target.onViewPagerTouch(p1);
      }
    });
    view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.indicator = finder.castView(view, R.id.indicator, "field 'indicator'");
    view = finder.findRequiredView(source, R.id.button_layout, "field 'buttonLayout'");
    target.buttonLayout = finder.castView(view, R.id.button_layout, "field 'buttonLayout'");
    view = finder.findRequiredView(source, R.id.mycard, "field 'myCard' and method 'mycard'");
    target.myCard = finder.castView(view, R.id.mycard, "field 'myCard'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.mycard();
      }
    });
    view = finder.findRequiredView(source, R.id.divider_1, "field 'divider1'");
    // The divider fields are plain View, so no cast is needed.
    target.divider1 = view;
    view = finder.findRequiredView(source, R.id.divider_2, "field 'divider2'");
    target.divider2 = view;
    // coupon is bound only for its click handler, and no field holds it, so unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.coupon, "method 'Coupon'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.Coupon();
      }
    });
  }

  @Override public void unbind(T target) {
    // Only the fields are nulled; the listeners set in bind stay on the views and still refer to
    // target.
    target.weatherSetting = null;
    target.viewPager = null;
    target.indicator = null;
    target.buttonLayout = null;
    target.myCard = null;
    target.divider1 = null;
    target.divider2 = null;
  }
}

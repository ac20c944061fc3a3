/*
 * Connects the views in the fragment's layout to StoreFragment's fields and routes clicks on the
 * navigation and four filter views to the fragment's handler methods. bind runs once per inflated
 * view and unbind releases the references afterwards. Both methods touch the same thirteen fields,
 * so a field added to the fragment must be added to both.
 */
package tw.com.galbeno.store;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import tw.com.galbeno.R;

public class StoreFragment$$ViewBinder<T extends StoreFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up by id with findRequiredView, which fails with the quoted description
   * when the layout lacks that id, and then cast to the field's type. source is the root the
   * finder searches, and target is the fragment whose fields are filled in.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.layout, "field 'layout'");
    target.layout = finder.castView(view, R.id.layout, "field 'layout'");
    view = finder.findRequiredView(source, R.id.map, "field 'mapView'");
    target.mapView = finder.castView(view, R.id.map, "field 'mapView'");
    view = finder.findRequiredView(source, R.id.store_name, "field 'storeName'");
    target.storeName = finder.castView(view, R.id.store_name, "field 'storeName'");
    view = finder.findRequiredView(source, R.id.store_phone, "field 'storePhone'");
    target.storePhone = finder.castView(view, R.id.store_phone, "field 'storePhone'");
    view = finder.findRequiredView(source, R.id.store_address, "field 'storeAddress'");
    target.storeAddress = finder.castView(view, R.id.store_address, "field 'storeAddress'");
    view = finder.findRequiredView(source, R.id.distance, "field 'distance'");
    target.distance = finder.castView(view, R.id.distance, "field 'distance'");
    // The same view serves as both a field and a click source, so its listener is attached right
    // after the field is set. DebouncingOnClickListener drops taps that arrive in quick
    // succession, so one burst of taps calls navifation only once.
    view = finder.findRequiredView(source, R.id.navigation, "field 'navigation' and method 'navifation'");
    target.navigation = finder.castView(view, R.id.navigation, "field 'navigation'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.navifation();
        }
      });
    view = finder.findRequiredView(source, R.id.info, "field 'info'");
    target.info = finder.castView(view, R.id.info, "field 'info'");
    view = finder.findRequiredView(source, R.id.filter_layout, "field 'filterLayout'");
    target.filterLayout = finder.castView(view, R.id.filter_layout, "field 'filterLayout'");
    // The four filter views follow one pattern: each click calls the matching filter method on the
    // fragment, which toggles that view's selected state and redraws the markers.
    view = finder.findRequiredView(source, R.id.filter_hrs24, "field 'hrs24Filter' and method 'filterHrs24'");
    target.hrs24Filter = finder.castView(view, R.id.filter_hrs24, "field 'hrs24Filter'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.filterHrs24();
        }
      });
    view = finder.findRequiredView(source, R.id.filter_drive, "field 'driveFilter' and method 'filterDrive'");
    target.driveFilter = finder.castView(view, R.id.filter_drive, "field 'driveFilter'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.filterDrive();
        }
      });
    view = finder.findRequiredView(source, R.id.filter_cafe, "field 'cafeFilter' and method 'filterCafe'");
    target.cafeFilter = finder.castView(view, R.id.filter_cafe, "field 'cafeFilter'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.filterCafe();
        }
      });
    view = finder.findRequiredView(source, R.id.filter_playplace, "field 'playplaceFilter' and method 'filterPlayplace'");
    target.playplaceFilter = finder.castView(view, R.id.filter_playplace, "field 'playplaceFilter'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.filterPlayplace();
        }
      });
  }

  /**
   * Nulls every bound field so the fragment holds no views after its view is torn down. Click
   * listeners stay on the views themselves, not on the fragment.
   */
  @Override public void unbind(T target) {
    target.layout = null;
    target.mapView = null;
    target.storeName = null;
    target.storePhone = null;
    target.storeAddress = null;
    target.distance = null;
    target.navigation = null;
    target.info = null;
    target.filterLayout = null;
    target.hrs24Filter = null;
    target.driveFilter = null;
    target.cafeFilter = null;
    target.playplaceFilter = null;
  }
}

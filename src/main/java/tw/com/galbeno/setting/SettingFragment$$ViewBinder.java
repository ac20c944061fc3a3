/*
 * Binds the settings fragment's form view and version label by id, and attaches a click listener
 * on the logout view that calls the fragment's logout. Unbind clears only the two fields; the
 * listener stays on the logout view.
 */
package tw.com.galbeno.setting;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import tw.com.galbeno.R;

public class SettingFragment$$ViewBinder<T extends tw.com.galbeno.setting.SettingFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.formview, "field 'formView'");
    target.formView = finder.castView(view, R.id.formview, "field 'formView'");
    view = finder.findRequiredView(source, R.id.version, "field 'version'");
    target.version = finder.castView(view, R.id.version, "field 'version'");
    view = finder.findRequiredView(source, R.id.logout, "method 'logout'");
    // Taps arriving in quick succession are debounced into a single logout call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.logout();

      }
    });
  }

  @Override public void unbind(T target) {
    target.formView = null;
    target.version = null;

  }
}

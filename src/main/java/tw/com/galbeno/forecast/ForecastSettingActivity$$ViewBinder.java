/*
 * Binds the two form views of ForecastSettingActivity from its layout after the base binder's own
 * bindings, and sets both fields back to null on unbind.
 */
package tw.com.galbeno.forecast;

import android.view.View;

import butterknife.ButterKnife;

import tw.com.galbeno.BaseActivty$$ViewBinder;
import tw.com.galbeno.R;

public class ForecastSettingActivity$$ViewBinder<T extends ForecastSettingActivity> extends BaseActivty$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws when the id is missing from the layout, and the quoted field name is
    // used in that error message.
    view = finder.findRequiredView(source, R.id.formview, "field 'formview'");
    target.formview = finder.castView(view, R.id.formview, "field 'formview'");
    view = finder.findRequiredView(source, R.id.remindFormView, "field 'remindFormView'");
    target.remindFormView = finder.castView(view, R.id.remindFormView, "field 'remindFormView'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.formview = null;
    target.remindFormView = null;
  }
}

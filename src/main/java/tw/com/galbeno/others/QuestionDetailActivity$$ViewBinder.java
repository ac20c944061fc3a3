/*
 * Extends the base activity binder: bind and unbind each call the superclass first so inherited
 * bindings are handled, then set or null the formView field for the view with id formview.
 */
package tw.com.galbeno.others;

import android.view.View;

import butterknife.ButterKnife;

import com.linkwish.widget.FormView;

import tw.com.galbeno.BaseActivty$$ViewBinder;
import tw.com.galbeno.R;

public class QuestionDetailActivity$$ViewBinder<T extends QuestionDetailActivity> extends BaseActivty$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.formview, "field 'formView'");
    target.formView = finder.castView(view, R.id.formview, "field 'formView'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.formView = null;
  }
}

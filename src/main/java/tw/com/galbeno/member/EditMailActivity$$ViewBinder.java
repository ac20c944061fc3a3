/*
 * Binds the edit-mail screen: after the base binder runs, the required form view is found and cast
 * into the activity's formView field, and the edit button gets a debounced click handler that
 * calls edit. Unbinding runs the base cleanup and then sets formView to null.
 */
package tw.com.galbeno.member;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.linkwish.widget.FormView;

import tw.com.galbeno.BaseActivty$$ViewBinder;
import tw.com.galbeno.R;

public class EditMailActivity$$ViewBinder<T extends EditMailActivity> extends BaseActivty$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.formview, "field 'formView'");
    target.formView = finder.castView(view, R.id.formview, "field 'formView'");
    view = finder.findRequiredView(source, R.id.edit, "method 'edit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.edit();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.formView = null;
  }
}

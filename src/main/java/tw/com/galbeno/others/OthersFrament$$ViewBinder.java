/*
 * Wires the fragment's formView field to the view with id formview when ButterKnife binds,
 * reporting an error naming the field if that view is absent, and nulls the field on unbind.
 */
package tw.com.galbeno.others;

import android.view.View;

import butterknife.ButterKnife;

import com.linkwish.widget.FormView;

import tw.com.galbeno.R;

public class OthersFrament$$ViewBinder<T extends OthersFrament> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.formview, "field 'formView'");
    target.formView = finder.castView(view, R.id.formview, "field 'formView'");
  }

  @Override public void unbind(T target) {
    target.formView = null;
  }
}

/*
 * Connects MyCardCreateActivity to its layout. After the parent binder runs, it looks up
 * R.id.formview into formView and makes the R.id.create view call create() on click. Unbinding
 * clears formView after the parent's unbind.
 */
package tw.com.galbeno.mycard;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.linkwish.widget.FormView;

import tw.com.galbeno.BaseActivty$$ViewBinder;
import tw.com.galbeno.R;

public class MyCardCreateActivity$$ViewBinder<T extends MyCardCreateActivity> extends BaseActivty$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = (View) finder.findRequiredView(source, R.id.formview, "field 'formView'");
    target.formView = (FormView) finder.castView(view, R.id.formview, "field 'formView'");
    view = (View) finder.findRequiredView(source, R.id.create, "method 'create'");
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap does not run create twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.create();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.formView = null;
  }
}

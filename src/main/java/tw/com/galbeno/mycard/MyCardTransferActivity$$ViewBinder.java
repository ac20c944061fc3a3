/*
 * Wires the transfer screen's views after the base binder runs: it assigns the form view to the
 * activity's formView field and attaches a debounced click handler to the transfer button that
 * calls transfer(). On unbind, only formView is cleared.
 */
package tw.com.galbeno.mycard;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.linkwish.widget.FormView;

import tw.com.galbeno.BaseActivty$$ViewBinder;
import tw.com.galbeno.R;

public class MyCardTransferActivity$$ViewBinder<T extends MyCardTransferActivity> extends BaseActivty$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // The description string is what ButterKnife reports if the layout lacks this view.
    view = finder.findRequiredView(source, R.id.formview, "field 'formView'");
    target.formView = finder.castView(view, R.id.formview, "field 'formView'");
    view = finder.findRequiredView(source, R.id.transfer, "method 'transfer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.transfer();
      }
    });
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    target.formView = null;
  }
}

/*
 * Connects SendPasswordActivity's layout to its code. After the parent binder runs, the info
 * TextView is stored on the target, and taps on the relogin view call target.relogin().
 */
package tw.com.galbeno.member;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import tw.com.galbeno.BaseActivty$$ViewBinder;
import tw.com.galbeno.R;

public class SendPasswordActivity$$ViewBinder<T extends SendPasswordActivity> extends BaseActivty$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.info, "field 'info'");
    target.info = finder.castView(view, R.id.info, "field 'info'");
    // findRequiredView fails at bind time if the layout lacks relogin. No field holds this view,
    // so unbind has nothing of it to clear.
    view = finder.findRequiredView(source, R.id.relogin, "method 'relogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.relogin();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.info = null;
  }
}

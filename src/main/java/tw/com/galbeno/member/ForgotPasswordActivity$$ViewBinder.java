/*
 * Binds the forgot-password layout to ForgotPasswordActivity: after the parent binder runs, the
 * form view is stored in formView and a tap on the send button calls send. unbind clears formView
 * again.
 */
package tw.com.galbeno.member;

import android.view.View;

import butterknife.ButterKnife;

import tw.com.galbeno.R;

public class ForgotPasswordActivity$$ViewBinder<T extends tw.com.galbeno.member.ForgotPasswordActivity> extends tw.com.galbeno.BaseActivty$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.formview, "field 'formView'");
    target.formView = finder.castView(view, R.id.formview, "field 'formView'");
    view = finder.findRequiredView(source, R.id.send, "method 'send'");
    // The debouncing listener ignores further taps that arrive right after one has been handled.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.send();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.formView = null;
  }
}

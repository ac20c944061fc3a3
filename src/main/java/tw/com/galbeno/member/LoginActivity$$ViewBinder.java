/*
 * Binds the login layout to LoginActivity. After the parent binder runs, the form view goes into
 * formView, and five buttons get debouncing click listeners that call login, signUp,
 * forgotPassword, loginFacebook and loginGooglePlus. findRequiredView fails when an id is absent,
 * so every id here must exist in the layout.
 */
package tw.com.galbeno.member;

import android.view.View;

import butterknife.ButterKnife;

import tw.com.galbeno.R;

public class LoginActivity$$ViewBinder<T extends tw.com.galbeno.member.LoginActivity> extends tw.com.galbeno.BaseActivty$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.formview, "field 'formView'");
    target.formView = finder.castView(view, R.id.formview, "field 'formView'");
    // The button with id create is the one that starts a phone-and-password login.
    view = finder.findRequiredView(source, R.id.create, "method 'login'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.login();
      }
    });
    view = finder.findRequiredView(source, R.id.sign_up, "method 'signUp'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.signUp();
      }
    });
    view = finder.findRequiredView(source, R.id.forgot_password, "method 'forgotPassword'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.forgotPassword();
      }
    });
    // The two social buttons only start the provider's sign-in; the server login happens later in
    // the activity's callbacks.
    view = finder.findRequiredView(source, R.id.login_facebook, "method 'loginFacebook'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.loginFacebook();
      }
    });
    view = finder.findRequiredView(source, R.id.login_google_plus, "method 'loginGooglePlus'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.loginGooglePlus();
      }
    });
  }

  /**
   * Only formView is cleared; the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.formView = null;
  }
}

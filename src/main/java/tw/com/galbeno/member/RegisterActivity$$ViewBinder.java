/*
 * Binds the register screen's views onto a RegisterActivity: it looks up the form view and sign-up
 * button and stores them in the activity's fields. It also routes clicks on the sign-up and
 * send-verification-code views to the activity's methods. unbind clears the two stored fields
 * again.
 */
package tw.com.galbeno.member;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.linkwish.widget.FormView;

import tw.com.galbeno.BaseActivty$$ViewBinder;
import tw.com.galbeno.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> extends BaseActivty$$ViewBinder<T> {
	@Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
		// The superclass binds first, so inherited fields are set before this class adds its own.
		super.bind(finder, target, source);

		View view;
		view = finder.findRequiredView(source, R.id.formview, "field 'formView'");
		target.formView = finder.castView(view, R.id.formview, "field 'formView'");
		view = finder.findRequiredView(source, R.id.sign_up, "field 'signUp' and method 'signUp'");
		target.signUp = finder.castView(view, R.id.sign_up, "field 'signUp'");
		// The clicked view is both stored as the signUp field and given this listener, which calls
		// signUp on each accepted click.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View view) {
				target.signUp();
			}
		});
		// This view gets only a click listener and no field, so unbind has nothing to clear for
		// it.
		view = finder.findRequiredView(source, R.id.send_verification_code, "method 'sendVerificationCode'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(
					View view
			) {
				target.sendVerificationCode();
			}
		});
	}

	@Override public void unbind(T target) {
		super.unbind(target);

		target.formView = null;
		target.signUp = null;
	}
}

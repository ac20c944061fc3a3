/*
 * Connects VerificationActivity's layout to its code after the parent binder runs. The info
 * TextView and the four buttons next, edit_mail, resend and verified are each stored in a target
 * field. Each button's click calls the target method of the same name through a debouncing
 * listener. unbind clears all five fields after the parent unbind.
 */
package tw.com.galbeno.member;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import tw.com.galbeno.BaseActivty$$ViewBinder;
import tw.com.galbeno.R;

public class VerificationActivity$$ViewBinder<T extends VerificationActivity> extends BaseActivty$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.info, "field 'info'");
    target.info = finder.<TextView>castView(view, R.id.info, "field 'info'");
    // One lookup serves both the field and the click handler, and the string names both, so a
    // missing view reports everything that needed it.
    view = finder.findRequiredView(source, R.id.next, "field 'next' and method 'next'");
    target.next = finder.<Button>castView(view, R.id.next, "field 'next'");
    // The debouncing listener drops rapid repeated taps, so a double tap on resend or verified
    // does not fire two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.next();
      }
    });
    view = finder.findRequiredView(source, R.id.edit_mail, "field 'editMail' and method 'editMail'");
    target.editMail = finder.<Button>castView(view, R.id.edit_mail, "field 'editMail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.editMail();
      }
    });
    view = finder.findRequiredView(source, R.id.resend, "field 'resend' and method 'resend'");
    target.resend = finder.<Button>castView(view, R.id.resend, "field 'resend'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.resend();
      }
    });
    view = finder.findRequiredView(source, R.id.verified, "field 'verified' and method 'verified'");
    target.verified = finder.<Button>castView(view, R.id.verified, "field 'verified'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.verified();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.info = null;
    target.next = null;
    target.editMail = null;
    target.resend = null;
    target.verified = null;
  }
}

/*
 * Binds the policy layout to PolicyActivity. After the parent binder runs, the two web views are
 * stored in usePolicyWebiew and privacyPolicyWebiew, and a tap on the agree button calls agree.
 * unbind sets both web view fields back to null.
 */
package tw.com.galbeno.member;

import android.view.View;

import butterknife.ButterKnife;

import tw.com.galbeno.R;

public class PolicyActivity$$ViewBinder<T extends tw.com.galbeno.member.PolicyActivity> extends tw.com.galbeno.BaseActivty$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.use_policy_webview, "field 'usePolicyWebiew'");
    target.usePolicyWebiew = finder.castView(view, R.id.use_policy_webview, "field 'usePolicyWebiew'");
    view = finder.findRequiredView(source, R.id.privacy_policy_webview, "field 'privacyPolicyWebiew'");
    target.privacyPolicyWebiew = finder.castView(view, R.id.privacy_policy_webview, "field 'privacyPolicyWebiew'");
    // The field names here must match PolicyActivity's spelling exactly, since the binder assigns
    // them directly.
    view = finder.findRequiredView(source, R.id.agree, "method 'agree'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.agree();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.usePolicyWebiew = null;
    target.privacyPolicyWebiew = null;
  }
}

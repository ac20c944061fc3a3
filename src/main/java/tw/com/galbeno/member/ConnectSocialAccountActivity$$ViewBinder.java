/*
 * Attaches debounced click handlers for the social-connect screen: the Facebook button calls
 * connectFacebook, the Google button calls setConnectGooglePlus, and the skip button calls skip,
 * and each view must exist in the layout. The base binder runs first in both binding and
 * unbinding.
 */
package tw.com.galbeno.member;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import tw.com.galbeno.BaseActivty$$ViewBinder;
import tw.com.galbeno.R;

public class ConnectSocialAccountActivity$$ViewBinder<T extends ConnectSocialAccountActivity> extends BaseActivty$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.login_facebook, "method 'connectFacebook'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.connectFacebook();
      }
    });
    view = finder.findRequiredView(source, R.id.login_google_plus, "method 'setConnectGooglePlus'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.setConnectGooglePlus();
      }
    });
    view = finder.findRequiredView(source, R.id.skip, "method 'skip'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.skip();
      }
    });
  }

  /**
   * No fields are bound here, so there is nothing of this class's own to clear and only the base
   * cleanup runs.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

  }
}

/*
 * Binds the register screen's views and click handler. bind first lets the base binder bind its
 * views, then finds the form and scroll views by id and stores them in the target's fields, and
 * attaches a click handler on the register button that calls target.register(). unbind clears the
 * same two fields after the base unbind.
 */
package tw.com.galbeno.member;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import tw.com.galbeno.BaseActivty$$ViewBinder;
import tw.com.galbeno.R;

public class RegisterInfoActivity$$ViewBinder<T extends RegisterInfoActivity> extends BaseActivty$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.formview, "field 'formView'");
    target.formView = finder.castView(view, R.id.formview, "field 'formView'");
    view = finder.findRequiredView(source, R.id.scroll_view, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scroll_view, "field 'scrollView'");
    // The register button is not kept in a field. Only its listener holds the target, and the
    // debouncing listener drops rapid repeat clicks.
    view = finder.findRequiredView(source, R.id.register, "method 'register'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.register();
        }
      });
  }

  @Override public void unbind(T target) {
    super.unbind(target);
    target.formView = null;
    target.scrollView = null;
  }
}

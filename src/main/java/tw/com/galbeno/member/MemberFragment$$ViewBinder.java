/*
 * Connects the MemberFragment layout to the fragment. bind looks up the form and scroll views by
 * id, casts them into the target's fields, and hands taps on the save view to target.save()
 * through ButterKnife's debouncing listener.
 */
package tw.com.galbeno.member;

import android.view.View;
import android.widget.ScrollView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.linkwish.widget.FormView;

import tw.com.galbeno.R;

public class MemberFragment$$ViewBinder<T extends MemberFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.formview, "field 'formView'");
    target.formView = finder.castView(view, R.id.formview, "field 'formView'");
    view = finder.findRequiredView(source, R.id.scroll_view, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scroll_view, "field 'scrollView'");
    // The save view only gets a listener and is never stored in a field, so unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.save, "method 'save'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.save();
      }
    });
  }

  /**
   * Clears only the two view fields that bind set, so the fragment keeps no references to the old
   * layout.
   */
  @Override public void unbind(T target) {
    target.formView = null;
    target.scrollView = null;
  }
}

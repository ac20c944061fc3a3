/*
 * Copies the optional toolbar and centre-icon views from a layout into a BaseActivty's fields on
 * bind, and clears both fields on unbind.
 */
package tw.com.galbeno;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

public class BaseActivty$$ViewBinder<T extends tw.com.galbeno.BaseActivty> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The optional lookup yields null when the layout lacks the id, so screens without a toolbar
    // leave these fields null.
    view = finder.findOptionalView(source, R.id.toolbar, null);
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findOptionalView(source, R.id.toolbar_icon, null);
    target.toolbarIcon = finder.castView(view, R.id.toolbar_icon, "field 'toolbarIcon'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.toolbarIcon = null;
  }
}

/*
 * Fills a MessageListAdapter.ViewHolder from one inflated row. layout, content, time and next are
 * each looked up by id and cast to their widget types, and unbind sets all four back to null. It
 * implements ViewBinder directly and has no parent binder to chain to.
 */
package tw.com.galbeno.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import tw.com.galbeno.R;

public class MessageListAdapter$ViewHolder$$ViewBinder<T extends MessageListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.layout, "field 'layout'");
    // castView fails if the view under R.id.layout is not a RelativeLayout.
    target.layout = finder.<RelativeLayout>castView(view, R.id.layout, "field 'layout'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.<TextView>castView(view, R.id.content, "field 'content'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.<TextView>castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.next, "field 'next'");
    target.next = finder.<ImageView>castView(view, R.id.next, "field 'next'");
  }

  @Override public void unbind(T target) {
    target.layout = null;
    target.content = null;
    target.time = null;
    target.next = null;
  }
}

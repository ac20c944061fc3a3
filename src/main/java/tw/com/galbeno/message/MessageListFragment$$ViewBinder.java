/*
 * Stores MessageListFragment's message_list view, cast to UltimateRecyclerView, in the messageList
 * field and clears that field on unbind. The fragment's initView uses this field, so binding must
 * happen before initView runs.
 */
package tw.com.galbeno.message;

import android.view.View;

import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import tw.com.galbeno.R;

public class MessageListFragment$$ViewBinder<T extends MessageListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.message_list, "field 'messageList'");
    target.messageList = finder.<UltimateRecyclerView>castView(view, R.id.message_list, "field 'messageList'");
  }

  @Override public void unbind(T target) {
    target.messageList = null;
  }
}

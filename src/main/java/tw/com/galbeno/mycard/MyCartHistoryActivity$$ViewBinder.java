/*
 * Binds the history list from the layout to the activity's historyList field after the base binder
 * runs, casting it to UltimateRecyclerView, and nulls that field on unbind; no click handlers are
 * attached.
 */
package tw.com.galbeno.mycard;

import android.view.View;

import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import tw.com.galbeno.BaseActivty$$ViewBinder;
import tw.com.galbeno.R;

public class MyCartHistoryActivity$$ViewBinder<T extends MyCartHistoryActivity> extends BaseActivty$$ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.history_list, "field 'historyList'");
    target.historyList = (UltimateRecyclerView) finder.castView(view, R.id.history_list, "field 'historyList'");
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    target.historyList = null;
  }
}

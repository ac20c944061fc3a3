/*
 * Binds the card-picking screen's list after the base binder runs, storing the required
 * UltimateRecyclerView on the target. It clears that reference after the base unbind.
 */
package tw.com.galbeno.mycard;

import android.view.View;

import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import tw.com.galbeno.BaseActivty$$ViewBinder;
import tw.com.galbeno.R;

public class MyCardSelectActivity$$ViewBinder<T extends MyCardSelectActivity> extends BaseActivty$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.mycard_list, "field 'cardList'");
    target.cardList = finder.<UltimateRecyclerView>castView(view, R.id.mycard_list, "field 'cardList'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.cardList = null;
  }
}

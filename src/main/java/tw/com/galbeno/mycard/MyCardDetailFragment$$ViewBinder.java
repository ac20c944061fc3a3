/*
 * Binds the five card-detail views of MyCardDetailFragment from its layout by id, casting each to
 * its field type, and clears those fields on unbind.
 */
package tw.com.galbeno.mycard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import tw.com.galbeno.R;

public class MyCardDetailFragment$$ViewBinder<T extends MyCardDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name when the id is not in the layout, so every
    // one of these ids must exist.
    view = (View) finder.findRequiredView(source, R.id.cover, "field 'cover'");
    target.cover = (ImageView) finder.castView(view, R.id.cover, "field 'cover'");
    view = (View) finder.findRequiredView(source, R.id.card_number, "field 'cardNumber'");
    target.cardNumber = (TextView) finder.castView(view, R.id.card_number, "field 'cardNumber'");
    view = (View) finder.findRequiredView(source, R.id.card_balance, "field 'cardBalance'");
    target.cardBalance = (TextView) finder.castView(view, R.id.card_balance, "field 'cardBalance'");
    view = (View) finder.findRequiredView(source, R.id.card_bonus, "field 'cardBonus'");
    target.cardBonus = (TextView) finder.castView(view, R.id.card_bonus, "field 'cardBonus'");
    view = (View) finder.findRequiredView(source, R.id.status, "field 'status'");
    target.status = (TextView) finder.castView(view, R.id.status, "field 'status'");
  }

  @Override public void unbind(T target) {
    // Nulling the fields drops the view references, so the fragment does not hold views after its
    // layout is gone.
    target.cover = null;
    target.cardNumber = null;
    target.cardBalance = null;
    target.cardBonus = null;
    target.status = null;
  }
}

/*
 * Binds one row of MyCardSelectAdaper. It finds the cover and mask images, the number, balance and
 * bonus texts, and the transfer, loss and unactivity buttons in the row view, and stores them on
 * the holder. Unbind clears all eight references. Each lookup uses findRequiredView, so a row
 * layout missing any of these ids fails at bind time instead of leaving a null field.
 */
package tw.com.galbeno.mycard;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import tw.com.galbeno.R;

public class MyCardSelectAdaper$ViewHolder$$ViewBinder<T extends MyCardSelectAdaper.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    // The quoted text names the field in the error raised when the view is absent or of the wrong
    // type.
    view = finder.findRequiredView(source, R.id.cover, "field 'cover'");
    target.cover = finder.<ImageView>castView(view, R.id.cover, "field 'cover'");
    view = finder.findRequiredView(source, R.id.mask, "field 'mask'");
    target.mask = finder.<ImageView>castView(view, R.id.mask, "field 'mask'");
    view = finder.findRequiredView(source, R.id.card_number, "field 'cardNumber'");
    target.cardNumber = finder.<TextView>castView(view, R.id.card_number, "field 'cardNumber'");
    view = finder.findRequiredView(source, R.id.card_balance, "field 'cardBalance'");
    target.cardBalance = finder.<TextView>castView(view, R.id.card_balance, "field 'cardBalance'");
    view = finder.findRequiredView(source, R.id.card_bonus, "field 'cardBonus'");
    target.cardBonus = finder.<TextView>castView(view, R.id.card_bonus, "field 'cardBonus'");
    view = finder.findRequiredView(source, R.id.transfer, "field 'transfer'");
    target.transfer = finder.<Button>castView(view, R.id.transfer, "field 'transfer'");
    view = finder.findRequiredView(source, R.id.loss, "field 'loss'");
    target.loss = finder.<Button>castView(view, R.id.loss, "field 'loss'");
    view = finder.findRequiredView(source, R.id.unactivity, "field 'unactivity'");
    target.unactivity = finder.<Button>castView(view, R.id.unactivity, "field 'unactivity'");
  }

  /**
   * No super call, because this binder implements the interface directly rather than extending a
   * base binder.
   */
  @Override public void unbind(T target) {
    target.cover = null;
    target.mask = null;
    target.cardNumber = null;
    target.cardBalance = null;
    target.cardBonus = null;
    target.transfer = null;
    target.loss = null;
    target.unactivity = null;
  }
}

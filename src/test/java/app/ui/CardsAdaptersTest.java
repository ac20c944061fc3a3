/*
 * Checks two adapters. HistoryPointAdapter2 binds a history row through a hand-built binding: it
 * hides the texts the row lacks, colours the texts by transaction type and hides the arrow.
 * IdNameAdapter makes a TextView per item and reuses a view it is handed back.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evnevo.app.model.IdNameModel;
import com.evnevo.app.module.history.model.HistoryPointInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardsAdaptersTest {
  @Test
  public void aRowShowsOnlyTheTextsItHasColouredByItsTypeAndNoArrowWithoutATransaction() {
    Application context = RuntimeEnvironment.getApplication();
    LinearLayout root = new LinearLayout(context);
    FontTextView2 amount = new FontTextView2(context);
    FontTextView2 bonus = new FontTextView2(context);
    ImageView arrow = new ImageView(context);
    // A stub binding over the arrow, amount and bonus views. Its abstract members are inert except
    // setHistoryPoint, which stores the row.
    new HistoryPointBinding(null, root, 0, arrow, amount, bonus) {
      { setRootTag(root); }
      // Storing the row in mHistoryPoint keeps it on the binding, unlike the other stubbed
      // members.
      @Override public void setHistoryPoint(HistoryPointInfo historyPoint) { mHistoryPoint = historyPoint; }
      @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
      @Override public boolean setVariable(int id, Object value) { return false; }
      @Override protected void executeBindings() { }
      @Override public void invalidateAll() { }
      @Override public boolean hasPendingBindings() { return false; }
    };
    HistoryPointInfo row = new HistoryPointInfo();
    row.setAmount("120");
    // Type 0 with an amount and no bonus: the amount shows in main_yellow, the bonus is hidden,
    // and the arrow is hidden because the row has no transaction set.
    row.setTxnType("0");

    // Each convert gets a new holder over the same root, so it reaches the same tagged binding and
    // views.
    new HistoryPointAdapter2().convert(new BaseDataBindingHolder<HistoryPointBinding>(root), row);

    assertEquals(View.VISIBLE, amount.getVisibility());
    assertEquals(View.GONE, bonus.getVisibility());
    assertEquals(View.GONE, arrow.getVisibility());
    assertEquals(ContextCompat.getColor(context, R.color.main_yellow), amount.getCurrentTextColor());

    // The same row is changed to type 1 with a bonus of 5, and converted again.
    row.setTxnType("1");
    row.setBonus("5");
    new HistoryPointAdapter2().convert(new BaseDataBindingHolder<HistoryPointBinding>(root), row);
    assertEquals(View.VISIBLE, bonus.getVisibility());
    // Under type 1, the bonus text is coloured main_red.
    assertEquals(ContextCompat.getColor(context, R.color.main_red), bonus.getCurrentTextColor());
  }

  @Test
  public void theIdNameRowShowsTheNameAndIsReused() {
    Application context = RuntimeEnvironment.getApplication();
    // Items are added straight to the adapter's own list.
    IdNameAdapter adapter = new IdNameAdapter(context);
    adapter.getItems().add(new IdNameModel("1", "Galbeno Co."));
    adapter.getItems().add(new IdNameModel("2", "Donation"));
    // With no view to reuse, position 0 gets a new TextView showing its name.
    TextView row = (TextView) adapter.getView(0, null, new FrameLayout(context));
    assertEquals("Galbeno Co.", row.getText().toString());
    // Passing that view back for position 1 returns the same instance, now showing the second
    // item's name.
    assertEquals(row, adapter.getView(1, row, new FrameLayout(context)));
    assertEquals("Donation", row.getText().toString());
  }
}

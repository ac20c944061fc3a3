/*
 * Drives OrderDetailBinding from an OrderDetailViewModel2 and checks that the cash switch, both
 * tabs and the total text show or hide according to the cash and point amounts of the order. The
 * detail helper changes only those two amounts, so that each case can be set on the model's live
 * data, rebound and read back. There are three cases: cash 100 with points 50, cash 0 with points
 * 50, and cash 100 with points 0.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CommonAppBarBindingImpl;

import com.evnevo.app.model.ItemOrderBonusVo;
import com.evnevo.app.model.ItemOrderInvoiceVo;
import com.evnevo.app.model.ItemOrderPaymentVo;
import com.evnevo.app.model.ItemOrderVo;
import com.evnevo.app.model.OrderDetail;

import java.math.BigInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tw.com.galbeno.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderDetailBindingTest {
  /**
   * Every field except cash and points is fixed filler; the item name "Item" and the invoice
   * number "AB12" are what the first case reads back.
   */
  private static OrderDetail detail(double cash, int points) {
    BigInteger one = BigInteger.ONE;
    return new OrderDetail(
        new ItemOrderBonusVo(1, "c", one, one, "l", "bonus", "d", 0, 0, 0),
        new ItemOrderInvoiceVo("a", one, "e", "Title", "t", "c", "2024-01-02", "AB12", one, "o", "n", "p", "m"),
        new ItemOrderPaymentVo("a", "c", "m", "s", "t", "n", one, one, 0, "t"),
        new ItemOrderVo("a", one, 0, one, "coupon", one, "Item", 0, one, "N1", cash, points, 0, one, "s", 2, "t"));
  }

  @Test
  public void theCashAndPointRowsFollowTheOrdersPayment() {
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light);
    // All 27 slots, 0 to 26, are filled; slot 0 is the root.
    Object[] nodes = new Object[27];
    nodes[0] = new ConstraintLayout(context);
    for (int i : new int[] {1, 2, 3, 14, 15, 19, 23}) {
      nodes[i] = new FontTextView2(context);
    }
    for (int i : new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 25}) {
      nodes[i] = new ItemLabelView(context);
    }
    nodes[16] = new CommonAppBarBindingImpl(null,
        LayoutInflater.from(context).inflate(R.layout.common_app_bar, null));
    LinearLayout empty = new LinearLayout(context);
    // Slot 17 is an included toolbar binding, built from its own four-slot array with an empty
    // LinearLayout as its root.
    nodes[17] = new ToolbarBinding5(null, empty,
        new Object[] {empty, new ImageView(context), new FontTextView2(context), new TypefaceButton(context)});
    nodes[18] = new com.scwang.smart.refresh.layout.SmartRefreshLayout(context);
    nodes[20] = new ImageView(context);
    nodes[21] = new LinearLayout(context);
    nodes[22] = new LinearLayout(context);
    nodes[24] = new View(context);
    nodes[26] = new TypefaceButton(context);
    OrderDetailBinding binding = new OrderDetailBinding(null, (View) nodes[0], nodes);
    OrderDetailViewModel2 model = new OrderDetailViewModel2();
    // No lifecycle owner is set, so a later change to the live data does not mark the binding
    // dirty by itself; the later cases call invalidateAll before each rebind.
    binding.setModel(model);

    model.detailLiveData.setValue(detail(100.0, 50));
    // This first pass needs no invalidateAll, because setModel already left bindings pending.
    binding.executePendingBindings();
    assertEquals(View.VISIBLE, binding.cashSwitch.getVisibility());
    assertEquals(View.VISIBLE, binding.tabOne.getVisibility());
    assertEquals(View.VISIBLE, binding.tabTwo.getVisibility());
    // The invoice detail view shows the item name, and the value view of the invoice tax row shows
    // the invoice number.
    assertEquals("Item", binding.invoiceDetailView.getText().toString());
    assertEquals("AB12", binding.invoiceTaxText.valueView.getText().toString());

    // Cash 0 with points 50 hides the cash switch and the second tab but keeps the first tab.
    model.detailLiveData.setValue(detail(0.0, 50));
    binding.invalidateAll();
    binding.executePendingBindings();
    assertEquals(View.GONE, binding.cashSwitch.getVisibility());
    assertEquals(View.VISIBLE, binding.tabOne.getVisibility());
    assertEquals(View.GONE, binding.tabTwo.getVisibility());

    // Points 0 with cash 100 reverses this: the first tab hides, the second tab shows and the
    // total text is gone.
    model.detailLiveData.setValue(detail(100.0, 0));
    binding.invalidateAll();
    binding.executePendingBindings();
    assertEquals(View.GONE, binding.tabOne.getVisibility());
    assertEquals(View.VISIBLE, binding.tabTwo.getVisibility());
    assertEquals(View.GONE, binding.totalText.getVisibility());
  }
}

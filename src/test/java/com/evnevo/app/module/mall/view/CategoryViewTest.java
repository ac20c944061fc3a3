/*
 * Robolectric tests of CategoryView and its helpers. Choosing a category marks it alone as chosen
 * and emits a click. A category whose type is the empty string opens a sort dialog; that dialog's
 * option emits a mode and closes it. A last test checks CategoryBinding3's view mapping and that
 * EllipsizingTextView defers its ellipsis work to a handler message and reports no ellipsis for
 * short text.
 */
package com.evnevo.app.module.mall.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import com.evnevo.app.model.Category;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.ui.CategoryBinding3;
import app.ui.EllipsizingTextView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CategoryViewTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void choosingACategoryMarksOnlyItAndReportsTheClick() {
    CategoryView view = new CategoryView(app);
    List<HashMap<String, Object>> clicks = new ArrayList<>();
    // Each emitted click map is collected in order.
    view.getCategoryClick().subscribe(clicks::add);
    Category first = new Category("a", "1", 0, false);
    Category second = new Category("b", "2", 0, false);
    // Position 0 marks the first category as chosen.
    view.setCategories(new ArrayList<>(Arrays.asList(first, second)), 0);
    assertTrue(first.isChoose());
    assertFalse(second.isChoose());

    view.emitCategoryClick(1);
    assertFalse(first.isChoose());
    assertTrue(second.isChoose());
    assertEquals(1, view.getMCurrentTagPosition());
    // Two clicks: one emitted by setCategories for position 0 and one by emitCategoryClick(1).
    assertEquals(2, clicks.size());
  }

  @Test
  public void theHiddenMenuTypeOpensTheSortPopupWhoseOptionsSetTheMode() {
    CategoryView view = new CategoryView(app);
    List<Integer> modes = new ArrayList<>();
    view.getSoft().subscribe(modes::add);
    // every hidden type is "", so a category of type "" is the one that opens the popup
    view.setCategories(new ArrayList<>(Arrays.asList(new Category("a", "1", 0, false), new Category("m", "", 0, false))), 0);
    view.emitCategoryClick(1);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertNotNull(dialog);
    assertTrue(dialog.isShowing());

    // Clicking the dialog's option emits mode 1 and dismisses the dialog.
    dialog.findViewById(0x7f0900d2).performClick();
    assertEquals(Arrays.asList(1), modes);
    assertFalse(dialog.isShowing());
  }

  @Test
  public void categoryBindingMapsTheViewAndTheTextWaitsForItsLayout() {
    View root = LayoutInflater.from(app).inflate(0x7f0c002b, null);
    CategoryBinding3 binding = new CategoryBinding3(null, root);
    assertSame(root.findViewById(0x7f0900ea), binding.categoryView);

    EllipsizingTextView text = new EllipsizingTextView(app, Robolectric.buildAttributeSet().build());
    text.updateEllipsis();
    // updateEllipsis posts MSG_ELLIPSIZE to its handler instead of computing at once.
    assertTrue(text.getEllipsisHandler().hasMessages(EllipsizingTextView.MSG_ELLIPSIZE));
    text.setText("x");
    // At an exact width of 100 the single character fits, so ellipsized is false.
    text.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
    assertEquals(Boolean.FALSE, text.getEllipsized().getValue());
  }
}

package app.cards.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.evnevo.app.module.history.model.HistoryPointInfo;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ui.CardDetailActivity;
import app.ui.ContentActivity2;
import app.ui.HistoryPointAdapter;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardDetailScreenTest {
  @Test
  public void aHistoryRowWithoutATransactionOpensItsInvoiceScreen() {
    // the screen stops at its binding (hidden layout tags) before it keeps its context; the test hands it one
    CardDetailActivity screen = Robolectric.buildActivity(CardDetailActivity.class).get();
    screen.setContext(screen);
    screen.gridAdapter = new HistoryPointAdapter();
    HistoryPointInfo row = new HistoryPointInfo();
    row.setBonusValid(true);
    row.setLmsInvoiceNo("AB12345678");
    row.setTaxInvoiceNo("CD87654321");
    screen.gridAdapter.setList(Collections.singletonList(row));

    new HistoryItemClickListener2(screen).onItemClick(screen.gridAdapter, new View(screen), 0);
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(ContentActivity2.class.getName(), next.getComponent().getClassName());
    // the extra keys are hidden (""), so the last value put under the one key, the tax invoice, stands
    assertEquals("CD87654321", next.getStringExtra(""));
  }
}

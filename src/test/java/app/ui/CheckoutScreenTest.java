/*
 * Checks that tapping a hot-search row puts that row's word into the search view model's keyword.
 * The test builds the activity, gives it an adapter holding two hot words, and fires the item
 * click listener directly.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import com.evnevo.app.model.SearchHot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import app.ui3.ItemClickListener;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckoutScreenTest {
  @Test
  public void aHotWordTappedBecomesTheSearchKeyword() {
    CheckoutFragment search = Robolectric.buildActivity(CheckoutFragment.class).get();
    // The adapter is swapped in before any click, so the listener reads its rows from this list.
    search.adapter = new SearchHotAdapter2();
    search.adapter.setList(new ArrayList<>(Arrays.asList(new SearchHot(1, "fries"), new SearchHot(2, "sundae"))));
    // Position 1 is zero-based, so it picks the second entry, "sundae", rather than "fries".
    new ItemClickListener(search).onItemClick(search.adapter, new View(search), 1);
    assertEquals("sundae", search.getSearchViewModel().getKeywordLive().getValue());
  }
}

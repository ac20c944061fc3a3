/*
 * Walks the endless scroll listener through its page requests by faking the layout manager's item
 * count and last visible position, then calling onScrolled directly. The listener must ask for the
 * next page when the last visible index plus five passes the item count. It asks only once until
 * the count grows, and after reset it starts again from page 1. The requested pages are collected
 * in order and compared at two points.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EndlessScrollListenerTest {
  /**
   * items and lastVisible are what the fake layout manager reports; each onScrolled call reads
   * them as they stand at that moment.
   */
  private int items;
  private int lastVisible;

  @Test
  public void asksForTheNextPageOnceTheLastVisibleItemIsWithinFiveOfTheEnd() {
    LinearLayoutManager manager = new LinearLayoutManager(RuntimeEnvironment.getApplication()) {
      @Override public int getItemCount() { return items; }
      @Override public int findLastVisibleItemPosition() { return lastVisible; }
    };
    List<Integer> pages = new ArrayList<>();
    // The callback records only the page number and ignores the total.
    EndlessScrollListener listener = new EndlessScrollListener(manager, (page, total) -> {
      pages.add(page);
      return Unit.INSTANCE;
    });
    RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());

    items = 20;
    lastVisible = 10;
    listener.onScrolled(list, 0, 1);  // the first page arrived: no longer loading, far from the end
    lastVisible = 16;
    listener.onScrolled(list, 0, 1);  // 16 + 5 > 20: page 1
    listener.onScrolled(list, 0, 1);  // still loading it: nothing
    items = 40;
    listener.onScrolled(list, 0, 1);  // it arrived
    lastVisible = 36;
    listener.onScrolled(list, 0, 1);  // page 2
    // Pages count up from 1 per load: 16 + 5 = 21 > 20 asks for page 1, and 36 + 5 = 41 > 40 asks
    // for page 2.
    assertEquals(List.of(1, 2), pages);

    // The count rising to 60 ends the page-2 load, so reset runs while the listener is idle.
    items = 60;
    listener.onScrolled(list, 0, 1);  // it arrived
    listener.reset();                 // the list is cleared and loaded again
    items = 0;
    lastVisible = -1;
    listener.onScrolled(list, 0, 1);  // waiting for the first page: nothing
    items = 20;
    lastVisible = 16;
    listener.onScrolled(list, 0, 1);  // it arrived, 16 + 5 > 20: page 1 again
    assertEquals(List.of(1, 2, 1), pages);
  }
}

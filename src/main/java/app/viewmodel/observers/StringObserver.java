/*
 * Routes a tag emitted by the launcher's view model to the matching fragment. The switch on
 * hashCode only picks a candidate case; each case then rebuilds its expected tag from runtime
 * seeds and compares it with equals, so a matching hash alone shows nothing. Three cases show a
 * fixed fragment of the launcher, while one also consumes a pending category index and posts a
 * delayed scroll. A null or unknown tag does nothing.
 */
package app.viewmodel.observers;

import android.os.Handler;

import androidx.lifecycle.Observer;

import app.ui.ActivityLauncher2;
import app.ui.BindingFragment;
import app.ui.CharCursor;
import app.ui.EntropySource;
import app.ui.ExchangeCouponFragment;
import app.ui.LayoutStrategy;
import app.ui.MersenneTwister64;
import app.ui.RandomSource;
import app.ui.ScreenUtils;
import app.ui.SeedState;
import app.ui.ViewHelper;
import app.ui2.CategoryScrollTask;

public final class StringObserver implements Observer {

   public final ActivityLauncher2 viewModel;


   public StringObserver(ActivityLauncher2 viewModel) {
       this.viewModel = viewModel;
   }


   @Override
   public final void onChanged(Object value) {
       ActivityLauncher2 launcher = this.viewModel;
       String tag = (String) value;
       if (tag != null) {
          switch (tag.hashCode()) {
          case -907320503: {
             int keyMask = ~-643753093 & 0x265e8701 | ~643729153 & 0xd9a11b7b;
             int stepMask = (0x7c3f75b2 | 0x83c0d170) & (~2084533682 | ~-2084515472);
             int seed = SeedState.getSeed();
             int seed2 = SeedState.getSeed();
             // The key and step are each a seed combined with a fixed mask; the rebuilt string is
             // also passed on as the fragment tag.
             String key = ViewHelper.decodeIndexed("", (short) (~keyMask & seed | ~seed & keyMask),
                     (short) (~stepMask & seed2 | ~seed2 & stepMask));
             // A mismatch leaves the switch without showing any fragment.
             if (!tag.equals(key)) {
                break;
             }
             launcher.showFragment((BindingFragment) (Object) launcher.primaryFragment, key);
             break;
          }
          case -907185026: {
             int base = (0x410905dc | 0x53678764) & (~1091110364 | ~1399293796);
             int keyMask = (base | 0xed911746) & (~base | ~-309258426);
             int random = RandomSource.nextInt2();
             int randomMask = ~376418863 & 0x7a17baba | ~2048375482 & 0x166fb22f;
             int stepMask = ~randomMask & random | ~random & randomMask;
             int seed = SeedState.getSeed();
             // Each position's shift is the index times step, combined with key, so the same
             // character decodes differently at each index.
             short key = (short) (~keyMask & seed | ~seed & keyMask);
             int seed2 = SeedState.getSeed();
             short step = (short) ((seed2 | stepMask) & (~seed2 | ~stepMask));
             int[] codes = new int["".length()];
             CharCursor cursor = new CharCursor("");

             // Decode the tag this case stands for.
             int length;
             for (length = 0; cursor.hasNext(); ++length) {
                int ch = cursor.nextChar();
                LayoutStrategy strategy = LayoutStrategy.select(ch);
                int offset = strategy.computeOffset(ch);
                int shift = length * step;
                codes[length] = strategy.computeSpan(offset - (~key & shift | ~shift & key));
             }

             String tagKey = new String(codes, 0, length);
             if (!tag.equals(tagKey)) {
                break;
             }
             // The fragment is shown first; the scroll is then posted with a delay instead of
             // running at once.
             launcher.showFragment(launcher.exchangeCouponFragment, tagKey);

             Integer index;
             // A missing or non-numeric pending value gives a null index; the parse failure is
             // caught so the fragment still shows.
             try {
                String pending = launcher.pendingCategoryIndex;
                if (pending != null) {
                   index = Integer.parseInt(pending);
                } else {
                   index = null;
                }
             } catch (Exception e) {
                index = null;
             }

             if (index != null) {
                ExchangeCouponFragment fragment = launcher.exchangeCouponFragment;
                int position = index;
                // A position outside the allowed range is not scrolled to, but the pending value
                // is still cleared below.
                if (position >= 0 && position <= (0x382fe12d ^ 0x382fe12e)) {
                   // new Handler() binds to the current thread's looper, so the scroll task runs
                   // later on this thread.
                   new Handler()
                           .postDelayed(new CategoryScrollTask(fragment, position),
                           (0xffffffffffffffffL ^ 0x4d469ba3bf30f986L) & 0x4d469ba3bf30f9b6L
                           | ~5568309116879829430L & 0x4d469ba3bf30f986L);
                }

                // Cleared only when the index parsed, so an unparsable value stays pending for
                // later tags.
                launcher.pendingCategoryIndex = null;
             }
             break;
          }
          case 151241332: {
             // Here the key comes from one MersenneTwister64.nextInt value mixed with a fixed
             // mask, and ScreenUtils does the decoding.
             String key = ScreenUtils.decodeLabel("",
                     (short) (MersenneTwister64.nextInt() ^ (~-65933831 & 0x3ee757d | ~65959293 & 0xfc11edf9)));
             if (!tag.equals(key)) {
                break;
             }
             launcher.showFragment((BindingFragment) (Object) launcher.secondaryFragment, key);
             break;
          }
          case 269126531: {
             int seed = SeedState.getSeed();
             int keyMask = (seed | 0xb97a2029) & (~seed | ~-1183178711);
             int stepMask = (0xd34847f | 0xf2cb7456) & (~221545599 | ~-221547434);
             int entropy = EntropySource.getInt();
             // Key and step come from two separate EntropySource draws, and this loop adds the
             // shifted key to the offset instead of subtracting it.
             short key = (short) ((entropy | keyMask) & (~entropy | ~keyMask));
             int entropy2 = EntropySource.getInt();
             short step = (short) (~stepMask & entropy2 | ~entropy2 & stepMask);
             int[] codes = new int["".length()];
             CharCursor cursor = new CharCursor("");

             // Decode the tag this case stands for.
             int length;
             for (length = 0; cursor.hasNext(); ++length) {
                int ch = cursor.nextChar();
                LayoutStrategy strategy = LayoutStrategy.select(ch);
                int offset = strategy.computeOffset(ch);
                int shift = length * step;
                codes[length] = strategy.computeSpan(((shift | key) & (~shift | ~key)) + offset);
             }

             String tagKey = new String(codes, 0, length);
             if (!tag.equals(tagKey)) {
                break;
             }
             launcher.showFragment((BindingFragment) (Object) launcher.tertiaryFragment, tagKey);
             break;
          }
          // Unmatched hashes show nothing.
          default:
             break;
          }
       }

   }
}

/*
 * Handles a popup signal from the launcher's view model: an enabled popup is bound through a
 * dialog builder, otherwise a message is decoded and shown. After any non-null value it sets the
 * live field back to null, so the same popup is not handled again.
 */
package app.viewmodel.observers;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.FuncDisablePopup;

import app.ui.ActivityLauncher2;
import app.ui.CharCursor;
import app.ui.EntropySource;
import app.ui.LayoutStrategy;
import app.ui.LookupTable;
import app.ui.PopupDialogBuilder;
import app.ui.RandomSource2;

public final class PopupObserver implements Observer {

   public final ActivityLauncher2 viewModel;


   public PopupObserver(ActivityLauncher2 viewModel) {
       this.viewModel = viewModel;
   }


   @Override
   public final void onChanged(Object value) {
       ActivityLauncher2 launcher = this.viewModel;
       FuncDisablePopup popup = (FuncDisablePopup) value;
       if (popup != null) {
          if (popup.isEnabled()) {
             (new PopupDialogBuilder(launcher)).bindPopup(popup, false);
          } else {
             int entropy = EntropySource.getInt();
             // The key mixes two runtime values; each character also shifts by its position,
             // through the lookup table entry chosen by index and the added index.
             short key = (short) (RandomSource2.nextInt() ^ (~-109273877 & entropy | ~entropy & 0xf97c9ceb));
             int[] codes = new int["".length()];
             CharCursor cursor = new CharCursor("");

             // Decode the message text character by character with the lookup table.
             int length;
             for (length = 0; cursor.hasNext(); ++length) {
                int ch = cursor.nextChar();
                LayoutStrategy strategy = LayoutStrategy.select(ch);
                int offset = strategy.computeOffset(ch);
                short[] table = LookupTable.values;
                codes[length] = strategy.computeSpan(offset - (table[length % table.length] ^ key + length));
             }

             // Only the first length entries of codes form the message.
             String message = new String(codes, 0, length);
             launcher.showMessage(message);
          }

          // Setting null fires this observer again, and the null check above makes that call do
          // nothing.
          launcher.getViewModel().funcDisablePopup.setValue(null);
       }
   }
}

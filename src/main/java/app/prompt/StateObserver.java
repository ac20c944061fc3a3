/*
 * Watches a Boolean flag for WelcomeFragment2 and asks the fragment to reset its check when the
 * flag is true and the fragment is on any page other than index 1. A false value, or a true one on
 * page 1, leaves the fragment untouched.
 */
package app.prompt;

import androidx.lifecycle.Observer;

import app.ui.RandomSource;
import app.ui.BitmapUtils2;
import app.ui.CharCursor;
import app.ui.CharCodec;
import app.ui.WelcomeFragment2;

import y9.f0_2;

public final class StateObserver implements Observer {
   public final WelcomeFragment2 fragment;

   public StateObserver(WelcomeFragment2 fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      WelcomeFragment2 fragment = this.fragment;
      Boolean enabled = (Boolean) value;
      int receiverMask = (0x34f42566 | 0xcb0bd226) & (~888415590 | ~-888417754);
      int receiverRandom = RandomSource.nextInt2();
      short receiverKey = (short) ((receiverRandom | receiverMask) & (~receiverRandom | ~receiverMask));
      int[] receiverChars = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
         int c = cursor.nextChar();
         CharCodec codec = CharCodec.forChar(c);
         int code = codec.toCode(c);
         // The key is tripled and then the position is added by the carry loop, so character n is
         // shifted by 3·key + n. For key 2 at position 4 the shift is 10.
         int offset = receiverKey + receiverKey + receiverKey;
         int remaining = length;
         while (remaining != 0) {
            int sum = offset ^ remaining;
            remaining = (offset & remaining) << 1;
            offset = sum;
         }
         receiverChars[length] = codec.fromCode(offset + code);
         length++;
      }
      f0_2.p(fragment, new String(receiverChars, 0, length));
      f0_2.o(enabled, BitmapUtils2.decodeStringA("", (short) (RandomSource.nextInt2() ^ (~-118175274 & 0x70b71fc | ~118190588 & 0xf8f4c9d6))));
      // Unboxing makes a null value throw here rather than skip. pageIndex is read when the
      // callback fires, not when the observer was built.
      if (enabled && fragment.pageIndex != 1) {
         fragment.resetCheck();
      }
   }
}

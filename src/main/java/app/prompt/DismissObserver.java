/*
 * Reacts to a Boolean choice for WelcomeFragment2. An accepted value calls the fragment's accept
 * handler. A rejected value first resets the shared Analytics2 session and then calls the decline
 * handler. After either answer the hosting activity is finished if the fragment is still attached,
 * so the welcome screen closes.
 */
package app.prompt;

import android.app.Activity;

import androidx.lifecycle.Observer;

import app.ui.RandomSource;
import app.ui.EntropySource;
import app.ui.CharCursor;
import app.ui.WelcomeFragment2;
import app.ui.CouponViews;
import app.ui.BitOps;
import app.ui.Analytics2;
import app.ui.CharCodec;
import app.ui.RandomSource3;

import y9.f0_2;

public final class DismissObserver implements Observer {
   public final WelcomeFragment2 fragment;

   public DismissObserver(WelcomeFragment2 fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      WelcomeFragment2 fragment = this.fragment;
      Boolean accepted = (Boolean) value;
      int entropy = EntropySource.getInt();
      int receiverMask = (0x3d84ce6b | 0x3b078962) & (~1032113771 | ~990349666);
      // receiverKey is the entropy value XOR a fixed mask, written as (~m & e) | (~e & m). The
      // call below XORs it once more with a second random value and narrows the result to short to
      // form the label key.
      int receiverKey = ~receiverMask & entropy | ~entropy & receiverMask;
      int receiverRandom = RandomSource.nextInt2();
      f0_2.p(fragment, CouponViews.decodeText("", (short) ((receiverRandom | receiverKey) & (~receiverRandom | ~receiverKey))));
      int valueRandom = RandomSource3.randomInt();
      int valueMask = (valueRandom | 0x792e0248) & (~valueRandom | ~2033058376);
      int valueSeed = BitOps.getSeed();
      short valueKey = (short) (~valueMask & valueSeed | ~valueSeed & valueMask);
      int[] valueChars = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
         int c = cursor.nextChar();
         CharCodec codec = CharCodec.forChar(c);
         int code = codec.toCode(c);
         int offset = valueKey;
         int remaining = length;
         // Adds the position to the key without using plus: each pass keeps the carry-free sum in
         // offset and shifts the carries left until none remain. For key 5 and position 3 the
         // passes give 6/2, then 4/4, then 0/8, then 8/0, ending at 8.
         while (remaining != 0) {
            int sum = offset ^ remaining;
            remaining = (offset & remaining) << 1;
            offset = sum;
         }
         // (a & b) + (a | b) equals a + b, so each character code is shifted by key plus its
         // position.
         valueChars[length] = codec.fromCode((offset & code) + (offset | code));
         length++;
      }
      f0_2.o(accepted, new String(valueChars, 0, length));
      // Unboxing means a null value never reaches either branch.
      if (accepted) {
         fragment.handleAccepted();
      } else {
         // The session is reset only on decline, and it is reset before the decline handler runs.
         Analytics2.INSTANCE.resetSession();
         fragment.handleDeclined();
      }
      // getActivity returns null once the fragment is detached; this check lets a late callback
      // skip finishing instead of failing.
      Activity activity = fragment.getActivity();
      if (activity != null) {
         activity.finish();
      }
   }
}

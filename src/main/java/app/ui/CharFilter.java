/*
 * An InputFilter that rebuilds the inserted text. It drops each character
 * BitmapUtils.isCharCategory flags, together with the character that follows it, and copies spans
 * when the source carries them.
 */
package app.ui;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

public class CharFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // When dispatchFilter returns null, Android's InputFilter contract keeps the source
        // unchanged.
        return (CharSequence) dispatchFilter(297834, source, start, end, dest, dstart, dend);
    }

    private Object dispatchFilter(int op, final Object... args) {
        // Every opcode whose remainder is not 1694 returns null, so nothing is filtered.
        if (op % (SeedUtil.getSeed() ^ 0xE4511D56) != 1694) {
            return null;
        }
        final CharSequence source = (CharSequence) args[0];
        final int sourceStart = (Integer) args[1];
        final int sourceEnd = (Integer) args[2];
        final Spanned dest = (Spanned) args[3];
        final int destStart = (Integer) args[4];
        final int destEnd = (Integer) args[5];
        // Collects the kept characters in order; dest and the destination offsets are read but
        // never used.
        final StringBuffer buffer = new StringBuffer();
        int index = sourceStart;
        while (index < sourceEnd) {
            final char c = source.charAt(index);
            if (!BitmapUtils.isCharCategory(c)) {
                // Append the original character.
                buffer.append(c);
            } else {
                // Drop the character and also skip the one after it (index + 1 via bitwise addition).
                int carry = 1;
                // Adds 1 with XOR and carry. For example, a flagged char at index 3 makes index 4,
                // the ++ below makes 5, so chars 3 and 4 are both dropped.
                while (carry != 0) {
                    final int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }

            ++index;
        }

        CharSequence result;
        if (source instanceof Spanned) {
            SpannableString spannable = new SpannableString(buffer);
            result = spannable;
            // Copies spans from the source range that starts at sourceStart and has the buffer's
            // length onto the new text, starting at offset 0.
            TextUtils.copySpansFrom((Spanned) source, sourceStart, sourceStart + buffer.length(), null, spannable, 0);
        } else {
            result = buffer;
        }

        return result;
    }

    /**
     * Public route into the same dispatcher, taking an opcode and the six filter arguments.
     */
    public Object dispatch(int i, Object... objects) {
        return this.dispatchFilter(i, objects);
    }
}

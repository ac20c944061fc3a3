/*
 * Filters typed or pasted text. filter forwards its arguments to filterChars, which keeps each
 * character that BitmapUtils.isCharCategory rejects and drops a flagged one along with the
 * character after it, then carries spans over from a Spanned source.
 */
package app.ui;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * InputFilter that drops each flagged character together with the one after it.
 */
public class ForbiddenCharFilter implements InputFilter {
    private Object filterChars(final int operation, Object... args) {
        // The branch is the operation modulo a value mixed with SeedUtil.getSeed(); any other
        // remainder returns null, which InputFilter treats as keeping the input unchanged.
        switch (operation % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 1694:
                CharSequence source = (CharSequence) args[0];
                int start = (Integer) args[1];
                int end = (Integer) args[2];
                Spanned dest = (Spanned) args[3];
                ((Integer) args[4]).intValue();
                ((Integer) args[5]).intValue();
                StringBuffer buffer = new StringBuffer();
                int i = start;
                for (; i < end; i++) {
                    char character = source.charAt(i);
                    if (!BitmapUtils.isCharCategory(character)) {
                        buffer.append(character);
                    } else {
                        // Skips the next character as well as this one: in "xab" with x flagged,
                        // only b is kept; a flagged last character just ends the loop.
                        i += 1;
                    }
                }
                // A result is returned even when nothing was removed, so the input is always
                // replaced by the filtered copy.
                return (source instanceof Spanned) ? copySpans((Spanned) source, start, end, buffer) : buffer;
            default:
                return null;
        }
    }

    private Object copySpans(Spanned source, int start, int end, StringBuffer buffer) {
        SpannableString result = new SpannableString(buffer);
        // Spans are copied from start to start plus the kept length at the same offsets, not
        // shifted for removed characters.
        TextUtils.copySpansFrom(source, start, start + buffer.length(), null, result, 0);
        return result;
    }

    public Object dispatchFilter(final int operation, Object... args) {
        return filterChars(operation, args);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CharSequence filter(final CharSequence source, final int start, final int end, final Spanned dest,
            final int dstart, final int dend) {
        return (CharSequence) filterChars(49599, source, start, end, dest, dstart, dend);
    }
}

/*
 * Shows the text of incoming TermsInfo as HTML in the title view of the activity's
 * ItemCheckBinding, passing null as the handler. Before that, it builds a null-check message from
 * a CharCursor, SaltSource values and LookupTable, and checks the activity against it.
 */
package app.prompt;

import androidx.lifecycle.Observer;

import com.evnevo.android.booster.commons.base.activity.BindingActivity;
import com.evnevo.app.model.TermsInfo;

import app.ui.AuthActivity;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.ItemCheckBinding;
import app.ui.LookupTable;
import app.ui.SaltSource;

import kotlin.jvm.internal.Intrinsics;

public final class TermsInfoObserver implements Observer {
    public final AuthActivity owner;

    public TermsInfoObserver(AuthActivity owner) {
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Typed as BindingActivity so getBinding is available; the binding is later cast to
        // ItemCheckBinding, so it must be of that type.
        BindingActivity activity = this.owner;
        // The observed value is cast and later dereferenced without a null check, so it must be a
        // non-null TermsInfo.
        TermsInfo termsInfo = (TermsInfo) obj;
        int baseMask = 0xc3d42 ^ 0xfff3f463;
        int stepMask = ~1749859532 & 0x26364e78 | ~641093240 & 0x684cbccc;
        int salt = SaltSource.next();
        short base = (short) ((salt | baseMask) & (~salt | ~baseMask));
        short step = (short) (SaltSource.next() ^ (stepMask | 0xb1850a2a) & (~stepMask | ~-1316681174));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.of(c);
            int decoded = codec.decode(c);
            short[] table = LookupTable.KEYS;
            short tableKey = table[index % table.length];
            // The carry loop makes offset index * step + base. For example, index 2, step 3 and
            // base 4 give 10.
            int offset = index * step;
            int carry = base;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // ~o & t | ~t & o is o ^ t, which is subtracted from the decoded char.
            codes[index] = codec.encode(decoded - (~offset & tableKey | ~tableKey & offset));
            // index + 1 through a carry loop
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        Intrinsics.checkNotNull(activity, new String(codes, 0, index));
        ((ItemCheckBinding) activity.getBinding()).titleView.loadHtmlWithHandler(termsInfo.getText(), null);
    }
}

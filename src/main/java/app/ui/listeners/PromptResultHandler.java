/*
 * Handles the Boolean outcome of the repository load that PermissionResultHandler subscribes to.
 * When the result is false, it builds a PopupDialogBuilder for the presenter's activity with two
 * button labels from StringProvider, EmptyAction and a ShareAppAction for the presenter as the two
 * button actions. It then sets the title and content text on the resulting ItemLayoutBinding. A
 * true result only passes through the null check on the presenter.
 */
package app.ui.listeners;

import androidx.databinding.ViewDataBinding;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import app.ui.CharCursor;
import com.evnevo.app.module.mall.view.EmptyAction;
import app.ui.ItemLayoutBinding;
import app.ui.LayoutStrategy;
import app.ui.LookupTable;
import app.ui.MersenneTwister64;
import app.ui.PopupDialogBuilder;
import app.ui.PromptPresenter;
import app.ui.SaltSource;
import app.ui.SeedUtil;
import app.ui.ShareAppAction;
import app.ui.StringDecoder;
import app.ui.StringProvider;
import app.ui.ViewHelper;

public final class PromptResultHandler implements Consumer {
    public final PromptPresenter host;

    public PromptResultHandler(PromptPresenter host) {
        this.host = host;
    }

    @Override
    public final void accept(Object it) {
        PromptPresenter host = this.host;
        Boolean bool = (Boolean) it;
        int seed = MersenneTwister64.nextInt();
        short key = (short) (0x11f85db2 ^ 0x13499286 ^ 0xfd4e5137 ^ SaltSource.randomInt());
        short step = (short) (SaltSource.randomInt() ^ (seed ^ 0xc67df9));
        // decode the check message character by character
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            LayoutStrategy strategy = LayoutStrategy.forChar(ch);
            int code = strategy.toCode(ch);
            short[] table = LookupTable.table;
            // For position n, the shift is (2 * key + n * step) XOR the table entry at n modulo
            // the table length, added to the input code.
            codes[length] = strategy.fromCode(((key + key + length * step) ^ table[length % table.length]) + code);
            length++;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, new String(codes, 0, length));
        if (!bool.booleanValue()) {
            // getBindingOrNull can yield null, which is why requireNonNull precedes the cast
            // below.
            ViewDataBinding obj = new PopupDialogBuilder(host.activity).setLeftRightButtons(StringProvider.getString(0x315063b3 ^ 0x4e4061ca), StringProvider.getString(0x6bab6668 ^ 0xdc30999 ^ 0x19786ccd), EmptyAction.INSTANCE, new ShareAppAction(host)).getBindingOrNull();
            int messageSeed = SeedUtil.getSeed() ^ (0x6e250673 ^ 0x758bf2b2);
            int salt = SaltSource.randomInt();
            // requireNonNull throws NullPointerException with the built message when there is no
            // binding, so the cast only runs on a real binding. A binding of another class would
            // throw ClassCastException.
            Objects.requireNonNull(obj, ViewHelper.decodeStepped("", (short) (messageSeed ^ salt), (short) (SaltSource.randomInt() ^ (0x5bcdd0a5 ^ 0x5ae5e82e ^ 0xfed78e0f))));
            ItemLayoutBinding itemLayoutBinding = (ItemLayoutBinding) obj;
            // Both texts are set after the builder has produced the binding, so they replace
            // whatever titleLayout and contentLayout held before.
            itemLayoutBinding.titleLayout.setText(StringProvider.getString(0xfa4d423 ^ 0x70b4d4fc));
            itemLayoutBinding.contentLayout.setText(StringProvider.getString(0x311dcb46 ^ 0x5c0b24e3 ^ 0x1206ee6f));
        }
    }
}

/*
 * Reacts to a Boolean emitted by an RxJava stream on behalf of a PromptPresenter. It first
 * null-checks the presenter, the SearchRepository, the source string and the result. A true value
 * opens an address through IntentLauncher using the presenter's activity. A false value asks the
 * repository to load the source for that activity and subscribes a PromptResultHandler, which
 * shows a popup when that second result is false. All three fields are set once in the constructor
 * and read on every call.
 */
package app.ui.listeners;

import android.app.Activity;

import io.reactivex.functions.Consumer;

import repository.SearchRepository;

import app.ui.ViewUtils;
import app.ui.CharCursor;
import app.ui.EntropySource;
import app.ui.IntentLauncher;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.MersenneTwister64;
import app.ui.MixSource;
import app.ui.BarBuilder;
import app.ui.PromptPresenter;
import app.ui.SaltSource;
import app.ui.ViewHelper;

public final class PermissionResultHandler implements Consumer {
    public final PromptPresenter host;
    public final SearchRepository helper;
    public final String source;

    public PermissionResultHandler(PromptPresenter host, SearchRepository repo, String url) {
        this.host = host;
        this.helper = repo;
        this.source = url;
    }

    @Override
    public final void accept(Object it) {
        PromptPresenter host = this.host;
        SearchRepository helper = this.helper;
        String source = this.source;
        Boolean bool = (Boolean) it;
        int hostKey = 0x5a43fa7 ^ 0x72df81bf ^ 0x88840bff;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, BarBuilder.decodeLabel("", (short) (hostKey ^ SaltSource.randomInt())));
        int helperSeed = MersenneTwister64.nextInt() ^ (0x4332fa1b ^ 0xbc0b0ccd);
        int salt = SaltSource.randomInt();
        int mix = MixSource.nextInt();
        // Each null-check message comes from a different helper given two 16-bit keys. The keys
        // mix values from SaltSource, MixSource and MersenneTwister64 with constants, and are
        // recomputed on every call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(helper, ViewUtils.decodeString("", (short) (mix ^ helperSeed), (short) (MixSource.nextInt() ^ (salt ^ 0x86d1de4a))));
        int sourceSeed = SaltSource.randomInt() ^ (0x2d2d0bcc ^ 0xabfcf5f9);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, ViewHelper.decodeIndexed("", (short) (LazyHash.computeInt() ^ sourceSeed), (short) (LazyHash.computeInt() ^ (0xa7b4b7f ^ 0xa7b00f0))));
        int resultSeed = SaltSource.randomInt() ^ (0xf011237 ^ 0x762f6b26);
        short resultKey = (short) (EntropySource.getInt() ^ resultSeed);
        // decode the check message character by character
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            LayoutStrategy strategy = LayoutStrategy.forChar(ch);
            int code = strategy.toCode(ch);
            // Here the shift is twice resultKey plus the position, added to each input code.
            codes[length] = strategy.fromCode(resultKey + resultKey + length + code);
            length++;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, new String(codes, 0, length));
        // The null check above stops a null result before booleanValue unboxes it.
        if (bool.booleanValue()) {
            IntentLauncher launcher = IntentLauncher.INSTANCE;
            Activity activity = host.activity;
            int uriSeed = EntropySource.getInt() ^ 0x6835883;
            short uriKey = (short) (uriSeed ^ SaltSource.randomInt());
            // decode the address character by character
            int[] uriCodes = new int["".length()];
            CharCursor uriCursor = new CharCursor("");
            int uriLength = 0;
            while (uriCursor.hasNext()) {
                int ch = uriCursor.next();
                LayoutStrategy strategy = LayoutStrategy.forChar(ch);
                int code = strategy.toCode(ch);
                // The shift is three times uriKey plus the position. uriKey itself mixes an
                // EntropySource value with a SaltSource value.
                uriCodes[uriLength] = strategy.fromCode(uriKey + uriKey + uriKey + uriLength + code);
                uriLength++;
            }
            launcher.openUri(activity, new String(uriCodes, 0, uriLength));
        } else {
            // The repository's load result is delivered to a new PromptResultHandler bound to the
            // same presenter. The subscription returned by subscribe is not stored.
            helper.load(host.activity, source).subscribe(new PromptResultHandler(host));
        }
    }
}

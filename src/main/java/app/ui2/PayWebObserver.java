/*
 * Reacts to a new PayOrder by opening a popup for the bound OrderActivity that renders payment
 * content in a WebView. onChanged inflates the popup layout, casts its binding to
 * ProgressWebBinding, clears the title, and configures the WebView and its two clients. It then
 * fills OrderActivity.template with a chosen first argument and the encoded payment string. The
 * result is logged and loaded with loadData, and the popup, given a positive-button default, is
 * stored in the activity's webDialog field. No try block wraps the body, so any exception goes
 * straight to the caller of onChanged.
 */
package app.ui2;

import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.evnevo.app.model.PayOrder;

import app.util.TextEncoder;
import app.ui.AppLogger;
import app.ui.BitmapUtils;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.EntropySource;
import app.ui.ImageUtils;
import app.ui.OrderActivity;
import app.ui.LazyHash;
import app.ui.MediaHelper;
import app.ui.NotifyHelper;
import app.ui.InvoiceActivityLambda6;
import app.ui.PopupDialogBuilder;
import app.ui.ProgressWebBinding;
import app.ui.ProgressWebChromeClient;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.RandomSource3;
import app.ui.SeedState;
import app.ui.SeedUtil;
import app.ui.StringCodec;
import app.ui.UrlWebViewClient;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Objects;

public final class PayWebObserver implements Observer {
    /**
     * Supplies the Context for the builder and both clients, the fallback string resource and the
     * webDialog field that receives the result.
     */
    public final OrderActivity activity;

    public PayWebObserver(OrderActivity invoiceActivity) {
        this.activity = invoiceActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        OrderActivity invoiceActivity = this.activity;
        PayOrder payOrder = (PayOrder) obj;
        int paramKey = RandomSource.nextInt2() ^ (0x25f4279c ^ 0x498c4eb4);
        int paramSeed = SeedUtil.getSeed();
        Intrinsics.checkNotNullParameter(invoiceActivity, NotifyHelper.decodeString("", (short) (~paramKey & paramSeed | ~paramSeed & paramKey)));
        // Read once, before any view work, and later passed to TextEncoder.encode.
        String paymentStrValue = payOrder.getPaymentStr();
        // inflateFor returns the builder whose binding is read next; the layout id is a runtime
        // hash XOR a constant.
        PopupDialogBuilder popupDialogBuilder = new PopupDialogBuilder(invoiceActivity).inflateFor(LazyHash.computeInt() ^ 0xab555426);
        ViewDataBinding bindingOrNull = popupDialogBuilder.getBindingOrNull();
        int bindingKey = (0x498719ef | 0xb67888b5) & (~1233590767 | ~-1233614667);
        int bindingSeed = EntropySource.getInt();
        short bindingShift = (short) (~bindingKey & bindingSeed | ~bindingSeed & bindingKey);
        int[] bindingChars = new int["".length()];
        CharCursor bindingCursor = new CharCursor("");
        int bindingIndex = 0;
        while (bindingCursor.hasNext()) {
            int ch = bindingCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // sum starts at 2*bindingShift and the carry loop adds bindingShift once more, so each
            // code rises by 3*bindingShift plus its index; with shift 4 and index 1 that is 13.
            int sum = bindingShift + bindingShift;
            int carry = bindingShift;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            bindingChars[bindingIndex] = codec.fromCode(sum + bindingIndex + code);
            bindingIndex++;
        }
        Objects.requireNonNull(bindingOrNull, new String(bindingChars, 0, bindingIndex));
        // Assumes the inflated layout's binding is ProgressWebBinding; any other binding throws
        // ClassCastException here.
        ProgressWebBinding progressWebBinding = (ProgressWebBinding) bindingOrNull;
        progressWebBinding.titleBar.titleText.setText("");
        // The two constants differ only in the low byte, and 0xA6 XOR 0xC2 = 0x64, so text zoom is
        // set to 100 percent.
        progressWebBinding.webView.getSettings().setTextZoom((0x576198a6 | 0x576198c2) & (~1466013862 | ~1466013890));
        progressWebBinding.webView.getSettings().setAllowContentAccess(true);
        // JavaScript and DOM storage are enabled so scripts in the loaded page can run and use web
        // storage.
        progressWebBinding.webView.getSettings().setJavaScriptEnabled(true);
        progressWebBinding.webView.getSettings().setSupportZoom(true);
        progressWebBinding.webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays available through the built-in controls, while the on-screen zoom
        // buttons are hidden.
        progressWebBinding.webView.getSettings().setDisplayZoomControls(false);
        progressWebBinding.webView.getSettings().setUseWideViewPort(true);
        // A wide viewport with overview mode lays the page out at its declared width and zooms out
        // to fit it.
        progressWebBinding.webView.getSettings().setLoadWithOverviewMode(true);
        progressWebBinding.webView.getSettings().setDomStorageEnabled(true);
        // The chrome client is given the same binding as well as the activity; the view client
        // gets only the activity.
        progressWebBinding.webView.setWebChromeClient(new ProgressWebChromeClient(progressWebBinding, invoiceActivity));
        progressWebBinding.webView.setWebViewClient(new UrlWebViewClient(invoiceActivity));
        int configKey = (0x2f7d92df | 0x16de83ce) & (~796758751 | ~383681486);
        int configMask = (configKey | 0x39a33ebc) & (~configKey | ~966999740);
        int configSeed = RandomSource2.nextInt();
        String configValue = StringCodec.unmask("", (short) (~configMask & configSeed | ~configSeed & configMask));
        int compareSeed = RandomSource.nextInt2();
        short compareShift = (short) (EntropySource.getInt() ^ (~1819835223 & compareSeed | ~compareSeed & 0x6c787b57));
        int[] compareChars = new int["".length()];
        CharCursor compareCursor = new CharCursor("");
        int compareIndex = 0;
        while (compareCursor.hasNext()) {
            int ch = compareCursor.next();
            CharCodec codec = CharCodec.of(ch);
            compareChars[compareIndex] = codec.fromCode(codec.toCode(ch) - (compareShift + compareIndex));
            compareIndex = (compareIndex & 1) + (compareIndex | 1);
        }
        String formatArg;
        // areEqual is null-safe equality: on a match formatArg is built locally, otherwise it
        // comes from a string resource.
        if (Intrinsics.areEqual(configValue, new String(compareChars, 0, compareIndex))) {
            int altKey = EntropySource.getInt() ^ 0xc65f0e;
            int altSeed = RandomSource.nextInt2();
            short altShift = (short) ((altSeed | altKey) & (~altSeed | ~altKey));
            int[] altChars = new int["".length()];
            CharCursor altCursor = new CharCursor("");
            int altIndex = 0;
            while (altCursor.hasNext()) {
                int ch = altCursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                // The first carry loop gives sum = altShift + index and the second adds code, so
                // each char rises by the shift plus its position.
                int sum = altShift;
                int carry = altIndex;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                altChars[altIndex] = codec.fromCode(sum);
                altIndex++;
            }
            formatArg = new String(altChars, 0, altIndex);
        } else {
            formatArg = invoiceActivity.getString(0x3ca8a791 ^ 0x7cf7f586 ^ 0x3f4f5346);
            Intrinsics.checkNotNullExpressionValue(formatArg,
                    StringCodec.unscramble("",
                    (short) (LazyHash.computeInt() ^ ((~41935256 & 0x392ecb6 | ~59960502 & 0x27fe198) ^ 0x1ed7d51))));
        }
        String template = OrderActivity.template;
        // 0x22290AF1 XOR 0x5DCBE607 = 0x7FE2ECF6, and XOR 0x7FE2ECF4 gives 2, matching the two
        // slots filled below.
        int argCount = (~1573643783 & 0x22290af1 | ~573115121 & 0x5dcbe607) ^ 0x7fe2ecf4;
        Object[] formatArgs = new Object[argCount];
        formatArgs[0] = formatArg;
        formatArgs[1] = TextEncoder.encode(paymentStrValue);
        // template is a static field of OrderActivity; its placeholders take formatArg first and
        // the encoded payment string second.
        String format = String.format(template, Arrays.copyOf(formatArgs, argCount));
        int checkSeed = SeedUtil.getSeed();
        int checkKey = (checkSeed | 0x6831bd4) & (~checkSeed | ~109255636);
        int checkMask = (0x741bdf6f | 0x718a025) & (~1947983727 | ~119054373) ^ 0x8cfca6c2;
        int firstSeed = RandomSource3.randomInt();
        int secondSeed = RandomSource3.randomInt();
        Intrinsics.checkNotNullExpressionValue(format,
                ImageUtils.decodeText("", (short) (~checkKey & firstSeed | ~firstSeed & checkKey),
                (short) ((secondSeed | checkMask) & (~secondSeed | ~checkMask))));
        AppLogger appLogger = AppLogger.INSTANCE;
        int logKey = ~625805988 & 0x3b302a47 | ~993012295 & 0x254d0aa4;
        int logMask = (logKey | 0xe182cff7) & (~logKey | ~-511520777);
        int logSeed = RandomSource3.randomInt();
        short logShift = (short) ((logSeed | logMask) & (~logSeed | ~logMask));
        int[] logChars = new int["".length()];
        CharCursor logCursor = new CharCursor("");
        int logIndex = 0;
        while (logCursor.hasNext()) {
            int ch = logCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Each code loses logShift XOR its index, and the carry loop below then advances
            // logIndex by one.
            logChars[logIndex] = codec.fromCode(codec.toCode(ch) - (logShift ^ logIndex));
            int carry = 1;
            while (carry != 0) {
                int partial = logIndex ^ carry;
                carry = (logIndex & carry) << 1;
                logIndex = partial;
            }
        }
        // stringPlus appends format to the built prefix, so the full page content goes to the
        // verbose log.
        appLogger.logVerbose(Intrinsics.stringPlus(new String(logChars, 0, logIndex), format));
        WebView webView = progressWebBinding.webView;
        int mimeKey = SeedState.getSeed() ^ (0x5d196a2f | 0x46b7b6f5) & (~1561946671 | ~1186445045);
        int mimeMask = 0x55fbcce2 ^ 0xaa044803;
        short mimeShift = (short) (RandomSource3.randomInt() ^ mimeKey);
        int mimeSeed = RandomSource3.randomInt();
        String mimeType = BitmapUtils.decodeText("", mimeShift, (short) (~mimeMask & mimeSeed | ~mimeSeed & mimeMask));
        int encodingSeed = RandomSource2.nextInt();
        int encodingKey = 0x54e43621 ^ 0xf6e45dca;
        int encodingMask = LazyHash.computeInt() ^ 0xd4597059;
        short encodingShift = (short) (RandomSource2.nextInt() ^ (~encodingKey & encodingSeed | ~encodingSeed & encodingKey));
        int encodingMaskSeed = RandomSource2.nextInt();
        // loadData takes the content, a MIME type and an encoding; the type and the encoding are
        // both built at runtime here.
        webView.loadData(format, mimeType, MediaHelper.decodeString("", encodingShift, (short) (~encodingMask & encodingMaskSeed | ~encodingMaskSeed & encodingMask)));
        int dialogSeed = RandomSource.nextInt2();
        InvoiceActivityLambda6 callback = InvoiceActivityLambda6.INSTANCE;
        int flagKey = 0x4154221 ^ 0xbc72c8c;
        // The button value is a seed XOR a constant, and the singleton callback is passed with a
        // flag mask; the dialog returned after ensureDialog and resetDialog replaces any earlier
        // activity.webDialog reference.
        invoiceActivity.webDialog = PopupDialogBuilder.setPositiveDefaults$default(popupDialogBuilder, ~-326180876 & dialogSeed | ~dialogSeed & 0xec8edff4, callback, null, ~265449129 & flagKey | ~flagKey & 0xfd26ea9, null).ensureDialog()
                .resetDialog();
    }
}

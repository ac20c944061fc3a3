/*
 * WebView subclass that configures itself and exposes itself to page JavaScript under a computed
 * bridge name. Each constructor first computes bridgeName in its own way and then calls
 * setupWebView, which registers the bridge under that name. The load helpers store the callbacks
 * passed in (bridgeHandler, errorHandler) in public fields. The client objects built with this
 * receive a reference to the view. All public methods forward to dispatchAction, whose cases are
 * chosen by a seed-dependent remainder. resize depends on hostActivity, which only setup assigns,
 * so setup must run first.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class JsWebView extends WebView {

    /**
     * Assigned in setup by casting the constructor's Context; a Context that is not an Activity
     * makes that cast throw ClassCastException.
     */
    public Activity hostActivity;

    public ValueCallback<Uri[]> filePathCallback;

    /**
     * Name under which this view is registered as a JavaScript interface; it must be set before
     * setupWebView runs.
     */
    public String bridgeName;

    /**
     * Replaced by the URL and HTML loading paths; the view passes this when building its client
     * objects.
     */
    public WebViewCallback2 bridgeHandler;

    /**
     * Set only by the path that also installs a ForwardingWebViewClient.
     */
    public WebClientCallback errorHandler;

    public WebViewListener webViewListener;

    public JsWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // decode the name of the JavaScript bridge
        int seed = EntropySource.getInt();
        int mask = ~1260056590 & 0xd9f68f0 | ~228550896 & 0x4b1af00e;
        // base mixes SaltSource with EntropySource masked by a constant, so it changes with those
        // sources.
        short base = (short) (SaltSource.getInt() ^ (~mask & seed | ~seed & mask));
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            short[] keys = KeyTable.keys;
            // Key parts cycle through KeyTable.keys by index modulo its length; an empty table
            // would make the modulo throw ArithmeticException.
            short keyPart = keys[index % keys.length];
            // shift = base + base + index, added bit by bit
            int shift = base;
            int carry = base;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // Adds index onto base + base with the same carry loop, giving 2·base + index.
            int indexCarry = index;
            while (indexCarry != 0) {
                int sum = shift ^ indexCarry;
                indexCarry = (shift & indexCarry) << 1;
                shift = sum;
            }
            // The and-or form is an XOR, so the character becomes (shift XOR keyPart) + value.
            chars[index] = codec.fromValue((~shift & keyPart | ~keyPart & shift) + value);
            // Increments index by one with the carry loop; from 3: 3^1=2 with carry 2, then 2^2=0
            // with carry 4, then 4 with carry 0.
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        bridgeName = new String(chars, 0, index);
        setupWebView(context);
    }

    public JsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // decode the name of the JavaScript bridge
        int mask = (0x5d6b312a | 0x7e30208c) & (~1567306026 | ~2117083276) ^ 0x235b56c1;
        short base = (short) (SeedUtil.getSeed() ^ (~5449674 & 0x5372bf | ~5468863 & 0x5327ca));
        int seed = SeedUtil.getSeed();
        // (a | b) & (~a | ~b) equals a XOR b, so step is seed XOR mask.
        short step = (short) ((seed | mask) & (~seed | ~mask));
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            int shift = index * step ^ base;
            // (a & b) + (a | b) equals a + b, so each output character is value plus index·step
            // XOR base.
            chars[index] = codec.fromValue((shift & value) + (shift | value));
            index++;
        }
        bridgeName = new String(chars, 0, index);
        setupWebView(context);
    }

    public JsWebView(Context context) {
        super(context);
        int seed = SeedState.getSeed();
        // This constructor hands the string and two seed-derived short keys to KeyedDecoder
        // instead of decoding inline.
        bridgeName = KeyedDecoder.decode("", (short) (SeedState.getSeed() ^ (0x23c9789 ^ 0x23ccdd6)),
                (short) (SeedState.getSeed() ^ (seed | 0xd459325d) & (~seed | ~-732351907)));
        setupWebView(context);
    }

    // routes each opcode to its handler by its remainder
    private Object dispatchAction(int opcode, Object... arguments) {
        switch (opcode % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 1: {
                Context context = (Context) arguments[0];
                // In the layout editor's preview all setup is skipped, including the bridge and
                // clients.
                if (isInEditMode()) {
                    break;
                }
                int scaleSeed = MaskSource.getMask();
                setInitialScale(~-2033058797 & scaleSeed | ~scaleSeed & 0x86d1fc13);

                hostActivity = (Activity) context;

                WebSettings settings = getSettings();
                int zoomSeed = LazyHash.computeInt();
                settings.setTextZoom((zoomSeed | 0x9387de4c) & (~zoomSeed | ~-1819812276));
                int sdkInt = Build.VERSION.SDK_INT;
                int levelSeed = EntropySource.getInt();
                // This threshold is compared with SDK_INT twice: once for the layout algorithm
                // here and once for automatic image loading below.
                int autosizingLevel = ~1183166077 & levelSeed | ~levelSeed & 0x4685ae7d;
                if (sdkInt >= autosizingLevel) {
                    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
                } else {
                    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                }

                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);

                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setBuiltInZoomControls(true);
                settings.setSupportZoom(true);
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                settings.setUseWideViewPort(true);
                settings.setBlockNetworkImage(false);
                settings.setAllowFileAccess(true);
                settings.setDisplayZoomControls(false);
                settings.setPluginState(WebSettings.PluginState.ON);
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                int mixedSeed = SaltSource.getInt();
                int mixedMask = (0x6e43cff8 | 0xcc43b1ea) & (~1849937912 | ~-867978774);
                // Mixed-content mode is only set when the SDK level reaches a threshold computed
                // from SaltSource.
                if (sdkInt >= ((mixedSeed | mixedMask) & (~mixedSeed | ~mixedMask))) {
                    settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                }
                if (sdkInt >= autosizingLevel) {
                    settings.setLoadsImagesAutomatically(true);
                } else {
                    settings.setLoadsImagesAutomatically(false);
                }

                // Registers this object, so its @JavascriptInterface methods such as resize can be
                // called from page script under bridgeName.
                addJavascriptInterface(this, bridgeName);
                // Both clients get this view so they can reach its callback fields and host
                // activity.
                setWebChromeClient(new ChromeClientBridge(this));
                setWebViewClient(new CustomWebViewClient(this));
                break;
            }
            case 2: {
                String html = (String) arguments[0];
                // Stores the handler before loading so client callbacks fired by this load see it.
                bridgeHandler = (WebViewCallback2) arguments[1];
                StringBuilder builder = new StringBuilder();
                int prefixSeed = RandomSource.nextInt();
                int prefixMask = (0x79360ab6 | 0x860fd153) & (~2033584822 | ~-2045783725);
                int firstKey = ~prefixMask & prefixSeed | ~prefixSeed & prefixMask;
                int secondKey = 0x47f856de ^ 0x47f85f11;
                int firstSeed = SeedUtil.getSeed();
                int secondSeed = SeedUtil.getSeed();
                // Builds the page in order: a decoded prefix, an inline-decoded head, a
                // shift-decoded piece, the caller's html, then a decoded suffix.
                StringBuilder withPrefix = builder.append(PairDecoder.decode("",
                        (short) ((firstSeed | firstKey) & (~firstSeed | ~firstKey)),
                        (short) ((secondSeed | secondKey) & (~secondSeed | ~secondKey))));
                int stepMask = 0x4ea225fb ^ 0xb15db507;
                int offsetSeed = EntropySource.getInt();
                int offsetMask = (offsetSeed | 0xb97a01b5) & (~offsetSeed | ~-1183186507);
                int stepSeed = LazyHash.computeInt();
                short step = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
                int offsetKeySeed = LazyHash.computeInt();
                short offset = (short) (~offsetMask & offsetKeySeed | ~offsetKeySeed & offsetMask);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // (step & index) + (step | index) equals step + index, so the value is lowered
                    // by step + index and then raised by offset at the next line.
                    int value = codec.toValue(ch) - ((step & index) + (step | index));
                    chars[index] = codec.fromValue((value & offset) + (value | offset));
                    int increment = 1;
                    while (increment != 0) {
                        int sum = index ^ increment;
                        increment = (index & increment) << 1;
                        index = sum;
                    }
                }
                StringBuilder withHead = withPrefix.append(new String(chars, 0, index));
                int shiftMask = 0x1b88cfe5 ^ 0x30d2cdf0;
                int shiftKey = ~-727340776 & shiftMask | ~shiftMask & 0xd4a5a918;
                int shiftSeed = EntropySource.getInt();
                StringBuilder withHtml = withHead.append(ShiftDecoder.decode("",
                        (short) (~shiftKey & shiftSeed | ~shiftSeed & shiftKey))).append(html);
                short suffixKey = (short) (NoiseSource.nextInt() ^ (0xe34e65 ^ 0x7b38d0ce ^ 0x84240c3b));
                int[] suffixChars = new int["".length()];
                CharCursor suffixCursor = new CharCursor("");
                int suffixIndex = 0;
                while (suffixCursor.hasNext()) {
                    int ch = suffixCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    // (k & k) + (k | k) is 2k, and the next line adds k again, so each suffix
                    // character is 3·key + index + value; for key 2, index 1 and value 10 that is
                    // 6 + 1 + 10 = 17.
                    int doubled = (suffixKey & suffixKey) + (suffixKey | suffixKey);
                    suffixChars[suffixIndex] = codec.fromValue((doubled & suffixKey) + (doubled | suffixKey) + suffixIndex + value);
                    suffixIndex++;
                }
                String data = withHtml.append(new String(suffixChars, 0, suffixIndex)).toString();
                int mimeMask = (0x3d4a1627 | 0x6c459d5e) & (~1028265511 | ~1816501598);
                String mimeType = OffsetDecoder.decode("",
                        (short) (SeedState.getSeed() ^ (mimeMask | 0x510fa429) & (~mimeMask | ~1359979561)));
                int encodingMask = SeedState.getSeed() ^ 0x2ba68e44;
                short encodingKey = (short) (MaskSource.getMask() ^ encodingMask);
                int[] encodingChars = new int["".length()];
                CharCursor encodingCursor = new CharCursor("");
                int encodingIndex = 0;
                while (encodingCursor.hasNext()) {
                    int ch = encodingCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Each encoding character is lowered by key + index.
                    encodingChars[encodingIndex] = codec.fromValue(codec.toValue(ch) - (encodingKey + encodingIndex));
                    int increment = 1;
                    while (increment != 0) {
                        int sum = encodingIndex ^ increment;
                        increment = (encodingIndex & increment) << 1;
                        encodingIndex = sum;
                    }
                }
                // The MIME type and encoding are both decoded at run time before loadData receives
                // them.
                loadData(data, mimeType, new String(encodingChars, 0, encodingIndex));
                break;
            }
            case 3: {
                String url = (String) arguments[0];
                bridgeHandler = (WebViewCallback2) arguments[1];
                // Keeps whichever WebViewClient is already installed; only the handler is
                // replaced.
                loadUrl(url);
                break;
            }
            case 4: {
                String url = (String) arguments[0];
                WebViewCallback2 handler = (WebViewCallback2) arguments[1];
                WebClientCallback clientCallback = (WebClientCallback) arguments[2];
                bridgeHandler = handler;
                errorHandler = clientCallback;
                // A new ForwardingWebViewClient replaces the current client on every call, after
                // both callback fields are set.
                setWebViewClient(new ForwardingWebViewClient(this));
                loadUrl(url);
                break;
            }
            case 5:
                // Registers a caller-supplied object under a caller-supplied name, next to the
                // bridge added during setup.
                addJavascriptInterface(arguments[0], (String) arguments[1]);
                break;
            case 6:
                setWebViewClient(new ForwardingWebViewClient(this));
                break;
            case 7: {
                WebView view = (WebView) arguments[0];
                float scale = (Float) arguments[1];
                // WebView calls JavaScript interface methods on a background thread, so resizing
                // is posted to the UI thread through the host activity; hostActivity must already
                // be set.
                hostActivity.runOnUiThread(new WebViewResizer(this, view, scale));
                break;
            }
            default:
                return null;
        }
        // Every case ends by returning null, so the dispatcher yields no value.
        return null;
    }

    public void loadDataWithHandlers(String url, WebViewCallback2 handler, WebClientCallback clientCallback) {
        dispatchAction(113234, url, handler, clientCallback);
    }

    /**
     * Lets other classes call the dispatcher with any opcode, whose case is chosen the same
     * seed-dependent way.
     */
    public Object dispatchInternal(int opcode, Object... arguments) {
        return dispatchAction(opcode, arguments);
    }

    public void loadHtmlWithHandler(String html, WebViewCallback2 handler) {
        dispatchAction(209042, html, handler);
    }

    public void loadUrlWithHandler(String url, WebViewCallback2 handler) {
        dispatchAction(4358, url, handler);
    }

    public final void setupWebView(Context context) {
        dispatchAction(296141, context);
    }

    public final void useForwardingClient() {
        dispatchAction(26136);
    }

    /**
     * Callable from page script because of the annotation and the registration in setup.
     */
    @JavascriptInterface
    public void resize(WebView view, float scale) {
        dispatchAction(222112, view, scale);
    }

    @SuppressLint("JavascriptInterface")
    public void addBridge(Object bridge, String name) {
        dispatchAction(243885, bridge, name);
    }

}

/*
 * Reacts to each ApiResult posted to an OrderActivity and does nothing when the result succeeded.
 * On a failure whose code matches one decoded value, it inflates a popup layout, hides one check
 * view, fills two text views and a button, wires two buttons, shows the popup and logs two
 * analytics events. Any other failure opens a confirm dialog, but only if the activity holds none.
 * The popup message is formatted from the activity binding's note and discount text, the view
 * model's exchange info (read by reflection) and its count. Every throwable leaves onChanged
 * unchanged through rethrow.
 */
package app.ui2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.evnevo.app.model.ApiResult;
import com.evnevo.app.module.home.model.HomeExchangeInfo;

import app.extensions.NavExtensionsKt;
import app.ui.AnalyticsTracker;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.CodeDecoder;
import app.ui.EntropySource;
import app.ui.ExpressionDecoder;
import app.ui.OrderActivity;
import app.ui.InvoiceBinding2;
import app.ui.ErrorDialogDismissAction;
import app.ui.FontTextView2;
import app.ui.InvoiceActivityLambda8;
import app.ui.InvoiceActivityLambda9;
import app.ui.KeySource;
import app.ui.LabelDecoder;
import app.ui.LookupTable;
import app.ui.MaskSource;
import app.ui.MessageDecoder;
import app.ui.NoiseSource;
import app.ui.PairDecoder;
import app.ui.PopupDialogBuilder;
import app.ui.SaltSource;
import app.ui.SeedState;
import app.ui.SeedUtil;
import app.ui.SuffixDecoder;
import app.ui.TextFieldBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Objects;

public final class HomeDataObserver implements Observer {
    /**
     * Activity whose binding, view model, dialog state and resources every branch reads or
     * updates.
     */
    public final OrderActivity activity;

    public HomeDataObserver(OrderActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // The whole body sits in one try so that checked exceptions from Class.forName, getMethod,
        // invoke and the unwrapped cause can leave onChanged, which declares none, through
        // rethrow.
        try {
            OrderActivity activity = this.activity;
            // A value that is not an ApiResult throws ClassCastException here, and the catch
            // passes it on as it is.
            ApiResult result = (ApiResult) value;
            // Strings are decoded at runtime from obfuscated literals.
            int paramSeed = EntropySource.seed();
            // Each per-string key is a seed mixed with a fixed mask. The form (~a & b | ~b & a),
            // and likewise (a | b) & (~a | ~b), is a XOR b. For a = 6 and b = 3: ~6&3 = 1 and ~3&6
            // = 4, giving 5, which is 6^3.
            int paramMask = (0x4bdce302 | 0x27a4b81e) & (~1272767234 | ~665106462);
            int paramMixed = ~paramMask & paramSeed | ~paramSeed & paramMask;
            int paramSalt = SeedUtil.seed();
            short paramKey = (short) (~paramMixed & paramSalt | ~paramSalt & paramMixed);
            // The output array is sized to the source length, so each decoded code point has one
            // slot and the string is built from the filled prefix only.
            int[] paramCodes = new int["".length()];
            CharCursor paramCursor = new CharCursor("");
            int paramLength = 0;
            while (paramCursor.hasNext()) {
                int codePoint = paramCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int decoded = codec.decode(codePoint);
                int offset = paramKey + paramKey;
                int carry = paramLength;
                // Adds paramLength to offset without using +: XOR gives the sum without carries
                // and the shifted AND gives the carries. For offset 5 and carry 3 it passes
                // through (6,2), (4,4), (0,8) and ends at 8.
                while (carry != 0) {
                    int next = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = next;
                }
                // Each code point is shifted by twice the key plus its own index, so the same
                // source character decodes differently at each position.
                paramCodes[paramLength] = codec.encode(offset + decoded);
                paramLength++;
            }
            // Throws if the activity is null, using the decoded text as the message.
            Intrinsics.checkNotNullParameter(activity, new String(paramCodes, 0, paramLength));
            if (!result.getSucceed()) {
                // Intrinsics.areEqual tolerates a null code. Only this one code gets the popup;
                // all other failures fall through to the confirm-dialog branch.
                if (Intrinsics.areEqual(result.getCode(),
                        CodeDecoder.decode("", (short) (SeedState.seed() ^ (0x317e10e9 | 0xce81e462) & (~830345449 | ~-830348190))))) {
                    PopupDialogBuilder builder = new PopupDialogBuilder(activity);
                    // The layout resource id is SeedUtil.seed() XOR a constant, so View.inflate
                    // gets a valid layout only when that seed has the value this code expects.
                    int layoutId = SeedUtil.seed() ^ 0x3989af40;
                    // Stays null when the view model has no exchange info, and that null is then
                    // passed as the second template argument.
                    String exchangeName = null;
                    View view = View.inflate(activity, layoutId, null);
                    Intrinsics.checkNotNullExpressionValue(view,
                            ExpressionDecoder.decode("",
                            (short) (KeySource.seed() ^ ((~636025052 & 0x19a1209a | ~429990042 & 0x25e8f8dc) ^ 0xc3b63267))));
                    PopupDialogBuilder dialogBuilder = builder.withView(view);
                    // The builder may yield no binding, so the next check turns that case into a
                    // NullPointerException with a decoded message instead of failing later in the
                    // cast.
                    ViewDataBinding binding = dialogBuilder.getBindingOrNull();
                    int bindingSalt = SaltSource.seed();
                    int bindingMask = 0x583a7241 ^ 0x5c5f73f;
                    Objects.requireNonNull(binding,
                            LabelDecoder.decode("",
                            (short) (SeedUtil.seed() ^ (~bindingMask & bindingSalt | ~bindingSalt & bindingMask))));
                    // The inflated layout has to bind to TextFieldBinding, or this cast throws.
                    TextFieldBinding fields = (TextFieldBinding) binding;
                    FontTextView2 secondCheck = fields.secondCheck;
                    int checkSeed = KeySource.seed();
                    int checkMask = ~-2033083390 & checkSeed | ~checkSeed & 0x86d19c02;
                    int checkSalt = MaskSource.seed();
                    short checkKey = (short) ((checkSalt | checkMask) & (~checkSalt | ~checkMask));
                    int[] checkCodes = new int["".length()];
                    CharCursor checkCursor = new CharCursor("");
                    int checkLength = 0;
                    while (checkCursor.hasNext()) {
                        int codePoint = checkCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        // Here the sum starts at key plus index and the carry loop adds the
                        // decoded value into it, consuming decoded down to zero.
                        int sum = checkKey + checkLength;
                        while (decoded != 0) {
                            int next = sum ^ decoded;
                            decoded = (sum & decoded) << 1;
                            sum = next;
                        }
                        checkCodes[checkLength] = codec.encode(sum);
                        checkLength++;
                    }
                    Intrinsics.checkNotNullExpressionValue(secondCheck, new String(checkCodes, 0, checkLength));
                    NavExtensionsKt.hideView(secondCheck);
                    TextView thirdCheck = fields.thirdCheck;
                    int titleMask = ~861837915 & 0x335eb751 | ~861845329 & 0x335e9a5b;
                    int titleSalt = MaskSource.seed();
                    short titleKey = (short) (~titleMask & titleSalt | ~titleSalt & titleMask);
                    int[] titleCodes = new int["".length()];
                    CharCursor titleCursor = new CharCursor("");
                    int titleLength = 0;
                    while (titleCursor.hasNext()) {
                        int codePoint = titleCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        int offset = titleKey + titleKey + titleKey;
                        int carry = titleLength;
                        while (carry != 0) {
                            int next = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = next;
                        }
                        titleCodes[titleLength] = codec.encode(decoded - offset);
                        // (x & 1) + (x | 1) equals x + 1, because a + b = (a & b) + (a | b). For x
                        // = 4 this is 0 + 5 = 5, and for x = 5 it is 1 + 5 = 6.
                        titleLength = (titleLength & 1) + (titleLength | 1);
                    }
                    thirdCheck.setText(new String(titleCodes, 0, titleLength));
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    // This evaluates to 2: the first term is 0 and the second is 0x02. That gives
                    // slots 0 and 1 for the note and discount text, and later it is the index of
                    // the count in templateArgs.
                    int argCount = ~1805758519 & 0x6ba1b035 | ~1805758517 & 0x6ba1b037;
                    Object[] noteArgs = new Object[argCount];
                    noteArgs[0] = ((InvoiceBinding2) activity.getBinding()).noteText.getText();
                    noteArgs[1] = ((InvoiceBinding2) activity.getBinding()).discountText.getText();
                    Object[] noteArgsCopy = Arrays.copyOf(noteArgs, argCount);
                    int formatMask = 0x740231f8 ^ 0x74024336;
                    int formatStep = 0x6d52f481 ^ 0x6d52d2e2;
                    int formatSalt = MaskSource.seed();
                    short formatKey = (short) ((formatSalt | formatMask) & (~formatSalt | ~formatMask));
                    int formatShiftSalt = MaskSource.seed();
                    short formatShift = (short) ((formatShiftSalt | formatStep) & (~formatShiftSalt | ~formatStep));
                    int[] formatCodes = new int["".length()];
                    CharCursor formatCursor = new CharCursor("");
                    int formatLength = 0;
                    while (formatCursor.hasNext()) {
                        int codePoint = formatCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // (formatKey & i) + (formatKey | i) is formatKey + i, so each code is
                        // decoded + key + index - shift.
                        formatCodes[formatLength] = codec.encode((formatKey & formatLength) + (formatKey | formatLength) + codec.decode(codePoint) - formatShift);
                        formatLength = (formatLength & 1) + (formatLength | 1);
                    }
                    // The decoded format string receives the note and discount text as read from
                    // the activity binding.
                    String detail = String.format(new String(formatCodes, 0, formatLength), noteArgsCopy);
                    int messageSeed = EntropySource.seed();
                    int messageMask = ~1819830923 & messageSeed | ~messageSeed & 0x6c786a8b;
                    int messageSalt = SeedState.seed();
                    // This decoded message is reused for both not-null checks, on detail and on
                    // the final message.
                    String checkMessage = MessageDecoder.decode("", (short) ((messageSalt | messageMask) & (~messageSalt | ~messageMask)));
                    Intrinsics.checkNotNullExpressionValue(detail, checkMessage);
                    // The string resource id is computed from constants, and the template it names
                    // is filled with three arguments below.
                    String template = activity.getString((0x6da2cb5 | 0x295ebe60) & (~114961589 | ~694074976) ^ 0x50949253);
                    int templateMask = (0x6c59c733 | 0x109fbf13) & (~1817823027 | ~278904595) ^ 0x8339b61e;
                    int templateStep = ~1522662885 & 0x639e67af | ~1671325615 & 0x5ac1fde5;
                    int templateSalt = SeedUtil.seed();
                    Intrinsics.checkNotNullExpressionValue(template,
                            PairDecoder.decode("",
                            (short) ((templateSalt | templateMask) & (~templateSalt | ~templateMask)),
                            (short) (SeedUtil.seed() ^ (~-962574853 & templateStep | ~templateStep & 0xc6a045fb))));
                    // This evaluates to 3 (0x02 | 0x01): detail, exchange name and count.
                    int templateArgCount = ~1739597213 & 0x67b0259e | ~1739597214 & 0x67b0259d;
                    Object[] templateArgs = new Object[templateArgCount];
                    templateArgs[0] = detail;
                    // The LiveData may hold no value yet, and in that case the name is left null.
                    HomeExchangeInfo info = activity.getViewModel9().getExchangeInfoLive().getValue();
                    if (info != null) {
                        // Reads the exchange name through reflection.
                        int classMask = SeedState.seed() ^ 0xff3990e5;
                        int classSeed = NoiseSource.seed();
                        int classSalt = NoiseSource.seed();
                        short classKey = (short) ((classSalt | classMask) & (~classSalt | ~classMask));
                        short classShift = (short) (NoiseSource.seed() ^ (~-464434155 & classSeed | ~classSeed & 0xe4514c15));
                        int[] classCodes = new int[""
                                .length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Subtracts key + index (via the (k & i) + (k | i) identity) and then
                            // the shift from each code point.
                            classCodes[classLength] = codec.encode(codec.decode(codePoint) - ((classKey & classLength) + (classKey | classLength)) - classShift);
                            classLength++;
                        }
                        // A ClassNotFoundException from the decoded class name escapes through the
                        // outer catch.
                        Class<?> infoClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        int nameSeed = SeedState.seed();
                        int nameMask = ~13004892 & nameSeed | ~nameSeed & 0xc6705c;
                        int nameSalt = SeedUtil.seed();
                        // Looks up a public no-argument method by its decoded name and throws
                        // NoSuchMethodException if there is none.
                        Method method = infoClass.getMethod(LabelDecoder.decodeName("\n", (short) ((nameSalt | nameMask) & (~nameSalt | ~nameMask))), parameterTypes);
                        Object name;
                        try {
                            method.setAccessible(true);
                            name = method.invoke(info, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so the caller sees the exception the
                            // invoked method itself threw.
                            throw e.getCause();
                        }
                        // Whatever the method returns has to be a String (or null), or this cast
                        // throws.
                        exchangeName = (String) name;
                    }
                    templateArgs[1] = exchangeName;
                    // The count LiveData must already hold a value; checkNotNull throws otherwise.
                    Object count = activity.getViewModel9().getCountLive().getValue();
                    Intrinsics.checkNotNull(count);
                    // argCount is 2, so the count, unboxed through Number.intValue, fills the
                    // third and last template slot.
                    templateArgs[argCount] = ((Number) count).intValue();
                    String message = String.format(template, Arrays.copyOf(templateArgs, templateArgCount));
                    Intrinsics.checkNotNullExpressionValue(message, checkMessage);
                    TextView firstCheck = fields.firstCheck;
                    int suffixBase = (0x1a31ed1a | 0x4a7a3a8f) & (~439479578 | ~1249524367);
                    int suffixMask = ~-1347143459 & suffixBase | ~suffixBase & 0xafb438dd;
                    int suffixSalt = EntropySource.seed();
                    // Appends a decoded suffix to the formatted message; stringPlus concatenates
                    // the two strings.
                    firstCheck.setText(Intrinsics.stringPlus(message,
                            SuffixDecoder.decode("",
                            (short) (~suffixMask & suffixSalt | ~suffixSalt & suffixMask))));
                    Button actionButton = fields.actionButton;
                    int buttonBase = ~1863247855 & 0x6e7b563d | ~1853576765 & 0x6f0ee7ef;
                    int buttonMask = ~24477719 & buttonBase | ~buttonBase & 0x1758017;
                    int buttonStep = (0x7f5b163e | 0x7f5b2414) & (~2136675902 | ~2136679444);
                    int buttonSalt = MaskSource.seed();
                    short buttonKey = (short) ((buttonSalt | buttonMask) & (~buttonSalt | ~buttonMask));
                    int buttonStepSalt = MaskSource.seed();
                    short buttonFactor = (short) (~buttonStep & buttonStepSalt | ~buttonStepSalt & buttonStep);
                    int[] buttonCodes = new int["".length()];
                    CharCursor buttonCursor = new CharCursor("");
                    int buttonLength = 0;
                    while (buttonCursor.hasNext()) {
                        int codePoint = buttonCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        short[] table = LookupTable.KEYS;
                        // The table key cycles through LookupTable.KEYS by index modulo its
                        // length.
                        short tableKey = table[buttonLength % table.length];
                        int product = buttonLength * buttonFactor;
                        // Since ^ binds looser than +, this is decoded - (tableKey ^ (product +
                        // buttonKey)), with the sum again written as (a & b) + (a | b).
                        buttonCodes[buttonLength] = codec.encode(decoded - (tableKey ^ (product & buttonKey) + (product | buttonKey)));
                        // A carry-loop increment: it adds 1 to buttonLength.
                        int carry = 1;
                        while (carry != 0) {
                            int next = buttonLength ^ carry;
                            carry = (buttonLength & carry) << 1;
                            buttonLength = next;
                        }
                    }
                    actionButton.setText(new String(buttonCodes, 0, buttonLength));
                    InvoiceActivityLambda8 clickListener = new InvoiceActivityLambda8(activity);
                    Boolean enabled = Boolean.TRUE;
                    // Two buttons are registered, each under its own computed id: this one runs
                    // the activity's InvoiceActivityLambda8 listener, the next one runs
                    // InvoiceActivityLambda9.INSTANCE, and both pass TRUE.
                    dialogBuilder.setPositiveButton(0x20a375ef ^ 0x5faa7556, clickListener, enabled);
                    int closeIdMask = 0x7c3049b0 ^ 0xde99ad2;
                    dialogBuilder.setPositiveButton(~248566720 & closeIdMask | ~closeIdMask & 0xed0d3c0, InvoiceActivityLambda9.INSTANCE, enabled);
                    // The popup is shown only after all its text and buttons are set.
                    dialogBuilder.build().showNow();
                    AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                    int eventFlags = 0x980293e ^ 0x980293a;
                    int eventBase = 0x4bedbfc1 ^ 0x3cfd14de;
                    int eventMask = (eventBase | 0x88ef4680) & (~eventBase | ~-1997584768);
                    int eventStep = (~2102691205 & 0x384cfb1b | ~944569115 & 0x7d548585) ^ 0xbae78ab1;
                    int eventSalt = KeySource.seed();
                    short eventKey = (short) (~eventMask & eventSalt | ~eventSalt & eventMask);
                    int eventStepSalt = KeySource.seed();
                    short eventFactor = (short) ((eventStepSalt | eventStep) & (~eventStepSalt | ~eventStep));
                    int[] eventCodes = new int["".length()];
                    CharCursor eventCursor = new CharCursor("");
                    int eventLength = 0;
                    while (eventCursor.hasNext()) {
                        int codePoint = eventCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        short[] table = LookupTable.KEYS;
                        short tableKey = table[eventLength % table.length];
                        // The carry loop computes eventKey + eventKey.
                        int doubled = eventKey;
                        int carry = eventKey;
                        while (carry != 0) {
                            int next = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = next;
                        }
                        int product = eventLength * eventFactor;
                        // This is tableKey ^ (2 * key + index * factor); the loop below then adds
                        // the decoded value to it.
                        int sum = tableKey ^ (doubled & product) + (doubled | product);
                        while (decoded != 0) {
                            int next = sum ^ decoded;
                            decoded = (sum & decoded) << 1;
                            sum = next;
                        }
                        eventCodes[eventLength] = codec.encode(sum);
                        int step = 1;
                        while (step != 0) {
                            int next = eventLength ^ step;
                            step = (eventLength & step) << 1;
                            eventLength = next;
                        }
                    }
                    // Logs the decoded event name with no parameters.
                    AnalyticsTracker.logEvent(new String(eventCodes, 0, eventLength), null);
                    int secondBase = ~1413718007 & 0x5b113ce6 | ~1527856358 & 0x54439ff7;
                    int secondMask = ~-257075564 & secondBase | ~secondBase & 0xf0ad5694;
                    int secondStepBase = 0x4fe7bde9 ^ 0x5bb42525;
                    int secondStep = (secondStepBase | 0xebac5a05) & (~secondStepBase | ~-341026299);
                    int secondSalt = KeySource.seed();
                    short secondKey = (short) ((secondSalt | secondMask) & (~secondSalt | ~secondMask));
                    int secondStepSalt = KeySource.seed();
                    short secondFactor = (short) ((secondStepSalt | secondStep) & (~secondStepSalt | ~secondStep));
                    int[] secondCodes = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondLength = 0;
                    while (secondCursor.hasNext()) {
                        int codePoint = secondCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        int product = secondLength * secondFactor;
                        // (~k & p | ~p & k) is k XOR p, and it is added to the decoded value.
                        secondCodes[secondLength] = codec.encode((~secondKey & product | ~product & secondKey) + decoded);
                        secondLength = (secondLength & 1) + (secondLength | 1);
                    }
                    AnalyticsTracker.logEvent(new String(secondCodes, 0, secondLength), null);
                } else if (activity.getErrorDialog() == null) {
                    // The returned dialog is stored, so while it is held later failures open no
                    // second dialog.
                    activity.setErrorDialog(activity.showConfirmDialog(result.getMessage(), new ErrorDialogDismissAction(activity)));
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The cast to T is erased and never checked, so any Throwable, checked ones included, is
     * thrown without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow(e), although the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

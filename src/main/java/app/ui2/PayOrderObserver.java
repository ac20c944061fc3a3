/*
 * Reacts to each new pay-order value by showing one of two dialogs built on an AlertDialogBuilder
 * around an inflated ExchangeDialogBinding layout. The order status is compared with a decoded
 * text. On a match, the exchange dialog shows the activity's primary text, an exchange label and a
 * count, with confirm and cancel clicks. Otherwise a CountInfo event is posted on the default
 * EventBus first, then a dialog shows the payment type with coupon-detail, close and
 * dismiss-and-reload actions. After either branch, two analytics events are logged, and any
 * throwable leaves onChanged unchecked through sneakyThrow.
 */
package app.ui2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.ui.AlertDialogBuilder;
import app.ui.AnalyticsTracker;
import app.ui.CancelAction;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.CheckableItemBinding;
import app.ui.NameDecoder;
import app.ui.ConfirmAction;
import app.ui.CountInfo;
import app.ui.DismissAndReloadAction;
import app.ui.ExchangeDialogBinding;
import app.ui.FormatDecoder;
import app.ui.LabelDecoder;
import app.ui.LookupTable;
import app.ui.MaskSource;
import app.ui.MessageDecoder;
import app.ui.NonceSource;
import app.ui.OffsetSource;
import app.ui.CloseAction;
import app.ui.OpenCouponDetailAction;
import app.ui.PadSource;
import app.ui.PayOrderActivity;
import app.ui.TextCipher;
import app.ui.SaltSource;
import app.ui.SeedSource;
import app.ui.ShiftSource;
import app.ui.StringDecoder;
import app.ui.TagDecoder;
import app.ui.TextDecoder;
import app.ui.TweakSource;

import com.evnevo.app.model.PayOrder;
import com.evnevo.app.module.home.model.HomeExchangeInfo;

import org.greenrobot.eventbus.EventBus;
import app.extensions.NavExtensionsKt;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Objects;

/**
 * Receives each new PayOrder value through onChanged. Keeps the activity whose binding, view model
 * and string resources both dialog branches read.
 */
public final class PayOrderObserver implements Observer {

    /**
     * Set once in the constructor and used as the dialog context, the source of resources and
     * view-model values, and an argument to the click actions.
     */
    public final PayOrderActivity activity;

    public PayOrderObserver(PayOrderActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds every label, resource id and reflective name at run time from key arithmetic before
     * using it, so each step reads a key, decodes a text, then hands that text to the Android or
     * Kotlin call that needs it.
     */
    @Override
    public final void onChanged(Object value) {
        // One try spans the whole body. Checked exceptions from Class.forName, getMethod and
        // invoke, and any rethrown getter cause, therefore reach the single catch at the end.
        try {
            PayOrderActivity activity = this.activity;
            // A value of another type fails here with ClassCastException. A null value passes the
            // cast but then fails at getOrderStatus.
            PayOrder order = (PayOrder) value;
            // Every idiom of the form (a | b) & (~a | ~b), and likewise ~a & b | ~b & a, is a XOR
            // of a and b. Keys here XOR fixed constants with values from the source classes and
            // keep the low 16 bits as a short.
            int paramBase = (0x419dcbfe | 0xc07fd60) & (~1100860414 | ~201850208);
            int paramMask = (paramBase | 0xb265a023) & (~paramBase | ~-1301962717);
            int salt = SaltSource.get();
            int saltBase = (0x57cf7fb9 | 0x57096dff) & (~1473216441 | ~1460235775);
            int paramShift = ~saltBase & salt | ~salt & saltBase;
            int seed = SeedSource.get();
            short paramKey = (short) (~paramMask & seed | ~seed & paramMask);
            int nextSeed = SeedSource.get();
            short paramOffset = (short) ((nextSeed | paramShift) & (~nextSeed | ~paramShift));
            // The code array is sized by the literal's length, one int per character. paramLength
            // counts the characters written and is the count passed to new String below.
            int[] paramCodes = new int["".length()];
            CharCursor paramCursor = new CharCursor("");
            int paramLength = 0;
            while (paramCursor.hasNext()) {
                int ch = paramCursor.next();
                // The codec is picked per character, so decode and encode map each character
                // through the same scheme.
                CharCodec codec = CharCodec.forChar(ch);
                int decoded = codec.decode(ch);
                int sum = paramKey + paramLength;
                // (sum & decoded) + (sum | decoded) equals sum + decoded. Each output code is
                // therefore decoded + paramKey + index - paramOffset.
                paramCodes[paramLength] = codec.encode((sum & decoded) + (sum | decoded) - paramOffset);
                // (x & 1) + (x | 1) equals x + 1. For x = 2 it gives 0 + 3 = 3, and for x = 3 it
                // gives 1 + 3 = 4.
                paramLength = (paramLength & 1) + (paramLength | 1);
            }
            // Throws a NullPointerException whose message is the decoded text if activity is null.
            Intrinsics.checkNotNullParameter(activity, new String(paramCodes, 0, paramLength));
            // The status string alone decides which dialog branch runs.
            String orderStatus = order.getOrderStatus();
            int statusSource = MaskSource.get();
            int statusBase = ~1396233297 & 0x2a169889 | ~706123913 & 0x5338d451;
            int statusKey = ~statusBase & statusSource | ~statusSource & statusBase;
            int statusMask = MaskSource.get();
            // areEqual tolerates a null status. The null status then takes the else branch
            // whenever the decoded text is non-null.
            if (Intrinsics.areEqual(StringDecoder.decode("", (short) ((statusMask | statusKey) & (~statusMask | ~statusKey))), orderStatus)) {
                AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                int layoutSeed = SeedSource.get();
                int layoutMask = (0x52ab8ebb | 0xbe2051bd) & (~1386974907 | ~-1105178179);
                String exchangeLabel = null;
                // The layout resource id is the XOR of a seed value and a constant. The view is
                // inflated with no parent and becomes the dialog's content.
                View view = View.inflate(activity, (layoutSeed | layoutMask) & (~layoutSeed | ~layoutMask), null);
                int viewBase = 0x26525c4c ^ 0x159dd393;
                int viewMask = ~869257550 & viewBase | ~viewBase & 0x33cfd14e;
                int viewShift = MaskSource.get() ^ 0x86d193f7;
                int viewOffset = OffsetSource.get();
                short viewKey = (short) (~viewMask & viewOffset | ~viewOffset & viewMask);
                int viewOffsetNext = OffsetSource.get();
                short viewStep = (short) (~viewShift & viewOffsetNext | ~viewOffsetNext & viewShift);
                int[] viewCodes = new int[""
                        .length()];
                CharCursor viewCursor = new CharCursor("");
                int viewLength = 0;
                while (viewCursor.hasNext()) {
                    int ch = viewCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // The sum combines the key, the index and the decoded character. Adding
                    // viewStep through (sum & step) + (sum | step) gives key + index + decoded +
                    // step as the output code.
                    int sum = viewKey + viewLength + codec.decode(ch);
                    viewCodes[viewLength] = codec.encode((sum & viewStep) + (sum | viewStep));
                    viewLength++;
                }
                // Only builds the null-check message for the inflated view. The view itself is
                // unchanged.
                Intrinsics.checkNotNullExpressionValue(view, new String(viewCodes, 0, viewLength));
                // setView returns the builder that is used from here on as dialog. The binding is
                // read from it after the view is set.
                AlertDialogBuilder dialog = builder.setView(view);
                ViewDataBinding binding = dialog.getBinding();
                int pad = PadSource.get();
                int castBase = 0x62d11aeb ^ 0x3f2eff98;
                int castMask = MaskSource.get() ^ (0x494f37d9 | 0x30615c9f) & (~1229928409 | ~811687071);
                short castKey = (short) (ShiftSource.get() ^ (~castBase & pad | ~pad & castBase));
                int castShift = ShiftSource.get();
                // A null binding throws with the decoded message. A non-null binding of another
                // type fails at the cast on the next line, so the inflated layout must belong to
                // ExchangeDialogBinding.
                Objects.requireNonNull(binding,
                        MessageDecoder.decode("",
                        castKey, (short) ((castShift | castMask) & (~castShift | ~castMask))));
                ExchangeDialogBinding dialogBinding = (ExchangeDialogBinding) binding;
                ImageView header = dialogBinding.iconView;
                int headerBase = (0x4fab57b8 | 0x5b175788) & (~1336629176 | ~1528256392);
                int headerMask = ~-347883807 & headerBase | ~headerBase & 0xeb43b6e1;
                int headerShift = ShiftSource.get();
                Intrinsics.checkNotNullExpressionValue(header,
                        LabelDecoder.decode("", (short) (~headerMask & headerShift | ~headerShift & headerMask)));
                // This branch hides the icon view. The else branch leaves it untouched.
                NavExtensionsKt.hideView(header);
                TextView titleView = dialogBinding.titleText;
                int titleMask = OffsetSource.get() ^ (~1516623380 & 0x71c358b7 | ~1908627639 & 0x5a65d614);
                int nonce = NonceSource.get();
                short titleKey = (short) ((nonce | titleMask) & (~nonce | ~titleMask));
                int[] titleCodes = new int["".length()];
                CharCursor titleCursor = new CharCursor("");
                int titleLength = 0;
                while (titleCursor.hasNext()) {
                    int ch = titleCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int decoded = codec.decode(ch);
                    // (k & k) + (k | k) equals 2k. The carry loop below then adds the index, so
                    // the subtracted amount is 2 * titleKey + index.
                    int sum = (titleKey & titleKey) + (titleKey | titleKey);
                    int carry = titleLength;
                    // A ripple-carry add: XOR gives the sum without carries, and AND shifted left
                    // gives the carries, repeated until none remain. For 5 + 3: 6 with carry 2,
                    // then 4 with carry 4, then 0 with carry 8, then 8 with carry 0.
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    titleCodes[titleLength] = codec.encode(decoded - sum);
                    titleLength = (titleLength & 1) + (titleLength | 1);
                }
                titleView.setText(new String(titleCodes, 0, titleLength));
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                // The primary text of the activity's binding, cast to CheckableItemBinding,
                // becomes the single format argument. Arrays.copyOf with length 1 yields a fresh
                // one-element varargs array.
                Object[] amountArgs = Arrays.copyOf(new Object[]{((CheckableItemBinding) activity.getBinding()).primaryText.getText()}, 1);
                int formatOffset = OffsetSource.get();
                int formatMask = ~1415720989 & 0x7fc4b616 | ~2143598102 & 0x5462301d;
                int formatSeed = SeedSource.get();
                short formatBase = (short) (ShiftSource.get() ^ (formatOffset | formatMask) & (~formatOffset | ~formatMask));
                short formatStep = (short) (ShiftSource.get() ^ (formatSeed | 0x6c780596) & (~formatSeed | ~1819805078));
                int[] formatCodes = new int["".length()];
                CharCursor formatCursor = new CharCursor("");
                int formatLength = 0;
                while (formatCursor.hasNext()) {
                    int ch = formatCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int decoded = codec.decode(ch);
                    short[] table = LookupTable.keys;
                    // XOR binds looser than + and *, so this subtracts table[index mod table
                    // length] XOR (index * formatStep + formatBase). The table index wraps around
                    // the table's length.
                    formatCodes[formatLength] = codec.encode(decoded - (table[formatLength % table.length] ^ formatLength * formatStep + formatBase));
                    // The carry loop with carry starting at 1 adds one to formatLength. It
                    // advances the index exactly like formatLength++.
                    int carry = 1;
                    while (carry != 0) {
                        int next = formatLength ^ carry;
                        carry = (formatLength & carry) << 1;
                        formatLength = next;
                    }
                }
                // The decoded text is the format pattern and the primary text is its only
                // argument.
                String amountText = String.format(new String(formatCodes, 0, formatLength), amountArgs);
                int formatPad = PadSource.get();
                int checkKey = (formatPad | 0x5dff83ef) & (~formatPad | ~1577026543);
                int checkBase = ~1292968188 & 0x46bae5e3 | ~1186653667 & 0x4d1120fc;
                int checkMask = (checkBase | 0xf454196f) & (~checkBase | ~-195815057);
                int checkShift = ShiftSource.get();
                int checkShiftNext = ShiftSource.get();
                // Decoded once and reused as the null-check message for both amountText and the
                // final message below.
                String formatCheck = FormatDecoder.decode("",
                        (short) (~checkKey & checkShift | ~checkShift & checkKey), (short) (~checkMask & checkShiftNext | ~checkShiftNext & checkMask));
                Intrinsics.checkNotNullExpressionValue(amountText, formatCheck);
                // The template resource id is the XOR of two constants. The template is later
                // formatted with messageArgs.
                String template = activity.getString(0x26560024 ^ 0x594600a2);
                int templatePad = PadSource.get();
                int templateBase = ~-166552980 & 0x5412d296 | ~1410519702 & 0xf6129a6c;
                int templateMask = (templatePad | templateBase) & (~templatePad | ~templateBase);
                short templateKey = (short) (OffsetSource.get() ^ (0x70194937 | 0x70196b5e) & (~1880705335 | ~1880714078));
                int templateOffset = OffsetSource.get();
                Intrinsics.checkNotNullExpressionValue(template,
                        TextCipher.decode("", templateKey,
                        (short) (~templateMask & templateOffset | ~templateOffset & templateMask)));
                // argCount sizes messageArgs. Slots 0, 1 and the computed index at the write below
                // must all lie below it, or that write throws ArrayIndexOutOfBoundsException.
                int argCount = (0x7d1c991 | 0x7d1c992) & (~131189137 | ~131189138);
                Object[] messageArgs = new Object[argCount];
                messageArgs[0] = amountText;
                // Exchange info may be absent. Then the reflective lookup is skipped and slot 1 of
                // messageArgs stays null.
                HomeExchangeInfo info = activity.getViewModel().getExchangeInfoLive().getValue();
                if (info != null) {
                    int classSalt = SaltSource.get();
                    int classMask = (classSalt | 0xc657a7) & (~classSalt | ~12998567);
                    int classSaltNext = SaltSource.get();
                    short classKey = (short) (~classMask & classSaltNext | ~classSaltNext & classMask);
                    int[] classCodes = new int[""
                            .length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int decoded = codec.decode(ch);
                        short[] table = LookupTable.keys;
                        short tableValue = table[classLength % table.length];
                        // doubled is 2 * classKey, and shifted adds the index to it through the (a
                        // & b) + (a | b) addition. The output code is the table value XOR shifted,
                        // plus the decoded character.
                        int doubled = classKey + classKey;
                        int shifted = (doubled & classLength) + (doubled | classLength);
                        classCodes[classLength] = codec.encode(((tableValue | shifted) & (~tableValue | ~shifted)) + decoded);
                        classLength = (classLength & 1) + (classLength | 1);
                    }
                    // Invokes a no-argument getter of the exchange info reflectively.
                    Class<?> infoClass = Class.forName(new String(classCodes, 0, classLength));
                    // Empty type and argument arrays restrict the lookup to a method with no
                    // parameters and call it with no arguments.
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int methodBase = ~1702948192 & 0x6580ee4f | ~1702948431 & 0x6580ed60;
                    int methodMask = SeedSource.get() ^ (0x7a6f7206 ^ 0xe9e8b97d);
                    int methodPad = PadSource.get();
                    short methodKey = (short) ((methodPad | methodBase) & (~methodPad | ~methodBase));
                    short methodStep = (short) (PadSource.get() ^ methodMask);
                    int[] methodCodes = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int decoded = codec.decode(ch);
                        int product = methodLength * methodStep;
                        // The subtracted amount is methodKey XOR (index * methodStep). This
                        // differs from the else branch, where key, index and step are added
                        // instead.
                        methodCodes[methodLength] = codec.encode(decoded - (~methodKey & product | ~product & methodKey));
                        int carry = 1;
                        while (carry != 0) {
                            int next = methodLength ^ carry;
                            carry = (methodLength & carry) << 1;
                            methodLength = next;
                        }
                    }
                    // getMethod finds only public methods, inherited ones included. A missing name
                    // throws NoSuchMethodException.
                    Method method = infoClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                    Object result;
                    try {
                        // Access is enabled before invoking, so the call does not depend on the
                        // member's access checks.
                        method.setAccessible(true);
                        result = method.invoke(info, arguments);
                    } catch (InvocationTargetException e) {
                        // The getter's own exception is unwrapped, so the original failure
                        // propagates instead of the reflection wrapper.
                        throw e.getCause();
                    }
                    // The getter's result must be a String or null. Any other type throws
                    // ClassCastException here.
                    exchangeLabel = (String) result;
                }
                messageArgs[1] = exchangeLabel;
                int indexBase = (0x5fedcadd | 0x3e7ea8a5) & (~1609419485 | ~1048488101);
                // The count LiveData must hold a value: checkNotNull throws a NullPointerException
                // on null. The value is then read as a Number and truncated to int.
                Object amount = activity.getViewModel().getCountLive().getValue();
                Intrinsics.checkNotNull(amount);
                // The slot index is the XOR of a derived value and a constant. It is the third
                // argument after the amount text and the exchange label.
                messageArgs[(indexBase | 0x6193627a) & (~indexBase | ~1637048954)] = ((Number) amount).intValue();
                // Copying to argCount yields an array of the same length passed as the varargs.
                // The template's specifiers consume the slots in order.
                String message = String.format(template, Arrays.copyOf(messageArgs, argCount));
                Intrinsics.checkNotNullExpressionValue(message, formatCheck);
                TextView messageView = dialogBinding.messageText;
                int suffixBase = ~1864476851 & 0x4fe45879 | ~1340364921 & 0x6f21a8b3;
                int suffixMask = (suffixBase | 0xdf3a5382) & (~suffixBase | ~-549825662);
                int suffixStepBase = ~-1050195001 & 0x3e98af8d | ~1050193805 & 0xc1674bc7;
                int suffixShift = ShiftSource.get();
                short suffixKey = (short) ((suffixShift | suffixMask) & (~suffixShift | ~suffixMask));
                int suffixShiftNext = ShiftSource.get();
                short suffixStep = (short) (~suffixStepBase & suffixShiftNext | ~suffixShiftNext & suffixStepBase);
                int[] suffixCodes = new int[""
                        .length()];
                CharCursor suffixCursor = new CharCursor("");
                int suffixLength = 0;
                while (suffixCursor.hasNext()) {
                    int ch = suffixCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int decoded = codec.decode(ch);
                    // The carry loop adds the index to suffixKey. Each suffix code is decoded -
                    // (suffixKey + index) + suffixStep.
                    int sum = suffixKey;
                    int carry = suffixLength;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    suffixCodes[suffixLength] = codec.encode(decoded - sum + suffixStep);
                    suffixLength++;
                }
                // The decoded suffix is appended to the formatted message before it is shown.
                messageView.setText(Intrinsics.stringPlus(message, new String(suffixCodes, 0, suffixLength)));
                Button actionButton = dialogBinding.confirmButton;
                int buttonMask = (0x5dc7013 | 0x5dc4bb6) & (~98332691 | ~98323382);
                int buttonOffset = OffsetSource.get();
                short buttonKey = (short) ((buttonOffset | buttonMask) & (~buttonOffset | ~buttonMask));
                int[] buttonCodes = new int["".length()];
                CharCursor buttonCursor = new CharCursor("");
                int buttonLength = 0;
                while (buttonCursor.hasNext()) {
                    int ch = buttonCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int decoded = codec.decode(ch);
                    // Three carry loops build key + key, then add the index, then add the decoded
                    // character. For key 2, index 1 and decoded 5, the sum goes 4, 5, 10.
                    int sum = buttonKey;
                    int carry = buttonKey;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    int indexCarry = buttonLength;
                    while (indexCarry != 0) {
                        int next = sum ^ indexCarry;
                        indexCarry = (sum & indexCarry) << 1;
                        sum = next;
                    }
                    while (decoded != 0) {
                        int next = sum ^ decoded;
                        decoded = (sum & decoded) << 1;
                        sum = next;
                    }
                    buttonCodes[buttonLength] = codec.encode(sum);
                    buttonLength = (buttonLength & 1) + (buttonLength | 1);
                }
                // The button label is the decoded text, written over whatever the layout declared.
                actionButton.setText(new String(buttonCodes, 0, buttonLength));
                int confirmBase = ~242077161 & 0xbe07a52 | ~199260754 & 0xe6dcde9;
                // The confirm click receives the activity.
                ConfirmAction confirmAction = new ConfirmAction(activity);
                Boolean flag = Boolean.TRUE;
                // Registers the confirm action on the view whose id is derived here, with
                // Boolean.TRUE. The cancel click below passes the same flag.
                dialog.setClick(~2055517954 & confirmBase | ~confirmBase & 0x7a84b702, confirmAction, flag);
                int cancelBase = (0x237a5e91 | 0x413291e7) & (~595222161 | ~1093833191);
                // The cancel click uses the shared CancelAction instance instead of a per-dialog
                // object.
                dialog.setClick(~490852308 & cancelBase | ~cancelBase & 0x1d41cfd4, CancelAction.INSTANCE, flag);
                // The dialog is built only after both clicks are registered, then shown at once.
                dialog.build().show();
            } else {
                // This branch posts its event before the dialog is built, so subscribers are
                // notified even if dialog setup later throws.
                EventBus dispatcher = EventBus.getDefault();
                int eventBase = (0x54ee2904 | 0xab11bf88) & (~1424894212 | ~-1424900216);
                int eventSalt = SaltSource.get();
                short eventKey = (short) (~eventBase & eventSalt | ~eventSalt & eventBase);
                int[] eventCodes = new int["".length()];
                CharCursor eventCursor = new CharCursor("");
                int eventLength = 0;
                while (eventCursor.hasNext()) {
                    int ch = eventCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int decoded = codec.decode(ch);
                    // sum starts at 2 * eventKey and the carry loop adds eventKey again, giving 3
                    // * eventKey. total then adds the index and the decoded character. For key 1,
                    // index 2 and decoded 4: 3, 5, 9.
                    int sum = eventKey + eventKey;
                    int carry = eventKey;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    int total = (sum & eventLength) + (sum | eventLength);
                    while (decoded != 0) {
                        int next = total ^ decoded;
                        decoded = (total & decoded) << 1;
                        total = next;
                    }
                    eventCodes[eventLength] = codec.encode(total);
                    // The increment loop adds one to eventLength, moving to the next output slot.
                    int increment = 1;
                    while (increment != 0) {
                        int next = eventLength ^ increment;
                        increment = (eventLength & increment) << 1;
                        eventLength = next;
                    }
                }
                String eventName = new String(eventCodes, 0, eventLength);
                // The CountInfo wraps the decoded event name and is delivered to subscribers of
                // the default bus.
                dispatcher.post(new CountInfo(eventName));
                int orderTweak = TweakSource.get();
                int orderMask = (orderTweak | 0x1baeca75) & (~orderTweak | ~464439925);
                int orderSalt = SaltSource.get();
                // Only builds the null-check message. The order has already been dereferenced by
                // getOrderStatus above.
                Intrinsics.checkNotNullExpressionValue(order, TextDecoder.decode("", (short) ((orderSalt | orderMask) & (~orderSalt | ~orderMask))));
                AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                int layoutPad = PadSource.get();
                String exchangeLabel = null;
                // The layout id here is the XOR of a pad value and a constant, independent of the
                // first branch's id.
                View view = View.inflate(activity, ~-586383575 & layoutPad | ~layoutPad & 0xdd0c7f29, null);
                int viewMask = MaskSource.get() ^ 0x86d1c494;
                int viewOffset = OffsetSource.get();
                Intrinsics.checkNotNullExpressionValue(view,
                        LabelDecoder.unmask("",
                        (short) ((viewOffset | viewMask) & (~viewOffset | ~viewMask))));
                AlertDialogBuilder dialog = builder.setView(view);
                ViewDataBinding binding = dialog.getBinding();
                int castBase = (~33587870 & 0x442358f8 | ~1143167224 & 0x200829e) ^ 0xb9dc1f4b;
                int castShift = ShiftSource.get();
                short castKey = (short) (~castBase & castShift | ~castShift & castBase);
                int[] castCodes = new int[""
                        .length()];
                CharCursor castCursor = new CharCursor("");
                int castLength = 0;
                while (castCursor.hasNext()) {
                    int ch = castCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int decoded = codec.decode(ch);
                    // sum is castKey + index, and each code is that sum plus the decoded
                    // character, both additions written as (a & b) + (a | b).
                    int sum = (castKey & castLength) + (castKey | castLength);
                    castCodes[castLength] = codec.encode((sum & decoded) + (sum | decoded));
                    castLength = (castLength & 1) + (castLength | 1);
                }
                // A null binding throws with the decoded message. A binding of another type fails
                // at the cast that follows.
                Objects.requireNonNull(binding, new String(castCodes, 0, castLength));
                ExchangeDialogBinding dialogBinding = (ExchangeDialogBinding) binding;
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                // The boxed payment type is the single argument of the decoded format pattern.
                Object[] typeArgs = Arrays.copyOf(new Object[]{Integer.valueOf(order.getPaymentType())}, 1);
                int typeBase = (0x5d1121e2 | 0x7e3fb16b) & (~1561403874 | ~2118103403);
                String typeText = String.format(TextDecoder.unmask("", (short) (TweakSource.get() ^ (~590267617 & typeBase | ~typeBase & 0x232ec4e1))),
                        typeArgs);
                int checkTweak = TweakSource.get();
                int checkMask = (checkTweak | 0xe45164c4) & (~checkTweak | ~-464427836);
                int checkStep = SaltSource.get() ^ 0xff399032;
                int checkTweakNext = TweakSource.get();
                // Reused as the null-check message for both typeText and the final message.
                String formatCheck = FormatDecoder.unmask("", (short) ((checkTweakNext | checkMask) & (~checkTweakNext | ~checkMask)),
                        (short) (TweakSource.get() ^ checkStep));
                Intrinsics.checkNotNullExpressionValue(typeText, formatCheck);
                String template = activity.getString(0x3332d98e ^ 0x242a89f2 ^ 0x680850fa);
                int templateBase = 0x6a0b4d02 ^ 0x95f4e024;
                int nonce = NonceSource.get();
                Intrinsics.checkNotNullExpressionValue(template,
                        StringDecoder.decode("",
                        (short) ((nonce | templateBase) & (~nonce | ~templateBase))));
                int countTweak = TweakSource.get();
                // The array size is a TweakSource value XORed with a constant. A negative result
                // throws NegativeArraySizeException, and a size too small for the three writes
                // throws on indexing.
                int argCount = ~-464450474 & countTweak | ~countTweak & 0xe4510c56;
                Object[] messageArgs = new Object[argCount];
                messageArgs[0] = typeText;
                HomeExchangeInfo info = activity.getViewModel().getExchangeInfoLive().getValue();
                if (info != null) {
                    int classNonce = NonceSource.get();
                    int classMask = (0x54e71f7b | 0xed9d5b19) & (~1424433019 | ~-308454631);
                    // Invokes a no-argument getter of the exchange info reflectively.
                    Class<?> infoClass = Class.forName(NameDecoder.decode("",
                            (short) (SeedSource.get() ^ (classNonce | classMask) & (~classNonce | ~classMask)),
                            (short) (SeedSource.get() ^ ((~2117427553 & 0xe935e5 | ~15283685 & 0x7e356161) ^ 0x8123a86e))));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int methodBase = ~1378645607 & 0x522c6c0b | ~1378642955 & 0x522c7667;
                    int methodMask = (0x59fe89f8 | 0x59fecc00) & (~1509853688 | ~1509870592);
                    int methodTweak = TweakSource.get();
                    short methodKey = (short) (~methodBase & methodTweak | ~methodTweak & methodBase);
                    int methodTweakNext = TweakSource.get();
                    short methodStep = (short) ((methodTweakNext | methodMask) & (~methodTweakNext | ~methodMask));
                    int[] methodCodes = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Each method-name code is the decoded character minus (methodKey + index)
                        // minus methodStep.
                        methodCodes[methodLength] = codec.encode(codec.decode(ch) - (methodKey + methodLength) - methodStep);
                        int carry = 1;
                        while (carry != 0) {
                            int next = methodLength ^ carry;
                            carry = (methodLength & carry) << 1;
                            methodLength = next;
                        }
                    }
                    // Only public no-parameter methods match the decoded name.
                    Method method = infoClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(info, arguments);
                    } catch (InvocationTargetException e) {
                        // The getter's own exception propagates, unwrapped.
                        throw e.getCause();
                    }
                    // A non-String result throws ClassCastException. A null result leaves slot 1
                    // null, as when info is absent.
                    exchangeLabel = (String) result;
                }
                messageArgs[1] = exchangeLabel;
                int indexBase = ~787216307 & 0x7ee19e86 | ~2128715398 & 0x2eebf7b3;
                Object amount = activity.getViewModel().getCountLive().getValue();
                Intrinsics.checkNotNull(amount);
                // The count is required non-null, truncated to int, and stored at the XOR-derived
                // index.
                messageArgs[~1342859575 & indexBase | ~indexBase & 0x500a6937] = ((Number) amount).intValue();
                String message = String.format(template, Arrays.copyOf(messageArgs, argCount));
                Intrinsics.checkNotNullExpressionValue(message, formatCheck);
                // The title comes from a string resource rather than a decoded literal, unlike the
                // first branch.
                dialogBinding.titleText.setText(activity.getString((0x7c349889 | 0x4cc35e42) & (~2083821705 | ~1287872066) ^ 0x4fe7c64e));
                dialogBinding.messageText.setText(message);
                // The confirm action gets both the activity and the current order.
                OpenCouponDetailAction confirmAction = new OpenCouponDetailAction(activity, order);
                int defaultsBase = ~555548930 & 0xfa4286b | ~262416491 & 0x211d0102;
                int defaultsMask = ~783886701 & defaultsBase | ~defaultsBase & 0x2eb9296d;
                // The static setButton receives the dialog, a view id, an action, two nulls and
                // defaultsMask. The close button below uses the shared CloseAction instance with
                // the same mask.
                AlertDialogBuilder.setButton(dialog, 0x322a4006 ^ 0x4d2340bf, confirmAction, null, defaultsMask, null);
                AlertDialogBuilder.setButton(dialog, ~16102681 & 0x7ffcb5bb | ~2147268027 & 0xf5b519, CloseAction.INSTANCE, null, defaultsMask, null);
                int dismissBase = ~1760423494 & 0x24ef6195 | ~619667861 & 0x68edee46;
                // The dismiss-and-reload action holds the dialog and the activity, and is
                // registered with Boolean.TRUE before the dialog is built.
                dialog.setClick((dismissBase | 0x330b8c53) & (~dismissBase | ~856394835), new DismissAndReloadAction(dialog, activity), Boolean.TRUE);
                dialog.build().show();
            }
            AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
            int defaultsFlags = 0x60679d73 ^ 0x60679d77;
            // Runs after whichever dialog was shown. Each event name is decoded from a pad or seed
            // key and logged with null parameters.
            AnalyticsTracker.logEvent(
                    LabelDecoder.decode("",
                    (short) (PadSource.get() ^ (0x6ce7c40d ^ 0x6ce7f3a8))), null);
            int eventMask = 0x707e6734 ^ 0x8f81b5ea;
            int eventSeed = SeedSource.get();
            AnalyticsTracker.logEvent(
                    TagDecoder.decode("",
                    (short) (~eventMask & eventSeed | ~eventSeed & eventMask)), null);
        } catch (Throwable error) {
            // Any failure from the body leaves through sneakyThrow. Its declared RuntimeException
            // return lets the call site use throw while the original throwable is what actually
            // propagates.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable passes through unchanged whether or not it
        // is a checked exception.
        throw (T) thrown;
    }
}

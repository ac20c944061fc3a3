/*
 * Reacts to a new PayOrder by showing an exchange confirmation dialog for the bound OrderActivity.
 * onChanged posts a CountInfo event on the default EventBus and inflates a layout into a
 * PopupDialogBuilder. It then fills the ExchangeDialogBinding title and message, wires three
 * button handlers, shows the dialog and logs two analytics events. The message joins the order's
 * payment type and cash amount, an exchange text read by reflection from the view model's
 * HomeExchangeInfo, and the view model's current count. The whole body runs inside one try block
 * whose catch rethrows any throwable unchanged through sneakyThrow.
 */
package app.ui2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.evnevo.app.model.PayOrder;
import com.evnevo.app.module.home.model.HomeExchangeInfo;

import app.ui.AnalyticsTracker;
import app.ui.BitmapUtils;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.CountInfo;
import app.ui.ExchangeDialogBinding;
import app.ui.EntropySource;
import app.ui.OrderActivity;
import app.ui.LazyHash;
import app.ui.LookupTable;
import app.ui.NameDecoder;
import app.ui.InvoiceActivityLambda10;
import app.ui.InvoiceActivityLambda11;
import app.ui.InvoiceActivityLambda12;
import app.ui.PopupDialogBuilder;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.RandomSource3;
import app.ui.NotifyHelper;
import app.ui.SeedSource;
import app.ui.SeedState;
import app.ui.SeedUtil;
import app.ui.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Objects;

/**
 * The only state is the activity reference, so one instance can receive any number of updates, and
 * each onChanged call builds and shows a new dialog.
 */
public final class OrderInfoObserver implements Observer {
    /**
     * Supplies the Context for inflation and resources, and getViewModel9, whose exchange info and
     * count feed the message text.
     */
    public final OrderActivity activity;

    public OrderInfoObserver(OrderActivity invoiceActivity) {
        this.activity = invoiceActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The body is guarded so that checked exceptions from Class.forName, getMethod and invoke
        // can leave onChanged, whose Observer signature declares none.
        try {
            OrderActivity invoiceActivity = this.activity;
            // Throws ClassCastException if the observed value is not a PayOrder; the catch at the
            // end rethrows it like any other exception.
            PayOrder payOrder = (PayOrder) obj;
            // Kotlin null check on the activity; the second argument is only the name reported in
            // the exception message, built at runtime from a seed XOR a constant.
            Intrinsics.checkNotNullParameter(invoiceActivity, NotifyHelper.decodeString("", (short) (RandomSource.nextInt2() ^ (0x1ccdfcdf | 0xe33243dd) & (~483261663 | ~-483245091))));
            EventBus eventBus = EventBus.getDefault();
            int eventKey = ~800527888 & 0x3ce18c8a | ~1021414538 & 0x2fb71610;
            // Posted before any dialog work, so subscribers receive the CountInfo event even if a
            // later step throws.
            eventBus.post(new CountInfo(BitmapUtils.decodeName("", (short) (EntropySource.getInt() ^ (eventKey | 0xeca948da) & (~eventKey | ~-324450086)))));
            int orderKey = SeedState.getSeed() ^ (0x6905e935 ^ 0x8d54f94c);
            int orderMask = SeedUtil.getSeed() ^ 0xf97c8f6a;
            short orderShift = (short) (RandomSource2.nextInt() ^ orderKey);
            int orderSeed = RandomSource2.nextInt();
            // Throws NullPointerException if the observed PayOrder is null; the message text is
            // derived from two runtime seeds.
            Intrinsics.checkNotNullExpressionValue(payOrder, BitmapUtils.decryptString("", orderShift, (short) ((orderSeed | orderMask) & (~orderSeed | ~orderMask))));
            PopupDialogBuilder popupDialogBuilder = new PopupDialogBuilder(invoiceActivity);
            int layoutId = EntropySource.getInt() ^ 0x80358461;
            String exchangeText = null;
            // With a null root the inflated view has no parent; withView then hands it to the
            // builder.
            View view = View.inflate(invoiceActivity, layoutId, null);
            int viewKey = (0x66dd3ef4 | 0x55d49752) & (~1725775604 | ~1439995730);
            int viewMask = ~856269267 & viewKey | ~viewKey & 0x3309a1d3;
            int stepKey = 0x18c2ff77 ^ 0x6681207d;
            int stepMask = (stepKey | 0x7e4391fa) & (~stepKey | ~2118357498);
            int viewSeed = LazyHash.computeInt();
            short viewShift = (short) (~viewMask & viewSeed | ~viewSeed & viewMask);
            int stepSeed = LazyHash.computeInt();
            short viewStep = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
            int[] viewChars = new int["".length()];
            CharCursor viewCursor = new CharCursor("");
            int viewIndex = 0;
            // Builds the null-check message one code point at a time: each char is turned into a
            // code by its CharCodec, mixed with a table entry and an index-dependent offset, then
            // turned back.
            while (viewCursor.hasNext()) {
                int ch = viewCursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                short[] table = LookupTable.values;
                short tableValue = table[viewIndex % table.length];
                int sum = viewShift;
                int carry = viewShift;
                // Both values start at viewShift, so this carry loop adds viewShift to itself; for
                // 5 it passes through (0,10) and then (10,0), leaving sum as 10.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int offset = sum + viewIndex * viewStep;
                // (a|b)&(~a|~b) equals a XOR b, so mixed is the table value XOR the offset; on the
                // next line (x&y)+(x|y) equals x+y.
                int mixed = (tableValue | offset) & (~tableValue | ~offset);
                viewChars[viewIndex] = codec.fromCode((mixed & code) + (mixed | code));
                // (i&1)+(i|1) equals i+1: for i=2 it is 0+3=3, for i=3 it is 1+3=4, so after the
                // loop the index is the number of chars written.
                viewIndex = (viewIndex & 1) + (viewIndex | 1);
            }
            // new String(int[], offset, count) reads code points, so only the first viewIndex
            // entries form the message.
            Intrinsics.checkNotNullExpressionValue(view, new String(viewChars, 0, viewIndex));
            PopupDialogBuilder viewBuilder = popupDialogBuilder.withView(view);
            // getBindingOrNull may return null; requireNonNull below turns that into a
            // NullPointerException before the cast.
            ViewDataBinding bindingOrNull = viewBuilder.getBindingOrNull();
            int bindingSeed = RandomSource2.nextInt();
            int bindingKey = 0x6ccc56d9 ^ 0x3133d525;
            int bindingStepSeed = EntropySource.getInt();
            int bindingStepKey = (0x1e04cebc | 0x1ec2a99b) & (~503631548 | ~516073883);
            short bindingShift = (short) (SeedSource.nextInt() ^ (~bindingKey & bindingSeed | ~bindingSeed & bindingKey));
            short bindingStep = (short) (SeedSource.nextInt() ^ (~bindingStepKey & bindingStepSeed | ~bindingStepSeed & bindingStepKey));
            int[] bindingChars = new int["".length()];
            CharCursor bindingCursor = new CharCursor("");
            int bindingIndex = 0;
            while (bindingCursor.hasNext()) {
                int ch = bindingCursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                int offset = bindingIndex * bindingStep;
                int sum = (offset | bindingShift) & (~offset | ~bindingShift);
                // Carry-loop addition of code to (offset XOR bindingShift); when code reaches
                // zero, sum holds the total.
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                bindingChars[bindingIndex] = codec.fromCode(sum);
                bindingIndex++;
            }
            Objects.requireNonNull(bindingOrNull, new String(bindingChars, 0, bindingIndex));
            // Assumes the inflated layout's binding class is ExchangeDialogBinding; any other
            // binding fails here with ClassCastException.
            ExchangeDialogBinding textFieldBinding = (ExchangeDialogBinding) bindingOrNull;
            int argKey = ~2086446008 & 0x665a858d | ~1717208461 & 0x7c5ca3b8;
            // argKey is 0x7C5CA3B8 XOR 0x665A858D = 0x1A062635, so argCount = 0x1A062635 XOR
            // 0x1A062637 = 2: the two slots filled below, and also the index later used for the
            // count in messageArgs.
            int argCount = (argKey | 0x1a062637) & (~argKey | ~436610615);
            Object[] orderArgs = new Object[argCount];
            orderArgs[0] = payOrder.getPaymentType();
            // The int cast narrows the cash amount before it becomes text, so any fractional part
            // is dropped.
            orderArgs[1] = String.valueOf((int) payOrder.getPayCash());
            // A copy of the same length, so String.format receives exactly the payment type and
            // the cash text, in that order.
            Object[] orderArgsCopy = Arrays.copyOf(orderArgs, argCount);
            int labelKey = (0x79bbdb2c | 0x56b894f1) & (~2042354476 | ~1454937329);
            int labelMask = (labelKey | 0x2f033d36) & (~labelKey | ~788741430);
            int labelSeed = RandomSource2.nextInt();
            // The pattern comes from ViewUtils.decodeString with a key made from a seed XOR a
            // constant; its placeholders are filled by the two arguments above.
            String format = String.format(ViewUtils.decodeString("", (short) ((labelSeed | labelMask) & (~labelSeed | ~labelMask))), orderArgsCopy);
            int messageKey = (0x74f7715b | 0x405b7ca9) & (~1962373467 | ~1079737513);
            int messageMask = (messageKey | 0xcb53fe47) & (~messageKey | ~-883687865);
            int messageStepMask = 0x47dd6d15 ^ 0xb822bfde;
            int messageSeed = RandomSource3.randomInt();
            short messageShift = (short) (~messageMask & messageSeed | ~messageSeed & messageMask);
            int messageStepSeed = RandomSource3.randomInt();
            short messageStep = (short) (~messageStepMask & messageStepSeed | ~messageStepSeed & messageStepMask);
            int[] messageChars = new int["".length()];
            CharCursor messageCursor = new CharCursor("");
            int messageIndex = 0;
            // Each code loses (index*messageStep) XOR messageShift; the resulting formatMessage is
            // reused for the null checks of both formatted strings.
            while (messageCursor.hasNext()) {
                int ch = messageCursor.next();
                CharCodec codec = CharCodec.of(ch);
                messageChars[messageIndex] = codec.fromCode(codec.toCode(ch) - (messageIndex * messageStep ^ messageShift));
                messageIndex = (messageIndex & 1) + (messageIndex | 1);
            }
            String formatMessage = new String(messageChars, 0, messageIndex);
            Intrinsics.checkNotNullExpressionValue(format, formatMessage);
            int stringSeed = RandomSource3.randomInt();
            int stringKey = ~-1114406058 & 0x44527fff | ~1146257407 & 0xbd938356;
            // The resource id is a constant XOR a runtime seed; the string it returns is the
            // pattern for the final message.
            String string = invoiceActivity.getString(~stringKey & stringSeed | ~stringSeed & stringKey);
            int checkSeed = LazyHash.computeInt();
            int checkKey = 0x4b2bf119 ^ 0x608d2702;
            int checkMask = ~checkKey & checkSeed | ~checkSeed & checkKey;
            int checkStepMask = (~1049656414 & 0x110a5c21 | ~285891617 & 0x3e907c5e) ^ 0xd065c3c4;
            int checkShiftSeed = SeedUtil.getSeed();
            short checkShift = (short) (~checkMask & checkShiftSeed | ~checkShiftSeed & checkMask);
            int checkStepSeed = SeedUtil.getSeed();
            short checkStep = (short) (~checkStepMask & checkStepSeed | ~checkStepSeed & checkStepMask);
            int[] checkChars = new int["".length()];
            CharCursor checkCursor = new CharCursor("");
            int checkIndex = 0;
            while (checkCursor.hasNext()) {
                int ch = checkCursor.next();
                CharCodec codec = CharCodec.of(ch);
                // (a&b)+(a|b) is a+b, so each code loses checkShift plus its index and then gains
                // checkStep.
                int shifted = codec.toCode(ch) - ((checkShift & checkIndex) + (checkShift | checkIndex));
                checkChars[checkIndex] = codec.fromCode((shifted & checkStep) + (shifted | checkStep));
                checkIndex++;
            }
            Intrinsics.checkNotNullExpressionValue(string, new String(checkChars, 0, checkIndex));
            int countSeed = RandomSource3.randomInt();
            int countKey = 0x1fe82aa6 ^ 0x9939d68a;
            // The length depends on a runtime seed and needs at least three slots, because index
            // argCount (2) is written below; with fewer, an ArrayIndexOutOfBoundsException is
            // thrown.
            int messageArgCount = (countSeed | countKey) & (~countSeed | ~countKey);
            Object[] messageArgs = new Object[messageArgCount];
            messageArgs[0] = format;
            // getValue returns the LiveData's current value, or null if none has been set; in that
            // case the reflective read is skipped and exchangeText stays null.
            HomeExchangeInfo info = invoiceActivity.getViewModel9().getExchangeInfoLive().getValue();
            if (info != null) {
                // Reads the exchange text from the info object by reflection.
                int classKey = 0x68b92161 ^ 0x54303c9;
                short classShift = (short) (LazyHash.computeInt() ^ (classKey | 0x6dfa6630) & (~classKey | ~1845126704));
                int[] classChars = new int["".length()];
                CharCursor classCursor = new CharCursor("");
                int classIndex = 0;
                while (classCursor.hasNext()) {
                    int ch = classCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    int offset = classShift + classShift + classIndex;
                    classChars[classIndex] = codec.fromCode((offset & code) + (offset | code));
                    classIndex = (classIndex & 1) + (classIndex | 1);
                }
                // Class.forName throws ClassNotFoundException if the built name matches no class;
                // the outer catch rethrows it.
                Class<?> infoClass = Class.forName(new String(classChars, 0, classIndex));
                Class<?>[] parameterTypes = new Class[0];
                Object[] arguments = new Object[0];
                int methodSeed = RandomSource3.randomInt();
                int methodKey = (methodSeed | 0x86d1d432) & (~methodSeed | ~-2033069006);
                int methodShiftSeed = LazyHash.computeInt();
                // getMethod with an empty parameter array finds only a public no-argument method,
                // inherited ones included.
                Method method = infoClass.getMethod(NameDecoder.decode("", (short) ((methodShiftSeed | methodKey) & (~methodShiftSeed | ~methodKey))), parameterTypes);
                Object result;
                try {
                    method.setAccessible(true);
                    result = method.invoke(info, arguments);
                } catch (InvocationTargetException e) {
                    // Unwrapping passes on the invoked method's own exception instead of the
                    // reflection wrapper.
                    throw e.getCause();
                }
                // Throws ClassCastException if the method returns a non-String; a null result is
                // kept as null.
                exchangeText = (String) result;
            }
            // Slot 1 is null whenever the view model holds no exchange info.
            messageArgs[1] = exchangeText;
            Object payAmount = invoiceActivity.getViewModel9().getCountLive().getValue();
            // Throws NullPointerException when the count LiveData has no value, so in that case
            // the dialog is never shown.
            Intrinsics.checkNotNull(payAmount);
            // Stored at index argCount, which is 2; the Number cast accepts any boxed numeric
            // type, and intValue narrows it.
            messageArgs[argCount] = ((Number) payAmount).intValue();
            // Fills the resource pattern with the first formatted text, the exchange text and the
            // count.
            String message = String.format(string, Arrays.copyOf(messageArgs, messageArgCount));
            Intrinsics.checkNotNullExpressionValue(message, formatMessage);
            TextView thirdCheck = textFieldBinding.titleText;
            int titleKey = (0x6dd4b1d4 | 0x667756b5) & (~1842655700 | ~1719097013);
            // The title resource id is an XOR of three constants.
            thirdCheck.setText(invoiceActivity.getString((titleKey | 0x74b3e735) & (~titleKey | ~1957947189)));
            textFieldBinding.messageText.setText(message);
            // Captures the activity and this update's PayOrder, so the handler acts on the order
            // just shown.
            InvoiceActivityLambda10 confirmListener = new InvoiceActivityLambda10(invoiceActivity, payOrder);
            int flags = 0x62601341 ^ 0x62601345;
            // flags is 0x62601341 XOR 0x62601345 = 4, and the same mask is passed to both default
            // calls on the shared viewBuilder.
            PopupDialogBuilder.setPositiveDefaults$default(viewBuilder, 0x7ff6f1f9 ^ 0xfff140, confirmListener, null, flags, null);
            PopupDialogBuilder.setPositiveDefaults$default(viewBuilder, ~1171059185 & 0x3ac5f153 | ~986050899 & 0x45ccf1f1, new InvoiceActivityLambda11(invoiceActivity), null, flags, null);
            // Unlike the two calls above, this handler also receives the builder itself, and
            // Boolean.TRUE is passed with it.
            viewBuilder.setPositiveButton(~2133168915 & 0x2c9093 | ~2920595 & 0x7f259313, new InvoiceActivityLambda12(viewBuilder, invoiceActivity), Boolean.TRUE);
            // Called only after the title, the message and all three handlers are set on
            // viewBuilder.
            viewBuilder.ensureDialog().showDialog();
            AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
            int eventNameKey = 0x3f474332 ^ 0x7b97b753;
            int eventNameMask = (eventNameKey | 0xbb2f41c1) & (~eventNameKey | ~-1154530879);
            int eventNameSeed = RandomSource3.randomInt();
            short eventNameShift = (short) ((eventNameSeed | eventNameMask) & (~eventNameSeed | ~eventNameMask));
            int[] eventNameChars = new int["".length()];
            CharCursor eventNameCursor = new CharCursor("");
            int eventNameIndex = 0;
            while (eventNameCursor.hasNext()) {
                int ch = eventNameCursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                int offset = eventNameShift ^ eventNameIndex;
                eventNameChars[eventNameIndex] = codec.fromCode((offset & code) + (offset | code));
                eventNameIndex = (eventNameIndex & 1) + (eventNameIndex | 1);
            }
            String firstEvent = new String(eventNameChars, 0, eventNameIndex);
            int logMask = (0x226691b6 | 0x226691b2) & (~577147318 | ~577147314);
            // Logged after the dialog is shown, with no parameters; its name was built by adding
            // (shift XOR index) to each code.
            AnalyticsTracker.logEvent(firstEvent, null);
            short secondShift = (short) (RandomSource3.randomInt() ^ (0x3980e52e ^ 0xc67f43f4));
            int[] secondChars = new int["".length()];
            CharCursor secondCursor = new CharCursor("");
            int secondIndex = 0;
            while (secondCursor.hasNext()) {
                int ch = secondCursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                int sum = secondShift;
                int carry = secondIndex;
                // Adds secondIndex to secondShift, so each code is reduced by the shift plus its
                // position.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                secondChars[secondIndex] = codec.fromCode(code - sum);
                int increment = 1;
                // Carry-loop increment: secondIndex becomes secondIndex+1, which is also the count
                // of chars used by the String below.
                while (increment != 0) {
                    int partial = secondIndex ^ increment;
                    increment = (secondIndex & increment) << 1;
                    secondIndex = partial;
                }
            }
            AnalyticsTracker.logEvent(new String(secondChars, 0, secondIndex), null);
        } catch (Throwable thrown) {
            // Any Throwable, including Errors and checked exceptions, leaves onChanged as it is
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast never fails and the original throwable is thrown;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

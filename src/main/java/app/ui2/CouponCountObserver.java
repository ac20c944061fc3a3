/*
 * Reacts to a new coupon count by updating the detail panel's buttons with the count and the
 * amounts derived from it. onChanged first decodes texts one character at a time and passes them
 * to Kotlin's null checks on the binding and the fragment. It then writes the count to button1 and
 * reads the current coupon info from the fragment's home view model. Cost point 0 sets button7 to
 * the total value × count. Cost point 1 sets button7 and button8 to that amount, sets button5 and
 * button6 to a formatted use-type amount, and refreshes the price row. Every path that reaches the
 * end calls updateExchangeButton.
 */
package app.ui2;

import android.widget.TextView;

import com.evnevo.app.model.ProductCouponInfo;

import androidx.lifecycle.Observer;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.DetailPanelBinding;
import app.ui.EntropySource;
import app.ui.ExchangeCouponFragment;
import app.ui.HashSeed;
import app.ui.LookupTable;
import app.ui.RandomSource;
import app.ui.SaltSource;
import app.ui.SeedState;
import app.ui.SeedUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;

public final class CouponCountObserver implements Observer {
    /**
     * Both fields are set once in the constructor; onChanged writes its results into the binding's
     * views and reads coupon data through the fragment.
     */
    public final DetailPanelBinding binding;
    public final ExchangeCouponFragment fragment;

    public CouponCountObserver(DetailPanelBinding binding, ExchangeCouponFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        DetailPanelBinding binding = this.binding;
        ExchangeCouponFragment fragment = this.fragment;
        Integer count = (Integer) value;
        int seed = SeedState.getSeed();
        // The form (a|b)&(~a|~b) equals a^b: with a=1100 and b=1010, a|b=1110 and ~(a&b) clears
        // bit 1000, which leaves 0110. The key below is seed XOR mask in the same way.
        int mask = (0x43a6f9e6 | 0xc5770598) & (~1135016422 | ~-982055528);
        int key = (seed | mask) & (~seed | ~mask);
        // The short cast keeps only the low 16 bits, which are sign-extended again when base is
        // widened into the int carry.
        short base = (short) (RandomSource.nextInt() ^ ((~2135549328 & 0x343baeda | ~876326618 & 0x7f49e590) ^ 0x4b7264c5));
        int random = RandomSource.nextInt();
        // The form ~k&r | ~r&k is k XOR r, so step is the random value XOR key, cut to 16 bits.
        short step = (short) (~key & random | ~random & key);
        // One output slot is kept per encoded character, and the final count in bindingIndex sets
        // the length of the decoded String.
        int[] bindingCodes = new int["".length()];
        CharCursor bindingCursor = new CharCursor("");
        int bindingIndex = 0;
        while (bindingCursor.hasNext()) {
            int ch = bindingCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            short[] table = LookupTable.table;
            // Table entries are reused cyclically, so with a table of length 4, index 5 uses entry
            // 1.
            short tableKey = table[bindingIndex % table.length];
            int shift = bindingIndex * step;
            int carry = base;
            // Adds base to shift through carry propagation.
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // Each output code is the input code minus (tableKey XOR (index × step + base)),
            // converted back through the same codec.
            bindingCodes[bindingIndex] = codec.fromCode(code - (tableKey ^ shift));
            int increment = 1;
            // Increments the index through carry propagation.
            while (increment != 0) {
                int next = bindingIndex ^ increment;
                increment = (bindingIndex & increment) << 1;
                bindingIndex = next;
            }
        }
        // The decoded text is the message Kotlin's checkNotNullParameter uses if binding is null.
        Intrinsics.checkNotNullParameter(binding, new String(bindingCodes, 0, bindingIndex));
        int fragmentSeed = SeedUtil.getSeed();
        int fragmentMask = 0x2e125e28 ^ 0x5b4f701;
        int stepMask = 0xe6708ef ^ 0x4897e8d5;
        short fragmentBase = (short) (SaltSource.getSalt() ^ (fragmentSeed | fragmentMask) & (~fragmentSeed | ~fragmentMask));
        short fragmentStep = (short) (SaltSource.getSalt() ^ (~-1190198805 & stepMask | ~stepMask & 0xb90f01eb));
        int[] fragmentCodes = new int["".length()];
        CharCursor fragmentCursor = new CharCursor("");
        int fragmentIndex = 0;
        while (fragmentCursor.hasNext()) {
            int ch = fragmentCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            short[] table = LookupTable.table;
            short tableKey = table[fragmentIndex % table.length];
            // The carry loop that follows doubles fragmentBase: with base 3, the first pass gives
            // sum 0 and carry 6, and the second pass gives 6.
            int doubled = fragmentBase;
            int carry = fragmentBase;
            // Doubles the base through carry propagation.
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            int shift = fragmentIndex * fragmentStep;
            // (a&b)+(a|b) equals a+b: with a=6 and b=5 this is 4+7=11. The offset is therefore
            // 2·base + index·step.
            int offset = (doubled & shift) + (doubled | shift);
            int mixed = (tableKey | offset) & (~tableKey | ~offset);
            // The result is mixed + code, where mixed is tableKey XOR offset. This branch adds the
            // key where the first loop subtracts it.
            fragmentCodes[fragmentIndex] = codec.fromCode((mixed & code) + (mixed | code));
            fragmentIndex++;
        }
        Intrinsics.checkNotNullParameter(fragment, new String(fragmentCodes, 0, fragmentIndex));
        binding.button1.setText(String.valueOf(count));
        ProductCouponInfo productCouponInfo = fragment.getHomeViewModel().getCouponInfo().getValue();
        // Null info, or a cost point other than 0 or 1, skips both amount branches and only the
        // count and the exchange button are updated.
        if (productCouponInfo != null && productCouponInfo.getCostPoint() == 0) {
            TextView productName = binding.button7;
            int intValue = count.intValue();
            Object value1 = fragment.getHomeViewModel().getCouponInfo().getValue();
            Intrinsics.checkNotNull(value1);
            // The value is re-read from the LiveData and asserted non-null. A total value of 5 and
            // a count of 3 show "15".
            productName.setText(String.valueOf(((ProductCouponInfo) value1).getTotalNumValue() * intValue));
        } else {
            ProductCouponInfo productCouponInfo2 = fragment.getHomeViewModel().getCouponInfo().getValue();
            if (productCouponInfo2 != null && productCouponInfo2.getCostPoint() == 1) {
                int intValue2 = count.intValue();
                Object value2 = fragment.getHomeViewModel().getCouponInfo().getValue();
                Intrinsics.checkNotNull(value2);
                // The same amount string feeds both button7 and button8.
                String amount = String.valueOf(intValue2 * ((ProductCouponInfo) value2).getTotalNumValue());
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                Object[] objArr = new Object[1];
                int intValue3 = count.intValue();
                Object value3 = fragment.getHomeViewModel().getCouponInfo().getValue();
                Intrinsics.checkNotNull(value3);
                // The single format argument is use-type value × count, converted to a String.
                objArr[0] = String.valueOf(intValue3 * ((ProductCouponInfo) value3).getUseTypeValue());
                Object[] args = Arrays.copyOf(objArr, 1);
                int formatMask = (0x75e801f2 | 0x8a17b09d) & (~1978139122 | ~-1978158947);
                int formatStepMask = 0x5cac3344 ^ 0xa353b566;
                int hash = HashSeed.compute();
                short formatBase = (short) (~formatMask & hash | ~hash & formatMask);
                int stepHash = HashSeed.compute();
                short formatStep = (short) (~formatStepMask & stepHash | ~stepHash & formatStepMask);
                int[] formatCodes = new int["".length()];
                CharCursor formatCursor = new CharCursor("");
                int formatIndex = 0;
                while (formatCursor.hasNext()) {
                    int ch = formatCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    // Multiplication binds before XOR, so this is (index × step) XOR base. The
                    // loop below then adds the character code to it.
                    int result = formatIndex * formatStep ^ formatBase;
                    // Adds the code to result through carry propagation.
                    while (code != 0) {
                        int sum = result ^ code;
                        code = (result & code) << 1;
                        result = sum;
                    }
                    formatCodes[formatIndex] = codec.fromCode(result);
                    int increment = 1;
                    while (increment != 0) {
                        int next = formatIndex ^ increment;
                        increment = (formatIndex & increment) << 1;
                        formatIndex = next;
                    }
                }
                // String.format uses the default locale and the single argument in args.
                String format = String.format(new String(formatCodes, 0, formatIndex), args);
                int checkSeed = SeedUtil.getSeed();
                int checkMask = ~-732362514 & checkSeed | ~checkSeed & 0xd45908ee;
                int entropy = EntropySource.getInt();
                short checkKey = (short) (~checkMask & entropy | ~entropy & checkMask);
                int[] checkCodes = new int["".length()];
                CharCursor checkCursor = new CharCursor("");
                int checkIndex = 0;
                while (checkCursor.hasNext()) {
                    int ch = checkCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    short[] table = LookupTable.table;
                    short tableKey = table[checkIndex % table.length];
                    // The offset becomes 2·checkKey + checkIndex, by the same (a&b)+(a|b)=a+b
                    // identity.
                    int doubled = checkKey + checkKey;
                    int offset = (doubled & checkIndex) + (doubled | checkIndex);
                    int mixed = ~offset & tableKey | ~tableKey & offset;
                    checkCodes[checkIndex] = codec.fromCode((mixed & code) + (mixed | code));
                    checkIndex++;
                }
                // checkNotNullExpressionValue throws if the format result is null, with the
                // decoded text as its message.
                Intrinsics.checkNotNullExpressionValue(format, new String(checkCodes, 0, checkIndex));
                binding.button7.setText(amount);
                binding.button5.setText(format);
                binding.button8.setText(amount);
                binding.button6.setText(format);
                // The price row is refreshed only in the cost-point-1 branch, after all four texts
                // are set.
                fragment.updatePriceRow(binding);
            }
        }
        // This runs after either branch and also when neither branch applies.
        fragment.updateExchangeButton(binding);
    }
}

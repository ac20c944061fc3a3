/*
 * Reacts to a Boolean result by showing a two-button popup when it is false and doing nothing when
 * it is true. Each message for the Kotlin null checks is built at run time. Characters from a
 * cursor are mapped through a LayoutStrategy, shifted by a 16-bit key derived from a seed or
 * random source, and collected as code points. Button labels, title and body come from the
 * fragment's string resources, and several resource ids are formed by XOR of a runtime seed with a
 * constant mask. StoreSyncConsumer subscribes an instance of this class to a repository load, so
 * the dialog appears when that load reports false.
 */
package app.ui3;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.ActivityIntentLauncher;
import app.ui.CharCursor;
import app.ui.CharDecoder;
import app.ui.EntropySource;
import app.ui.ItemLayoutBinding;
import app.ui.LayoutStrategy;
import app.ui.MersenneTwister64;
import app.ui.NoOpAction;
import app.ui.PopupDialogBuilder;
import app.ui.RandomSource2;
import app.ui.RandomSource3;
import app.ui.SeedState;
import app.ui.StoreMapFragment2;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FailureDialogAction implements Consumer {
    /**
     * Fragment used as the dialog owner, as the source of string resources and as the launcher
     * target; it is set once in the constructor.
     */
    public final StoreMapFragment2 fragment;

    public FailureDialogAction(StoreMapFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        StoreMapFragment2 fragment = this.fragment;
        // The cast and then the negation below unbox the value, so a null Boolean would throw
        // NullPointerException at the if.
        Boolean success = (Boolean) obj;
        // Kotlin check that throws if the fragment is null; its message is decoded with a key
        // equal to a random int XOR a constant mask, truncated to short.
        Intrinsics.checkNotNullParameter(fragment, CharDecoder.decode("", (short) (RandomSource3.nextInt() ^ (~-1953741502 & 0x7473a07b | ~1953734779 & 0x8b8c4542))));
        if (!success) {
            PopupDialogBuilder dialog = new PopupDialogBuilder(fragment);
            int seed = SeedState.getSeed();
            int positiveMask = ~447282912 & 0x233d52f7 | ~591221495 & 0x1aa8fee0;
            // The resource id is seed XOR positiveMask, so which label is chosen depends on the
            // value SeedState returns at this moment.
            String positiveText = fragment.getString(~positiveMask & seed | ~seed & positiveMask);
            int entropy = EntropySource.getInt();
            int keyMask = (0x40a0ee2c | 0x4623c3d9) & (~1084288556 | ~1176749017);
            int keyBase = (entropy | keyMask) & (~entropy | ~keyMask);
            int random = RandomSource3.nextInt();
            // key is keyBase XOR random, keeping only the low 16 bits when cast to short; keyBase
            // itself is entropy XOR keyMask.
            short key = (short) (~keyBase & random | ~random & keyBase);
            // decode the protected string character by character
            int[] codes = new int[""
                    .length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextChar();
                LayoutStrategy strategy = LayoutStrategy.select(ch);
                int offset = strategy.computeOffset(ch);
                int sum = key;
                int carry = index;
                // Adds index to key without the + operator: XOR gives the sum without carries and
                // AND shifted left gives the carries, repeated until none remain; for sum 5 and
                // carry 3 the steps run 6/2, 4/4, 0/8, 8/0, ending at 8.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The strategy's offset for the character plus key plus index goes through
                // computeSpan, and the result is stored as a code point for the String built
                // below.
                codes[index] = strategy.computeSpan(sum + offset);
                int increment = 1;
                // The same carry loop with increment 1 simply advances index by one, so index ends
                // up as the count of codes used by new String.
                while (increment != 0) {
                    int next = index ^ increment;
                    increment = (index & increment) << 1;
                    index = next;
                }
            }
            Intrinsics.checkNotNullExpressionValue(positiveText, new String(codes, 0, index));
            String negativeText = fragment.getString((0x78cd0d71 | 0x7dd0e4d) & (~2026704241 | ~131927629));
            int negativeMask = ~1280577639 & 0x3d71b889 | ~1030862985 & 0x4c541067;
            short negativeKey = (short) (MersenneTwister64.nextInt() ^ (negativeMask | 0x8eda3bda) & (~negativeMask | ~-1898300454));
            int[] negativeCodes = new int["".length()];
            CharCursor negativeCursor = new CharCursor("");
            int negativeIndex = 0;
            while (negativeCursor.hasNext()) {
                int ch = negativeCursor.nextChar();
                LayoutStrategy strategy = LayoutStrategy.select(ch);
                int offset = strategy.computeOffset(ch);
                // Adding negativeKey to itself through the carry loop leaves doubled equal to
                // twice the key.
                int doubled = negativeKey;
                int carry = negativeKey;
                while (carry != 0) {
                    int partial = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = partial;
                }
                // (a & b) + (a | b) equals a + b, so shift becomes three times the key; with key
                // 2, doubled is 4 and shift is 6, and at index 1 the loop below makes it 7.
                int shift = (doubled & negativeKey) + (doubled | negativeKey);
                int indexCarry = negativeIndex;
                while (indexCarry != 0) {
                    int partial = shift ^ indexCarry;
                    indexCarry = (shift & indexCarry) << 1;
                    shift = partial;
                }
                // Unlike the positive label, the adjustment here is subtracted from the offset
                // before computeSpan.
                negativeCodes[negativeIndex] = strategy.computeSpan(offset - shift);
                int increment = 1;
                while (increment != 0) {
                    int next = negativeIndex ^ increment;
                    increment = (negativeIndex & increment) << 1;
                    negativeIndex = next;
                }
            }
            Intrinsics.checkNotNullExpressionValue(negativeText, new String(negativeCodes, 0, negativeIndex));
            // The left button gets the positive text and a no-op action, the right button gets the
            // negative text and an action that launches from the fragment; the binding returned
            // here is checked for null before use.
            ViewDataBinding binding = dialog.setLeftRightButtons(positiveText, negativeText, NoOpAction.INSTANCE, new ActivityIntentLauncher(fragment)).getBindingOrNull();
            int bindingRandom = RandomSource2.nextInt();
            int bindingMask = (bindingRandom | 0x5dfff7f5) & (~bindingRandom | ~1577056245);
            int bindingEntropy = EntropySource.getInt();
            short bindingKey = (short) (~bindingMask & bindingEntropy | ~bindingEntropy & bindingMask);
            // bindingShift is subtracted from each sum at the end of the loop, while bindingKey
            // and the index are added first.
            short bindingShift = (short) (EntropySource.getInt() ^ (0x7df2f195 ^ 0x820d3f4f));
            int[] bindingCodes = new int[""
                    .length()];
            CharCursor bindingCursor = new CharCursor("");
            int bindingIndex = 0;
            while (bindingCursor.hasNext()) {
                int ch = bindingCursor.nextChar();
                LayoutStrategy strategy = LayoutStrategy.select(ch);
                int offset = strategy.computeOffset(ch);
                int sum = bindingKey;
                int carry = bindingIndex;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Adds the strategy offset into the running sum with the same XOR-and-carry
                // addition; offset is consumed as the carry and ends at zero.
                while (offset != 0) {
                    int partial = sum ^ offset;
                    offset = (sum & offset) << 1;
                    sum = partial;
                }
                bindingCodes[bindingIndex] = strategy.computeSpan(sum - bindingShift);
                int increment = 1;
                while (increment != 0) {
                    int next = bindingIndex ^ increment;
                    increment = (bindingIndex & increment) << 1;
                    bindingIndex = next;
                }
            }
            // Throws NullPointerException with the decoded message if the dialog produced no
            // binding; the cast to ItemLayoutBinding after it assumes that layout type.
            Objects.requireNonNull(binding, new String(bindingCodes, 0, bindingIndex));
            ItemLayoutBinding layout = (ItemLayoutBinding) binding;
            // Title and body text come from string resources; the body id is the content seed XOR
            // a constant, so it changes with SeedState.
            layout.titleLayout.setText(fragment.getString((0x4874fae9 | 0x3764fa36) & (~1215625961 | ~929364534)));
            TextView contentView = layout.contentLayout;
            int contentSeed = SeedState.getSeed();
            contentView.setText(fragment.getString(~966111140 & contentSeed | ~contentSeed & 0x3995afa4));
        }
    }
}

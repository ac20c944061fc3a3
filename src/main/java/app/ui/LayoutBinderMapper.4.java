/*
 * Supplies Android data binding with the lookups it needs: dependent mappers, BR id names, layout
 * ids for tag names, and ViewDataBinding instances for inflated views. Each public method forwards
 * a fixed operation code and its arguments to one private dispatch method, which picks a branch
 * from the code's remainder. The single-view path first translates the layout id through
 * idLookupTable, then routes by the translated id's band of fifty. The band handled in this class
 * builds a concrete LayoutNNNBinding only when the root view's tag equals a string decoded at
 * runtime. Expected tags and error text come from per-character arithmetic over CharCodec values,
 * keyed by the Key* and SeedUtil helpers.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding runtime can query it through the overridden
 * methods; it declares no instance fields, so every answer comes from static tables and helper
 * classes.
 */
public class LayoutBinderMapper extends DataBinderMapper {

   public static final int VIEW_ID_75 = 75;
   public static final int VIEW_ID_70 = 70;
   public static final int VIEW_ID_76 = 76;
   public static final int VIEW_ID_164 = 164;
   public static final int VIEW_ID_10 = 10;
   /**
    * Maps a layout id to a translated id. SparseIntArray.get returns 0 for an absent key, so
    * callers treat any value above 0 as a known layout and 0 as unmapped.
    */
   public static final SparseIntArray idLookupTable;

   // Routes every entry point by operation code; the remainder selects the branch.
   private Object dispatch(int op, Object... args) {
      // The divisor is computed at call time from SeedUtil.getSeed(), so which branch an operation
      // code reaches depends on that value. A remainder that matches no case falls to the default
      // and returns null.
      switch ((op % (0xE4511D56 ^ SeedUtil.getSeed()))) {
         case 4: {
            // Builds the dependency mappers the runtime must also consult, as a new list on every
            // call, sized for its three entries.
            ArrayList list = new ArrayList<>(3);
            list.add(new DataBinderMapperImpl());
            list.add(new com.chad.library.DataBinderMapperImpl());
            list.add(new com.evnevo.android.booster.commons.DataBinderMapperImpl());
            return list;
         }
       case 5: {
          // The cast to String means the values stored in BrKeys.names must be strings or null.
          final int brId = (Integer) args[0];
          return (String) BrKeys.names.get(brId);
       }
       case 6: {
          final DataBindingComponent component = (DataBindingComponent) args[0];
          final View rootView = (View) args[1];
          final int layoutId = (Integer) args[2];
          // An absent mapping gives 0, fails the > 0 test below and returns null without touching
          // the view.
          int localizedLayoutId = idLookupTable.get(layoutId);
          if (localizedLayoutId > 0) {
             final Object tag = rootView.getTag();
             // A root view without a tag has nothing to match against an expected tag, so this
             // branch builds an error message and throws RuntimeException instead of returning a
             // binding.
             if (tag == null) {
                // The cast to short keeps only the low 16 bits of the XOR, so the key lies in
                // -32768..32767 before it is combined with character values.
                short key = (short) (KeyBase.get() ^ 0xffff9636);
                int[] decoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                // Each character is converted to a value by the CharCodec chosen for it. The value
                // is reduced by the position's mask XORed with key plus position, then converted
                // back. Because the position enters the offset, the same character decodes
                // differently at different positions.
                while (cursor.hasNext()) {
                   int ch = cursor.next();
                   CharCodec codec = CharCodec.forChar(ch);
                   int value = codec.toValue(ch);
                   // Masks repeat cyclically through the modulo: with four masks, position 5 uses
                   // masks[1].
                   short mask = MaskTable.masks[length % MaskTable.masks.length];
                   decoded[length] = codec.fromValue(value - (mask ^ (key + length)));
                   length++;
                }
                // new String(int[], offset, count) reads code points, and count is the number of
                // characters actually decoded.
                throw new RuntimeException(new String(decoded, 0, length));
             }
             // Translated ids are grouped in bands of fifty. For id 153, (153 - 1) / 50 = 3
             // selects createSpecialBinder. Ids 1-50, 51-100, 101-150 and 151-200 go to the four
             // helpers in that order, and ids above 200 match no band and reach return null.
             switch ((localizedLayoutId - 1) / 50) {
                case 0:
                   return createLayoutBinding(component, rootView, localizedLayoutId, tag);
                case 1:
                   return getBindingByTag(component, rootView, localizedLayoutId, tag);
                case 2:
                   return findBindingByTag(component, rootView, localizedLayoutId, tag);
                case 3:
                   return createSpecialBinder(component, rootView, localizedLayoutId, tag);
             }
          }
          return null;
       }
       case 7: {
          final DataBindingComponent component1 = (DataBindingComponent) args[0];
          final View[] views = (View[]) args[1];
          final int layoutId1 = (Integer) args[2];
          // A binding is attempted only for a non-empty array with a mapped layout, and the first
          // view's tag decides the outcome. An untagged first view raises RuntimeException; every
          // other input, including a null or empty array, returns null.
          if (views != null && views.length != 0 && idLookupTable.get(layoutId1) > 0 && views[0].getTag() == null) {
             short key = (short) (KeyOffset.get() ^ 0x1103);
             int[] decoded = new int["".length()];
             StringCursor cursor = new StringCursor("");
             int length = 0;
             while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toValue(ch);
                // Here the offset is twice the key plus the position, with no mask table.
                decoded[length] = codec.fromValue(value - (key + key + length));
                length++;
             }
             throw new RuntimeException(new String(decoded, 0, length));
          }
          return null;
       }
       case 8: {
          final String canonicalName = (String) args[0];
          // Null and unknown names both yield 0; a known name yields its code from KeyTable.codes.
          Integer tmpVal = (canonicalName == null) ? null : KeyTable.codes.get(canonicalName);
          return (tmpVal == null) ? 0 : tmpVal;
       }
       case 9: {
          final DataBindingComponent component2 = (DataBindingComponent) args[0];
          final View rootView2 = (View) args[1];
          final int localizedLayoutId2 = (Integer) args[2];
          final Object tag2 = (Object) args[3];

          // Each case from 151 to 167 compares tag2 with an expected tag decoded at runtime. On
          // equality it builds the matching LayoutNNNBinding; otherwise it throws
          // IllegalArgumentException whose text ends with the actual tag. Ids outside that range
          // return null.
          switch (localizedLayoutId2) {
             case 151: {
                short first = (short) (KeyMask.get() ^ 0x5bb0);
                short second = (short) (KeyMask.get() ^ 0x3e11);
                // equals is called on the decoded string, so a null tag2 is simply a mismatch and
                // reaches the exception path rather than a NullPointerException.
                if (ShiftDecoder.decode("", first, second).equals(tag2)) {
                   return new Layout151Binding(component2, rootView2);
                }
                // The message keys are derived separately from the comparison keys, so the error
                // text and the expected tag use independent decodings.
                int shift = KeyShift.get();
                short messageFirst = (short) (KeySalt.get() ^ shift ^ 0x00c63cff);
                short messageSecond = (short) (KeySalt.get() ^ 0xffffb195);
                throw new IllegalArgumentException(XorDecoder.decodeMessage("", messageFirst, messageSecond) + tag2);
             }
             case 152: {
                int stepKey = KeyStep.get() ^ 0xb97a21f4;
                int shift = KeyShift.get();
                // stepKey already contains KeyStep.get(), so this second XOR cancels it whenever
                // both calls return the same value, leaving offset set by the constant alone.
                short offset = (short) (KeyStep.get() ^ stepKey);
                short bias = (short) (KeyStep.get() ^ shift ^ 0x00c61527);
                int[] decoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                   int ch = cursor.next();
                   CharCodec codec = CharCodec.forChar(ch);
                   int value = codec.toValue(ch);
                   // Unlike the subtracting loops, this adds the offset and the position to the
                   // value and then removes the bias.
                   decoded[length] = codec.fromValue(offset + length + value - bias);
                   length++;
                }
                if (new String(decoded, 0, length).equals(tag2)) {
                   return new Layout152Binding(component2, rootView2);
                }
                // The message key mixes the seed and KeyMask, independent of the keys used for the
                // comparison above.
                int seed = SeedUtil.getSeed() ^ 0xe451051a;
                short messageKey = (short) (KeyMask.get() ^ seed);
                throw new IllegalArgumentException(MaskDecoder.decodeMessage("", messageKey) + tag2);
             }
             case 153: {
                // OffsetDecoder.decode takes a single short key and produces the expected tag
                // itself.
                if (OffsetDecoder.decode("", (short) (KeyShift.get() ^ 0xffffbe2a)).equals(tag2)) {
                   return new Layout153Binding(component2, rootView2);
                }
                short key = (short) (KeyShift.get() ^ 0xffff8c8e);
                int[] decoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                   int ch = cursor.next();
                   CharCodec codec = CharCodec.forChar(ch);
                   int value = codec.toValue(ch);
                   // For the message, each value is reduced by three times the key plus the
                   // position.
                   decoded[length] = codec.fromValue(value - (key + key + key + length));
                   length++;
                }
                throw new IllegalArgumentException(new String(decoded, 0, length) + tag2);
             }
             case 154: {
                short key = (short) (KeyMask.get() ^ 0x41ad);
                // The order is inverted here: a mismatch throws first, and a match falls through
                // to construct Layout154Binding.
                if (!TableDecoder.decode("", key).equals(tag2)) {
                   int salt = KeySalt.get();
                   short messageKey = (short) (SeedUtil.getSeed() ^ salt ^ 0x86d1faa5);
                   throw new IllegalArgumentException(RotateDecoder.decodeMessage("", messageKey) + tag2);
                }
                return new Layout154Binding(component2, rootView2);
             }
             case 155: {
                int offset = KeyOffset.get() ^ 0xd45917f2;
                short key = (short) (KeyMask.get() ^ offset);
                int[] decoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                   int ch = cursor.next();
                   CharCodec codec = CharCodec.forChar(ch);
                   int value = codec.toValue(ch);
                   // Adds twice the key and the position to each value, the reverse direction of
                   // the subtraction used in other cases.
                   decoded[length] = codec.fromValue(key + key + length + value);
                   length++;
                }
                if (new String(decoded, 0, length).equals(tag2)) {
                   return new Layout155Binding(component2, rootView2);
                }
                int messageOffset = KeyOffset.get();
                short messageKey = (short) (SeedUtil.getSeed() ^ messageOffset ^ 0xd4592334);
                int[] message = new int["".length()];
                StringCursor messageCursor = new StringCursor("");
                int messageLength = 0;
                while (messageCursor.hasNext()) {
                   int ch = messageCursor.next();
                   CharCodec codec = CharCodec.forChar(ch);
                   int value = codec.toValue(ch);
                   // Same additive scheme as the expected tag above, but with three times the
                   // message key.
                   message[messageLength] = codec.fromValue(messageKey + messageKey + messageKey + messageLength + value);
                   messageLength++;
                }
                throw new IllegalArgumentException(new String(message, 0, messageLength) + tag2);
             }
             case 156: {
                int salt = KeySalt.get();
                // Two keys, each from its own KeySalt.get() read, are passed to PairDecoder for
                // the expected tag.
                if (PairDecoder.decode("", (short) (salt ^ 0xffffb957), (short) (KeySalt.get() ^ 0xffffbb5d)).equals(tag2)) {
                   return new Layout156Binding(component2, rootView2);
                }
                int seed = SeedUtil.getSeed() ^ 0x1baefca0;
                short key = (short) (KeyBias.get() ^ 0xffffc2a5);
                short bias = (short) (seed ^ KeyBias.get());
                int[] decoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                   int ch = cursor.next();
                   CharCodec codec = CharCodec.forChar(ch);
                   int value = codec.toValue(ch);
                   // Subtracts key plus position from each value, then adds bias back.
                   decoded[length] = codec.fromValue(value - (key + length) + bias);
                   length++;
                }
                throw new IllegalArgumentException(new String(decoded, 0, length) + tag2);
             }
             case 157: {
                int salt = KeySalt.get() ^ 0x792e7cc3;
                int bias = KeyBias.get() ^ 0x06835529;
                short key = (short) (salt ^ KeyBase.get());
                short step = (short) (KeyBase.get() ^ bias);
                int[] decoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                   int ch = cursor.next();
                   CharCodec codec = CharCodec.forChar(ch);
                   int value = codec.toValue(ch);
                   // The position is multiplied by step and XORed with key before adding. At
                   // position 0 the product is 0, so the offset is just key; later positions
                   // change non-linearly.
                   decoded[length] = codec.fromValue((key ^ (length * step)) + value);
                   length++;
                }
                if (!new String(decoded, 0, length).equals(tag2)) {
                   short messageKey = (short) (KeyBias.get() ^ 0xffffabf3);
                   throw new IllegalArgumentException(OffsetDecoder.decodeMessage("", messageKey) + tag2);
                }
                return new Layout157Binding(component2, rootView2);
             }
             case 158: {
                int offset = KeyOffset.get() ^ 0x2ba6aece;
                // StepDecoder takes two keys: one from KeySalt and a constant, the other from
                // KeySalt and a KeyOffset-derived value.
                if (StepDecoder.decode("", (short) (KeySalt.get() ^ 0xffff8246), (short) (KeySalt.get() ^ offset)).equals(tag2)) {
                   return new Layout158Binding(component2, rootView2);
                }
                int messageOffset = KeyOffset.get() ^ 0x2ba6853c;
                int base = KeyBase.get() ^ 0x6c78781c;
                // Both message keys XOR KeyBias into values derived from KeyOffset and KeyBase.
                throw new IllegalArgumentException(BiasDecoder.decodeMessage("",
                      (short) (messageOffset ^ KeyBias.get()), (short) (base ^ KeyBias.get())) + tag2);
             }
             case 159: {
                int seed = SeedUtil.getSeed() ^ 0x1baeee65;
                short key = (short) (seed ^ KeyBias.get());
                int[] decoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                   int ch = cursor.next();
                   CharCodec codec = CharCodec.forChar(ch);
                   int value = codec.toValue(ch);
                   short mask = MaskTable.masks[length % MaskTable.masks.length];
                   // Uses the same cyclic-mask scheme as the untagged-view error, keyed from the
                   // seed and KeyBias instead.
                   decoded[length] = codec.fromValue(value - (mask ^ (key + length)));
                   length++;
                }
                if (new String(decoded, 0, length).equals(tag2)) {
                   return new Layout159Binding(component2, rootView2);
                }
                short messageKey = (short) (KeyShift.get() ^ 0xfffff672);
                int[] message = new int["".length()];
                StringCursor messageCursor = new StringCursor("");
                int messageLength = 0;
                while (messageCursor.hasNext()) {
                   int ch = messageCursor.next();
                   CharCodec codec = CharCodec.forChar(ch);
                   // Message characters are reduced by twice the key plus the position.
                   message[messageLength] = codec.fromValue(codec.toValue(ch) - (messageKey + messageKey + messageLength));
                   messageLength++;
                }
                throw new IllegalArgumentException(new String(message, 0, messageLength) + tag2);
             }
             case 160: {
                int salt = KeySalt.get() ^ 0x792e773e;
                short key = (short) (KeyBias.get() ^ salt);
                short bias = (short) (KeyBias.get() ^ 0xffff9658);
                int[] decoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                   int ch = cursor.next();
                   CharCodec codec = CharCodec.forChar(ch);
                   int value = codec.toValue(ch);
                   // Sums key, position, value and bias for each character.
                   decoded[length] = codec.fromValue(key + length + value + bias);
                   length++;
                }
                if (new String(decoded, 0, length).equals(tag2)) {
                   return new Layout160Binding(component2, rootView2);
                }
                int offset = KeyOffset.get() ^ 0x2ba6b769;
                throw new IllegalArgumentException(XorDecoder.decodeMessage("",
                      (short) (KeyBase.get() ^ 0xffff80a1), (short) (KeyBase.get() ^ offset)) + tag2);
             }
             case 161: {
                int bias = KeyBias.get() ^ 0xf97c9b63;
                // Both BiasDecoder keys are derived from SeedUtil.getSeed(); the first also folds
                // in KeyBias.
                if (BiasDecoder.decode("", (short) (SeedUtil.getSeed() ^ bias), (short) (SeedUtil.getSeed() ^ 0x795f)).equals(tag2)) {
                   return new Layout161Binding(component2, rootView2);
                }
                short key = (short) (KeyOffset.get() ^ 0x4be3);
                int[] decoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                   int ch = cursor.next();
                   CharCodec codec = CharCodec.forChar(ch);
                   // The offset is key XOR position, so at position 0 it equals key.
                   decoded[length] = codec.fromValue(codec.toValue(ch) - (key ^ length));
                   length++;
                }
                throw new IllegalArgumentException(new String(decoded, 0, length) + tag2);
             }
             case 162: {
                if (OffsetDecoder.decode("", (short) (KeySalt.get() ^ 0xfffffc5c)).equals(tag2)) {
                   return new Layout162Binding(component2, rootView2);
                }
                int bias = KeyBias.get() ^ 0x06835018;
                // The message key combines KeyBias and KeyBase with a constant before
                // TableDecoder.decodeMessage decodes the text.
                throw new IllegalArgumentException(TableDecoder.decodeMessage("", (short) (bias ^ KeyBase.get())) + tag2);
             }
             case 163: {
                int mask = KeyMask.get();
                // The comparison key mixes KeyStep, KeyMask and a constant in one expression.
                if (TableDecoder.decode("", (short) (KeyStep.get() ^ mask ^ 0x5dffc10e)).equals(tag2)) {
                   return new Layout163Binding(component2, rootView2);
                }
                int salt = KeySalt.get() ^ 0x792e5bfc;
                short key = (short) (salt ^ KeyStep.get());
                int[] decoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                   int ch = cursor.next();
                   CharCodec codec = CharCodec.forChar(ch);
                   // Reduces each value by key plus position.
                   decoded[length] = codec.fromValue(codec.toValue(ch) - (key + length));
                   length++;
                }
                throw new IllegalArgumentException(new String(decoded, 0, length) + tag2);
             }
             case 164: {
                // Inverted order again: a mismatch throws with SeedDecoder's message, and a match
                // builds Layout164Binding.
                if (!SaltDecoder.decode("", (short) (KeyOffset.get() ^ 0x4add)).equals(tag2)) {
                   throw new IllegalArgumentException(SeedDecoder.decodeMessage("", (short) (SeedUtil.getSeed() ^ 0x0d76)) + tag2);
                }
                return new Layout164Binding(component2, rootView2);
             }
             case 165: {
                // Both PairDecoder keys come from KeyBias reads XORed with different constants.
                if (PairDecoder.decode("", (short) (KeyBias.get() ^ 0xffffc59b), (short) (KeyBias.get() ^ 0xffffaba6)).equals(tag2)) {
                   return new Layout165Binding(component2, rootView2);
                }
                throw new IllegalArgumentException(MixDecoder.decodeMessage("",
                      (short) (KeyBase.get() ^ 0xffffedc0), (short) (KeyBase.get() ^ 0xffffe93b)) + tag2);
             }
             case 166: {
                int seed = SeedUtil.getSeed() ^ 0x1bae9926;
                // MixDecoder's second key folds a seed-derived value into KeyShift.
                if (MixDecoder.decode("", (short) (KeyShift.get() ^ 0xffffa763), (short) (seed ^ KeyShift.get())).equals(tag2)) {
                   return new Layout166Binding(component2, rootView2);
                }
                throw new IllegalArgumentException(OffsetDecoder.decodeMessage("", (short) (SeedUtil.getSeed() ^ 0x4f30)) + tag2);
             }
             case 167: {
                short key = (short) (KeyBias.get() ^ 0xffff891e);
                short step = (short) (KeyBias.get() ^ 0xffffc282);
                int[] decoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                   int ch = cursor.next();
                   CharCodec codec = CharCodec.forChar(ch);
                   int value = codec.toValue(ch);
                   short mask = MaskTable.masks[length % MaskTable.masks.length];
                   // The offset is the position's mask XOR (position times step plus key); at
                   // position 0 this is masks[0] ^ key.
                   decoded[length] = codec.fromValue(value - (mask ^ (length * step + key)));
                   length++;
                }
                if (new String(decoded, 0, length).equals(tag2)) {
                   return new Layout167Binding(component2, rootView2);
                }
                int maskKey = KeyMask.get() ^ 0x5dffe8bc;
                short messageKey = (short) (maskKey ^ KeyBase.get());
                short messageStep = (short) (KeyBase.get() ^ 0xffff84c0);
                int[] message = new int["".length()];
                StringCursor messageCursor = new StringCursor("");
                int messageLength = 0;
                while (messageCursor.hasNext()) {
                   int ch = messageCursor.next();
                   CharCodec codec = CharCodec.forChar(ch);
                   int value = codec.toValue(ch);
                   short mask = MaskTable.masks[messageLength % MaskTable.masks.length];
                   // The message adds instead of subtracting: the mask XOR twice the key plus
                   // position times step.
                   int mixed = mask ^ (messageKey + messageKey + messageLength * messageStep);
                   message[messageLength] = codec.fromValue(mixed + value);
                   messageLength++;
                }
                throw new IllegalArgumentException(new String(message, 0, messageLength) + tag2);
             }
             default:
                // Translated ids without a case here return null to the caller.
                return null;
          }
       }
       default:
          return null;
      }
   }

   /**
    * Exposes dispatch directly. The caller must pass arguments in the order and types the chosen
    * branch casts to, or a ClassCastException or ArrayIndexOutOfBoundsException follows.
    */
   public Object invoke(int op, Object... args) {
      return dispatch(op, args);
   }

   /**
    * Receives the tag already read by the single-view path along with its translated id, not the
    * resource layout id, so the checks compare against that same tag.
    */
   public final ViewDataBinding createSpecialBinder(DataBindingComponent component, View view, int layoutId, Object tag) {
      return (ViewDataBinding) dispatch(82754, component, view, layoutId, tag);
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      return (List) dispatch(65329);
   }

   @Override
   public String convertBrIdToString(int brId) {
      // The int is boxed into the varargs array and unboxed by the receiving branch.
      return (String) dispatch(139365, brId);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // A null result tells the runtime this mapper does not handle the layout.
      return (ViewDataBinding) dispatch(304856, component, view, layoutId);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      return (ViewDataBinding) dispatch(95817, component, views, layoutId);
   }

   @Override
   public int getLayoutId(String tag) {
      // The boxed dispatch result is unboxed to the int the override returns.
      return (Integer) dispatch(174208, tag);
   }
}

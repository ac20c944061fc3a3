/*
 * Resolves data-binding layouts for three resource layouts into generated binding objects, and
 * reports the dependent mappers and the names of binding-variable ids. Each public method passes a
 * fixed call code and its arguments to the private dispatch method, which picks a branch from the
 * remainder of that code. The branches read shared static tables: layoutIdByViewId maps a resource
 * layout id to a small internal index, and the two nested classes map tag names to layout ids and
 * binding ids to names. Most keys, indexes, tags and messages are computed when classes initialise
 * or calls run, from key classes and decoder helpers, so they are fixed only at run time.
 */
package com.evnevo.android.booster.commons;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonAppBarBindingImpl;
import app.binding.CommonBottomNavBarBindingImpl;
import app.binding.AppBarContentBinding;

import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.CharDecoder;
import app.ui.DispatchKey;
import app.ui.LiteralDecoder;
import app.ui.LookupTable;
import app.ui.MaskKey;
import app.ui.NameDecoder;
import app.ui.OffsetKey;
import app.ui.PadKey;
import app.ui.SaltKey;
import app.ui.SeedKey;
import app.ui.ShiftKey;
import app.ui.SizeKey;
import app.ui.StringDecoder;
import app.ui.SymbolDecoder;
import app.ui.TextDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int LAYOUT_COMMON_APP_BAR = 1;

  public static final int LAYOUT_COMMON_BOTTOM_NAV_BAR = 2;

  public static final int LAYOUT_FRAGMENT_WEB = 3;

  /**
   * Keyed by resource layout id. SparseIntArray.get returns 0 for a missing key, and the binder
   * branches treat any value not above 0 as a layout this mapper does not own.
   */
  public static final SparseIntArray layoutIdByViewId;
  static {
    int seedKey;
    int fragmentWebLayout;
    // The same computed value sets the initial capacity and, at the last put, the internal index
    // of fragment_web. Expressions of the form (a | b) & (~a | ~b) and ~a & b | ~b & a are both
    // bitwise XOR of a and b.
    layoutIdByViewId = new SparseIntArray(fragmentWebLayout = ((seedKey = SeedKey.value()) | 0x9387de2b) & (~seedKey | ~-1819812309));
    layoutIdByViewId.put(R.layout.common_app_bar, LAYOUT_COMMON_APP_BAR);
    int bottomNavBarLayout = R.layout.common_bottom_nav_bar;
    int constant = 0x6bf25a3a ^ 0x73aa410;
    // The bottom-nav index is an XOR of constants computed here, not LAYOUT_COMMON_BOTTOM_NAV_BAR.
    layoutIdByViewId.put(bottomNavBarLayout, ~1825111592 & constant | ~constant & 0x6cc8fe28);
    layoutIdByViewId.put(R.layout.fragment_web, fragmentWebLayout);
  }

  // Routes each public call to its branch by the given call code.
  private Object dispatch(final int methodId, final Object... params) {
    Object result;
    // The divisor comes from DispatchKey at run time, and the positive call codes give a
    // non-negative remainder. A remainder outside cases 4 to 8 returns null, and a divisor of zero
    // would throw ArithmeticException.
    switch (methodId % (0xe4511d56 ^ DispatchKey.value())) {

      case 4: {
        int capacityMask = ~921421129 & 0x24ee2556 | ~619586902 & 0x36ebc549;
        // The capacity is a computed XOR. The list then holds one mapper from the base adapters
        // library and one from a third-party library, which the data-binding framework can also
        // consult.
        ArrayList<DataBinderMapper> list = new ArrayList<>(~302374941 & capacityMask | ~capacityMask & 0x1205e01d);
        result = list;
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.chad.library.DataBinderMapperImpl());
        break;
      }
      case 5: {
        int brId = (Integer) params[0];
        // SparseArray.get returns null for an id with no stored name, so unknown ids yield null
        // rather than throwing.
        result = BrIdNameLookup.brIdNames.get(brId);
        break;
      }
      case 6: {
        final DataBindingComponent bindingComponent = (DataBindingComponent) params[0];
        final View view = (View) params[1];
        final int layoutId = (Integer) params[2];
        // A value of 0 here means the layout is not in the table, and the code skips to the null
        // result at the end of the case.
        int localizedLayoutId = layoutIdByViewId.get(layoutId);
        if (localizedLayoutId > 0) {
          final Object tag = view.getTag();
          // Matching depends on the tag the generated layout puts on its root view, so an untagged
          // view cannot be resolved and the call fails instead of returning null.
          if (tag == null) {
            int key = DispatchKey.value() ^ (0x61a78ecb ^ 0x85f6b7b0);
            int mask = MaskKey.value() ^ (~-60182335 & 0x5151d2d | ~85269805 & 0xfc69b0c1);
            short base = (short) (DispatchKey.value() ^ key);
            int dispatchKey = DispatchKey.value();
            short step = (short) ((dispatchKey | mask) & (~dispatchKey | ~mask));
            // Decode the error message.
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int current = cursor.nextChar();
              CharCodec codec = CharCodec.forChar(current);
              int code = codec.toCode(current);
              int offset = index * step;
              // Each decoded character is its code minus (index * step) XOR base, so the offset
              // changes with every position.
              chars[index] = codec.fromCode(code - ((offset | base) & (~offset | ~base)));
              index++;
            }
            String message = new String(chars, 0, index);
            throw new RuntimeException(message);
          }
          // Each known index checks that the view tag equals the expected tag for that layout
          // before it builds the binding. A mismatch throws IllegalArgumentException with a
          // decoded prefix followed by the actual tag.
          if (localizedLayoutId == 1) {
            int shiftKey = ShiftKey.value();
            int mask = ~-12980290 & shiftKey | ~shiftKey & ~0xc61041;
            short first = (short) (SaltKey.value() ^ (0x1eb2ffe8 ^ 0x71e1a05f ^ 0x6f537d0f));
            int saltKey = SaltKey.value();
            if (StringDecoder.decode("", first, (short) (~mask & saltKey | ~saltKey & mask))
                .equals(tag)) {
              result = new CommonAppBarBindingImpl(bindingComponent, view);
              break;
            }
            StringBuilder builder = new StringBuilder();
            int offsetKey = OffsetKey.value();
            int constant = (0x7c9d99fe | 0xde9df2de) & (~2090703358 | ~-560074018);
            int key = ~constant & offsetKey | ~offsetKey & constant;
            int offsetKey2 = OffsetKey.value();
            short base = (short) (~key & offsetKey2 | ~offsetKey2 & key);
            // Decode the error message.
            int[] chars = new int[""
                .length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int current = cursor.nextChar();
              CharCodec codec = CharCodec.forChar(current);
              int code = codec.toCode(current);
              short[] keys = LookupTable.keys;
              short tableKey = keys[index % keys.length];
              // (a & b) + (a | b) equals a + b, so this is 2 * base + index.
              int shift = (base & base) + (base | base) + index;
              int sum = (tableKey | shift) & (~tableKey | ~shift);
              // The loop adds code to sum by carry propagation. For sum 5 and code 3: 5 ^ 3 = 6
              // with carry 2, then 6 ^ 2 = 4 with carry 4, then 4 ^ 4 = 0 with carry 8, then 0 ^ 8
              // = 8 with carry 0, giving 8.
              while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
              }
              chars[index] = codec.fromCode(sum);
              index++;
            }
            String message = builder.append(new String(chars, 0, index)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // The index this branch handles is computed from constants at run time and is not
          // written out.
          if (localizedLayoutId == ((0x7d1f0298 | 0x43924071) & (~2099184280 | ~1133658225) ^ 0x3e8d42eb)) {
            int maskKey = MaskKey.value();
            int constant = 0x67b0cfea ^ 0x9ecc670b;
            int seedKey = SeedKey.value();
            int mask = (seedKey | 0x9387fceb) & (~seedKey | ~-1819804437);
            short first = (short) (DispatchKey.value() ^ (~constant & maskKey | ~maskKey & constant));
            int dispatchKey = DispatchKey.value();
            if (TextDecoder.decode("", first,
                (short) ((dispatchKey | mask) & (~dispatchKey | ~mask))).equals(tag)) {
              result = new CommonBottomNavBarBindingImpl(bindingComponent, view);
              break;
            }
            StringBuilder builder = new StringBuilder();
            int constant2 = 0x6839cd93 ^ 0x510f9959 ^ 0xc6c9a0da;
            int shiftKey = ShiftKey.value();
            short base = (short) (~constant2 & shiftKey | ~shiftKey & constant2);
            short step = (short) (ShiftKey.value() ^ (0x66aa69a4 | 0x9955a6b1) & (~1722444196 | ~-1722440015));
            // Decode the error message.
            int[] chars = new int[""
                .length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int current = cursor.nextChar();
              CharCodec codec = CharCodec.forChar(current);
              int code = codec.toCode(current);
              short[] keys = LookupTable.keys;
              short tableKey = keys[index % keys.length];
              // This is 2 * base. The loop below adds index * step with the same carry method.
              int sum = (base & base) + (base | base);
              int offset = index * step;
              while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
              }
              int mixed = (tableKey | sum) & (~tableKey | ~sum);
              // (a & b) + (a | b) equals mixed + code, so each character is the table key XOR the
              // running offset, plus the stored code.
              chars[index] = codec.fromCode((mixed & code) + (mixed | code));
              // This is index + 1. For index 2: (2 & 1) + (2 | 1) = 0 + 3 = 3. For index 3: 1 + 3
              // = 4.
              index = (index & 1) + (index | 1);
            }
            String message = builder.append(new String(chars, 0, index)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          int constant = (0x7f96bba9 | 0x62594e72) & (~2140584873 | ~1650019954);
          // This third branch builds AppBarContentBinding, whose class name does not match any of
          // the three layout constants above. Its index is also computed at run time.
          if (localizedLayoutId == (~500168152 & constant | ~constant & 0x1dcff5d8)) {
            int mixedConstant = ~2047341653 & 0x4709cef6 | ~1191825142 & 0x7a07f455;
            int key = (mixedConstant | 0xc2f1c2b2) & (~mixedConstant | ~-1024343374);
            int shiftKey = ShiftKey.value();
            short base = (short) ((shiftKey | key) & (~shiftKey | ~key));
            // Decode the expected tag.
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int current = cursor.nextChar();
              CharCodec codec = CharCodec.forChar(current);
              int code = codec.toCode(current);
              short[] keys = LookupTable.keys;
              // Java binds + tighter than ^, so the subtracted value is the table key XOR (base +
              // index).
              chars[index] = codec.fromCode(code - (keys[index % keys.length] ^ base + index));
              index++;
            }
            if (new String(chars, 0, index).equals(tag)) {
              result = new AppBarContentBinding(bindingComponent, view);
              break;
            }
            int mixedConstant2 = ~1637768423 & 0x447e238c | ~1149117324 & 0x619e5ce7;
            int key2 = (mixedConstant2 | 0x25e07d8c) & (~mixedConstant2 | ~635469196);
            int saltKey = SaltKey.value();
            String message = TextDecoder.decodeWithKey("",
                (short) (~key2 & saltKey | ~saltKey & key2)) + tag;
            throw new IllegalArgumentException(message);
          }
        }
        // Reached when the layout is unknown, or when its index matches none of the three
        // branches, so the caller gets null.
        result = null;
        break;
      }
      case 7: {
        final DataBindingComponent bindingComponent = (DataBindingComponent) params[0];
        final View[] views = (View[]) params[1];
        final int layoutId = (Integer) params[2];
        result = null;
        // The null and length checks come first, so views[0] is read only when the array has an
        // element. Only the first view's tag is checked, and apart from the throw this case always
        // returns null.
        if (views != null && views.length != 0 && layoutIdByViewId.get(layoutId) > 0 && views[0].getTag() == null) {
          int mask = MaskKey.value() ^ 0x6835ed8;
          short base = (short) (PadKey.value() ^ (~-2032463190 & 0x7924b1e5 | ~2032447973 & 0x86db12aa));
          int padKey = PadKey.value();
          short step = (short) (~mask & padKey | ~padKey & mask);
          // Decode the error message.
          int[] chars = new int[""
              .length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int current = cursor.nextChar();
            CharCodec codec = CharCodec.forChar(current);
            int code = codec.toCode(current);
            // The carry loop sets sum to base + index, and the character becomes code minus that
            // sum plus step.
            int sum = base;
            int carry = index;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            chars[index] = codec.fromCode(code - sum + step);
            int increment = 1;
            // This carry loop adds 1 to index. It advances both the output position and the count
            // used for the final string.
            while (increment != 0) {
              int partial = index ^ increment;
              increment = (index & increment) << 1;
              index = partial;
            }
          }
          String message = new String(chars, 0, index);
          throw new RuntimeException(message);
        }
        break;
      }
      case 8: {
        String tag = (String) params[0];
        int layoutId = 0;
        // A null tag or a name missing from the map both give 0, which is the framework's value
        // for an unknown layout.
        if (tag != null) {
          Integer id = LayoutIdLookup.layoutIdsByName.get(tag);
          if (id != null) {
            layoutId = id;
          }
        }
        result = layoutId;
        break;
      }
      default:
        return null;
    }
    return result;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The unchecked cast relies on the branch this call code reaches returning the ArrayList of
    // mappers.
    return (List<DataBinderMapper>) dispatch(283079);
  }

  /**
   * Passing the Object[] globals to the varargs parameter hands dispatch that same array, so any
   * call code and argument layout can reach the private branches.
   */
  public Object invokeDispatch(int api, Object... globals) {
    return dispatch(api, globals);
  }

  @Override
  public String convertBrIdToString(int id) {
    return (String) dispatch(248240, id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    return (ViewDataBinding) dispatch(422441, bindingComponent, view, layoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return (ViewDataBinding) dispatch(261307, bindingComponent, views, layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    // The cast unboxes the Integer that dispatch returns; the tag-lookup branch always supplies
    // one.
    return (int) dispatch(256953, tag);
  }

  /**
   * The map from tag name to layout id that getLayoutId reads is built once, when the class is
   * first used.
   */
  public static class LayoutIdLookup {

    public static final HashMap<String, Integer> layoutIdsByName;

    static {
      int seed;
      // The capacity is an XOR of constants, and three entries are added below.
      layoutIdsByName = new HashMap<>(((seed = 0x194894f8 ^ 0x290b02ea) | 0x30439611) & (~seed | ~809735697));
      Integer appBarId = R.layout.common_app_bar;
      int saltKey = SaltKey.value();
      int constant = 0x441379bd ^ 0x904a038a;
      // The common_app_bar key is a name decoded with a short key that mixes OffsetKey and
      // SaltKey.
      layoutIdsByName.put(CharDecoder.decode("", (short) (OffsetKey.value() ^ (~constant & saltKey | ~saltKey & constant))), appBarId);
      Integer bottomNavBarId = R.layout.common_bottom_nav_bar;
      int saltKey2 = SaltKey.value();
      int constant2 = (0xa0183d2 | 0x21a70a2f) & (~167871442 | ~564595247);
      short base = (short) (SeedKey.value() ^ (saltKey2 | constant2) & (~saltKey2 | ~constant2));
      // Decode the layout name.
      int[] chars = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int current = cursor.nextChar();
        CharCodec codec = CharCodec.forChar(current);
        int code = codec.toCode(current);
        // This is base + index. The carry loop then adds the stored code, so each character is
        // code + base + index.
        int sum = (base & index) + (base | index);
        while (code != 0) {
          int partial = sum ^ code;
          code = (sum & code) << 1;
          sum = partial;
        }
        chars[index] = codec.fromCode(sum);
        int increment = 1;
        while (increment != 0) {
          int partial = index ^ increment;
          increment = (index & increment) << 1;
          index = partial;
        }
      }
      // The bottom-nav name decoded above becomes the key for that layout's resource id.
      layoutIdsByName.put(new String(chars, 0, index), bottomNavBarId);
      Integer fragmentWebId = R.layout.fragment_web;
      int constant3 = (0x30a97878 | 0x30a9619c) & (~816412792 | ~816406940);
      int saltKey3 = SaltKey.value();
      layoutIdsByName.put(LiteralDecoder.decode("",
          (short) ((saltKey3 | constant3) & (~saltKey3 | ~constant3))), fragmentWebId);
    }
  }

  /**
   * Backs convertBrIdToString by mapping binding-variable ids to their names. The map is filled
   * when the class initialises.
   */
  public static class BrIdNameLookup {

    public static final SparseArray<String> brIdNames;

    static {
      int sizeKey;
      int constant;
      brIdNames = new SparseArray<>(((sizeKey = SizeKey.value()) | (constant = (0x33eb0731 | 0x756ea95b) & (~871040817 | ~1970186587)))
          & (~sizeKey | ~constant));
      int sizeKey2 = SizeKey.value();
      // Ids 0 and 1 are written literally. The other two ids are XORs computed at run time, and
      // each name is decoded with a short key from the key classes.
      brIdNames.put(0, StringDecoder.unscramble("", (short) (SeedKey.value() ^ (0x125de17 ^ 0xfeda3231)),
          (short) (SeedKey.value() ^ (~-1183184603 & sizeKey2 | ~sizeKey2 & 0xb97a0925))));
      int dispatchKey = DispatchKey.value();
      int mask = (dispatchKey | 0xe4516e3d) & (~dispatchKey | ~-464425411);
      int dispatchKey2 = DispatchKey.value();
      brIdNames.put(1, NameDecoder.decode("", (short) (~mask & dispatchKey2 | ~dispatchKey2 & mask)));
      // This id comes from ShiftKey XOR a constant, so which slot it fills is fixed only at run
      // time.
      int brId = ShiftKey.value() ^ (0x68439968 ^ 0x977a1c25);
      int seedKey = SeedKey.value();
      int mask2 = ~-1819813342 & seedKey | ~seedKey & 0x9387da22;
      int saltKey = SaltKey.value();
      brIdNames.put(brId, SymbolDecoder.decode("", (short) (~mask2 & saltKey | ~saltKey & mask2)));
      int constant2 = 0x13981336 ^ 0x6e822d97;
      int constant3 = (0x744c84e5 | 0x5baa0c24) & (~1951171813 | ~1537870884);
      int mask3 = (constant3 | 0x2fe6a214) & (~constant3 | ~803643924);
      int offsetKey = OffsetKey.value();
      // The id is an XOR of constant2 with a literal, and the name is decoded with OffsetKey XOR a
      // derived mask.
      brIdNames.put((constant2 | 0x7d1a3ea2) & (~constant2 | ~2098871970), LiteralDecoder.unscramble("", (short) ((offsetKey | mask3) & (~offsetKey | ~mask3))));
    }
  }
}

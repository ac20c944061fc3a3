/*
 * Resolves a layout id plus a view's tag to a concrete ViewDataBinding. findBindingByTag switches
 * on the id, rebuilds the tag string expected for that layout and compares it with the tag the
 * caller passed. On a match it constructs that id's LayoutNNNBinding over the given component and
 * view. On a mismatch it throws IllegalArgumentException whose text is a second rebuilt string
 * with the tag appended, and an unlisted id yields null. Each expected string comes either from a
 * decodeTag or decodeMessage call on one of the cipher helper classes or from an inline loop, and
 * both take short keys built from the color-named key classes' value() XORed with fixed masks.
 */
package app.ui;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutBinderMapper extends DataBinderMapper {

  /**
   * Each of these public ids equals the number in its own name. Of them only 147 and 148 are also
   * case labels in findBindingByTag, so passing any other of these values there reaches the
   * default branch and returns null.
   */
  public static final int LAYOUT_ID_6 = 6;

  public static final int LAYOUT_ID_43 = 43;

  public static final int LAYOUT_ID_44 = 44;

  public static final int LAYOUT_ID_46 = 46;

  public static final int LAYOUT_ID_47 = 47;

  public static final int LAYOUT_ID_48 = 48;

  public static final int LAYOUT_ID_51 = 51;

  public static final int LAYOUT_ID_52 = 52;

  public static final int LAYOUT_ID_53 = 53;

  public static final int LAYOUT_ID_56 = 56;

  public static final int LAYOUT_ID_60 = 60;

  public static final int LAYOUT_ID_63 = 63;

  public static final int LAYOUT_ID_77 = 77;

  public static final int LAYOUT_ID_78 = 78;

  public static final int LAYOUT_ID_147 = 147;

  public static final int LAYOUT_ID_148 = 148;

  public static final int LAYOUT_ID_151 = 151;

  public static final int LAYOUT_ID_152 = 152;

  public static final int LAYOUT_ID_163 = 163;

  // Creates the binding for internal layout ids 101 to 150 once the view's tag matches the expected one.
  public final ViewDataBinding findBindingByTag(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Every case block ends in a return or a throw, so control never falls from one layout's case
    // into the next.
    switch (layoutId) {
      case 101: {
        // ~mask & seed | ~seed & mask keeps the bits set in exactly one operand, which is mask ^
        // seed; e.g. mask 0b1100 and seed 0b1010 give 0b0110. The short cast then keeps the low 16
        // bits, sign-extended in later arithmetic, so 0x1234ABCD becomes 0xABCD, i.e. -21555.
        int mask = 0x4d4e532 ^ 0x4d4a008;
        int seed = RedKey.value();
        // The decoded string is compared with equals, and by the equals contract a null tag never
        // matches, so a null tag also leads to the exception.
        if (!AlphaCipher.decodeTag("",
            (short) (~mask & seed | ~seed & mask)).equals(tag)) {
          // 1629669651 and 1629674861 are 0x6122c913 and 0x6122dd6d in decimal, and (a | b) & (~a
          // | ~b) equals a ^ b, so the message key is BlueKey.value() ^ 0x6122c913 ^ 0x6122dd6d.
          // String concatenation writes a null tag as "null".
          String message = BetaCipher.decodeMessage("",
              (short) (BlueKey.value() ^ (0x6122c913 | 0x6122dd6d) & (~1629669651 | ~1629674861))) + tag;
          throw new IllegalArgumentException(message);
        }
        // Reached only after the tag matched; a new binding object is created on every call, with
        // nothing cached in this class.
        return new Layout101Binding(bindingComponent, view);
      }
      case 102: {
        // This case hands two keys to GammaCipher.decodeTag, both taken from GreenKey.value() but
        // XORed with different masks. mask2 uses the form (a | b) & (~a | ~b), another spelling of
        // a ^ b: with a 6 and b 3 it gives 7 & ~2 = 5.
        int mask = ~1376318900 & 0x61b4e9d1 | ~1639246289 & 0x5208f5b4;
        int mask2 = (mask | 0xcc43e0b7) & (~mask | ~-867966793);
        int mask3 = ~-1713127703 & 0x661c3cba | ~1713126586 & 0x99e3bee9;
        int seed = GreenKey.value();
        int seed2 = GreenKey.value();
        if (GammaCipher.decodeTag("", (short) ((seed | mask2) & (~seed | ~mask2)),
            (short) (~mask3 & seed2 | ~seed2 & mask3)).equals(tag)) {
          // Returning here skips the message keys below, so in this case RedKey.value() is read
          // only when the tag does not match.
          return new Layout102Binding(bindingComponent, view);
        }
        // mask4 to mask6 feed only the failure text, which DeltaCipher.decodeMessage builds from
        // two RedKey-derived shorts before the tag is appended.
        int mask4 = (0x5c4816a4 | 0x35c3e521) & (~1548228260 | ~902030625) ^ 0x698bc430;
        int mask5 = (0x28a0661a | 0x2adfd5e5) & (~681600538 | ~719312357);
        int mask6 = ~41932170 & mask5 | ~mask5 & 0x27fd58a;
        int seed3 = RedKey.value();
        int seed4 = RedKey.value();
        String message = DeltaCipher.decodeMessage("",
            (short) (~mask4 & seed3 | ~seed3 & mask4), (short) (~mask6 & seed4 | ~seed4 & mask6)) + tag;
        throw new IllegalArgumentException(message);
      }
      case 103: {
        // The first tag key layers two sources. mask2 is BlueKey.value() ^ mask, and XOR with a
        // RedKey read gives RedKey ^ BlueKey ^ mask in the low 16 bits, so changing either key
        // class changes the tag this layout accepts.
        int seed = BlueKey.value();
        int mask = ~-1768932809 & 0x72c144a6 | ~1925268646 & 0x96903a37;
        int mask2 = ~mask & seed | ~seed & mask;
        int seed2 = RedKey.value();
        // mask3 is built from one RedKey read and the second key XORs it with another RedKey read,
        // so that key depends on RedKey twice.
        int mask3 = ~-1577039892 & seed2 | ~seed2 & 0xa20047ec;
        int seed3 = RedKey.value();
        int seed4 = RedKey.value();
        if (!EpsilonCipher.decodeTag("",
            (short) ((seed3 | mask2) & (~seed3 | ~mask2)), (short) (~mask3 & seed4 | ~seed4 & mask3)).equals(tag)) {
          // The failure key is SilverKey.value() ^ RedKey.value() ^ 0x5dffdc03, cut to 16 bits by
          // the cast.
          int mask4 = RedKey.value() ^ 0x5dffdc03;
          String message = ZetaCipher.decodeMessage("",
              (short) (SilverKey.value() ^ mask4)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout103Binding(bindingComponent, view);
      }
      case 104: {
        // The tag key is GreenKey.value() ^ AmberKey.value() ^ mask. The inner (seed | mask) &
        // (~seed | ~mask) is seed ^ mask, and because & binds tighter than ^, GreenKey is XORed
        // with that whole result.
        int seed = AmberKey.value();
        int mask = ~812396088 & 0x1bcaacd6 | ~466267350 & 0x306c2e38;
        if (!EtaCipher.decodeTag("",
            (short) (GreenKey.value() ^ (seed | mask) & (~seed | ~mask))).equals(tag)) {
          // mask2 and this RedKey read affect only the exception text built by
          // ThetaCipher.decodeMessage.
          int mask2 = ~1584826185 & 0x67424cb9 | ~1732398265 & 0x5e768749;
          String message = ThetaCipher.decodeMessage("",
              (short) (RedKey.value() ^ (~959771684 & mask2 | ~mask2 & 0x3934f424))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout104Binding(bindingComponent, view);
      }
      case 105: {
        // 0xe56e8e02 and -445739518 are the same 32-bit value, so the expression is
        // VioletKey.value() ^ mask ^ 0xe56e8e02 before the cast to short.
        int mask = ~958353098 & 0x238e73c6 | ~596538310 & 0x391f4eca;
        if (!ThetaCipher.decodeTag("", (short) (VioletKey.value() ^ (mask | 0xe56e8e02) & (~mask | ~-445739518)))
            .equals(tag)) {
          // The failure text comes from AlphaCipher.decodeMessage keyed by GreenKey.value() XORed
          // with a constant. The tag is appended afterwards, so the message ends with the value
          // that failed.
          String message = AlphaCipher.decodeMessage("",
              (short) (GreenKey.value() ^ (0x6ce3cacf | 0x931c5edb) & (~1826867919 | ~-1826857253))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout105Binding(bindingComponent, view);
      }
      case 106: {
        // mask2 is VioletKey.value() ^ mask, and the key XORs it with a second VioletKey read.
        // When both reads return the same number they cancel, and the key is just the low 16 bits
        // of mask.
        int seed = VioletKey.value();
        int mask = (0x214ca09d | 0x218af889) & (~558669981 | ~562755721);
        int mask2 = ~mask & seed | ~seed & mask;
        int seed2 = VioletKey.value();
        if (!IotaCipher.decodeTag("", (short) ((seed2 | mask2) & (~seed2 | ~mask2))).equals(tag)) {
          // KappaCipher.decodeMessage gets GreenKey.value() ^ mask3 as its only key.
          int mask3 = ~-314814730 & 0x12c3d244 | ~314823236 & 0xed3c4ef6;
          int seed3 = GreenKey.value();
          String message = KappaCipher.decodeMessage("",
              (short) ((seed3 | mask3) & (~seed3 | ~mask3))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout106Binding(bindingComponent, view);
      }
      case 107: {
        // Both LambdaCipher keys come from GreenKey.value(), one XORed with mask and one with
        // mask2. mask2 is a fixed XOR of three literals, so it is the same on every call.
        int mask = ~-1431343995 & 0x5550b40a | ~1431352330 & 0xaaaf6c85;
        int mask2 = 0x5d38144d ^ 0x2c20f372 ^ 0x8ee73ceb;
        int seed = GreenKey.value();
        int seed2 = GreenKey.value();
        if (LambdaCipher.decodeTag("", (short) (~mask & seed | ~seed & mask),
            (short) (~mask2 & seed2 | ~seed2 & mask2)).equals(tag)) {
          return new Layout107Binding(bindingComponent, view);
        }
        // Both failure keys read CyanKey.value(). key uses it directly, and the second key goes
        // through mask3, which already holds a CyanKey read, so that key is CyanKey ^ CyanKey ^ a
        // constant.
        int mask3 = CyanKey.value() ^ (0x38c288c9 | 0x54baed02) & (~952273097 | ~1421536514);
        short key = (short) (CyanKey.value() ^ (0x6288032c | 0x9d77be11) & (~1653080876 | ~-1653096943));
        int seed3 = CyanKey.value();
        String message = MuCipher.decodeMessage("",
            key, (short) ((seed3 | mask3) & (~seed3 | ~mask3))) + tag;
        throw new IllegalArgumentException(message);
      }
      case 108: {
        // The first MuCipher key is VioletKey ^ GreenKey ^ 0xb97a7aad, with -1183155539 being that
        // value in decimal. The second is VioletKey ^ a constant. In each, the & pair binds before
        // the outer ^.
        int seed = GreenKey.value();
        if (!MuCipher.decodeTag("",
            (short) (VioletKey.value() ^ (seed | 0xb97a7aad) & (~seed | ~-1183155539)),
            (short) (VioletKey.value() ^ (0x4785ea87 | 0xb87a2562) & (~1199958663 | ~-1199954590))).equals(tag)) {
          // The EtaCipher failure key is SilverKey ^ AmberKey ^ mask, where mask is a fixed XOR of
          // two literals.
          int seed2 = AmberKey.value();
          int mask = 0x6870bd87 ^ 0x43d65143;
          String message = EtaCipher.decodeMessage("",
              (short) (SilverKey.value() ^ (seed2 | mask) & (~seed2 | ~mask))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout108Binding(bindingComponent, view);
      }
      case 109: {
        // key is an OchreKey read XORed with an expression of mask. mask2 is another OchreKey read
        // ^ 0x792e6fa5, and the second key XORs mask2 with a third read, so this layout's tag
        // depends only on OchreKey and constants.
        int mask = ~932716504 & 0x1fdd6c5f | ~534604895 & 0x37981fd8;
        int seed = OchreKey.value();
        int mask2 = ~2033086373 & seed | ~seed & 0x792e6fa5;
        short key = (short) (OchreKey.value() ^ (mask | 0xd7baa96b) & (~mask | ~-675632789));
        int seed2 = OchreKey.value();
        if (BetaCipher.decodeTag("",
            key, (short) (~mask2 & seed2 | ~seed2 & mask2)).equals(tag)) {
          return new Layout109Binding(bindingComponent, view);
        }
        // The EpsilonCipher failure keys are AmberKey ^ CyanKey ^ 0x9387e77e and AmberKey ^
        // BlueKey ^ mask3, read only after the tag has failed.
        int seed3 = CyanKey.value();
        int seed4 = BlueKey.value();
        int mask3 = 0x72a12a8b ^ 0x96f0242c;
        String message = EpsilonCipher.decodeMessage("",
            (short) (AmberKey.value() ^ (seed3 | 0x9387e77e) & (~seed3 | ~-1819809922)),
            (short) (AmberKey.value() ^ (~mask3 & seed4 | ~seed4 & mask3))) + tag;
        throw new IllegalArgumentException(message);
      }
      case 110: {
        // The tag key is GreenKey.value() ^ VioletKey.value() ^ mask. The failure text below is
        // rebuilt inline instead of by a decodeMessage call.
        int seed = VioletKey.value();
        int mask = ~427106389 & 0x19b371b9 | ~431190457 & 0x19752055;
        if (AlphaCipher.decodeTag("",
            (short) (GreenKey.value() ^ (seed | mask) & (~seed | ~mask))).equals(tag)) {
          return new Layout110Binding(bindingComponent, view);
        }
        // The builder receives the rebuilt text and then the tag; StringBuilder.append writes a
        // null tag as "null".
        StringBuilder builder = new StringBuilder();
        int mask2 = ~-710076806 & 0x2a528b99 | ~710052761 & 0xd5ad167a;
        int seed2 = CyanKey.value();
        // key is CyanKey.value() ^ mask2 truncated to 16 bits, so it can be negative and then
        // lowers the per-character offset below.
        short key = (short) (~mask2 & seed2 | ~seed2 & mask2);
        // The code array is sized from the source text's length. The loop writes one slot per
        // value the cursor yields and index counts them, so new String(codes, 0, index) uses only
        // written slots.
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        // CharCursor walks the source text. Each value is converted by the GlyphCodec that forChar
        // picks for it, and the same codec converts the shifted code back, so the two directions
        // stay paired per character.
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // This carry loop adds key to itself. Each pass XORs the bits without carry and moves
          // the carries one place left, ending when no carry remains, so sum becomes 2 * key; for
          // key 5: sum 0 carry 10, then sum 10 carry 0.
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          // (a & b) + (a | b) equals a + b, so the code is lowered by 2 * key + index; with sum 10
          // and index 3 that is 2 + 11 = 13.
          codes[index] = codec.fromCode(code - ((sum & index) + (sum | index)));
          index++;
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 111: {
        // key is AmberKey ^ OchreKey ^ mask and key2 is AmberKey ^ mask3, both in 16 bits. The
        // inline loop then rebuilds the expected tag instead of calling a decodeTag helper.
        int seed = OchreKey.value();
        int mask = ~-1259355548 & 0x323e2ccd | ~842935501 & 0xb4efc264;
        int mask2 = ~mask & seed | ~seed & mask;
        int mask3 = (0x29689292 | 0x2968aa92) & (~694719122 | ~694725266);
        int seed2 = AmberKey.value();
        short key = (short) ((seed2 | mask2) & (~seed2 | ~mask2));
        int seed3 = AmberKey.value();
        short key2 = (short) ((seed3 | mask3) & (~seed3 | ~mask3));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // shift is key + index written as (a & b) + (a | b), so each code rises by key + index +
          // key2; key 4, index 2, key2 1 and code 100 give 107.
          int shift = (key & index) + (key | index);
          codes[index] = codec.fromCode((shift & code) + (shift | code) + key2);
          // The step loop adds one to index through carries. For index 3, next is 2 with carry 2,
          // then 0 with carry 4, then 4 with no carry, so index becomes 4; the final index is also
          // the count of written slots.
          int step = 1;
          while (step != 0) {
            int next = index ^ step;
            step = (index & step) << 1;
            index = next;
          }
        }
        // The comparison sees only the written slots; a null or different tag falls through to the
        // failure text.
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout111Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        // key3 and key4 both XOR GreenKey.value() with literal-only masks and are used only for
        // the failure text.
        int mask4 = ~1898441472 & 0x45718a41 | ~1165068865 & 0x7127eb00;
        short key3 = (short) (GreenKey.value() ^ (~-878079910 & mask4 | ~mask4 & 0xcba9905a));
        short key4 = (short) (GreenKey.value() ^ (0x41c4b315 | 0xbe3b722b) & (~1103409941 | ~-1103400405));
        int[] messageCodes = new int["".length()];
        CharCursor messageCursor = new CharCursor("");
        int pos = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // sum starts at key3 and the carry loop adds pos, so each message code drops by key3 +
          // pos + key4. At pos 0 the loop does not run and sum stays key3.
          int sum = key3;
          int carry = pos;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          messageCodes[pos] = codec.fromCode(code - sum - key4);
          int step = 1;
          while (step != 0) {
            int next = pos ^ step;
            step = (pos & step) << 1;
            pos = next;
          }
        }
        String message = builder.append(new String(messageCodes, 0, pos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 112: {
        // key and key2 each XOR AmberKey.value() with a different fixed mask; 823094784 is
        // 0x310f6e00 in decimal.
        int mask = ~1338971624 & 0x7ec0272e | ~2126522158 & 0x4fcf15e8;
        short key = (short) (AmberKey.value() ^ (mask | 0x310f6e00) & (~mask | ~823094784));
        short key2 = (short) (AmberKey.value() ^ (~502083580 & 0x1ded30e3 | ~502083811 & 0x1ded2ffc));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // sum begins as key + index, and the carry loop then adds code into it, running code
          // down to zero, so the result is code + key + index.
          int sum = key + index;
          while (code != 0) {
            int next = sum ^ code;
            code = (sum & code) << 1;
            sum = next;
          }
          // Subtracting key2 makes the final code code + key + index - key2; code 100, key 7,
          // index 2 and key2 4 give 105.
          codes[index] = codec.fromCode(sum - key2);
          int step = 1;
          while (step != 0) {
            int next = index ^ step;
            step = (index & step) << 1;
            index = next;
          }
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout112Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed = GreenKey.value();
        int mask2 = (0x29b464f7 | 0x6f31f566) & (~699688183 | ~1865545062);
        // key3 is RedKey ^ GreenKey ^ mask2, in 16 bits.
        short key3 = (short) (RedKey.value() ^ (~mask2 & seed | ~seed & mask2));
        int[] messageCodes = new int[""
            .length()];
        CharCursor messageCursor = new CharCursor("");
        int pos = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          // ~pos & key3 | ~key3 & pos is pos ^ key3, so here the position enters by XOR rather
          // than addition: key3 6 at pos 3 lowers the code by 5.
          messageCodes[pos] = codec.fromCode(codec.toCode(ch) - (~pos & key3 | ~key3 & pos));
          int step = 1;
          while (step != 0) {
            int next = pos ^ step;
            step = (pos & step) << 1;
            pos = next;
          }
        }
        String message = builder.append(new String(messageCodes, 0, pos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 113: {
        // mask2 is RedKey ^ mask, and the key XORs it with SilverKey, giving SilverKey ^ RedKey ^
        // mask in 16 bits.
        int seed = RedKey.value();
        int mask = ~1263876666 & 0x16aa85b6 | ~380274102 & 0x4b553a3a;
        int mask2 = ~mask & seed | ~seed & mask;
        int seed2 = SilverKey.value();
        short key = (short) (~mask2 & seed2 | ~seed2 & mask2);
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          // Each code rises by key + index, the and-or sum again being plain addition.
          codes[index] = codec.fromCode((key & index) + (key | index) + codec.toCode(ch));
          int step = 1;
          while (step != 0) {
            int next = index ^ step;
            step = (index & step) << 1;
            index = next;
          }
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout113Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        // key2 is GreenKey ^ SilverKey ^ mask3, reached through mask4.
        int seed3 = SilverKey.value();
        int mask3 = (0x12806490 | 0x14034a7a) & (~310404240 | ~335759994);
        int mask4 = (seed3 | mask3) & (~seed3 | ~mask3);
        int seed4 = GreenKey.value();
        short key2 = (short) (~mask4 & seed4 | ~seed4 & mask4);
        int[] messageCodes = new int[""
            .length()];
        CharCursor messageCursor = new CharCursor("");
        int pos = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // keyCopy equals key2, so (key2 & keyCopy) + (keyCopy | key2) is 2 * key2, and the whole
          // offset is 3 * key2 + pos; key2 4 at pos 1 lowers the code by 13.
          short keyCopy = key2;
          messageCodes[pos] = codec.fromCode(code - ((key2 & keyCopy) + (keyCopy | key2) + key2 + pos));
          int step = 1;
          while (step != 0) {
            int next = pos ^ step;
            step = (pos & step) << 1;
            pos = next;
          }
        }
        String message = builder.append(new String(messageCodes, 0, pos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 114: {
        int seed = CyanKey.value();
        // 0x9387d84c and -1819813812 are one 32-bit value, so mask is CyanKey.value() ^
        // 0x9387d84c, and the tag key is RedKey ^ CyanKey ^ that constant cut to 16 bits.
        int mask = (seed | 0x9387d84c) & (~seed | ~-1819813812);
        int seed2 = RedKey.value();
        if (!ThetaCipher.decodeTag("",
            (short) (~mask & seed2 | ~seed2 & mask)).equals(tag)) {
          // Within this case only the mismatch branch reads BlueKey.
          String message = AlphaCipher.decodeMessage("",
              (short) (BlueKey.value() ^ (0x487cc512 | 0x487ce07f) & (~1216136466 | ~1216143487))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout114Binding(bindingComponent, view);
      }
      case 115: {
        int seed = AmberKey.value();
        // key is SilverKey ^ AmberKey ^ 0x2ba6f633, since 732362291 is that hex value in decimal.
        short key = (short) (SilverKey.value() ^ (seed | 0x2ba6f633) & (~seed | ~732362291));
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // sum starts at 2 * key, the first carry loop adds index and the second adds code, so
          // the written code is code + 2 * key + index; key 3, index 1 and code 50 give 57.
          int sum = key + key;
          int carry = index;
          // A negative addend still ends the loop. The carry's lowest set bit moves up on each
          // pass, so within 32 passes it leaves the int and the loop stops, with the sum correct
          // modulo 2 to the 32.
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          while (code != 0) {
            int next = sum ^ code;
            code = (sum & code) << 1;
            sum = next;
          }
          codes[index] = codec.fromCode(sum);
          index++;
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout115Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int mask = 0x72b26c0a ^ 0x8d4dafdf;
        int seed2 = CyanKey.value();
        // key2 is CyanKey ^ mask, in 16 bits.
        short key2 = (short) (~mask & seed2 | ~seed2 & mask);
        int[] messageCodes = new int[""
            .length()];
        CharCursor messageCursor = new CharCursor("");
        int pos = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // The carry loop doubles key2, shift adds key2 again and offset adds pos, so each
          // message code is code + 3 * key2 + pos.
          int sum = key2;
          int carry = key2;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          int shift = (sum & key2) + (sum | key2);
          int offset = (shift & pos) + (shift | pos);
          messageCodes[pos] = codec.fromCode((offset & code) + (offset | code));
          pos++;
        }
        String message = builder.append(new String(messageCodes, 0, pos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 116: {
        // mask is RedKey ^ a constant and key2 XORs it with GreenKey, while key is GreenKey ^
        // 0x3c385cfa ^ 0xc3c7f052. Both keys therefore move with GreenKey.
        int mask = RedKey.value() ^ (0xa94f442 | 0x576b2364) & (~177534018 | ~1466639204);
        short key = (short) (GreenKey.value() ^ (0x3c385cfa ^ 0xc3c7f052));
        int seed = GreenKey.value();
        short key2 = (short) (~mask & seed | ~seed & mask);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // product is index * key2, which is zero at the first position, so the first character
          // shifts by key alone and later ones by key ^ (index * key2). Key2 3 at index 2 with key
          // 5 lowers the code by 5 ^ 6 = 3.
          int product = index * key2;
          codes[index] = codec.fromCode(code - (~key & product | ~product & key));
          int step = 1;
          while (step != 0) {
            int next = index ^ step;
            step = (index & step) << 1;
            index = next;
          }
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout116Binding(bindingComponent, view);
        }
        // The failure branch hands two keys to MuCipher.decodeMessage: GreenKey ^ VioletKey ^
        // mask2, and GreenKey ^ SilverKey ^ a constant.
        int seed2 = VioletKey.value();
        int mask2 = (0x6a82fedd | 0x6a44c8d1) & (~1786969821 | ~1782892753);
        int mask3 = ~mask2 & seed2 | ~seed2 & mask2;
        int mask4 = SilverKey.value() ^ (~1820529907 & 0x6a00665d | ~1778411101 & 0x6c8314f3);
        int seed3 = GreenKey.value();
        int seed4 = GreenKey.value();
        String message = MuCipher.decodeMessage("",
            (short) (~mask3 & seed3 | ~seed3 & mask3), (short) (~mask4 & seed4 | ~seed4 & mask4)) + tag;
        throw new IllegalArgumentException(message);
      }
      case 117: {
        // The first MuCipher key is GreenKey ^ a three-literal XOR and the second is GreenKey ^
        // mask, so only GreenKey is read on the match path.
        int mask = ~-1070124157 & 0x3fc8c31a | ~1070121754 & 0xc0373383;
        short key = (short) (GreenKey.value() ^ (0x7863bd6d ^ 0x1eea6abc ^ 0x99761ec6));
        int seed = GreenKey.value();
        if (!MuCipher.decodeTag("", key, (short) ((seed | mask) & (~seed | ~mask)))
            .equals(tag)) {
          // EtaCipher.decodeMessage gets OchreKey ^ mask2 for the failure text, with mask2 built
          // only from literals.
          int mask2 = ~-1735876192 & 0x67770f93 | ~1735856019 & 0x9888a1a0;
          int seed2 = OchreKey.value();
          String message = EtaCipher.decodeMessage("",
              (short) ((seed2 | mask2) & (~seed2 | ~mask2))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout117Binding(bindingComponent, view);
      }
      case 118: {
        // key and key2 both derive from AmberKey.value(), each with a different mask.
        int mask = ~1928724201 & 0x72f5ded9 | ~1928715993 & 0x72f5fee9;
        short key = (short) (AmberKey.value() ^ (0x4620578f | 0x46204d3f) & (~1176524687 | ~1176522047));
        int seed = AmberKey.value();
        short key2 = (short) ((seed | mask) & (~seed | ~mask));
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // Each position also takes a pad from KeyTable.shifts, cycling with index % length.
          // index is never negative, so the remainder is a valid slot, but an empty table would
          // make % throw ArithmeticException.
          short[] table = KeyTable.shifts;
          short pad = table[index % table.length];
          int product = index * key2;
          // shift is index * key2 + key, and the code drops by shift ^ pad; index 1, key2 2, key 3
          // and pad 4 give shift 5 and a drop of 1.
          int shift = (product & key) + (product | key);
          codes[index] = codec.fromCode(code - (~shift & pad | ~pad & shift));
          index++;
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout118Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        // key3 is CyanKey ^ BlueKey ^ 0x1baece05 and key4 is CyanKey ^ mask3; both shape only the
        // failure text.
        int mask2 = BlueKey.value() ^ 0x1baece05;
        int mask3 = ~-2085797110 & 0x7c52bd68 | ~2085797224 & 0x83ad430a;
        int seed2 = CyanKey.value();
        short key3 = (short) ((seed2 | mask2) & (~seed2 | ~mask2));
        int seed3 = CyanKey.value();
        short key4 = (short) (~mask3 & seed3 | ~seed3 & mask3);
        int[] messageCodes = new int[""
            .length()];
        CharCursor messageCursor = new CharCursor("");
        int pos = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = KeyTable.shifts;
          short pad = table[pos % table.length];
          int doubled = key3 + key3;
          int product = pos * key4;
          // Additive operators bind tighter than ^, so this is (pad ^ (doubled + product)) + code,
          // meaning pad XOR (2 * key3 + pos * key4), then added to the code.
          messageCodes[pos] = codec.fromCode((pad ^ (doubled & product) + (doubled | product)) + code);
          pos++;
        }
        String message = builder.append(new String(messageCodes, 0, pos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 119: {
        // key is BlueKey ^ AmberKey ^ mask, reached through mask2.
        int seed = AmberKey.value();
        int mask = (0x541e55c5 | 0x804776ed) & (~1411274181 | ~-2142800147);
        int mask2 = ~mask & seed | ~seed & mask;
        int seed2 = BlueKey.value();
        short key = (short) ((seed2 | mask2) & (~seed2 | ~mask2));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = KeyTable.shifts;
          short pad = table[index % table.length];
          // The drop per code is (key + index) ^ pad, with the pad again cycling through
          // KeyTable.shifts.
          int shift = key + index;
          codes[index] = codec.fromCode(code - (~shift & pad | ~pad & shift));
          index++;
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout119Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int mask3 = 0x386e7fba ^ 0x1bfb96e2 ^ 0x2395d9b4;
        int seed3 = RedKey.value();
        // key2 is RedKey ^ mask3, where mask3 is a fixed XOR of three literals.
        short key2 = (short) (~mask3 & seed3 | ~seed3 & mask3);
        int[] messageCodes = new int[""
            .length()];
        CharCursor messageCursor = new CharCursor("");
        int pos = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          int doubled = key2 + key2;
          // Each message code drops by 2 * key2 + pos.
          messageCodes[pos] = codec.fromCode(code - ((doubled & pos) + (doubled | pos)));
          // (pos & 1) + (pos | 1) is pos + 1: for pos 4 it is 0 + 5, and for pos 5 it is 1 + 5.
          pos = (pos & 1) + (pos | 1);
        }
        String message = builder.append(new String(messageCodes, 0, pos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 120: {
        // Both GammaCipher keys come from OchreKey.value(), each XORed with its own fixed mask.
        int mask = (0x7f34170e | 0x80cb8387) & (~2134120206 | ~-2134146169);
        int mask2 = 0x72d09c5e ^ 0x2036b138 ^ 0xad19ee80;
        int seed = OchreKey.value();
        int seed2 = OchreKey.value();
        if (!GammaCipher.decodeTag("",
            (short) (~mask & seed | ~seed & mask), (short) (~mask2 & seed2 | ~seed2 & mask2)).equals(tag)) {
          // Both DeltaCipher keys read BlueKey; the first mixes it with mask3 through the and-or
          // form.
          int mask3 = ~763527160 & 0x5793f17 | ~91832087 & 0x2d827ff8;
          String message = DeltaCipher.decodeMessage("",
              (short) (BlueKey.value() ^ (~687559162 & mask3 | ~mask3 & 0x28fb51fa)),
              (short) (BlueKey.value() ^ (~457461670 & 0x1b441107 | ~457445639 & 0x1b444fa6))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout120Binding(bindingComponent, view);
      }
      case 121: {
        // Two CyanKey reads shape the keys. key is GreenKey ^ CyanKey ^ 0x6c787873 (1819834483 in
        // decimal), and the second key is GreenKey ^ mask, where mask is the other CyanKey read ^
        // 0x6c78165c.
        int seed = CyanKey.value();
        int seed2 = CyanKey.value();
        int mask = ~1819809372 & seed2 | ~seed2 & 0x6c78165c;
        short key = (short) (GreenKey.value() ^ (seed | 0x6c787873) & (~seed | ~1819834483));
        int seed3 = GreenKey.value();
        if (EpsilonCipher.decodeTag("",
            key, (short) (~mask & seed3 | ~seed3 & mask)).equals(tag)) {
          return new Layout121Binding(bindingComponent, view);
        }
        // The ZetaCipher key is GreenKey ^ RedKey ^ 0x5dff8116, computed only after a mismatch.
        int seed4 = RedKey.value();
        int mask2 = (seed4 | 0x5dff8116) & (~seed4 | ~1577025814);
        int seed5 = GreenKey.value();
        String message = ZetaCipher.decodeMessage("",
            (short) ((seed5 | mask2) & (~seed5 | ~mask2))) + tag;
        throw new IllegalArgumentException(message);
      }
      case 122: {
        // The EtaCipher key is CyanKey ^ AmberKey ^ 0x2ba6d3ee. The mismatch key is VioletKey ^
        // AmberKey ^ 0x2ba6d23e, with AmberKey read again for it.
        int seed = AmberKey.value();
        int mask = (seed | 0x2ba6d3ee) & (~seed | ~732353518);
        int seed2 = CyanKey.value();
        if (EtaCipher.decodeTag("", (short) ((seed2 | mask) & (~seed2 | ~mask))).equals(tag)) {
          return new Layout122Binding(bindingComponent, view);
        }
        int seed3 = AmberKey.value();
        int mask2 = ~732353086 & seed3 | ~seed3 & 0x2ba6d23e;
        int seed4 = VioletKey.value();
        String message = ThetaCipher.decodeMessage("",
            (short) ((seed4 | mask2) & (~seed4 | ~mask2))) + tag;
        throw new IllegalArgumentException(message);
      }
      case 123: {
        // key is RedKey ^ AmberKey ^ mask, in 16 bits.
        int seed = AmberKey.value();
        int mask = (0xc860a05 | 0xd8df60cc) & (~210110981 | ~-656449332);
        int mask2 = ~mask & seed | ~seed & mask;
        int seed2 = RedKey.value();
        short key = (short) ((seed2 | mask2) & (~seed2 | ~mask2));
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // Each code becomes (key ^ index) + code: index enters by XOR, then the carry loop adds
          // the original code; key 6, index 3 and code 40 give 45.
          int sum = key ^ index;
          while (code != 0) {
            int next = sum ^ code;
            code = (sum & code) << 1;
            sum = next;
          }
          codes[index] = codec.fromCode(sum);
          // index advances by one through (index & 1) + (index | 1); its final value is the number
          // of codes written.
          index = (index & 1) + (index | 1);
        }
        // Here the inline string decides the match itself: a differing or null tag throws with
        // AlphaCipher's text, and an equal one reaches the return below.
        if (!new String(codes, 0, index).equals(tag)) {
          int mask3 = (~741197439 & 0x58995594 | ~1486443924 & 0x2c2dc67f) ^ 0x8b4b0574;
          int seed3 = VioletKey.value();
          String message = AlphaCipher.decodeMessage("",
              (short) (~mask3 & seed3 | ~seed3 & mask3)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout123Binding(bindingComponent, view);
      }
      case 124: {
        // mask is BlueKey.value() ^ 0x1baea661, and the IotaCipher key is CyanKey ^ mask.
        int seed = BlueKey.value();
        int mask = ~464430689 & seed | ~seed & 0x1baea661;
        int seed2 = CyanKey.value();
        if (IotaCipher.decodeTag("", (short) (~mask & seed2 | ~seed2 & mask)).equals(tag)) {
          return new Layout124Binding(bindingComponent, view);
        }
        // The failure key is OchreKey ^ RedKey ^ mask2, passed to KappaCipher.decodeMessage.
        int seed3 = RedKey.value();
        int mask2 = (0x8848222 | 0x557b5f48) & (~142901794 | ~1434148680);
        int mask3 = (seed3 | mask2) & (~seed3 | ~mask2);
        int seed4 = OchreKey.value();
        String message = KappaCipher.decodeMessage("",
            (short) (~mask3 & seed4 | ~seed4 & mask3)) + tag;
        throw new IllegalArgumentException(message);
      }
      case 125: {
        // Both LambdaCipher keys are computed inline from separate BlueKey reads, each XORed with
        // its own literal-only expression.
        if (LambdaCipher.decodeTag("",
            (short) (BlueKey.value() ^ ((~1108225429 & 0x756cfd78 | ~1970077048 & 0x420e2d95) ^ 0x37629107)),
            (short) (BlueKey.value() ^ (~328596106 & 0x1395ae4b | ~328576587 & 0x1395fa8a))).equals(tag)) {
          return new Layout125Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        // key and key2 each XOR a CyanKey read with their own mask; they shape only the failure
        // text.
        int mask = ~-541173086 & 0x2041fe19 | ~541195801 & 0xdfbe5aa2;
        int mask2 = 0x4d939c7d ^ 0xb26c1e82;
        int seed = CyanKey.value();
        short key = (short) ((seed | mask) & (~seed | ~mask));
        int seed2 = CyanKey.value();
        short key2 = (short) ((seed2 | mask2) & (~seed2 | ~mask2));
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // sum is key + index, so each message code becomes code - key - index + key2; key 5,
          // index 2, key2 9 and code 30 give 32.
          int sum = key;
          int carry = index;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          int diff = code - sum;
          codes[index] = codec.fromCode((diff & key2) + (diff | key2));
          index = (index & 1) + (index | 1);
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 126: {
        // key and key2 both derive from OchreKey.value(), each with its own mask.
        int mask = 0x671ec305 ^ 0x98e1696b;
        int mask2 = ~-763712181 & 0x2d852edf | ~763703007 & 0xd27aad4b;
        int seed = OchreKey.value();
        short key = (short) ((seed | mask) & (~seed | ~mask));
        int seed2 = OchreKey.value();
        short key2 = (short) ((seed2 | mask2) & (~seed2 | ~mask2));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          int product = index * key2;
          // ~key & product | ~product & key is key ^ product, so the code rises by key ^ (index *
          // key2), which is just key at index 0.
          codes[index] = codec.fromCode((~key & product | ~product & key) + code);
          index = (index & 1) + (index | 1);
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout126Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int mask3 = ~1412137334 & 0x1d5b45c3 | ~492520899 & 0x542b8176;
        // key3 is BlueKey ^ mask3 ^ 0x4970bb1e, 1232124702 being that constant in decimal.
        short key3 = (short) (BlueKey.value() ^ (mask3 | 0x4970bb1e) & (~mask3 | ~1232124702));
        int[] messageCodes = new int[""
            .length()];
        CharCursor messageCursor = new CharCursor("");
        int pos = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = KeyTable.shifts;
          short pad = table[pos % table.length];
          short keyCopy = key3;
          // doubled is 2 * key3, and because + binds before ^, the code rises by pad ^ (2 * key3 +
          // pos).
          int doubled = (key3 & keyCopy) + (keyCopy | key3);
          messageCodes[pos] = codec.fromCode((pad ^ (doubled & pos) + (doubled | pos)) + code);
          pos = (pos & 1) + (pos | 1);
        }
        String message = builder.append(new String(messageCodes, 0, pos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 127: {
        // key and key2 both come from VioletKey.value(); mask3 is derived from mask2 through the
        // and-or pattern before key2 uses it.
        int mask = ~537345949 & 0x50e2bc60 | ~1357036640 & 0x20073f9d;
        int mask2 = 0x24f89dad ^ 0x6de7b556;
        int mask3 = ~-1226773694 & mask2 | ~mask2 & 0xb6e0eb42;
        short key = (short) (VioletKey.value() ^ (mask | 0x8f1a53c0) & (~mask | ~-1894100032));
        int seed = VioletKey.value();
        short key2 = (short) (~mask3 & seed | ~seed & mask3);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = KeyTable.shifts;
          short pad = table[index % table.length];
          // sum is index * key2, and the carry loop adds key, giving index * key2 + key even when
          // either is negative, since two's-complement addition wraps the same way.
          int sum = index * key2;
          int carry = key;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          // The drop is pad ^ sum, with pad taken from KeyTable.shifts at index modulo its length.
          codes[index] = codec.fromCode(code - (pad ^ sum));
          index++;
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout127Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        // key3 is SilverKey ^ mask4 and key4 is SilverKey ^ BlueKey ^ mask5; both shape only the
        // failure text.
        int mask4 = ~-5524032 & 0x545702 | ~5527298 & ~0x544a3f;
        int seed2 = BlueKey.value();
        int mask5 = ~1723408566 & 0x7d17c691 | ~2098710161 & 0x66b920b6;
        int seed3 = SilverKey.value();
        short key3 = (short) ((seed3 | mask4) & (~seed3 | ~mask4));
        short key4 = (short) (SilverKey.value() ^ (seed2 | mask5) & (~seed2 | ~mask5));
        int[] messageCodes = new int[""
            .length()];
        CharCursor messageCursor = new CharCursor("");
        int pos = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = KeyTable.shifts;
          short pad = table[pos % table.length];
          // sum is 2 * key3 and the carry loop adds pos * key4; the second loop then adds code to
          // pad ^ sum, so each message code is (pad ^ (2 * key3 + pos * key4)) + code.
          int sum = key3 + key3;
          int carry = pos * key4;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          int total = pad ^ sum;
          while (code != 0) {
            int next = total ^ code;
            code = (total & code) << 1;
            total = next;
          }
          messageCodes[pos] = codec.fromCode(total);
          pos = (pos & 1) + (pos | 1);
        }
        String message = builder.append(new String(messageCodes, 0, pos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 128: {
        // key is CyanKey ^ mask, in 16 bits.
        int mask = (0x5111ee7d | 0xaeee4300) & (~1360129661 | ~-1360116992);
        int seed = CyanKey.value();
        short key = (short) ((seed | mask) & (~seed | ~mask));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = KeyTable.shifts;
          short pad = table[index % table.length];
          // The carry loop makes sum key + index, and the code drops by sum ^ pad.
          int sum = key;
          int carry = index;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          codes[index] = codec.fromCode(code - (~sum & pad | ~pad & sum));
          index++;
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout128Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        // key2 is SilverKey ^ BlueKey ^ mask2, where mask2 is a fixed XOR of two literals.
        int seed2 = BlueKey.value();
        int mask2 = 0x536bf80c ^ 0x48c55d55;
        int mask3 = (seed2 | mask2) & (~seed2 | ~mask2);
        int seed3 = SilverKey.value();
        short key2 = (short) ((seed3 | mask3) & (~seed3 | ~mask3));
        int[] messageCodes = new int[""
            .length()];
        CharCursor messageCursor = new CharCursor("");
        int pos = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // The carry loop doubles key2, so each message code drops by 2 * key2 + pos.
          int sum = key2;
          int carry = key2;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          messageCodes[pos] = codec.fromCode(code - (sum + pos));
          pos++;
        }
        String message = builder.append(new String(messageCodes, 0, pos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 129: {
        // mask is SilverKey ^ 0x683614a, so key2 is CyanKey ^ SilverKey ^ that constant, while key
        // is CyanKey ^ a literal-only expression.
        int mask = SilverKey.value() ^ 0x683614a;
        short key = (short) (CyanKey.value() ^ (0x7a0b9588 | 0x85f46139) & (~2047579528 | ~-2047581895));
        short key2 = (short) (CyanKey.value() ^ mask);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // sum is key + index, the carry loop adds code and key2 is added last, so the code
          // becomes code + key + index + key2.
          int sum = key + index;
          while (code != 0) {
            int next = sum ^ code;
            code = (sum & code) << 1;
            sum = next;
          }
          codes[index] = codec.fromCode((sum & key2) + (sum | key2));
          int step = 1;
          while (step != 0) {
            int next = index ^ step;
            step = (index & step) << 1;
            index = next;
          }
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout129Binding(bindingComponent, view);
        }
        // The DeltaCipher keys read BlueKey once and GreenKey three times; mask3 carries the
        // BlueKey part into the first key.
        int seed = BlueKey.value();
        int mask2 = (0x36fe0eb7 | 0x2d50e26a) & (~922619575 | ~760275562);
        int mask3 = (seed | mask2) & (~seed | ~mask2);
        int seed2 = GreenKey.value();
        int mask4 = 0x3736197a ^ 0x8e4c32be;
        int seed3 = GreenKey.value();
        String message = DeltaCipher.decodeMessage("",
            (short) (~mask3 & seed3 | ~seed3 & mask3), (short) (GreenKey.value() ^ (seed2 | mask4) & (~seed2 | ~mask4))) + tag;
        throw new IllegalArgumentException(message);
      }
      case 130: {
        // mask is RedKey ^ 0x5dff81bd, so the first EpsilonCipher key is CyanKey ^ RedKey ^ that
        // constant; the second XORs CyanKey with a value built from mask2.
        int mask = RedKey.value() ^ 0x5dff81bd;
        int mask2 = 0x69322d76 ^ 0xb78f2c2;
        if (EpsilonCipher.decodeTag("", (short) (CyanKey.value() ^ mask),
            (short) (CyanKey.value() ^ (~-1649074069 & mask2 | ~mask2 & 0x9db5206b))).equals(tag)) {
          return new Layout130Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed = RedKey.value();
        // mask3 is built from a RedKey read, and key XORs it with AmberKey.
        int mask3 = ~-1577037390 & seed | ~seed & 0xa20051b2;
        int seed2 = AmberKey.value();
        short key = (short) ((seed2 | mask3) & (~seed2 | ~mask3));
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          // The code drops by index ^ key; key 9 at index 2 lowers it by 11.
          codes[index] = codec.fromCode(codec.toCode(ch) - (~index & key | ~key & index));
          index++;
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 131: {
        // mask2 is built only from literals, so the EtaCipher key is OchreKey ^ mask2 and depends
        // on OchreKey alone.
        int mask = ~796984115 & 0x369557cf | ~915757007 & 0x2f810333;
        int mask2 = ~-420751760 & mask | ~mask & 0xe6ebd670;
        int seed = OchreKey.value();
        if (!EtaCipher.decodeTag("", (short) (~mask2 & seed | ~seed & mask2)).equals(tag)) {
          // The ThetaCipher message key is VioletKey ^ a literal-only expression.
          String message = ThetaCipher.decodeMessage("",
              (short) (VioletKey.value() ^ (~-580121628 & 0x2293aecd | ~580103885 & 0xdd6c0be4))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout131Binding(bindingComponent, view);
      }
      case 132: {
        // mask is SilverKey ^ a two-literal XOR, and the tag key XORs it with OchreKey, so this
        // layout's tag depends on both.
        int mask = SilverKey.value() ^ (0x55435635 ^ 0x53c07db8);
        int seed = OchreKey.value();
        if (!ThetaCipher.decodeTag("", (short) ((seed | mask) & (~seed | ~mask)))
            .equals(tag)) {
          // The failure key is OchreKey XORed with an expression of mask2.
          int mask2 = 0x3d73add5 ^ 0x50a9161e;
          String message = AlphaCipher.decodeMessage("",
              (short) (OchreKey.value() ^ (~-1843056463 & mask2 | ~mask2 & 0x922530b1))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout132Binding(bindingComponent, view);
      }
      case 133: {
        // 0x4685b258 and 1183167064 are the same value, so the IotaCipher key is BlueKey ^
        // GreenKey ^ 0x4685b258.
        int seed = GreenKey.value();
        if (IotaCipher.decodeTag("",
            (short) (BlueKey.value() ^ (~1183167064 & seed | ~seed & 0x4685b258))).equals(tag)) {
          return new Layout133Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int mask = (0x62bfa30d | 0x3c37495c) & (~1656726285 | ~1010256220) ^ 0xa1771f8c;
        int seed2 = VioletKey.value();
        // key is VioletKey ^ mask; the failure text is rebuilt inline.
        short key = (short) (~mask & seed2 | ~seed2 & mask);
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          short keyCopy = key;
          // keyCopy equals key, so the start value is 2 * key + key + index, and the carry loop
          // adds code, making each message code code + 3 * key + index.
          int sum = (key & keyCopy) + (keyCopy | key) + key + index;
          while (code != 0) {
            int next = sum ^ code;
            code = (sum & code) << 1;
            sum = next;
          }
          codes[index] = codec.fromCode(sum);
          int step = 1;
          while (step != 0) {
            int next = index ^ step;
            step = (index & step) << 1;
            index = next;
          }
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 134: {
        // mask comes from one OchreKey read, key from a second, and key2 from a third XORed with
        // mask.
        int seed = OchreKey.value();
        int mask = ~2033078145 & seed | ~seed & 0x792e4f81;
        short key = (short) (OchreKey.value() ^ (0x590dd2e9 | 0xa6f25e6d) & (~1494078185 | ~-1494065555));
        int seed2 = OchreKey.value();
        short key2 = (short) ((seed2 | mask) & (~seed2 | ~mask));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          // * binds before ^, so the drop is (index * key2) ^ key; index 2, key2 3 and key 1 lower
          // the code by 7.
          codes[index] = codec.fromCode(codec.toCode(ch) - (index * key2 ^ key));
          int step = 1;
          while (step != 0) {
            int next = index ^ step;
            step = (index & step) << 1;
            index = next;
          }
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout134Binding(bindingComponent, view);
        }
        // The MuCipher failure keys are SilverKey XORed with mask2 and with mask4. mask4 is
        // derived from mask3, so all three masks are literal-only.
        int mask2 = (~1325602356 & 0xb7a9b9b | ~192584603 & 0x4f031634) ^ 0xbb864e60;
        int mask3 = ~433339412 & 0x59606d1e | ~1499491614 & 0x19d43c14;
        int mask4 = ~-1085542017 & mask3 | ~mask3 & 0xbf4bf17f;
        int seed3 = SilverKey.value();
        int seed4 = SilverKey.value();
        String message = MuCipher.decodeMessage("",
            (short) ((seed3 | mask2) & (~seed3 | ~mask2)), (short) (~mask4 & seed4 | ~seed4 & mask4)) + tag;
        throw new IllegalArgumentException(message);
      }
      case 135: {
        // mask is OchreKey ^ a constant and mask2 is SilverKey ^ 0xf97c9697 (-109275497 in
        // decimal). The MuCipher keys are therefore RedKey ^ OchreKey ^ a constant and RedKey ^
        // SilverKey ^ 0xf97c9697.
        int mask = OchreKey.value() ^ (0x65fd10b1 ^ 0xe32c9515);
        int seed = SilverKey.value();
        int mask2 = (seed | 0xf97c9697) & (~seed | ~-109275497);
        int seed2 = RedKey.value();
        int seed3 = RedKey.value();
        if (!MuCipher.decodeTag("", (short) (~mask & seed2 | ~seed2 & mask),
            (short) ((seed3 | mask2) & (~seed3 | ~mask2))).equals(tag)) {
          // The EtaCipher failure key is GreenKey ^ BlueKey ^ mask3.
          int seed4 = BlueKey.value();
          int mask3 = ~75958046 & 0x1f29e532 | ~522839346 & 0x487071e;
          String message = EtaCipher.decodeMessage("",
              (short) (GreenKey.value() ^ (seed4 | mask3) & (~seed4 | ~mask3))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout135Binding(bindingComponent, view);
      }
      case 136: {
        // mask is BlueKey ^ a constant and mask2 is OchreKey ^ 0x792e321d; key and key2 each XOR
        // one of them with a CyanKey read.
        int mask = BlueKey.value() ^ (~225323037 & 0x16c0bb90 | ~381729680 & 0xd6e281d);
        int seed = OchreKey.value();
        int mask2 = (seed | 0x792e321d) & (~seed | ~2033070621);
        int seed2 = CyanKey.value();
        short key = (short) (~mask & seed2 | ~seed2 & mask);
        int seed3 = CyanKey.value();
        short key2 = (short) ((seed3 | mask2) & (~seed3 | ~mask2));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = KeyTable.shifts;
          short pad = table[index % table.length];
          int product = index * key2;
          // shift is index * key2 + key, and the code drops by pad ^ shift, written here as (pad |
          // shift) & (~pad | ~shift).
          int shift = (product & key) + (product | key);
          codes[index] = codec.fromCode(code - ((pad | shift) & (~pad | ~shift)));
          int step = 1;
          while (step != 0) {
            int next = index ^ step;
            step = (index & step) << 1;
            index = next;
          }
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout136Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int mask3 = ~674834276 & 0xb96973b | ~194418491 & 0x28392764;
        // key3 and key4 both read VioletKey; mask4 passes the literal-only mask3 through the
        // and-or form first.
        int mask4 = (mask3 | 0xdc501e27) & (~mask3 | ~-598729177);
        short key3 = (short) (VioletKey.value() ^ (0x3206ddc8 | 0xcdf9065a) & (~839310792 | ~-839317926));
        int seed4 = VioletKey.value();
        short key4 = (short) ((seed4 | mask4) & (~seed4 | ~mask4));
        int[] messageCodes = new int[""
            .length()];
        CharCursor messageCursor = new CharCursor("");
        int pos = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = KeyTable.shifts;
          short pad = table[pos % table.length];
          short keyCopy = key3;
          // keyCopy equals key3, so shift is 2 * key3 + pos * key4, and each message code is (pad
          // ^ shift) + code.
          int shift = (key3 & keyCopy) + (keyCopy | key3) + pos * key4;
          messageCodes[pos] = codec.fromCode(((pad | shift) & (~pad | ~shift)) + code);
          pos = (pos & 1) + (pos | 1);
        }
        String message = builder.append(new String(messageCodes, 0, pos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 137: {
        // key is BlueKey ^ VioletKey ^ mask, reached through mask2.
        int seed = VioletKey.value();
        int mask = (0x4c5a3293 | 0xb3638a95) & (~1280979603 | ~-1285322091);
        int mask2 = (seed | mask) & (~seed | ~mask);
        int seed2 = BlueKey.value();
        short key = (short) (~mask2 & seed2 | ~seed2 & mask2);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = KeyTable.shifts;
          short pad = table[index % table.length];
          // sum is key + index, and the code drops by pad ^ sum.
          int sum = key;
          int carry = index;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          codes[index] = codec.fromCode(code - ((pad | sum) & (~pad | ~sum)));
          int step = 1;
          while (step != 0) {
            int next = index ^ step;
            step = (index & step) << 1;
            index = next;
          }
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout137Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int mask3 = (0x1f69ef67 | 0xe0964b6c) & (~527036263 | ~-527021204);
        int seed3 = OchreKey.value();
        // key2 is OchreKey ^ mask3, and each message code drops by 2 * key2 + pos.
        short key2 = (short) ((seed3 | mask3) & (~seed3 | ~mask3));
        int[] messageCodes = new int[""
            .length()];
        CharCursor messageCursor = new CharCursor("");
        int pos = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          messageCodes[pos] = codec.fromCode(codec.toCode(ch) - (key2 + key2 + pos));
          pos++;
        }
        String message = builder.append(new String(messageCodes, 0, pos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 138: {
        // The GammaCipher keys are SilverKey ^ mask2 and SilverKey ^ a two-literal XOR.
        int mask = ~762362767 & 0x3c0edc68 | ~1007606888 & 0x2d70bb8f;
        int mask2 = ~-293487230 & mask | ~mask & 0xee81bd82;
        int seed = SilverKey.value();
        if (GammaCipher.decodeTag("",
            (short) ((seed | mask2) & (~seed | ~mask2)), (short) (SilverKey.value() ^ (0x2b5edd91 ^ 0xd4a10a73))).equals(tag)) {
          return new Layout138Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        // key XORs mask4, itself a SilverKey read ^ mask3, with another SilverKey read, so when
        // both reads agree key reduces to the low 16 bits of mask3. key2 is SilverKey ^ mask6.
        int seed2 = SilverKey.value();
        int mask3 = (0x24d05c9c | 0x2253622b) & (~617634972 | ~575889963);
        int mask4 = ~mask3 & seed2 | ~seed2 & mask3;
        int mask5 = (0x4642b4fd | 0x43704d8a) & (~1178776829 | ~1131433354);
        int mask6 = (mask5 | 0xfacd7d37) & (~mask5 | ~-87196361);
        int seed3 = SilverKey.value();
        short key = (short) ((seed3 | mask4) & (~seed3 | ~mask4));
        int seed4 = SilverKey.value();
        short key2 = (short) ((seed4 | mask6) & (~seed4 | ~mask6));
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          // Each code drops by key + index and then by key2; key 2, index 3 and key2 1 lower it by
          // 6.
          codes[index] = codec.fromCode(codec.toCode(ch) - ((key & index) + (key | index)) - key2);
          int step = 1;
          while (step != 0) {
            int next = index ^ step;
            step = (index & step) << 1;
            index = next;
          }
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 139: {
        // Both EpsilonCipher keys XOR a VioletKey read with a literal-only mask.
        int mask = (0x5210bf16 | 0x554e7644) & (~1376829206 | ~1431205444) ^ 0xf8a13a7e;
        short key = (short) (VioletKey.value() ^ ((~126681485 & 0xa9fc69e | ~178243230 & 0x78d018d) ^ 0xf2ed4ec2));
        int seed = VioletKey.value();
        if (EpsilonCipher.decodeTag("", key,
            (short) (~mask & seed | ~seed & mask)).equals(tag)) {
          return new Layout139Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        // key2 is GreenKey ^ SilverKey ^ 0x6837389.
        int mask2 = SilverKey.value() ^ 0x6837389;
        short key2 = (short) (GreenKey.value() ^ mask2);
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          // Each code drops by key2 ^ index, and index advances by one through the and-or sum.
          codes[index] = codec.fromCode(codec.toCode(ch) - (key2 ^ index));
          index = (index & 1) + (index | 1);
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 140: {
        // mask2 is BlueKey ^ mask, and the EtaCipher key XORs it with SilverKey.
        int seed = BlueKey.value();
        int mask = ~1674883601 & 0x787a09ea | ~2021263850 & 0x63d4b211;
        int mask2 = ~mask & seed | ~seed & mask;
        int seed2 = SilverKey.value();
        if (!EtaCipher.decodeTag("",
            (short) ((seed2 | mask2) & (~seed2 | ~mask2))).equals(tag)) {
          // The ThetaCipher message key is BlueKey ^ a literal-only expression.
          String message = ThetaCipher.decodeMessage("",
              (short) (BlueKey.value() ^ ((~1172532897 & 0x1f1f10ba | ~522129594 & 0x45e36ea1) ^ 0x5afc1648)))
              + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout140Binding(bindingComponent, view);
      }
      case 141: {
        // mask is a two-literal XOR, and the ThetaCipher key is RedKey ^ BlueKey ^ mask.
        int seed = BlueKey.value();
        int mask = 0x229e5e1f ^ 0xc6cf2c8d;
        int mask2 = (seed | mask) & (~seed | ~mask);
        int seed2 = RedKey.value();
        if (!ThetaCipher.decodeTag("",
            (short) (~mask2 & seed2 | ~seed2 & mask2)).equals(tag)) {
          // The AlphaCipher message key is SilverKey ^ OchreKey ^ 0x792e6110.
          int mask3 = OchreKey.value() ^ 0x792e6110;
          int seed3 = SilverKey.value();
          String message = AlphaCipher.decodeMessage("",
              (short) (~mask3 & seed3 | ~seed3 & mask3)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout141Binding(bindingComponent, view);
      }
      case 142: {
        // mask is AmberKey ^ 0x2ba68a11, so the IotaCipher key is CyanKey ^ AmberKey ^ that
        // constant.
        int mask = AmberKey.value() ^ 0x2ba68a11;
        int seed = CyanKey.value();
        if (IotaCipher.decodeTag("", (short) (~mask & seed | ~seed & mask)).equals(tag)) {
          return new Layout142Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        // key is VioletKey ^ a literal-only expression; it shapes only the failure text.
        short key = (short) (VioletKey.value() ^ (~-1498745389 & 0x59553b4c | ~1498757964 & 0xa6aaf5d3));
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // The carry loop doubles key and shift adds key again, so the code rises by 3 * key +
          // index; key 2 at index 1 adds 7.
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          int shift = (sum & key) + (sum | key);
          codes[index] = codec.fromCode((shift & index) + (shift | index) + code);
          index = (index & 1) + (index | 1);
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 143: {
        // mask is OchreKey ^ 0x792e3a3d, and the second key mixes CyanKey with 0x6c78369e
        // (1819817630 in decimal); both LambdaCipher keys also XOR in a SilverKey read.
        int mask = OchreKey.value() ^ 0x792e3a3d;
        int seed = CyanKey.value();
        int seed2 = SilverKey.value();
        if (LambdaCipher.decodeTag("",
            (short) ((seed2 | mask) & (~seed2 | ~mask)),
            (short) (SilverKey.value() ^ (seed | 0x6c78369e) & (~seed | ~1819817630))).equals(tag)) {
          return new Layout143Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int mask2 = (0x29f07e61 | 0xe288d47) & (~703626849 | ~237538631) ^ 0x27d8f541;
        // key is RedKey ^ mask2 and key2 is RedKey ^ another literal-only value.
        int seed3 = RedKey.value();
        short key = (short) ((seed3 | mask2) & (~seed3 | ~mask2));
        short key2 = (short) (RedKey.value() ^ (~1196391258 & 0x474f4fff | ~1196380159 & 0x474f7b5a));
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          // sum starts at code - (key + index), and the carry loop adds key2, so each code becomes
          // code - key - index + key2.
          int sum = codec.toCode(ch) - (key + index);
          int carry = key2;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          codes[index] = codec.fromCode(sum);
          index = (index & 1) + (index | 1);
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 144: {
        // The MuCipher keys are RedKey ^ OchreKey ^ 0x86d1ddcd and RedKey ^ SilverKey ^ mask2.
        int mask = OchreKey.value() ^ 0x86d1ddcd;
        int seed = SilverKey.value();
        int mask2 = (0x5d7c0617 | 0xa400eab3) & (~1568409111 | ~-1543443789);
        if (MuCipher.decodeTag("",
            (short) (RedKey.value() ^ mask), (short) (RedKey.value() ^ (~mask2 & seed | ~seed & mask2))).equals(tag)) {
          return new Layout144Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = VioletKey.value();
        int mask3 = ~-361292295 & 0x154ee674 | ~357492340 & 0xea771df9;
        // key is BlueKey ^ VioletKey ^ mask3, in 16 bits.
        short key = (short) (BlueKey.value() ^ (~mask3 & seed2 | ~seed2 & mask3));
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = KeyTable.shifts;
          short pad = table[index % table.length];
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          // The carry loop doubles key and shift adds index, so each code rises by pad ^ (2 * key
          // + index).
          int shift = sum + index;
          codes[index] = codec.fromCode(((pad | shift) & (~pad | ~shift)) + code);
          index = (index & 1) + (index | 1);
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 145: {
        // mask is AmberKey ^ 0xd45928f0, so the first BetaCipher key is BlueKey ^ AmberKey ^ that
        // constant; the second is BlueKey ^ mask2.
        int seed = AmberKey.value();
        int mask = ~-732354320 & seed | ~seed & 0xd45928f0;
        int mask2 = (0x7f0e65b0 | 0x7f0e7c4f) & (~2131649968 | ~2131655759);
        int seed2 = BlueKey.value();
        int seed3 = BlueKey.value();
        if (BetaCipher.decodeTag("",
            (short) ((seed2 | mask) & (~seed2 | ~mask)), (short) (~mask2 & seed3 | ~seed3 & mask2)).equals(tag)) {
          return new Layout145Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int mask3 = ~412212248 & 0x1e4e9648 | ~508466760 & 0x1891dc18;
        int mask4 = (mask3 | 0xf920c49e) & (~mask3 | ~-115293026);
        int mask5 = ~-1813071115 & 0x6c1150a2 | ~1813074082 & 0x93eebaf5;
        // key and key2 both read SilverKey, XORed with mask4 and mask5, and both masks are
        // literal-only.
        int seed4 = SilverKey.value();
        short key = (short) ((seed4 | mask4) & (~seed4 | ~mask4));
        int seed5 = SilverKey.value();
        short key2 = (short) ((seed5 | mask5) & (~seed5 | ~mask5));
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = KeyTable.shifts;
          short pad = table[index % table.length];
          // Three carry loops build the value: 2 * key, plus index * key2, then code is added to
          // pad ^ that sum, giving (pad ^ (2 * key + index * key2)) + code.
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          int product = index * key2;
          while (product != 0) {
            int next = sum ^ product;
            product = (sum & product) << 1;
            sum = next;
          }
          int total = (pad | sum) & (~pad | ~sum);
          while (code != 0) {
            int next = total ^ code;
            code = (total & code) << 1;
            total = next;
          }
          codes[index] = codec.fromCode(total);
          index = (index & 1) + (index | 1);
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 146: {
        // key is AmberKey ^ mask, in 16 bits.
        int mask = (0x228621fc | 0x2286110c) & (~579215868 | ~579211532);
        int seed = AmberKey.value();
        short key = (short) (~mask & seed | ~seed & mask);
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = KeyTable.shifts;
          short pad = table[index % table.length];
          // shift is key + index, and the code drops by shift ^ pad.
          int shift = (key & index) + (key | index);
          codes[index] = codec.fromCode(code - (~shift & pad | ~pad & shift));
          index = (index & 1) + (index | 1);
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout146Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        // key2 is VioletKey ^ a two-literal XOR.
        int mask2 = 0x7707f90e ^ 0x88f8007c;
        int seed2 = VioletKey.value();
        short key2 = (short) (~mask2 & seed2 | ~seed2 & mask2);
        int[] messageCodes = new int[""
            .length()];
        CharCursor messageCursor = new CharCursor("");
        int pos = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // The carry loop doubles key2, so each message code drops by 2 * key2 + pos.
          int sum = key2;
          int carry = key2;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          messageCodes[pos] = codec.fromCode(code - ((sum & pos) + (sum | pos)));
          int step = 1;
          while (step != 0) {
            int next = pos ^ step;
            step = (pos & step) << 1;
            pos = next;
          }
        }
        String message = builder.append(new String(messageCodes, 0, pos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 147: {
        // mask is VioletKey ^ 0xc631d7, and key XORs it with another VioletKey read, so key
        // reduces to the low 16 bits of 0xc631d7 when both reads agree. key2 is VioletKey ^
        // BlueKey ^ 0x1baebb3a.
        int mask = VioletKey.value() ^ 0xc631d7;
        int seed = BlueKey.value();
        int mask2 = (seed | 0x1baebb3a) & (~seed | ~464436026);
        int seed2 = VioletKey.value();
        short key = (short) ((seed2 | mask) & (~seed2 | ~mask));
        int seed3 = VioletKey.value();
        short key2 = (short) (~mask2 & seed3 | ~seed3 & mask2);
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // sum is key + index, the second loop adds code and key2 is added last, so each code is
          // code + key + index + key2.
          int sum = key;
          int carry = index;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          while (code != 0) {
            int next = sum ^ code;
            code = (sum & code) << 1;
            sum = next;
          }
          codes[index] = codec.fromCode((sum & key2) + (sum | key2));
          int step = 1;
          while (step != 0) {
            int next = index ^ step;
            step = (index & step) << 1;
            index = next;
          }
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout147Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        // key3 is AmberKey ^ the literal-only mask4, and key4 is AmberKey ^ mask5, where mask5 is
        // an OchreKey read mixed with a constant.
        int mask3 = 0x3d643c4d ^ 0x20c1fbbd;
        int mask4 = (mask3 | 0x1da59710) & (~mask3 | ~497391376);
        int seed4 = OchreKey.value();
        int mask5 = ~-2033065675 & seed4 | ~seed4 & 0x86d1e135;
        int seed5 = AmberKey.value();
        short key3 = (short) ((seed5 | mask4) & (~seed5 | ~mask4));
        int seed6 = AmberKey.value();
        short key4 = (short) ((seed6 | mask5) & (~seed6 | ~mask5));
        int[] messageCodes = new int[""
            .length()];
        CharCursor messageCursor = new CharCursor("");
        int pos = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // Each message code drops by key3 + pos and then by key4.
          int sum = key3;
          int carry = pos;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          messageCodes[pos] = codec.fromCode(code - sum - key4);
          pos = (pos & 1) + (pos | 1);
        }
        String message = builder.append(new String(messageCodes, 0, pos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 148: {
        // The EpsilonCipher keys are VioletKey ^ SilverKey ^ 0x6833f76 and VioletKey ^ AmberKey ^
        // 0x2ba6e92a, each written in the (a | b) & (~a | ~b) form with the decimal twin of the
        // hex constant.
        int seed = SilverKey.value();
        int seed2 = AmberKey.value();
        if (!EpsilonCipher.decodeTag("",
            (short) (VioletKey.value() ^ (seed | 0x6833f76) & (~seed | ~109264758)),
            (short) (VioletKey.value() ^ (seed2 | 0x2ba6e92a) & (~seed2 | ~732358954))).equals(tag)) {
          // The ZetaCipher key XORs two OchreKey reads with 0x792e0767, so it equals that
          // constant's low 16 bits when both reads agree.
          int seed3 = OchreKey.value();
          String message = ZetaCipher.decodeMessage("",
              (short) (OchreKey.value() ^ (~2033059687 & seed3 | ~seed3 & 0x792e0767))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout148Binding(bindingComponent, view);
      }
      case 149: {
        // mask is VioletKey ^ 0xc6430a, so key is GreenKey ^ VioletKey ^ that constant.
        int mask = VioletKey.value() ^ 0xc6430a;
        short key = (short) (GreenKey.value() ^ mask);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // sum is key + index, so each code becomes code + key + index.
          int sum = key;
          int carry = index;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          codes[index] = codec.fromCode(sum + code);
          index++;
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout149Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        // key2 is VioletKey ^ a two-literal XOR.
        short key2 = (short) (VioletKey.value() ^ (0x30ab05cf ^ 0xcf54ee98));
        int[] messageCodes = new int["".length()];
        CharCursor messageCursor = new CharCursor("");
        int pos = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          short keyCopy = key2;
          // keyCopy equals key2, so sum starts at 2 * key2; the first carry loop adds key2 and the
          // second adds pos, so each message code drops by 3 * key2 + pos.
          int sum = (key2 & keyCopy) + (keyCopy | key2);
          int carry = key2;
          while (carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
          }
          int carry2 = pos;
          while (carry2 != 0) {
            int next = sum ^ carry2;
            carry2 = (sum & carry2) << 1;
            sum = next;
          }
          messageCodes[pos] = codec.fromCode(code - sum);
          pos = (pos & 1) + (pos | 1);
        }
        String message = builder.append(new String(messageCodes, 0, pos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 150: {
        // 0xb97a3ece and -1183170866 are one value, so mask is GreenKey ^ 0xb97a3ece, and key XORs
        // it with a second GreenKey read.
        int seed = GreenKey.value();
        int mask = ~-1183170866 & seed | ~seed & 0xb97a3ece;
        int seed2 = GreenKey.value();
        short key = (short) (~mask & seed2 | ~seed2 & mask);
        int[] codes = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          GlyphCodec codec = GlyphCodec.forChar(ch);
          int code = codec.toCode(ch);
          // Each code becomes (key ^ index) + code, with the sum written as (a & b) + (a | b).
          int shift = key ^ index;
          codes[index] = codec.fromCode((shift & code) + (shift | code));
          index++;
        }
        // A mismatch with this rebuilt string throws with AlphaCipher's text, and an equal tag
        // reaches the return.
        if (!new String(codes, 0, index).equals(tag)) {
          String message = AlphaCipher.decodeMessage("",
              (short) (RedKey.value() ^ (~1388374038 & 0x52c0adb4 | ~1388359092 & 0x52c0e816))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout150Binding(bindingComponent, view);
      }
      // Ids outside 101 to 150 return null rather than throwing, so the caller must handle a null
      // binding.
      default:
        return null;
    }
  }
}

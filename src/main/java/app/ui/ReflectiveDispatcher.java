/*
 * Builds an object holding a length, its half, a base, an offset, a step and an int array, with
 * all of them picked by the constructor's request code. Codes 1, 2 and 3 each compute five
 * arguments from constants and seed classes, rebuild a class name and a method name from character
 * data, and look up a method taking four ints and an int array. They then invoke it reflectively
 * on this instance. Any other code rebuilds a message the same way and throws
 * IllegalArgumentException. The stored array is handed out only as a copy.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class ReflectiveDispatcher {

    public int length;
    public int half;
    public int base;
    public int offset;
    public int step;
    /**
     * Private so outside code reaches it only through copyValues, whose result is a separate
     * array.
     */
    private int[] values;

    // Picks a preset for the given code and applies it through a reflectively resolved initializer.
    public ReflectiveDispatcher(int requestCode) throws Throwable{
        // The default label is listed first, but Java matches by value, so codes 1 to 3 still
        // reach their own cases; each ends in break after a successful invoke, so none falls
        // through.
        switch (requestCode){
            default: {
                int keyMask = (0x1d318f0f | 0xe2ce0a0b) & (~489787151 | ~-489813493);
                int codecSeed = CodecSeed.getSeed();
                // The expression (a | b) & (~a | ~b) equals a ^ b, so key is codecSeed XOR
                // keyMask, truncated to its low 16 bits by the short cast.
                short key = (short) ((codecSeed | keyMask) & (~codecSeed | ~keyMask));
                // Sized by the source's char count; each code point takes at least one char, so
                // index never runs past the array.
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    int shift = key;
                    int carry = key;
                    // Adds carry into shift without the + operator: XOR gives the sum without
                    // carries and AND shifted left gives the carries, so the loop ends with shift
                    // = key + key, e.g. key 3 gives 6.
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    int indexCarry = index;
                    // Then adds the position, so each character has a different amount subtracted;
                    // key 3 at index 2 gives shift 8.
                    while (indexCarry != 0) {
                        int sum = shift ^ indexCarry;
                        indexCarry = (shift & indexCarry) << 1;
                        shift = sum;
                    }
                    codes[index] = mapper.fromValue(value - shift);
                    index++;
                }
                // Uses index as the count because characters outside the BMP fill one int but two
                // chars, leaving the tail of codes unused.
                String message = new String(codes, 0, index);
                throw new IllegalArgumentException(message);
            }
            case 1: {
                // Preset 1 arguments: four ints mixed from constants and DispatchSeed, plus the
                // one-element array {8}.
                int length = DispatchSeed.getSeed() ^ (0x65906e92 | 0x81c162c3) & (~1703964306 | ~-2118032701);
                int base = (0x6105a134 | 0x6105a120) & (~1627758900 | ~1627758880);
                int offset = 0x153896e1 ^ 0x153896e6;
                int step = DispatchSeed.getSeed() ^ 0xe4510c57;
                int[] values = {8};
                int indexSeed = IndexSeed.getSeed();
                int strideKey = (indexSeed | 0x792e379b) & (~indexSeed | ~2033072027);
                short key = (short) (CodecSeed.getSeed() ^ (~-752769921 & 0x2cde7acf | ~752777935 & 0xd321a47f));
                int codecSeed = CodecSeed.getSeed();
                // Both strideKey and stride are XOR mixes, so stride is indexSeed ^ constant ^
                // codecSeed, cut to 16 bits.
                short stride = (short) (~strideKey & codecSeed | ~codecSeed & strideKey);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    int product = index * stride;
                    // The subtracted term is (index * stride) XOR key; e.g. stride 2, key 5, index
                    // 3 gives product 6 and 6 ^ 5 = 3.
                    codes[index] = mapper.fromValue(value - ((product | key) & (~product | ~key)));
                    // Increments index by one through the same carry-addition loop.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // A ClassNotFoundException propagates unchanged, since the constructor declares
                // Throwable.
                Class clazz = Class.forName(new String(codes, 0, index));
                int sizeKey = 0x7cdafa86 ^ 0x3fee0739;
                // The array size and the later slot indices are computed; the slots get four
                // Integer.TYPE entries and int[].class, a signature matching (int, int, int, int,
                // int...) because varargs is an int[] at runtime.
                Class[] classes = new Class[(sizeKey | 0x4334fdba) & (~sizeKey | ~1127546298)];
                classes[0] = Integer.TYPE;
                classes[1] = Integer.TYPE;
                int slotSeed = SlotSeed.getSeed();
                classes[(slotSeed | 0xd45954a6) & (~slotSeed | ~-732343130)] = Integer.TYPE;
                int slotKey = (0x15f5000a | 0x598a7522) & (~368377866 | ~1502246178);
                classes[(slotKey | 0x4c7f752b) & (~slotKey | ~1283421483)] = Integer.TYPE;
                int lastKey = 0x1f6f1764 ^ 0x128d1e75;
                classes[(lastKey | 0xde20915) & (~lastKey | ~232917269)] = int[].class;
                int countSeed = CodecSeed.getSeed();
                // The ints are autoboxed to Integer here and Method.invoke unboxes them into the
                // int parameters; the array is passed as the int[] itself.
                Object[] objects = new Object[~-109280695 & countSeed | ~countSeed & 0xf97c8249];
                objects[0] = length;
                objects[1] = base;
                int argSeed = DispatchSeed.getSeed();
                int argKey = ~-1840270179 & 0x761eb8ca | ~1981724874 & 0x924fb49d;
                objects[(argSeed | argKey) & (~argSeed | ~argKey)] = offset;
                objects[~1166623063 & 0x45894154 | ~1166623060 & 0x45894157] = step;
                objects[~79826479 & 0x4c20e2b | ~79826475 & 0x4c20e2f] = values;
                int nameKey = 0x2ec55e49 ^ 0x2828ec6;
                int nameMask = (~281983105 & 0x78af2945 | ~2024745285 & 0x10ceb881) ^ 0x979e693f;
                short nameShift = (short) (SeedState.getSeed() ^ (nameKey | 0xd3b87f4e) & (~nameKey | ~-742883506));
                int stateSeed = SeedState.getSeed();
                short nameXor = (short) (~nameMask & stateSeed | ~stateSeed & nameMask);
                int[] nameCodes = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameIndex = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    int shift = nameShift;
                    int carry = nameIndex;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    int diff = value - shift;
                    // Since (a & b) + (a | b) equals a + b, each character value becomes value -
                    // (nameShift + nameIndex) + nameXor; e.g. 100 with shift 4 at index 1 and
                    // nameXor 2 gives 100 - 5 + 2 = 97.
                    nameCodes[nameIndex] = mapper.fromValue((diff & nameXor) + (diff | nameXor));
                    nameIndex++;
                }
                // getDeclaredMethod finds methods of any access declared on that exact class, so
                // setAccessible is still needed before a private one can be invoked.
                Method method = clazz.getDeclaredMethod(new String(nameCodes, 0, nameIndex), classes);
                try {
                    method.setAccessible(true);
                    method.invoke(this, objects);
                    break;
                } catch (InvocationTargetException exception1) {
                    // Exceptions thrown by the invoked method arrive wrapped, so the cause is
                    // rethrown as is; reflective failures such as IllegalAccessException or
                    // IllegalArgumentException are not caught and propagate directly.
                    throw exception1.getCause();
                }
            }
            case 2: {
                int slotSeed = SlotSeed.getSeed();
                int length = (slotSeed | 0xd45954a2) & (~slotSeed | ~-732343134);
                int base = ArgSeed.getSeed() ^ 0xff39855a;
                int indexSeed = IndexSeed.getSeed();
                int offset = ~-2033058777 & indexSeed | ~indexSeed & 0x86d1fc27;
                int step = ~1510065273 & 0x5a01c47a | ~1510065274 & 0x5a01c479;
                // Preset 2 arguments come from SlotSeed, ArgSeed, IndexSeed and constants, with
                // the two-element array {9, 12}.
                int[] values = {9, 12};
                int keyMask = 0x307e64c2 ^ 0x307e4752;
                int shiftSeed = ShiftSeed.getSeed();
                int strideMask = ~-1534779580 & 0x6852718 | ~109389592 & 0xa4851f44;
                int strideKey = ~strideMask & shiftSeed | ~shiftSeed & strideMask;
                int keySeed = DispatchSeed.getSeed();
                short key = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
                int strideSeed = DispatchSeed.getSeed();
                short stride = (short) ((strideSeed | strideKey) & (~strideSeed | ~strideKey));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    int product = index * stride;
                    // The start value is key XOR (index * stride), and the loop below adds value
                    // to it, so unlike preset 1 this decoding adds rather than subtracts.
                    int sum = ~key & product | ~product & key;
                    while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                    }
                    codes[index] = mapper.fromValue(sum);
                    index++;
                }
                Class clazz2 = Class.forName(new String(codes, 0, index));
                // Here the parameter array's length comes from IndexSeed rather than a constant
                // mix.
                Class[] classes2 = new Class[IndexSeed.getSeed() ^ (~-94982152 & 0x7c8753d2 | ~2089243602 & 0xfa56aff8)];
                classes2[0] = Integer.TYPE;
                classes2[1] = Integer.TYPE;
                classes2[0x2052299b ^ 0x20522999] = Integer.TYPE;
                int slotKey = (0x1f414690 | 0x5ab35155) & (~524371600 | ~1521701205);
                classes2[~1173493702 & slotKey | ~slotKey & 0x45f217c6] = Integer.TYPE;
                classes2[(0x2ceb0c5e | 0x43e9ca2b) & (~753601630 | ~1139395115) ^ 0x6f02c671] = int[].class;
                int countSeed = IndexSeed.getSeed();
                Object[] objects2 = new Object[(countSeed | 0x86d1fc2a) & (~countSeed | ~-2033058774)];
                objects2[0] = length;
                objects2[1] = base;
                int argSeed = ShiftSeed.getSeed();
                int argKey = (0x76380d1 | 0xa563fed4) & (~123961553 | ~-1520173356);
                objects2[~argKey & argSeed | ~argSeed & argKey] = offset;
                objects2[(0x4a112eb2 | 0x71978a9f) & (~1242640050 | ~1905756831) ^ 0x3b86a42e] = step;
                int valuesSeed = DispatchSeed.getSeed();
                objects2[(valuesSeed | 0xe4510c51) & (~valuesSeed | ~-464450479)] = values;
                int nameSeed = IndexSeed.getSeed();
                int nameKey = (0x602de0db | 0x1903d7ca) & (~1613619419 | ~419682250);
                short nameShift = (short) (ArgSeed.getSeed() ^ (nameSeed | nameKey) & (~nameSeed | ~nameKey));
                int[] nameCodes = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameIndex = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    short[] table = KeyTable.keys;
                    // The key table is cycled by position, so index 5 in a four-entry table uses
                    // entry 1; an empty table would make % throw ArithmeticException.
                    short tableKey = table[nameIndex % table.length];
                    int shift = nameShift + nameShift;
                    int carry = nameIndex;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    // The mask is the table entry XOR (2 * nameShift + nameIndex), and the next
                    // line adds it to value through the same (a & b) + (a | b) identity.
                    int mask = tableKey ^ shift;
                    nameCodes[nameIndex] = mapper.fromValue((mask & value) + (mask | value));
                    nameIndex++;
                }
                java.lang.reflect.Method method2 = clazz2.getDeclaredMethod(new String(nameCodes, 0, nameIndex), classes2);
                try {
                    method2.setAccessible(true);
                    method2.invoke(this, objects2);
                    break;
                } catch (InvocationTargetException exception2) {
                    throw exception2.getCause();
                }
            }
            case 3: {
                int slotSeed = SlotSeed.getSeed();
                int lengthKey = 0x1c946b1c ^ 0xc8cd3fb0;
                int length = ~lengthKey & slotSeed | ~slotSeed & lengthKey;
                int stateSeed = SeedState.getSeed();
                int base = (stateSeed | 0x4685ae77) & (~stateSeed | ~1183166071);
                int offsetKey = (0x163df1d0 | 0x1907031c) & (~373158352 | ~419889948);
                int offset = (offsetKey | 0xf3af2c4) & (~offsetKey | ~255521476);
                int stepKey = 0x6fe9eeff ^ 0x122f97;
                int step = ~1878770027 & stepKey | ~stepKey & 0x6ffbc16b;
                int classKey = 0x2fcce961 ^ 0x2fccac2d;
                int classSeed = SlotSeed.getSeed();
                // Preset 3 delegates name rebuilding to StringCodec.decode and StringMask.unmask,
                // each given two short keys, instead of inline loops.
                Class clazz3 = Class.forName(StringCodec.decode("", (short) ((classSeed | classKey) & (~classSeed | ~classKey)),
                        (short) (SlotSeed.getSeed() ^ (0xe7a2485 ^ 0xe7a0abe))));
                int countSeed = LengthSeed.getSeed();
                int countKey = 0x7df36b15 ^ 0xee74b538;
                Class[] classes3 = new Class[~countKey & countSeed | ~countSeed & countKey];
                classes3[0] = Integer.TYPE;
                classes3[1] = Integer.TYPE;
                classes3[0x2bd0eb31 ^ 0x2bd0eb33] = Integer.TYPE;
                int slotKey = DispatchSeed.getSeed();
                classes3[~-464450474 & slotKey | ~slotKey & 0xe4510c56] = Integer.TYPE;
                classes3[0x4f4c1475 ^ 0x4f4c1471] = int[].class;
                Object[] objects3 = new Object[~1727469888 & 0x66f71945 | ~1727469893 & 0x66f71940];
                objects3[0] = length;
                objects3[1] = base;
                objects3[0xee4d41a ^ 0xee4d418] = offset;
                objects3[~714895352 & 0x2a9c6ffb | ~714895355 & 0x2a9c6ff8] = step;
                int valuesKey = 0x5730f13f ^ 0x5d2f219a;
                // Preset 3 passes the two-element array {12, 16}, built inline.
                objects3[~169857185 & valuesKey | ~valuesKey & 0xa1fd0a1] = new int[]{12, 16};
                int nameSeed = SlotSeed.getSeed();
                int nameKey = (nameSeed | 0x2ba6ee1f) & (~nameSeed | ~732360223);
                short nameShift = (short) (CodecSeed.getSeed() ^ (~-1322094389 & 0x4ecdd504 | ~1322112260 & 0xb13270cb));
                int codecSeed = CodecSeed.getSeed();
                Method method3 = clazz3.getDeclaredMethod(StringMask.unmask("", nameShift, (short) (~nameKey & codecSeed | ~codecSeed & nameKey)), classes3);
                try {
                    method3.setAccessible(true);
                    method3.invoke(this, objects3);
                    break;
                } catch (InvocationTargetException exception3) {
                    throw exception3.getCause();
                }
            }
        }
    }

    /**
     * Stores the caller's array reference, not a copy, so the invoking code should not change that
     * array afterwards.
     */
    private void assign(int length, int base, int offset, int step, int... values) {
        // half uses integer division, which truncates toward zero: length 7 gives 3 and -7 gives
        // -3.
        this.length = length;this.half = length / 2;
        this.base = base;this.offset = offset;
        this.step = step;
        this.values = values;
    }

    public int[] copyValues() {
        // Throws NullPointerException if values was never assigned, because values.length is read
        // first.
        return Arrays.copyOf(values, values.length);
    }
}

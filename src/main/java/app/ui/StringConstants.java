/*
 * Builds fifteen String constants once, during class initialization. Each comes from a source
 * string and one or two 16-bit keys, mixed from KeySource, MaskSource, SeedUtil, SaltSource,
 * OffsetSource, ShiftSource, XorSource or NoiseSource values and constants. Nine are rebuilt
 * inline: CodePointReader reads each code point, the CharCodec chosen for it maps it, a key- and
 * index-dependent shift is applied, and the same codec re-encodes it. The other six are handed to
 * DualKeyDecoder, SingleKeyDecoder, ShiftDecoder, PairDecoder, MixDecoder and XorDecoder.
 */
package app.ui;

public final class StringConstants {

    public static final int shiftKey = 109;
    public static final boolean enabled = false;
    /**
     * All fifteen are blank finals, so the static block must assign each exactly once, or the
     * class will not compile.
     */
    public static final String labelTitle, labelSubtitle, labelHeader, labelFooter, labelEmpty,
        labelError, labelHint, labelPrefix, labelSuffix, labelName, labelValue, labelUnit, labelDate, labelTime, labelStatus;
    // Each constant is decoded code point by code point when the class loads.
    static {
        int titleMask = MaskSource.getMask();
        // (a | b) & (~a | ~b) equals a ^ b. This form and its twin (~a & b) | (~b & a) stand for
        // XOR throughout the block.
        int titleConstant = (0x4439f812 | 0x44ffba79) & (~1144649746 | ~1157610105);
        // The short cast keeps only the low 16 bits of the combined key.
        short titleKey = (short) (KeySource.getKey() ^ (~titleConstant & titleMask | ~titleMask & titleConstant));
        // A code point never takes fewer chars than one, so an array sized by char length always
        // has room. new String then uses only the filled prefix.
        int[] titleChars = new int["".length()];
        CodePointReader titleReader = new CodePointReader("");
        int titleLength = 0;
        while (titleReader.hasNext()) {
            int codePoint = titleReader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int decoded = codec.decode(codePoint);
            int shifted = titleKey + titleLength;
            // (x & y) + (x | y) equals x + y, so each code point is shifted up by titleKey plus
            // its index. For example, key 3 at index 2 adds 5.
            titleChars[titleLength] = codec.encode((shifted & decoded) + (shifted | decoded));
            int carry = 1;
            // This carry loop adds 1 to titleLength by repeated XOR and shifted AND, the same as
            // titleLength++.
            while (carry != 0) {
                int sum = titleLength ^ carry;
                carry = (titleLength & carry) << 1;
                titleLength = sum;
            }
        }
        labelTitle = new String(titleChars, 0, titleLength);

        int subtitleSeed = SeedUtil.getSeed() ^ 0x1baef997;
        short subtitleKey = (short) (KeySource.getKey() ^ subtitleSeed);
        int[] subtitleChars = new int["".length()];
        CodePointReader subtitleReader = new CodePointReader("");
        int subtitleLength = 0;
        while (subtitleReader.hasNext()) {
            int codePoint = subtitleReader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int decoded = codec.decode(codePoint);
            // (k & k) + (k | k) is 2k, and the next line adds k again, so offset starts at 3 *
            // subtitleKey.
            int doubled = (subtitleKey & subtitleKey) + (subtitleKey | subtitleKey);
            int offset = (doubled & subtitleKey) + (doubled | subtitleKey);
            int carry = subtitleLength;
            // Adding the index gives an offset of 3 * key + i, which is subtracted. For example,
            // key 2 at index 4 subtracts 10.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            subtitleChars[subtitleLength] = codec.encode(decoded - offset);
            subtitleLength++;
        }
        labelSubtitle = new String(subtitleChars, 0, subtitleLength);

        int headerKeyValue = KeySource.getKey();
        int headerConstant = (0x104b24be | 0x969ae668) & (~273360062 | ~-1768233368);
        int headerMaskConstant = 0x5d701506 ^ 0x24b5591d;
        short headerKey = (short) (SaltSource.getSalt() ^ (~headerConstant & headerKeyValue | ~headerKeyValue & headerConstant));
        short headerSubtrahend = (short) (SaltSource.getSalt() ^ (~2042976708 & headerMaskConstant | ~headerMaskConstant & 0x79c559c4));
        int[] headerChars = new int["".length()];
        CodePointReader headerReader = new CodePointReader("");
        int headerLength = 0;
        while (headerReader.hasNext()) {
            int codePoint = headerReader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // Adds headerKey plus the index and subtracts headerSubtrahend. For example, key 5,
            // index 1 and subtrahend 2 give a net shift of +4.
            headerChars[headerLength] = codec.encode((headerKey & headerLength) + (headerKey | headerLength) + codec.decode(codePoint) - headerSubtrahend);
            // (i & 1) + (i | 1) is i + 1.
            headerLength = (headerLength & 1) + (headerLength | 1);
        }
        labelHeader = new String(headerChars, 0, headerLength);

        int footerConstant = ~1351016198 & 0x2d4a77b9 | ~759855033 & 0x5086df06;
        short footerKey = (short) (MaskSource.getMask() ^ (~-2110561504 & footerConstant | ~footerConstant & 0x82336320));
        int[] footerChars = new int["".length()];
        CodePointReader footerReader = new CodePointReader("");
        int footerLength = 0;
        while (footerReader.hasNext()) {
            int codePoint = footerReader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // Subtracts footerKey XOR index, so the shift follows the bit pattern rather than
            // growing linearly. For example, key 6 at index 3 subtracts 5.
            footerChars[footerLength] = codec.encode(codec.decode(codePoint) - ((footerKey | footerLength) & (~footerKey | ~footerLength)));
            int carry = 1;
            while (carry != 0) {
                int sum = footerLength ^ carry;
                carry = (footerLength & carry) << 1;
                footerLength = sum;
            }
        }
        labelFooter = new String(footerChars, 0, footerLength);

        int emptySalt = SaltSource.getSalt();
        int emptyConstant = ~712818759 & 0x2a7caba8 | ~712813480 & 0x2a7cc047;
        // & binds tighter than ^, so emptyKey is the seed XOR (emptySalt XOR the constant).
        short emptyKey = (short) (SeedUtil.getSeed() ^ (emptySalt | 0xd45971b3) & (~emptySalt | ~-732335693));
        int emptySeed = SeedUtil.getSeed();
        short emptyOffset = (short) ((emptySeed | emptyConstant) & (~emptySeed | ~emptyConstant));
        int[] emptyChars = new int["".length()];
        CodePointReader emptyReader = new CodePointReader("");
        int emptyLength = 0;
        while (emptyReader.hasNext()) {
            int codePoint = emptyReader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int decoded = codec.decode(codePoint);
            int total = emptyKey + emptyLength;
            // The loop adds decoded into total, which starts at emptyKey + index, and ends with
            // decoded at zero. The encode line then adds emptyOffset. For example, key 1, index 2,
            // code point 100 and offset 4 give 107.
            while (decoded != 0) {
                int sum = total ^ decoded;
                decoded = (total & decoded) << 1;
                total = sum;
            }
            emptyChars[emptyLength] = codec.encode((total & emptyOffset) + (total | emptyOffset));
            emptyLength = (emptyLength & 1) + (emptyLength | 1);
        }
        labelEmpty = new String(emptyChars, 0, emptyLength);

        int errorConstant = (0x6a908129 | 0x1322232f) & (~1787855145 | ~321004335) ^ 0x79b2cb1c;
        int errorMask = MaskSource.getMask();
        int errorMaskKey = ~-12987954 & errorMask | ~errorMask & ~0xc62e31;
        int errorFirstSeed = SeedUtil.getSeed();
        int errorSecondSeed = SeedUtil.getSeed();
        // Both keys are a seed XORed with a derived value, and SeedUtil.getSeed() is read
        // separately for each.
        labelError = DualKeyDecoder.decode("",
                (short) (~errorConstant & errorFirstSeed | ~errorFirstSeed & errorConstant), (short) (~errorMaskKey & errorSecondSeed | ~errorSecondSeed & errorMaskKey));

        int hintMask = MaskSource.getMask();
        int hintConstant = (0x1602e02a | 0xe93b1ca4) & (~369287210 | ~-382002012);
        int hintMaskKey = (hintMask | hintConstant) & (~hintMask | ~hintConstant);
        int hintSeed = SeedUtil.getSeed();
        // The hint key folds seed XOR mask XOR constant into one short.
        labelHint = SingleKeyDecoder.decode("", (short) ((hintSeed | hintMaskKey) & (~hintSeed | ~hintMaskKey)));

        int prefixKeyValue = KeySource.getKey() ^ (0x3acf0c50 | 0x43e13dc2) & (~986647632 | ~1138834882);
        int prefixOffset = OffsetSource.getOffset();
        short prefixKey = (short) ((prefixOffset | prefixKeyValue) & (~prefixOffset | ~prefixKeyValue));
        int[] prefixChars = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
            int codePoint = prefixReader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int decoded = codec.decode(codePoint);
            int doubled = prefixKey;
            // This loop doubles prefixKey, so each code point loses 2 * prefixKey + index.
            int carry = prefixKey;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            prefixChars[prefixLength] = codec.encode(decoded - ((doubled & prefixLength) + (doubled | prefixLength)));
            prefixLength = (prefixLength & 1) + (prefixLength | 1);
        }
        labelPrefix = new String(prefixChars, 0, prefixLength);

        int suffixMask = MaskSource.getMask() ^ 0xc63664;
        int suffixConstant = (0x5cc83012 | 0xa337a590) & (~1556623378 | ~-1556634224);
        int suffixFirstOffset = OffsetSource.getOffset();
        short suffixKey = (short) (~suffixMask & suffixFirstOffset | ~suffixFirstOffset & suffixMask);
        int suffixSecondOffset = OffsetSource.getOffset();
        short suffixStep = (short) ((suffixSecondOffset | suffixConstant) & (~suffixSecondOffset | ~suffixConstant));
        int[] suffixChars = new int["".length()];
        CodePointReader suffixReader = new CodePointReader("");
        int suffixLength = 0;
        while (suffixReader.hasNext()) {
            int codePoint = suffixReader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int decoded = codec.decode(codePoint);
            short[] table = KeyTable.keys;
            // The index is taken modulo the table length, so the table repeats for long strings,
            // and an empty table would throw ArithmeticException.
            short tableValue = table[suffixLength % table.length];
            // After the carry loop, offset is index * suffixStep + suffixKey, and the code point
            // loses tableValue XOR offset. For example, step 2, key 1, index 3 and table value 4
            // give offset 7 and subtract 3.
            int offset = suffixLength * suffixStep;
            int carry = suffixKey;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            suffixChars[suffixLength] = codec.encode(decoded - (tableValue ^ offset));
            suffixLength = (suffixLength & 1) + (suffixLength | 1);
        }
        labelSuffix = new String(suffixChars, 0, suffixLength);

        int nameOffset = OffsetSource.getOffset() ^ 0x6c786234;
        int nameShift = ShiftSource.getShift() ^ (0x61218b20 | 0xd85b85cf) & (~1629588256 | ~-665090609);
        short nameKey = (short) (XorSource.getXor() ^ nameOffset);
        int nameXor = XorSource.getXor();
        short nameStep = (short) ((nameXor | nameShift) & (~nameXor | ~nameShift));
        int[] nameChars = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int codePoint = nameReader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int decoded = codec.decode(codePoint);
            short[] table = KeyTable.keys;
            short tableValue = table[nameLength % table.length];
            // offset becomes 2 * nameKey + index * nameStep and is XORed with the table entry, and
            // the last loop adds that to the code point. For example, key 1, step 1, index 2 and
            // table 0 add 4.
            int offset = nameKey;
            int carry = nameKey;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int step = nameLength * nameStep;
            while (step != 0) {
                int sum = offset ^ step;
                step = (offset & step) << 1;
                offset = sum;
            }
            int mixed = ~offset & tableValue | ~tableValue & offset;
            while (decoded != 0) {
                int sum = mixed ^ decoded;
                decoded = (mixed & decoded) << 1;
                mixed = sum;
            }
            nameChars[nameLength] = codec.encode(mixed);
            nameLength++;
        }
        labelName = new String(nameChars, 0, nameLength);

        int valueConstant = ~588764095 & 0x32fde384 | ~855499652 & 0x2317d3bf;
        int valueMaskConstant = (valueConstant | 0x11ea4c46) & (~valueConstant | ~300567622);
        int valueStepConstant = ~622435038 & 0x2519e035 | ~622452789 & 0x25199ade;
        int valueFirstSalt = SaltSource.getSalt();
        short valueKey = (short) (~valueMaskConstant & valueFirstSalt | ~valueFirstSalt & valueMaskConstant);
        int valueSecondSalt = SaltSource.getSalt();
        short valueStep = (short) ((valueSecondSalt | valueStepConstant) & (~valueSecondSalt | ~valueStepConstant));
        int[] valueChars = new int["".length()];
        CodePointReader valueReader = new CodePointReader("");
        int valueLength = 0;
        while (valueReader.hasNext()) {
            int codePoint = valueReader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int decoded = codec.decode(codePoint);
            // The shift is valueKey XOR (index * valueStep), added to the code point, so at index
            // 0 it is valueKey alone.
            int step = valueLength * valueStep;
            int mixed = (step | valueKey) & (~step | ~valueKey);
            while (decoded != 0) {
                int sum = mixed ^ decoded;
                decoded = (mixed & decoded) << 1;
                mixed = sum;
            }
            valueChars[valueLength] = codec.encode(mixed);
            valueLength++;
        }
        labelValue = new String(valueChars, 0, valueLength);

        // & binds before ^, so the key is KeySource.getKey() XOR the XOR of the two constants.
        labelUnit = ShiftDecoder.decode("", (short) (KeySource.getKey() ^ (0x5736881f | 0xa8c95e58) & (~1463191583 | ~-1463198120)));

        int dateOffset = OffsetSource.getOffset();
        int dateConstant = (0x13d1fd60 | 0x7fa9fbb9) & (~332528992 | ~2141846457);
        int dateFirstKey = (dateOffset | dateConstant) & (~dateOffset | ~dateConstant);
        int dateSecondKey = SaltSource.getSalt() ^ (0x330d9768 | 0x18ab103e) & (~856528744 | ~413863998);
        int dateFirstMask = MaskSource.getMask();
        int dateSecondMask = MaskSource.getMask();
        // Each key XORs one MaskSource.getMask() read with a derived value, and the first read
        // goes to the first key.
        labelDate = PairDecoder.decode("", (short) (~dateFirstKey & dateFirstMask | ~dateFirstMask & dateFirstKey), (short) ((dateSecondMask | dateSecondKey) & (~dateSecondMask | ~dateSecondKey)));

        int timeMask = MaskSource.getMask();
        int timeConstant = 0x6d4f82cd ^ 0x927639ce;
        int timeFirstKey = ~timeConstant & timeMask | ~timeMask & timeConstant;
        int timeSecondKey = MaskSource.getMask() ^ (~-2073670219 & 0x7b5fcd6d | ~2069876077 & 0x84664db5);
        int timeFirstNoise = NoiseSource.getNoise();
        int timeSecondNoise = NoiseSource.getNoise();
        // The first key XORs timeFirstNoise with timeFirstKey, and the second XORs timeSecondNoise
        // with timeSecondKey.
        labelTime = MixDecoder.decode("", (short) (~timeFirstKey & timeFirstNoise | ~timeFirstNoise & timeFirstKey), (short) ((timeSecondNoise | timeSecondKey) & (~timeSecondNoise | ~timeSecondKey)));

        int statusConstant = (~2013867457 & 0x90a9e5e | ~151690846 & 0x78092dc1) ^ 0x8efc0d92;
        int statusXor = XorSource.getXor();
        // The only key is statusXor XOR statusConstant, truncated to 16 bits.
        labelStatus = XorDecoder.decode("", (short) (~statusConstant & statusXor | ~statusXor & statusConstant));
    }
}

/*
 * Answers device-environment queries through one integer-keyed dispatch method: each public
 * accessor passes a fixed number and casts the object it gets back. dispatch picks a branch from
 * the remainder of that number modulo a seed-derived value. One branch tests parts of
 * Build.DISPLAY against a pattern. Another reads a numeric entry from a properties file under the
 * system root directory. A third combines the simulator and debuggable answers, such a file entry
 * and the SDK level into an integer status. Strings and constants are rebuilt at run time from
 * seed, salt, mask and key providers, and the static initializer builds configKey the same way
 * when the class loads.
 */
package app.ui;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

public class SdkInfo {

    /**
     * Assigned once, by the static initializer; being final, no other code can change it.
     */
    public static final String configKey;

    public static boolean isDebuggable() {
        // The cast only succeeds if the branch this number selects returns a Boolean, so the
        // number and the switch modulus must stay in step.
        return (boolean) dispatch(21780);
    }

    public static int getStatus() {
        return (int) dispatch(422438);
    }

    public static boolean isSimulator() {
        return (boolean) dispatch(65329);
    }

    public static Object dispatch(int n, Object... objectArray) {
        // The modulus is recomputed on every call from SeedUtil.getSeed(), so which case a given n
        // reaches depends on the seed; any remainder other than 3, 4 or 5 falls through to the
        // final null.
        switch (n % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 3 -> {
                int status;
                // Calls back into dispatch through the public accessor, so this branch depends on
                // the other two branches being reachable.
                if (SdkInfo.isSimulator()) {
                    int offset = OffsetProvider.getOffset();
                    // Equivalent to offset ^ 0xf97c824e: -109280690 is the same 32-bit value, and
                    // ~k & x | ~x & k is XOR.
                    status = ~-109280690 & offset | ~offset & 0xf97c824e;
                } else {
                    boolean debuggable = SdkInfo.isDebuggable();
                    int mask = MaskProvider.getMask();
                    // Likewise mask ^ 0xa2007e04, since (m | k) & (~m | ~k) is XOR and -1577026044
                    // equals 0xa2007e04.
                    status = (mask | 0xa2007e04) & (~mask | ~-1577026044);
                    // The file is only consulted when not debuggable; otherwise the mask-derived
                    // status is returned unchanged.
                    if (!debuggable) {
                        boolean enabled = false;
                        // Reads a numeric entry from a properties file under the system root directory
                        block10:
                        {
                            Properties properties;
                            File rootDirectory;
                            try {
                                properties = new Properties();
                                rootDirectory = Environment.getRootDirectory();
                            } catch (Exception exception) {
                                // Leaving the labelled block keeps enabled false, so any failure
                                // here counts as the entry not being set.
                                break block10;
                            }
                            short key = (short) (SeedUtil.getSeed()
                                    ^ ((0x36bc140b | 0x305db3c6) & (~918295563 | ~811447238) ^ 0x6e196da));
                            int[] codes = new int["".length()];
                            CharReader reader = new CharReader("");
                            int index = 0;
                            // Rebuilds the file name character by character, lowering each code by
                            // an amount that grows with the position.
                            while (reader.hasNext()) {
                                int c = reader.next();
                                CharCodec codec = CharCodec.of(c);
                                int code = codec.toCode(c);
                                int sum = key;
                                int carry = key;
                                // Adds key to itself without the + operator, so sum ends as 2 *
                                // key.
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // (a & b) + (a | b) equals a + b, so shift starts at 3 * key and
                                // the loop below adds index; for example, key 2 at index 1
                                // subtracts 7.
                                int shift = (sum & key) + (sum | key);
                                int addend = index;
                                while (addend != 0) {
                                    int partial = shift ^ addend;
                                    addend = (shift & addend) << 1;
                                    shift = partial;
                                }
                                codes[index] = codec.fromCode(code - shift);
                                index++;
                            }
                            String fileName = new String(codes, 0, index);
                            try {
                                File file = new File(rootDirectory, fileName);
                                // A missing or unparsable file also leaves enabled false.
                                properties.load(new FileInputStream(file));
                            } catch (Exception exception) {
                                break block10;
                            }
                            int i4 = ~566596898 & 0x3336c5ff | ~859227647 & 0x21c59522;
                            int i5 = ~550630580 & 0x579950e5 | ~1469665509 & 0x20d1f4b4;
                            int i6 = (i5 | 0x7748fc1f) & (~i5 | ~2001271839);
                            short first = (short) (SeedUtil.getSeed() ^ (~317921673 & i4 | ~i4 & 0x12f31989));
                            int seed = SeedUtil.getSeed();
                            String propertyKey = KeyDecoder.decode("",
                                    first, (short) ((seed | i6) & (~seed | ~i6)));
                            try {
                                String string = properties.getProperty(propertyKey, null);
                                if (string != null) {
                                    // A non-numeric value throws NumberFormatException, which the
                                    // catch below swallows.
                                    int value = Integer.parseInt(string);
                                    int limit = 0x61178485 ^ 0x611347b2;
                                    // The threshold works out to 4, so only entries of 4 or more
                                    // set enabled.
                                    if (value >= ((limit | 0x4c333) & (~limit | ~312115))) {
                                        enabled = true;
                                    }
                                }
                            } catch (Exception exception) {
                                // unreadable or non-numeric entry counts as not set
                            }
                        }
                        // A set property overrides the SDK check that follows.
                        if (enabled) {
                            status = 1;
                        } else if (Build.VERSION.SDK_INT < ((0x5fe8684b | 0x5fe8685c) & (~1609066571 | ~1609066588))) {
                            int i3 = ~1910075725 & 0x7c1ff6f7 | ~2082469623 & 0x71d9714d;
                            status = (i3 | 0xdc687be) & (~i3 | ~231114686);
                        }
                    }
                }
                return status;
            }
            case 4 -> {
                String string = Build.DISPLAY;
                boolean empty = TextUtils.isEmpty(string);
                boolean matched = false;
                // A null or empty DISPLAY skips the search and returns false.
                if (!empty) {
                    int i1 = (0x2986370f | 0xd679c493) & (~696661775 | ~-696662893);
                    int offset = OffsetProvider.getOffset();
                    if (string.contains(TextDecoder.decode("", (short) (~i1 & offset | ~offset & i1)))) {
                        int i3 = ~1583283480 & 0x42791a2c | ~1115232812 & 0x5e5efd18;
                        int i4 = ~463606596 & 0x7b617a10 | ~2069985808 & 0x1ba21344;
                        int i5 = ~-1623422731 & i4 | ~i4 & 0x9f3c88f5;
                        short first = (short) (SaltProvider.getSalt() ^ (i3 | 0xe3d877d2) & (~i3 | ~-472352814));
                        int salt = SaltProvider.getSalt();
                        short second = (short) (~i5 & salt | ~salt & i5);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int c = reader.next();
                            CharCodec codec = CharCodec.of(c);
                            int code = first + index + codec.toCode(c);
                            // (code & second) + (code | second) is code + second, so each
                            // character is raised by first + second + index.
                            codes[index] = codec.fromCode((code & second) + (code | second));
                            index++;
                        }
                        // split treats the decoded string as a regular expression, not as a
                        // literal separator.
                        String[] parts = string.split(new String(codes, 0, index));
                        int length = parts.length;
                        // (i & 1) + (i | 1) equals i + 1, so this is an ordinary increment.
                        for (int i = 0; i < length; i = (i & 1) + (i | 1)) {
                            String a2 = parts[i];
                            int mask = MaskProvider.getMask();
                            int i8 = (0x30ca47a | 0xa10cc091) & (~51160186 | ~-1592999791);
                            int i9 = ~i8 & mask | ~mask & i8;
                            int i10 = ~1812708044 & 0x2d19eef7 | ~756674295 & 0x6c0bbacc;
                            int shift = ShiftProvider.getShift();
                            // The first part that fully matches the decoded pattern stops the
                            // scan; later parts are not checked.
                            if (a2.matches(PatternDecoder.decode("",
                                    (short) ((shift | i9) & (~shift | ~i9)),
                                    (short) (ShiftProvider.getShift() ^ (i10 | 0x41123006) & (~i10 | ~1091710982))))) {
                                matched = true;
                                break;
                            }
                        }
                    }
                }
                return matched;
            }
            case 5 -> {
                boolean bl = false;
                // Reads a numeric entry from a properties file under the system root directory
                block12:
                {
                    Properties properties;
                    File rootDirectory;
                    try {
                        properties = new Properties();
                        rootDirectory = Environment.getRootDirectory();
                    } catch (Exception exception) {
                        break block12;
                    }
                    int i1 = ~-292335714 & 0x116ccacf | ~292342479 & 0xee934f9e;
                    int keyValue = KeyProvider.getKey();
                    short key = (short) ((keyValue | i1) & (~keyValue | ~i1));
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CharCodec codec = CharCodec.of(c);
                        int code = codec.toCode(c);
                        short[] table = KeyTable.values;
                        // + binds tighter than ^, so the subtracted amount is the table entry XOR
                        // (key + index), with the table reused cyclically through the modulo.
                        codes[index] = codec.fromCode(code - (table[index % table.length] ^ key + index));
                        // Carry loop that adds 1 to index, which serves both as the write position
                        // and as the character count.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    String fileName = new String(codes, 0, index);
                    try {
                        File file = new File(rootDirectory, fileName);
                        properties.load(new FileInputStream(file));
                    } catch (Exception exception) {
                        break block12;
                    }
                    int i4 = ~-1017381140 & 0x3ca44572 | ~1017398642 & 0xc35bfeec;
                    int token = TokenProvider.getToken();
                    String propertyKey = NameDecoder.decode("",
                            (short) (~i4 & token | ~token & i4));
                    try {
                        String string = properties.getProperty(propertyKey, null);
                        // The threshold works out to 5; a missing entry short-circuits before
                        // parsing.
                        if (string != null && Integer.parseInt(string) >= (0x132fc549 ^ 0x132fc54c)) {
                            bl = true;
                        }
                    } catch (Exception exception) {
                        // unreadable or non-numeric entry counts as not set
                    }
                }
                return bl;
            }
        }
        return null;
    }

    // Decodes the key string at class load time
    static {
        // XOR with the salt, then XOR with the mask below, gives the single key for every
        // character.
        int salt = SaltProvider.getSalt() ^ 0x4685aac5;
        int mask = MaskProvider.getMask();
        short key = (short) ((mask | salt) & (~mask | ~salt));
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharCodec codec = CharCodec.of(c);
            // (key & index) + (key | index) is key + index, so each character is raised by key
            // plus its position.
            codes[index] = codec.fromCode((key & index) + (key | index) + codec.toCode(c));
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // index now holds the number of characters written, so exactly that prefix of codes forms
        // the key.
        configKey = new String(codes, 0, index);
    }
}

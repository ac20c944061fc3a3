/*
 * Decides at run time whether the code runs in the app's main process. isMainProcess gets a
 * Context by reflection and compares its package name with getCurrentProcessName. It also requires
 * isProcessListed to be false. isProcessListed runs a command and scans its output for a line
 * whose id fields match this process. When the command cannot start, it compares an exception
 * message instead. Class names, method names, the command, separators and markers are rebuilt per
 * character from keys drawn from seed, random, entropy and hash sources.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProcessChecker {

    private static Map<Integer, Boolean> sCache = new HashMap<Integer, Boolean>();

    private static final Object sLock = new Object();

    private static String[] sLines;

    public static boolean isMainProcess() throws Throwable {
        int firstKey = RandomSource2.nextInt() ^ 0x5dff8bf7;
        int secondKey = RandomSource2.nextInt() ^ (~1876339637 & 0x32290bd0 | ~841550800 & 0x6fd6abb5);
        // shift is seed XOR firstKey and offset is secondKey XOR seed, each cut to 16 bits.
        short shift = (short) (SeedState.getSeed() ^ firstKey);
        int seed = SeedState.getSeed();
        short offset = (short) (~secondKey & seed | ~seed & secondKey);
        int[] codes = new int["".length()];
        StringCharHolder holder = new StringCharHolder("");
        int index = 0;
        while (holder.hasNext()) {
            int code = holder.nextChar();
            CharEncryption encryption = CharEncryption.selectEncryption(code);
            int value = encryption.toValue(code);
            int sum = shift;
            int carry = index;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // The carry loop above left sum at shift plus index, so each code is value − shift −
            // index − offset. For shift 4, index 2 and offset 1, a value of 90 gives 83.
            codes[index] = encryption.fromValue(value - sum - offset);
            index++;
        }
        // If no class has the rebuilt name, forName throws. The method declares Throwable, so that
        // error reaches the caller.
        Class<?> clazz = Class.forName(new String(codes, 0, index));
        Class<?>[] params = new Class<?>[0];
        Object[] param = new Object[0];
        int methodKey = LazyHash.computeInt() ^ (0x7b9de002 | 0x503b66d4) & (~2073944066 | ~1346070228);
        int entropy = EntropySource.getInt();
        // The name comes from TextCodec with methodKey XOR entropy as key. The empty parameter
        // array matches only a no-argument method.
        Method method = clazz.getDeclaredMethod(TextCodec.decode("", (short) (~methodKey & entropy | ~entropy & methodKey)), params);
        Context context = null;
        try {
            // setAccessible allows a non-public method. Passing a null receiver to invoke works
            // only when the method is static.
            method.setAccessible(true);
            context = (Context) method.invoke(null, param);
        } catch (InvocationTargetException e) {
            // Rethrowing the cause passes on what the invoked method threw rather than the
            // reflective wrapper.
            throw e.getCause();
        }
        String packageName = context.getPackageName();
        String processName = getCurrentProcessName();
        // isProcessListed runs first. When it reports a match, the name comparison is skipped and
        // the result is false.
        return !isProcessListed() && packageName.equals(processName);
    }

    public static boolean isProcessListed() {
        short key = (short) (LazyHash.computeInt() ^ (~60280652 & 0x397e6c1 | ~60286657 & 0x397cf4c));
        int[] codes = new int["".length()];
        StringCharHolder holder = new StringCharHolder("");
        int index = 0;
        while (holder.hasNext()) {
            int code = holder.nextChar();
            CharEncryption encryption = CharEncryption.selectEncryption(code);
            int value = encryption.toValue(code);
            // sum starts at 2·key, and the two carry loops then add key and the index. Each code
            // is therefore value − (3·key + index), so for key 2 and index 1 a value of 60 gives
            // 53.
            int sum = key + key;
            int carry = key;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            carry = index;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            codes[index] = encryption.fromValue(value - sum);
            int step = 1;
            while (step != 0) {
                int next = index ^ step;
                step = (index & step) << 1;
                index = next;
            }
        }
        String process = new String(codes, 0, index);
        Process p;
        try {
            // Runtime.exec(String) splits the command on whitespace into a program and its
            // arguments.
            p = Runtime.getRuntime().exec(process);
        } catch (Exception e) {
            // When the command cannot start, the result is whether the cause's message equals a
            // text rebuilt below. No output is scanned in this path.
            String message = e.getCause().getMessage();
            int firstKey = (0xb55f03a | 0xf4aa22e0) & (~190181434 | ~-190176544);
            int secondKey = ~-1575645029 & 0x5dea36a5 | ~1575630501 & 0xa215909b;
            int firstSeed = MersenneTwister64.nextInt();
            short start = (short) ((firstSeed | firstKey) & (~firstSeed | ~firstKey));
            int secondSeed = MersenneTwister64.nextInt();
            short extra = (short) ((secondSeed | secondKey) & (~secondSeed | ~secondKey));
            int[] expectedCodes = new int["".length()];
            StringCharHolder expectedHolder = new StringCharHolder("");
            int position = 0;
            while (expectedHolder.hasNext()) {
                int code = expectedHolder.nextChar();
                CharEncryption encryption = CharEncryption.selectEncryption(code);
                int value = encryption.toValue(code);
                // Each expected code is value + start + position + extra. For start 3, position 2
                // and extra 1, a value of 70 gives 76.
                int sum = (start & position) + (start | position);
                while (value != 0) {
                    int next = sum ^ value;
                    value = (sum & value) << 1;
                    sum = next;
                }
                int carry = extra;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                expectedCodes[position] = encryption.fromValue(sum);
                int step = 1;
                while (step != 0) {
                    int next = position ^ step;
                    step = (position & step) << 1;
                    position = next;
                }
            }
            String s = new String(expectedCodes, 0, position);
            return message.equals(s);
        }
        boolean result = false;
        InputStream inputStream = p.getInputStream();
        // The process id is compared as decimal text against fields of each output line.
        String pid = String.valueOf(android.os.Process
                .myPid());
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                int keyhere = (0x5ea2183a|0x266810ca) &(~0x5ea2183a|~0x266810ca);
                int separatorBase = 0x3d3095c7 ^ 0x4f79c5d2;
                int firstSeparatorKey = ~1917405328 & separatorBase | ~separatorBase & 0x72494890;
                int secondSeparatorKey = (0x719a2bbe | 0x62f24925) & (~1905929150 | ~1660045605) ^ 0x13681e3f;
                int firstSeed = SeedUtil.getSeed();
                int secondSeed = SeedUtil.getSeed();
                // The separator and the marker are rebuilt for every line read.
                String c = ImageUtils.decodeText("", (short) ((firstSeed | firstSeparatorKey) & (~firstSeed | ~firstSeparatorKey)), (short) ((secondSeed | secondSeparatorKey) & (~secondSeed | ~secondSeparatorKey)));
                List<String> arrayList = new ArrayList<String>(Arrays.asList(line.split(c)));
                // Repeated separators leave empty tokens. Removing them makes the field indexes
                // count only non-empty fields.
                arrayList.removeAll(Collections.singleton(""));
                String str0 = arrayList.get(0);
                int markerKey = (keyhere | 0x78ca41af) & (~keyhere | ~2026521007);
                int markerSeed = SeedUtil.getSeed();
                if (str0.contains(TextCodec.decode("", (short) ((markerSeed | markerKey) & (~markerSeed | ~markerKey))))) {
                    String proPid = arrayList.get(1);
                    int keySent = 0x16931446 ^ 0x44a321d0;
                    String proRead = arrayList.get((keySent | 0x52303594) & (~keySent | ~1378891156));
                    String proItem = arrayList.get(arrayList.size() - 1);
                    // && binds tighter than ||. So a match on the second field alone is enough,
                    // while the other field counts only together with the last field equal to the
                    // command string.
                    if (proPid.equals(pid) || proRead.equals(pid) && proItem.equals(process)) {
                        result = true;
                        // break ends the scan at the first match, but the reader is still closed
                        // and the process is still waited for.
                        break;
                    }
                }
            }
            reader.close();
            p.waitFor();
        } catch (IOException | InterruptedException e) {
            // An I/O failure or interrupt returns false, even if a match was already found.
            return false;
        }
        return result;
    }

    public static String getCurrentProcessName() {
        // When SDK_INT reaches the computed level, the platform's Application.getProcessName
        // supplies the name directly.
        if (Build.VERSION.SDK_INT >= (SeedState.getSeed() ^ 0x4685ae72)) {
            return Application.getProcessName();
        }
        int base = ~1482617522 & 0x76fd3433 | ~1996305459 & 0x585ef2b2;
        int classKey = (base | 0xd15c777a) & (~base | ~-782469254);
        int entropy = EntropySource.getInt();
        short key = (short) ((entropy | classKey) & (~entropy | ~classKey));
        int[] codes = new int["".length()];
        StringCharHolder holder = new StringCharHolder("");
        int index = 0;
        while (holder.hasNext()) {
            int code = holder.nextChar();
            CharEncryption encryption = CharEncryption.selectEncryption(code);
            int value = encryption.toValue(code);
            int mixed = key ^ index;
            // mixed is key XOR index, and the sum identity adds it to the value. For key 6 and
            // index 3, mixed is 5, so a value of 40 gives 45.
            codes[index] = encryption.fromValue((mixed & value) + (mixed | value));
            index = (index & 1) + (index | 1);
        }
        String className = new String(codes, 0, index);
        Class<?> clazz;
        try {
            clazz = Class.forName(className);
        } catch (Throwable t) {
            // An empty name makes the package-name comparison in isMainProcess false for any
            // non-empty package.
            return "";
        }
        int methodKey = (~2046233559 & 0x71a90944 | ~1906903364 & 0x79f70bd7) ^ 0x85e777e;
        int seed = SeedUtil.getSeed();
        String methodName = TextCodec.decode("", (short) ((seed | methodKey) & (~seed | ~methodKey)));
        try {
            // Only a static, no-argument method of that name can be found and invoked with a null
            // receiver.
            return (String) clazz.getDeclaredMethod(methodName).invoke(null);
        } catch (Throwable t) {
            return "";
        }
    }
}

/*
 * Android service that carries two caller-supplied strings through a start Intent, keeps them in
 * public fields and then notifies a main-thread Handler. The static start() and every lifecycle
 * override hand their arguments to a selector dispatcher. The case that runs is chosen by the
 * selector modulo a value derived from SeedUtil.getSeed(). dispatchStart's only non-default case
 * builds the Intent with two extras and calls startService. The start-command case of
 * dispatchLifecycle later reads those extras back under keys rebuilt the same way, then sends
 * message 0 through messageHandler. Extra keys, constants and log text are all produced at run
 * time by per-character transforms.
 */
package app.ui;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.Nullable;

/**
 * 保存啟動時傳入的兩個字串參數並通知主線程 Handler 的服務
 */
public class ExtrasService extends Service {
    /**
     * Used as the log tag by both the start path and the destroy path.
     */
    public static final String TAG = ExtrasService.class.getSimpleName();
    /**
     * This constant and the three below are final statics, so the static block must assign each
     * exactly once.
     */
    public static final String EXTRA_PRIMARY;
    public static final String EXTRA_SECONDARY;
    public static final String EXTRA_TERTIARY;
    public static final String EXTRA_QUATERNARY;

    /**
     * Set from the starting Intent in the start-command case; the empty default means code that
     * reads it before any start sees "" and not null.
     */
    public String primaryExtra = "";
    public String secondaryExtra = "";
    /**
     * Assigned in the constructor, so it exists before any lifecycle callback that sends to it.
     */
    public Handler messageHandler;

    // 解碼靜態字串常數
    static {
        // The mask is XORed with a seed on the next lines, and the cast to short keeps only the
        // low 16 bits of the result as the key.
        int primaryMask = (~702967164 & 0x2e8a21fd | ~780804605 & 0x29e66d7c) ^ 0x76c3aa6;
        int primarySeed = SeedUtil.getSeed();
        short primaryKey = (short) ((primarySeed | primaryMask) & (~primarySeed | ~primaryMask));
        int[] primaryCodes = new int["".length()];
        StringCursor primaryCursor = new StringCursor("");
        int primaryLength = 0;
        // Each pass turns one character into a numeric code, shifts it and maps it back with the
        // same codec, so the output holds exactly one entry per character read.
        while (primaryCursor.hasNext()) {
            int ch = primaryCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short[] keys = KeyTable.KEYS;
            // Table keys are taken in a cycle, so with a 3-entry table position 4 uses keys[1].
            short tableKey = keys[primaryLength % keys.length];
            // The offset is twice the key plus the position, so key 10 at position 2 gives 22.
            int offset = primaryKey + primaryKey + primaryLength;
            // (a|b)&(~a|~b) equals a^b, and on the next line (mix&code)+(mix|code) equals
            // mix+code; for example mix 6 and code 3 give 2 + 7 = 9.
            int mix = (tableKey | offset) & (~tableKey | ~offset);
            primaryCodes[primaryLength] = codec.fromCode((mix & code) + (mix | code));
            primaryLength++;
        }
        // Only the first primaryLength slots are turned into the string.
        EXTRA_PRIMARY = new String(primaryCodes, 0, primaryLength);

        int secondarySeed = RandomSource2.nextInt();
        int secondaryMask = ~-472409378 & 0x41d7a1c1 | ~1104650689 & 0xe3d79ade;
        int secondaryStep = 0x1b2f1955 ^ 0x1b2f143e;
        short secondaryKey = (short) (RandomSource2.nextInt() ^ (secondarySeed | secondaryMask) & (~secondarySeed | ~secondaryMask));
        int stepSeed = RandomSource2.nextInt();
        short stepKey = (short) ((stepSeed | secondaryStep) & (~stepSeed | ~secondaryStep));
        int[] secondaryCodes = new int["".length()];
        StringCursor secondaryCursor = new StringCursor("");
        int secondaryLength = 0;
        while (secondaryCursor.hasNext()) {
            int ch = secondaryCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Multiplication binds tighter than ^, so the amount subtracted is
            // (position*stepKey)^secondaryKey; position 2, step 3 and key 1 give 6^1 = 7.
            secondaryCodes[secondaryLength] = codec.fromCode(codec.toCode(ch) - (secondaryLength * stepKey ^ secondaryKey));
            // Adds one: (n&1)+(n|1) gives 0+3 = 3 for n = 2 and 1+3 = 4 for n = 3.
            secondaryLength = (secondaryLength & 1) + (secondaryLength | 1);
        }
        EXTRA_SECONDARY = new String(secondaryCodes, 0, secondaryLength);

        int tertiarySeed = MersenneTwister64.nextInt();
        int tertiaryMask = ~-13007455 & tertiarySeed | ~tertiarySeed & ~0xc67a5e;
        int tertiaryConst = 0x787d1ffe ^ 0x18a438e3;
        int tertiaryBase = LazyHash.computeInt();
        // Both 16-bit keys for KeyPairDecoder are XOR-style combinations with LazyHash values, so
        // they depend on those runtime results.
        EXTRA_TERTIARY = KeyPairDecoder.decode("", (short) (~tertiaryMask & tertiaryBase | ~tertiaryBase & tertiaryMask),
                (short) (LazyHash.computeInt() ^ (tertiaryConst | 0x60d92b1c) & (~tertiaryConst | ~1624845084)));

        int quaternaryMask = RandomSource.nextInt2() ^ (0x1a7d6f10 | 0x760571d8) & (~444428048 | ~1980068312);
        int quaternarySeed = RandomSource3.randomInt();
        short quaternaryKey = (short) ((quaternarySeed | quaternaryMask) & (~quaternarySeed | ~quaternaryMask));
        int[] quaternaryCodes = new int["".length()];
        StringCursor quaternaryCursor = new StringCursor("");
        int quaternaryLength = 0;
        while (quaternaryCursor.hasNext()) {
            int ch = quaternaryCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // The running sum starts at twice the key plus the position, and the code is then
            // added to it without using the + operator.
            int sum = quaternaryKey + quaternaryKey + quaternaryLength;
            // 以位元運算進行加法
            while (code != 0) {
                // Worked trace for sum 5 and code 3: (6, carry 2), then (4, carry 4), then (0,
                // carry 8), then (8, carry 0), giving 8.
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            quaternaryCodes[quaternaryLength] = codec.fromCode(sum);
            quaternaryLength = (quaternaryLength & 1) + (quaternaryLength | 1);
        }
        EXTRA_QUATERNARY = new String(quaternaryCodes, 0, quaternaryLength);
    }

    public ExtrasService() {
        // The callback receives this service instance, and the handler runs on the main looper
        // whatever thread sends to it.
        messageHandler = new Handler(Looper.getMainLooper(), new RetryHandlerCallback(this));
    }

    // 依 selector 分派靜態邏輯
    public static Object dispatchStart(int selector, Object... parameters) {
        // The reduction uses SeedUtil.getSeed(), so which case a selector reaches depends on that
        // runtime value and not on the literal alone.
        switch (selector % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 3: {
                // These casts assume the argument order context, primary, secondary that start()
                // uses; any other order throws ClassCastException.
                Context context = (Context) parameters[0];
                String primary = (String) parameters[1];
                String secondary = (String) parameters[2];
                Intent intent = new Intent(context, ExtrasService.class);
                int primarySeed = EntropySource.getInt();
                int primaryMask = ~109277426 & primarySeed | ~primarySeed & 0x68370f2;
                int primaryBase = EntropySource.getInt();
                short primaryKey = (short) ((primaryBase | primaryMask) & (~primaryBase | ~primaryMask));
                int[] primaryCodes = new int["".length()];
                StringCursor primaryCursor = new StringCursor("");
                int primaryLength = 0;
                while (primaryCursor.hasNext()) {
                    int ch = primaryCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    // (k&k)+(k|k) is 2k, and the carry loop below adds k once more, so sum becomes
                    // 3k.
                    int sum = (primaryKey & primaryKey) + (primaryKey | primaryKey);
                    int carry = primaryKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (sum&i)+(sum|i) equals sum+i, so each code becomes code + 3*key + position;
                    // key 2, position 1 and code 100 give 107.
                    primaryCodes[primaryLength] = codec.fromCode((sum & primaryLength) + (sum | primaryLength) + code);
                    primaryLength++;
                }
                // Intent.putExtra returns the same Intent, so extrasIntent and intent are one
                // object, and both extras travel with startService(intent).
                Intent extrasIntent = intent.putExtra(new String(primaryCodes, 0, primaryLength), primary);
                int secondaryMask = MersenneTwister64.nextInt() ^ (~1139548477 & 0x432a07aa | ~1126827946 & 0x43ec213d);
                int secondarySeed = RandomSource3.randomInt();
                short secondaryKey = (short) ((secondarySeed | secondaryMask) & (~secondarySeed | ~secondaryMask));
                int[] secondaryCodes = new int["".length()];
                StringCursor secondaryCursor = new StringCursor("");
                int secondaryLength = 0;
                while (secondaryCursor.hasNext()) {
                    int ch = secondaryCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    // Each character is offset by key XOR position before the length is advanced.
                    int mix = (secondaryKey | secondaryLength) & (~secondaryKey | ~secondaryLength);
                    secondaryCodes[secondaryLength] = codec.fromCode((mix & code) + (mix | code));
                    // The carry loop adds one to secondaryLength only after the slot is written,
                    // so the next character goes into the next slot.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = secondaryLength ^ carry;
                        carry = (secondaryLength & carry) << 1;
                        secondaryLength = partial;
                    }
                }
                extrasIntent.putExtra(new String(secondaryCodes, 0, secondaryLength), secondary);
                // startService comes after both putExtra calls; called earlier, it would send the
                // Intent without the extras.
                context.startService(intent);
                AppLogger logger = AppLogger.INSTANCE;
                String tag = TAG;
                int logSeed = RandomSource.nextInt2();
                int logConst = ~13234653 & 0x6cb1ef0b | ~1823600395 & 0xc9f1dd;
                int logMask = (logSeed | logConst) & (~logSeed | ~logConst);
                int logBase = EntropySource.getInt();
                short logKey = (short) ((logBase | logMask) & (~logBase | ~logMask));
                int[] logCodes = new int["".length()];
                StringCursor logCursor = new StringCursor("");
                int logLength = 0;
                while (logCursor.hasNext()) {
                    int ch = logCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    // The carry loop adds the position to the key, and that sum is subtracted from
                    // the code.
                    int sum = logKey;
                    int carry = logLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    logCodes[logLength] = codec.fromCode(code - sum);
                    logLength = (logLength & 1) + (logLength | 1);
                }
                logger.logError(tag, new String(logCodes, 0, logLength));
                return null;
            }
            default:
                return null;
        }
    }

    // 依 selector 分派生命週期邏輯
    private Object dispatchLifecycle(int selector, Object... parameters) {
        // It stays null except in the start-command case; onStartCommand unboxes this result, so
        // that case must return an Integer.
        Integer result = null;
        switch (selector % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 4: {
                // The bind case returns null, so onBind gives clients no IBinder.
                Intent intent = (Intent) parameters[0];
                result = null;
                break;
            }
            case 5:
                super.onCreate();
                break;
            case 6: {
                // Calls the platform teardown first, then logs text built by SingleKeyDecoder with
                // a key derived from RandomSource2.
                super.onDestroy();
                AppLogger logger = AppLogger.INSTANCE;
                String tag = TAG;
                int baseMask = (0x19fb89cc | 0x8042260) & (~435915212 | ~134488672);
                int logMask = (baseMask | 0x11ff862c) & (~baseMask | ~301958700);
                int logSeed = RandomSource2.nextInt();
                logger.logError(tag, SingleKeyDecoder.decode("", (short) ((logSeed | logMask) & (~logSeed | ~logMask))));
                break;
            }
            case 7: {
                Intent intent = (Intent) parameters[0];
                ((Integer) parameters[1]).intValue();
                ((Integer) parameters[2]).intValue();
                int primarySeed = LazyHash.computeInt();
                int primaryMask = (0x626db12b | 0xb6348a5b) & (~1651355947 | ~-1238070693);
                // The key is rebuilt at run time and has to equal the key used in dispatchStart,
                // or getStringExtra finds nothing and the field becomes null.
                primaryExtra = intent.getStringExtra(BitmapUtils.decodeName("",
                        (short) (LazyHash.computeInt() ^ (~primaryMask & primarySeed | ~primarySeed & primaryMask))));
                int secondarySeed = LazyHash.computeInt();
                int secondaryMask = 0x10afe93c ^ 0xc4f6bd4b;
                int stateSeed = SeedState.getSeed();
                int stateMask = ~1893321531 & 0x365c6a2c | ~912026156 & 0x70d9cb3b;
                secondaryExtra = intent.getStringExtra(MixedKeyDecoder.decode("", (short) (LazyHash.computeInt() ^ (~secondaryMask & secondarySeed | ~secondarySeed & secondaryMask)),
                        (short) (LazyHash.computeInt() ^ (~stateMask & stateSeed | ~stateSeed & stateMask))));
                // Sent only after both fields are set, so when the main-thread handler runs it can
                // read both values through the service instance.
                messageHandler.sendEmptyMessage(0);
                int resultSeed = EntropySource.getInt();
                // This computed value goes back to the platform as the return value of
                // onStartCommand.
                result = ~-109280690 & resultSeed | ~resultSeed & 0xf97c824e;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static void start(Context context, String primary, String secondary) {
        dispatchStart(152428, context, primary, secondary);
    }

    public Object invokeService(int selector, Object... parameters) {
        // Lets outside code reach the lifecycle dispatcher with any selector.
        return dispatchLifecycle(selector, parameters);
    }

    @Override
    public void onCreate() {
        dispatchLifecycle(148075);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The cast and unboxing need the start-command case to return a non-null Integer.
        return (Integer) dispatchLifecycle(374537, intent, flags, startId);
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return (IBinder) dispatchLifecycle(126299, intent);
    }

    @Override
    public void onDestroy() {
        dispatchLifecycle(213401);
    }
}

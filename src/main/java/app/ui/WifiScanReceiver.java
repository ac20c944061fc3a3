/*
 * Reacts to a broadcast by comparing its action with a string rebuilt at runtime. On a match it
 * reads the latest Wi-Fi scan results through the shared WifiController and logs each SSID. If the
 * controller is not connected to a rebuilt network name, it asks the controller to add that
 * network with a rebuilt second argument. onReceive and the public dispatch both enter
 * onReceiveDispatch, whose case is the selector's remainder against a divisor derived at runtime.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;

import java.util.List;

/**
 * A BroadcastReceiver that, for the expected action, reads the Wi-Fi scan results,
 * logs the SSID of each result and adds a network when the controller does not report it.
 */
public class WifiScanReceiver extends BroadcastReceiver {
    /**
     * Every WifiController lookup uses this constructor context rather than the one passed to
     * onReceive.
     */
    public Context context;
    public static final String TAG = WifiScanReceiver.class.getName();
    /**
     * Replaced on each matching broadcast, so it holds the last scan list read.
     */
    public List<ScanResult> scanResults;

    /**
     * Constructor for the WifiScanReceiver.
     *
     * @param context The context used to obtain the {@link WifiController}.
     */
    public WifiScanReceiver(Context context) {
        this.context = context;
    }

    public Object dispatch(int selector, Object ...args) {
        return onReceiveDispatch(selector, args);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        onReceiveDispatch(95813, context, intent);
    }

    private Object onReceiveDispatch(int selector, Object... args) {
        switch (selector % (0xe4511d56 ^ SeedUtil.getIntSeed())) {
            case 3:
                {
                    Context receivedContext = (Context) args[0];
                    String action = ((Intent) args[1]).getAction();

                    // decode the expected action
                    int actionMask = ~1271163838 & 0x6af721bc | ~1794580924 & 0x4bc46bbe;
                    int actionMask2 = ~-557003113 & actionMask | ~actionMask & 0xdeccce97;
                    int twisterValue = MersenneTwister64.nextInt();
                    // The key is the twister value XORed with the mask, cut to its low 16 bits by
                    // the short cast.
                    short actionKey = (short) ((twisterValue | actionMask2) & (~twisterValue | ~actionMask2));
                    int[] actionChars = new int["".length()];
                    CodePointReader actionReader = new CodePointReader("");
                    int actionLength = 0;
                    while (actionReader.hasNext()) {
                        int codePoint = actionReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        // Each character is decoded, then reduced by the key XOR its position,
                        // then re-encoded. At position 2 with key k, it subtracts k ^ 2.
                        actionChars[actionLength] = codec.encode(codec.decode(codePoint) - (actionKey ^ actionLength));
                        actionLength++;
                    }

                    // An exact, case-sensitive match is required before any Wi-Fi work runs.
                    if (action.equals(new String(actionChars, 0, actionLength))) {

                        scanResults = WifiController.getInstance(this.context)
                                .wifiManager.getScanResults();          // Retrieves scan results
                        // Each SSID is logged after a prefix rebuilt by MediaHelper from two
                        // seed-derived short keys.
                        for (int i = 0; i < scanResults.size(); i++) {
                            int logMask = (~1970191923 & 0x2532eae1 | ~624093921 & 0x756ebe33) ^ 0x505c70c6;
                            int seed = SeedUtil.getIntSeed();
                            AppLogger.INSTANCE
                                    .logError(
                                            TAG,    // Log the scan result
                                            MediaHelper.decodeString("", (short) (~logMask & seed | ~seed & logMask),
                                                    (short) (SeedUtil.getIntSeed()
                                                            ^ (0x3d4a76fc | 0x3d4a5996) & (~1028290300 | ~1028282774)))
                                                    + scanResults.get(i).SSID
                                    );
                        }
                        WifiController wifiController =
                                WifiController.getInstance(this.context);

                        // decode the network name
                        int nameMask = ~1648565318 & 0x62430bb9 | ~1648561081 & 0x62431c46;
                        int nameMask2 = 0x6640c3fc ^ 0x3a82597a;
                        int randomValue = RandomSource.nextInt();
                        // The two RandomSource calls must keep this order. The first feeds the key
                        // and the second the offset, and swapping them changes every character.
                        short nameKey = (short) (~nameMask & randomValue | ~randomValue & nameMask);
                        short nameOffset = (short) (RandomSource.nextInt() ^ (~1556274730 & nameMask2 | ~nameMask2 & 0x5cc2de2a));
                        int[] nameChars = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            // Subtracts both the key plus the position and a fixed offset. At
                            // position 3 the character drops by nameKey + 3 + nameOffset.
                            nameChars[nameLength] = codec.encode(codec.decode(codePoint) - (nameKey + nameLength) - nameOffset);
                            nameLength++;
                        }
                        String networkName = new String(nameChars, 0, nameLength);

                        // The network is added only when the controller says it is not already
                        // connected to that name.
                        if (!wifiController.isConnectedTo(networkName)) {
                            WifiController targetController = WifiController.getInstance(this.context);
                            int entropy = EntropySource.getInt();
                            int secondMask = ~109260464 & entropy | ~entropy & 0x6832eb0;
                            int randomValue2 = RandomSource2.nextInt();
                            // The key combines EntropySource's cached value with a fresh
                            // RandomSource2 value, so it changes with the second generator's
                            // state.
                            short secondKey = (short) (~secondMask & randomValue2 | ~randomValue2 & secondMask);
                            // decode the second argument with the shared key table
                            int[] secondChars = new int["".length()];
                            CodePointReader secondReader = new CodePointReader("");
                            int secondLength = 0;
                            while (secondReader.hasNext()) {
                                int codePoint = secondReader.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                short[] shifts = KeyTable.shifts;
                                // Shifts cycle through the table by position. With a table of
                                // length 4, position 5 uses shifts[1].
                                short shift = shifts[secondLength % shifts.length];
                                int shiftedKey = secondKey + secondLength;
                                // Each character is reduced by the shift XOR (key + position).
                                secondChars[secondLength] = codec.encode(codec.decode(codePoint) - (shift ^ shiftedKey));
                                secondLength++;
                            }
                            // Passes the rebuilt network name and the rebuilt second argument to
                            // the controller.
                            targetController.addWifiNetwork(networkName, new String(secondChars, 0, secondLength));
                        }
                    }
                    return null;
                }
            default:
                return null;
        }
    }
}

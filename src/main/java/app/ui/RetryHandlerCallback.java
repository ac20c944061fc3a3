/*
 * Handler callback that connects the host service to a Wi-Fi network described by the host's two
 * extras. Above an SDK level computed at runtime, it uses a specifier-based connect. Otherwise it
 * adds the network, checks whether it is connected, and logs the result. On failure it posts
 * message 0 to the host's handler after five seconds.
 */
package app.ui;

import android.os.Build;
import android.os.Handler;
import android.os.Message;

public class RetryHandlerCallback implements Handler.Callback {

  /**
   * Supplies the two Wi-Fi extras and the handler used for retries.
   */
  public final ExtrasService host;

  public RetryHandlerCallback(ExtrasService host) {
    this.host = host;
  }

  // Routes a token to an instance member; the modulus is derived at runtime.
  private Object dispatchPrivate(int token, Object... params) {
    switch (token % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 2375: {
        Message message = (Message) params[0];
        int sdkInt = Build.VERSION.SDK_INT;
        int sdkKey = ByteSource.randomInt();
        // The SDK threshold is built from a runtime integer, so the branch taken depends on that
        // value as well as on the device SDK level.
        if (sdkInt >= (~-2033058766 & sdkKey | ~sdkKey & 0x86d1fc32)) {
          WifiController.getInstance(host).connectWithSpecifier(host.primaryExtra, host.secondaryExtra);
        } else {
          WifiController.getInstance(host).addWifiNetwork(host.primaryExtra, host.secondaryExtra);
          // The check runs straight after addWifiNetwork. Its result is appended to the logged
          // text and decides whether a retry is posted.
          boolean success = WifiController.getInstance(host).isConnectedTo(host.primaryExtra);
          AppLogger alog = AppLogger.INSTANCE;
          String tag = ExtrasService.TAG;
          int resultMask = RandomSource.nextInt() ^ (0x7e6eca08 ^ 0x1216b13c);
          int resultSeed = SeedState.getSeed();
          int resultKey = ~-987411341 & 0x7c5f02f6 | ~2086601462 & 0xc5254c73;
          int resultSeedMask = ~resultKey & resultSeed | ~resultSeed & resultKey;
          short resultFirstKey = (short) (MaskSource.getInt() ^ resultMask);
          int resultValue = MaskSource.getInt();
          alog.logError(
              tag,
              ViewHelper.decodeStepped(
                  "",
                  resultFirstKey,
                  (short) (~resultSeedMask & resultValue | ~resultValue & resultSeedMask)) + success);
          if (!success) {
            String retryTag = ExtrasService.TAG;
            int retryValue = ByteSource.randomInt();
            int retryKey = (0x526bc0f2 | 0xd4ba6530) & (~1382793458 | ~-725981904);
            int retrySeed = SeedState.getSeed();
            int retrySeedKey = (0x72049c8a | 0x3481766c) & (~1912904842 | ~880899692);
            int retrySeedMask = ~retrySeedKey & retrySeed | ~retrySeed & retrySeedKey;
            short retryFirstKey = (short) (SeedUtil.getSeed() ^ (retryValue | retryKey) & (~retryValue | ~retryKey));
            int seedValue = SeedUtil.getSeed();
            alog.logError(
                retryTag,
                StringCodec.decode(
                    "",
                    retryFirstKey,
                    (short) ((seedValue | retrySeedMask) & (~seedValue | ~retrySeedMask))));
            // Posts message 0 with a 5000 ms delay; what happens next depends on how the host's
            // handler processes that message.
            host.messageHandler.sendEmptyMessageDelayed(0, 5000L);
          }
        }
        // Returns true in both branches, telling Handler that the message was consumed.
        return true;
      }
      default:
        return null;
    }
  }

  @Override
  public boolean handleMessage(Message message) {
    // Unboxes the routed result, so the token must reach the case that returns true.
    return (boolean) dispatchPrivate(307225, message);
  }

  public Object dispatch(int method, Object... args) {
    return dispatchPrivate(method, args);
  }
}

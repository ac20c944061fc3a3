/*
 * Android broadcast receiver whose onReceive forwards the context and intent to handleReceive with
 * a fixed code. The branch comes from that code's remainder against a seed-derived divisor, and
 * every branch returns null without acting.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ActionReceiver extends BroadcastReceiver {

  private Object handleReceive(int buildVersion, Object... args) {
    int flags = buildVersion % (SeedUtil.getSeed() ^ 0xe4511d56);;
    switch(flags) {
      case 2: {
        Context context = (Context)args[0];
        Intent intent = (Intent)args[1];
        return null;
      }
      default: {
        return null;
      }
    }
  }

  public Object dispatch(int seed, Object... values) {
    return handleReceive(seed, values);
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    handleReceive(91457, context, intent);
  }
}

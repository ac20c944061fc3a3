/*
 * TimerTask that holds its TimerHost only weakly, so a scheduled timer does not keep the host
 * reachable. Each run goes through dispatchRun, which branches on the selector's remainder modulo
 * a value derived from KeyProvider2.getKey(). In case 3653 it calls the host's onTick with the
 * current tick count, then advances the count by TimerHost.tickStep.
 */
package app.ui;

import java.lang.ref.WeakReference;
import java.util.TimerTask;

public class WeakTimerTask extends TimerTask {
  public final WeakReference<TimerHost> ownerRef;

  public WeakTimerTask(TimerHost owner) {
    this.ownerRef = new WeakReference<TimerHost>(owner);
  }

  @Override
  public void run() {
   dispatchRun(273663);
  }
 private Object dispatchRun(int p, Object... args) {
  switch (p % (0xe4511d56 ^ KeyProvider2.getKey())) {
    case 3653:
     // Once the host has been collected, the tick is skipped with no error.
     if (ownerRef.get() != null) {
       TimerHost owner = ownerRef.get();
       // onTick receives the count from before this run's step is added.
       owner.onTick(owner.ticks);
       // adds the step to the tick count by carry propagation
       long carry = TimerHost.tickStep, sum = owner.ticks;
       // Example with sum 5 and carry 3: partial 6, carry 2; then 4, carry 4; then 0, carry 8;
       // then 8, carry 0. ticks becomes 8, matching ordinary long addition, which also wraps on
       // overflow.
       while (carry != 0L) {
         long partial = sum ^ carry;
         carry = (sum & carry) << 1;
         sum = partial;
       }
       owner.ticks = sum;
     }
    break;
   default: break;
  }
  return null;
 }
 public Object dispatch(int id, Object... args) {
  return dispatchRun(id, args);
 }
}

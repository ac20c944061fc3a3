/*
 * Click handler that forwards each click to its owning BindingDispatcher, together with the index
 * fixed at construction. The forwarding happens only when the fixed key lands on case 2949 of the
 * seed-dependent switch.
 */
package app.ui;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
  public final BindingDispatcher owner;
  public final int index;

  public ClickListener(BindingDispatcher owner, int index) {
    this.owner = owner;
    this.index = index;
  }

  @Override
  public void onClick(View view) {
    dispatchClick(111824, view);
  }

  public Object dispatch(int _j, Object... _args) {
    return dispatchClick(_j, _args);
  }

  private Object dispatchClick(int _j, Object... _args) {
    switch (_j % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 2949: {
        View view = (View) _args[0];
        // Hands the stored index and the clicked view to the owner; the owner decides what the
        // index means.
        owner.bindRoot(index, view);
        return null;
      }
      default: {
        return null;
      }
    }
  }
}

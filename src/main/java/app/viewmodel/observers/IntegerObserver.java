/*
 * Reacts to every change of the observed value by asking the launcher to refresh; the value
 * itself, null included, is ignored.
 */
package app.viewmodel.observers;

import androidx.lifecycle.Observer;

import app.ui.ActivityLauncher2;

public final class IntegerObserver implements Observer {

   public final ActivityLauncher2 viewModel;


   public IntegerObserver(ActivityLauncher2 viewModel) {
       this.viewModel = viewModel;
   }


   @Override
   public final void onChanged(Object value) {
       ActivityLauncher2 launcher = this.viewModel;
       launcher.refresh();
   }
}

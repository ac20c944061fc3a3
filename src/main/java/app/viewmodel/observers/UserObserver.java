/*
 * Refreshes the launcher whenever a non-null User is emitted, and ignores null emissions.
 */
package app.viewmodel.observers;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.User;

import app.ui.ActivityLauncher2;

public final class UserObserver implements Observer {

   public final ActivityLauncher2 viewModel;


   public UserObserver(ActivityLauncher2 viewModel) {
       this.viewModel = viewModel;
   }


   @Override
   public final void onChanged(Object value) {
       ActivityLauncher2 launcher = this.viewModel;
       User user = (User) value;
       // Unlike IntegerObserver, the value is checked, so only an actual user triggers the
       // refresh.
       if (user != null) {
          launcher.refresh();
       }
   }
}

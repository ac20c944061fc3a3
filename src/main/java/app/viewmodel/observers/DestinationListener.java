/*
 * Keeps the bottom navigation state held by the fragment in step with the navigation controller:
 * each destination change records the new destination id and pushes it into the observable
 * selection and the enabled flags.
 */
package app.viewmodel.observers;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.ui.BottomNavFragment;
import app.ui.MainFragment2;

public final class DestinationListener implements NavController.OnDestinationChangedListener {

   public final MainFragment2 model;


   public DestinationListener(MainFragment2 model) {
       this.model = model;
   }

   /**
    * Reads the navigation state from the fragment on each change, so the latest state object is
    * the one updated.
    */
   @Override
   public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
       MainFragment2 fragment = this.model;
       BottomNavFragment navState = fragment.getViewModel16();
       int destinationId = destination.getId();
       navState.currentTabId = destinationId;
       navState.selectedTab.set(destinationId);
       // Tabs are enabled only for ids listed in tabIds, and skip is enabled only when the
       // destination is the home tab.
       navState.tabEnabled.set(navState.tabIds.contains(destinationId));
       navState.skipEnabled.set(destinationId == navState.homeTabId);
   }
}

/*
 * Covers MapUtils' degree-to-radian conversion and its distance between two LatLngs, and the tab
 * clicks of BottomNavFragment, which drive a NavController over a graph of four destinations built
 * by hand. A navigator that only returns the destination lets the controller move between screens
 * without any fragments.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import com.evnevo.app.model.ClickSkipType;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tw.com.galbeno.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrdersRulesTest {
  @Test
  public void distancesAreOnTheEarthsSphereInKilometres() {
    MapUtils utils = new MapUtils();
    // 180 degrees converts to pi radians, within 1e-12.
    assertEquals(Math.PI, utils.toRadians(180), 1e-12);
    // Taipei to Kaohsiung, about 297 km
    double km = utils.distanceBetween(new LatLng(25.0330, 121.5654), new LatLng(22.6273, 120.3014));
    // A tolerance of 3 accepts any result from 294 to 300 km.
    assertEquals(297, km, 3);
  }

  @Test
  public void theBottomTabsNavigateAboveHomeAndHomePopsBackToIt() {
    Application app = RuntimeEnvironment.getApplication();
    NavController controller = new NavController(app);
    // The "screens" navigator returns each destination unchanged, so the controller records the
    // move itself; popBackStack returns true without doing anything.
    Navigator<NavDestination> screens = new Navigator<NavDestination>() {
      @NonNull @Override public NavDestination createDestination() { return new NavDestination("screens"); }
      @Nullable @Override public NavDestination navigate(@NonNull NavDestination destination, @Nullable Bundle args,
          @Nullable NavOptions options, @Nullable Navigator.Extras extras) { return destination; }
      @Override public boolean popBackStack() { return true; }
    };
    controller.getNavigatorProvider().addNavigator("screens", screens);
    // The graph itself uses the NavGraphNavigator that the controller's provider supplies.
    NavGraph graph = new NavGraph(controller.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
    for (int id : new int[] {R.id.homeFragment, R.id.exclusiveFragment, R.id.paymentFragment, R.id.mallFragment}) {
      NavDestination destination = screens.createDestination();
      destination.setId(id);
      graph.addDestination(destination);
    }
    // Home is the start destination, so home is current right after setGraph.
    graph.setStartDestination(R.id.homeFragment);
    controller.setGraph(graph);

    BottomNavFragment tabs = new BottomNavFragment();
    // The fragment is never attached; its controller field is set directly.
    tabs.navController = controller;
    View view = new View(app);
    tabs.onViewClicked(view, ClickSkipType.CLICK_MALL);
    assertEquals(R.id.mallFragment, controller.getCurrentDestination().getId());
    tabs.onViewClicked(view, ClickSkipType.CLICK_PAYMENT);
    assertEquals(R.id.paymentFragment, controller.getCurrentDestination().getId());
    // After moving to mall and then payment, a home click must bring the current destination back
    // to home.
    tabs.onViewClicked(view, ClickSkipType.CLICK_HOME);
    assertEquals(R.id.homeFragment, controller.getCurrentDestination().getId());
  }
}

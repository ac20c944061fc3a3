/*
 * Inflates two fragment host layouts and checks that their bindings map the root and the fragment
 * container view, then checks that a content page binding inflates into a given parent. The
 * bindings are built directly on the inflated views, so each assertion compares a binding field
 * with the same view found by id.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FragmentHostBindingsTest {
  /**
   * One inflater on the test application serves both tests.
   */
  private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

  @Test
  public void bothFragmentHostsMapTheirContainerFromTheSeededViewId() {
    // FragmentHostBinding8's and FragmentHostBinding6's layouts; the impls key the container by
    // SeedState and RandomSource
    View host8 = inflater.inflate(0x7f0c001e, null);
    FragmentContainerBinding2 container = new FragmentContainerBinding2(null, host8);
    assertSame(host8, container.content);
    assertSame(host8.findViewById(0x7f09028e), container.fragmentContainer);
    // setVariable accepts variable id 7, and executePendingBindings then leaves nothing pending.
    assertTrue(container.setVariable(7, "any"));
    container.executePendingBindings();
    assertTrue(!container.hasPendingBindings());

    View host6 = inflater.inflate(0x7f0c0058, null);
    // The second host exposes its root as mboundView0 rather than a named field, and its container
    // is found under the same id as the first host's.
    FragmentLayoutBinding6 layout = new FragmentLayoutBinding6(null, host6);
    assertSame(host6, layout.mboundView0);
    assertSame(host6.findViewById(0x7f09028e), layout.fragmentContainer);
  }

  @Test
  public void theContentPageInflatesIntoItsParent() {
    FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    // With attachToParent true the inflated page is added to parent, giving it exactly one child.
    ContentPageBinding.inflateWithParent(inflater, parent, true);
    assertEquals(1, parent.getChildCount());
  }
}

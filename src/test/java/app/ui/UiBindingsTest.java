package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiBindingsTest {
  private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

  @Test
  public void bindingsBindTheViewsOfTheLayoutsAtTheirPinnedIds() {
    // the layout ids that FragmentBinding and PlainBinding inflate, and the view id FragmentBindingImpl maps
    View root = inflater.inflate(0x7f0c0051, null);
    FragmentBindingImpl fragment = new FragmentBindingImpl(null, root);
    assertSame(root, fragment.container);
    assertSame(root.findViewById(0x7f09028e), fragment.fragmentContainer);
    fragment.executePendingBindings();
    assertFalse(fragment.hasPendingBindings());

    View row = inflater.inflate(0x7f0c0024, null);
    LinearBindingImpl plain = new LinearBindingImpl(null, row);
    assertSame(row, plain.rootLayout);
    assertSame(row, plain.getRoot());
    assertTrue(plain.hasPendingBindings());
  }
}

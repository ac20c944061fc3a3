package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.evnevo.android.booster.commons.R;
import com.evnevo.android.booster.commons.model.databinding.AppBarData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonAppBarBindingTest {
  @Test
  public void bindsTheViewsOfItsLayoutAndShowsItsData() {
    View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
        .inflate(R.layout.common_app_bar, null);
    CommonAppBarBindingImpl binding = new CommonAppBarBindingImpl(null, root);

    assertSame(root, binding.rootLayout);
    assertSame(root.findViewById(R.id.leftIcon), binding.leftIcon);
    assertSame(root.findViewById(R.id.rightIcon), binding.rightIcon);
    assertSame(root.findViewById(R.id.layoutRight), binding.titleContainer);
    assertSame(root.findViewById(R.id.titleText), binding.titleText);
    assertSame(root.findViewById(R.id.subtitleText), binding.subtitleText);

    binding.setAppBarData(new AppBarData(null, "Points", null, "2", null, null));
    binding.executePendingBindings();
    assertEquals("Points", binding.titleText.getText().toString());
    assertEquals("2", binding.subtitleText.getText().toString());
  }
}

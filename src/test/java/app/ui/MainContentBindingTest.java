/*
 * Builds CommonAppBarBinding2 from a hand-filled node array and runs its pending bindings, then
 * checks which bound views received click listeners. The constructor reads the array by position,
 * so each slot holds a view of the kind used there.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CommonAppBarBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tw.com.galbeno.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainContentBindingTest {
  @Test
  public void theFourStateButtonsAreWired() {
    // Views are created from a Material Components themed context so that they can resolve the
    // theme attributes they need.
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light);
    // Every index from 0 to 23 is filled below.
    Object[] nodes = new Object[24];
    nodes[0] = new ConstraintLayout(context);
    for (int i : new int[] {1, 2, 3, 4, 5, 6, 11, 13, 18, 19, 21, 22}) {
      nodes[i] = new FontTextView2(context);
    }
    // Slot 7 holds a binding rather than a view: the included app bar, built from an inflated
    // common_app_bar layout.
    nodes[7] = new CommonAppBarBindingImpl(null,
        LayoutInflater.from(context).inflate(R.layout.common_app_bar, null));
    nodes[8] = new LinearLayout(context);
    nodes[9] = new RelativeLayout(context);
    nodes[10] = new ImageView(context);
    // Slot 12 is the view with that id, taken from an inflated new_main_content layout.
    nodes[12] = LayoutInflater.from(context).inflate(R.layout.new_main_content, null)
        .findViewById(R.id.new_id_01c4);
    nodes[14] = new TextView(context);
    nodes[15] = new ItemLabelView(context);
    nodes[16] = new ItemLabelView(context);
    nodes[17] = new LinearLayout(context);
    nodes[20] = new RelativeLayout(context);
    nodes[23] = new TypefaceButton(context);
    CommonAppBarBinding2 binding = new CommonAppBarBinding2(null, (View) nodes[0], nodes);
    // executePendingBindings runs the bindings at once, and that is when the click listeners are
    // attached.
    binding.executePendingBindings();

    // Bound views 3 and 6 get listeners, while bound view 1 is left without one.
    assertTrue(binding.mBoundView3.hasOnClickListeners());
    assertTrue(binding.mBoundView6.hasOnClickListeners());
    assertFalse(binding.mBoundView1.hasOnClickListeners());
    binding.mBoundView3.performClick(); // no view model: the click does nothing
  }
}

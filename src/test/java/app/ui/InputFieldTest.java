/*
 * Tests the input field's filters and length validation through its EditText, then binds a radio
 * choice form built from an inflated page. The first test applies the filters before any text is
 * set and relies on the valid observable emitting on each text change. The second fills the
 * binding's view array by hand so each slot's field can be checked by identity.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.binding.CommonAppBarBindingImpl;
import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputFieldTest {

  @Test
  public void filtersDropSymbolsAndTooShortTextShowsTheError() {
    InputField field = new InputField(RuntimeEnvironment.getApplication());
    EditText box = field.getEditText();
    field.applyInputFilters();
    // The star and the x are both removed, leaving "ab".
    box.setText("a\u2605xb");
    assertEquals("ab", box.getText().toString());

    field.setMinLength(3);
    // Subscribing after setMinLength(3) records each check: "ab" is too short (false) and "abcd"
    // is long enough (true).
    TestObserver<Boolean> valid = field.getValidObservable().test();
    box.setText("ab");
    box.setText("abcd");
    valid.assertValues(false, true);
    assertEquals(View.GONE, field.findCachedView(R.id.errorText).getVisibility());
    assertFalse(field.findCachedView(R.id.inputContainer).isActivated());
    // Empty text fails the minimum, so the error text shows and the container is activated.
    box.setText("");
    assertEquals(View.VISIBLE, field.findCachedView(R.id.errorText).getVisibility());
    assertTrue(field.findCachedView(R.id.inputContainer).isActivated());
    // setCurrentText writes through to the box, and the last value written, the empty string, is
    // what getCurrentText returns.
    field.setCurrentText("abcd");
    field.setCurrentText("");
    assertEquals("", field.getCurrentText());
  }

  @Test
  public void theRadioChoiceFormBindsItsInputFieldsAtTheirSlots() {
    // the app bar's include name is hidden: its binding is built on the included view and handed in
    View page = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light)).inflate(0x7f0c0094, null);
    // Fourteen slots: 0 for the page, 1 for the app bar binding, and 2 to 13 for the twelve views
    // looked up by id.
    Object[] views = new Object[14];
    views[0] = page;
    views[1] = new CommonAppBarBindingImpl(null, page.findViewById(R.id.new_choice_app_bar));
    int[] ids = {0x7f0903a6, 0x7f0901c2, 0x7f0901c7, 0x7f0902fb, 0x7f0902f8, 0x7f0902f9, 0x7f0902fa,
        0x7f0901bd, 0x7f0901c1, 0x7f0901c0, 0x7f090088, 0x7f0900b9};
    for (int i = 0; i < ids.length; i++) {
      views[i + 2] = page.findViewById(ids[i]);
    }
    RadioTabBinding form = new RadioTabBinding(null, page, views);
    // optionFirst comes from slot 9 and optionFourth from slot 3, the positions the binding
    // constructor reads them from.
    assertSame(views[9], form.optionFirst);
    assertSame(views[3], form.optionFourth);
    // A fresh RadioModel is bound, and executePendingBindings applies it at once, leaving no
    // pending work.
    form.setModel(new RadioModel());
    form.executePendingBindings();
    assertFalse(form.hasPendingBindings());
  }
}

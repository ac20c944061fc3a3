package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputFieldTest {

  @Test
  public void filtersDropSymbolsAndTooShortTextShowsTheError() {
    InputField field = new InputField(RuntimeEnvironment.getApplication());
    EditText box = field.getEditText();
    field.applyInputFilters();
    box.setText("a\u2605xb");
    assertEquals("ab", box.getText().toString());

    field.setMinLength(3);
    TestObserver<Boolean> valid = field.getValidObservable().test();
    box.setText("ab");
    box.setText("abcd");
    valid.assertValues(false, true);
    assertEquals(View.GONE, field.findCachedView(R.id.errorText).getVisibility());
    assertFalse(field.findCachedView(R.id.inputContainer).isActivated());
    box.setText("");
    assertEquals(View.VISIBLE, field.findCachedView(R.id.errorText).getVisibility());
    assertTrue(field.findCachedView(R.id.inputContainer).isActivated());
  }
}

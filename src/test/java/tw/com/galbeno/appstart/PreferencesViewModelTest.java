/*
 * Checks that PreferencesViewModel takes its saved mode from the app's shared preference store: an
 * int written and committed there before the view model is built comes back from getSavedMode.
 */
package tw.com.galbeno.appstart;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.PreferenceStore;
import app.viewmodel.PreferencesViewModel;
import com.evnevo.android.booster.commons.base.CommonApplication;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PreferencesViewModelTest {

    @Test
    public void theComponentReadsItsModeFromTheAppPreferences() {
        Application application = RuntimeEnvironment.getApplication();
        // Registers the Robolectric application with CommonApplication before PreferenceStore and
        // the view model are used.
        CommonApplication.Companion.setApplication(application);
        // the mode's key is a hidden string: ""
        PreferenceStore.preferences().edit().putInt("", 2).commit();

        PreferencesViewModel component = new PreferencesViewModel(application);

        assertEquals(2, component.getSavedMode());
    }
}

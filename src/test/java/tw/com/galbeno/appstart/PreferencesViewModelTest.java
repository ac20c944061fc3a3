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
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class PreferencesViewModelTest {

    @Test
    public void theComponentReadsItsModeFromTheAppPreferencesAndItsFlagsShareThatHiddenKey() {
        Application application = RuntimeEnvironment.getApplication();
        CommonApplication.Companion.setApplication(application);
        // the label and the flag keys are hidden strings: all of them are "", one entry
        PreferenceStore.preferences().edit().putInt("", 2).commit();

        PreferencesViewModel component = new PreferencesViewModel(application);

        assertEquals(2, component.getSavedMode());
        assertThrows(ClassCastException.class, component::getPrimaryFlag);
    }
}

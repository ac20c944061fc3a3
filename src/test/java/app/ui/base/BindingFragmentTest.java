/*
 * DataBindingUtil's shared mapper is given an extra mapper that binds a framework layout to Plain,
 * so BaseFragment2 can create a binding for Screen. The test then adds one Screen, replaces it
 * with another on the back stack, and pops back. That destroys and recreates the first Screen's
 * view before its binding's lifecycle owner is compared.
 */
package app.ui.base;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.BaseFragment2;
import app.viewmodel.BooleanStateViewModel;
import com.evnevo.android.booster.commons.model.databinding.AppBarData;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A binding fragment that comes back from the back stack with its kept root view binds it to the new view lifecycle.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingFragmentTest {
    /**
     * A framework layout id, so no app resources are needed; the added mapper matches on this id.
     */
    static final int LAYOUT = android.R.layout.simple_list_item_1;

    static class Plain extends ViewDataBinding {
        /**
         * The (Object) cast picks ViewDataBinding's constructor taking an Object component rather
         * than the DataBindingComponent overload.
         */
        Plain(View root) { super((Object) null, root, 0); }
        @Override protected boolean onFieldChange(int id, Object o, int field) { return false; }
        @Override public boolean setVariable(int id, Object value) { return false; }
        @Override protected void executeBindings() { }
        @Override public void invalidateAll() { }
        @Override public boolean hasPendingBindings() { return false; }
    }

    /**
     * Supplies only a layout id; app bar data and navigator are null and restoring state does
     * nothing.
     */
    public static class Screen extends BaseFragment2<ViewDataBinding> {
        @Override public AppBarData appBarData() { return null; }
        @Override public int getLayoutId() { return LAYOUT; }
        @Override public BooleanStateViewModel getNavigator() { return null; }
        @Override public void restoreState(Bundle savedState) { }
    }

    @Test
    public void aScreenBackFromTheBackStackBindsToItsNewViewLifecycle() throws Exception {
        // sMapper is private and static, so it is reached by reflection, and the added mapper
        // stays for later lookups.
        Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
        mapper.setAccessible(true);
        ((MergedDataBinderMapper) mapper.get(null)).addMapper(new DataBinderMapper() {
            @Override public ViewDataBinding getDataBinder(DataBindingComponent c, View view, int id) {
                // Any other layout id gets null, leaving it to the mappers already merged.
                return id == LAYOUT ? new Plain(view) : null;
            }
            @Override public ViewDataBinding getDataBinder(DataBindingComponent c, View[] views, int id) { return null; }
            @Override public int getLayoutId(String tag) { return 0; }
            @Override public String convertBrIdToString(int id) { return null; }
        });
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager manager = host.getSupportFragmentManager();
        Screen first = new Screen();
        manager.beginTransaction().add(android.R.id.content, first).commitNow();
        // Replacing with addToBackStack keeps the first fragment but destroys its view;
        // executePendingTransactions runs this plain commit.
        manager.beginTransaction().replace(android.R.id.content, new Screen()).addToBackStack(null).commit();
        manager.executePendingTransactions();
        // Popping recreates the first Screen's view with a new view lifecycle owner, which the
        // binding must now hold.
        manager.popBackStackImmediate();

        assertSame(first.getViewLifecycleOwner(), first.binding.getLifecycleOwner());
    }
}

/*
 * Builds a side menu of six NavItem rows in onCreate, each holding a page fragment created once at
 * that time. Tapping a row swaps that fragment into the content container and closes the drawer.
 * On a fresh start the Home page is put in the container; after recreation the fragment manager
 * restores the page that was showing. Every create also starts the install tracker and, for an
 * open from a notification, sends an analytics event. The Up button opens the drawer instead of
 * finishing.
 */
package tw.com.galbeno.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.linkwish.widget.FormView;

import it.partytrack.sdk.Track;
import tw.com.galbeno.R;
import tw.com.galbeno.SpiceActivity;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.message.MessageListFragment;
import tw.com.galbeno.mycard.MyCardIntroFragment;
import tw.com.galbeno.others.OthersFrament;
import tw.com.galbeno.setting.SettingFragment;
import tw.com.galbeno.store.StoreFragment;
import tw.com.galbeno.widget.NavItem;

/**
 * The main screen of a logged-in member: a side menu of NavItem rows over the Home, store map,
 * messages, card intro, settings and customer service pages.
 */
public class MainActivity extends SpiceActivity {
    private DrawerLayout drawerLayout;

    /**
     * Clears the task, so Back from the main screen leaves the app.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        initNav();
        // The fragment manager restores the shown page after recreation, so replacing it again
        // would throw that page away and jump back to Home.
        if (savedInstanceState == null) {
            replaceHomePage();
        }
        trackNotification();
    }

    /**
     * Opens from a push notification are reported with the notification title.
     */
    private void trackNotification() {
        // The resource must hold a decimal integer, or parseInt throws and onCreate fails.
        Track.start(this, Integer.parseInt(getString(R.string.party_api_id)),
                getString(R.string.party_api_key), getIntent());
        if (getIntent().getBooleanExtra("FROM_NOTIFICATION", false)) {
            String label = getString(R.string.ga_label_notify,
                    getIntent().getStringExtra("NOTIFICATION_TITLE"),
                    Utility.getGATimeFormat(this));
            sendGATracking(R.string.ga_category_notify, R.string.ga_action_open, label, null);
        }
    }

    private void initNav() {
        FormView.Adapter adapter = new FormView.Adapter();
        // The order of these calls is the order of the menu rows; only the first row uses the
        // header type.
        addNav(adapter, R.string.sidemenu_home, NavItem.NAV_HEADER_TYPE, HomeFragment.newInstance());
        addNav(adapter, R.string.sidemenu_map, NavItem.NAV_MAIN_TYPE, StoreFragment.newInstance());
        addNav(adapter, R.string.push_title, NavItem.NAV_MAIN_TYPE, MessageListFragment.newInstance());
        addNav(adapter, R.string.sidemenu_pointintro, NavItem.NAV_MAIN_TYPE, MyCardIntroFragment.newInstance());
        addNav(adapter, R.string.setting_title, NavItem.NAV_MAIN_TYPE, SettingFragment.newInstance());
        addNav(adapter, R.string.service_title, NavItem.NAV_MAIN_TYPE, OthersFrament.newInstance());
        ((FormView) findViewById(R.id.nav)).setAdapter(adapter);
    }

    /**
     * page is captured once, so every tap on this row puts the same fragment object back into the
     * container rather than a new one.
     */
    private void addNav(FormView.Adapter adapter, int title, String type, final Fragment page) {
        NavItem item = new NavItem(this, R.drawable.ic_nav, title, type);
        item.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replacePage(page);
                // The drawer closes after the commit, and the new page is seen behind it as it
                // slides shut.
                drawerLayout.closeDrawer(GravityCompat.START);
            }
        });
        adapter.add(item);
    }

    private void replacePage(Fragment page) {
        // Nothing is added to the back stack, so Back does not step through earlier pages and
        // leaves the main screen instead.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_container, page)
                .commit();
    }

    public void replaceHomePage() {
        // Makes a new HomeFragment, separate from the one held by the Home menu row; being public,
        // other screens can call it to go back Home.
        replacePage(HomeFragment.newInstance());
    }

    /**
     * Up opens the side menu here instead of finishing.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id the action bar gives its Up button.
        if (item.getItemId() == android.R.id.home) {
            drawerLayout.openDrawer(GravityCompat.START);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

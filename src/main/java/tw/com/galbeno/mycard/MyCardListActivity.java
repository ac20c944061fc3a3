/*
 * Hosts MyCardListFragment in content_container under a tag taken from R.string.sidemenu_pointac.
 * Back presses get the normal handling only while that fragment reports it is not sliding up.
 */
package tw.com.galbeno.mycard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceActivity;

public class MyCardListActivity extends SpiceActivity {
   FragmentManager fragmentManager;

   @Override
   protected int getContentView() {
      return R.layout.activity_fragment_container;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      initView();
   }

   private void initView() {
      fragmentManager = getSupportFragmentManager();
      // onBackPressed uses the same tag string to find this fragment again.
      fragmentManager.beginTransaction().replace(R.id.content_container, MyCardListFragment.newInstance(), getString(R.string.sidemenu_pointac)).commit();
   }

   public static void launch(Activity activity) {
      Intent intent = new Intent(activity, MyCardListActivity.class);
      activity.startActivity(intent);
   }

   @Override
   public void onBackPressed() {
      // While the fragment is sliding up, the back press is swallowed here and the activity stays
      // open.
      if (!((MyCardListFragment) fragmentManager.findFragmentByTag(getString(R.string.sidemenu_pointac))).isSlidingUp()) {
         super.onBackPressed();
      }
   }
}

/*
 * Hosts MemberFragment in the shared fragment container, opened on top of the calling screen
 * without clearing the task.
 */
package tw.com.galbeno.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceActivity;

public class MemberActivity extends SpiceActivity {

   public static void launch(Activity activity) {
      Intent intent = new Intent(activity, MemberActivity.class);
      activity.startActivity(intent);
   }

   @Override
   protected int getContentView() {
      return R.layout.activity_fragment_container;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // After recreation the fragment manager restores MemberFragment itself, so a second fresh
      // one is not swapped in.
      if (savedInstanceState == null) {
         getSupportFragmentManager().beginTransaction().replace(R.id.content_container, MemberFragment.newInstance()).commit();
      }
   }
}

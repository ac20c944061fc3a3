/*
 * Forwards a click on any view to the held activity's back handling, so the click acts just like a
 * system back press.
 */
package app.viewmodel.observers;

import android.view.View;

import androidx.activity.ComponentActivity;

public final class BackClickListener implements View.OnClickListener {

   public final ComponentActivity activity;


   public BackClickListener(ComponentActivity activity) {
       this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
       ComponentActivity host = this.activity;
       host.onBackPressed();
   }
}

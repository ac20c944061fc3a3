package app.viewmodel.observers;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.ui.DetailActivity;

public final class BackClickListener implements View.OnClickListener {

   public final DetailActivity activity;


   public BackClickListener(DetailActivity activity) {
       this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
       ComponentActivity host = this.activity;
       host.onBackPressed();
   }
}

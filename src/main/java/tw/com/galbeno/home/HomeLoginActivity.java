/*
 * Shows a logged-out member two buttons, one starting the login screen and one starting the
 * registration screen, with nothing sent to the server from here.
 */
package tw.com.galbeno.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceActivity;
import tw.com.galbeno.member.LoginActivity;
import tw.com.galbeno.member.RegisterActivity;

/**
 * The landing page of a logged-out member: log in or register.
 */
public class HomeLoginActivity extends SpiceActivity {

    /**
     * Clears the task, so Back from here leaves the app instead of returning to member screens.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, HomeLoginActivity.class);
        // NEW_TASK is required alongside CLEAR_TASK for the clear to apply, so all earlier screens
        // of the task are removed.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_home_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cleared task leaves nothing to go Up to, so the home button is turned off.
        displayHomeButton(false);
        findViewById(R.id.login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login opens on top of this page, which stays beneath it.
                LoginActivity.launch(HomeLoginActivity.this);
            }
        });
        findViewById(R.id.register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RegisterActivity.launch(HomeLoginActivity.this);
            }
        });
    }
}

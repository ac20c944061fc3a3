package tw.com.galbeno;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import tw.com.galbeno.common.MemberHelper;

/**
 * The start command (README): runs the app as Android would, the application from the manifest,
 * then the launcher activity and the screen it opens, against the stand-in servers. Prints the
 * texts the screen shows and writes it to target/start.png. -Dstart.loggedIn=true stores a member
 * as logged in first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServerRule servers = new StubServerRule();
        servers.before();
        try {
            if (Boolean.getBoolean("start.loggedIn")) {
                MemberHelper.setLogin(RuntimeEnvironment.getApplication());
            }
            Activity screen = open(StartupActivity.class, null);
            // the first start shows the guide: its last button goes on
            View guideStart = screen.findViewById(R.id.start);
            if (guideStart.getVisibility() == View.VISIBLE) {
                guideStart.performClick();
            }
            Intent next;
            while ((next = Shadows.shadowOf(screen).getNextStartedActivity()) != null) {
                screen = open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            }
            // the screen's first requests answer
            long end = System.currentTimeMillis() + 3000;
            while (System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            View root = screen.getWindow().getDecorView();
            System.out.println("Screen: " + screen.getClass().getName());
            printTexts(root);
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: " + png.getAbsolutePath());
        } finally {
            servers.after();
        }
    }

    /** Builds a screen as Android does: one that closes in onCreate is never started or resumed. */
    private static Activity open(Class<? extends Activity> type, Intent intent) {
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).create();
        return screen.get().isFinishing() ? screen.get() : screen.start().postCreate(null).resume().visible().get();
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

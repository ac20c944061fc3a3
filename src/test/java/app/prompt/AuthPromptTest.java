/*
 * Feeds the terms screen's two observers by hand. The terms info observer loads the terms HTML
 * into the screen's web view. The terms check observer shows a refused answer's message in a
 * dialog. The screen is built without creation and given its binding through AuthScreenTest's
 * helper.
 */
package app.prompt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.view.ContextThemeWrapper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evnevo.app.model.ApiResult;
import com.evnevo.app.model.TermsInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.ui.AuthActivity;
import app.ui.AuthScreenTest;
import app.ui.JsWebView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthPromptTest {
  @Test
  public void theTermsShowInTheScreensWebViewAndARefusedAnswerShowsItsMessage() {
    // the screen stops at its binding (no mapper knows the app/ui layouts yet), so it gets the binding it would have
    AuthActivity screen = Robolectric.buildActivity(AuthActivity.class).get();
    // The screen is handed a context wrapped in an AppCompat light theme in place of its own.
    screen.setContext(new ContextThemeWrapper(screen, androidx.appcompat.R.style.Theme_AppCompat_Light));
    JsWebView web = new JsWebView(screen);
    // The agree button is left null; only the check box and the web view are given.
    AuthScreenTest.giveTermsBinding(screen, null, new CheckBox(screen), web);

    // Of the ten strings, only the sixth holds content, and it is the text that ends up in the web
    // view.
    new TermsInfoObserver(screen).onChanged(new TermsInfo("", "", "", "", "", "<p>Terms</p>", "", "", "", ""));
    assertEquals("<p>Terms</p>", shadowOf(web).getLastLoadData().data);

    // A false result with code 500 puts its message text in the message view of the latest dialog.
    new TermsCheckObserver(screen).onChanged(new ApiResult(false, "500", "Refused"));
    Dialog alert = ShadowDialog.getLatestDialog();
    assertEquals("Refused", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
  }
}

package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.WebViewClient;

import com.evnevo.app.model.TermsInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.viewmodel.observers.TermsObserver;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetailScreenTest {
  @Test
  public void theLoadedTermsShowInTheScreensWebView() {
    // the screen stops at its binding (no mapper knows the app/ui layouts yet), so it gets the binding it would have
    DetailActivity screen = Robolectric.buildActivity(DetailActivity.class).get();
    JsWebView web = new JsWebView(screen);
    screen.setBinding(new ToolbarBinding6(null, web, 0, null, web) {
      @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
      @Override public boolean setVariable(int id, Object value) { return false; }
      @Override protected void executeBindings() { }
      @Override public void invalidateAll() { }
      @Override public boolean hasPendingBindings() { return false; }
    });

    new TermsObserver(screen).onChanged(new TermsInfo("", "", "", "", "", "<p>Terms</p>", "", "", "", ""));
    assertEquals("<p>Terms</p>", shadowOf(web).getLastLoadData().data);
  }

  @Test
  public void aLinkInTheWebViewLoadsOnce() {
    JsWebView web = new JsWebView(Robolectric.buildActivity(DetailActivity.class).get());
    WebViewClient client = shadowOf(web).getWebViewClient();
    // the client loads the link itself; true keeps the WebView from loading it a second time
    assertTrue(client.shouldOverrideUrlLoading(web, "https://127.0.0.1/terms/more"));
    assertEquals("https://127.0.0.1/terms/more", shadowOf(web).getLastLoadedUrl());
  }
}

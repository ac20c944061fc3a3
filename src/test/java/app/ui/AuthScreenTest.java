package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.biometric.BiometricPrompt;

import app.viewmodel.PreferencesViewModel;

import com.evnevo.android.booster.commons.base.CommonApplication;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthScreenTest {
  @Test
  public void theAgreeButtonWorksOnlyWhileTheTermsBoxIsTicked() {
    // the screen stops at its binding (no mapper knows the app/ui layouts yet), so it gets the binding it would have
    AuthActivity screen = Robolectric.buildActivity(AuthActivity.class).get();
    Context themed = new ContextThemeWrapper(screen, com.google.android.material.R.style.Theme_MaterialComponents_Light);
    CheckBox box = new CheckBox(screen);
    TypefaceButton agree = new TypefaceButton(themed);
    giveTermsBinding(screen, agree, box, new JsWebView(screen));

    screen.initViews();
    assertFalse(agree.isEnabled());
    box.setChecked(true);
    assertTrue(agree.isEnabled());
    box.setChecked(false);
    assertFalse(agree.isEnabled());
  }

  @Test
  public void theLoadingDialogShowsUntilItIsHidden() {
    AuthActivity screen = Robolectric.buildActivity(AuthActivity.class).get();
    screen.showDialog();
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    screen.hideDialog();
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void theLoadingDialogMovesToAnotherScreenOnlyOnceItsOwnScreenHasGone() {
    AuthActivity first = Robolectric.buildActivity(AuthActivity.class).get();
    AuthActivity second = Robolectric.buildActivity(AuthActivity.class).get();
    first.showDialog();
    Dialog firstDialog = ShadowDialog.getLatestDialog();
    // while the first screen is there, there is one dialog: hiding it on the second leaves none open
    second.showDialog();
    second.hideDialog();
    assertFalse(firstDialog.isShowing());
    // once the first screen goes without hiding it (its creation stops at the binding, so it is only finished)
    first.showDialog();
    Dialog left = ShadowDialog.getLatestDialog();
    first.finish();
    second.showDialog();
    assertNotSame(left, ShadowDialog.getLatestDialog());
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void theAgreeButtonAcceptsTheTermsAndAPassedBiometricCheckSendsTheLoginRequest() throws Exception {
    CommonApplication.Companion.setApplication(RuntimeEnvironment.getApplication());
    CommonApplication.Companion.setComponent(new PreferencesViewModel(RuntimeEnvironment.getApplication()));
    List<Object> handlers = new ArrayList<>();
    // no request leaves: the io scheduler drops its work; the app's handler each request is given is kept
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(task -> { }));
    RxJavaPlugins.setOnObservableSubscribe((observable, observer) -> {
      if (!observer.getClass().getName().startsWith("io.reactivex")) handlers.add(observer.getClass());
      return observer;
    });
    try {
      AuthActivity screen = Robolectric.buildActivity(AuthActivity.class).get();
      TypefaceButton agree = new TypefaceButton(new ContextThemeWrapper(screen, com.google.android.material.R.style.Theme_MaterialComponents_Light));
      giveTermsBinding(screen, agree, new CheckBox(screen), new JsWebView(screen));
      screen.initViews();
      agree.performClick();
      Constructor<BiometricPrompt.AuthenticationResult> result =
          BiometricPrompt.AuthenticationResult.class.getDeclaredConstructor(BiometricPrompt.CryptoObject.class, int.class);
      result.setAccessible(true);
      new BiometricCallback2(screen).onAuthenticationSucceeded(result.newInstance(null, 0));
    } finally {
      RxJavaPlugins.reset();
    }
    // the terms' answer posts loadResult, which offers the biometric login
    assertEquals(ApiCallPresenter.class, handlers.get(0));
    // the login request's handler stores the token and posts submitResult
    assertEquals(SmsCodeSender.class, handlers.get(1));
  }

  /** The terms screen's binding as its layout would give it (AuthPromptTest uses it too). */
  public static void giveTermsBinding(AuthActivity screen, TypefaceButton agree, CheckBox box, JsWebView web) {
    screen.setBinding(new ItemCheckBinding(null, new LinearLayout(screen), 0, null, new LinearLayout(screen), agree, box, web) {
      @Override public void setViewModel(PromotionTermsViewModel viewModel) { }
      @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
      @Override public boolean setVariable(int id, Object value) { return false; }
      @Override protected void executeBindings() { }
      @Override public void invalidateAll() { }
      @Override public boolean hasPendingBindings() { return false; }
    });
  }
}

/*
 * Robolectric tests that inflate layouts by resource id and check three things about the binding
 * classes: each field maps to the view under the expected id, an included binding is taken as
 * handed in, and the pending flag clears after executePendingBindings. Other tests set a store or
 * card on a binding and read the rendered text and visibility. They also drive PinInputView's four
 * cells into a completed code, exercise its mask and hint setters, and check FontLoader's style
 * lookup.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.binding.CommonAppBarBindingImpl;
import com.evnevo.app.model.Card;
import com.evnevo.app.model.Store;
import kotlin.Unit;
import tw.com.galbeno.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiBindingsTest {
  /**
   * Inflates with the bare application context; layouts holding Material widgets are inflated
   * through a ContextThemeWrapper with a Material theme instead.
   */
  private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

  @Test
  public void bindingsBindTheViewsOfTheLayoutsAtTheirPinnedIds() {
    // the layout ids that FragmentBinding and PlainBinding inflate, and the view id FragmentBindingImpl maps
    View root = inflater.inflate(0x7f0c0051, null);
    // A null DataBindingComponent is enough here; the binding only needs the inflated root.
    FragmentBindingImpl fragment = new FragmentBindingImpl(null, root);
    assertSame(root, fragment.container);
    assertSame(root.findViewById(0x7f09028e), fragment.fragmentContainer);
    // Running the bindings once clears the dirty state, so hasPendingBindings turns false.
    fragment.executePendingBindings();
    assertFalse(fragment.hasPendingBindings());

    View row = inflater.inflate(0x7f0c0024, null);
    LinearBindingImpl plain = new LinearBindingImpl(null, row);
    assertSame(row, plain.rootLayout);
    assertSame(row, plain.getRoot());
    // Nothing has been executed on this binding, so it still reports pending bindings right after
    // construction.
    assertTrue(plain.hasPendingBindings());
  }

  @Test
  public void bindingsFindTheirViewsByTheViewIdsTheyName() {
    // DualItemBinding's layout: TitleTextBinding maps its six views by id, two of them FontTextView2
    View dual = inflater.inflate(0x7f0c0122, null);
    // Built straight on the inflated root; each field must be the view found under its id in that
    // root.
    TitleTextBinding item = new TitleTextBinding(null, dual);
    assertSame(dual, item.rootLayout);
    assertSame(dual.findViewById(0x7f090370), item.rightItem);
    assertSame(dual.findViewById(0x7f0900da), item.leftItem);
    assertSame(dual.findViewById(0x7f0900d9), item.label);
    assertSame(dual.findViewById(0x7f090125), item.spacer);

    // BannerItemBinding6's layout: BannerBinding's image in a constraint layout
    View banner = inflater.inflate(0x7f0c00a7, null);
    assertSame(banner.findViewById(0x7f0901b2), new BannerBinding(null, banner).imageView);
  }

  @Test
  public void aBindingWithAnIncludeTakesTheIncludedBindingOfItsLayout() {
    // AppBarLayoutBinding's layout (ItemBinding2, 0x7f0c009e) includes common_app_bar; the include's
    // name is a hidden string, so the included binding is built on the included view and handed in
    // (its TypefaceButton is a MaterialButton, which wants a Material theme)
    View page = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light)).inflate(0x7f0c009e, null);
    // The include is bound by hand on the view found under R.id.new_item2_app_bar and placed at
    // index 1 of the views array.
    CommonAppBarBindingImpl header = new CommonAppBarBindingImpl(null, page.findViewById(R.id.new_item2_app_bar));
    // Positional: index 0 is the root, 1 the included binding, and the rest are views the
    // constructor reads by index; the asserts below expect 2 as includeBody, 4 as rootView and 5
    // as includeHeader.
    Object[] views = {page, header, page.findViewById(0x7f0903c8), page.findViewById(0x7f0903af),
        page.findViewById(0x7f090141), page.findViewById(0x7f0900b9)};
    AppBarLayoutBinding item = new AppBarLayoutBinding(null, page, views);
    // The included binding is kept as the same object, so its titleText is reachable through
    // includeToolbar.
    assertSame(header, item.includeToolbar);
    assertSame(header.titleText, item.includeToolbar.titleText);
    assertSame(views[5], item.includeHeader);
    assertSame(views[4], item.rootView);
    assertSame(views[2], item.includeBody);
    item.executePendingBindings();
    assertFalse(item.hasPendingBindings());
  }

  @Test
  public void thePinInputOfABindingsLayoutJoinsItsCellsIntoTheCode() {
    // LinearLayoutBinding's layout (ProfileBinding, 0x7f0c00a0) holds a PinInputView of four cells
    View profile = inflater.inflate(0x7f0c00a0, null);
    PinInputView pin = new LinearLayoutBinding(null, profile).topBar;
    assertSame(profile.findViewById(0x7f090138), pin);
    // A one-element array lets the lambda store the code, since a captured local must be
    // effectively final.
    String[] completed = new String[1];
    // The listener is a Kotlin function type, so the Java lambda has to return Unit.INSTANCE.
    pin.setOnCompleteListener(code -> {
      completed[0] = code;
      return Unit.INSTANCE;
    });
    assertEquals(4, pin.getCells().size());
    // The four cells sit inside a single inflated child, not directly under the PinInputView.
    assertEquals(1, pin.getChildCount());
    // Typing "1", "2", "3", "4" into the cells' input fields in order fills the last cell, which
    // fires the listener with "1234".
    for (int i = 0; i < 4; i++) {
      ((EditText) pin.getCells().get(i).findCachedView(R.id.inputField)).setText(String.valueOf(i + 1));
    }
    assertEquals("1234", completed[0]);
    assertEquals("1234", pin.getCode());
  }

  @Test
  public void aPinInputBuiltInCodeTakesTheDefaultColoursWhenMasked() {
    // no attributes: the colours are the ones the attributes fall back to
    PinInputView pin = new PinInputView(RuntimeEnvironment.getApplication());
    // Built in code there are no attributes, so masking gives the error message text the fallback
    // colour resource.
    pin.setMasked(true);
    assertEquals(4, pin.getCells().size());
    assertEquals(RuntimeEnvironment.getApplication().getColor(0x7f0600c5),
        ((TextView) pin.findCachedViewById(R.id.errorMessage)).getCurrentTextColor());
  }

  @Test
  public void aPinInputKeepsOneLayoutWhenMaskedAgain() {
    PinInputView pin = new PinInputView(RuntimeEnvironment.getApplication());
    pin.setMasked(true);
    // Masking then unmasking keeps the same single child and four cells rather than inflating
    // another layout.
    pin.setMasked(false);
    assertEquals(1, pin.getChildCount());
    assertEquals(4, pin.getCells().size());
  }

  @Test
  public void aPinInputBuiltInCodeShowsItsHintText() {
    PinInputView pin = new PinInputView(RuntimeEnvironment.getApplication());
    // The hint is shown in the view under R.id.errorMessage.
    pin.setHintText("x");
    assertEquals("x", ((TextView) pin.findCachedViewById(R.id.errorMessage)).getText().toString());
  }

  @Test
  public void theFontAttributeNamesATypefaceStyleOrNone() {
    // the views pass -1 when the attribute is missing; TypefaceButton's default is no style either
    assertNotNull(FontLoader.getTypeface(RuntimeEnvironment.getApplication(), Typeface.BOLD_ITALIC));
    assertNull(FontLoader.getTypeface(RuntimeEnvironment.getApplication(), -1));
    assertNull(FontLoader.getTypeface(RuntimeEnvironment.getApplication(), KeyTable.value() ^ 0x1baef3aa));
  }

  @Test
  public void theSearchBarsAndPanelsBindTheViewsOfTheLayoutsTheirBasesInflate() {
    // SearchBarBinding3, SearchInputBinding, StateBinding, DetailPanelBinding, MessageItemBinding2 name 0x7f0c008f, 0031, 0050, 0126, 00b9
    View bar = inflater.inflate(0x7f0c008f, null);
    // Each binding is built on its own layout's root, and its named field must be the view under
    // the asserted id.
    assertSame(bar.findViewById(0x7f090163), new SearchBarBindingImpl(null, bar).searchInput);
    View input = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light)).inflate(0x7f0c0031, null);
    // This binding's layout holds a Material widget, hence the themed inflater above.
    assertSame(input.findViewById(0x7f09037d), new ToolbarSearchBindingImpl(null, input).buttonTwo);
    View state = inflater.inflate(0x7f0c0050, null);
    CardBindingImpl card = new CardBindingImpl(null, state);
    assertSame(state.findViewById(0x7f090138), card.header);
    // only the state's variable id is taken
    assertFalse(card.setVariable(-1, null));
    View panel = inflater.inflate(0x7f0c0126, null);
    ContentLayoutBinding content = new ContentLayoutBinding(null, panel);
    // executePendingBindings with no variables set still clears the pending flag.
    content.executePendingBindings();
    assertFalse(content.hasPendingBindings());
    assertSame(panel.findViewById(0x7f090088), content.root);
    View news = inflater.inflate(0x7f0c00b9, null);
    assertSame(news.findViewById(0x7f0901b2), new NewsItemBinding(null, news).avatar);
  }

  @Test
  public void aCardRowWithoutACardHidesTheStatusIconAndShowsNoAmount() {
    // PageLayoutBinding's layout (0x7f0c009f); only a card of status 1 shows the icon
    View row = inflater.inflate(0x7f0c009f, null);
    CardItemBinding2 card = new CardItemBinding2(null, row);
    // No card is set, so the bindings run on a null card: the status icon is GONE and the amount
    // text is "0".
    card.executePendingBindings();
    assertEquals(View.GONE, card.mboundView2.getVisibility());
    assertEquals("0", card.mboundView3.getText().toString());
  }

  @Test
  public void aStoreRowShowsTheStoresHoursAndCafe() {
    // StoreBinding's layout (0x7f0c00c1): the price view takes Monday's hours, the address view the cafe
    Store store = new Store();
    store.setOpenHoursMonday("07:00-23:00");
    store.setMcCafe("Y");
    StoreSummaryBinding summary = new StoreSummaryBinding(null, inflater.inflate(0x7f0c00c1, null));
    summary.setStore(store);
    // Setters only mark the binding dirty; the text reaches the views when executePendingBindings
    // runs.
    summary.executePendingBindings();
    assertEquals("07:00-23:00", summary.priceView.getText().toString());
    assertEquals("Y", summary.addressView.getText().toString());
  }

  @Test
  public void aMarkedCardHidesItsTitleAndShowsTheMarkIcon() {
    // CardDetailBinding3's layout (0x7f0c00a9): the current card (status 1) is marked; its title's first word and points shown
    Card card = new Card();
    card.setTitle("Gold card");
    card.setPoints(1200);
    card.setStatus(1);
    CardDetailBinding2 detail = new CardDetailBinding2(null, inflater.inflate(0x7f0c00a9, null));
    detail.setCard(card);
    detail.executePendingBindings();
    // "Gold card" shows its first word "Gold", and 1200 points are grouped as "1,200".
    assertEquals("Gold", detail.titleView2.getText().toString());
    assertEquals("1,200", detail.ratingView.getText().toString());
    // Status 1 marks the card, so the title view is GONE and imageRight is VISIBLE.
    assertEquals(View.GONE, detail.titleView.getVisibility());
    assertEquals(View.VISIBLE, detail.imageRight.getVisibility());
  }
}

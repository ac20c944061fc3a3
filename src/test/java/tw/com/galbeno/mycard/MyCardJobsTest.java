/*
 * Runs each stored-value card job from app launch: viewing, adding, removing, reporting a loss,
 * transferring, history, and reopening the screen. @Before stores the seeded member's login, and
 * tests that need more cards add them on the server before openMyCards. Every screen a step starts
 * is built by build from the intent its caller started, and password dialogs are answered through
 * confirmWithPassword. Expected "number=balance/bonus" strings come from CardSteps.cards, in pager
 * order.
 */
package tw.com.galbeno.mycard;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import tw.com.galbeno.R;
import tw.com.galbeno.StubServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The member's stored-value cards, each from the app's start against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class MyCardJobsTest {
    @Rule
    public StubServerRule server = new StubServerRule();

    @Before
    public void login() throws Exception {
        // CardSteps.login also resets ButterKnife's click flag and the card fragment's static
        // instance, so nothing left by the previous test carries over.
        CardSteps.login(server);
    }

    @Test
    public void viewMyCards() throws Exception {
        // The card is added before openMyCards, so the first load already includes it.
        CardSteps.ownCard(server, "6000000000010001", "3456");
        MyCardListActivity list = CardSteps.openMyCards().get();
        // The seeded card 6000000000000009 comes first and the added card follows it; the
        // LinkedHashMap keeps the pager order.
        assertEquals("{6000000000000009=200/10, 6000000000010001=500/50}", CardSteps.cards(list).toString());
        PagerAdapter adapter = MyCardListFragment.instace.adapter;
        assertTrue(adapter.getCurrentCover(0).endsWith("/card_classic.png"));
        assertTrue(adapter.getCurrentCover(1).endsWith("/card_limited.png"));
    }

    @Test
    public void addTwoCards() {
        ActivityController<MyCardListActivity> list = CardSteps.openMyCards();
        // A non-null last argument takes the empty-form branch, where the errors are checked
        // locally and no request is sent.
        addCard(list, "", "", "");
        // A wrong code is refused by the server, and the refusal comes back as the dialog's text.
        assertEquals("The card number or verification code is wrong.", addCard(list, "6000000000000001", "9999", null));
        addCard(list, "6000000000000001", "1234", null);
        addCard(list, "6000000000000002", "2345", null);
        // The new cards follow the seeded one in the order they were added, with the balances the
        // server holds for them.
        assertEquals("{6000000000000009=200/10, 6000000000000001=350/20, 6000000000000002=0/0}",
                CardSteps.cards(list.get()).toString());
    }

    /**
     * Menu "create" on the list, fills the form and sends it. Returns the server's refusal, or
     * null when the card was added and the list is back.
     */
    private String addCard(ActivityController<MyCardListActivity> list, String number, String code, String emptyError) {
        // The list is paused as it would be behind the create screen, and it is resumed and waited
        // on afterwards so that it shows again.
        shadowOf(list.get()).clickMenuItem(R.id.create);
        list.pause();
        ActivityController<Activity> create = build(list.get());
        List<EditText> fields = CardSteps.fields(create.get().findViewById(R.id.formview));
        fields.get(0).setText(number);
        fields.get(1).setText(code);
        // Keeping the latest dialog from before the tap lets the wait tell a new refusal apart
        // from a dialog left by an earlier call.
        Dialog before = ShadowDialog.getLatestDialog();
        CardSteps.click(create.get().findViewById(R.id.create));
        if (emptyError != null) {
            assertEquals(create.get().getString(R.string.g_e_emptyform), error(fields.get(0)));
            assertEquals(create.get().getString(R.string.g_e_emptyform), error(fields.get(1)));
            list.resume();
            CardSteps.waitForCards(list.get());
            return null;
        }
        // The wait ends when the screen finishes (card added) or when a new AlertDialog appears
        // (refused); && binds tighter than ||, so both dialog conditions must hold together.
        StubServerRule.waitFor(() -> create.get().isFinishing()
                || ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        String refusal = create.get().isFinishing() ? null : CardSteps.dialogMessage();
        list.resume();
        CardSteps.waitForCards(list.get());
        return refusal;
    }

    @Test
    public void removeCard() throws Exception {
        CardSteps.ownCard(server, "6000000000000001", "1234");
        ActivityController<MyCardListActivity> list = CardSteps.openMyCards();
        CardSteps.showCard(list.get(), "6000000000000001");
        CardSteps.click(list.get().findViewById(R.id.more));
        CardSteps.click(list.get().findViewById(R.id.remove_card));
        // A wrong password is tried first; the server refuses it and the card stays, then
        // removeShownCard removes it with the right one.
        confirmWithPassword("000000");
        StubServerRule.waitFor(() -> "Wrong password.".equals(CardSteps.dialogMessage()));
        assertEquals("{6000000000000009=200/10}", removeShownCard(list));
    }

    /** Removes the card shown through the tools with the member's password; the cards left once the list is back. */
    private static String removeShownCard(ActivityController<MyCardListActivity> list) {
        // The count is taken before removal, and the wait needs both one page fewer and the list
        // shown again before the pager is read.
        int before = MyCardListFragment.instace.adapter.getCount();
        CardSteps.click(list.get().findViewById(R.id.more));
        CardSteps.click(list.get().findViewById(R.id.remove_card));
        confirmWithPassword("123456");
        StubServerRule.waitFor(() -> MyCardListFragment.instace.adapter.getCount() == before - 1
                && list.get().findViewById(R.id.whole_view).getVisibility() == View.VISIBLE);
        return CardSteps.cards(list.get()).toString();
    }

    @Test
    public void reportCardLost() {
        ActivityController<MyCardListActivity> list = CardSteps.openMyCards();
        CardSteps.click(list.get().findViewById(R.id.more));
        CardSteps.click(list.get().findViewById(R.id.loss_card));
        list.pause();
        ActivityController<Activity> loss = build(list.get());
        CardSteps.click(loss.get().findViewById(R.id.agree));
        // The password box is left empty here. The expected hint carries "200" and "10", the
        // seeded card's balance and bonus.
        confirmWithPassword("");
        StubServerRule.waitFor(() -> ShadowDialog.getLatestDialog().isShowing()
                && CardSteps.dialogMessage().equals(loss.get().getString(R.string.lost_a_hint_msg, "200", "10")));
        // Pressing the hint dialog's positive button is what finishes the loss screen.
        CardSteps.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(loss.get().isFinishing());
        list.resume();
        CardSteps.waitForCards(list.get());
        // After the loss the status label shows the lost text and the loss tool is disabled.
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.status).getVisibility());
        assertEquals(list.get().getString(R.string.card_status_lost), CardSteps.text(list.get().getWindow().getDecorView(), R.id.status));
        assertFalse(list.get().findViewById(R.id.loss_card).isEnabled());
    }

    @Test
    public void transferBalanceToAnotherCard() throws Exception {
        CardSteps.ownCard(server, "6000000000000001", "1234");
        CardSteps.ownCard(server, "6000000000000002", "2345");
        ActivityController<MyCardListActivity> list = CardSteps.openMyCards();
        CardSteps.showCard(list.get(), "6000000000000001");
        CardSteps.click(list.get().findViewById(R.id.more));
        CardSteps.click(list.get().findViewById(R.id.transfer_card));
        list.pause();
        ActivityController<Activity> select = build(list.get());
        RecyclerView rows = ((UltimateRecyclerView) select.get().findViewById(R.id.mycard_list)).mRecyclerView;
        // The two rows are the cards other than the one shown, 6000000000000009 and
        // 6000000000000002.
        StubServerRule.waitFor(() -> rows.getChildCount() == 2);
        View target = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Rows are matched with contains, not equals, so the row's number text may carry more
            // than the bare number.
            if (CardSteps.text(rows.getChildAt(i), R.id.card_number).contains("6000000000000002")) {
                target = rows.getChildAt(i);
            }
        }
        CardSteps.click(target.findViewById(R.id.transfer));
        ActivityController<Activity> transfer = build(select.get());
        // The transfer screen shows a progress dialog while it loads; the transfer button is
        // tapped only once that dialog is hidden.
        Dialog progress = ShadowDialog.getLatestDialog();
        StubServerRule.waitFor(() -> !progress.isShowing());
        CardSteps.click(transfer.get().findViewById(R.id.transfer));
        confirmWithPassword("123456");
        StubServerRule.waitFor(() -> transfer.get().isFinishing());
        // The result is handed to the selection screen by hand, with the intent that started the
        // transfer screen; on RESULT_OK that screen finishes.
        shadowOf(select.get()).receiveResult(transfer.get().getIntent(), Activity.RESULT_OK, null);
        assertTrue(select.get().isFinishing());
        list.resume();
        CardSteps.waitForCards(list.get());
        Map<String, String> cards = CardSteps.cards(list.get());
        // All of 6000000000000001's 350/20 moved to 6000000000000002, which had 0/0.
        assertEquals("0/0", cards.get("6000000000000001"));
        assertEquals("350/20", cards.get("6000000000000002"));
    }

    @Test
    public void cardHistory() {
        ActivityController<MyCardListActivity> list = CardSteps.openMyCards();
        CardSteps.click(list.get().findViewById(R.id.history));
        ActivityController<Activity> history = build(list.get());
        RecyclerView rows = ((UltimateRecyclerView) history.get().findViewById(R.id.history_list)).mRecyclerView;
        StubServerRule.waitFor(() -> rows.getChildCount() == 1);
        // The one row is the seeded history entry of the card shown first.
        assertEquals("2024/05/02 18:10:00", CardSteps.text(rows.getChildAt(0), R.id.txn_date));
        assertEquals("Banqiao Station", CardSteps.text(rows.getChildAt(0), R.id.store_name));
        assertEquals(history.get().getString(R.string.mycart_history_amount, "-80"), CardSteps.text(rows.getChildAt(0), R.id.amount));
    }

    /** The pager keeps the page last seen when the card screen is opened again; the tools act on that card. */
    @Test
    public void reopenedScreenActsOnTheCardShown() throws Exception {
        CardSteps.ownCard(server, "6000000000000001", "1234");
        ActivityController<MyCardListActivity> list = CardSteps.openMyCards();
        CardSteps.showCard(list.get(), "6000000000000001");
        list.get().onBackPressed();
        // openMyCards doesn't clear MyCardListFragment.instace (only login does), so the reopened
        // screen gets back the fragment holding the page last shown.
        list.pause().stop().destroy();
        ActivityController<MyCardListActivity> again = CardSteps.openMyCards();
        CardSteps.click(again.get().findViewById(R.id.history));
        // History is opened for 6000000000000001, the page last shown, not for the first page's
        // 6000000000000009.
        assertEquals("6000000000000001", shadowOf(again.get()).getNextStartedActivity().getStringExtra("CARD_ID"));
        // Removal acts on that same card, which leaves only the seeded card.
        assertEquals("{6000000000000009=200/10}", removeShownCard(again));
    }

    /** The screen the last one started, built from its intent. */
    private static ActivityController<Activity> build(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(CardSteps.activityClass(next), next).setup();
    }

    /** Types into the text box of the dialog on top and presses its first button. */
    private static void confirmWithPassword(String password) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first EditText in the dialog's window is the password box.
        CardSteps.fields(dialog.getWindow().getDecorView()).get(0).setText(password);
        CardSteps.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static String error(EditText field) {
        View v = field;
        // Climbs the parents up to the enclosing TextInputLayout, which holds the error shown for
        // the field.
        while (!(v instanceof TextInputLayout)) {
            v = (View) v.getParent();
        }
        CharSequence e = ((TextInputLayout) v).getError();
        return e == null ? null : e.toString();
    }
}

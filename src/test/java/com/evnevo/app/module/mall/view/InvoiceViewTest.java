/*
 * Checks the invoice form view under Robolectric by driving its own widgets: clicks on the kind
 * buttons, a pick in the organisation picker's dialog list, and text set into its input layouts.
 * Each test reads the result two ways, from the visibility and enabled state of the widgets and
 * from the Invoice that getInvoiceInfo builds, so both the screen and the data it hands on are
 * checked.
 */
package com.evnevo.app.module.mall.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.View;
import android.widget.ListView;

import com.evnevo.app.model.Invoice;
import com.evnevo.app.model.InvoiceOrg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import app.ui.SessionManager2;
import shared.FormInputLayout;
import shared.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InvoiceViewTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void aChosenKindShowsOnlyItsFieldsAndThePhoneBarcodeIsUpperCased() {
    InvoiceView view = new InvoiceView(app);
    // A new view starts on the donation kind: its layout shows and the phone barcode layout is
    // hidden.
    assertEquals(View.VISIBLE, view.findViewById(R.id.layout_donation).getVisibility());
    assertEquals(View.GONE, view.findViewById(R.id.layout_phone).getVisibility());

    SessionManager2.INSTANCE.setSessionStartTime(0L);
    view.findViewById(R.id.view_phone).performClick();
    // The chosen kind's button turns disabled while the other kinds' layouts hide.
    assertFalse(view.findViewById(R.id.view_phone).isEnabled());
    assertEquals(View.GONE, view.findViewById(R.id.layout_donation).getVisibility());
    assertEquals(View.VISIBLE, view.findViewById(R.id.layout_phone).getVisibility());
    ((FormInputLayout) view.findViewById(R.id.layout_phone)).setTextValue("/abc12+3");
    Invoice invoice = view.getInvoiceInfo();
    assertEquals("Phone", invoice.getInvoiceType());
    // The typed "/abc12+3" comes back as "/ABC12+3": only the letters change case, and the slash,
    // digits and plus sign stay as typed.
    assertEquals("/ABC12+3", invoice.getPhoneCode());

    Invoice member = new Invoice();
    member.setInvoiceType("Member");
    // setDefault with a "Member" invoice switches the kind just as a click does: the member button
    // is disabled, the member layout shows, and the phone layout hides again.
    view.setDefault(member);
    assertFalse(view.findViewById(R.id.view_member).isEnabled());
    assertEquals(View.VISIBLE, view.findViewById(R.id.layout_member).getVisibility());
    assertEquals(View.GONE, view.findViewById(R.id.layout_phone).getVisibility());
  }

  @Test
  public void aPickedOrganisationFillsTheDonationFieldAndTheInvoice() {
    InvoiceView view = new InvoiceView(app);
    // The second organisation has an empty code "", which the second pick returns as getOrgId and
    // which the typed code then replaces.
    view.setInvoiceOrgData(Arrays.asList(new InvoiceOrg("1", "885", "Org A", 1), new InvoiceOrg("2", "", "Org B", 2)));
    FormInputLayout donation = view.findViewById(R.id.layout_donation);

    // Clicking the donation field's edit text opens a picker dialog, and the test picks from the
    // latest shown dialog's list.
    donation.getEditText().performClick();
    ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.picker_list);
    // Position 0 is "Org A" with code "885": the code goes into the view's invoice and the name
    // into the field's text.
    list.performItemClick(null, 0, 0);
    assertEquals("885", view.getInvoice().getOrgId());
    assertEquals("Org A", donation.getFormattedDate());
    assertEquals(View.GONE, view.findViewById(R.id.layout_donation_code).getVisibility());
    Invoice invoice = view.getInvoiceInfo();
    assertEquals("885", invoice.getOrgId());
    assertEquals("Org A", invoice.getOrgName());

    donation.getEditText().performClick();
    list = ShadowDialog.getLatestDialog().findViewById(R.id.picker_list);
    list.performItemClick(null, 1, 1);
    assertEquals("Org B", view.getInvoice().getOrgName());
    assertEquals("", view.getInvoice().getOrgId());
    // the code field shows only for the organisation of the hidden name
    assertEquals(View.GONE, view.findViewById(R.id.layout_donation_code).getVisibility());
    // an organisation without a code takes the code typed for it
    ((FormInputLayout) view.findViewById(R.id.layout_donation_code)).setTextValue("321");
    assertEquals("321", view.getInvoiceInfo().getOrgId());
  }
}

/*
 * Collects a member's profile in a form and submits it as a registration request. onCreate runs
 * getData and then initView, which builds the form items, makes the picker-driven ones
 * non-focusable, and adds all of them to the adapter in display order. The choice dialogs keep
 * their picks as indices in fields (gender, city, district, marriage, children), and register
 * later sends those indices along with the typed text. register validates through checkInfoForm,
 * asks the user to confirm the birthday, then builds RegisterMemberInfoBody and runs the request
 * through the spice manager. The inner listener dismisses the progress dialog. On a success code
 * it stores the mail, logs events and opens ConnectSocialAccountActivity.
 */
package tw.com.galbeno.member;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.text.InputType;
import android.view.View;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.ScrollView;

import butterknife.Bind;
import butterknife.OnClick;

import com.flurry.android.FlurryAgent;
import com.linkwish.widget.FormView;
import com.linkwish.widget.formitem.CheckBoxItem;
import com.octo.android.robospice.persistence.exception.SpiceException;

import it.partytrack.sdk.Track;

import java.util.Calendar;
import java.util.List;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceActivity;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.common.ZipcodeJsonParser;
import tw.com.galbeno.model.RegisterMemberInfoBody;
import tw.com.galbeno.model.RegisterMemberInfoResponse;
import tw.com.galbeno.model.local.Dist;
import tw.com.galbeno.network.Systex_API;
import tw.com.galbeno.widget.EditItem;

public class RegisterInfoActivity extends SpiceActivity {
    /**
     * Source of the city names and each city's district list. Both getDistArray and getDist take
     * the position in getCityArray, which is what selectedCityIndex holds.
     */
    private ZipcodeJsonParser zipcodeJsonParser;

    @Bind(R.id.formview)
    protected FormView formView;
    private EditItem lastName;
    private EditItem firstName;
    private EditItem gender;
    private EditItem birthday;
    private EditItem city;
    private EditItem region;
    private EditItem zipcode;
    private EditItem address;
    private EditItem marriage;
    private EditItem haveChild;
    private EditItem youngChild;
    private EditItem email;
    /**
     * Starts checked and is sent as 1 when checked, 0 otherwise.
     */
    private CheckBoxItem checkBox;
    private FormView.Adapter adapter;

    @Bind(R.id.scroll_view) ScrollView scrollView;
    /**
     * Index into gender_array. It starts at 2, so initView shows that entry and register sends 2
     * unless the user picks another.
     */
    private int selectedGenderIndex = 2;
    /**
     * -1 means no city has been chosen. checkInfoForm rejects -1, and passing -1 to
     * setSingleChoiceItems leaves no item checked.
     */
    private int selectedCityIndex = -1;
    /**
     * Reset to -1 whenever a new city is picked, so the district dialog opens with nothing
     * checked.
     */
    private int selectedDistIndex = -1;
    private int selectedMarriageIndex = 2;
    /**
     * Index into have_child_array. Picking index 1 is what reveals the youngChild row.
     */
    private int selectedHaveChildIndex = 2;
    /**
     * Begins as the current year and follows every wheel change in showYearPicker, even if that
     * dialog is cancelled. It seeds the youngChild field when the row is revealed.
     */
    private int youngChildYear = Calendar.getInstance().get(Calendar.YEAR);

    private ProgressDialog progressDialog;
    /**
     * Turns true after the first tap on the birthday field, so the notice dialog appears only on
     * that first tap. This happens even if the notice is dismissed without OK.
     */
    private boolean hasConfirmedBirth = false;

    @Override
    protected int getContentView() {
        return R.layout.activity_member_register_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters because the dialogs opened from initView's listeners read
        // zipcodeJsonParser.
        getData();
        initView();
    }

    private void getData() {
        if (getIntent() == null) {
            // finish() does not return from this method, so the parser is still created and
            // initView still runs.
            finish();
        }

        zipcodeJsonParser = new ZipcodeJsonParser(this);
    }

    private void initView() {
        setTitle(R.string.register_title);

        // Created once, shown by register before the request, and dismissed by the listener on
        // both success and failure.
        progressDialog = Utility.newCommonProgressDialog(this);

        adapter = new FormView.Adapter();
        lastName = new EditItem(this, R.string.must_input_last_name);
        firstName = new EditItem(this, R.string.must_input_first_name);
        birthday = new EditItem(this, R.string.must_input_birthday, R.string.g_member_p_birthday);
        gender = new EditItem(this, R.string.must_input_gender);
        city = new EditItem(this, R.string.must_input_live_city);
            region = new EditItem(this, R.string.g_member_region);
            zipcode = new EditItem(this, R.string.g_member_zipcode);
            address = new EditItem(this, R.string.g_member_addr);
        email = new EditItem(this, R.string.must_input_email);
            marriage = new EditItem(this, R.string.g_member_marriage);
            haveChild = new EditItem(this, R.string.g_member_child);
            youngChild = new EditItem(this, R.string.g_member_minchild);
        checkBox = new CheckBoxItem(this, R.string.g_member_subs, R.color.transparent);

        // Before the first date pick, shows a notice whose OK opens the date picker. Later taps
        // open the picker directly.
        birthday.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!hasConfirmedBirth) {
                    new AlertDialog.Builder(RegisterInfoActivity.this)
                            .setTitle(R.string.app_name)
                            .setMessage(R.string.registerinfo_a_birth_msg)
                            .setPositiveButton(R.string.g_ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    showDatePickerDialog();
                                }
                            })
                            .show();
                } else {
                    showDatePickerDialog();
                }
                hasConfirmedBirth = true;
            }
        });
        // Not focusable, so tapping does not raise a keyboard. The text changes only through the
        // date picker.
        birthday.getEditText().setFocusable(false);

        gender.getEditText().setFocusable(false);
        gender.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGenderDialog();
            }
        });
        // gender_array must have at least three entries for the default index 2.
        gender.getEditText().setText(getResources().getStringArray(R.array.gender_array)[
                selectedGenderIndex]);

        city.getEditText().setFocusable(false);
        city.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCityDialog();
            }
        });

            region.getEditText().setFocusable(false);
            region.getEditText().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The district list depends on a chosen city. With an empty city field, the
                    // tap opens the city dialog instead.
                    if (!city.getEditText().getText().toString().equals("")) {
                        showDistDialog();
                    } else {
                        showCityDialog();
                    }
                }
            });

            // No listener is attached, so the zipcode is filled only from the city and district
            // choices.
            zipcode.getEditText().setFocusable(false);

        email.getEditText().setInputType(InputType.TYPE_CLASS_TEXT|
                InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            marriage.getEditText().setFocusable(false);
            marriage.getEditText().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMarriageDialog();
                }
            });
            marriage.getEditText().setText(getResources().getStringArray(R.array.marriage_array)[
                    selectedMarriageIndex]);

            haveChild.getEditText().setFocusable(false);
            haveChild.getEditText().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showHaveChildDialog();
                }
            });
            haveChild.getEditText().setText(getResources().getStringArray(R.array.have_child_array)[
                    selectedHaveChildIndex]);

            youngChild.getEditText().setFocusable(false);
            youngChild.getEditText().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showYearPicker();
                }
            });
            // Hidden until showHaveChildDialog picks index 1.
            youngChild.getLayout().setVisibility(View.GONE);

        checkBox.getTextView().setTextColor(
                getResources().getColor(R.color.dark_gray));
        checkBox.getCheckBox().setChecked(true);

        // checkInfoForm relies on this order and scrolls to child 0 for last name, 1 for first
        // name, 3 for birthday, 4 for email and 5 for city.
        adapter.add(lastName);
        adapter.add(firstName);
        adapter.add(gender);
        adapter.add(birthday);
        adapter.add(email);
        adapter.add(city);
            adapter.add(region);
            adapter.add(zipcode);
            adapter.add(address);
            adapter.add(marriage);
            adapter.add(haveChild);
            adapter.add(youngChild);
        adapter.add(checkBox);
        formView.setAdapter(adapter);
    }

    @OnClick(R.id.register) void register() {
        // Each failing field is marked by checkInfoForm, so nothing is sent until all required
        // fields pass.
        if (checkInfoForm()) {
            // The formatted birthday is put into the confirmation message so the user can check it
            // before sending.
            String birth = birthday.getEditText().getText().toString();
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.app_name)
                    .setMessage(this.getString(R.string.registerinfo_a_remind_msg, birth))
                    .setPositiveButton(R.string.g_next, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String addr = address.getEditText().getText().toString();
                            String minchild = youngChild.getEditText().getText().toString();
                            // This local shadows the field. An empty field (children row hidden)
                            // sends 0, otherwise the typed year is parsed, so "2015" becomes 2015.
                            Integer youngChildYear = minchild.equals("") ? 0 : Integer.parseInt(minchild);
                            // Gender, marriage and children go as the selected indices. City,
                            // region and zipcode go as the displayed text.
                            RegisterMemberInfoBody body = new RegisterMemberInfoBody(
                                    RegisterInfoActivity.this,
                                    MemberHelper.getAccessToken(RegisterInfoActivity.this),
                                    lastName.getEditText().getText().toString(),
                                    firstName.getEditText().getText().toString(),
                                    selectedGenderIndex,
                                    birthday.getEditText().getText().toString(),
                                    email.getEditText().getText().toString(),
                                    city.getEditText().getText().toString(),
                                    region.getEditText().getText().toString(),
                                    zipcode.getEditText().getText().toString(),
                                    addr,
                                    selectedMarriageIndex,
                                    selectedHaveChildIndex,
                                    youngChildYear,
                                    (checkBox.getCheckBox().isChecked()) ? 1 : 0);
                            // Shown before the request starts. Only the listener's success or
                            // failure callback dismisses it.
                            progressDialog.show();
                            Systex_API.RegisterMemberInfoRequest request = new Systex_API.RegisterMemberInfoRequest(body);
                            // The email is read now and handed to the listener, so the address
                            // stored on success is the one that was submitted.
                            getSystexSpiceManager().execute(request,
                                    new RegisterMemberInfoRequestListener(
                                            RegisterInfoActivity.this,
                                            email.getEditText().getText().toString()));
                            sendGATracking(R.string.ga_category_registion,
                                    R.string.ga_action_click,
                                    R.string.ga_label_member_info, null);
                        }
                    })
                    .setNegativeButton(R.string.g_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // nothing to do
                        }
                    })
                    .create();
            dialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adapter = null;
    }

    /**
     * @return if data is fill correctly
     */
    private boolean checkInfoForm() {
        boolean isCorrect = true;
        // 100 is a sentinel above every checked position. Each failing check lowers it only when
        // its own position is smaller, so the topmost bad field wins. With an empty first name and
        // empty email, first name sets 1, and email's check of 1 > 4 fails, leaving 1.
        int incorrectPosition = 100;

        if (lastName.getEditText().getText().toString().equals("")) {
            lastName.setError(R.string.g_e_emptyform);
            incorrectPosition = 0;
            isCorrect = false;
        } else {
            lastName.setError(null);
        }
        if (firstName.getEditText().getText().toString().equals("")) {
            firstName.setError(R.string.g_e_emptyform);
            if (incorrectPosition > 1)
                incorrectPosition = 1;
            isCorrect = false;
        } else {
            firstName.setError(null);
        }
        if (birthday.getEditText().getText().toString().equals("")) {
            birthday.setError(R.string.g_e_emptyform);
            if (incorrectPosition > 3)
                incorrectPosition = 3;
            isCorrect = false;
        } else {
            birthday.setError(null);
        }
        if (email.getEditText().getText().toString().equals("")) {
            email.setError(R.string.g_e_emptyform);
            if (incorrectPosition > 4)
                incorrectPosition = 4;
            isCorrect = false;
        } else {
            email.setError(null);
        }
        // City is validated by index rather than text, because the text is only set from the
        // dialog together with the index.
        if (selectedCityIndex == -1) {
            city.setError(R.string.g_e_emptyform);
            if (incorrectPosition > 5)
                incorrectPosition = 5;
            isCorrect = false;
        } else {
            city.setError(null);
        }
        if (!isCorrect) {
            // Scrolls so the first invalid item sits at the top of the scroll view.
            scrollView.scrollTo(0, formView.getChildAt(incorrectPosition).getTop());
        }
        return isCorrect;
    }

    private void showGenderDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(RegisterInfoActivity.this);
        builder.setTitle(R.string.g_member_gender);
        final String[] items = getResources().getStringArray(R.array.gender_array);
        // The current index is checked when the dialog opens. A tap stores the new index, shows
        // its text and closes the dialog.
        builder.setSingleChoiceItems(items, selectedGenderIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectedGenderIndex = which;
                gender.getEditText().setText(items[selectedGenderIndex]);
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showCityDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(RegisterInfoActivity.this);
        builder.setTitle(R.string.g_member_city);
        final String[] items = zipcodeJsonParser.getCityArray();
        builder.setSingleChoiceItems(items, selectedCityIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The tapped position indexes both items and the parser's data for the same city.
                selectedCityIndex = which;
                city.getEditText().setText(items[selectedCityIndex]);
                // A new city clears the district index and fills region and zipcode from that
                // city's first district (its getName() and getC3()). Each city therefore needs at
                // least one district.
                selectedDistIndex = -1;
                    region.getEditText().setText("");
                    zipcode.getEditText().setText("");
                    List<Dist> data = zipcodeJsonParser.getDist(selectedCityIndex);
                    region.getEditText().setText(data.get(0).getName());
                    zipcode.getEditText().setText(data.get(0).getC3());
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showDistDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(RegisterInfoActivity.this);
        builder.setTitle(R.string.g_member_region);
        // items and data both come from the same city index, so the tapped position indexes both
        // lists.
        final String[] items = zipcodeJsonParser.getDistArray(selectedCityIndex);
        final List<Dist> data = zipcodeJsonParser.getDist(selectedCityIndex);
        // After a city change the region shows the first district, but selectedDistIndex is -1, so
        // nothing is checked.
        builder.setSingleChoiceItems(items, selectedDistIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectedDistIndex = which;
                region.getEditText().setText(data.get(selectedDistIndex).getName());
                zipcode.getEditText().setText(data.get(selectedDistIndex).getC3());
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showMarriageDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(RegisterInfoActivity.this);
        builder.setTitle(R.string.g_member_marriage);
        final String[] items = getResources().getStringArray(R.array.marriage_array);
        builder.setSingleChoiceItems(items, selectedMarriageIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectedMarriageIndex = which;
                marriage.getEditText().setText(items[selectedMarriageIndex]);
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showHaveChildDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(RegisterInfoActivity.this);
        builder.setTitle(R.string.g_member_child);
        final String[] items = getResources().getStringArray(R.array.have_child_array);
        builder.setSingleChoiceItems(items, selectedHaveChildIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectedHaveChildIndex = which;
                haveChild.getEditText().setText(items[selectedHaveChildIndex]);
                    // Only index 1 shows the year row, prefilled with youngChildYear. Any other
                    // choice hides it and empties it, so register then sends 0.
                    if (selectedHaveChildIndex == 1) {
                        youngChild.getLayout().setVisibility(View.VISIBLE);
                        youngChild.getEditText().setText(String.valueOf(youngChildYear));
                    } else {
                        youngChild.getLayout().setVisibility(View.GONE);
                        youngChild.getEditText().setText("");
                    }
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showDatePickerDialog() {
        DatePickerDialog.OnDateSetListener datePickerListener
                = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // getInstance keeps the current time of day. Only year, month and day are replaced
                // before formatting with DEFAULT_DATE_FORMAT.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                birthday.getEditText().setText(Utility.formatDate(Utility.DEFAULT_DATE_FORMAT,
                        calendar.getTime()));
            }
        };

        // The picker opens twenty years before the current year, on today's month and day.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                datePickerListener,
                Calendar.getInstance().get(Calendar.YEAR) - 20,
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        Calendar rangeCalendar = Calendar.getInstance();
        // The earliest selectable date is 1 January 1900. The latest is now.
        rangeCalendar.set(1900, Calendar.JANUARY, 1);
        datePickerDialog.getDatePicker().setMinDate(rangeCalendar.getTimeInMillis());
        // The latest selectable date is the current moment, which blocks birthdays in the future.
        datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Starts the screen with no extras. getData only checks that an intent exists.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, RegisterInfoActivity.class);
        activity.startActivity(intent);
    }

    private void showYearPicker() {
        AlertDialog.Builder builder = new AlertDialog.Builder(RegisterInfoActivity.this);

        // The field must hold a number. showHaveChildDialog fills it with a year before the row
        // becomes visible, and the picker only writes years.
        int yearValue = Integer.valueOf(youngChild.getEditText().getText().toString());

        final NumberPicker numberPicker = new NumberPicker(this);
        // The range is 1900 through the current year, and the wheel starts at the field's year.
        numberPicker.setMaxValue(Calendar.getInstance().get(Calendar.YEAR));
        numberPicker.setMinValue(1900);
        numberPicker.setValue(yearValue);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Each wheel move updates the field used to prefill the row, independent of OK or
                // Cancel.
                youngChildYear = newVal;
            }
        });
        // Blocking descendant focus keeps the wheel's inner text box from taking keyboard input,
        // so the year changes only by scrolling.
        numberPicker.setDescendantFocusability(NumberPicker.
                FOCUS_BLOCK_DESCENDANTS);

        builder.setTitle(R.string.g_member_minchild)
                .setView(numberPicker)
                .setNegativeButton(R.string.g_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // nothing to do
                    }
                })
                .setPositiveButton(R.string.g_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only OK writes the year the wheel shows now into the visible field.
                        youngChild.getEditText().setText(String.valueOf(numberPicker.getValue()));
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    /**
     * An inner class, so it can reach the activity's progressDialog and launch the next screen.
     */
    class RegisterMemberInfoRequestListener extends Systex_API.BaseAPIListener<
            RegisterMemberInfoResponse> {
        Context context;
        String mail;

        protected RegisterMemberInfoRequestListener(Context context, String mail) {
            super(context, RegisterMemberInfoResponse.class);
            this.context = context;
            this.mail = mail;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);
            progressDialog.dismiss();
        }

        @Override
        public void onRequestSuccess(RegisterMemberInfoResponse result) {
            // The base listener handles the result first. isSuccessRC is then read from it to
            // choose the branch.
            super.onRequestSuccess(result);
            progressDialog.dismiss();
            if (isSuccessRC()) {
                MemberHelper.setMail(context, mail);

                FlurryAgent.logEvent(getString(R.string.flurry_finish_register));
                // The party_finish_register string is parsed as an int, so it must hold a number.
                Track.event(Integer.parseInt(getString(R.string.party_finish_register)));

                AlertDialog dialog = new AlertDialog.Builder(context)
                        .setTitle(R.string.app_name)
                        .setMessage(result.getRM())
                        .setPositiveButton(R.string.g_ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                ConnectSocialAccountActivity.launch(RegisterInfoActivity.this);
                            }
                        }).create();
                // Not cancelable, so the user can only leave through OK, which opens
                // ConnectSocialAccountActivity.
                dialog.setCancelable(false);
                dialog.show();
            } else {
                // On a failure code only the screen name is logged. The form stays filled for
                // another try.
                sendGAScreenName(R.string.ga_Member_RegisterFail);
            }
        }
    }
}

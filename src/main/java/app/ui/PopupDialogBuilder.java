package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

// A dialog around a content view (given, or inflated from a layout): the data binding bound to that
// view if any, texts of its views, click actions on its views that close the dialog, and the plain
// message dialogs with two buttons.
public class PopupDialogBuilder {
    private final Context context;
    private View contentView;
    private Dialog dialog;

    public PopupDialogBuilder(Context context) {
        this.context = context;
    }

    public PopupDialogBuilder withView(View view) {
        contentView = view;
        return this;
    }

    public PopupDialogBuilder setView(View view) {
        return withView(view);
    }

    public PopupDialogBuilder inflateFor(int layoutId) {
        return withView(View.inflate(context, layoutId, null));
    }

    public PopupDialogBuilder inflateFor2(int layoutId) {
        return inflateFor(layoutId);
    }

    public PopupDialogBuilder setLayout(int layoutId) {
        return inflateFor(layoutId);
    }

    public View getContentView() {
        return contentView;
    }

    // The binding bound to the content view, or null when none is.
    public ViewDataBinding getBindingOrNull() {
        return contentView == null ? null : DataBindingUtil.getBinding(contentView);
    }

    public ViewDataBinding getContentBinding() {
        return getBindingOrNull();
    }

    public ViewDataBinding viewBinding() {
        return getBindingOrNull();
    }

    public ViewDataBinding getBinding2() {
        return getBindingOrNull();
    }

    public ViewDataBinding getBinding() {
        return getBindingOrNull();
    }

    public PopupDialogBuilder setTextForView(int viewId, CharSequence text) {
        ((TextView) contentView.findViewById(viewId)).setText(text);
        return this;
    }

    public PopupDialogBuilder setTextById(int viewId, CharSequence text) {
        return setTextForView(viewId, text);
    }

    // A click on the view runs the action, then closes the dialog unless dismiss is false.
    public PopupDialogBuilder setPositiveButton(int viewId, Function0<?> action, Boolean dismiss) {
        contentView.findViewById(viewId).setOnClickListener(v -> {
            action.invoke();
            if (!Boolean.FALSE.equals(dismiss)) {
                dismiss();
            }
        });
        return this;
    }

    public PopupDialogBuilder setPositiveDefaults(int viewId, Function0<?> action) {
        return setPositiveButton(viewId, action, null);
    }

    public PopupDialogBuilder addAction(int viewId, Function0<?> action) {
        return setPositiveDefaults(viewId, action);
    }

    // setPositiveButton with its dismiss flag left to its default (closing)
    public static PopupDialogBuilder setPositiveDefaults(PopupDialogBuilder builder, int viewId, Function0<?> action,
                                                         Boolean dismiss, int defaults, Object marker) {
        return builder.setPositiveButton(viewId, action, (defaults & 4) != 0 ? null : dismiss);
    }

    public static PopupDialogBuilder setPositiveDefaults$default(PopupDialogBuilder builder, int viewId, Function0<?> action,
                                                                 Boolean dismiss, int defaults, Object marker) {
        return setPositiveDefaults(builder, viewId, action, dismiss, defaults, marker);
    }

    public PopupDialogBuilder ensureDialog() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(contentView);
        }
        return this;
    }

    public PopupDialogBuilder build() {
        return ensureDialog();
    }

    public Dialog showDialog() {
        ensureDialog();
        dialog.show();
        return dialog;
    }

    public PopupDialogBuilder show() {
        showDialog();
        return this;
    }

    public PopupDialogBuilder useDefaultStyle() {
        return show();
    }

    public PopupDialogBuilder resetDialog() {
        return show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    // A message with an OK and a Cancel button, each running its action.
    public AlertDialog setOkCancel(String message, Function0<?> ok, Function0<?> cancel) {
        return showMessage(message, android.R.string.ok, ok, android.R.string.cancel, cancel);
    }

    public AlertDialog setYesNo(String message, Function0<?> yes, Function0<?> no) {
        return showMessage(message, android.R.string.yes, yes, android.R.string.no, no);
    }

    public AlertDialog showMessage(String message, Function0<?> confirm, Function0<?> cancel) {
        return setOkCancel(message, confirm, cancel);
    }

    private AlertDialog showMessage(String message, int positiveText, Function0<?> positive, int negativeText,
                                    Function0<?> negative) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(positiveText, (d, which) -> positive.invoke())
                .setNegativeButton(negativeText, (d, which) -> negative.invoke())
                .show();
    }
}

package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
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

    public PopupDialogBuilder bindClick(int viewId, Function0<?> action, Boolean dismiss) {
        return setPositiveButton(viewId, action, dismiss);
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

    public Dialog showNow() {
        return showDialog();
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

    public Dialog getDialog() {
        return dialog;
    }

    // The popup layout with a title, a message and two buttons, each running its action; shown at once.
    public PopupDialogBuilder create(String title, String message, Function0<?> confirm, Function0<?> cancel) {
        withView(View.inflate(context, tw.com.galbeno.R.layout.dialog_popup, null));
        DialogPopupBinding popup = new DialogPopupBinding(contentView);
        popup.title.setText(title);
        popup.message.setText(message);
        setPositiveButton(tw.com.galbeno.R.id.btnConfirm, confirm, null);
        setPositiveButton(tw.com.galbeno.R.id.btnCancel, cancel, null);
        return show();
    }

    // The popup layout carrying a message (PromptPresenter's): withMessage puts it in, the title keeps the
    // layout's own until setMessageText gives the heading, setPairDefaults joins the two buttons.
    public PopupDialogBuilder withMessage(String message) {
        withView(View.inflate(context, tw.com.galbeno.R.layout.dialog_popup, null));
        return setTextForView(tw.com.galbeno.R.id.message, message);
    }

    public PopupDialogBuilder withTitleDefaults() {
        return this;
    }

    public PopupDialogBuilder setMessageText(String text) {
        return setTextForView(tw.com.galbeno.R.id.title, text);
    }

    public PopupDialogBuilder setPairDefaults(Function0<?> confirm, Function0<?> cancel) {
        setPositiveButton(tw.com.galbeno.R.id.btnConfirm, confirm, null);
        return setPositiveButton(tw.com.galbeno.R.id.btnCancel, cancel, null);
    }

    // The item layout with a left and a right button, each running its action; shown at once.
    public PopupDialogBuilder setLeftRightButtons(String left, String right, Function0<?> leftAction,
                                                  Function0<?> rightAction) {
        withView(View.inflate(context, tw.com.galbeno.R.layout.new_item_layout, null));
        ViewGroup root = (ViewGroup) contentView;
        ItemLayout layout = new ItemLayout(root, (ActionButton2) root.getChildAt(0), (ActionButton2) root.getChildAt(1),
                root.getChildAt(3), (ActionButton2) root.getChildAt(2), (ActionButton2) root.getChildAt(4));
        layout.footerLayout.setText(left);
        layout.actionLayout.setText(right);
        layout.footerLayout.setOnClickListener(v -> {
            leftAction.invoke();
            dismiss();
        });
        layout.actionLayout.setOnClickListener(v -> {
            rightAction.invoke();
            dismiss();
        });
        return show();
    }

    // ItemLayoutBinding made with its constructor over the inflated layout's views.
    private static final class ItemLayout extends ItemLayoutBinding {
        ItemLayout(View root, ActionButton2 title, ActionButton2 content, View rootView, ActionButton2 footer,
                   ActionButton2 action) {
            super(null, root, 0, title, content, rootView, footer, action);
            setRootTag(root);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }

        @Override
        protected void executeBindings() {
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }
    }

    public void resetState() {
        dismiss();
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

    // The do-nothing action comes first (TermsDialogClickListener), the one "yes" runs second.
    public AlertDialog setYesNo(String message, Function0<?> no, Function0<?> yes) {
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

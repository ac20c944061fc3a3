/*
 * Looks up each dialog_popup view by id once, in the constructor, and takes no part in data
 * binding: it accepts no variables, observes no fields and has nothing to execute or invalidate.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

// The binding of the popup dialog's layout (dialog_popup): its title, message and two buttons.
public class DialogPopupBinding extends ViewDataBinding {
    @NonNull
    public final TextView title, message, btnConfirm, btnCancel;

    public DialogPopupBinding(@NonNull View root) {
        // A null component and zero local fields, because nothing is observed; setRootTag then
        // stores this binding on root so it can be found again from the view.
        super(null, root, 0);
        title = root.findViewById(tw.com.galbeno.R.id.title);
        message = root.findViewById(tw.com.galbeno.R.id.message);
        btnConfirm = root.findViewById(tw.com.galbeno.R.id.btnConfirm);
        btnCancel = root.findViewById(tw.com.galbeno.R.id.btnCancel);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returning false tells callers that no variable id is accepted, so bound values never
        // reach the views.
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

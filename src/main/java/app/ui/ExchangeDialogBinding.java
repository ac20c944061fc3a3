package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

// The binding of the exchange dialogs' layout (new_exchange_dialog, 0x7f0c012e): an icon, the title, the message and
// the confirm button; the dialogs' cancel and close views are clicked by id.
public class ExchangeDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleText, messageText;
    @NonNull
    public final Button confirmButton;

    public ExchangeDialogBinding(@NonNull View root) {
        super(null, root, 0);
        iconView = root.findViewById(tw.com.galbeno.R.id.iconView);
        titleText = root.findViewById(tw.com.galbeno.R.id.titleText);
        messageText = root.findViewById(tw.com.galbeno.R.id.messageText);
        confirmButton = root.findViewById(tw.com.galbeno.R.id.new_id_00b9);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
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

package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a status label layout: two images, a button and three texts, with the title (the
 * status icon's image) as its variable (StatusLabelBinding supplies the setter).
 */
public abstract class TextFieldBinding extends ViewDataBinding {

    @Bindable
    public String title;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TypefaceButton actionButton;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final FontTextView2 firstCheck;

    @NonNull
    public final FontTextView2 secondCheck;

    @NonNull
    public final FontTextView2 thirdCheck;

    public TextFieldBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView,
            TypefaceButton actionButton, ImageView statusIcon, FontTextView2 firstCheck, FontTextView2 secondCheck,
            FontTextView2 thirdCheck) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.statusIcon = statusIcon;
        this.firstCheck = firstCheck;
        this.secondCheck = secondCheck;
        this.thirdCheck = thirdCheck;
    }

    // Codes no subclass handles come here; there is nothing to answer for them.
    public Object dispatch(int code, Object... args) {
        return null;
    }

    public abstract void setTitle(@Nullable String title);
}

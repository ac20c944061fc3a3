package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Binding for a layout holding one FragmentContainerView, with the bottom menu's view model as its state
 * (HomeMenuBinding supplies the setter).
 */
public abstract class PageFragmentBinding extends ViewDataBinding {

    @Bindable
    public BottomNavFragment viewState;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    public PageFragmentBinding(Object bindingComponent, View root, int localFieldCount, FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    // Codes no subclass handles come here; there is nothing to answer for them.
    public Object dispatch(int code, Object... args) {
        return null;
    }

    public abstract void setViewState(@Nullable BottomNavFragment viewState);
}

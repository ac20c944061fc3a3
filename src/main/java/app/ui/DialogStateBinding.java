/*
 * Binds a layout to a DialogState value, and builds that binding from an existing view or from a
 * LayoutInflater. The public inflate and bind methods pass a code and their arguments to
 * bindOrInflate. Its switch picks a branch from the remainder of the code divided by a divisor
 * derived from SeedUtil.getSeed(). getDialogState reads the field through the same kind of switch,
 * and a code whose remainder matches no case yields null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dialog.DialogState;

public abstract class DialogStateBinding extends ViewDataBinding {

    
     /**
      * Bindable marks this as an observable data binding property; setDialogState is abstract, so
      * how the field is written is left to subclasses.
      */
     @Bindable
    public DialogState dialogState;
    /**
     * Passes all three arguments unchanged to ViewDataBinding and sets nothing else.
     */
    public DialogStateBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    // The member is picked from the code modulo a seed-dependent divisor.
    private Object getDialogStateInternal(int code, Object... args) {
        // Only remainder 30 returns the field; every other remainder falls through to null.
        int seedSeq = SeedUtil.getSeed();
       switch (code % (0xe4511d56 ^ seedSeq)) {
        case 30: {
            return dialogState;
         }
        default: {
         }

       }
       return null;
    }

    public static Object bindOrInflate(int code, Object... args) {
        int seedSeq = SeedUtil.getSeed();
       switch (code % (0xe4511d56 ^ seedSeq)) {
        case 33: {
          // args[0] must be a View, or the cast throws ClassCastException; the layout id for
          // ViewDataBinding.bind is computed inline below.
          final View view = (View) args[0];
          DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
          final int resource = (~815423435 & 0x37b8a309 | ~934847241 & 0x309a5fcb) ^ 0x782efc10;
          return ((DialogStateBinding) ViewDataBinding.bind(bindingComponent, view, resource));
         }
        case 34: {
          DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
          // seedSeq is reused here as a computed constant, not the seed; the view is inflated with
          // no parent and is not attached.
          seedSeq = (0x654f6d4 | 0x5ec3e81a) & (~106231508 | ~1589897242);
          return ((DialogStateBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], (seedSeq | 0x279b1e1c) & (~seedSeq | ~664477212), null, false, bindingComponent));
         }
        case 35: {
          // Expects the arguments in the order inflater, parent, attach flag; a null third
          // argument throws when it is unboxed to boolean.
          LayoutInflater inflater = (LayoutInflater) args[0];
          ViewGroup root = (ViewGroup) args[1];
          boolean attachToRoot = (Boolean) args[2];
          DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
          seedSeq = 0x5a18a322 ^ 0x2ad24165;
          return ((DialogStateBinding) ViewDataBinding.inflateInternal(
          inflater
              , (seedSeq | 0xfc6e295) & (~seedSeq | ~264692373)
              , root
              , attachToRoot
              , bindingComponent));
         }
        default: {
         }

       }
       // Reached when no case matches; the public factories then return this null through their
       // casts.
       return null;
    }

    @NonNull
    public static DialogStateBinding inflate(@NonNull final LayoutInflater inflater) {
        // Supplies a single argument, the shape case 34 reads, but which case runs still depends
        // on the seed's divisor.
        return (DialogStateBinding) bindOrInflate(82779, inflater);
    }

    @NonNull
    public static DialogStateBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return (DialogStateBinding) bindOrInflate(117620, inflater, root, attachToRoot);
    }

    public static DialogStateBinding bind(@NonNull final View view) {
        return (DialogStateBinding) bindOrInflate(52293, view);
    }

    public abstract void setDialogState(@Nullable final DialogState dialogStateValue);

    /**
     * Runs the same lookup as getDialogState for any code the caller supplies.
     */
    public Object dispatch(int code, Object... args) {
       return getDialogStateInternal(code, args);
    }

    @Nullable
    public DialogState getDialogState() {
        // Returns null unless 8740 leaves remainder 30 under the current seed's divisor.
        return (DialogState) getDialogStateInternal(8740);
    }
}

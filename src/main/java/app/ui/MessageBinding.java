/*
 * Binds a layout holding a TypefaceButton, a nested ItemCardBinding3 and a bindable Message. The
 * getter and the static bind and inflate factories hand a fixed numeric id to dispatch or
 * dispatchStatic, which pick a case from that id's remainder modulo a value mixed with
 * SeedUtil.getSeed(), so each id reaches its case only under the expected seed. Subclasses supply
 * setMessage.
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

import com.evnevo.app.model.Message;

public abstract class MessageBinding extends ViewDataBinding {

    @NonNull
    public final TypefaceButton headerView;

    @NonNull
    public final ItemCardBinding3 footerView;

    @Bindable
    public Message message;

    public MessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceButton headerView, ItemCardBinding3 footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.footerView = footerView;
    }

    @Nullable
    public Message getMessage() {
        // 4385
        return (Message) dispatch(4385);
    }

    public abstract void setMessage(@Nullable Message message);

    /**
     * Only remainder 30 returns the message; every other id yields null. Java's % keeps the
     * dividend's sign, so a negative id never matches.
     */
    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0xE4511D56 ^ SeedUtil.getSeed())) {
            case 30:
                return message;
            default:
                return null;
        }
    }

    /**
     * args must suit the case: a View for bind, a LayoutInflater for the short inflate, and
     * inflater, parent and Boolean for the long one; an unmatched remainder returns null.
     */
    public static Object dispatchStatic(int methodId, Object... args) {
        MessageBinding binding = null;
        switch (methodId % (0xE4511D56 ^ SeedUtil.getSeed())) {
            case 34:
                View root = (View) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int layoutKey = 0x226E00B ^ 0x1f740b5a;

                return (MessageBinding) ViewDataBinding.bind(component, root, layoutKey ^ 0x625eeb66);
            case 35:
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component3 = DataBindingUtil.getDefaultComponent();

                // The layout id mixes RandomSource3.randomInt(), which is cached once seeded, so
                // repeated inflations in one process use the same id.
                binding = (MessageBinding) ViewDataBinding.inflateInternal(inflater, RandomSource3.randomInt() ^ (0x53cedc30 ^ 0xaa132028), null, false, component3);

                return binding;

            case 36:
                // A null Boolean in args[2] throws NullPointerException on unboxing; the public
                // inflate boxes a primitive, so it cannot pass null.
                return (MessageBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], 0x1FE6B05 ^ 0x7EF26B32, (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
        }
        return binding;
    }

    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // 148106
        return (MessageBinding) dispatchStatic(148106, inflater, root, attachToRoot);
    }

    public static MessageBinding bind(@NonNull View view) {
        // 21809
        return (MessageBinding) dispatchStatic(21809, view);
    }

    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater) {
        // 296175
        return (MessageBinding) dispatchStatic(296175, inflater);
    }

    public Object invoke(int methodId, Object... args) {

        return dispatch(methodId, args);
    }
}

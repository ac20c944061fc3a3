/*
 * Holds the five views of a list-item layout as final fields for a generated subclass to fill. The
 * static inflate, inflateWithParent and bind helpers pass fixed opcodes to invoke. invoke reduces
 * each opcode to a label and either binds an existing view or inflates the layout with the default
 * DataBindingComponent, returning null for any other label.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding2 extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FontTextView2 actionButton;

    @NonNull
    public final InputField statusView;

    @NonNull
    public final FontTextView2 titleView;

    @NonNull
    public final ImageView thumbView;

    /**
     * The argument order (title, thumb, content, status, action) differs from the field
     * declaration order; callers must follow this parameter order.
     */
    public ListItemBinding2(Object containingComponent, View rootView, int localFieldCount
        , FontTextView2 titleView
        , ImageView thumbView
        , LinearLayout contentLayout
        , InputField statusView
        , FontTextView2 actionButton
    ) {
        super(containingComponent, rootView, localFieldCount);
        this.titleView = titleView;
        this.thumbView = thumbView;
        this.contentLayout = contentLayout;
        this.statusView = statusView;
        this.actionButton = actionButton;
    }

    // routes each opcode to its handler by its remainder
    public static Object invoke(int opcode, Object... arguments) {
        ListItemBinding2 binding;
        // The divisor depends on SeedUtil.getSeed(), so the label, not the opcode itself, selects
        // the case.
        switch (opcode % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 31: {
                View view = (View) arguments[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int mask = 0x66d5a5ba ^ 0x7e2c6be2;
                // The layout id for binding is a constant bitwise expression over a locally
                // computed mask.
                binding = (ListItemBinding2) ViewDataBinding.bind(component, view, ~1744162628 & mask | ~mask & 0x67f5cf44);
                break;
            }
            case 32:
                // Standalone inflation: no parent view and no attachment.
                binding = (ListItemBinding2) ViewDataBinding.inflateInternal((LayoutInflater) arguments[0],
                        ~1340429452 & 0x30e95590 | ~820598160 & 0x4fe5548c, null, false, DataBindingUtil.getDefaultComponent());
                break;
            case 33: {
                LayoutInflater inflater = (LayoutInflater) arguments[0];
                ViewGroup root = (ViewGroup) arguments[1];
                boolean attachToRoot = (Boolean) arguments[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int seed = EntropySource.getInt();
                int mask = 0x2efbd34e ^ 0x17727c3c;
                // Here the layout id is computed from EntropySource, so it must match the constant
                // id used by the other two paths for all three to refer to one layout.
                binding = (ListItemBinding2) ViewDataBinding.inflateInternal(inflater, (seed | mask) & (~seed | ~mask), root,
                        attachToRoot, component);
                break;
            }
            default:
                return null;
        }
        return binding;
    }

    @NonNull
    public static ListItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return (ListItemBinding2) invoke(139392, inflater);
    }

    @NonNull
    public static ListItemBinding2 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ListItemBinding2) invoke(361498, inflater, root, attachToRoot);
    }

    public static ListItemBinding2 bind(@NonNull View view) {
        return (ListItemBinding2) invoke(69711, view);
    }
}

/*
 * Holds the six views of a content-page layout as final fields for a generated subclass to fill.
 * Its static inflate, inflateWithParent and bind helpers all go through invoke. invoke reduces the
 * opcode to a label and either inflates the layout or binds an existing view with the default
 * DataBindingComponent, returning null for labels it does not handle.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentPageBinding extends ViewDataBinding {

    @NonNull
    public final FontTextView2 actionView;

    @NonNull
    public final FontTextView2 bottomBar;

    @NonNull
    public final View dividerView;

    @NonNull
    public final FontTextView2 footerView;

    @NonNull
    public final FontTextView2 headerView;

    @NonNull
    public final ImageView pageImage;

    /**
     * Subclasses pass views already found in the inflated tree; the constructor only stores them,
     * after the superclass has registered rootView and the observed-field count.
     */
    public ContentPageBinding(Object containingComponent, View rootView, int localFieldCount
        , ImageView pageImage
        , FontTextView2 headerView
        , FontTextView2 footerView
        , FontTextView2 bottomBar
        , View dividerView
        , FontTextView2 actionView
    ) {
        super(containingComponent, rootView, localFieldCount);
        this.pageImage = pageImage;
        this.headerView = headerView;
        this.footerView = footerView;
        this.bottomBar = bottomBar;
        this.dividerView = dividerView;
        this.actionView = actionView;
    }

    @NonNull
    public static ContentPageBinding inflate(@NonNull LayoutInflater inflater) {
        return (ContentPageBinding) invoke(39227, inflater);
    }

    @NonNull
    public static ContentPageBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ContentPageBinding) invoke(130683, inflater, root, attachToRoot);
    }

    public static ContentPageBinding bind(@NonNull View view) {
        return (ContentPageBinding) invoke(418111, view);
    }

    // routes each opcode to its handler by its remainder
    public static Object invoke(int opcode, Object... arguments) {
        ContentPageBinding binding;
        // Labels outside the three cases return null, which the cast in each public helper passes
        // through as a null binding.
        switch (opcode % (0xe4511d56 ^ SeedUtil.getSeed())) {
    		case 32: {
    			// Inflates standalone: no parent, not attached, with the layout id taken from a
    			// constant XOR chain.
    			binding = (ContentPageBinding) ViewDataBinding.inflateInternal((LayoutInflater) arguments[0],
    					0xc881cc3 ^ 0x272d0419 ^ 0x54a919f7, null, false, DataBindingUtil.getDefaultComponent());
    		}
    		break;
    		case 33: {
    			LayoutInflater inflater = (LayoutInflater) arguments[0];
    			ViewGroup root = (ViewGroup) arguments[1];
    			boolean attachToRoot = (Boolean) arguments[2];
    			DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    			// The layout id is derived at run time from SeedState.getSeed(), and the same
    			// expression is used for bind below so both paths refer to one layout.
    			binding = (ContentPageBinding) ViewDataBinding.inflateInternal(inflater, SeedState.getSeed() ^ 0x3989af43,
    					 root, attachToRoot, component);
    		}
    		break;
    		case 31: {
    			View view = (View) arguments[0];
    			// Binds views that already exist instead of inflating new ones.
    			binding = (ContentPageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
    					SeedState.getSeed() ^ 0x3989af43);
    		}
    		break;
    		default:
    			return null;
        }

        return binding;
    }
}

/*
 * Abstract binding base for a layout holding a FrameLayout and an ImageView, exposed as final
 * fields. Its static bind and inflate factories call dispatch, whose cases use the default
 * DataBindingComponent. dispatch returns null when the key's remainder matches no case.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ImageBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageView;

    /**
     * The two views are supplied by the concrete subclass after it maps the layout, and they never
     * change afterwards.
     */
    public ImageBinding(Object obj, View view, int i, FrameLayout frameLayout, ImageView imageView) {
        super(obj, view, i);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
    }

    /**
     * Case 31 binds an existing view, case 32 inflates detached with no parent, and case 33
     * inflates against args[1], attaching only when args[2] is true. Cases 32 and 33 use the same
     * layout id expression.
     */
    public static Object dispatch(int i, Object... args) {
        Object obj = null;
        switch (i % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 31:
                View view = (View) args[0];
                return (ImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RandomSource3.randomInt() ^ 0xf9ddfd79);
            case 32:
                return (ImageBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], 0x39880b03 ^ 0x46840a55, null, false, DataBindingUtil.getDefaultComponent());
            case 33:
                return (ImageBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], 0x39880b03 ^ 0x46840a55, (ViewGroup) args[1], ((Boolean) args[2]).booleanValue(), DataBindingUtil.getDefaultComponent());
        }
        return obj;
    }

    @NonNull
    public static ImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The attach flag is boxed for the varargs and unboxed in case 33.
        return (ImageBinding) dispatch(422468, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    public static ImageBinding bind(@NonNull View view) {
        return (ImageBinding) dispatch(100196, view);
    }

    @NonNull
    public static ImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return (ImageBinding) dispatch(243912, layoutInflater);
    }

}

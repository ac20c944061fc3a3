/*
 * Provides the abstract data-binding base for a search screen: it holds a toolbar text view, an
 * image, a search input field, a container, a content layout and a result list. The bind and
 * inflate factories pass fixed keys to dispatchBinding, which picks a path by the key's remainder
 * against a divisor from SeedUtil.getSeed() on each call. This class holds no bindable variables.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchResultBinding extends ViewDataBinding {

    @NonNull
    public final ActionButton2 toolbar;
    @NonNull
    public final ImageView image;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final LinearLayout content;
    /**
     * The adapter and layout manager are not set here; code that uses this binding must set them.
     */
    @NonNull
    public final RecyclerView list;

    public SearchResultBinding(Object obj, View view, int i, ActionButton2 actionButton2, ImageView imageView, EditText editText, RelativeLayout relativeLayout, LinearLayout linearLayout, RecyclerView recyclerView) {
        super(obj, view, i);
        this.toolbar = actionButton2;
        this.image = imageView;
        this.searchInput = editText;
        this.container = relativeLayout;
        this.content = linearLayout;
        this.list = recyclerView;
    }

    // Selects bind or inflate by the remainder of the given key.
    public static Object dispatchBinding(int id, Object... args) {
        SearchResultBinding binding;
        // A zero divisor throws ArithmeticException, and a negative id falls to default and
        // returns null.
        switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 31: {
                // args[0] must be a View, or the cast throws ClassCastException.
                View view = (View) args[0];
                binding = (SearchResultBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                        (0x652476d6 | 0x589e752c) & (~1696888534 | ~1486779692) ^ 0x42b6037d);
                break;
            }
            case 32:
                binding = (SearchResultBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        ~673080846 & 0x57126689 | ~1460823689 & 0x281e660e, null, false,
                        DataBindingUtil.getDefaultComponent());
                break;
            case 33: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                // Unboxing throws NullPointerException if args[2] is null.
                boolean attachToParent = (Boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int layoutKey = LazyHash.computeInt();
                binding = (SearchResultBinding) ViewDataBinding.inflateInternal(inflater,
                        ~-1420471261 & layoutKey | ~layoutKey & 0xab555423, parent, attachToParent, component);
                break;
            }
            default:
                // The public factories cast and return this null unchanged.
                return null;
        }
        return binding;
    }

    public static SearchResultBinding bind(@NonNull View view) {
        // Returns null unless 300526 leaves remainder 31.
        return ((SearchResultBinding) dispatchBinding(300526, view));
    }

    @NonNull
    public static SearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return ((SearchResultBinding) dispatchBinding(165522, inflater));
    }

    @NonNull
    public static SearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean is boxed into args[2], which case 33 unboxes.
        return ((SearchResultBinding) dispatchBinding(313593, inflater, parent, attachToParent));
    }
}

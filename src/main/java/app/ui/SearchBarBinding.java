/*
 * Defines the data-binding type for a search bar layout. It holds the bound views as final fields
 * plus a bindable view model, and sends its static factories and its view-model getter through two
 * integer-keyed dispatchers. Each public entry passes a fixed call id. The dispatcher reduces that
 * id modulo a value computed from SeedUtil.getSeed() and runs the matching switch case. The static
 * dispatcher creates instances with ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * the default DataBindingComponent. Subclasses supply setViewModel and the actual binding logic.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Each view field is assigned exactly once, in the constructor. A concrete subclass must implement
 * setViewModel and perform the rebinding.
 */
public abstract class SearchBarBinding extends ViewDataBinding {

    @NonNull
    public final TypefaceButton toolbarLayout;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final EditText hintEdit;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final FontTextView2 leftAction;
    @NonNull
    public final FontTextView2 rightAction;
    @NonNull
    public final EditText queryEdit;
    @NonNull
    public final ImageView micButton;
    @NonNull
    public final ImageView filterButton;
    /**
     * This class never assigns the field itself. getViewModel reads it back through the instance
     * dispatcher, so it stays null until something else writes it.
     */
    @Bindable
    public SearchViewModel viewModel;

    /**
     * The parameters come in a different order from the field declarations, so each argument goes
     * to the field with the same name. The Java language requires the super call to come first.
     */
    public SearchBarBinding(Object bindingComponent, View root, int localFieldCount,
                               TypefaceButton toolbarLayout,
                               ImageView backButton,
                               ImageView clearButton,
                               EditText queryEdit,
                               EditText hintEdit,
                               ImageView micButton,
                               ImageView filterButton,
                               FontTextView2 leftAction,
                               FontTextView2 rightAction) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.queryEdit = queryEdit;
        this.hintEdit = hintEdit;
        this.micButton = micButton;
        this.filterButton = filterButton;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
    }

    /**
     * This is the public route into the private dispatcher, so code outside the class can reach
     * the same id-keyed cases.
     */
    public Object dispatchCall(int id, Object... args) {
        return dispatch(id, args);
    }

    /**
     * Any id whose remainder does not select case 30 falls through to default and yields null.
     */
    private Object dispatch(int id, Object... args) {
        Object v = null;

        // reduces the call id to one of the cases below
        switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                // getViewModel
                v = viewModel;
                break;
            default:
                v = null;
                break;
        }

        return v;
    }

    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed because dispatchStatic takes Object varargs. The three-argument
        // case unboxes it again from args[2].
        return (SearchBarBinding) dispatchStatic(
                121975,
                inflater,
                root,
                Boolean.valueOf(attachToRoot)
        );
    }

    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Only the inflater is passed. The one-argument inflate case uses a null parent and
        // attachToRoot false.
        return (SearchBarBinding) dispatchStatic(
                317949,
                inflater
        );
    }

    /**
     * The single View argument is read as args[0] by the bind case.
     */
    public static SearchBarBinding bind(@NonNull View view) {
        return (SearchBarBinding) dispatchStatic(
                78423,
                view
        );
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        // No arguments are passed. Casting a null result to SearchViewModel simply yields null.
        return (SearchViewModel) dispatch(187295);
    }

    public static Object dispatchStatic(int id, Object... args) {
        Object v = null;

        // reduces the call id to one of the cases below
        switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
            // The layout id is computed at call time from EntropySource.getInt() and constants,
            // and the view is inflated with no parent.
            case 34:
                LayoutInflater inf1 = (LayoutInflater) args[0];
                DataBindingComponent di = DataBindingUtil.getDefaultComponent();
                v = (SearchBarBinding) ViewDataBinding.inflateInternal(inf1,
                        EntropySource.getInt() ^ (0x1a12023c | 0x9c6280e0) & (~437387836 | ~-1671266080),
                        null,
                        false,
                        di
                );
                break;
            // Attaches a binding to an already inflated view. The layout id is computed from
            // RandomSource3.randomInt() on each call.
            case 33:
                View rd = (View) args[0];
                DataBindingComponent di2 = DataBindingUtil.getDefaultComponent();
                int layoutKey = RandomSource3.randomInt();
                v = (SearchBarBinding) ViewDataBinding.bind(di2,
                        rd,
                        (layoutKey | 0xf9ddfcbf) & (~layoutKey | ~-102892353));
                break;
            case 35:
                LayoutInflater inf2 = (LayoutInflater) args[0];
                ViewGroup inflateC = (ViewGroup) args[1];
                // Unboxing args[2] throws NullPointerException if it is null, and
                // ClassCastException if it is not a Boolean.
                boolean state = (Boolean) args[2];
                DataBindingComponent di3 = DataBindingUtil.getDefaultComponent();
                v = (SearchBarBinding) ViewDataBinding.inflateInternal(inf2,
                        RandomSource.nextInt2() ^ (0x7526e978 ^ 0x99ad37c0),
                        inflateC,
                        state,
                        di3
                );
                break;
            // Unmatched ids return null. The callers' casts accept null, so inflate or bind then
            // returns null.
            default:
                v = null;
                break;
        }

        return v;
    }
}

/*
 * Holds the views of a list layout with an included common app bar, a button and a RecyclerView,
 * and creates instances through a static dispatcher. bind and the two inflate overloads pass fixed
 * seeds. The seed modulo a SeedUtil-derived divisor picks one of three ViewDataBinding factory
 * calls, and other remainders give null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonAppBarBinding;

public abstract class RecyclerBinding extends ViewDataBinding {
    @NonNull
    public final CommonAppBarBinding dataHolder;
    @NonNull
    public final TypefaceButton itemAdapter;
    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerBinding(Object bindingComponent, View root, int localFieldCount, CommonAppBarBinding dataHolder, TypefaceButton itemAdapter, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.dataHolder = dataHolder;
        this.itemAdapter = itemAdapter;
        this.recyclerView = recyclerView;
    }

    public static Object dispatchStaticBinding(int seed, Object... args) {
        RecyclerBinding binding;
        // Every seed passed in is positive, so the remainder is non-negative; a zero divisor would
        // make % throw ArithmeticException.
        switch (seed % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 32: {
                View view = (View) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int state = SeedState.getSeed();
                int layoutMask = ~2093947054 & 0x4546b68c | ~1162262156 & 0x7ccf18ae;
                // ~m & s | ~s & m is s ^ m, so the layout id is the SeedState value XORed with
                // layoutMask.
                binding = (RecyclerBinding) ViewDataBinding.bind(component, view, ~layoutMask & state | ~state & layoutMask);
                break;
            }
            case 33: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int layoutMask = ~542853245 & 0x1effef9b | ~520089499 & 0x205b487d;
                // Both operands are constants and (m | c) & (~m | ~c) is m ^ c, so this layout id
                // is fixed.
                binding = (RecyclerBinding) ViewDataBinding.inflateInternal(inflater, (layoutMask | 0x41a8a7aa) & (~layoutMask | ~1101572010), null, false, component);
                break;
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                // Three arguments are required: an inflater, a parent that may be null, and a
                // Boolean attach flag that must not be null when unboxed.
                boolean attachToRoot = (Boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // Reads MersenneTwister64 on every call; the layout id is that value XORed with a
                // constant.
                binding = (RecyclerBinding) ViewDataBinding.inflateInternal(inflater, MersenneTwister64.nextInt() ^ (0x4eb2a89b ^ 0xce872d98), parent, attachToRoot, component);
                break;
            }
            default:
                return null;
        }
        return binding;
    }

    public static RecyclerBinding bind(@NonNull View view) {
        return (RecyclerBinding) RecyclerBinding.dispatchStaticBinding(204717, view);
    }

    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return (RecyclerBinding) RecyclerBinding.dispatchStaticBinding(69713, inflater);
    }

    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return (RecyclerBinding) RecyclerBinding.dispatchStaticBinding(256979, inflater, parent, attachToParent);
    }
}

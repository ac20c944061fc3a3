/*
 * Concrete binding for a layout with an included app bar, input fields, radio buttons and a radio
 * group. The static block builds the include table and view-id map, and the first constructor
 * passes both to mapBindings, which yields the view array the second constructor unpacks. Every
 * binding override routes through dispatchBinding, and unmatched cases go to the superclass
 * dispatch. dirtyFlags, guarded by synchronized(this), records pending work: executeBindings
 * clears it, invalidateAll sets it to 4, and a change in the included app bar sets bit 0.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.CommonAppBarBinding;

import tw.com.galbeno.R;

public class RadioTabBinding extends ChoiceBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * -1 has every bit set, so a new binding counts as pending until executeBindings clears it.
     */
    public long dirtyFlags = -1L;
    @NonNull public final ConstraintLayout rootLayout;

    static {
        // One include name, built at run time by BitmapUtils.decodeName.
        String[] ids = new String[1];
        int idMask = (0x295dea4b | 0x295dd136) & (~694020683 | ~694014262);
        int idSeed = LazyHash.computeInt();
        ids[0] = BitmapUtils.decodeName("", (short) ((idSeed | idMask) & (~idSeed | ~idMask)));
        includes = new ViewDataBinding.IncludedLayouts(0x5061f486 ^ 0x5061f488);
        // Registers the include at index 0 into binding slot 1 with the common_app_bar layout,
        // which matches the constructor's cast of bindings[1] to CommonAppBarBinding.
        includes.setIncludes(0, ids, new int[]{1}, new int[]{R.layout.common_app_bar});
        // Maps view ids to slots in the bindings array; keys and values are all computed at run
        // time.
        viewIdMap = new SparseIntArray();
        viewIdMap.put((0x2345da32 | 0x40ba501) & (~591780402 | ~67872001) ^ 0x58477c95, LazyHash.computeInt() ^ 0xd45954a6);
        viewIdMap.put((0x13fd2fcd | 0x74ca1b50) & (~335359949 | ~1959402320) ^ 0x183e355f,
                ~1798532510 & 0x6b336d9d | ~1798532509 & 0x6b336d9e);
        int thirdSeed = RandomSource3.randomInt();
        int thirdMask = (0x18870ed8 | 0xe15ff330) & (~411504344 | ~-513805520);
        viewIdMap.put((thirdSeed | thirdMask) & (~thirdSeed | ~thirdMask), ~607921736 & 0x243c264c | ~607921740 & 0x243c2648);
        viewIdMap.put(EntropySource.getInt() ^ 0x867580b7, (0x46b167a | 0x201132fc) & (~74126970 | ~537998076) ^ 0x247a2483);
        int fifthKey = MersenneTwister64.nextInt() ^ (0x390eb767 | 0xb93e30d0) & (~957265767 | ~-1187106608);
        int fifthSeed = EntropySource.getInt();
        int fifthMask = ~-983639233 & 0x3c225975 | ~1008884085 & 0xc55edb3f;
        viewIdMap.put(fifthKey, ~fifthMask & fifthSeed | ~fifthSeed & fifthMask);
        viewIdMap.put((0x51ecb42f | 0x2ee5b6d6) & (~1374467119 | ~786806486), RandomSource2.nextInt() ^ 0xa2007e00);
        int seventhMask = (0x60c7f6da | 0x71e1097e) & (~1623717594 | ~1910573438);
        viewIdMap.put(~1848638814 & seventhMask | ~seventhMask & 0x6e2ffd5e, ~1737786430 & 0x67948436 | ~1737786422 & 0x6794843e);
        viewIdMap.put(RandomSource2.nextInt() ^ 0xdd097fba, RandomSource2.nextInt() ^ (~-740233529 & 0x71e090c9 | ~1910542537 & 0xd3e0eec7));
        viewIdMap.put(~1790729165 & 0x15b55a0c | ~364206604 & 0x6abc5bcd,
                (0x23964439 | 0x23964433) & (~597050425 | ~597050419));
        int tenthSeed = RandomSource.nextInt2();
        viewIdMap.put((0xff20727 | 0x51ca2dd7) & (~267519783 | ~1372204503) ^ 0x21312b30,
                (tenthSeed | 0x9387de23) & (~tenthSeed | ~-1819812317));
        int eleventhKey = RandomSource2.nextInt() ^ (0x563afc05 ^ 0x8b33828a);
        int eleventhSeed = RandomSource.nextInt2();
        int eleventhMask = 0x45827e54 ^ 0xd605a070;
        viewIdMap.put(eleventhKey, ~eleventhMask & eleventhSeed | ~eleventhSeed & eleventhMask);
        int twelfthSeed = LazyHash.computeInt();
        int twelfthMask = (0x1046a71b | 0xbb16f306) & (~273065755 | ~-1156123898);
        int stateSeed = SeedState.getSeed();
        viewIdMap.put(~twelfthMask & twelfthSeed | ~twelfthSeed & twelfthMask, (stateSeed | 0x4685ae63) & (~stateSeed | ~1183166051));
    }

    public RadioTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree using includes and viewIdMap and returns the slot array
        // that the other constructor reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, ~557099275 & (~721476292 & 0xa3473c1 | ~171209665 & 0x2b00dac4) | ~(~721476292 & 0xa3473c1 | ~171209665 & 0x2b00dac4) & 0x2134a90b, includes, viewIdMap));
    }

    public RadioTabBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is the included app bar set up in the static block; the other slot indices are
        // computed from runtime values.
        super(bindingComponent, view, 1, (CommonAppBarBinding) bindings[1], (LinearLayout) bindings[SeedUtil.getSeed() ^ 0xe4510c59],
                (TypefaceButton) bindings[RandomSource3.randomInt() ^ 0x86d1fc22],
                (InputField) bindings[(0x3bfdfc | 0x3bfdf5) & (~3931644 | ~3931637)],
                (InputField) bindings[LazyHash.computeInt() ^ 0xd45954af],
                (InputField) bindings[SeedUtil.getSeed() ^ 0xe4510c5f],
                (InputField) bindings[RandomSource3.randomInt() ^ 0x86d1fc2c],
                (InputField) bindings[((0x60cac6c7 | 0x786dca5) & (~1623901895 | ~126278821) | 0x674c1a66) & (~((0x60cac6c7 | 0x786dca5) & (~1623901895 | ~126278821)) | ~1733040742)],
                (RadioButton) bindings[0x68478167 ^ 0x68478161],
                (RadioButton) bindings[(0x42b48a67 | 0x3d579dfb) & (~1119128167 | ~1029152251) ^ 0x7fe3179b],
                (RadioButton) bindings[LazyHash.computeInt() ^ 0xd45954ac],
                (RadioGroup) bindings[0x7adcf6fc ^ 0x1f0b2b64 ^ 0x65d7dd9d],
                (FontTextView2) bindings[((0x36561561 ^ 0x19b4fd72) | 0x2fe2e811) & (~(0x36561561 ^ 0x19b4fd72) | ~803399697)]);
        // Registers the included binding as a child of this binding.
        setContainedBinding(includeToolbar);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the view.
        rootLayout.setTag(null);
        setRootTag(view);
        // Marks everything dirty and requests a rebind so the first frame shows bound values.
        invalidateAll();
    }

    // 依 selector 分派綁定邏輯，未處理者交給父類
    private Object dispatchBinding(int selector, Object... parameters) {
        int index = selector % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (index) {
            case 4: {
                int expectedId = (int) parameters[0];
                Object model = parameters[1];
                int seed = MersenneTwister64.nextInt();
                int mask = 0x2dc2a72 ^ 0xfde5af2d;
                boolean changed = false;
                // The variable counts as handled only when its id equals the seed XOR mask; then
                // the model is set and true is returned.
                if (((seed | mask) & (~seed | ~mask)) == expectedId) {
                    setModel((RadioModel) model);
                    changed = true;
                }
                return changed;
            }
            case 5: {
                synchronized (this) {
                    // The flag check holds the lock because flags are also changed by invalidation
                    // and field callbacks.
                    if (this.dirtyFlags != 0L) {
                        return true;
                    }
                }
                // With no local work pending, the result depends only on the included app bar.
                return includeToolbar.hasPendingBindings();
            }
            case 8: {
                synchronized (this) {
                    // Resets the flags to 4 rather than OR-ing, then invalidates the include and
                    // schedules a rebind.
                    this.dirtyFlags = 0x4L;
                }
                includeToolbar.invalidateAll();
                requestRebind();
                return null;
            }
            case 14: {
                int localFieldId = (int) parameters[0];
                Object viewBinding = parameters[1];
                int fieldId = (int) parameters[2];
                // Only local field 0, the app bar include, is handled; any other field returns
                // false.
                return localFieldId != 0 ? false : onBindingChanged((CommonAppBarBinding) viewBinding, fieldId);
            }
            case 19: {
                synchronized (this) {
                    // Flags are cleared before the include runs, so changes made during execution
                    // mark the binding dirty again.
                    dirtyFlags = 0L;
                }
                ViewDataBinding.executeBindingsOn(includeToolbar);
                return null;
            }
            case 31: {
                this.model = (RadioModel) parameters[0];
                return null;
            }
            case 25: {
                LifecycleOwner owner = (LifecycleOwner) parameters[0];
                // The owner is set on both this binding and the included app bar so that both
                // observe the same lifecycle.
                super.setLifecycleOwner(owner);
                includeToolbar.setLifecycleOwner(owner);
                return null;
            }
            case 32: {
                boolean changed = false;
                CommonAppBarBinding viewBinding = (CommonAppBarBinding) parameters[0];
                if ((Integer) parameters[1] == 0) {
                    synchronized (this) {
                        // x + 1 - (x & 1) equals x | 1, so 4 becomes 5 and 5 stays 5; only field 0
                        // sets bit 0.
                        this.dirtyFlags = (dirtyFlags + 1L - (dirtyFlags & 1L));
                    }
                    changed = true;
                }
                return changed;
            }
            default:
                // The already reduced index is passed on, not the raw selector.
                return super.dispatch(index, parameters);
        }
    }

    @Override
    public Object dispatch(int selector, Object... parameters) {
        return dispatchBinding(selector, parameters);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return (boolean) dispatchBinding(217754, variableId, value);
    }

    @Override
    public void setModel(@Nullable RadioModel model) {
        dispatchBinding(400691, model);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatchBinding(100170);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(209048);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        return (boolean) dispatchBinding(291799, localFieldId, value, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(300514);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        dispatchBinding(357135, lifecycleOwner);
    }

    public final boolean onBindingChanged(CommonAppBarBinding viewBinding, int fieldId) {
        // Routes to the case that sets bit 0 when fieldId is 0.
        return (boolean) dispatchBinding(348432, viewBinding, fieldId);
    }
}

/*
 * Binding for a screen that includes another binding (menuView, slot 1) alongside a button, a
 * plain view and a JsWebView. The static block declares one included layout and three id-to-slot
 * pairs. The constructor maps the views, registers menuView as a contained binding and invalidates
 * everything. dispatchBinding handles each callback and pushes invalidation, pending checks,
 * execution and lifecycle down to menuView. The cases share dirtyFlags and guard it with the
 * instance lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tw.com.galbeno.R;

/**
 * Observes one local field, the included menuView binding, and dirty bit 1 records changes to it.
 */
public class ViewTitleBarCusBinding extends DetailBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so a fresh binding reports pending work until execution clears it.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        int entropy;
        // The count given to IncludedLayouts comes from EntropySource mixed with a constant at
        // class load.
        sIncludes = new ViewDataBinding.IncludedLayouts(~-109280695 & (entropy = EntropySource.getInt()) | ~entropy & 0xf97c8249);
        String[] ss = new String[1];
        int twisterValue = MersenneTwister64.nextInt();
        int randomValue = RandomSource3.randomInt();
        int mask = (0x4f209b93 | 0x360eebf1) & (~1327537043 | ~906947569);
        int maskedRandom = (randomValue | mask) & (~randomValue | ~mask);
        short key = (short) (EntropySource.getInt() ^ (~13003012 & twisterValue | ~twisterValue & 0xc66904));
        int entropyValue = EntropySource.getInt();
        // The include tag comes from decodeTextWithKey; both keys are derived from several runtime
        // sources.
        ss[0] = ImageUtils.decodeTextWithKey("", key, (short) (~maskedRandom & entropyValue | ~entropyValue & maskedRandom));

        // Declares that binding slot 1 is filled by the included layout view_title_bar_cus, using
        // the decoded tag.
        sIncludes.setIncludes(0, ss, new int[]{
                        1
                },
                new int[]{
                        R.layout.view_title_bar_cus
                });
        sViewsWithIds = new SparseIntArray();
        // The first pair is built from constants only; the second depends on RandomSource3 at
        // class load.
        sViewsWithIds.put(~780306364 & 0x518b849f | ~1368097951 & 0x2e8287bc, (0x3328610 | 0x3328612) & (~53642768 | ~53642770));
        int randomKey = RandomSource3.randomInt();
        int idMask = ~-1458359996 & 0x50cbc97d | ~1355532669 & 0xa9133144;
        sViewsWithIds.put(~idMask & randomKey | ~randomKey & idMask, ~1321260778 & 0x4ec0d6e9 | ~1321260777 & 0x4ec0d6ea);
        int valueMask = ~1738667315 & 0xdbf686c | ~230647916 & 0x67a1f533;
        sViewsWithIds.put((0x111b3fbc | 0x6e123f05) & (~286998460 | ~1846689541), ~1780391259 & valueMask | ~valueMask & 0x6a1e9d5b);
    }


    public ViewTitleBarCusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, XorKeySource.getKey() ^ 0xa2007e02, sIncludes, sViewsWithIds));
    }

    public ViewTitleBarCusBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Local field count 1 matches the single observed include; three of the four views sit in
        // slots computed at run time.
        super(bindingComponent, root, 1
                , (TypefaceButton) bindings[MersenneTwister64.nextInt() ^ (~-1348802648 & 0x50a362e3 | ~1352884963 & 0xaf9ae7a8)],
                (View) bindings[MersenneTwister64.nextInt() ^ 0xff39854d],
                (ItemCardBinding3) bindings[1],
                (JsWebView) bindings[XorKeySource.getKey() ^ (~-165117602 & 0x5428ff5a | ~1411972954 & 0xf628815e)]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the include so the data binding runtime treats it as part of this binding.
        setContainedBinding(this.menuView);
        setRootTag(root);
        // Runs last because the invalidation case touches menuView, which must already be set.
        invalidateAll();
    }

    public Object dispatch(int i, Object... objects) {
        return this.dispatchBinding(i, objects);
    }

    private Object dispatchBinding(int op, final Object... args) {
        boolean flag;
        // Remainders without a case return null, with no superclass fallback.
        final int key = op % (SeedUtil.getSeed() ^ 0xE4511D56);
        Boolean result = null;
        switch (key) {
            case 4: {
                ((Integer) args[0]).intValue();
                // Reads the variable id but accepts any id and returns true without storing
                // anything.
                flag = true;
                result = flag;
            }
            break;
            case 5: {
                synchronized (this) {
                    flag = this.dirtyFlags != 0L;
                }
                // Pending if this binding has dirty bits or if the include still has pending
                // bindings.
                if (!flag && !this.menuView.hasPendingBindings()) {
                    flag = false;
                } else {
                    flag = true;
                }
                result = flag;
            }
            break;
            case 8: {
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                // The include is invalidated before this binding's own rebind is requested.
                this.menuView.invalidateAll();
                this.requestRebind();
            }
            break;
            case 14: {
                final int localFieldId = (Integer) args[0];
                final Object changed = args[1];
                final int fieldId = (Integer) args[2];
                // Only local field 0, the include, is examined; any other id returns false.
                result = localFieldId != 0 ? false : this.checkField((ItemCardBinding3) changed, fieldId);
            }
            break;
            case 19: {
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                // Clears the flags and then runs the include's pending bindings right away.
                ViewDataBinding.executeBindingsOn(this.menuView);
            }
            break;
            case 25: {
                final LifecycleOwner lifecycleOwner = (LifecycleOwner) args[0];
                super.setLifecycleOwner(lifecycleOwner);
                // Passes the owner to the superclass first and then to the include, so both
                // observe the same lifecycle.
                this.menuView.setLifecycleOwner(lifecycleOwner);
            }
            break;
            case 30: {
                final ItemCardBinding3 binding = (ItemCardBinding3) args[0];
                int fieldId = (Integer) args[1];
                if (fieldId == 0) {
                    synchronized (this) {
                        // For example, with dirtyFlags 0 and fieldId 0 this sets it to 1, so the
                        // pending check then returns true; any other fieldId changes nothing and
                        // returns false.
                        this.dirtyFlags |= 1L;
                    }
                    flag = true;
                } else {
                    flag = false;
                }
                result = flag;
            }
            break;
            default:
                return null;
        }

        return result;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Unboxes the result, so this opcode must reach a case that sets result.
        return (Boolean) dispatchBinding(60974, variableId, value);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBinding(195980);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(431153);
    }

    public final boolean checkField(ItemCardBinding3 binding, int fieldId) {
        // Routes to the case that sets dirty bit 1 for fieldId 0.
        return (Boolean) dispatchBinding(126325, binding, fieldId);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchBinding(431159, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(108894);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner travels as args[0] for the lifecycle case.
        dispatchBinding(43575, lifecycleOwner);
    }
}

/*
 * Data-binding class for a layout whose root is a FrameLayout holding a fragment container. The
 * static table maps one view id to binding slot 1. The constructor resolves the views, hands slot
 * 1 to the superclass as the container and keeps slot 0 as the root. Each overridden binding
 * method forwards a fixed number to one dispatcher, whose cases read or change mDirtyFlags under
 * the instance lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class FrameLayoutBinding extends FragmentHostBinding3  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static { int h = MersenneTwister64.nextInt();         sViewsWithIds = new SparseIntArray(); sViewsWithIds.put((h | (~-1458046889&0x29277f96|~690454422&0xa917f857)) & (~h | ~(~(-1458046889)&0x29277f96|~(690454422)&0xa917f857)), 1);       }
    /**
     * Starts with every bit set, so the binding counts as dirty until a case resets it.
     */
    public long mDirtyFlags = -1L;
    @NonNull public final FrameLayout mRootLayout;
    public FrameLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // mapBindings returns an array sized by the computed count, filled with the views found
        // under root and placed by the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, ((~886241092 & 0xf81877c | ~260147068 & 0x34d2f744) | 0x3b53703a) & (~(~886241092 & 0xf81877c | ~260147068 & 0x34d2f744) | ~995323962), sIncludes, sViewsWithIds));
    }
    public FrameLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (FragmentContainerView) bindings[1]);
        // Clearing the root's tag keeps it from being read as a tagged binding view. setRootTag
        // then links root back to this binding, and invalidateAll marks it for a first pass.
        this.mRootLayout = ((FrameLayout) bindings[0]);
        this.mRootLayout.setTag((null));
        setRootTag(root); invalidateAll();
    }
    // the index is reduced modulo the key before it selects a case
    private Object dispatchIndexed(int i, Object... args) { Boolean b = null ; switch(i%((SeedUtil.getSeed()^0xe4511d56))){
                    // Reports true while any dirty bit is set. The read holds the same lock that
                    // every write in this dispatcher takes.
                    case 5: synchronized(this) {
                        b = (mDirtyFlags != 0);
                    }
                    break;
                
                    // Leaves only bit 0 set, then requestRebind schedules a pass that runs
                    // executeBindings.
                    case 8:
                        synchronized(this) {
                            this.mDirtyFlags = 0x1L;
                        }
                        requestRebind();
                        break;
                    // Accepts any variable and reports it as handled without storing it.
                    case 4: int variableId = (int) args[0];  Object variable = (Object) args[1];  b = true;  break;
                    // Field changes are never consumed here, so the result is false.
                    case 14: int localFieldId = (int) args[0]; Object object = (Object) args[1]; int fieldId = (int) args[2]; b = false; break;
                    // Clears all flags, so hasPendingBindings-style checks of this lock-guarded
                    // value read false afterwards.
                    case 19: synchronized(this) {
                            this.mDirtyFlags = 0;
                        }
                        break;
                    
                }
                return b;}
    public Object invokeIndexed(int i, Object... args) { return dispatchIndexed(i, args); }
    @Override
    public boolean setVariable(int variable, @Nullable Object variableValue) { return (Boolean) dispatchIndexed(418084, variable, variableValue); }
    @Override
    public boolean hasPendingBindings() { return (Boolean) dispatchIndexed(91460); }
    @Override
    public void invalidateAll() {  dispatchIndexed(21783);
    }
    @Override
    public boolean onFieldChange(int variable, Object variableValue, int caseNumber) { return (Boolean) dispatchIndexed(47919, variable, variableValue, caseNumber); }
    @Override
    public void executeBindings() {  dispatchIndexed(26149); }
}

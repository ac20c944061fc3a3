/*
 * Data-binding class for a layout with a LinearLayout root. It passes two image views, three
 * FontTextView2 views and a PinInputView to ProfileBinding. The static block fills the id-to-slot
 * table, and the constructor hands the resolved views to the superclass by computed slot. Binding
 * methods forward fixed numbers to one dispatcher. Its cases manage mDirtyFlags under the instance
 * lock and store the user state. Remainders with no case go on to the superclass dispatch.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearLayoutBinding extends ProfileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each put maps a view id to a binding slot. Several keys and slots come from runtime
        // sources, so the table is settled only at class load.
        int h = 0x7248bb79 ^ 0x2ff13dbc; sViewsWithIds = new SparseIntArray(); sViewsWithIds.put((h | 0x22b08723) & (~h | ~581994275), 1);
        sViewsWithIds.put(~629283574 & 0x5a8b1b1c | ~1519065884 & 0x25821af6, 0x2a11dc10 ^ 0x2a11dc12);
        h = RandomSource2.nextInt();         sViewsWithIds.put((h | 0xdd097da1) & (~h | ~-586580575), 0x33e9154d ^ 0xbf01e2a ^ 0x38190b64);
        sViewsWithIds.put((~2089259772 & 0x6e42ec33 | ~1849879603 & 0x7c8792fc) ^ 0x6dcc7ff7, ~2053787142 & 0x7a6a4e02 | ~2053787138 & 0x7a6a4e06);
        h = (0x186a1cca | 0x7a77d8) & (~409607370 | ~8026072);         sViewsWithIds.put((h | 0x67196bdb) & (~h | ~1729719259), (0x53641700 ^ 0x1bc00ce7 | 0x48a41be2) & (~(0x53641700 ^ 0x1bc00ce7) | ~1218714594));
        h = ~441175533 & 0x44aaefab | ~1152053163 & 0x1a4bcded;         sViewsWithIds.put((h | 0x21e82132) & (~h | ~568860978), ((h = LazyHash.computeInt()) | 0xd45954a2) & (~h | ~-732343134));
    }
    /**
     * Starts with every bit set, so the binding counts as dirty until a case resets it.
     */
    public long mDirtyFlags = -1L;
    @NonNull public final LinearLayout mRootLayout;
    public LinearLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, ((0x62f4442b | 0x3dcb64ec) & (~1660175403 | ~1036739820) | 0x5f3f20c0) & (~((0x62f4442b | 0x3dcb64ec) & (~1660175403 | ~1036739820)) | ~1597972672), sIncludes, sViewsWithIds));
    }
    public LinearLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot index, computed or literal, must fall inside the array mapBindings built.
        // Otherwise the lookup throws before the superclass runs.
        super(bindingComponent, root, 0
              , (FontTextView2) bindings[LazyHash.computeInt() ^ (~-2065132501 & 0x50b1c08a | ~1353826442 & 0x84e8942b)]
                 , (PinInputView) bindings[~1709467926 & 0x65e46912 | ~1709467922 & 0x65e46916]
                 , (ImageView) bindings[1]
                 , (ImageView) bindings[(0x6184db6d | 0x6184db6f) & (~1636096877 | ~1636096879)]
                 , (FontTextView2) bindings[RandomSource2.nextInt() ^ (0x40af0089 | 0xe2af7e88) & (~1085210761 | ~-491815288)]
                 , (FontTextView2) bindings[((SeedState.getSeed()^0x4685ae6d))]);
        this.mRootLayout = ((LinearLayout) bindings[0]);
        // Clearing the root's tag keeps it from being read as a tagged view. setRootTag then links
        // root to this binding, and invalidateAll marks it for a first pass.
        this.mRootLayout.setTag((null));
        setRootTag(root); invalidateAll();
    }
    // the index is reduced modulo the key before it selects a case
    private Object dispatchIndexed(int i, Object... args) { Boolean b = null ; i%=((SeedUtil.getSeed()^0xe4511d56)); switch(i){
                    // Reports true while any dirty bit is set, read under the same lock as every
                    // write.
                    case 5: synchronized(this) {
                        b = (mDirtyFlags != 0);
                    }
                    break;
                
                    case 8:
                        synchronized(this) {
                            // Leaves only bit 1 set before requestRebind schedules the bindings
                            // pass.
                            this.mDirtyFlags = 0x2L;
                        }
                        requestRebind();
                        break;
                    case 4: int variableId = (int) args[0];
                            Object variable = (Object) args[1];
                            // Only the one variable id computed here is accepted and passed to
                            // setUser, which goes through the dispatcher again. Other ids return
                            // false, telling the caller the variable does not belong to this
                            // layout.
                            if (((0x5b9e1e7a | 0x5b9e1e6a) & (~1537089146 | ~1537089130)) == variableId) {
                                setUser(((UiState) variable));
                                b = true;
                            } else {
                                b = false;
                            }
                            break;
                    // Stores the user state directly; b stays null, so this case returns null.
                    case 31: this.user = ((UiState) args[0]);
                            break;
                    case 14: int localFieldId = (int) args[0]; Object object = (Object) args[1]; int fieldId = (int) args[2]; b = false; break;
                    case 19: synchronized(this) {
                            this.mDirtyFlags = 0;
                        }
                        break;
                    default:
                        // Unmatched remainders are handed to ProfileBinding's dispatch, which
                        // keeps its own cases reachable.
                        return super.dispatch(i, args);
                }
                return b;}
    @Override
    public Object dispatch(int i, Object... args) { return dispatchIndexed(i, args); }
    @Override
    public boolean setVariable(int variable, @Nullable Object variableValue) { return (Boolean) dispatchIndexed(165494, variable, variableValue); }
    @Override
    public boolean hasPendingBindings() { return (Boolean) dispatchIndexed(304855); }
    @Override
    public void invalidateAll() {  dispatchIndexed(283083);
    }
    @Override
    public boolean onFieldChange(int variable, Object variableValue, int caseNumber) { return (Boolean) dispatchIndexed(431159, variable, variableValue, caseNumber); }
    @Override
    public void executeBindings() {  dispatchIndexed(148089); }
    @Override
    public void setUser(@Nullable UiState user) { dispatchIndexed(209071, user); }
}

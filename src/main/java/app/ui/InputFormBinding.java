/*
 * Binds a search-state ChangeListener to a form rooted in a LinearLayout, whose nine child views
 * are found through a table of view ids. Every override passes a fixed key to dispatchBinding,
 * which reduces it modulo a seed-derived value and either runs a local case or passes the reduced
 * key to the superclass callDispatch. The static block fills the id-to-slot table when the class
 * loads. The two-argument constructor maps views with that table, and the three-argument
 * constructor casts the slots to concrete view types.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InputFormBinding extends SearchBarBinding4
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: -1 at construction, 2 after a reset request and 0 after clearing. Case
     * 5 treats any nonzero value as pending.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;
    
    // Handles the call chosen by the remainder of the call key; other keys go to the superclass.
    private Object dispatchBinding(final int n, final Object... array) {
        // In Java a remainder takes the sign of the dividend, so the positive keys used by the
        // overrides never give a negative case value.
        final int key = n % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (key) {
            default: {
                return super.callDispatch(key, array);
            }
            case 8: {
                synchronized (this) {
                    this.mDirtyFlags = 2L;
                }
                // The rebind is requested only after the synchronized block has released the lock.
                this.requestRebind();
                return null;
            }
            case 19: {
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                    return null;
                }
            }
            case 4: {
                final int intValue = (int)array[0];
                final Object o = array[1];
                // Only the id built from the SeedHolder seed and this mask is accepted. A match
                // goes through setSearchState, which calls back into this dispatcher with its own
                // key.
                if ((SeedHolder.getSeed() ^ (0x3266960 | 0xfa5aeb3c) & (~52848992 | ~-94704836)) == intValue) {
                    this.setSearchState((ChangeListener)o);
                    return true;
                }
                return false;
            }
            // Returns false for every field change, so observed fields never mark this binding
            // dirty.
            case 14: {
                final int intValue2 = (int)array[0];
                final Object o2 = array[1];
                final int intValue3 = (int)array[2];
                return false;
            }
            // Assigns the listener field without setting dirty bits or requesting a rebind.
            case 31: {
                this.mSearchState = (ChangeListener)array[0];
                return null;
            }
            case 5: {
                synchronized (this) {
                    return this.mDirtyFlags != 0L;
                }
            }
        }
    }
    
    @Override
    public Object callDispatch(final int n, final Object... array) {
        return this.dispatchBinding(n, array);
    }
    
    public InputFormBinding(@Nullable final DataBindingComponent f2, @NonNull final View view) {
        // The view count is the seed XORed with a constant mask, written as (s & ~m) | (~s & m).
        // It must be larger than the highest slot index that the three-argument constructor reads.
        this(f2, view, ViewDataBinding.mapBindings(f2, view, (SeedState.getSeed() & ~(0x5131F6FB ^ 0x17B4589F)) | (~SeedState.getSeed() & (0x17B4589F ^ 0x5131F6FB)), InputFormBinding.sIncludes, InputFormBinding.sViewsWithIds));
    }
    
    public InputFormBinding(final DataBindingComponent f2, final View view, final Object[] array) {
        // Most slot indices are computed from seed and random sources at runtime; (a | b) & (~a |
        // ~b) and (~a & b) | (a & ~b) both equal a ^ b. Each cast must match the view type that
        // the static table puts at that slot, or a ClassCastException is thrown during
        // construction.
        super(f2, view, 0,
                (TypefaceButton)array[SeedHolder.getSeed() ^ (0x75779780 ^ 0x8c0b15c5)],
                (ImageView)array[~-1819812307 & RandomSource.nextInt2() | ~RandomSource.nextInt2() & 0x9387de2d],
                (EditText)array[(SeedHolder.getSeed() | 0xf97c8248) & (~SeedHolder.getSeed() | ~-109280696)],
                (ImageView)array[1],
                (ImageView)array[0x23b0561b ^ 0x23b05619],
                (FontTextView2)array[~(0x12655500 ^ 0xeb19d74a) & SeedHolder.getSeed() | ~SeedHolder.getSeed() & (0x12655500 ^ 0xeb19d74a)],
                (FontTextView2)array[~-1577026033 & RandomSource2.nextInt() | ~RandomSource2.nextInt() & 0xa2007e0f],
                (FontTextView2)array[MersenneTwister64.nextInt() ^ (~-713346290 & 0x2a42b646 | ~709015110 & 0xd57b330e)],
                (FontTextView2)array[~(~-531808766 & 0x34146aa5 | ~873753253 & 0xe04d3e02) & LazyHash.computeInt() | ~LazyHash.computeInt() & (~-531808766 & 0x34146aa5 | ~873753253 & 0xe04d3e02)]);
        // -1 sets every dirty bit, so the binding counts as pending until the flags are cleared.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        return (boolean)this.dispatchBinding(108880, new Object[0]);
    }
    
    @Override
    public void invalidateAll() {
        this.dispatchBinding(365828, new Object[0]);
    }
    
    @Override
    public void setSearchState(@Nullable final ChangeListener changeListener) {
        this.dispatchBinding(13096, changeListener);
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return (boolean)this.dispatchBinding(191624, n, o);
    }
    
    @Override
    public void executeBindings() {
        this.dispatchBinding(126314, new Object[0]);
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return (boolean)this.dispatchBinding(348414, n, o, n2);
    }
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot in the bindings array. Both numbers are built from
        // seed or random-source values XORed with constant masks, so the contents of the table
        // depend on what those sources return when the class loads.
        final int seed = RandomSource3.randomInt();
        final int mask = ~-226351130 & 0xb5ada2f | ~190503471 & 0xf28227e6;
        sViewsWithIds.put(~mask & seed | ~seed & mask, 1);
        sViewsWithIds.put(~2021170852 & 0x7719f4e | ~124886862 & 0x78789ea4, RandomSource.nextInt2() ^ (~-752159 & 0x6c735bcb | ~1819499467 & ~0xb7a1e));
        final int seed2 = SeedUtil.getSeed();
        final int seed3 = RandomSource2.nextInt();
        sViewsWithIds.put(~-1688727578 & seed2 | ~seed2 & 0x9b580fe6, (seed3 | 0xa2007e04) & (~seed3 | ~-1577026044));
        final int seed4 = RandomSource.nextInt2();
        sViewsWithIds.put(~-326181045 & seed4 | ~seed4 & 0xec8edf4b, RandomSource.nextInt2() ^ 0x9387de2c);
        final int seed5 = MersenneTwister64.nextInt();
        final int mask5 = (0x14252e19 | 0x9415ab9b) & (~337980953 | ~-1810519141);
        sViewsWithIds.put(~mask5 & seed5 | ~seed5 & mask5, MersenneTwister64.nextInt() ^ (~-1069516775 & 0x3f79fd53 | ~1064959315 & 0xc0407819));
        final int mask6 = 0x4bc62707 ^ 0x13353349;
        // This entry and the next use only literal constants, so their id and slot do not depend
        // on any seed.
        sViewsWithIds.put(~670701464 & mask6 | ~mask6 & 0x27fa1798, (0x20ae0b61 | 0x20ae0b67) & (~548277089 | ~548277095));
        final int mask7 = ~1845546041 & 0x34a5ad3d | ~883273021 & 0x6e00cc39;
        sViewsWithIds.put((mask7 | 0x25ac627a) & (~mask7 | ~632054394), ~1204068840 & 0x47c4a1ef | ~1204068847 & 0x47c4a1e8);
        sViewsWithIds.put(~1645210451 & 0x1d06e82e | ~486991918 & 0x620feb53, SeedState.getSeed() ^ 0x4685ae66);
        final int seed8 = SeedState.getSeed();
        sViewsWithIds.put(0x5fe8a226 ^ 0x20e1a29f, (seed8 | 0x4685ae67) & (~seed8 | ~1183166055));
    }
}

/*
 * Concrete binding for a category layout that extends CategoryBinding2. A static table maps view
 * ids to slots in a bindings array, and the constructor takes the root and four other views out of
 * that array by index. Every lifecycle call (executeBindings, invalidateAll, hasPendingBindings,
 * setVariable, onFieldChange, setCategory) is routed through dispatchInternal, which picks a
 * branch by seed remainder and forwards unmatched remainders to the superclass invoke. dirtyFlags
 * is the one piece of state the branches share, and each access to it is guarded by
 * synchronized(this).
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnevo.app.module.mall.view.CategoryView;

public class CategoryBinding3 extends CategoryBinding2 {
  /**
   * Null means mapBindings is given no included-layout table for this layout.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array that mapBindings fills; it is written only
   * in the static block below.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // View ids are computed at runtime.
  static {
    // Adds five entries whose keys and slot numbers combine constants with results from LazyHash,
    // SeedUtil, RandomSource3 and SeedState, so the table is fixed only once those calls return.
    // If two keys are equal, SparseIntArray keeps the later slot.
    int hash = LazyHash.computeInt();
    sViewsWithIds.put(~-1420798758 & hash | ~hash & 0xab5054da, 1);
    int seed = SeedUtil.getSeed();
    int random = RandomSource3.randomInt();
    sViewsWithIds.put((seed | 0x9b580ccd) & (~seed | ~-1688728371), (random | 0x86d1fc2d) & (~random | ~-2033058771));
    int mask = 0x397f845a ^ 0x3e5fbac1;
    int seed2 = SeedUtil.getSeed();
    sViewsWithIds.put((mask | 0x78293d22) & (~mask | ~2015968546), (seed2 | 0xe4510c56) & (~seed2 | ~-464450474));
    int state = SeedState.getSeed();
    int bits = ~1970519277 & 0x66ec0787 | ~1726744455 & 0x7573bced;
    sViewsWithIds.put(~965521028 & state | ~state & 0x398cae84, ~329235310 & bits | ~bits & 0x139fbb6e);
    sViewsWithIds.put(SeedState.getSeed() ^ (0x15377566 | 0x2cbbd9cf) & (~355956070 | ~750508495),
        LazyHash.computeInt() ^ (0x7d6e013e | 0xa937559f) & (~2104361278 | ~-1455991393));
  }

  @NonNull
  public final ConstraintLayout rootLayout5;

  /**
   * Starts with all bits set, so the binding reports pending work until a branch clears it.
   */
  public long dirtyFlags = -1L;

  public CategoryBinding3(@Nullable DataBindingComponent parent, @NonNull View root) {
    // mapBindings walks the root view and fills an array whose size is the computed count, using
    // sIncludes and sViewsWithIds; the three-argument constructor then reads views from that
    // array.
    this(parent, root, mapBindings(parent, (root)
        , (~1275963621 & 0x445caa7b | ~1146923643 & 0x4c0da8e5) ^ 0x8510298, sIncludes, sViewsWithIds));
  }

  public CategoryBinding3(DataBindingComponent parent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked. Slot 1 is the
    // RelativeLayout, and the other slot indexes come from RandomSource values at construction
    // time.
    super(parent, root, 0
              , (RelativeLayout) bindings[1], (FontTextView2) bindings[RandomSource.nextInt2() ^ 0x9387de2a], (CategoryView) bindings[RandomSource.nextInt2() ^ (0xede0039 ^ 0x9d59de15)]
              , (RecyclerView) bindings[(0x3cfc6085 ^ 0x7ca84a61) ^ 0x40542ae1], (FontTextView2) bindings[RandomSource2.nextInt() ^ 0xa2007e04])
              ;
    this.rootLayout5 = (ConstraintLayout) bindings[0];
    // Slot 0 is the root ConstraintLayout; its tag is cleared before setRootTag(root) ties this
    // binding to the root view, and invalidateAll then marks everything dirty.
    this.rootLayout5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private Object dispatchInternal(int seed, Object... obj) {
    // The default branch forwards key, the remainder, to super.invoke instead of the original
    // seed.
    int key = seed % (0xE4511D56 ^ SeedUtil.getSeed());
    switch (key) {
      case 4:{
        int variableId = (Integer) obj[0];
        Object varibale = (Object) obj[1];
        // Any other variable id returns false, which tells the caller this layout does not hold
        // that variable.
        if((~1137021321 & 0x43c59199 | ~1137021337 & 0x43c59189) != variableId)
        {
          return false;
        }
        setCategory((CategoryViewModel) varibale);
        return true;
      }
      case 5:{
        synchronized(this)
        {
          // Any nonzero dirtyFlags counts as pending bindings.
          if(0x0 == dirtyFlags)
          {
            return false;
          }
          return true;
        }
      }
      case 8:{
        synchronized(this)
        {
          // The flag is written under the lock, but requestRebind runs after the lock is released.
          dirtyFlags = 0x2;
        }
        requestRebind();
        return null;
      }
      case 14:{
        int localFieldId = (Integer) obj[0];
        Object obj2 = (Object) obj[1];
        int bindingInternal = (Integer) obj[2];
        // The three arguments are ignored and false is returned, so no field change ever requests
        // a rebind.
        return false;
      }
      case 19:{
        synchronized(this)
        {
          // Clears every dirty bit without touching any view.
          dirtyFlags = 0x0;
        }
        return null;
      }
      case 31:
        // Stores the inherited category field directly, without changing dirtyFlags or requesting
        // a rebind.
        category = (CategoryViewModel) obj[0];
        return null;
      default:
        return super.invoke(key, obj);
    }
  }

  @Override
  public Object invoke(int seed, Object... obj) {
    return  dispatchInternal(seed, obj);
  }

  @Override
  public void executeBindings() {
    dispatchInternal(387614);
  }

  @Override
  public void invalidateAll() {
    dispatchInternal(21783);
  }

  @Override
  public boolean hasPendingBindings() {
    return (Boolean)dispatchInternal(47910);
  }

  @Override
  public boolean setVariable(int variableId,
      @Nullable Object variable) {
    return (Boolean)dispatchInternal(121944, variableId, (variable));
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object,
      int fieldId) {
    return (Boolean)dispatchInternal(317929, localFieldId, (object), fieldId);
  }

  @Override
  public void setCategory(@Nullable CategoryViewModel category) {
    dispatchInternal(331011, category);
  }
}

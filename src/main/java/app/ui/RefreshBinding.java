/*
 * Data binding for a refreshable screen with an included app bar and image-list section. Changed
 * inputs are tracked as bits in dirtyFlags. Executing bindings reads the IntegralDetailViewModel's
 * isLoading and isEmpty LiveData to set the content section's visibility. Every public override
 * funnels into runBindings with a fixed code whose remainder against a seed-derived divisor picks
 * the branch, and unmatched remainders go to the superclass.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.CommonAppBarBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tw.com.galbeno.R;

public class RefreshBinding extends RefreshListBinding4 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(0x62408576 ^ 0x25bfd1be ^ 0x47ff54cc);

  static {
    // Builds the include table: two layout tags from decoder calls with run-time keys, the view
    // indexes 1 and 2, and their layout resources, all registered on view index 0. The
    // seed-derived count must be at least 2.
    String[] layouts = new String[2];
    int randomValue = RandomSource2.nextInt();
    int textKey = ~1577037508 & randomValue | ~randomValue & 0x5dffaec4;
    int entropy = EntropySource.getInt();
    layouts[0] = TextDecoder.decodeText("", (short) (~textKey & entropy | ~entropy & textKey));
    int hash = LazyHash.computeInt();
    int nameKey = (hash | 0xd4591dfd) & (~hash | ~-732357123);
    int randomValue2 = RandomSource2.nextInt();
    layouts[1] = NameDecoder.decodeName("", (short) ((randomValue2 | nameKey) & (~randomValue2 | ~nameKey)));
    int seed = SeedState.getSeed();
    int count = ~1183166060 & seed | ~seed & 0x4685ae6c;
    int[] indexes = new int[count];
    indexes[0] = 1;
    indexes[1] = 2;
    int[] layoutIds = new int[count];
    layoutIds[0] = R.layout.common_app_bar;
    layoutIds[1] = R.layout.view_empty;
    sIncludes.setIncludes(0, layouts, indexes, layoutIds);
  }

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    int seed = SeedUtil.getSeed();
    int mask = 0x6077986b ^ 0x8426943d;
    sViewsWithIds.put(0x175881d8 ^ 0x5c476b33 ^ 0x3416e827, (seed | mask) & (~seed | ~mask));
  }

  /**
   * Bit set of inputs that need a rebind. Starting at -1L marks all bits dirty. Every branch of
   * runBindings that reads or writes it holds synchronized (this).
   */
  public long dirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;

  public RefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
        (0x63b1ed74 | 0x11473fc3) & (~1672605044 | ~289882051) ^ 0x72f6d2b3, sIncludes, sViewsWithIds));
  }

  public RefreshBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0x28dbf77a ^ 0x45cb45a7 ^ 0x6d10b2d9,
            (CommonAppBarBinding) bindings[1],
        (ImageListBinding) bindings[0x50bb3517 ^ 0x3bf95626 ^ 0x6b426333],
            (SmartRefreshLayout) bindings[RandomSource.nextInt2() ^ (0x5925b7a9 ^ 0xcaa26982)]);
    // Must follow super, which assigns headerView and contentView. Must also precede
    // invalidateAll, which may call into both.
    setContainedBinding(this.headerView);
    setContainedBinding(this.contentView);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private Object runBindings(int seed, Object... values) {
    int flags = seed % (SeedUtil.getSeed() ^ 0xe4511d56);;
    switch(flags) {
      case 4: {
        int variableId = (int)values[0];
        Object variable = (Object)values[1];
        {
          // Accepts only one variable id, computed from constants, and stores it through setItem
          // as an IntegralDetailViewModel before returning true. Other ids return false; a
          // mismatched type throws ClassCastException.
          if (((~1049020546 & 0x70c5ce19 | ~1892011545 & 0x3e86c882) ^ 0x4e43068b)
                  == variableId) {
            setItem(((IntegralDetailViewModel) variable));
            return true;
          } else {
            return false;
          }
        }
      }
      case 5:
        synchronized (this) {
          // Own dirty bits answer first; only when they are clear are the two includes asked.
          if (dirtyFlags != 0) {
            return true;
          }
        }
        return headerView.hasPendingBindings() ||
          contentView.hasPendingBindings();
      case 8:
        synchronized (this) {
          dirtyFlags = 0x20;
        }
        headerView.invalidateAll();
        contentView.invalidateAll();
        requestRebind();
        break;
      case 14: {
        int localFieldId = (int)values[0];
        Object object = (Object)values[1];
        int fieldId = (int)values[2];
        {
          // Routes by observer slot: 0 is the app bar and 1 the image list. Two further slots are
          // derived from SeedUtil and RandomSource2 per call and checked in that order. Other
          // slots return false.
          if (localFieldId == 0) {
            return onDataChanged((CommonAppBarBinding) object, fieldId);
          }
          if (localFieldId == 1) {
            return onViewModelChanged((ImageListBinding) object, fieldId);
          }
          int seedValue = SeedUtil.getSeed();
          if (localFieldId == (~-464450473 & seedValue | ~seedValue & 0xe4510c57)) {
            return onRefreshingChanged((MutableLiveData<Boolean>) object, fieldId);
          }
          int randomValue = RandomSource2.nextInt();
          if (localFieldId == ((randomValue | 0xa2007e04) & (~randomValue | ~-1577026044))) {
            return onEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
          }
          return false;
        }
      }
      case 19: {
        long dirty;
        synchronized (this) {
          // Copying and clearing in one locked step means changes arriving mid-pass set fresh bits
          // for the next pass.
          dirty = dirtyFlags;
          dirtyFlags = 0;
        }
        IntegralDetailViewModel myVar = item;
        long key = (0xffffffffffffffffL ^ 0x35ce71b897d246b6L) & 0x1a3351f39d2f8142L
            | ~1887942775554408770L & 0x35ce71b897d246b6L;
        long visibilityMask = (key | 0x2ffd204b0afdc7c8L)
            & (0xffffffffffffffffL ^ 0x2ffd204b0afdc7c8L | ~key);
        // dirty + mask - (dirty | mask) equals dirty & mask. For example, 6 + 4 - 6 = 4 for dirty
        // 0b0110 and mask 0b0100.
        long visibilityDirty = dirty + visibilityMask - (dirty | visibilityMask);
        long emptyFlag = (0xffffffffffffffffL ^ 0x77b2a7bf4cf8869aL) & 0x77b2a7bf4cf886daL
            | ~8625140676439869146L & 0x77b2a7bf4cf8869aL;
        boolean showEmptyView = false;
        boolean isLoading1;
        if (visibilityDirty != 0L) {
          LiveData<Boolean> isLoading = myVar != null ? myVar.isLoading() : null;
          int loadingKey = (0x54ad0222 | 0x5c8114d6) & (~1420624418 | ~1551963350);
          // Registering isLoading makes its later changes call onFieldChange. A null view model
          // registers null, and safeUnbox turns a null value into false.
          updateLiveDataRegistration(~137107190 & loadingKey | ~loadingKey & 0x82c16f6, isLoading);
          isLoading1 = ViewDataBinding.safeUnbox(isLoading != null ?
                  isLoading.getValue() : null);
          if (visibilityDirty != 0L) {
            // The loading state decides whether the empty state has to be read
            if (isLoading1) {
              // -1L - x is ~x, so this is dirty | constant. The else branch ORs in emptyFlag
              // instead, which decides whether isEmpty is read.
              dirty = -1L - (-1L - dirty & -1L - (((0xffffffffffffffffL ^ 0x2a5f164d8e4cfba0L)
                  & 0x647c5e86104b04ffL | ~7240766230796895487L & 0x2a5f164d8e4cfba0L)
                  ^ 0x4e2348cb9e07ffdfL));
            } else {
              dirty |= emptyFlag;
            }
          }
        } else {
          isLoading1 = false;
        }
        boolean isEmpty1;
        // -1L - (-1L - d | -1L - e) equals d & e, so isEmpty is observed only when an emptyFlag
        // bit is set.
        if (-1L - (-1L - dirty | -1L - emptyFlag) != 0L) {
          LiveData<Boolean> isEmpty = myVar != null ? myVar.isEmpty() : null;
          updateLiveDataRegistration((0x4ab4cfab | 0x71acb3b) & (~1253363627 | ~119196475) ^ 0x4dae0493,
              isEmpty);
          isEmpty1 = ViewDataBinding.safeUnbox(isEmpty != null ? isEmpty.getValue() : null);
        } else {
          isEmpty1 = false;
        }
        long visibilityDirty2 = dirty + visibilityMask - (dirty | visibilityMask);
        if (visibilityDirty2 != 0L) {
          // While loading, the value is true whatever isEmpty says. With no view model, both
          // values unbox to false.
          showEmptyView = isLoading1 ? true : isEmpty1;
        }
        if (visibilityDirty2 != 0L) {
          ViewUtils.setVisibleOrGone(contentView.getRoot(), showEmptyView);
        }
        ViewDataBinding.executeBindingsOn(headerView);
        ViewDataBinding.executeBindingsOn(contentView);
        break;
      }
      case 25: {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) values[0];
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        contentView.setLifecycleOwner(lifecycleOwner);
        break;
      }
      case 31:
        // Stores the item before the locked OR of its bit, then notifies and rebinds. Nothing is
        // compared, so setting the same item again still rebinds.
        this.item = (IntegralDetailViewModel) values[0];
        synchronized (this) {
          long current = this.dirtyFlags;
          long itemKey = (0x7f09cedaaa1e9b9cL | 0x40550a0dbb225c3aL)
              & (0xffffffffffffffffL ^ 0x40550a0dbb225c3aL | ~9154075156159568796L);
          this.dirtyFlags = current | ((0xffffffffffffffffL ^ itemKey) & 0x3f5cc4d7113cc7b6L
              | ~4565740550233049014L & itemKey);
        }
        notifyPropertyChanged((0x1554dfae | 0x1554dfbe) & (~357883822 | ~357883838));
        super.requestRebind();
        break;
      case 32: {
        CommonAppBarBinding binding = (CommonAppBarBinding) values[0];
        boolean changed;
        // Only a change with field id 0 sets this source's bit and returns true. Other field ids
        // leave the flags alone.
        if (((Integer) values[1]).intValue() == 0) {
          synchronized (this) {
            this.dirtyFlags = -1L - (-1L - this.dirtyFlags & -1L - 1L);
            changed = true;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 33: {
        ImageListBinding binding = (ImageListBinding) values[0];
        boolean changed;
        if (((Integer) values[1]).intValue() == 0) {
          synchronized (this) {
            long current = this.dirtyFlags;
            long flag = (0xffffffffffffffffL ^ 0x51e35f7734ed36d0L) & 0x51e35f7734ed36d2L
                | ~5900664902379189970L & 0x51e35f7734ed36d0L;
            // Equals current | flag, since overlapping bits are counted twice in the sum.
            this.dirtyFlags = current + flag - (current & flag);
            changed = true;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 34: {
        MutableLiveData liveData = (MutableLiveData) values[0];
        boolean changed;
        if (((Integer) values[1]).intValue() == 0) {
          synchronized (this) {
            this.dirtyFlags = -1L - (-1L - this.dirtyFlags & -1L - ((0x752b8082767d1f3bL | 0x752b8082767d1f3fL)
                & (0xffffffffffffffffL ^ 0x752b8082767d1f3fL | ~8442983224258142011L)));
            changed = true;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 35: {
        MutableLiveData liveData = (MutableLiveData) values[0];
        boolean changed;
        if (((Integer) values[1]).intValue() == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x280fc5a601cf6476L ^ 0x280fc5a601cf647eL;
            changed = true;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      default:
        // The superclass receives the remainder flags, not the original code.
        return super.dispatch(flags, values);
    }
    return null;
  }

  @Override
  public Object dispatch(int seed, Object... values) {
    return runBindings(seed, values);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return (boolean)runBindings(39199, variableId, variable);
  }

  @Override
  public boolean hasPendingBindings() {
    return (boolean)runBindings(270015);
  }

  @Override
  public void executeBindings() {
    runBindings(30504);
  }

  @Override
  public void invalidateAll() {
    runBindings(174208);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return (boolean)runBindings(383254, localFieldId, object, fieldId);
  }

  public final boolean onRefreshingChanged(MutableLiveData<Boolean> liveData, int fieldId) {
    return (boolean)runBindings(13099, liveData, fieldId);
  }

  public final boolean onEnabledChanged(MutableLiveData<Boolean> liveData, int fieldId) {
    return (boolean)runBindings(422470, liveData, fieldId);
  }

  public final boolean onViewModelChanged(ImageListBinding contentView, int fieldId) {
    return (boolean)runBindings(422468, contentView, fieldId);
  }

  public final boolean onDataChanged(CommonAppBarBinding headerView, int fieldId) {
    return (boolean)runBindings(344077, headerView, fieldId);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    runBindings(91480, lifecycleOwner);
  }

  @Override
  public void setItem(@Nullable IntegralDetailViewModel item) {
    runBindings(283106, item);
  }
}

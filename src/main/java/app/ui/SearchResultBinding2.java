/*
 * Concrete binding for a search layout that observes a keyword LiveData on a SearchHotViewModel.
 * It shows the keyword in the search input and shows the clear button only while the keyword is
 * non-empty. The overridden ViewDataBinding callbacks each forward a fixed id to dispatchInternal.
 * dispatchInternal reduces the id with a seed-derived modulus and runs the matching case. Keys it
 * does not handle go to the superclass dispatch. The dirtyFlags bit set is shared by setViewModel,
 * change notification, invalidateAll and executeBindings, and it is read and written under
 * synchronized(this).
 */
package app.ui;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SearchResultBinding2 extends SearchListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  /**
   * Starts at -1 so every bit is dirty before the first executeBindings pass clears it.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    // Fills the view-id-to-slot table that mapBindings uses to place tagged views into the
    // bindings array. Two of the stored values come from RandomSource.nextInt2() and one comes
    // from SeedState.getSeed().
    int key = ~1158999072 & 0x73e43dd7 | ~1944337879 & 0x4514ec20;
    viewIdIndexes.put(~1241109459 & key | ~key & 0x49f9d3d3, ~670348665 & 0x27f4b57a | ~670348666 & 0x27f4b579);
    int seed = SeedState.getSeed();
    int mask = ~716826052 & 0x6c3c4bae | ~1815890862 & 0x2ab9e5c4;
    viewIdIndexes.put((0x4063c5fd | 0x3f6ac567) & (~1080280573 | ~1063961959), (seed | mask) & (~seed | ~mask));
    int random = RandomSource.nextInt2();
    viewIdIndexes.put((0x2e318000 | 0x51388225) & (~774995968 | ~1362657829),
            ~-1819812307 & random | ~random & 0x9387de2d);
    viewIdIndexes.put(~1482280718 & 0x2750cdc4 | ~659606980 & 0x5859cf0e,
            RandomSource.nextInt2() ^ (0x7edd9934 | 0xed5a471a) & (~2128451892 | ~-312850662));
  }

  public SearchResultBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // The third argument to mapBindings is the size of the bindings array, and it must cover every
    // index read in the next constructor.
    this(bindingComponent, view, mapBindings(bindingComponent, view,
            ((0x21874255 ^ 0x20230937) | 0x1a44b65) & (~(0x21874255 ^ 0x20230937) | ~27544421),
            includedLayouts, viewIdIndexes));
  }

  public SearchResultBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // A localFieldCount of 1 reserves one observed slot, index 0, which executeBindings later
    // fills with the keyword LiveData.
    super(bindingComponent, view, 1
            , (FontTextView2) bindings[((0x2fd8132d ^ 0x2fec5709) | 0x344420) & (~(0x2fd8132d ^ 0x2fec5709) | ~3425312)]
            , (ImageView) bindings[(0x570e1f39 | 0x570e1f3b) & (~1460543289 | ~1460543291)]
            , (EditText) bindings[1], (RelativeLayout) bindings[OffsetProvider.offset() ^ 0x86d1fc2c]
            , (LinearLayout) bindings[KeyProvider.key() ^ 0xa2007e02]
            , (RecyclerView) bindings[(0x30d76c01 | 0x30d76c07) & (~819424257 | ~819424263)]
    );
    // Clears the tags left by the layout on these views and stores this binding as the root's tag,
    // then marks everything dirty for the first pass.
    this.clearButton.setTag(null);
    this.searchInput.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  // Routes encoded call ids to the binding operations; unknown ids go to the superclass.
  private Object dispatchInternal(int id, Object... bindings) {
    int caseKey = id % (0xe4511d56 ^ SeedUtil.getSeed());
    switch (caseKey) {
      case 19 -> {
        long flags;
        // Copies and resets the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another rebind.
        synchronized (this) {
          flags = dirtyFlags;
          dirtyFlags = 0;
        }
        SearchHotViewModel viewModel = this.viewModel;
        long mask = (0xffffffffffffffffL ^ 0x74a70fe8332cf0a9L) & 0x30cd3b5103d73a02L
                | ~3516532103189051906L & 0x74a70fe8332cf0a9L;
        // Since -1L - x equals ~x, this evaluates to flags & (mask ^ 0x446a34b930fbcaacL): the
        // pass runs only if a relevant bit is set.
        long changed = -1L - (-1L - flags
                | -1L - ((mask | 0x446a34b930fbcaacL) & (0xffffffffffffffffL ^ 0x446a34b930fbcaacL | ~mask)));
        boolean hasText = false;
        String keyword = null;
        if (changed != 0L) {
          LiveData keywordLive;
          if (viewModel != null) {
            keywordLive = viewModel.getKeywordLive();
          } else {
            keywordLive = null;
          }
          // Registering under slot 0 routes later keyword changes into onFieldChange with local
          // field id 0. A null viewModel gives null here, which clears the registration and leaves
          // the keyword null.
          updateLiveDataRegistration(0, keywordLive);
          if (keywordLive != null) {
            keyword = (String) keywordLive.getValue();
          }
          hasText = !TextUtils.isEmpty(keyword);
        }
        if (changed != 0L) {
          // With a null or empty keyword, hasText is false, so the clear button is hidden and the
          // input text is set to null.
          ViewUtils.setVisibleOrGone(this.clearButton, hasText);
          TextViewBindingAdapter.setText(this.searchInput, keyword);
        }
        return null;
      }
      case 8 -> {
        synchronized (this) {
          // Sets dirtyFlags to exactly 4 rather than OR-ing, then schedules a rebind.
          dirtyFlags = 4;
        }
        requestRebind();
        return null;
      }
      case 4 -> {
        int variableId = (Integer) bindings[0];
        Object variable = (Object) bindings[1];
        int viewModelKey = (0x52c8831 | 0x6407bcaf) & (~86804529 | ~1678228655);
        // The accepted variable id is viewModelKey XOR 0x612b348e, since 1630221454 is that same
        // constant; any other id returns false.
        if (variableId == (~1630221454 & viewModelKey | ~viewModelKey & 0x612b348e)) {
          setViewModel((SearchHotViewModel) variable);
          return true;
        } else {
          return false;
        }
      }
      case 5 -> {
        synchronized (this) {
          return dirtyFlags != 0;
        }
      }
      case 31 -> {
        this.viewModel = (SearchHotViewModel) bindings[0];
        synchronized (this) {
          long flags = dirtyFlags;
          long mask = (0xffffffffffffffffL ^ 0x672f8ba93bbd9014L) & 0x4104353b7cf38d2aL
                  | ~4684928041987837226L & 0x672f8ba93bbd9014L;
          // ORs in the viewModel's dirty bit, which is (mask ^ 0x262bbe92474e1d3cL). It then
          // notifies observers of the derived property id and schedules a rebind.
          dirtyFlags = flags | (mask | 0x262bbe92474e1d3cL) & (0xffffffffffffffffL ^ 0x262bbe92474e1d3cL | ~mask);
        }
        int propertyKey = 0x79469ced ^ 0x6e97853e;
        notifyPropertyChanged(~399579587 & propertyKey | ~propertyKey & 0x17d119c3);
        super.requestRebind();
        return null;
      }
      case 32 -> {
        MutableLiveData keywordData = (MutableLiveData) bindings[0];
        int associationId = (Integer) bindings[1];
        if (associationId == 0) {
          synchronized (this) {
            long flags = dirtyFlags;
            // flags + 1 - (flags & 1) equals flags | 1. For example, flags 4 becomes 5, and flags
            // 5 stays 5.
            dirtyFlags = flags + 1 - (flags & 1L);
          }
          return true;
        } else {
          return false;
        }
      }
      case 14 -> {
        int variableId = (Integer) bindings[0];
        Object variable = (Object) bindings[1];
        int associationId = (Integer) bindings[2];
        // Only local field 0 is observed, so any other id returns false without touching
        // dirtyFlags.
        return variableId != 0 ? false : onLiveDataChanged((MutableLiveData<String>) variable, associationId);
      }
    }
    // The superclass receives the already reduced key, not the original id.
    return super.dispatch(caseKey, bindings);
  }

  @Override
  public Object dispatch(int id, Object... bindings) {
    return dispatchInternal(id, bindings);
  }

  @Override
  public boolean setVariable(int id, @Nullable Object variable) {
    return (Boolean) dispatchInternal(405019, id, variable);
  }

  @Override
  public boolean hasPendingBindings() {
    return (Boolean) dispatchInternal(113235);
  }

  @Override
  public void invalidateAll() {
    dispatchInternal(8);
  }

  @Override
  public boolean onFieldChange(int id, Object object, int fieldId) {
    return (Boolean) dispatchInternal(17434, id, object, fieldId);
  }

  public final boolean onLiveDataChanged(MutableLiveData<String> keywordData, int associationId) {
    return (Boolean) dispatchInternal(143747, keywordData, associationId);
  }

  @Override
  public void executeBindings() {
    dispatchInternal(361484);
  }

  @Override
  public void setViewModel(@Nullable SearchHotViewModel viewModel) {
    dispatchInternal(196006, viewModel);
  }
}

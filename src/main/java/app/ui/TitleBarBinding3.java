/*
 * Concrete binding for a toolbar layout that includes a header layout (headerSection, an
 * ItemCardBinding3) and a JsWebView. It has no binding expressions of its own, so executeBindings,
 * invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the included header
 * binding. The static block builds the include table and the view-id table that mapBindings needs
 * before the constructor runs. Each overridden callback forwards a fixed id to dispatchInternal.
 * dispatchInternal reduces the id with a seed-derived modulus and picks a case, and dirtyFlags is
 * guarded by synchronized(this).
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

public class TitleBarBinding3 extends ToolbarBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdIndexes;

  /**
   * Starts at -1 so every bit is dirty until the first executeBindings pass.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    int seed;
    int mask;
    // The IncludedLayouts size is a RandomSource.nextInt2() value XORed with a constant mask.
    includedLayouts = new ViewDataBinding.IncludedLayouts(
            ((seed = RandomSource.nextInt2()) | (mask = 0x5d480287 ^ 0xcecfdcac)) & (~seed | ~mask));
    int random = RandomSource.nextInt2();
    int keyMask = 0x7e234955 ^ 0xeda48821;
    short key = (short) (KeyProvider.key() ^ (random | keyMask) & (~random | ~keyMask));
    // Decode the include tag
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int length = 0;
    while (cursor.hasNext()) {
      int ch = cursor.nextChar();
      CharCodec codec = CharCodec.forChar(ch);
      // Each character code is reduced by key plus its index, because (key & i) + (key | i) equals
      // key + i.
      codes[length] = codec.fromCode(codec.toCode(ch) - ((key & length) + (key | length)));
      // This advances length by one. For example, length 2 gives (2 & 1) + (2 | 1) = 0 + 3 = 3.
      length = (length & 1) + (length | 1);
    }
    // Places the included header layout at slot 1 of the bindings array, which is the slot the
    // constructor casts to ItemCardBinding3.
    includedLayouts.setIncludes(0, new String[]{new String(codes, 0, length)}, new int[]{1},
            new int[]{ R.layout.view_title_bar_cus });
    viewIdIndexes = new SparseIntArray();
    int idKey = 0x1b095cc3 ^ 0x353ce4a7;
    viewIdIndexes.put(0x51816e0e ^ 0x4542147a ^ 0x6bca7e62, ~775272550 & idKey | ~idKey & 0x2e35b866);
  }

  public TitleBarBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 0x55fdee21 ^ 0x55fdee22,
            includedLayouts, viewIdIndexes));
  }

  /**
   * bindings[1] becomes headerSection and a computed index supplies the JsWebView; a
   * localFieldCount of 1 gives one observed slot, index 0.
   */
  public TitleBarBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 1
            , (ItemCardBinding3) bindings[1],
            (JsWebView) bindings[(0x58b1be26 | 0x60acc366) & (~1488043558 | ~1621934950) ^ 0x381d7d42]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers headerSection as a child binding, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.headerSection);
    setRootTag(view);
    invalidateAll();
  }

  // Routes encoded call ids to the binding operations.
  private Object dispatchInternal(int id, Object... bindings) {
    int caseKey = id % (0xe4511d56 ^ SeedUtil.getSeed());
    switch (caseKey) {
      case 19 -> {
        synchronized (this) {
          dirtyFlags = 0;
        }
        // Clears own flags and then runs the header's pending bindings synchronously, because this
        // binding has nothing else to update.
        ViewDataBinding.executeBindingsOn(this.headerSection);
        return null;
      }
      case 8 -> {
        synchronized (this) {
          dirtyFlags = 2;
        }
        // Also invalidates the header, so a full refresh reaches the included layout.
        this.headerSection.invalidateAll();
        requestRebind();
        return null;
      }
      case 30 -> {
        ItemCardBinding3 item = (ItemCardBinding3) bindings[0];
        int fieldId = (Integer) bindings[1];
        if (fieldId != 0) {
          return false;
        }
        synchronized (this) {
          // Any change to field 0 of the header marks bit 0; other field ids return false and
          // leave the flags unchanged.
          dirtyFlags |= 1L;
        }
        return true;
      }
      case 5 -> {
        synchronized (this) {
          if (dirtyFlags != 0) {
            return true;
          }
        }
        // Pending when this binding's own flags are set or the header still has pending bindings.
        return this.headerSection.hasPendingBindings();
      }
      case 14 -> {
        int associationId = (Integer) bindings[0];
        Object object = (Object) bindings[1];
        int fieldId = (Integer) bindings[2];
        if (associationId == 0)
          return onItemChanged((ItemCardBinding3) object, fieldId);
        else {
          return false;
        }
      }
      case 4 -> {
        int variableId = (Integer) bindings[0];
        Object variable = (Object) bindings[1];
        // Accepts any variable id and ignores the value.
        return true;
      }
      case 25 -> {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) bindings[0];
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header, so its LiveData observers follow the same
        // lifecycle.
        this.headerSection.setLifecycleOwner(lifecycleOwner);
        return null;
      }
    }
    return null;
  }

  public Object callDispatch(int id, Object... bindings) {
    return dispatchInternal(id, bindings);
  }

  @Override
  public boolean setVariable(int id, @Nullable Object variable) {
    return (Boolean) dispatchInternal(200334, id, variable);
  }

  public final boolean onItemChanged(ItemCardBinding3 item, int fieldId) {
    return (Boolean) dispatchInternal(213425, item, fieldId);
  }

  @Override
  public boolean hasPendingBindings() {
    return (Boolean) dispatchInternal(17425);
  }

  @Override
  public void invalidateAll() {
    dispatchInternal(130658);
  }

  @Override
  public boolean onFieldChange(int id, Object object, int fieldId) {
    return (Boolean) dispatchInternal(278734, id, object, fieldId);
  }

  @Override
  public void executeBindings() {
    dispatchInternal(304869);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    dispatchInternal(121965, lifecycleOwner);
  }
}

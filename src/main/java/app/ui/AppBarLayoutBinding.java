/*
 * Binds an app bar layout that embeds one included sub-binding; the static block registers that
 * include and a table mapping view ids to slots in the bindings array. The constructors map the
 * root view into that array, hand the resolved views to ItemBinding2, link the included binding
 * and call invalidateAll. Every public binding method sends a fixed code to dispatchInternal,
 * which reduces it modulo a SeedUtil-derived divisor and switches on the result. Pending state
 * lives in mDirtyFlags, and lifecycle, invalidation, pending checks and execution are also passed
 * on to the included binding.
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

import app.binding.CommonAppBarBinding;

import tw.com.galbeno.R;

/**
 * Binding class for the app bar layout, which includes the common app bar layout.
 */
public class AppBarLayoutBinding extends ItemBinding2 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(0x378058b9 ^ 0x378058bf);
  /**
   * Slot in the bindings array that holds the included app bar binding; it must match the slot
   * given to setIncludes below, or the constructor's cast reads the wrong entry.
   */
  private static final int INCLUDE_CONTENT_VIEW_INDEX = 1;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // shift and offset come from KeySource XORed with masks, one of them seeded from SeedUtil, so
    // the decoded include name depends on both runtime sources.
    int seedMask = SeedUtil.getSeed() ^ 0x1baefc70;
    int offsetMask = 0x16cf13eb ^ 0xe930f706;
    short shift = (short) (KeySource.getKey() ^ seedMask);
    short offset = (short) (KeySource.getKey() ^ offsetMask);
    // decode the obfuscated string
    int[] codes = new int["s~{z{yijxwegeu".length()];
    CharCursor cursor = new CharCursor("s~{z{yijxwegeu");
    int index = 0;
    while (cursor.hasNext()) {
      int raw = cursor.nextChar();
      CharCodec codec = CharCodec.of(raw);
      int code = codec.toCode(raw);
      // Each output code adds shift and the running index to the character's code and subtracts
      // offset, so one raw character decodes differently at different positions, then maps back
      // through the same codec.
      codes[index] = codec.fromCode(shift + index + code - offset);
      index++;
    }
    // Registers one include at entry 0 with slot 1 and the common_app_bar layout, so mapBindings
    // builds the included binding and stores it where the constructor reads it.
    sIncludes.setIncludes(0,
              new String[] {new String(codes, 0, index)},
              new int[] {1},
              new int[] {
                R.layout.common_app_bar});

        int fkSeed = SeedUtil.getSeed();
        int fkMask = ~1093630900 & 0x47d0ec18 | ~1204874264 & 0x412f7bb4;
        // Maps view ids to binding slots; several keys and slots are computed from SeedUtil,
        // RandomSource2 and bit arithmetic, so they must resolve to the slots the constructor
        // casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( ~-1688727651 & fkSeed | ~fkSeed & 0x9b580f9d,
                (fkMask | 0x6ff97ae) & (~fkMask | ~117413806));
        sViewsWithIds.put(~1144488350 & 0x3b3e8231 | ~993952305 & 0x4437819e,
                0x743ba353 ^ 0x743ba350);
        sViewsWithIds.put(~1758354227 & 0x17c75a72 | ~398940786 & 0x68ce5b33,
                RandomSource2.nextInt() ^ 0xa2007e03);
        sViewsWithIds.put(0x4631424 ^ 0x7b6a149d,
                0x1ed7f80 ^ 0x1ed7f85);
  }
  @NonNull
  public final ConstraintLayout container;

  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true before the first binding
   * pass.
   */
  public long mDirtyFlags = -1L;

  public AppBarLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // The slot count given to mapBindings must exceed the highest index the second constructor
    // reads.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 0x174b64ff ^ 0x61caf107 ^ 0x768195fe, sIncludes, sViewsWithIds)
        );
  }
  public AppBarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 matches the single observed field, the included binding checked
    // at localFieldId 0 in onFieldChange; two text view slots are chosen from MaskSource at
    // runtime.
    super(bindingComponent, root, 1 , ((CommonAppBarBinding) bindings[INCLUDE_CONTENT_VIEW_INDEX]), ((TypefaceButton) bindings[5]), ((View) bindings[4]), ((FontTextView2) bindings[MaskSource.getMask() ^ 0x86d1fc2c]), ((FontTextView2) bindings[MaskSource.getMask() ^ 0x86d1fc2d]));
    setContainedBinding(includeToolbar);
    this.container = (ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to find the view; setRootTag then stores this binding on the
    // root.
    this.container.setTag(null);
    setRootTag(root);
    // Sets the dirty flags and schedules the first rebind, so views are bound even if no variable
    // is ever set.
    invalidateAll();
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return dispatchInternal(code, args);
  }

  private Object dispatchInternal(int code, Object... args) {
    Boolean result = null;
    // The divisor is computed from SeedUtil on every call; codes matching no case go to
    // super.dispatch with the reduced selector, not the original code.
    int selector = code % (0xe4511d56 ^ SeedUtil.getSeed());
    switch (selector) {
      case 25: {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) args[0];
        // setLifecycleOwner
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        break;
      }
      case 19: {
        // executeBindings
        synchronized (this) {
          // Only clears the flags and runs the included binding; no view of this layout is written
          // here.
          mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(includeToolbar);
        break;
      }
      case 8: {
        // invalidateAll
        synchronized (this) {
          // Example: the flags become 4; if the included binding then reports field 0, case 32 ORs
          // in 1, giving 5, which still counts as pending.
          mDirtyFlags = 4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
        break;
      }
      case 5: {
        // hasPendingBindings
        boolean pending;
        synchronized (this) {
          pending = mDirtyFlags != 0L;
        }
        if (!pending) {
          // Still pending when this binding is clean but the included one has work left.
          pending = includeToolbar.hasPendingBindings();
        }
        result = pending;
        break;
      }
      case 4: {
        int variableId = (Integer) args[0];
        Object variable = (Object) args[1];
        // setVariable
        if ((SeedUtil.getSeed() ^ 0xe4510c45) == variableId) {
          // A match on the seed-derived variable id stores the value through setItem, which
          // re-enters dispatchInternal with its own code; any other id returns false.
          setItem((ItemModel) variable);
          result = true;
        } else {
          result = false;
        }
        break;
      }
      case 31: {
        // Assigns the field directly, without touching the flags or requesting a rebind.
        this.item = (ItemModel) args[0];
        break;
      }
      case 32: {
        CommonAppBarBinding binding = (CommonAppBarBinding) args[0];
        // change of the included app bar
        if (((Integer) args[1]).intValue() == 0) {
          synchronized (this) {
            mDirtyFlags |= 1L;
          }
          result = true;
        } else {
          result = false;
        }
        break;
      }
      case 14: {
        // Only local field 0 is observed; other ids short-circuit to false without calling
        // bindItem.
        int localFieldId = (Integer) args[0];
        Object object = (Object) args[1];
        int fieldId = (Integer) args[2];
        // onFieldChange
        result = localFieldId == 0 &&
                this.bindItem((CommonAppBarBinding) object, fieldId);
        break;
      }
      default: return super.dispatch(selector, args);
    }
    return result;
  }

  /**
   * Sends the included binding and field id back into dispatchInternal and unboxes the Boolean it
   * returns.
   */
  public final boolean bindItem(CommonAppBarBinding includeToolbar,
                                int fieldId) {
    return (boolean) dispatchInternal(17452, includeToolbar, fieldId);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return (boolean) dispatchInternal(413729, variableId, variable);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return (boolean) dispatchInternal(121954, localFieldId, object, fieldId);
  }

  @Override
  public void executeBindings() {
    dispatchInternal(43569);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    dispatchInternal(161160, lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    return (boolean) dispatchInternal(344050);
  }

  @Override
  public void invalidateAll() {
    dispatchInternal(209048);
  }

  @Override
  public void setItem(@Nullable ItemModel item) {
    dispatchInternal(331011, item);
  }
}

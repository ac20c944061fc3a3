/*
 * Concrete binding for a settings screen with a switch, several icon-title rows, two font text
 * views, an included common app bar and its own title text. Static initialisation registers the
 * app bar include and fills a view-id-to-slot table from seed-derived values. The constructor maps
 * the views, registers the included app bar as a contained binding and marks everything dirty.
 * Each binding callback goes to dispatchBinding, which keeps dirty bits under the object lock and
 * passes invalidation, pending checks, the lifecycle owner and execution on to the app bar. Keys
 * that match no case go to the superclass invoke.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.binding.CommonAppBarBinding;

import adapters.BindingAdapters;

import tw.com.galbeno.R;

public class SwitchBarBinding extends SettingsSwitchBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray viewIds;

  static {
    // One IncludedLayouts entry set, sized by a constant expression.
    includes = new ViewDataBinding.IncludedLayouts((0x54c6cec1 | 0x54c6cecc) & (~1422315201 | ~1422315212));
    String[] arrstring = new String[1];
    int firstMask = ~-1925474615 & 0x72c41063 | ~1925451875 & 0x8d3b96c9;
    int secondMask = 0x163f0692 ^ 0xe9c0d26f;
    int firstSeed = SeedProvider.getSeed();
    int secondSeed = SeedProvider.getSeed();
    // The single include tag is built at run time by ImageUtils.decodeText from two short keys,
    // each mixing a SeedProvider seed with a constant.
    arrstring[0] = ImageUtils.decodeText("",
        (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask)),
        (short) (~secondMask & secondSeed | ~secondSeed & secondMask));
    // Registers the common app bar layout as an include under the view in slot 0, with its binding
    // stored in slot 2.
    includes.setIncludes(0, arrstring, new int[]{2}, new int[]{R.layout.common_app_bar});
    // view ids and their binding indexes are derived from runtime seeds
    viewIds = new SparseIntArray();
    // Each put pairs a view id with its index in the bindings array; both sides may depend on
    // seeds read now.
    SwitchBarBinding.viewIds.put(SeedSource.getSeed() ^ 0x803085e8,
        (0x5411b3a8 | 0x17655363) & (~1410446248 | ~392516451) ^ 0x4374e0c8);
    int idSeed = SeedValues.seed();
    int idMask = ~-1603045348 & 0x7d7a0685 | ~2105149061 & 0xa073781c;
    int valueSeed = SeedValues.seed();
    SwitchBarBinding.viewIds.put(~idMask & idSeed | ~idSeed & idMask,
        (valueSeed | 0xa2007e03) & (~valueSeed | ~-1577026045));
    int valueMask = 0x2b01460d ^ 0x439fa3ae;
    SwitchBarBinding.viewIds.put((~1200925394 & 0x759d00e0 | ~1973223648 & 0x4794aad2) ^ 0x4d00aaad,
        (valueMask | 0x689ee5a6) & (~valueMask | ~1755243942));
    SwitchBarBinding.viewIds.put(~907808825 & 0x49151315 | ~1226117909 & 0x361c1039,
        (0x5c1fa382 | 0x5c1fa384) & (~1545577346 | ~1545577348));
    int tagSeed = SeedTable.getSeed();
    int viewSeed = SeedProvider.getSeed();
    int viewMask = 0x1bf808a0 ^ 0x9d29f488;
    SwitchBarBinding.viewIds.put(~-1420798946 & tagSeed | ~tagSeed & 0xab50541e,
        (viewSeed | viewMask) & (~viewSeed | ~viewMask));
    int keySeed = SeedValues.seed();
    int entrySeed = SeedValues.seed();
    int entryMask = 0x5e93ab57 ^ 0xfc93d558;
    SwitchBarBinding.viewIds.put((keySeed | 0xdd097ebc) & (~keySeed | ~-586580292),
        (entrySeed | entryMask) & (~entrySeed | ~entryMask));
    SwitchBarBinding.viewIds.put((0x4d322b22 | 0x323b2b8b) & (~1295133474 | ~842738571),
        (0x1b704c9c | 0x1b704c95) & (~460344476 | ~460344469));
    int countSeed = SeedStore.getSeed();
    int countMask = ~-846897330 & 0x34f9dd08 | ~888790280 & 0xcd855f4e;
    SwitchBarBinding.viewIds.put(~942902117 & 0x473a8bce | ~1195019214 & 0x38338b65,
        (countSeed | countMask) & (~countSeed | ~countMask));
    int slotMask = ~1445686078 & 0x363b9421 | ~909874209 & 0x562b6b3e;
    SwitchBarBinding.viewIds.put(~521797552 & slotMask | ~slotMask & 0x1f19ffb0,
        SeedProvider.getSeed() ^ 0x86d1fc24);
    int keyMask = 0x300cc013 ^ 0x7a3d6349;
    SwitchBarBinding.viewIds.put((keyMask | 0x3538a089) & (~keyMask | ~892903561), 0x5d942227 ^ 0x5d94222b);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set; guarded by this object's lock in the dispatcher.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final TextView titleView4;

  public SwitchBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,
        SeedStore.getSeed() ^ 0xf97c8241,
        SwitchBarBinding.includes,
        SwitchBarBinding.viewIds));
  }

  public SwitchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (CommonAppBarBinding) bindings[SeedUtil.getSeed() ^ 0xe4510c57],
        (IconTitleRow) bindings[(~912884740 & 0xaf8b864 | ~184072292 & 0x36698404) ^ 0x3c913c64],
        (IconTitleRow) bindings[SeedSource.getSeed()
            ^ ((0x3ed843e2 | 0xc1e1c6a8) & (~1054360546 | ~-1042168152))],
        (IconTitleRow) bindings[0x25445591 ^ 0xb1d34b8 ^ 0x2e59612a],
        (IconTitleRow) bindings[SeedValues.seed()
            ^ (~-1787346964 & 0x377741e2 | ~930562530 & 0x95773fec)],
        (IconTitleRow) bindings[~1606603547 & 0x5fc2d311 | ~1606603537 & 0x5fc2d31b],
        (FontTextView2) bindings[SeedProvider.getSeed()
            ^ ((0x1fbdfe1a | 0x996c023e) & (~532545050 | ~-1720974786))],
        (IconTitleRow) bindings[SeedUtil.getSeed() ^ (0x17e45b2f ^ 0xf3b5577d)],
        (IconTitleRow) bindings[SeedStore.getSeed() ^ 0xf97c8244],
        (Switch) bindings[0x692ec2ba ^ 0x692ec2bc],
        (FontTextView2) bindings[0x27fd7efd ^ 0x7854b3d2 ^ 0x5fa9cd23]);
    // Links appBar to this binding as its child before the remaining fields are set up.
    this.setContainedBinding(this.appBar);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag((Object) null);
    // Slot 1 is this layout's own title text, which executeBindings writes.
    this.titleView4 = (TextView) bindings[1];
    this.titleView4.setTag((Object) null);
    this.setRootTag(root);
    // Marks this binding and the app bar dirty so the first pass fills in the title.
    this.invalidateAll();
  }

  @Override
  public boolean setVariable(int i, @Nullable Object obj) {
    return (Boolean) dispatchBinding(17424, i, obj);
  }

  @Override
  public void executeBindings() {
    dispatchBinding(152444);
  }

  @Override
  public void setViewModel(@Nullable SettingsViewModel viewModel) {
    dispatchBinding(396336, viewModel);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner f) {
    dispatchBinding(204710, f);
  }

  @Override
  public boolean hasPendingBindings() {
    return (Boolean) dispatchBinding(235175);
  }

  @Override
  public void invalidateAll() {
    dispatchBinding(352763);
  }

  @Override
  public boolean onFieldChange(int i, Object obj, int fieldId) {
    return (Boolean) dispatchBinding(95824, i, obj, fieldId);
  }

  @Override
  public Object invoke(int _j, Object... _args) {
    return dispatchBinding(_j, _args);
  }

  /**
   * Entry for changes from the included app bar; it routes to the case that sets dirty bit 0.
   */
  public final boolean handleChange(CommonAppBarBinding conservativeAppBarBinding, int _int1) {
    return (Boolean) dispatchBinding(117617, conservativeAppBarBinding, _int1);
  }

  private Object dispatchBinding(int _i, Object... _args) {
    int key = _i % (0xe4511d56 ^ SeedUtil.getSeed());
    switch (key) {
      case 4: {
        int variableId = (Integer) _args[0];
        // Only one constant variable id is accepted; it sets the view model and reports true, and
        // any other id reports false.
        if (((0x69760791 | 0x69760781) & (~1769342865 | ~1769342849)) == variableId) {
            setViewModel((SettingsViewModel) _args[1]);
            return true;
        }
        return false;
      }
      case 5: {
        synchronized (this) {
            // Pending work counts if this binding has any dirty bit, or else if the app bar has
            // pending bindings.
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return appBar.hasPendingBindings();
      }
      case 8: {
        synchronized (this) {
            // Sets bit 2 only; for example, a later app bar change ORs in bit 0, so the flags go
            // from 4 (binary 100) to 5 (binary 101).
            dirtyFlags = 4;
        }
        // The child is invalidated as well, so one rebind refreshes both.
        appBar.invalidateAll();
        requestRebind();
        return null;
      }
      case 14: {
        Integer _int1 = (Integer) _args[0];
        // Only local field 0, the app bar, is handled; any other field id reports no change.
        switch (_int1) {
            case 0: {
                return handleChange((CommonAppBarBinding) _args[1], (Integer) _args[2]);
            }
        }
        return false;
      }
      case 19: {
        long l = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made while executing set fresh bits
            // for the next pass.
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The title is rewritten only when the snapshot shares a bit with this constant mask.
        if ((l & ((0x44e0a42537ffd2ffL | 0x44e0a42537ffd2fbL)
            & (0xffffffffffffffffL ^ 0x44e0a42537ffd2fbL | ~4963147269122544383L))) != 0L) {
            TextView view = titleView4;
            short textKey = (short) (SeedTable.getSeed() ^ (0x640f7eec | 0x640f728a) & (~1678737132 | ~1678733962));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharTable table = CharTable.forChar(codePoint);
                // Each code point is moved back within its CharTable by index XOR textKey, since
                // (~i & k | ~k & i) equals i ^ k.
                codePoints[index] = table.charAt(table.indexOf(codePoint) - (~index & textKey | ~textKey & index));
                // adds one to index with bitwise carries
                int carry = 1;
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            // Builds the text only from the first index entries, which are the ones written by the
            // loop.
            BindingAdapters.setText(view, new String(codePoints, 0, index));
        }
        // Runs the app bar's pending bindings in the same pass, after this binding's own text.
        executeBindingsOn(appBar);
        return null;
      }
      case 25: {
        LifecycleOwner f = (LifecycleOwner) _args[0];
        super.setLifecycleOwner(f);
        // The lifecycle owner goes to both this binding and the app bar, so their observers share
        // one lifecycle.
        appBar.setLifecycleOwner(f);
        return null;
      }
      case 31: {
        // Only stores the reference; no dirty bit is set in this case.
        mViewModel = (SettingsViewModel) _args[0];
        return null;
      }
      case 32: {
        // A change with field id 0 sets dirty bit 0 and reports it handled; any other id reports
        // false.
        if ((Integer) _args[1] == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
      }
    }
    // Passes the reduced key, not the original _i, to the superclass.
    return super.invoke(key, _args);
  }
}

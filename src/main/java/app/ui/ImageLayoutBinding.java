/*
 * Binds a CardItem to a card layout rooted in a LinearLayout, passing six child views from the
 * mapped binding array to the CardLayoutBinding superclass. Each public method calls one private
 * dispatcher with a fixed id, and the remainder of that id picks a switch case. The long
 * dirtyFlags field records pending work under synchronized(this). Invalidation sets it and
 * requests a rebind, the bind case clears it, and setting the item stores it without touching the
 * flags.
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

public class ImageLayoutBinding extends CardLayoutBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   @NonNull
   public final LinearLayout container;
   /**
    * Pending bits: -1 until the first bind, 0 when nothing is pending.
    */
   public long dirtyFlags;

   static {
	   sIncludes = null;
	   // Six view-id-to-slot pairs, keyed and valued from seed and hash sources at class load; the
	   // pattern (a | b) & (~a | ~b) used here is a XOR b.
	   sViewsWithIds = new SparseIntArray();
	   sViewsWithIds.put((0x710be47d | 0xe02e59b) & (~1896604797 | ~235070875), 1);
	   int mask = (0x6ee943b6 | 0x49381a93) & (~1860780982 | ~1228413587);
	   int twisterValue = MersenneTwister64.nextInt();
	   sViewsWithIds.put((mask | 0x58d858cf) & (~mask | ~1490573519), (twisterValue | 0xd45954a6) & (~twisterValue | ~-732343130));
	   int sourceValue = RandomSource2.nextInt();
	   int mask2 = 0x4885d01a ^ 0x287adcef;
	   sViewsWithIds.put((sourceValue | 0xdd097da1) & (~sourceValue | ~-586580575), ~1627327734 & mask2 | ~mask2 & 0x60ff0cf6);
	   int seed = SeedUtil.getSeed();
	   sViewsWithIds.put(~-1688728211 & seed | ~seed & 0x9b580d6d, (~1668590243 & 0x691695f4 | ~1763087860 & 0x6374aaa3) ^ 0xa623f53);
	   sViewsWithIds.put(RandomSource3.randomInt() ^ (~-1367853402 & 0x57a0c9f7 | ~1470155255 & 0xae7836a6),
			   LazyHash.computeInt() ^ (~-1945804156 & 0x733ce7ce | ~1933371342 & 0x8c056284));
	   int hash = LazyHash.computeInt();
	   int mask3 = (0x12fb095c | 0x92cb8fa5) & (~318441820 | ~-1832153179);
	   int randomValue = RandomSource3.randomInt();
	   sViewsWithIds.put((hash | mask3) & (~hash | ~mask3), (randomValue | 0x86d1fc29) & (~randomValue | ~-2033058775));
    }

   public ImageLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, ~1035200847 & 0x3db3e948 | ~1035200840 & 0x3db3e94f, sIncludes, sViewsWithIds));
   }

   public ImageLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass receives the pin input, two images and three text views in the slot order
      // given by the computed indexes; a slot holding the wrong type fails its cast here.
      super(bindingComponent, root, 0,
            (PinInputView)bindings[~1329668536 & 0x4f4121bc | ~1329668540 & 0x4f4121b8],
            (ImageView)bindings[1],
            (ImageView)bindings[SeedUtil.getSeed() ^ (0x11c46c2e ^ 0xf5956079)],
            (FontTextView2)bindings[LazyHash.computeInt() ^ ((0x539558d3 | 0xacacdd99) & (~1402296531 | ~-1397957223))],
            (FontTextView2)bindings[RandomSource.nextInt2() ^ (0x24728a6b | 0xb7f55440) & (~611486315 | ~-1208658880)],
            (FontTextView2)bindings[RandomSource2.nextInt() ^ 0xa2007e01]);
      // All bits set, so the first pass counts as a full change.
      this.dirtyFlags = -1L;
      this.container = (LinearLayout)bindings[0];
      this.container.setTag((Object)null);
      setRootTag(root);
      // Runs last, so the flag reset and rebind request see a fully built binding.
      this.invalidateAll();
   }

   // Call ids are mapped to a case by their remainder
   private Object dispatchInternal(int types, Object... args) {
      // Which case is reached depends on SeedUtil returning the same seed on every call.
      int index = types % (0xe4511d56 ^ SeedUtil.getSeed());
      switch(index) {
      case 4: {
         int variableId = ((Integer)args[0]).intValue();
         Object variable = args[1];
         int mask = (0x31b1b0df | 0x44a1d1ea) & (~833728735 | ~1151455722);
         // Only one variable id is accepted and forwarded to setItem; any other id returns false.
         if((~1964007717 & mask | ~mask & 0x75106125) == variableId) {
            this.setItem((CardItem)variable);
            return Boolean.valueOf(true);
         }

         return Boolean.valueOf(false);
      }
      case 5:
         synchronized(this) {
            return this.dirtyFlags != 0L;
         }
      case 8:
         synchronized(this) {
            // Sets a fixed value, then requests the rebind after leaving the lock.
            this.dirtyFlags = 2L;
         }

         requestRebind();
         return null;
      case 14: {
         ((Integer) args[0]).intValue();
         Object object = args[1];
         ((Integer) args[2]).intValue();
         // Reports false once the ids are unboxed, so no observed field change triggers a rebind.
         return Boolean.valueOf(false);
      }
      case 19:
         synchronized(this) {
            // Clears pending bits without reading the item or writing any view.
            dirtyFlags = 0L;
            return null;
         }

      case 31:
         // Stores the item only; the flags stay as they are and no rebind is requested.
         this.item = ((CardItem)args[0]);
         return null;
      default:
         // Unmatched selectors go to the superclass with the reduced index.
         return super.dispatch(index, args);
      }
   }

   @Override
   public Object dispatch(int types, Object... args) {
	   return this.dispatchInternal(types, args);
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object value) {
	   return (Boolean) this.dispatchInternal(330984, variableId, value);
   }

   @Override
   public boolean hasPendingBindings() {
	   return (Boolean)this.dispatchInternal(309210);
   }

   @Override
   public void invalidateAll() {
	   this.dispatchInternal(344053);
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	   return (Boolean) this.dispatchInternal(335349, localFieldId, object, fieldId);
   }

   @Override
   public void executeBindings() {
	   this.dispatchInternal(135024);
   }

   @Override
   public void setItem(@Nullable CardItem item) {
	   this.dispatchInternal(169876, item);
   }
}

/*
 * Concrete CardBinding that collects the layout's views into a bindings array and funnels every
 * ViewDataBinding callback through one int-coded dispatcher. The static block fills
 * viewIdsWithFlags for mapBindings, and the constructors pull typed views out of the resulting
 * array. Each overridden callback and setData passes a fixed code to dispatchCard. That method
 * either handles the remainder itself, reading or writing dirtyFlags under the object's lock, or
 * forwards it to CardBinding.dispatch.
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

public class CardBindingImpl2 extends CardBinding {

   @Nullable
   public static final ViewDataBinding.IncludedLayouts includes;
   @Nullable
   public static final SparseIntArray viewIdsWithFlags;
   /**
    * Bit set of pending changes guarded by synchronized(this); -1L marks everything dirty and 0L
    * means nothing is pending.
    */
   public long dirtyFlags;
   @NonNull
   public final LinearLayout rootLayout;

   static {
      includes = null;
      // Each put maps a view id to a slot in the bindings array, so the indices the constructor
      // reads have to match these slots.
      viewIdsWithFlags = new SparseIntArray();
      int holderSeed = SeedHolder.getSeed();
      int firstMask = 0x7871d7e1 ^ 0xfe04544b;
      viewIdsWithFlags.put(~firstMask & holderSeed | ~holderSeed & firstMask, 1);
      int stateSeed = SeedState.getSeed();
      int secondMask = ~721097423 & 0x6c7ebca3 | ~1820245155 & 0x2afb12cf;
      viewIdsWithFlags.put(0x2fa68a03 ^ 0x50af8be9, ~secondMask & stateSeed | ~stateSeed & secondMask);
      int twisterSeed = MersenneTwister64.nextInt();
      int thirdMask = (0x60624694 | 0xe052c07d) & (~1617053332 | ~-531447683);
      viewIdsWithFlags.put((twisterSeed | thirdMask) & (~twisterSeed | ~thirdMask), 0x136ec565 ^ 0x136ec566);
      viewIdsWithFlags.put(0x372eb855 ^ 0x65d21ad1 ^ 0x2df5a3bc, 0x12889b79 ^ 0x12889b7d);
      int fourthMask = 0x6e638f84 ^ 0x788a1f99;
      int fifthMask = 0x41c84dc3 ^ 0x93ae971;
      viewIdsWithFlags.put((fourthMask | 0x69e09363) & (~fourthMask | ~1776325475), ~1223861431 & fifthMask | ~fifthMask & 0x48f2a4b7);
   }

   public CardBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The third argument to mapBindings is the length of the bindings array it returns, derived
      // here from SeedTable.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, SeedTable.getSeed() ^ ((0x293736d8 | 0xafe6caf1) & (~691484376 | ~-1343829263)), includes, viewIdsWithFlags));
   }

   public CardBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 0 and 1 are fixed (root layout and icon) and the other four are computed; a mismatch
      // with viewIdsWithFlags gives a failed cast or a null view. Passing zero local fields means
      // no observable objects are tracked.
      super(bindingComponent,root,0,(PinInputView)bindings[SeedUtil.getSeed() ^ 0xe4510c51],(ImageView)bindings[1],(ImageView)bindings[SeedUtil.getSeed() ^ (~-862166396 & 0x28cd6ed3 | ~684551891 & 0xcc9c6284)],(FontTextView2)bindings[SeedHolder.getSeed() ^ 0xf97c8249],(FontTextView2)bindings[(0x2f456e16 ^ 0x6e237446) & ~0x41661a53 | ~(0x2f456e16 ^ 0x6e237446) & 0x41661a53]);
      this.dirtyFlags = -1L;
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag(null);
      // Tags root with this binding so the library can find the binding from the view later.
      this.setRootTag(root);
      // Runs after every view field is set, because it requests a rebind.
      this.invalidateAll();
   }

   // Dispatches by the code reduced modulo the seeded key; unknown codes go to the parent.
   private Object dispatchCard(int code,Object... args) {
      Boolean result = null;
      int reducedCode = code % (0xe4511d56 ^ SeedUtil.getSeed());

      switch (reducedCode) {
         case 4: {
            int variableId = (int)args[0];
            Object variable = args[1];
            int seed = RandomSource.nextInt2();
            boolean matched;
            // The expected variable id is computed from RandomSource.nextInt2(); any other id
            // leaves data untouched and reports false.
            if ((~-1819812296 & seed | ~seed & 0x9387de38) == variableId) {
               this.setData((CardData)variable);
               matched = true;
            } else {
               matched = false;
            }
            result = matched;
            break;
         }
         case 5: {
            boolean pending;
            synchronized(this)
            {
               // The constructor's -1L keeps this true until a clear sets the flags to zero.
               pending = this.dirtyFlags != 0L;
            }
            result = pending;
            break;
         }
         case 8:
            synchronized(this)
            {
               // Replaces all bits with just this one, and the lock is released before requestRebind() runs.
               this.dirtyFlags = 2L;
            }
            this.requestRebind();
            break;
         case 14: {
            ((Integer)args[0]).intValue();
            Object field = args[1];
            ((Integer)args[2]).intValue();
            result = false;
            break;
         }
         case 19:
            synchronized(this)
            {
               this.dirtyFlags = 0L;
            }
            break;
         case 31:
            // Assigns the field directly, without marking dirtyFlags or requesting a rebind.
            this.data = (CardData)args[0];
            break;
         default:
            // The remainder is forwarded as is; because it is non-negative and smaller in
            // magnitude than the key, CardBinding's own reduction gives the same value, so
            // remainder 30 there returns data.
            return super.dispatch(reducedCode,args);
      }

      // Only cases 4, 5 and 14 set result; the other handled cases return null.
      return result;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      return (boolean)this.dispatchCard(117589,variableId, variable);
   }

   @Override
   public boolean hasPendingBindings() {
      return (boolean)this.dispatchCard(187270);
   }

   @Override
   public void invalidateAll() {
      this.dispatchCard(169853);
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return (boolean)this.dispatchCard(213409,localFieldId, object, fieldId);
   }

   @Override
   public void executeBindings() {
      this.dispatchCard(374549);
   }

   @Override
   public void setData(@Nullable CardData data) {
      this.dispatchCard(74066,data);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return dispatchCard(code,args);
   }
}

//end of class

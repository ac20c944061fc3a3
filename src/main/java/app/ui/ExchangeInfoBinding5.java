/*
 * Binds a HomeExchangeInfo to a shadowed layout holding one text view, extending the
 * HomeExchangeInfoBinding base. Every public binding method calls one private dispatcher with its
 * own fixed id, and the dispatcher's switch picks the work. The long dirty-flag field is the
 * shared state, always touched under synchronized(this). Setting the item or invalidating raises
 * bits and requests a rebind. Executing bindings snapshots and clears the bits, reads a text value
 * from the item by reflection and pushes it into the text view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evnevo.app.module.home.model.HomeExchangeInfo;

import adapters.BindingAdapters;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ExchangeInfoBinding5 extends HomeExchangeInfoBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   /**
    * Pending-change bits: -1 marks every bit dirty until the first bind, and 0 means nothing is
    * pending.
    */
   public long sparseIntArray;
   @NonNull
   public final ShadowLayout shadowLayout;
   @NonNull
   public final FontTextView2 textView;

   static {
        sIncludes = null;
        // Maps view ids to binding-array slots for views found without a binding expression; keys
        // and values come from seed sources at class load, so they are fixed before any
        // constructor calls mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put((0x4187c60c | 0x3e8ec7be) & (~1099417100 | ~1049544638), RandomSource.nextInt2() ^ 0x9387de2a);
        sViewsWithIds.put(LazyHash.computeInt() ^ 0x803086de, 0x4bf585be ^ 0x7a6dc97 ^ 0x4c53592a);
        int seed = SeedUtil.getSeed();
        int mask = ~-1748411470 & 0x739857e3 | ~1939363811 & 0x97c95bb2;
        sViewsWithIds.put(0x399fea32 ^ 0x4696e9f2, ~mask & seed | ~seed & mask);
    }

   public ExchangeInfoBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
      // mapBindings walks the view tree and returns the array that the three-argument constructor
      // unpacks; the middle argument sets that array's size.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, (~1456499064 & 0x7b7fdd6e | ~2071977326 & 0x56d06978) ^ 0x2dafb413, sIncludes, sViewsWithIds));
   }

   public ExchangeInfoBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0,
            (RoundedImageView) bindings[~871626282 & (0x5073e543 ^ 0x6380136b) | ~(0x5073e543 ^ 0x6380136b) & 0x33f3f62a],
            (ActionButton2) bindings[LazyHash.computeInt() ^ (~-1622263500 & 0x6077bc78 | ~1618459768 & 0x9f4e3934)],
            (ActionButton2) bindings[((0x40671333 ^ 0x20241afb) | 0x604309cc) & (~(0x40671333 ^ 0x20241afb) | ~1615006156)]);
      // All bits set, so the first executeBindings treats every expression as changed.
      this.sparseIntArray = -1L;
      this.shadowLayout = (ShadowLayout)bindings[0];
      // Clears the layout tag that mapBindings used to locate this view.
      this.shadowLayout.setTag((Object)null);
      this.textView = (FontTextView2)bindings[1];
      this.textView.setTag((Object)null);
      // Attaches this binding to the root so it can be looked up from the view.
      setRootTag(root);
      // Runs after every view field is assigned, because the bind pass it schedules reads them.
      this.invalidateAll();
   }

   // Call ids are mapped to a case by their remainder
   private Object SegmentReconstructor(int type, Object... args) {
      // Every Throwable, including the getter's exception rethrown in the bind case, is caught and
      // passed on unchanged through rethrow.
      try {
         // The divisor is the seed XOR a constant, so which case a call id reaches depends on
         // SeedUtil returning the same seed on each call.
         int index = type % (0xe4511d56 ^ SeedUtil.getSeed());
         switch(index) {
         case 4: {
            int variableId = ((Integer)args[0]).intValue();
            Object variable = args[1];
            // Returns true only for the one variable id this layout accepts; any other id is
            // declined with false.
            if((RandomSource2.nextInt() ^ (~-1383580389 & 0xf884315 | ~260588309 & 0xad883d1b)) == variableId) {
               this.setInfo((HomeExchangeInfo)variable);
               return Boolean.valueOf(true);
            }

            return Boolean.valueOf(false);
         }
         case 5:
            synchronized(this) {
               // Any nonzero value, including the initial -1, means a bind is still pending.
               return this.sparseIntArray != 0L;
            }
         case 8:
            synchronized(this) {
               // Overwrites rather than ORs, so other pending bits are dropped; the lock is
               // released before the rebind is requested.
               this.sparseIntArray = 2L;
            }

            requestRebind();
            return null;
         // Unboxes the local field id and field id, which throws NullPointerException if either is
         // null, then reports no change, so no field change on the item triggers a rebind.
         case 14: {
            ((Integer) args[0]).intValue();
            Object object = args[1];
            ((Integer) args[(77620412 ^ 77620414)]).intValue();
            return Boolean.valueOf(false);
         }
         case 19: {
            long dirtyFlags;
            // Snapshot and clear happen together under the lock, so a change arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            synchronized(this) {
               dirtyFlags = this.sparseIntArray;
               this.sparseIntArray = 0L;
            }

            HomeExchangeInfo info = this.info;
            String text = null;
            // dirtyFlags & 3
            long changed = -1L - (-1L - dirtyFlags | -1L - (0x5ba9f44561ebb1f8L ^ 0x5ba9f44561ebb1fbL));
            // When the item is null, text stays null and the adapter below still runs with it.
            if(changed != 0L && info != null) {
               int mask = ~-1463699742 & 0x573e5c1d | ~1463704605 & 0xa8c1b6e2;
               int seed = EntropySource.getInt();
               // (~mask & seed) | (~seed & mask) is seed XOR mask; its low 16 bits become the
               // starting key for the character walk.
               short key = (short) (~mask & seed | ~seed & mask);
               int[] codePoints = new int["".length()];
               CharCursor iterator = new CharCursor("");
               int count = 0;
               while(iterator.hasNext()) {
                  int c = iterator.nextChar();
                  // The strategy chosen for each character supplies both the offset step and the
                  // final span mapping.
                  LayoutStrategy strategy = LayoutStrategy.select(c);
                  int offset = strategy.computeOffset(c);
                  int sum = key;
                  int carry = count;
                  // adds count to key through carry propagation
                  while(carry != 0) {
                     int partial = sum ^ carry;
                     carry = (sum & carry) << 1;
                     sum = partial;
                  }
                  // (sum & offset) + (sum | offset) equals sum + offset; for sum 5 and offset 3 it
                  // is 1 + 7 = 8.
                  codePoints[count] = strategy.computeSpan((sum & offset) + (sum | offset));
                  count++;
               }

               // The rebuilt code points name the class whose method is looked up; count limits
               // the string to the characters actually produced.
               Class<?> targetClass = Class.forName(new String(codePoints, 0, count));
               Class[] parameterTypes = new Class[0];
               Object[] arguments = new Object[0];
               // The no-argument public method named by BitmapUtils.decodeName is called on the
               // item, and its result is cast to String.
               Method method = targetClass.getMethod(BitmapUtils.decodeName("", (short)(SeedUtil.getSeed() ^ (~204487040 & 0xc301ccf | ~204479695 & 0xc303980))), parameterTypes);
               Object value;
               try {
                  method.setAccessible(true);
                  value = method.invoke(info, arguments);
               } catch (InvocationTargetException e) {
                  // Unwraps, so the outer catch sees the method's own exception rather than the
                  // reflection wrapper.
                  throw e.getCause();
               }
               text = (String) value;
            }
            // Bits 1 and 2 both count: after invalidation sets flags to 2, changed is 2 and the
            // text is rebound.
            if(changed != 0L) {
               BindingAdapters.bindText(this.textView, text);
            }
            return null;
         }
         case 31: {
            this.info = ((HomeExchangeInfo)args[0]);
            synchronized(this) {
               long flags = this.sparseIntArray;
               // sets the lowest dirty bit
               this.sparseIntArray = flags + 1L - (flags & 1L);
            }

            int mask = (0x7c0df6d0 | 0xe5587f6) & (~2081289936 | ~240486390);
            // Notifies observers of the computed property id before asking for a rebind.
            notifyPropertyChanged(~1918398767 & mask | ~mask & 0x7258712f);
            super.requestRebind();
            return null;
         }
         default:
            // Unmatched selectors go to the superclass dispatcher with the reduced index, not the
            // original call id.
            return super.dispatch(index, args);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Object dispatch(int type, Object... args) {
	   // Routes outside dispatch calls into the same switch that the overrides below use.
	   return this.SegmentReconstructor(type, args);
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object value) {
	   return (Boolean) SegmentReconstructor(330984, variableId, value);
   }

   @Override
   public boolean hasPendingBindings() {
	   return (Boolean) SegmentReconstructor(226465);
   }

   @Override
   public void invalidateAll() {
	   SegmentReconstructor(252598);
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	   return (Boolean) SegmentReconstructor(426804, localFieldId, object, fieldId);
   }

   @Override
   public void setInfo(@Nullable HomeExchangeInfo info) {
	   SegmentReconstructor(47936, info);
   }

   @Override
   public void executeBindings() {
       SegmentReconstructor(230834);
   }

/**
 * The cast to the type variable is unchecked, so any Throwable, checked or not, is thrown as is;
 * it never returns, and callers write throw rethrow(...) only to satisfy the compiler.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable paramError) throws T { throw (T)paramError;}


}

/*
 * Holds typed references to the views of a card layout plus a bindable CardData, and creates
 * instances through a static createBinding that takes an int code and varargs. Each public entry
 * point passes a fixed code, and both createBinding and getDataValue reduce it with % against a
 * key built from SeedUtil.getSeed() and switch on the remainder. The bind and inflate branches
 * hand a computed layout id to ViewDataBinding, while the concrete subclass supplies setData and
 * extends dispatch.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {

   /**
    * Set by the subclass and read back through getDataValue; null until a CardData is supplied.
    */
   @Bindable
   public CardData data;

   @NonNull
   public final PinInputView header;

   @NonNull
   public final ImageView icon;

   @NonNull
   public final ImageView badge;

   @NonNull
   public final FontTextView2 leftButton;

   @NonNull
   public final FontTextView2 rightButton;

   public CardBinding(Object form, View globalState, int flag, PinInputView header, ImageView icon, ImageView badge, FontTextView2 leftButton, FontTextView2 rightButton) {
      // form, globalState and flag go to ViewDataBinding as its binding component, root view and
      // local field count.
      super(form,globalState,flag);
      this.header = header;
      this.icon = icon;
      this.badge = badge;
      this.leftButton = leftButton;
      this.rightButton = rightButton;
   }

   // Dispatches by the code reduced modulo the seeded key.
   private Object getDataValue(int documentState,Object... updatedInterval) {
      // Any remainder other than 30 returns null, including codes that arrive here from a
      // subclass's dispatch.
      int documentStateInternal = documentState % (0xe4511d56 ^ SeedUtil.getSeed());

      switch (documentStateInternal) {
         case 30:
            return this.data;
         default:
            return null;
      }
   }

   // Selects the bind or inflate path from the reduced code.
   public static Object createBinding(int documentState,Object... updatedInterval) {
      int documentStateInternal = documentState % (0xe4511d56 ^ SeedUtil.getSeed());

      CardBinding binding;
      switch (documentStateInternal) {
         case 33: {
            View view = (View)updatedInterval[0];
            // The XOR result is the layout id that ViewDataBinding.bind checks against the given
            // view, which is bound as it stands rather than inflated.
            binding = (CardBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, MersenneTwister64.nextInt() ^ 0x803585de);
            break;
         }
         case 34: {
            LayoutInflater inflater = (LayoutInflater)updatedInterval[0];
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            // Inflates without a parent and without attaching, so the caller must add the returned
            // root view itself.
            binding = (CardBinding)ViewDataBinding.inflateInternal(inflater, RandomSource.nextInt2() ^ 0xec8bdeb9, null, false, component);
            break;
         }
         case 35: {
            LayoutInflater inflater = (LayoutInflater)updatedInterval[0];
            ViewGroup parent = (ViewGroup)updatedInterval[1];
            boolean attachToParent = (boolean)updatedInterval[2];
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            int seed = LazyHash.computeInt();
            int mask = ~-424776724 & 0x4dfb3fd9 | ~1308311513 & 0xe6ae6bec;
            // (seed | mask) & (~seed | ~mask) equals seed ^ mask, which becomes the layout id; the
            // root is attached to parent only when attachToParent is true.
            binding = (CardBinding)ViewDataBinding.inflateInternal(inflater, (seed | mask) & (~seed | ~mask), parent, attachToParent, component);
            break;
         }
         default:
            binding = null;
            break;
      }

      // Stays null when the remainder matches no case, and the casting wrappers pass that null on.
      return binding;
   }

   public abstract void setData(@Nullable CardData data);

   @Nullable
   public CardData getData() {
      // Goes straight to the private getDataValue, so a subclass override of dispatch does not
      // change this read.
      return (CardData)getDataValue(243910);
   }

   public Object dispatch(int documentState, Object... updatedInterval) {
      return getDataValue(documentState,updatedInterval);
   }

   public static CardBinding bind(@NonNull View view) {
      return (CardBinding)createBinding(291818,view);
   }

   @NonNull
   public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return (CardBinding)createBinding(148105,inflater,parent,attachToParent);
   }

   @NonNull
   public static CardBinding inflate(@NonNull LayoutInflater inflater) {
      return (CardBinding)createBinding(317949,inflater);
   }
}

//end of class

/*
 * Holds typed references to an item panel layout, including two included bindings (toolbar and
 * footer), plus a bindable ItemModel. The static bind and inflate calls, getItem and dispatch each
 * pass an int code that is reduced with % against a SeedUtil-derived key. The remainder selects
 * either the stored item in getItemValue or a bind or inflate branch in createBinding. The
 * concrete subclass implements setItem.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonAppBarBinding;

public abstract class ItemPanelBinding2 extends ViewDataBinding {

   @Bindable
   public ItemModel item;

   @NonNull
   public final CommonAppBarBinding toolbar;

   @NonNull
   public final TypefaceButton content;

   @NonNull
   public final CardItemBinding footer;

   @NonNull
   public final LinearLayout header;

   @NonNull
   public final ImageView thumbnail;

   @NonNull
   public final RelativeLayout container;

   @NonNull
   public final FontTextView2 actionButton;

   @NonNull
   public final ImageView badge;

   public ItemPanelBinding2(Object bindingComponent, View root, int localFieldCount, CommonAppBarBinding toolbar, TypefaceButton content, CardItemBinding footer, LinearLayout header, ImageView thumbnail, RelativeLayout container, FontTextView2 actionButton, ImageView badge) {
      // bindingComponent, root and localFieldCount go straight to ViewDataBinding, and the eight
      // views are stored in argument order.
      super(bindingComponent,root,localFieldCount);
      this.toolbar = toolbar;
      this.content = content;
      this.footer = footer;
      this.header = header;
      this.thumbnail = thumbnail;
      this.container = container;
      this.actionButton = actionButton;
      this.badge = badge;
   }

   // Dispatches by the code reduced modulo the seeded key.
   private Object getItemValue(int code,Object... args) {
      int reducedCode = code % (0xe4511d56 ^ SeedUtil.getSeed());

      // Only remainder 30 yields a value; getItem and any dispatch call that lands elsewhere get
      // null.
      switch (reducedCode) {
         case 30:
            return this.item;
         default:
            return null;
      }
   }

   // Selects the bind or inflate path from the reduced code.
   public static Object createBinding(int code,Object... args) {
      int reducedCode = code % (0xe4511d56 ^ SeedUtil.getSeed());

      ItemPanelBinding2 binding;
      switch (reducedCode) {
         case 37: {
            View view = (View)args[0];
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            int seed = RandomSource2.nextInt();
            int mask = (0x4d0e2d3c | 0x900253b5) & (~1292774716 | ~-1878895691);
            // (seed | mask) & (~seed | ~mask) is seed ^ mask, giving the layout id that bind
            // checks against the view.
            binding = (ItemPanelBinding2)ViewDataBinding.bind(component, view, (seed | mask) & (~seed | ~mask));
            break;
         }
         case 38: {
            LayoutInflater inflater = (LayoutInflater)args[0];
            // Inflates without a parent, so the caller must attach the returned root.
            binding = (ItemPanelBinding2)ViewDataBinding.inflateInternal(inflater, ~908535328 & 0x492b26ae | ~1227564718 & 0x36272620, null, false, DataBindingUtil.getDefaultComponent());
            break;
         }
         case 39: {
            LayoutInflater inflater = (LayoutInflater)args[0];
            ViewGroup parent = (ViewGroup)args[1];
            boolean attachToParent = (boolean)args[2];
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            int mask = ~718834334 & 0x42938362 | ~1116963682 & 0x2ad88a9e;
            // 390531442 is 0x17470972, so the layout id is mask ^ 0x17470972, where mask itself is
            // an XOR of two literals in the same AND-NOT/OR form.
            binding = (ItemPanelBinding2)ViewDataBinding.inflateInternal(inflater, ~390531442 & mask | ~mask & 0x17470972, parent, attachToParent, component);
            break;
         }
         default:
            binding = null;
            break;
      }

      // Stays null for an unmatched remainder and is returned unchanged by the wrappers.
      return binding;
   }

   public abstract void setItem(@Nullable ItemModel item);

   @Nullable
   public ItemModel getItem() {
      // Calls the private getItemValue directly, so a subclass override of dispatch does not
      // change this read.
      return (ItemModel)this.getItemValue(169875);
   }

   public static ItemPanelBinding2 bind(@NonNull View view) {
      return (ItemPanelBinding2)createBinding(121977,view);
   }

   @NonNull
   public static ItemPanelBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return (ItemPanelBinding2)createBinding(187304,inflater,parent,attachToParent);
   }

   @NonNull
   public static ItemPanelBinding2 inflate(@NonNull LayoutInflater inflater) {
      return (ItemPanelBinding2)createBinding(287468,inflater);
   }

   public Object dispatch(int code, Object... args) {
      // Subclasses may route unhandled codes here; remainder 30 returns item and anything else
      // returns null.
      return this.getItemValue(code,args);
   }
}

//end of class

/*
 * Holds typed references to thirteen views of a menu layout and creates instances from an int
 * code. bind and the two inflate overloads pass fixed codes, which createBinding reduces with %
 * against a SeedUtil-derived key. The remainder chooses between binding an existing view and
 * inflating the layout, each time with a layout id computed from a seed helper. No bindable
 * variable or dispatch method is declared here.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MenuBinding extends ViewDataBinding {

   @NonNull
   public final RelativeLayout headerBar;

   @NonNull
   public final ImageView logo;

   @NonNull
   public final TypefaceButton avatar;

   @NonNull
   public final LinearLayout panel;

   @NonNull
   public final ImageView banner;

   @NonNull
   public final ImageView closeButton;

   @NonNull
   public final LinearLayout footer;

   @NonNull
   public final LinearLayout sidebar;

   @NonNull
   public final FontTextView2 primaryButton;

   @NonNull
   public final FontTextView2 secondaryButton;

   @NonNull
   public final FontTextView2 tertiaryButton;

   @NonNull
   public final FontTextView2 cancelButton;

   @NonNull
   public final FontTextView2 confirmButton;

   public MenuBinding(Object metricsCalculator, View globalState, int flag, RelativeLayout headerBar, ImageView logo, TypefaceButton avatar, LinearLayout panel, ImageView banner, ImageView closeButton, LinearLayout footer, LinearLayout sidebar, FontTextView2 primaryButton, FontTextView2 secondaryButton, FontTextView2 tertiaryButton, FontTextView2 cancelButton, FontTextView2 confirmButton) {
      // metricsCalculator, globalState and flag go to ViewDataBinding as its binding component,
      // root view and local field count; the views are stored in argument order.
      super(metricsCalculator,globalState,flag);
      this.headerBar = headerBar;
      this.logo = logo;
      this.avatar = avatar;
      this.panel = panel;
      this.banner = banner;
      this.closeButton = closeButton;
      this.footer = footer;
      this.sidebar = sidebar;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.tertiaryButton = tertiaryButton;
      this.cancelButton = cancelButton;
      this.confirmButton = confirmButton;
   }

   // Selects the bind or inflate path from the reduced code.
   public static Object createBinding(int documentState,Object... updatedInterval) {
      // A positive literal code gives a non-negative remainder, and only 31, 32 and 33 select a
      // branch.
      int documentStateInternal = documentState % (0xe4511d56 ^ SeedUtil.getSeed());

      MenuBinding binding;
      switch (documentStateInternal) {
         case 31: {
            View view = (View)updatedInterval[0];
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            int seed = RandomSource.nextInt2();
            int mask = ~-1249399462 & 0x590c7256 | ~1493987926 & 0xb587ad5a;
            // ~mask & seed | ~seed & mask is seed ^ mask, the layout id that bind checks.
            binding = (MenuBinding)ViewDataBinding.bind(component, view, ~mask & seed | ~seed & mask);
            break;
         }
         case 32: {
            LayoutInflater inflater = (LayoutInflater)updatedInterval[0];
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            int seed = MersenneTwister64.nextInt();
            int mask = 0x7afd90fd ^ 0xfac81496;
            // Uses the same XOR form with a MersenneTwister64 seed; there is no parent, so the
            // caller must attach the root.
            binding = (MenuBinding)ViewDataBinding.inflateInternal(inflater, ~mask & seed | ~seed & mask, null, false, component);
            break;
         }
         case 33: {
            LayoutInflater inflater = (LayoutInflater)updatedInterval[0];
            ViewGroup parent = (ViewGroup)updatedInterval[1];
            boolean attachToParent = (boolean)updatedInterval[2];
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            int seed = SeedState.getSeed();
            // 965324618 and 0x3989af4a are the same constant, so this is the SeedState seed XOR
            // that constant; attachment follows attachToParent.
            binding = (MenuBinding)ViewDataBinding.inflateInternal(inflater, ~965324618 & seed | ~seed & 0x3989af4a, parent, attachToParent, component);
            break;
         }
         default:
            binding = null;
            break;
      }

      // Null for any other remainder, and every wrapper returns it as is.
      return binding;
   }

   @NonNull
   public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Whether this reaches the attaching branch depends on the key, as it does for the other
      // wrappers.
      return (MenuBinding)createBinding(52293,inflater,parent,attachToParent);
   }

   public static MenuBinding bind(@NonNull View view) {
      return (MenuBinding)createBinding(30516,view);
   }

   @NonNull
   public static MenuBinding inflate(@NonNull LayoutInflater inflater) {
      return (MenuBinding)createBinding(87132,inflater);
   }
}

//end of class

/*
 * Holds a dialog layout's two child references, an included ItemCardBinding3 and a JsWebView, and
 * creates instances through createBinding. bind and both inflate overloads pass fixed codes, which
 * createBinding reduces with % against a key from SeedUtil.getSeed(). The remainder picks the bind
 * branch or one of the inflate branches.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding extends ViewDataBinding {

   @NonNull
   public final ItemCardBinding3 avatar;

   @NonNull
   public final JsWebView footer;

   public DialogBinding(Object endIndex, View globalState, int flag, ItemCardBinding3 avatar, JsWebView footer) {
      // endIndex, globalState and flag go to ViewDataBinding as its binding component, root view
      // and local field count.
      super(endIndex,globalState,flag);
      this.avatar = avatar;
      this.footer = footer;
   }

   // Selects the bind or inflate path from the reduced code.
   public static Object createBinding(int documentState,Object... updatedInterval) {
      int documentStateInternal = documentState % (0xe4511d56 ^ SeedUtil.getSeed());

      DialogBinding binding;
      switch (documentStateInternal) {
         case 32: {
            View view = (View)updatedInterval[0];
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            int seed = SeedState.getSeed();
            // 965324344 and 0x3989ae38 are the same constant, so this is the SeedState seed XOR
            // that constant, used as the layout id that bind checks.
            binding = (DialogBinding)ViewDataBinding.bind(component, view, ~965324344 & seed | ~seed & 0x3989ae38);
            break;
         }
         case 33: {
            LayoutInflater inflater = (LayoutInflater)updatedInterval[0];
            // Inflates with no parent and no attachment, so the caller must add the root view.
            binding = (DialogBinding)ViewDataBinding.inflateInternal(inflater, 0x3f691e9 ^ 0x7cfa91bf, null, false, DataBindingUtil.getDefaultComponent());
            break;
         }
         case 34: {
            LayoutInflater inflater = (LayoutInflater)updatedInterval[0];
            ViewGroup parent = (ViewGroup)updatedInterval[1];
            boolean attachToParent = (boolean)updatedInterval[2];
            // The OR/AND-NOT expression is an XOR of the two literals and serves as the layout id;
            // attachment follows attachToParent.
            binding = (DialogBinding)ViewDataBinding.inflateInternal(inflater, (0x3e5cf067 | 0x4150f031) & (~1046278247 | ~1095823409), parent, attachToParent, DataBindingUtil.getDefaultComponent());
            break;
         }
         default:
            binding = null;
            break;
      }

      // An unmatched remainder leaves binding null, and each public wrapper returns that null.
      return binding;
   }

   @NonNull
   public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return (DialogBinding)createBinding(296174,inflater,parent,attachToParent);
   }

   @NonNull
   public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
      return (DialogBinding)createBinding(91488,inflater);
   }

   public static DialogBinding bind(@NonNull View view) {
      return (DialogBinding)createBinding(317947,view);
   }
}

//end of class

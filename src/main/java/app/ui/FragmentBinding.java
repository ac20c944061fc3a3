/*
 * Wraps a layout whose only referenced child is a FragmentContainerView and creates instances from
 * an int code. The three static entry points pass fixed codes, which createBinding reduces with %
 * against a SeedUtil-derived key. It then either binds an existing view or inflates the layout
 * with a computed layout id.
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
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentBinding extends ViewDataBinding {

   @NonNull
   public final FragmentContainerView fragmentContainer;

   public FragmentBinding(Object notificationFetchWorker, View globalState, int flag, FragmentContainerView fragmentContainerView) {
      // notificationFetchWorker, globalState and flag go to ViewDataBinding as its binding
      // component, root view and local field count.
      super(notificationFetchWorker,globalState,flag);
      this.fragmentContainer = fragmentContainerView;
   }

   // Selects the bind or inflate path from the reduced code.
   public static Object createBinding(int documentState,Object... updatedInterval) {
      int documentStateInternal = documentState % (0xe4511d56 ^ SeedUtil.getSeed());

      FragmentBinding binding;
      switch (documentStateInternal) {
         case 31: {
            View view = (View)updatedInterval[0];
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            // The masked literals reduce to an XOR of the two constants, which is used as the
            // layout id for bind.
            binding = (FragmentBinding)ViewDataBinding.bind(component, view, (0x60811853 | 0x1f8d1802) & (~1619073107 | ~529340418));
            break;
         }
         case 32: {
            LayoutInflater inflater = (LayoutInflater)updatedInterval[0];
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            int seed = RandomSource2.nextInt();
            // ~-586383786 is ~0xdd0c7e56, so this equals seed ^ 0xdd0c7e56, the same form the
            // attaching branch uses. The two inflate paths therefore agree on the layout id only
            // if RandomSource2.nextInt() returns the same value on each call.
            binding = (FragmentBinding)ViewDataBinding.inflateInternal(inflater, ~-586383786 & seed | ~seed & 0xdd0c7e56, null, false, component);
            break;
         }
         case 33: {
            LayoutInflater inflater = (LayoutInflater)updatedInterval[0];
            ViewGroup parent = (ViewGroup)updatedInterval[1];
            boolean attachToParent = (boolean)updatedInterval[2];
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            // The inflated root is attached to parent only when attachToParent is true.
            binding = (FragmentBinding)ViewDataBinding.inflateInternal(inflater, RandomSource2.nextInt() ^ 0xdd0c7e56, parent, attachToParent, component);
            break;
         }
         default:
            binding = null;
            break;
      }

      // Null for any unmatched remainder, which the wrappers pass on.
      return binding;
   }

   @NonNull
   public static FragmentBinding inflate(@NonNull LayoutInflater inflater) {
      return (FragmentBinding)createBinding(291817,inflater);
   }

   @NonNull
   public static FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return (FragmentBinding)createBinding(200363,inflater,parent,attachToParent);
   }

   public static FragmentBinding bind(@NonNull View view) {
      return (FragmentBinding)createBinding(361496,view);
   }
}

//end of class

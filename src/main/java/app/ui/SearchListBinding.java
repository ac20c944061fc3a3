/*
 * Holds typed references to a search screen's views (back and clear controls, an EditText,
 * containers and a RecyclerView) plus a bindable SearchHotViewModel. getViewModel and dispatch
 * read the model through getViewModelValue, while bind and the inflate overloads go through
 * createBinding. Both helpers reduce an int code with % against a SeedUtil-derived key and switch
 * on the remainder. The concrete subclass implements setViewModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {

   @Bindable
   public SearchHotViewModel viewModel;

   @NonNull
   public final FontTextView2 backButton;

   @NonNull
   public final ImageView clearButton;

   @NonNull
   public final EditText searchInput;

   @NonNull
   public final RelativeLayout container;

   @NonNull
   public final LinearLayout listContainer;

   @NonNull
   public final RecyclerView recyclerView;

   public SearchListBinding(Object patternMatcher, View globalState, int flag, FontTextView2 backButton, ImageView clearButton, EditText searchInput, RelativeLayout container, LinearLayout listContainer, RecyclerView recyclerView) {
      // patternMatcher, globalState and flag go to ViewDataBinding as its binding component, root
      // view and local field count.
      super(patternMatcher,globalState,flag);
      this.backButton = backButton;
      this.clearButton = clearButton;
      this.searchInput = searchInput;
      this.container = container;
      this.listContainer = listContainer;
      this.recyclerView = recyclerView;
   }

   // Dispatches by the code reduced modulo the seeded key.
   private Object getViewModelValue(int documentState,Object... updatedInterval) {
      int documentStateInternal = documentState % (0xe4511d56 ^ SeedUtil.getSeed());

      // Any remainder except 30 returns null, so an unrecognized dispatch code gives null rather
      // than an error.
      switch (documentStateInternal) {
         case 30:
            return this.viewModel;
         default:
            return null;
      }
   }

   // Selects the bind or inflate path from the reduced code.
   public static Object createBinding(int documentState,Object... updatedInterval) {
      int documentStateInternal = documentState % (0xe4511d56 ^ SeedUtil.getSeed());

      SearchListBinding binding;
      switch (documentStateInternal) {
         case 34: {
            View view = (View)updatedInterval[0];
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            int mask = 0x67afc221 ^ 0x23fd6875;
            // (mask | L) & (~mask | ~L) is mask ^ L, where mask is itself an XOR of two literals;
            // the result is the layout id for bind.
            binding = (SearchListBinding)ViewDataBinding.bind(component, view, (mask | 0x3b5eaa01) & (~mask | ~996059649));
            break;
         }
         case 35: {
            LayoutInflater inflater = (LayoutInflater)updatedInterval[0];
            // & binds tighter than ^, so the masked pair (an XOR of its two literals) is evaluated
            // first and then XORed with 0x18e274a8 to form the layout id; no parent is used.
            binding = (SearchListBinding)ViewDataBinding.inflateInternal(inflater, (0x79b2ccd0 | 0x1e5cb82d) & (~2041760976 | ~509392941) ^ 0x18e274a8, null, false, DataBindingUtil.getDefaultComponent());
            break;
         }
         case 36: {
            LayoutInflater inflater = (LayoutInflater)updatedInterval[0];
            ViewGroup parent = (ViewGroup)updatedInterval[1];
            boolean attachToParent = (boolean)updatedInterval[2];
            // The AND-NOT/OR pair is an XOR of the two literals and gives the layout id; the root
            // is attached to parent only when attachToParent is true.
            binding = (SearchListBinding)ViewDataBinding.inflateInternal(inflater, ~301257903 & 0x6ef8d4fa | ~1861801210 & 0x11f4d4af, parent, attachToParent, DataBindingUtil.getDefaultComponent());
            break;
         }
         default:
            binding = null;
            break;
      }

      // Null for an unmatched remainder, returned as is by the wrappers.
      return binding;
   }

   public abstract void setViewModel(@Nullable SearchHotViewModel viewModel);

   @Nullable
   public SearchHotViewModel getViewModel() {
      // Calls the private helper directly, so a subclass override of dispatch does not affect this
      // read.
      return (SearchHotViewModel)getViewModelValue(13095);
   }

   public static SearchListBinding bind(@NonNull View view) {
      return (SearchListBinding)createBinding(265689,view);
   }

   @NonNull
   public static SearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return (SearchListBinding)createBinding(235206,inflater,parent,attachToParent);
   }

   public Object dispatch(int documentState, Object... updatedInterval) {
      return this.getViewModelValue(documentState,updatedInterval);
   }

   @NonNull
   public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
      return (SearchListBinding)createBinding(209075,inflater);
   }
}

//end of class

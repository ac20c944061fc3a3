/*
 * Data binding for a paged list screen. It holds a header app bar binding, a recycler view, a
 * scroll view, a linear container, two included action buttons and a bindable PageData2. The
 * static bind and inflate methods go through dispatchFactory, and getPageData and handle go
 * through readVariable; both pick their action from the remainder of an id. setPageData is
 * abstract and left to the concrete subclass.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonAppBarBinding;

import app.data.PageData2;

public abstract class PageListBinding  extends ViewDataBinding {
  
   @NonNull
    public final RecyclerView recyclerView;
  
   @NonNull
    public final LinearLayout container;
  
   @NonNull
    public final NestedScrollView scrollView;
  
   @NonNull
    public final ActionButton2 includeTop;
  
   @NonNull
    public final ActionButton2 includeBottom;
  
   /**
    * headerLayout is a nested binding for an included app bar, not a plain view.
    */
   @NonNull
    public final CommonAppBarBinding headerLayout;
  
    @Bindable
   public PageData2 pageData;

    public PageListBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonAppBarBinding headerLayout, RecyclerView recyclerView, LinearLayout container, NestedScrollView scrollView, ActionButton2 includeTop, ActionButton2 includeBottom) {
// headerLayout is the first of the view parameters but is assigned last. The assignments are
// independent, so their order has no effect.
super(_bindingComponent, _root, _localFieldCount);
this.recyclerView = recyclerView;
this.container = container;
this.scrollView = scrollView;
this.includeTop = includeTop;
this.includeBottom = includeBottom;
this.headerLayout = headerLayout;
  }

   @Nullable
    public PageData2 getPageData() {
// Uses its own id, unlike the other getters. Only a remainder of 30 returns pageData, and anything
// else returns null.
return (PageData2) readVariable(217780);  }

  public abstract void setPageData(@Nullable PageData2 pageData);

   @NonNull
    public static PageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (PageListBinding) dispatchFactory(300532, inflater, root, attachToRoot);
  }

   @NonNull
    public static PageListBinding inflate(@NonNull LayoutInflater inflater) {
    return (PageListBinding) dispatchFactory(34876, inflater);
  }

  public static PageListBinding bind(@NonNull View view) {
  return (PageListBinding) dispatchFactory(256980, view);
}

// Operation ids are reduced modulo a runtime key before dispatch.
private Object readVariable(int id, Object... args) {
  switch(id % (0xe4511d56 ^ SeedUtil.getSeed())) {
        case 30: {
            return pageData;
        }
        default: {
            return null;
        }
    }
}

   public static Object dispatchFactory(int id, Object... args) {
  PageListBinding binding;
  // The cases here are 35, 36 and 37, not 33 to 35. Case 35 binds an existing view, 36 inflates
  // detached, and 37 inflates under root, honoring attachToRoot. Other remainders return null.
  switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 35: {
                View view = (View) args[0];
                binding = (PageListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, SeedUtil.getSeed() ^ 0x9b5d0c77);
                break;
            }
            case 36: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                binding = (PageListBinding) ViewDataBinding.inflateInternal(inflater, InflateKey.get() ^ 0xab555486, null, false, component);
                break;
            }
            case 37: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                boolean attachToRoot = (Boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // Only this path names the page_list layout resource directly. The other two
                // derive their layout id from a key at runtime.
                binding = (PageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.page_list, root, attachToRoot, component);
                break;
            }
            default: {
                return null;
            }
        }
        return binding;
}

   /**
    * handle forwards its arguments, but readVariable uses only the id.
    */
   public Object handle(int id, Object... args) {
        return readVariable(id, args);
    }

}

/*
 * Holds the views of a refreshable page (a title bar binding, empty and error views, a list field,
 * two icons, a content binding, a SmartRefreshLayout and two texts) plus a bindable PageData. The
 * constructor stores the views as given. The static inflate and bind methods send a code and
 * arguments to bindOrInflate, whose switch chooses a branch from the remainder under a divisor
 * derived from SeedUtil.getSeed(). getPageData and dispatch read the field through a matching
 * switch, and unmatched codes give null.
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

import app.binding.CommonAppBarBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.data.PageData;

public abstract class PageBinding2 extends ViewDataBinding {

     @NonNull
     public final CommonAppBarBinding titleBar;
     @NonNull
     public final TypefaceButton emptyView;
     /**
      * errorView and contentBinding are binding objects, not Views; the other fields are views.
      */
     @NonNull
     public final ImageListBinding errorView;
     @NonNull
     public final InputField listView;
     @NonNull
     public final ImageView iconLeft;
     @NonNull
     public final ImageView iconRight;
     @NonNull
     public final CouponDetailBinding contentBinding;
     @NonNull
     public final SmartRefreshLayout refreshLayout;
     @NonNull
     public final FontTextView2 tabText;
     @NonNull
     public final FontTextView2 subtitleText;

     
     /**
      * Bindable marks pageData as an observable property; writing it is left to the abstract
      * setPageData.
      */
     @Bindable
    public PageData pageData;
    public PageBinding2(Object bindingComponent, View root, int localFieldCount,
        CommonAppBarBinding titleBar
        , TypefaceButton emptyView
    , ImageListBinding errorView
    , InputField listView
    , ImageView iconLeft
    , ImageView iconRight
    , CouponDetailBinding contentBinding
    , SmartRefreshLayout refreshLayout
    , FontTextView2 tabText
    , FontTextView2 subtitleText
    ) {
        // Each of the ten view references is stored exactly as passed, with no null checks.
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.listView = listView;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.contentBinding = contentBinding;
        this.refreshLayout = refreshLayout;
        this.tabText = tabText;
        this.subtitleText = subtitleText;
    }

    // The member is picked from the code modulo a seed-dependent divisor.
    private Object getPageDataInternal(int code, Object... args) {
        // Only remainder 30 returns pageData; anything else returns null.
        int seedSeq = SeedUtil.getSeed();
       switch (code % (0xe4511d56 ^ seedSeq)) {
        case 30: {
            return pageData;
         }
        default: {
         }

       }
       return null;
    }

    public static Object bindOrInflate(int code, Object... args) {
        int seedSeq = SeedUtil.getSeed();
       switch (code % (0xe4511d56 ^ seedSeq)) {
        case 40: {
          // args[0] must be a View; the layout id for ViewDataBinding.bind is computed inline in
          // the call.
          final View view = (View) args[0];
          DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
          return ((PageBinding2) ViewDataBinding.bind(bindingComponent, view, (~188850991 & 0x34cd38b5 | ~885864629 & 0xb41a32f) ^ 0x40809bdc));
         }
        case 41: {
          // seedSeq is overwritten with a computed layout id before inflating with no parent and
          // attachToRoot false.
          seedSeq = ~937050446 & 0x48d64108 | ~1222000904 & 0x37da414e;
          return ((PageBinding2) ViewDataBinding.inflateInternal((LayoutInflater) args[0], seedSeq, null, false, DataBindingUtil.getDefaultComponent()));
         }
        case 42: {
          // Reads inflater, parent and attach flag in that order; a null flag throws when unboxed
          // to boolean.
          LayoutInflater inflater = (LayoutInflater) args[0];
          ViewGroup root = (ViewGroup) args[1];
          boolean attachToRoot = (Boolean) args[2];
          DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
          int seedA = ~474526484 & 0x2e965888 | ~781605000 & 0x1c48b314;
          return ((PageBinding2) ViewDataBinding.inflateInternal(
          inflater
              , (seedA | 0x4dd2ebda) & (~seedA | ~1305668570)
              , root
              , attachToRoot
              , bindingComponent));
         }
        default: {
         }

       }
       // Codes matching none of the three branches end here, and the public factories hand this
       // null back through their casts.
       return null;
    }

    @NonNull
    public static PageBinding2 inflate(@NonNull final LayoutInflater inflater) {
        // Supplies only the inflater, and the seed's divisor still decides which branch runs.
        return (PageBinding2) bindOrInflate(30526, inflater);
    }

    public static PageBinding2 bind(@NonNull final View view) {
        // Places the view in args[0], the slot the bind branch casts to View.
        return (PageBinding2) bindOrInflate(387635, view);
    }

    @NonNull
    public static PageBinding2 inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // The three arguments are packed in the order the parent-aware branch reads them.
        return (PageBinding2) bindOrInflate(196017, inflater, root, attachToRoot);
    }
    @Nullable
    public PageData getPageData() {
        // Returns null unless 344075 leaves remainder 30 under the current seed's divisor.
        return (PageData) getPageDataInternal(344075);
    }

    public abstract void setPageData(@Nullable final PageData pageData);

    public Object dispatch(int code, Object... args) {
        // Runs the pageData lookup with a caller-supplied code.
        return getPageDataInternal(code, args);
    }
}

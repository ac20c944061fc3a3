/*
 * Abstract binding for a screen holding an included app bar binding and a JsWebView, with one
 * bindable SelectionState item whose setter subclasses supply. getItem reads the field through
 * invokeMember. bind and the two inflate methods go through invokeStatic, which reduces the id by
 * the key and calls ViewDataBinding.bind or inflateInternal with the default component. Ids with
 * no case return null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonAppBarBinding;

public abstract class SelectionBinding extends ViewDataBinding {
    @NonNull
    public final CommonAppBarBinding toolbar;
  @NonNull
  public final JsWebView webView;

    @Bindable
    public SelectionState item;

  public SelectionBinding(Object obj, View view, int i, CommonAppBarBinding toolbar, JsWebView webView) {
    super(obj, view, i);
    this.toolbar = toolbar;
    this.webView = webView;
  }

    public abstract void setItem(@Nullable SelectionState item);
    @Nullable
  public SelectionState getItem() {
      return (SelectionState) invokeMember(365850);
  }

    // Selects the member by the id taken modulo the seeded key.
    private Object invokeMember(int switchingField, Object ... fieldObj) {
        switch (switchingField % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                return this.item;
        }
        return null;
    }
  // Creates the binding by bind or inflate, selected by the id taken modulo the seeded key.
  public static Object invokeStatic(int switchingField, Object ... fieldObj) {
    switch (switchingField % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 34:
        // bind attaches a binding to an already inflated view, using a layout id computed by XOR
        // of two literals.
        return (SelectionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View) fieldObj[0], 0x61b42ef9 ^ 0x1eb82eba);
      case 35:
        // (a | b) & (~a | ~b) equals a ^ b. With a null parent and attach false, the root comes
        // back detached.
        return (SelectionBinding) ViewDataBinding.inflateInternal((LayoutInflater) fieldObj[0], (0x53e6069c | 0x2cea06df) & (~1407583900 | ~753534687), null, false, DataBindingUtil.getDefaultComponent());
      case 36:
        {
          LayoutInflater inflater = (LayoutInflater) fieldObj[0];
          ViewGroup root = (ViewGroup) fieldObj[1];
          boolean attachToParent = (Boolean) fieldObj[2];
          DataBindingComponent component = DataBindingUtil.getDefaultComponent();
          int mask = MaskUtil.getMask();
          // The layout id is MaskUtil's mask XOR-combined with a literal, so this result depends
          // on the mask value at call time. root and attachToParent pass straight through.
          return (SelectionBinding) ViewDataBinding.inflateInternal(inflater, (mask | 0x8670820f) & (~mask | ~-2039447025), root, attachToParent, component);
        }
    }
    return null;
  }



    /**
     * Only the item read is reachable through this path.
     */
    public Object dispatch(int switchingField, Object ... fieldObj) {
        return (Object) invokeMember(switchingField, fieldObj);
    }

    public static SelectionBinding bind(@NonNull View view) {
        return (SelectionBinding) invokeStatic(265689, view);
    }

    @NonNull
    public static SelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return (SelectionBinding) invokeStatic(91491, inflater, root, attachToParent);
    }

    @NonNull
    public static SelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return (SelectionBinding) invokeStatic(148105, inflater);
    }
}

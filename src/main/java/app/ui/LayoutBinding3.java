/*
 * Abstract data-binding base for a layout with a button header, a nested card binding as content
 * and a web view footer, each held in a final field set by the constructor. Its static inflate and
 * bind helpers pass a case number to dispatchFactory. dispatchFactory reduces that number by a
 * seed-derived modulus and either binds an existing view or inflates the layout resource through
 * the default DataBindingComponent.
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

public abstract class LayoutBinding3 extends ViewDataBinding {
  @NonNull
  public final TypefaceButton header;

  @NonNull
  public final ItemCardBinding3 content;

  @NonNull
  public final JsWebView footer;

  public LayoutBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceButton header, ItemCardBinding3 content, JsWebView footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.content = content;
    this.footer = footer;
  }

  /**
   * A case number that matches no branch yields null, and the wrappers return that null as the
   * binding.
   */
  public static Object dispatchFactory(int caseId, Object... args) {
    switch (caseId % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 32: {
        View view = (View) args[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        int layoutSeed = LayoutSeed.get();
        // Binds an existing view against a layout id derived from LayoutSeed.
        return (LayoutBinding3) ViewDataBinding.bind(component, view, layoutSeed ^ 0xf9ddfcab);
      }
      case 33: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching.
        return (LayoutBinding3) ViewDataBinding.inflateInternal(inflater, 0x7f0c0084, null, false, component);
      }
      case 34:
        // Inflates the same layout resource, using the given parent and attaching to it only when
        // the boolean argument is true.
        return (LayoutBinding3) ViewDataBinding.inflateInternal((LayoutInflater) args[0], 0x7f0c0084,
            (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
    }
    return null;
  }



  @NonNull
    public static LayoutBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) { return (LayoutBinding3) dispatchFactory(100199, inflater, root, attachToRoot); }
    public static LayoutBinding3 bind(@NonNull View view) { return (LayoutBinding3) dispatchFactory(43582, view); }
  @NonNull
    public static LayoutBinding3 inflateDefault(@NonNull LayoutInflater inflater) { return (LayoutBinding3) dispatchFactory(365853, inflater); }
}

/*
 * Declares the abstract binding for a card detail layout, holding a header, a footer, two images
 * and five text views, plus four bindable values: a Card and three Boolean switches whose setters
 * a concrete subclass supplies. The static inflate, inflateWithParent and bind methods all route
 * through createBinding. createBinding chooses between ViewDataBinding.bind and inflateInternal
 * from the remainder of a call id divided by a DispatchSeed-derived value. The getters read their
 * fields through the same reduction in getBindable, and dispatch exposes that lookup to callers
 * holding an id.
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

import com.evnevo.app.model.Card;

public abstract class CardDetailBinding3 extends ViewDataBinding {
  @NonNull
  public final FontTextView2 actionView;

  @Bindable
  public Card card;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @Bindable
  public Boolean showAction;

  @Bindable
  public Boolean showBadge;

  @Bindable
  public Boolean showDetail;

  @NonNull
  public final FontTextView2 subtitleView;

  @NonNull
  public final FontTextView2 titleView;

  @NonNull
  public final FontTextView2 priceView;

  @NonNull
  public final FontTextView2 badgeView;

  /**
   * Only stores the view references; the bindable fields stay null until a subclass setter writes
   * them. _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  public CardDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLeft, ImageView imageRight, LinearLayout footer, RelativeLayout header,
      FontTextView2 titleView, FontTextView2 subtitleView, FontTextView2 priceView,
      FontTextView2 actionView, FontTextView2 badgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.footer = footer;
    this.header = header;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.actionView = actionView;
    this.badgeView = badgeView;
  }

  @Nullable
  public Boolean getShowDetail() {
    // Returns showDetail only if 248268 reduces to the showDetail case; any other remainder yields
    // null, which a caller cannot tell apart from an unset value.
    return (Boolean) getBindable(248268, new Object[] {});
  }

  public abstract void setShowDetail(@Nullable Boolean showDetail);

  public abstract void setCard(@Nullable Card card);

  public abstract void setShowAction(@Nullable Boolean showAction);

  @Nullable
  public Boolean getShowAction() {
    return (Boolean) getBindable(161166, new Object[] {});
  }

  @Nullable
  public Boolean getShowBadge() {
    return (Boolean) getBindable(191652, new Object[] {});
  }

  public abstract void setShowBadge(@Nullable Boolean showBadge);

  @NonNull
  public static CardDetailBinding3 inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Passing the parent lets inflateInternal build the root's layout params from that container;
    // with attachToParent true the root is also added to it.
    return (CardDetailBinding3) createBinding(283116, new Object[] {inflater, root, attachToParent});
  }

  @Nullable
  public Card getCard() {
    return (Card) getBindable(135035, new Object[] {});
  }

  @NonNull
  public static CardDetailBinding3 inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attach is false, so the root is left detached with no layout params
    // taken from a container.
    return (CardDetailBinding3) createBinding(200370, new Object[] {inflater});
  }

  public static CardDetailBinding3 bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating one; the cast fails if the library hands
    // back a binding of another class.
    return (CardDetailBinding3) createBinding(148109, new Object[] {view});
  }

  // Binds an existing view, inflates, or inflates into a parent, selected by the call id.
  public static Object createBinding(int id, Object... args) {
    CardDetailBinding3 binding;
    // The branch depends on both the id and DispatchSeed, so changing either can move a public
    // method onto another branch or onto the default. An unmatched remainder returns null, and the
    // wrappers' casts then pass that null on rather than throwing.
    switch (id % (0xe4511d56 ^ DispatchSeed.get())) {
      case 39: {
        View view = (View) args[0];
        // The layout id given to bind is built from constants only, while the inflate branch below
        // mixes LayoutSeed into its id.
        binding = (CardDetailBinding3) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            (0x7def6beb | 0x2e36b42) & (~2112842731 | ~48458562));
        break;
      }
      case 40: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        binding = (CardDetailBinding3) ViewDataBinding.inflateInternal(inflater,
            LayoutSeed.get() ^ (~1872710807 & 0x5616e250 | ~1444340304 & 0x6f9f4c97), null, false, component);
        break;
      }
      case 41: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup group = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        int layoutMask = 0x4e9eb1ea ^ 0x20f390b;
        binding = (CardDetailBinding3) ViewDataBinding.inflateInternal(inflater,
            ~865962056 & layoutMask | ~layoutMask & 0x339d8848, group, attachToParent, component);
        break;
      }
      default:
        return null;
    }
    return binding;
  }

  public Object dispatch(int id, Object... args) {
    // Forwards unchanged to getBindable, so external code reads the same four fields through the
    // same id reduction as the typed getters.
    return getBindable(id, args);
  }

  // Returns the bindable variable selected by the call id.
  private Object getBindable(int id, Object... args) {
    Object value;
    // A null field and an unmatched remainder both come back as null.
    switch (id % (0xe4511d56 ^ DispatchSeed.get())) {
      case 30:
        value = this.card;
        break;
      case 31:
        value = showAction;
        break;
      case 32:
        value = showBadge;
        break;
      case 33:
        value = showDetail;
        break;
      default:
        return null;
    }
    return value;
  }
}

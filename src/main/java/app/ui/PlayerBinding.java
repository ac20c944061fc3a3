/*
 * Abstract binding for a player screen. It holds references to many views and two bindable
 * variables, playerState and playerControls; subclasses implement the setters. The getters read
 * the fields through invokeMember. The static bind and inflate methods go through invokeStatic,
 * which reduces the id by the key and calls ViewDataBinding.bind or inflateInternal with the
 * default component and a computed layout id. dispatch exposes invokeMember to outside callers.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerBinding extends ViewDataBinding {
      @NonNull public final TypefaceButton progressBar;
      @NonNull public final PinInputView titleText;
      @NonNull public final PinInputView subtitleText;
      @NonNull public final FrameLayout container;
      @NonNull public final InputField leftButton;
    @NonNull
    public final InputField rightButton;
          @NonNull
          public final ImageView coverImage;
        @NonNull
        public final ImageView thumbImage;
        @NonNull
        public final LinearLayout controlsLayout;
    @NonNull
    public final FontTextView2 iconView;
    @NonNull
    public final FontTextView2 labelView;
  @NonNull
  public final FontTextView2 valueView;
  @NonNull
  public final FontTextView2 extraView;
   @NonNull
   public final FontTextView2 footerView;
   @NonNull
   public final FontTextView2 headerView;
   @NonNull
   public final FontTextView2 badgeView;
        @NonNull
        public final FontTextView2 countView;
   @NonNull
   public final FontTextView2 actionView;
 @NonNull
 public final FontTextView2 dividerView;
         @NonNull
         public final ImageView playIcon;
           @NonNull
           public final ImageView pauseIcon;
                              @NonNull
                              public final FontTextView2 timeView;
   @NonNull
   public final FontTextView2 durationView;
@NonNull
public final FontTextView2 volumeView;
@NonNull
public final FontTextView2 muteView;
@NonNull
public final FontTextView2 fullscreenView;
@NonNull
public final FontTextView2 closeView;
   @Bindable
   public DetailViewModel playerState;

  @Bindable
  public PlayerControls playerControls;
      /**
       * Each view argument is stored in its same-named field. The positional order must match the
       * call made by the concrete subclass.
       */
      public PlayerBinding(Object obj, View view, int i, TypefaceButton progressBar, PinInputView titleText, PinInputView subtitleText, FrameLayout container, InputField leftButton, InputField rightButton, ImageView coverImage, ImageView thumbImage, LinearLayout controlsLayout, FontTextView2 iconView, FontTextView2 labelView, FontTextView2 valueView, FontTextView2 extraView, FontTextView2 footerView, FontTextView2 headerView, FontTextView2 badgeView, FontTextView2 countView, FontTextView2 actionView, FontTextView2 dividerView, ImageView playIcon, ImageView pauseIcon, FontTextView2 timeView, FontTextView2 durationView, FontTextView2 volumeView, FontTextView2 muteView, FontTextView2 fullscreenView, FontTextView2 closeView) {
          super(obj, view, i);
          this.progressBar = progressBar;
          this.titleText = titleText;
          this.subtitleText = subtitleText;
          this.container = container;
          this.leftButton = leftButton;
            this.rightButton = rightButton;
            this.coverImage = coverImage;
          this.thumbImage = thumbImage;
          this.controlsLayout = controlsLayout;
          this.iconView = iconView;
          this.labelView = labelView;
          this.valueView = valueView;
          this.extraView = extraView;
        this.footerView = footerView;
          this.headerView = headerView;
          this.badgeView = badgeView;
          this.countView = countView;
        this.actionView = actionView;
          this.dividerView = dividerView;
        this.playIcon = playIcon;
        this.pauseIcon = pauseIcon;
        this.timeView = timeView;
    this.durationView = durationView;
    this.volumeView = volumeView;
    this.muteView = muteView;
    this.fullscreenView = fullscreenView;
    this.closeView = closeView;
  }

 public abstract void setPlayerState(@Nullable DetailViewModel detailViewModel);

 @Nullable
 public DetailViewModel getPlayerState() {
    return (DetailViewModel) invokeMember(30515);
 }

 public abstract void setPlayerControls(@Nullable PlayerControls controls);

@Nullable
public PlayerControls getPlayerControls() {
   return (PlayerControls) invokeMember(65356);
}

    // Selects the member by the id taken modulo the seeded key.
    private Object invokeMember(int switchingField, Object ... fieldObj) {
        switch (switchingField % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                return this.playerState;
            case 31:
                return this.playerControls;
        }
        // An id with no case yields null, so a getter given such an id returns null.
        return null;
    }

    // Creates the binding by bind or inflate, selected by the id taken modulo the seeded key.
    public static Object invokeStatic(int switchingField, Object ... fieldObj) {
        switch (switchingField % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 42:
                // bind attaches a binding to a view that is already inflated, checking it against
                // the computed layout id.
                return (PlayerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View) fieldObj[0], EntropySource.getInt() ^ (~1221740558 & 0x715be640 | ~1901848128 & 0x48d2480e));
            case 43:
                {
                    LayoutInflater inflater = (LayoutInflater) fieldObj[0];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    int seed = EntropySource.getInt();
                    // (seed | c) & (~seed | ~c) equals seed ^ c. With a null parent and
                    // attachToParent false, the inflated root is returned detached.
                    return (PlayerBinding) ViewDataBinding.inflateInternal(inflater, (seed | 0x3989ae4e) & (~seed | ~965324366), null, false, component);
                }
            case 122:
                {
                    LayoutInflater inflater = (LayoutInflater) fieldObj[0];
                    ViewGroup root = (ViewGroup) fieldObj[1];
                    boolean attachToParent = (Boolean) fieldObj[2];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    int key = ~1471765639 & 0x5eaeb59e | ~1588508062 & 0x57b95c87;
                    // root is passed through so it can supply layout parameters. The new view is
                    // added to root only when attachToParent is true.
                    return (PlayerBinding) ViewDataBinding.inflateInternal(inflater, ~1981540665 & key | ~key & 0x761be939, root, attachToParent, component);
                }
        }
        return null;
    }



    /**
     * Exposes only invokeMember, so this reaches the two field reads and nothing else.
     */
    public Object dispatch(int switchingField, Object ... fieldObj) {
        return (Object) invokeMember(switchingField, fieldObj);
    }

    public static PlayerBinding bind(@NonNull View view) {
        // The Object result is cast to PlayerBinding. A null from an unmatched id stays null.
        return (PlayerBinding) invokeStatic(409412, view);
    }

    @NonNull
    public static PlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return (PlayerBinding) invokeStatic(331102, inflater, root, attachToParent);
    }

    @NonNull
    public static PlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the binding's root view is not attached anywhere.
        return (PlayerBinding) invokeStatic(139403, inflater);
    }
}

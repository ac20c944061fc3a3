/*
 * Binds an order-detail screen's views to an OrderDetailViewModel2 through Android data binding.
 * Each public entry point forwards to handle with a fixed id. handle reduces that id with a
 * runtime-derived modulus and runs one case, so all the logic sits in the case bodies. Change
 * notifications set bits in mDirtyFlags; they come from the included app bar, the included
 * empty-view binding, and the model's loading, success and detail LiveData. A rebind case then
 * takes a copy of those bits, clears them, and refreshes only the views whose inputs changed; the
 * shared flag word is always touched under the instance lock.
 */
package app.ui;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.BindingAdapters;

import app.binding.CommonAppBarBinding;

import com.evnevo.app.model.ItemOrderBonusVo;
import com.evnevo.app.model.ItemOrderInvoiceVo;
import com.evnevo.app.model.ItemOrderVo;
import com.evnevo.app.model.OrderDetail;
import com.evnevo.app.model.enumbean.PayType;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tw.com.galbeno.R;

public class OrderDetailBinding extends RefreshLayoutBinding {
  /**
   * Include table telling mapBindings which node slots hold included layouts; the static block
   * fills it.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(RandomSource.nextInt2() ^ 0x9387de33);

  /**
   * Maps plain view ids from the layout to the node-array slots mapBindings stores them in; the
   * static block fills it.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Pending-change bits: 0x1 app bar, 0x2 empty-view binding, 0x4 success data, 0x8 loading data,
   * 0x10 detail data, 0x20 model, 0x40 full invalidation. It starts with every bit set and is
   * changed only inside synchronized(this).
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final ItemLabelView discountText;

  @NonNull
  public final ItemLabelView invoiceTitleText;

  @NonNull
  public final ItemLabelView invoiceTaxText;

  @NonNull
  public final ItemLabelView pointText;

  @NonNull
  public final FontTextView2 paymentTypeView;

  @NonNull
  public final FontTextView2 invoiceDetailView;

  @NonNull
  public final FontTextView2 cashSwitch;

  @NonNull
  public final ItemLabelView cashStatusText;

  @NonNull
  public final ItemLabelView invoiceNoText;

  @NonNull
  public final ItemLabelView shippingText;

  @NonNull
  public final ItemLabelView remarkText;

  @NonNull
  public final ItemLabelView totalText;

  @NonNull
  public final ItemLabelView amountText;

  static {
    // The two labels are produced at class load and passed to setIncludes along with the index and
    // layout arrays below, matched position by position.
    String[] labels = new String[2];
    int mmA = RandomSource2.nextInt() ^ 0x5dffdad3;
    int mmB = LazyHash.computeInt() ^ 0x2ba6bc1b;
    int seedB = SeedState.getSeed();
    int seedC = SeedState.getSeed();
    labels[0] = ViewHelper.decodeStepped("", (short) (seedB ^ mmA), (short) (seedC ^ mmB));
    labels[1] = ScreenUtils.decodeWithIndex("", (short) (SeedUtil.getSeed() ^ 0x1910));

    // The length is derived at run time; since positions 0 and 1 are written, it must be at least
    // two.
    int includeCount = SeedUtil.getSeed() ^ 0xe4510c57;
    int[] indices = new int[includeCount];
    int previousIndex = indices[1];
    // Included layouts occupy node slots 16 (app bar) and 17 (empty view), matching the
    // CommonAppBarBinding and ImageListBinding casts in the constructor.
    indices[0] = 16;
    indices[1] = 17;
    int[] layoutIds = new int[includeCount];
    int previousLayoutId = layoutIds[1];
    layoutIds[0] = R.layout.common_app_bar;
    layoutIds[1] = R.layout.view_empty;
    // Both includes are registered under the root node, slot 0.
    sIncludes.setIncludes(0, labels, indices, layoutIds);

    // Each put pairs a view id with the node slot where mapBindings should store that view; some
    // ids and slots are computed at class load rather than written out.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(0x7f0902cc, LazyHash.computeInt() ^ 0xd45954b6);
    int lazyHashB = LazyHash.computeInt();
    int entropyA = EntropySource.getInt();
    sViewsWithIds.put(lazyHashB ^ 0xab50576c, entropyA ^ 0xf97c825f);
    int entropyB = EntropySource.getInt();
    sViewsWithIds.put(entropyB ^ 0x86758397, MersenneTwister64.nextInt() ^ 0xff39855b);
    sViewsWithIds.put(0x7f090243, LazyHash.computeInt() ^ 0xd45954b1);
    sViewsWithIds.put(0x7f090216, 22);
    sViewsWithIds.put(RandomSource.nextInt2() ^ 0xec8edd98, 23);
    sViewsWithIds.put(0x7f090141, RandomSource3.randomInt() ^ 0x86d1fc37);
    sViewsWithIds.put(SeedState.getSeed() ^ 0x398cad90, 25);
    int randomA = RandomSource.nextInt2();
    int randomB = RandomSource3.randomInt();
    sViewsWithIds.put(randomA ^ 0xec8ede91, randomB ^ 0x86d1fc35);
  }

  /**
   * mapBindings walks dataRoot once, guided by sIncludes and sViewsWithIds. It returns an array of
   * every bound view and included binding, sized by a runtime-derived count, which the next
   * constructor unpacks.
   */
  public OrderDetailBinding(@Nullable DataBindingComponent componentBinding, @NonNull View dataRoot) {
    this(componentBinding, dataRoot,
        mapBindings(componentBinding, dataRoot, EntropySource.getInt() ^ 0xf97c8257, sIncludes, sViewsWithIds));
  }

  public OrderDetailBinding(DataBindingComponent componentBinding, View e, Object[] nodeList) {
    // The 5 is the number of observable local fields, matching registration ids 0 to 4. Those ids
    // cover the app bar, the empty view, and the success, loading and detail LiveData.
    super(componentBinding, e, 5,
        (CommonAppBarBinding) nodeList[LazyHash.computeInt() ^ 0xd45954b4],
        (TypefaceButton) nodeList[MersenneTwister64.nextInt() ^ 0xff398555],
        (ImageListBinding) nodeList[17],
        (View) nodeList[MersenneTwister64.nextInt() ^ 0xff398557],
        (ImageView) nodeList[SeedState.getSeed() ^ 0x4685ae7a],
        (LinearLayout) nodeList[22],
        (LinearLayout) nodeList[EntropySource.getInt() ^ 0xf97c8259],
        (SmartRefreshLayout) nodeList[SeedState.getSeed() ^ 0x4685ae7c],
        (FontTextView2) nodeList[RandomSource3.randomInt() ^ 0x86d1fc2c],
        (FontTextView2) nodeList[1],
        (FontTextView2) nodeList[RandomSource.nextInt2() ^ 0x9387de3f],
        (FontTextView2) nodeList[RandomSource.nextInt2() ^ 0x9387de3b],
        (ItemLabelView) nodeList[MersenneTwister64.nextInt() ^ 0xff398556]);
    // Registering the included bindings as children ties their pending state and rebinds to this
    // binding.
    setContainedBinding(this.appBar);
    setContainedBinding(this.imageList);
    this.mboundView0 = (ConstraintLayout) nodeList[0];
    // Clearing the tag set at inflation marks the view as taken by this binding; every bound view
    // below gets the same treatment.
    this.mboundView0.setTag(null);
    this.discountText = (ItemLabelView) nodeList[EntropySource.getInt() ^ 0xf97c8246];
    this.discountText.setTag(null);
    this.invoiceTitleText = (ItemLabelView) nodeList[11];
    this.invoiceTitleText.setTag(null);
    this.invoiceTaxText = (ItemLabelView) nodeList[LazyHash.computeInt() ^ 0xd45954a8];
    this.invoiceTaxText.setTag(null);
    this.pointText = (ItemLabelView) nodeList[13];
    this.pointText.setTag(null);
    this.paymentTypeView = (FontTextView2) nodeList[LazyHash.computeInt() ^ 0xd45954aa];
    this.paymentTypeView.setTag(null);
    this.invoiceDetailView = (FontTextView2) nodeList[15];
    this.invoiceDetailView.setTag(null);
    this.cashSwitch = (FontTextView2) nodeList[EntropySource.getInt() ^ 0xf97c824e];
    this.cashSwitch.setTag(null);
    this.cashStatusText = (ItemLabelView) nodeList[EntropySource.getInt() ^ 0xf97c8248];
    this.cashStatusText.setTag(null);
    this.invoiceNoText = (ItemLabelView) nodeList[SeedUtil.getSeed() ^ 0xe4510c50];
    this.invoiceNoText.setTag(null);
    this.shippingText = (ItemLabelView) nodeList[6];
    this.shippingText.setTag(null);
    this.remarkText = (ItemLabelView) nodeList[7];
    this.remarkText.setTag(null);
    this.totalText = (ItemLabelView) nodeList[8];
    this.totalText.setTag(null);
    this.amountText = (ItemLabelView) nodeList[RandomSource.nextInt2() ^ 0x9387de21];
    this.amountText.setTag(null);
    // tabOne and tabTwo are assigned by the superclass constructor and cleared the same way.
    this.tabOne.setTag(null);
    this.tabTwo.setTag(null);
    // Tags the root with this binding so it can be looked up from the view.
    setRootTag(e);
    // Ensures the first rebind fills every view.
    invalidateAll();
  }

  // All members of this binding are routed through here by id.
  private Object handle(int id, Object... args) {
    Boolean result = null;
    // The modulus is derived at run time, so which case a caller's fixed id reaches is only
    // settled then.
    int index = id % (0xe4511d56 ^ SeedUtil.getSeed());
    switch (index) {
      // Accepts only the one variable id equal to the runtime-derived value and hands the object
      // to setModel. Any other id returns false and changes nothing. An object of the wrong type
      // fails the cast.
      case 4: {
        int variableId = (Integer) args[0];
        Object variable = args[1];
        boolean handled;
        if ((RandomSource3.randomInt() ^ 0x86d1fc3f) == variableId) {
          setModel((OrderDetailViewModel2) variable);
          handled = true;
        } else {
          handled = false;
        }
        result = handled;
        break;
      }
      // Any dirty bit answers true at once; only when the word is clear are both included bindings
      // asked. The labelled break skips that check with pending still true.
      case 5: {
        boolean pending;
        check: {
          synchronized (this) {
            long flags = this.mDirtyFlags;
            pending = true;
            if (flags != 0L) {
              break check;
            }
          }
          if (!this.appBar.hasPendingBindings() && !this.imageList.hasPendingBindings()) {
            pending = false;
          }
        }
        result = pending;
        break;
      }
      // The flag word is overwritten with 0x40 rather than ORed. That one bit is enough because
      // every mask the rebind tests includes it. Both children are invalidated too, and a rebind
      // is scheduled.
      case 8:
        synchronized (this) {
          this.mDirtyFlags = 64L;
        }
        this.appBar.invalidateAll();
        this.imageList.invalidateAll();
        requestRebind();
        break;
      // localFieldId 0 goes to the app-bar handler, 1 to the empty-view handler and 3 to the
      // loading handler. The success and detail handlers are picked by comparison with
      // runtime-derived ids, and any other id reports no change.
      case 14: {
        int localFieldId = (Integer) args[0];
        Object object = args[1];
        int fieldId = (Integer) args[2];
        boolean changed;
        if (localFieldId != 0) {
          if (localFieldId != 1) {
            int successFieldId = RandomSource3.randomInt() ^ 0x86d1fc2d;
            changed = localFieldId != successFieldId
                ? localFieldId != 3
                ? localFieldId != (SeedUtil.getSeed() ^ 0xe4510c51)
                ? false : onFlagChanged((MutableLiveData<OrderDetail>) object, fieldId)
                : onChangeLoading((MutableLiveData<Boolean>) object, fieldId)
                : onChangeSuccess((MutableLiveData<Boolean>) object, fieldId);
          } else {
            changed = onChangeEmptyView((ImageListBinding) object, fieldId);
          }
        } else {
          changed = onChangeAppBar((CommonAppBarBinding) object, fieldId);
        }
        result = changed;
        break;
      }
      // The flags are copied and cleared under the lock, so changes arriving meanwhile set fresh
      // bits for a later pass. Example with only 0x10 dirty: loading is not re-read and stays
      // false, and the detail texts are recomputed and written. 0x80 is never set, so success is
      // not read and the empty view's visibility is left alone.
      case 19: {
        long flags;
        synchronized (this) {
          flags = this.mDirtyFlags;
          this.mDirtyFlags = 0L;
        }
        OrderDetailViewModel2 currentModel = this.model;
        String paymentText;
        String priceText;
        String titleText;
        String invoiceTitle;
        String invoiceInfo;
        String orderTitle;
        String stateText;
        String invoiceTax;
        String orderNote;
        String bonusText;
        String pointsText;
        String priceString;
        boolean loading;
        int payType;
        boolean showPoints;
        // 0x7c is every input bit except the two child-binding bits. A change in only a child
        // skips straight to running the children's bindings at the end.
        if ((flags & 0x7cL) != 0L) {
          // 0x6c covers loading, success, model and full invalidation.
          if ((flags & 0x6cL) != 0L) {
            LiveData loadingData;
            if (currentModel != null) {
              loadingData = currentModel.loadingLiveData;
            } else {
              loadingData = null;
            }
            // Re-registering each pass keeps the observer on whatever LiveData the current model
            // holds. A null model clears the registration, and safeUnbox turns the missing value
            // into false.
            updateLiveDataRegistration(3, loadingData);
            loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            // 0x100 and 0x80 exist only in this pass's copy; 0x80 later decides whether success
            // data is read.
            if (loading) {
              flags |= 0x100L;
            } else {
              flags |= 0x80L;
            }
          } else {
            loading = false;
          }
          // Detail mask: detail data, model or full invalidation.
          long detailFlags = flags & 0x70L;
          if (detailFlags != 0L) {
            LiveData detailData;
            if (currentModel != null) {
              detailData = currentModel.detailLiveData;
            } else {
              detailData = null;
            }
            updateLiveDataRegistration(4, detailData);
            OrderDetail detail;
            if (detailData != null) {
              detail = (OrderDetail) detailData.getValue();
            } else {
              detail = null;
            }
            ItemOrderInvoiceVo invoice;
            ItemOrderVo order;
            ItemOrderBonusVo bonus;
            if (detail != null) {
              order = detail.getItemOrderVo();
              bonus = detail.getItemOrderBonusVo();
              invoice = detail.getItemOrderInvoiceVo();
            } else {
              invoice = null;
              order = null;
              bonus = null;
            }
            double price;
            int points;
            int quantity;
            int state;
            // Without an order, numbers fall back to zero and texts to null, so the views show a
            // zero price and empty texts instead of failing.
            if (order != null) {
              payType = order.getPayType().getCode();
              state = order.isRefund();
              orderTitle = order.getItemName();
              price = order.getPayCash();
              points = order.getPayPoint();
              quantity = order.getTotalNum();
              orderNote = order.getOrderNo();
            } else {
              orderNote = null;
              orderTitle = null;
              price = 0.0;
              points = 0;
              quantity = 0;
              payType = 0;
              state = 0;
            }
            bonusText = bonus != null ? bonus.getOperContent() : null;
            String invoiceContent;
            if (invoice != null) {
              invoiceTitle = invoice.getInvoiceName();
              invoiceTax = invoice.getOpenInvoiceNum();
              invoiceContent = invoice.getOpenInvoiceDate();
            } else {
              invoiceContent = null;
              invoiceTitle = null;
              invoiceTax = null;
            }
            // A zero from isRefund picks the first of two state strings for invoiceNoText; any
            // other value picks the second.
            boolean noState = state == 0;
            TextFormatter converter = TextFormatter.INSTANCE;
            priceString = converter.doubleToString(price);
            priceText = converter.formatDoubleText2(price);
            // Zero points later hides totalText.
            showPoints = points != 0;
            String pointsValue = converter.intToText(points);
            String titleFormat = this.cashStatusText.getResources().getString(0x7f100247);
            Object[] args1 = new Object[2];
            args1[0] = orderTitle;
            args1[1] = quantity;
            // The item name and the total quantity fill the resource's two placeholders in that
            // order, for example a name and 3.
            titleText = String.format(titleFormat, args1);
            paymentText = String.format(this.paymentTypeView.getResources().getString(0x7f100246),
                Integer.valueOf(quantity));
            invoiceInfo = converter.formatText(invoiceContent);
            if (detailFlags != 0L) {
              if (noState) {
                flags |= 0x400L;
              } else {
                flags |= 0x200L;
              }
            }
            Resources res = this.invoiceNoText.getResources();
            stateText = res.getString(noState ? 0x7f100248 : 0x7f100249);
            // The prefix for pointsText is built one character at a time from the cursor. Each
            // output character depends on its input character and its position, and the formatted
            // points value is appended after it.
            StringBuilder builder = new StringBuilder();
            short shortA = (short) (SeedState.getSeed() ^ 0xffffeda9);
            short shortB = (short) (SeedState.getSeed() ^ 0xffff9340);
            int[] target = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int rIndex = 0;
            while (cursor.hasNext()) {
              int ch = cursor.nextChar();
              LayoutStrategy type = LayoutStrategy.select(ch);
              int pos = type.computeOffset(ch);
              target[rIndex] = type.computeSpan(pos - ((rIndex * shortB) ^ shortA));
              rIndex++;
            }
            pointsText = builder.append(new String(target, 0, rIndex)).append(pointsValue).toString();
          } else {
            paymentText = null;
            priceText = null;
            titleText = null;
            invoiceTitle = null;
            invoiceInfo = null;
            orderTitle = null;
            stateText = null;
            invoiceTax = null;
            orderNote = null;
            bonusText = null;
            pointsText = null;
            priceString = null;
            payType = 0;
            showPoints = false;
          }
        } else {
          paymentText = null;
          priceText = null;
          titleText = null;
          invoiceTitle = null;
          invoiceInfo = null;
          orderTitle = null;
          stateText = null;
          invoiceTax = null;
          orderNote = null;
          bonusText = null;
          pointsText = null;
          priceString = null;
          loading = false;
          payType = 0;
          showPoints = false;
        }
        // Same mask as detailFlags, so views are written only in passes that recomputed the detail
        // values.
        long bindFlags = flags & 0x70L;
        boolean isPointAndCash;
        boolean notPoint;
        boolean notCash;
        // The order's pay-type code is compared with the PayType constants; with no order the code
        // is 0.
        if (bindFlags != 0L) {
          int cashCode = PayType.Cash.getCode();
          int pointCode = PayType.Point.getCode();
          int pointAndCashCode = PayType.PointAndCash.getCode();
          notCash = payType != cashCode;
          notPoint = payType != pointCode;
          isPointAndCash = payType == pointAndCashCode;
        } else {
          isPointAndCash = false;
          notPoint = false;
          notCash = false;
        }
        boolean emptyVisible;
        // 0x80 is set above only when loading is false in this pass, so success is read only while
        // not loading.
        if ((flags & 0x80L) != 0L) {
          LiveData successData;
          if (currentModel != null) {
            successData = currentModel.successLiveData;
          } else {
            successData = null;
          }
          updateLiveDataRegistration(2, successData);
          emptyVisible = ViewDataBinding.safeUnbox(successData != null ? (Boolean) successData.getValue() : null);
        } else {
          emptyVisible = false;
        }
        long emptyFlags = flags & 0x6cL;
        if (emptyFlags != 0L) {
          if (loading) {
            emptyVisible = true;
          }
        } else {
          emptyVisible = false;
        }
        if (emptyFlags != 0L) {
          ViewUtils.setVisibleOrGone(this.imageList.getRoot(), emptyVisible);
        }
        if (bindFlags != 0L) {
          this.discountText.setValue(invoiceInfo);
          this.invoiceTitleText.setValue(invoiceTitle);
          this.invoiceTaxText.setValue(invoiceTax);
          this.pointText.setValue(priceText);
          BindingAdapters.setText(this.paymentTypeView, paymentText);
          BindingAdapters.setText(this.invoiceDetailView, orderTitle);
          // cashSwitch appears only for the combined points-and-cash pay type.
          ViewUtils.setVisibleOrGone(this.cashSwitch, isPointAndCash);
          this.cashStatusText.setValue(titleText);
          this.invoiceNoText.setValue(stateText);
          this.shippingText.setValue(orderNote);
          this.remarkText.setValue(bonusText);
          this.totalText.setValue(pointsText);
          // Follows showPoints, so an order with zero points hides the total line.
          ViewUtils.setVisibleOrGone(this.totalText, showPoints);
          this.amountText.setValue(priceString);
          // tabOne is hidden for cash-only orders and tabTwo for points-only orders. Any other
          // code, including 0 with no order, shows both.
          ViewUtils.setVisibleOrGone(this.tabOne, notCash);
          ViewUtils.setVisibleOrGone(this.tabTwo, notPoint);
        }
        // Child bindings run on every pass, even when none of this binding's own bits were dirty.
        ViewDataBinding.executeBindingsOn(this.appBar);
        ViewDataBinding.executeBindingsOn(this.imageList);
        break;
      }
      // The owner is passed to both included bindings so their LiveData observers share one
      // lifecycle.
      case 25: {
        LifecycleOwner owner = (LifecycleOwner) args[0];
        super.setLifecycleOwner(owner);
        this.appBar.setLifecycleOwner(owner);
        this.imageList.setLifecycleOwner(owner);
        break;
      }
      // Stores the model and sets bit 0x20 so the next rebind re-reads all three LiveData from it.
      // It then signals property id 16 and schedules a rebind.
      case 31: {
        this.model = (OrderDetailViewModel2) args[0];
        synchronized (this) {
          this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
        break;
      }
      // Only field id 0 counts as a change here and sets 0x1. The next four cases do the same with
      // 0x2 (empty view), 0x8 (loading), 0x4 (success) and 0x10 (detail).
      case 32: {
        CommonAppBarBinding binding = (CommonAppBarBinding) args[0];
        boolean changed;
        if (((Integer) args[1]).intValue() == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            changed = true;
          }
        } else {
          changed = false;
        }
        result = changed;
        break;
      }
      case 33: {
        ImageListBinding binding = (ImageListBinding) args[0];
        boolean changed;
        if (((Integer) args[1]).intValue() == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            changed = true;
          }
        } else {
          changed = false;
        }
        result = changed;
        break;
      }
      case 34: {
        MutableLiveData loadingData = (MutableLiveData) args[0];
        boolean changed;
        if (((Integer) args[1]).intValue() == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x8L;
            changed = true;
          }
        } else {
          changed = false;
        }
        result = changed;
        break;
      }
      case 35: {
        MutableLiveData successData = (MutableLiveData) args[0];
        boolean changed;
        if (((Integer) args[1]).intValue() == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            changed = true;
          }
        } else {
          changed = false;
        }
        result = changed;
        break;
      }
      case 36: {
        MutableLiveData detailData = (MutableLiveData) args[0];
        boolean changed;
        if (((Integer) args[1]).intValue() == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x10L;
            changed = true;
          }
        } else {
          changed = false;
        }
        result = changed;
        break;
      }
      default:
        // Unmatched values go to the superclass with the reduced index, not the original id.
        return super.dispatch(index, args);
    }
    return result;
  }

  /**
   * Each override from here on passes its arguments to handle under its own fixed id and casts
   * what comes back.
   */
  @Override
  public Object dispatch(int id, Object... args) {
    return handle(id, args);
  }

  /**
   * Reached from the field-change router for local field 0.
   */
  public final boolean onChangeAppBar(CommonAppBarBinding binding, int fieldId) {
    return (Boolean) handle(143747, binding, fieldId);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return (Boolean) handle(169849, variableId, variable);
  }

  @Override
  public boolean hasPendingBindings() {
    return (Boolean) handle(104525);
  }

  @Override
  public void invalidateAll() {
    handle(374538);
  }

  /**
   * Reached from the field-change router for local field 1.
   */
  public final boolean onChangeEmptyView(ImageListBinding binding, int fieldId) {
    return (Boolean) handle(387628, binding, fieldId);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return (Boolean) handle(100179, localFieldId, object, fieldId);
  }

  /**
   * Reached from the field-change router for the detail LiveData.
   */
  public final boolean onFlagChanged(MutableLiveData<OrderDetail> data, int fieldId) {
    return (Boolean) handle(78426, data, fieldId);
  }

  @Override
  public void setModel(@Nullable OrderDetailViewModel2 model) {
    handle(78421, model);
  }

  /**
   * Reached from the field-change router for local field 3, the id the loading LiveData is
   * registered under.
   */
  public final boolean onChangeLoading(MutableLiveData<Boolean> data, int fieldId) {
    return (Boolean) handle(196009, data, fieldId);
  }

  @Override
  public void executeBindings() {
    handle(287449);
  }

  /**
   * Reached from the field-change router for the success LiveData.
   */
  public final boolean onChangeSuccess(MutableLiveData<Boolean> data, int fieldId) {
    return (Boolean) handle(47940, data, fieldId);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    handle(352780, owner);
  }
}

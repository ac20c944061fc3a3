/*
 * Binds a card held in a LiveData to a header row: a formatted name text, a status icon, an amount
 * and a background drawable. The public overrides and onChangeData each call dispatch0 with a
 * fixed id, and dispatch0 reduces it by a DispatchSeed-derived divisor to pick the case. The
 * shared state is mDirtyFlags, guarded by synchronized(this): setters and change callbacks set
 * bits and request a rebind, while the execute case snapshots and clears them before reading the
 * view model. The constructor maps views through sViewsWithIds and ends with invalidateAll, so the
 * first pass binds everything.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evnevo.app.model.Card;

import androidx.appcompat.content.res.AppCompatResources;

import adapters.BindingAdapters;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Binds a card's name, amount and status into a header row. The Card comes from a LiveData that is
 * read reflectively from the CardViewModel view model.
 */
public class CardItemBinding2 extends PageLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Filled once by the static block below; mapBindings uses each key as a view id and each value
   * as that view's slot in the returned bindings array.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts with every bit set, so the binding reports pending work before anything clears it.
   * After construction the bits are read and written only inside synchronized(this).
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final FontTextView2 mboundView1;

  @NonNull
  public final ImageView mboundView2;

  @NonNull
  public final FontTextView2 mboundView3;

  // View ids used by mapBindings.
  static {
    // Each put derives a key and a value by combining seed values with constants. The (x | m) &
    // (~x | ~m) and ~m & x | ~x & m forms both equal x ^ m. Eleven puts are made; because
    // SparseIntArray holds one value per key, a later put whose key coincides replaces the earlier
    // entry.
    int firstKey = LayoutSeed.get() ^ 0x398caf79;
    int firstMask = ~531280865 & 0x4e9c259c | ~1318856092 & 0x1faab3e1;
    sViewsWithIds.put(firstKey, (firstMask | 0x51369678) & (~firstMask | ~1362531960));
    int secondMask = 0x18533180 ^ 0x2b58595e;
    sViewsWithIds.put((secondMask | 0x4c026b1a) & (~secondMask | ~1275226906), ViewIdSeed.get() ^ 0xa2007e01);
    sViewsWithIds.put((0x2476c538 | 0x5b7fc59a) & (~611763512 | ~1535100314),
        DispatchSeed.get() ^ (0x358f57a2 ^ 0xd1de5bf0));
    int bindingSeed = BindingSeed.get();
    int thirdMask = (0xb094592 | 0xdf50113e) & (~185157010 | ~-548400834);
    sViewsWithIds.put(~569656121 & 0x5efd42ee | ~1593656046 & 0x21f44339,
        ~thirdMask & bindingSeed | ~bindingSeed & thirdMask);
    int fourthKey = BindingSeed.get() ^ 0xab50571f;
    int layoutSeed = LayoutSeed.get();
    int fourthMask = (0x336e9cfe | 0x75eb3299) & (~862887166 | ~1978348185);
    sViewsWithIds.put(fourthKey, ~fourthMask & layoutSeed | ~layoutSeed & fourthMask);
    sViewsWithIds.put(~409002289 & 0x6769e191 | ~1734992273 & 0x1860e131,
        ~567640337 & 0x21d5811b | ~567640347 & 0x21d58111);
    int decoderSeed = DecoderSeed.get();
    int indexSeed = IndexSeed.get();
    sViewsWithIds.put(~-326180986 & decoderSeed | ~decoderSeed & 0xec8edf86,
        (indexSeed | 0xf97c8247) & (~indexSeed | ~-109280697));
    int bindingValue = BindingSeed.get();
    int inflaterSeed = InflaterSeed.get();
    int eighthMask = 0x59cf9eae ^ 0xa6f61bed;
    sViewsWithIds.put((bindingValue | 0xab5057d7) & (~bindingValue | ~-1420797993),
        ~eighthMask & inflaterSeed | ~inflaterSeed & eighthMask);
    int indexValue = IndexSeed.get();
    sViewsWithIds.put(~1783688369 & 0x1559ef06 | ~358215430 & 0x6a50ecb1,
        (indexValue | 0xf97c8241) & (~indexValue | ~-109280703));
    sViewsWithIds.put(InflaterSeed.get() ^ (0x24f11040 | 0xa4c19587) & (~619778112 | ~-1530817145),
        DispatchSeed.get() ^ (0x409c1616 ^ 0xa4cd1a4d));
    int tenthMask = (0x3a34be78 | 0x264f144a) & (~976535160 | ~642716746);
    int inflaterValue = InflaterSeed.get();
    int tenthValueMask = ~-656549922 & 0x27e4529e | ~669274782 & 0xd8ddd7de;
    sViewsWithIds.put((tenthMask | 0x6372ae36) & (~tenthMask | ~1668460086),
        (inflaterValue | tenthValueMask) & (~inflaterValue | ~tenthValueMask));
  }

  public CardItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The view count handed to mapBindings is CountSeed XOR a constant, and the array it returns
    // is what the three-argument constructor indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root,
        ~-2033058753 & CountSeed.get() | ~CountSeed.get() & 0x86d1fc3f, sIncludes, sViewsWithIds));
  }

  public CardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reports one local observable field to the base class. That field is slot 0, where execute
    // registers the LiveData, which is why the change handlers accept only localFieldId 0.
    super(bindingComponent, root, 1,
        (RelativeLayout) bindings[(0x126644bc | 0x2a71616a) & (~308692156 | ~712073578) ^ 0x381725d8],
        (ActionButton) bindings[DispatchSeed.get() ^ (0x78ff3561 ^ 0x9cae393e)],
        (ImageView) bindings[(IndexSeed.get() | (0x43642f42 ^ 0xba18ad09))
            & (~IndexSeed.get() | ~(0x43642f42 ^ 0xba18ad09))],
        (LinearLayout) bindings[~1183166059 & LayoutSeed.get() | ~LayoutSeed.get() & 0x4685ae6b],
        (ImageView) bindings[(0x42865608 | 0x42865603) & (~1116100104 | ~1116100099)],
        (ImageView) bindings[~-1819812320 & DecoderSeed.get() | ~DecoderSeed.get() & 0x9387de20],
        (RelativeLayout) bindings[1],
        (TextView) bindings[0x7d33185a ^ 0x7d331856],
        (ActionButton2) bindings[0x275029be ^ 0x275029b3],
        (ActionButton2) bindings[~311941733 & (0x1e3afd44 ^ 0xcad2728) | ~(0x1e3afd44 ^ 0xcad2728) & 0x1297da65],
        (ActionButton2) bindings[(DispatchSeed.get() | (0x50311198 | 0xb4601dcb) & (~1345393048 | ~-1268769333))
            & (~DispatchSeed.get() | ~((0x50311198 | 0xb4601dcb) & (~1345393048 | ~-1268769333)))],
        (View) bindings[((~338343767 & 0x6a451b65 | ~1782913893 & 0x142ab757) | 0x7e6fac3d)
            & (~(~338343767 & 0x6a451b65 | ~1782913893 & 0x142ab757) | ~2121247805)]);
    // Index 0 is the root ConstraintLayout; each captured view has its tag cleared once it is
    // stored in a field.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    int countSeed = CountSeed.get();
    int viewMask = 0x10c0a008 ^ 0x96115c25;
    this.mboundView1 = (FontTextView2) bindings[~viewMask & countSeed | ~countSeed & viewMask];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[0x7c900c56 ^ 0x7c900c55];
    this.mboundView2.setTag(null);
    this.mboundView3 = (FontTextView2) bindings[0x3f1b39bc ^ 0x64e0e56c ^ 0x5bfbdcd4];
    this.mboundView3.setTag(null);
    headerLayout.setTag(null);
    // setRootTag records this binding on the root view so later lookups on that view return it;
    // invalidateAll then queues the first binding pass through dispatch0.
    setRootTag(root);
    invalidateAll();
  }

  // Handles the binding callbacks, selected by the call id.
  private Object dispatch0(int id, Object... args) {
    try {
      Boolean result = null;
      // Keys with no case here are forwarded to super.invoke with the reduced key, not the
      // original id.
      int key = id % (0xe4511d56 ^ DispatchSeed.get());
      switch (key) {
        case 4: {
          // This is the setVariable path, with args (variableId, value). Returning false tells the
          // caller this layout does not use that variable.
          int variableId = (Integer) args[0];
          Object variable = args[1];
          boolean handled;
          // 0x5368c1dd ^ 0x5368c1cd = 0x10 = 16. Only variable id 16 is accepted; any other id
          // returns false. A value that is not a CardViewModel fails the cast.
          if ((0x5368c1dd ^ 0x5368c1cd) == variableId) {
            setViewModel((CardViewModel) variable);
            handled = true;
          } else {
            handled = false;
          }
          result = handled;
          break;
        }
        case 5: {
          boolean pending;
          // Any set bit counts as pending, including those left by the initial -1L.
          synchronized (this) {
            if (this.mDirtyFlags != 0L) {
              pending = true;
            } else {
              pending = false;
            }
          }
          result = pending;
          break;
        }
        case 8: {
          // This assignment replaces all flags with 4L instead of OR-ing into them, so earlier
          // bits are dropped. It then asks the framework to run the execute pass again.
          synchronized (this) {
            this.mDirtyFlags = 4L;
          }
          requestRebind();
          break;
        }
        case 14: {
          // This is the onFieldChange path. Only local field 0, the LiveData, is handled; a change
          // from any other slot returns false without touching the flags.
          int localFieldId = (Integer) args[0];
          Object object = args[1];
          int fieldId = (Integer) args[2];
          result = localFieldId != 0 ? false : onChangeData((MutableLiveData) object, fieldId);
          break;
        }
        case 19: {
          long dirtyFlags;
          synchronized (this) {
            // Copying and zeroing the flags in one locked step means a change arriving during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
          }
          CardViewModel viewModel = this.viewModel;
          double amount = 0.0;
          // dataMask is the set of flag bits this pass reacts to; when none is set, the card is
          // not read and the views below are left as they are.
          long dataMask = (0x78e3af285fb45055L | 0x78e3af285fb45052L)
              & (0xffffffffffffffffL ^ 0x78e3af285fb45052L | ~8710998692203876437L);
          long dataDirty = dirtyFlags & dataMask;
          boolean showIcon = false;
          String text = null;
          String amountText;
          Drawable drawable;
          if (dataDirty != 0L) {
            LiveData data;
            // With no view model the LiveData is null, so the registration below drops field 0 and
            // the card stays null.
            if (viewModel != null) {
              // Reads the LiveData from the view model through reflection.
              int classMask = ~1438355658 & 0x3b7cad7d | ~998026621 & 0x55bb90ca;
              // The class name comes from StringDecoder with two seed-derived shorts. If the class
              // cannot be loaded, ClassNotFoundException leaves through the outer catch unwrapped.
              Class<?> targetClass = Class.forName(StringDecoder.decode("lki2}NM",
                  (short) (DecoderSeed.get() ^ (classMask | 0x9138f15e) & (~classMask | ~-1858539170)),
                  (short) (DecoderSeed.get()
                      ^ ((~655071868 & 0x6afe4f24 | ~1795051300 & 0x270b9a7c) ^ 0xb20a43ab))));
              Class[] parameterTypes = new Class[0];
              Object[] arguments = new Object[0];
              int nameMask = (0x4994dcb0 | 0xb66b21f9) & (~1234492592 | ~-1234492935);
              int inflaterSeed = InflaterSeed.get();
              // nameKey is InflaterSeed XOR a constant. Each character of the literal is decoded,
              // lowered by nameKey ^ index and re-encoded, so the same letter can map differently
              // at different positions.
              short nameKey = (short) ((inflaterSeed | nameMask) & (~inflaterSeed | ~nameMask));
              int[] codes = new int["ajB".length()];
              CharIterator iterator = new CharIterator("ajB");
              int index = 0;
              while (iterator.hasNext()) {
                int code = iterator.nextChar();
                CharCodec codec = CharCodec.of(code);
                codes[index] = codec.encode(codec.decode(code) - ((nameKey | index) & (~nameKey | ~index)));
                // (index & 1) + (index | 1) equals index + 1: for 0 it gives 0 + 1 = 1, for 1 it
                // gives 1 + 1 = 2, and for 2 it gives 0 + 3 = 3. After the loop, index is the
                // number of codes and serves as the String length.
                index = (index & 1) + (index | 1);
              }
              // getMethod finds only public methods, here with no parameters; a failed lookup
              // throws NoSuchMethodException out through the outer catch.
              Method method = targetClass.getMethod(new String(codes, 0, index), parameterTypes);
              Object value;
              try {
                method.setAccessible(true);
                value = method.invoke(viewModel, arguments);
              } catch (InvocationTargetException e) {
                // The exception raised inside the invoked method is rethrown as is, so callers see
                // it rather than InvocationTargetException.
                throw e.getCause();
              }
              // The returned value must be a MutableLiveData, or this cast throws
              // ClassCastException.
              data = (MutableLiveData) value;
            } else {
              data = null;
            }
            // Registering the LiveData as local field 0 routes its later value changes to
            // onFieldChange; passing another instance replaces the earlier registration.
            updateLiveDataRegistration(0, data);
            Card card;
            if (data != null) {
              card = (Card) data.getValue();
            } else {
              card = null;
            }
            int status;
            // A missing card leaves text null, amount 0.0 and status 0, so the icon stays hidden
            // and the amount is formatted from zero.
            if (card != null) {
              text = card.getDisplayName();
              amount = card.getPoints();
              status = card.getStatus();
            } else {
              status = 0;
            }
            TextFormatter formatter = TextFormatter.INSTANCE;
            String firstWord = formatter.firstWordOf(text);
            amountText = formatter.formatPlainDouble(amount);
            // Only status 1 shows the icon; every other value, including the 0 used for a missing
            // card, hides it.
            if (status == 1) {
              showIcon = true;
            } else {
              showIcon = false;
            }
            if (dataDirty != 0L) {
              long flag;
              if (showIcon) {
                long flagMask = (0xffffffffffffffffL ^ 0x7e6427e5d985949cL) & 0x26583760f79417aeL
                    | ~2763019261001865134L & 0x7e6427e5d985949cL;
                flag = (flagMask | 0x583c10852e118322L) & (0xffffffffffffffffL ^ 0x583c10852e118322L | ~flagMask);
              } else {
                flag = ((0xffffffffffffffffL ^ 0x45650f2167c29b2aL) & 0x79bba45134af6611L
                    | ~8771785367917389329L & 0x45650f2167c29b2aL) ^ 0x3cdeab70536dfd33L;
              }
              // dirtyFlags + flag - (dirtyFlags & flag) equals dirtyFlags | flag. With 5 and 2 it
              // gives 5 + 2 - 0 = 7; with 5 and 4 it gives 5 + 4 - 4 = 5, so a bit already set is
              // not added twice.
              dirtyFlags = dirtyFlags + flag - (dirtyFlags & flag);
            }
            Resources resources = mboundView1.getResources();
            int stringMask = 0x15f0866 ^ 0x5312afd;
            // The name text is replaced by a resource format string filled with the first word of
            // the name, so the full name is not what the view shows.
            text = String.format(resources.getString(~2071863528 & stringMask | ~stringMask & 0x7b7e20e8), firstWord);
            Context context = headerLayout.getContext();
            int drawableId;
            if (showIcon) {
              // The background drawable id depends only on showIcon, and getDrawable resolves it
              // against the header's context.
              int drawableMask = ~1973720432 & 0x7a33b8e6 | ~2050210022 & 0x75a49570;
              drawableId = (drawableMask | 0x709f2d60) & (~drawableMask | ~1889480032);
            } else {
              drawableId = (0x167210e5 | 0x697a1009) & (~376574181 | ~1769607177);
            }
            drawable = AppCompatResources.getDrawable(context, drawableId);
          } else {
            // When no data bit is dirty, the views are not touched below, so these nulls are never
            // applied.
            amountText = null;
            drawable = null;
          }
          // Views are written only on a data change; mboundView2 is set visible or gone according
          // to showIcon.
          if ((dirtyFlags & dataMask) != 0L) {
            BindingAdapters.setText(mboundView1, text);
            ViewUtils.setVisibleOrGone(mboundView2, showIcon);
            BindingAdapters.setText(mboundView3, amountText);
            ViewBindingAdapter.setBackground(headerLayout, drawable);
          }
          break;
        }
        case 31: {
          // This is the setViewModel path. The model is stored before the flags are marked, so the
          // pass that follows reads the new reference; the property change notice then reaches
          // observers of this binding.
          this.viewModel = (CardViewModel) args[0];
          synchronized (this) {
            this.mDirtyFlags |= (0x461bedfb36866699L | 0x461bedfb3686669bL)
                & (0xffffffffffffffffL ^ 0x461bedfb3686669bL | ~5051893070233495193L);
          }
          notifyPropertyChanged(0x3c287bd5 ^ 0x272248db ^ 0x1b0a331e);
          super.requestRebind();
          break;
        }
        case 32: {
          MutableLiveData liveData = (MutableLiveData) args[0];
          boolean handled;
          // This is the onChangeData path. Only field id 0 marks data dirty; any other id returns
          // false and leaves the flags unchanged.
          if (((Integer) args[1]).intValue() == 0) {
            synchronized (this) {
              // -1L - (-1L - f & -1L - 1L) reduces to f | 1, because -1L - x is ~x. With f = 4 it
              // gives ~(~4 & -2) = 5: the lowest bit is set and all others are kept.
              this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - 1L);
              handled = true;
            }
          } else {
            handled = false;
          }
          result = handled;
          break;
        }
        default:
          return super.invoke(key, args);
      }
      return result;
    } catch (Throwable t) {
      // A Throwable of any kind, checked or not, leaves dispatch0 with its own type, so the public
      // wrappers need no throws clause.
      throw sneakyThrow(t);
    }
  }

  @Override
  public Object invoke(int id, Object... args) {
    // Every id-based call, including those from the base class, enters dispatch0.
    return dispatch0(id, args);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return (Boolean) dispatch0(117589, variableId, variable);
  }

  @Override
  public boolean hasPendingBindings() {
    return (Boolean) dispatch0(21780);
  }

  @Override
  public void invalidateAll() {
    dispatch0(113238);
  }

  public final boolean onChangeData(MutableLiveData<Card> data, int fieldId) {
    return (Boolean) dispatch0(378917, data, fieldId);
  }

  @Override
  public void setViewModel(@Nullable CardViewModel viewModel) {
    dispatch0(61001, viewModel);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return (Boolean) dispatch0(17434, localFieldId, object, fieldId);
  }

  @Override
  public void executeBindings() {
    dispatch0(30504);
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown unchanged; the
    // return type only lets callers write throw sneakyThrow(t).
    throw (T) thrown;
  }
}

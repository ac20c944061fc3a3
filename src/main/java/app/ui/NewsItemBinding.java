/*
 * Concrete data binding that fills a news card's three text views from a Message. The static block
 * registers view ids in sViewsWithIds. The constructors map the inflated tree into an array and
 * hand views to MessageItemBinding2. Every ViewDataBinding override routes a fixed key through
 * dispatch, which picks a case by the remainder modulo a seed-derived value and passes unmatched
 * remainders to the superclass. mDirtyFlags ties the cases together: setMessage and invalidateAll
 * set bits, executeBindings reads and clears them before writing text, and hasPendingBindings
 * tests them.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evnevo.app.model.Message;

import adapters.BindingAdapters;

public class NewsItemBinding extends MessageItemBinding2
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so all bits are set; every read and write of it inside dispatch holds the lock
     * on this.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final ActionButton2 titleView3;
    
    static {
        // Adds three id-to-index entries at class load: two keys come from SeedState and SeedUtil,
        // and all three values from MersenneTwister64, RandomSource3 and RandomSource2, so the
        // later mapBindings call depends on those sources.
        final int seed = SeedState.getSeed();
        final int n = (0x16467E65 | 0x2FCAD1E3) & (~373718629 | ~801821155);
        NewsItemBinding.sViewsWithIds.put((n | seed) & (~seed | ~n), MersenneTwister64.nextInt() ^ ((0x2C3A7505 | 0xD303F04E) & (~742028549 | ~-754716594)));
        final int seed2 = SeedUtil.getSeed();
        final int n2 = (0x1958743C | 0x82007ABE) & (~425227324 | ~-2113897794);
        final int randomInt = RandomSource3.randomInt();
        NewsItemBinding.sViewsWithIds.put((n2 | seed2) & (~seed2 | ~n2), ~-2033058774 & randomInt | ~randomInt & 0x86D1FC2A);
        final int n3 = 0x7C70C391 ^ 0x647FF102;
        final int nextInt = RandomSource2.nextInt();
        NewsItemBinding.sViewsWithIds.put((n3 | 0x67063321) & (~n3 | ~1728459553), ~-1577026047 & nextInt | ~nextInt & 0xA2007E01);
    }
    
    public NewsItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // mapBindings walks the view tree into an Object array sized by the folded constant;
        // sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, (0x25C7C8E6 ^ 0x3E8971E) ^ 0x262F5FFF, NewsItemBinding.sIncludes, NewsItemBinding.sViewsWithIds));
    }
    
    public NewsItemBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Most array indices passed to the superclass are computed from RandomSource2, LazyHash
        // and MersenneTwister64 calls, while the last argument is always array[1].
        super(bindingComponent, view, 0, (RoundedImageView)array[(0x163E076C | 0x163E076A) & (~373163884 | ~373163882)],
                (ImageView)array[(0xA2007E03 | RandomSource2.nextInt()) & (~RandomSource2.nextInt() | ~-1577026045)],
                (ConstraintLayout)array[((~-640791900 & 0xD971E05 | ~228007429 & 0xD9CE4AA4) | LazyHash.computeInt())
                        & (~LazyHash.computeInt() | ~(~-640791900 & 0xD971E05 | ~228007429 & 0xD9CE4AA4))],
                (FontTextView2)array[(MersenneTwister64.nextInt() | (~-1290182732 & 0x4C20DAF9 | ~1277221625 & 0xB3195FB4))
                        & (~MersenneTwister64.nextInt() | ~(~-1290182732 & 0x4C20DAF9 | ~1277221625 & 0xB3195FB4))],
                (FontTextView2)array[1]);
        // array[0] is the root; clearing the tags on it and the bound views removes the markers
        // data binding used to find them, before setRootTag tags the root with this binding.
        this.cardLayout = (ConstraintLayout)array[0];
        this.cardLayout.setTag((Object)null);
        this.titleView3 = (ActionButton2)array[0x48295C9E ^ 0x48295C9D];
        this.titleView3.setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.bodyView.setTag((Object)null);
        this.setRootTag(view);
        // Goes through dispatch; when the key reaches case 8, the flags become 2 and a rebind is
        // requested, so the first frame gets bound.
        this.invalidateAll();
    }
    
    public Object dispatch(final int n, final Object... array) {
        // Remainders without a case here fall through to the superclass dispatch.
        final int index = n % (0xE4511D56 ^ SeedUtil.getSeed());
        switch (index) {
            default: {
                return super.dispatch(index, array);
            }
            // setVariable accepts only the id equal to HashSeed.getInt() xored with a constant and
            // forwards its value to setMessage; any other id returns false, and a non-Message
            // value fails the cast.
            case 4: {
                final int intValue = (int)array[0];
                final Object value = array[1];
                final int seed = HashSeed.getInt();
                final int n2 = 0x61261991 ^ 0xF2A1C7B0;
                if (((seed | n2) & (~seed | ~n2)) == intValue) {
                    this.setMessage((Message)value);
                    return true;
                }
                return false;
            }
            // setMessage stores the message, sets bit 1, notifies observers of a constant property
            // id and schedules a rebind. The bit is set first so the next executeBindings sees the
            // change.
            case 31: {
                this.message = (Message)array[0];
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                final int n2 = ~1886361822 & 0x4554A0AC | ~1163174060 & 0x706F98DE;
                this.notifyPropertyChanged((n2 | 0x353B387B) & (~n2 | ~893073531));
                super.requestRebind();
                return null;
            }
            // onFieldChange: this binding observes no fields, so every change reports false.
            case 14: {
                return false;
            }
            case 19: {
                // Copying and clearing under the lock means a setMessage that runs during this
                // pass keeps its bit for the following pass.
                final long mDirtyFlags;
                synchronized (this) {
                    mDirtyFlags = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }
                final Message message = this.message;
                // n3 is mDirtyFlags masked by a constant; when no masked bit is set, the views are
                // left untouched.
                final long n3 = -1L - (-1L - mDirtyFlags | -1L - ((0xFFFFFFFFFFFFFFFFL ^ 0x5012F3CFF317E841L) & 0x5012F3CFF317E842L | ~5769942147077236802L & 0x5012F3CFF317E841L));
                String createTime = null;
                String title;
                String content;
                if (n3 != 0L && message != null) {
                    title = message.getTitle();
                    content = message.getContent();
                    createTime = message.getCreateTime();
                } else {
                    content = null;
                    title = null;
                }
                if (n3 != 0L) {
                    // createTime goes to titleView3, content to titleView and title to bodyView.
                    BindingAdapters.setText(this.titleView3, createTime);
                    BindingAdapters.setText(this.titleView, content);
                    BindingAdapters.setText(this.bodyView, title);
                }
                return null;
            }
            // invalidateAll overwrites the flags with 2 rather than adding a bit, then requests a
            // rebind.
            case 8: {
                synchronized (this) {
                    this.mDirtyFlags = 2L;
                }
                this.requestRebind();
                return null;
            }
            // hasPendingBindings is true while any dirty bit remains.
            case 5: {
                synchronized (this) {
                    if (this.mDirtyFlags != 0L) {
                        return true;
                    }
                    return false;
                }
            }
        }
    }
    
    /**
     * Public entry to dispatch with any key, including keys the superclass handles.
     */
    public Object invoke(final int n, final Object... array) {
        return this.dispatch(n, array);
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return (boolean)this.dispatch(391954, n, o);
    }
    
    @Override
    public boolean hasPendingBindings() {
        return (boolean)this.dispatch(248240, new Object[0]);
    }
    
    @Override
    public void invalidateAll() {
        this.dispatch(235178, new Object[0]);
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return (boolean)this.dispatch(139374, n, o, n2);
    }
    
    @Override
    public void executeBindings() {
        this.dispatch(391969, new Object[0]);
    }
    
    @Override
    public void setMessage(@Nullable final Message message) {
        this.dispatch(121971, message);
    }
}

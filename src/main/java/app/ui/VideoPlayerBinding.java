/*
 * Binds a video player screen: a root ConstraintLayout plus views handed to VideoPlayerBinding2,
 * among them a VideoView, a YouTubePlayerView, images, a LinearLayout, a FontTextView2 and a plain
 * View. The static block fills viewIds, the two-argument constructor maps the view tree with it,
 * and the array constructor passes the slots to the superclass and keeps slot 0. Each public
 * method forwards an id to dispatch. Its cases only set or clear dirtyFlags, store the video or
 * report false, and none of them writes to a view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class VideoPlayerBinding extends VideoPlayerBinding2 {

    /**
     * Null because this layout registers no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Filled once at class load by the static block below.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Every bit starts set, so a pending check reports true until a binding pass clears it.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout container;

    static {
        // view ids mapped to their binding indexes
        viewIds.put(0x72df23b0 ^ 0xdd627b1, 1);
        // Keys come from seed sources at class load; SparseIntArray.put keeps only the last value
        // for equal keys.
        int baseSeed = SeedTable.base();
        int baseMask = 0x16d9095c ^ 0x90ac8f32;
        viewIds.put((baseSeed | baseMask) & (~baseSeed | ~baseMask),
                ~2044588338 & 0x79ddf130 | ~2044588336 & 0x79ddf132);
        int loadedSeed = SeedBank.load();
        viewIds.put((loadedSeed | 0xab5050a7) & (~loadedSeed | ~-1420799833), SeedTable.base() ^ 0xf97c824f);
        int fetchedSeed = SeedStore.fetch();
        viewIds.put((0x2d040c26 | 0x70a89488) & (~755239974 | ~1890096264) ^ 0x22a59bdd,
                (fetchedSeed | 0xa2007e03) & (~fetchedSeed | ~-1577026045));
        int keyPart = (0x10ee5680 | 0x4ad56455) & (~284055168 | ~1255498837);
        viewIds.put(~624046711 & keyPart | ~keyPart & 0x25323277,
                (0x766bfceb | 0x766bfcee) & (~1986788587 | ~1986788590));
        viewIds.put(~674914097 & 0x57335fe5 | ~1462984677 & 0x283a5f31,
                (0x4f1f68f2 | 0x15d7e908) & (~1327458546 | ~366471432) ^ 0x5ac881fc);
        int drawnSeed = SeedPool.draw();
        viewIds.put(0x614e93b5 ^ 0x98cae4b ^ 0x17cb3d4f, (drawnSeed | 0xff398548) & (~drawnSeed | ~-13007544));
    }

    /**
     * Maps the whole view tree into an array whose length is the third mapBindings argument, then
     * delegates to the array constructor.
     */
    public VideoPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                ~1128924886 & (~2139192573 & 0x3ccb7a23 | ~1019968035 & 0x7f817cfd)
                        | ~(~2139192573 & 0x3ccb7a23 | ~1019968035 & 0x7f817cfd) & 0x434a06d6,
                includes, viewIds));
    }

    public VideoPlayerBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero locally observed fields, so nothing registers for change callbacks and the
        // field-change case can only answer false.
        super(bindingComponent, root, 0,
                (ImageView) bindings[~1831782943 & (~1219420190 & 0x25802a04 | ~629156356 & 0x48aee01e)
                        | ~(~1219420190 & 0x25802a04 | ~629156356 & 0x48aee01e) & 0x6d2eca1f],
                (LinearLayout) bindings[0x22df3941 ^ 0x22df3946],
                (ImageView) bindings[(SeedPool.draw() | (0x44e22604 ^ 0xbbdba34d))
                        & (~SeedPool.draw() | ~(0x44e22604 ^ 0xbbdba34d))],
                (FontTextView2) bindings[~(0x4c9bd493 ^ 0xca4a28b8) & SeedCache.cached()
                        | ~SeedCache.cached() & (0x4c9bd493 ^ 0xca4a28b8)],
                (VideoView) bindings[1],
                (View) bindings[((~1589859604 & 0x5cdc30f1 | ~1557934321 & 0x5ec35514) | 0x21f65e6)
                        & (~(~1589859604 & 0x5cdc30f1 | ~1557934321 & 0x5ec35514) | ~35612134)],
                (YouTubePlayerView) bindings[~(~-511085931 & 0x720eacbf | ~1913564351 & 0xe1897295)
                        & SeedHolder.current()
                        | ~SeedHolder.current() & (~-511085931 & 0x720eacbf | ~1913564351 & 0xe1897295)]);
        this.container = (ConstraintLayout) bindings[0];
        // Root is slot 0; its mapping tag is cleared after capture.
        this.container.setTag(null);
        setRootTag(root);
        // Marks all bits dirty and requests the first rebind.
        invalidateAll();
    }

    // Routes each method id to its body; other ids go to the superclass.
    public Object dispatch(int id, Object... args) {
        Boolean result = null;
        // The case comes from id reduced modulo a seed-derived value, and the default branch
        // forwards the reduced value.
        int method = id % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (method) {
            // Variable setter: a variable id equal to a seed-derived value stores the video and
            // returns true, any other returns false.
            case 4 : {
                int variableId = (Integer) args[0];
                Object variable = args[1];
                boolean handled;
                if ((SeedUtil.getSeed() ^ 0xe4510c45) == variableId) {
                    setVideo((VideoInfo) variable);
                    handled = true;
                } else {
                    handled = false;
                }
                result = handled;
                break;
            }
            // Answers from this binding's own flags only, since it has no included bindings to
            // ask.
            case 5 : {
                boolean pending;
                synchronized (this) {
                    if (this.dirtyFlags != 0L) {
                        pending = true;
                    } else {
                        pending = false;
                    }
                }
                result = pending;
                break;
            }
            // Invalidation sets dirtyFlags to 2 and schedules a rebind.
            case 8 :
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                requestRebind();
                break;
            // Arguments are unboxed, so a non-Integer id throws ClassCastException; with no
            // observed fields the answer is always false.
            case 14 : {
                ((Integer) args[0]).intValue();
                Object object = args[1];
                ((Integer) args[2]).intValue();
                result = false;
                break;
            }
            // Binding pass clears the flags and writes no view; the break inside the block exits
            // the switch and releases the lock.
            case 19 :
                synchronized (this) {
                    this.dirtyFlags = 0L;
                    break;
                }
            // Stores the video without marking dirty bits or requesting a rebind.
            case 31 :
                video = (VideoInfo) args[0];
                break;
            default : {
                return super.dispatch(method, args);
            }
        }
        return result;
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) dispatch(108879, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(91460);
    }

    @Override
    public void invalidateAll() {
        dispatch(413733);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch(204699, localFieldId, object, fieldId);
    }

    @Override
    public void setVideo(@Nullable VideoInfo video) {
        // Passes 31 as the id; which case it reaches depends on the modulus in dispatch.
        dispatch(31, video);
    }

    @Override
    public void executeBindings() {
        dispatch(47924);
    }
}

/*
 * Binds a layout's views to a DialogState held as listData. It attaches two click listeners to
 * icons, passes the state down to an included layout binding (viewModel), and tracks pending work
 * with a dirty-flag bitmask. Each public binding method passes a fixed id to dispatchBinding. That
 * method reduces the id modulo a runtime-derived key and switches to a private handler, falling
 * back to the superclass dispatch. Setting listData marks a dirty bit and requests a rebind;
 * executeBindings then snapshots and clears the flags and applies only what changed. Clicks return
 * through ClickListener into handleClick, which calls a method on listData reflectively.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evnevo.app.model.ClickSkipType;
import com.evnevo.app.module.mall.view.CategoryView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import dialog.DialogState;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import tw.com.galbeno.R;

public class HomeShortcutBinding extends MallHomeBinding implements BindingDispatcher {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        int seed1;
        // The size argument uses the form ~C & seed | ~seed & C, which equals C ^ seed, so the
        // count is only known once RandomSource3 has produced its value.
        INCLUDES = new ViewDataBinding.IncludedLayouts(~-2033058757 & (seed1 = RandomSource3.randomInt()) | ~seed1 & 0x86d1fc3b);
        int mask2 = RandomSource2.nextInt();
        int m2 = 0x113a92e3 ^ 0xb33aead1;
        int keyA2 = (mask2 | m2) & (~mask2 | ~m2);
        int keyB2 = LazyHash.computeInt() ^ (0x7ae62808 ^ 0xaebf05e8);
        int seed2 = SeedUtil.getSeed();
        // key1 and key2 are XORs of runtime seeds with keyA2 and keyB2, truncated to short; both
        // feed the per-character transform in the loop below.
        short key1 = (short) (~keyA2 & seed2 | ~seed2 & keyA2);
        int seed3 = SeedUtil.getSeed();
        short key2 = (short) ((seed3 | keyB2) & (~seed3 | ~keyB2));
        String p2 = "";
        int x2 = 0;
        int[] locals2 = new int[p2.length()];
        CharCursor cur2 = new CharCursor(p2);
        // Each character is classified by LayoutStrategy, shifted by an amount that depends on its
        // position (x2 * key2 ^ key1), and mapped back through computeSpan; locals2 has one slot
        // per source character.
        while (cur2.hasNext()) {
            int c2 = cur2.nextChar();
            LayoutStrategy strat2 = LayoutStrategy.select(c2);
            int off2 = strat2.computeOffset(c2);
            int diff2 = off2 - (x2 * key2 ^ key1);
            locals2[x2] = strat2.computeSpan(diff2);
            x2++;
        }
        // Only the first x2 code points are used, which are exactly the characters the loop
        // produced.
        String n2 = new String(locals2, 0, x2);
        int mask3 = EntropySource.getInt();
        int kx3 = (0x48df719b | 0xb1a3f3d4) & (~1222603163 | ~-1314655276);
        // Registers one included layout, layout_home_shortcut, at binding index 4, tagged with the
        // name built above; the first argument is again a value XORed with a key.
        INCLUDES.setIncludes(
                ~kx3 & mask3 | ~mask3 & kx3,
                new String[]{n2},
                new int[]{4},
                new int[]{R.layout.layout_home_shortcut}
        );
    }

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Maps view resource ids (keys) to slots in the bindings array (values) for views that
        // carry no binding tag; most keys and values mix a runtime value with a constant, so the
        // table's contents depend on those sources.
        VIEWS_WITH_IDS = new SparseIntArray();
        int mask1 = SeedUtil.getSeed();
        int m1 = 0x7743d5ad ^ 0x9312d9fd;
        VIEWS_WITH_IDS.put(0x4510ebbf ^ 0x3a19e843, ~m1 & mask1 | ~mask1 & m1);
        int mask2 = EntropySource.getInt();
        int m2 = 0x63f5be0b ^ 0x9a893c41;
        VIEWS_WITH_IDS.put((~1770579367 & 0x2389605b | ~596205659 & 0x6988e5a7) ^ 0x350884fe, ~m2 & mask2 | ~mask2 & m2);
        VIEWS_WITH_IDS.put(~830265790 & 0x4e75da74 | ~1316346484 & 0x317cd9be, 0x6e70bedb ^ 0x6e70bedc);
        int r1 = RandomSource.nextInt2();
        int r1p = RandomSource.nextInt2();
        int key2 = (0x31b1374c | 0xa236e96c) & (~833697612 | ~-1573459604);
        VIEWS_WITH_IDS.put(~-326181404 & r1 | ~r1 & 0xec8edde4, ~key2 & r1p | ~r1p & key2);
        int m3 = 0x56d361bf ^ 0x58231c76;
        VIEWS_WITH_IDS.put(~1912176052 & m3 | ~m3 & 0x71f97db4, (0x5df99db9 | 0x5df99db0) & (~1576639929 | ~1576639920));
        int kp = ~1995891012 & 0x79b39337 | ~2041811767 & 0x76f6e144;
        VIEWS_WITH_IDS.put(~1610570123 & 0x20f65832 | ~553015346 & 0x5fff598b, (kp | 0xf457279) & (~kp | ~256209529));
        VIEWS_WITH_IDS.put((0x7aebb1a4 | 0x5e2b03e) & (~2062266788 | ~98742334), 0x4af5e309 ^ 0x4af5e302);
        int key3 = (0x3d6ac79f | 0x140acb0) & (~1030408095 | ~21015728);
        int key4 = (0x34ebacc9 | 0x34d9db4a) & (~887860425 | ~886692682);
        VIEWS_WITH_IDS.put(~1126394510 & key3 | ~key3 & 0x43236a8e, (key4 | 0x32778f) & (~key4 | ~3307407));
        int r2 = MersenneTwister64.nextInt();
        VIEWS_WITH_IDS.put(~-2144303973 & r2 | ~r2 & 0x8030849b,
                EntropySource.getInt() ^ (0x42201734 | 0xbb5c9575) & (~1109399348 | ~-1151560331));
        VIEWS_WITH_IDS.put(~1504094825 & 0x26afabf6 | ~649047030 & 0x59a6aa69,
                SeedUtil.getSeed() ^ (0x433465be | 0xa76569e5) & (~1127507390 | ~-1486525979));
        int key9 = (0x178ff890 | 0x799f1e97) & (~395311248 | ~2040471191);
        int key10 = 0x62073bb6 ^ 0x2dc80e8;
        VIEWS_WITH_IDS.put(~286910161 & key9 | ~key9 & 0x1119e6d1, (key10 | 0x60dbbb51) & (~key10 | ~1625013073));
        int key11 = LazyHash.computeInt() ^ 0xab505506;
        int r4 = EntropySource.getInt();
        int m5 = 0x4552966b ^ 0xbc2e1437;
        VIEWS_WITH_IDS.put(key11, ~m5 & r4 | ~r4 & m5);
        VIEWS_WITH_IDS.put((0x4dbb8472 | 0x32b284c2) & (~1304134770 | ~850560194),
                (0x40bb5939 | 0x40bb5928) & (~1086019897 | ~1086019880));
        int key13 = SeedUtil.getSeed();
        int key14 = SeedState.getSeed();
        VIEWS_WITH_IDS.put(~-1688728385 & key13 | ~key13 & 0x9b580cbf, (key14 | 0x4685ae7c) & (~key14 | ~1183166076));
        int m6 = 0x2bb92b7d ^ 0x383326ff;
        VIEWS_WITH_IDS.put(0x101ad44d ^ 0x6f13d5ed, ~327814545 & m6 | ~m6 & 0x138a0d91);
    }
    /**
     * Binding of the included layout; this binding drives its invalidateAll, executeBindings,
     * hasPendingBindings and setLifecycleOwner, and passes it listData.
     */
    @Nullable
    public final DialogStateBinding viewModel;
    /**
     * Bitmask of pending work, read and written under synchronized(this); handleSetListData ORs in
     * bit 1 and handleInvalidateAll assigns 2L. The -1L initializer is overwritten when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout3;
    /**
     * Both listeners are ClickListener instances that call back into this binding with their
     * index; handleClick decides what the index means.
     */
    @Nullable
    public final android.view.View.OnClickListener messageClickListener;
    @Nullable
    public final android.view.View.OnClickListener myCardClickListener;
    /**
     * Builds the bindings array by walking root with mapBindings, then hands it to the main
     * constructor.
     */
    public HomeShortcutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }
    /**
     * Each view given to the superclass is read from the bindings array, several at indices
     * computed at runtime from a seed XORed with a constant; those indices have to equal the slots
     * mapBindings filled, or the casts get the wrong object.
     */
    public HomeShortcutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BannerViewPager) bindings[LazyHash.computeInt() ^ 0xd45954ad]
            , (ImageView) bindings[1]
            , (ImageView) bindings[EntropySource.getInt() ^ 0xf97c825d]
            , (ImageView) bindings[SeedUtil.getSeed() ^ 0xe4510c5a]
            , (CategoryView) bindings[SeedState.getSeed() ^ (0x7a99acb3 ^ 0x3c1c02cf)]
            , (ConstraintLayout) bindings[~1024216395 & 0x3d0c4d4d | ~1024216397 & 0x3d0c4d4b]
            , (FrameLayout) bindings[SeedUtil.getSeed() ^ 0xe4510c5e]
            , (RecyclerView) bindings[(0x7fea9162 | 0x2cf081a6) & (~2146079074 | ~753959334) ^ 0x531a10ca]
            , (RecyclerView) bindings[~2087895873 & 0x7c72c352 | ~2087895890 & 0x7c72c341]
            , (RecyclerView) bindings[(0x43b0c58d | 0x44b1c4b9) & (~1135658381 | ~1152500921) ^ 0x7010138]
            , (RecyclerView) bindings[0x5a2d85a ^ 0x5a2d84a]
            , (IndicatorView) bindings[SeedUtil.getSeed() ^ 0xe4510c5f]
            , (ImageView) bindings[(~503241128 & 0x2cc20b2c | ~750914348 & 0x1dfed9a8) ^ 0x313cd289]
            , (ImageView) bindings[(~588357050 & 0x35ab1a03 | ~900405763 & 0x23119dba) ^ 0x16ba87bb]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[(~1041457242 & 0x3fc3a094 | ~1069785236 & 0x3e13605a) ^ 0x1d0c0c9]
            , (ActionButton2) bindings[MersenneTwister64.nextInt() ^ (0x48825069 | 0xb7bbd52e) & (~1216499817 | ~-1212426962)]
            , (android.view.View) bindings[(0x3a9a7f35 ^ 0x72489e01) ^ 0x48d2e131]
        );
        // The tags only help mapBindings locate views, so they are cleared once the views are held
        // in fields.
        this.firstIcon.setTag(null);
        this.iconSix.setTag(null);
        this.rootLayout3 = (LinearLayout) bindings[SeedUtil.getSeed() ^ (~-1626724646 & 0x7b5b2a8c | ~2069572236 & 0x9f0a26da)];
        this.rootLayout3.setTag(null);
        int m1 = RandomSource2.nextInt();
        int m1p = 0x5bed2fa8 ^ 0xf9ed51ab;
        // The slot is m1 ^ m1p, written in the ~a & b | ~b & a form.
        this.viewModel = (DialogStateBinding) bindings[~m1p & m1 | ~m1 & m1p];
        // Registering the included binding links it to this one, so rebinds and lifecycle handling
        // reach it as well.
        this.setContainedBinding(this.viewModel);
        this.linearContainer.setTag(null);
        this.setRootTag(root);
        // The (a | b) & (~a | ~b) form equals a ^ b; the index has to be the one handleClick
        // compares in its message branch, while index 1 below selects its MY_CARD branch.
        this.messageClickListener = new ClickListener(this, (0xdb0d157 | 0xdb0d155) & (~229691735 | ~229691733));
        this.myCardClickListener = new ClickListener(this, 1);
        // Runs last so the views, viewModel and both listeners are all assigned before any rebind
        // reads them.
        this.invalidateAll();
    }

    /**
     * The view count passed to ViewDataBinding.mapBindings is m1 ^ mask1, using the (a | b) & (~a
     * | ~b) form; the method fills an array of that size using INCLUDES and VIEWS_WITH_IDS.
     */
    private static Object[] mapBindings(DataBindingComponent bindingComponent, View root) {
        int m1 = RandomSource2.nextInt();
        int mask1 = ~-1382473934 & 0xf996121 | ~261710113 & 0xad991f32;
        return ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                (m1 | mask1) & (~m1 | ~mask1),
                INCLUDES,
                VIEWS_WITH_IDS
        );
    }

    // All binding entry points are routed here by their id modulo a runtime key.
    private Object dispatchBinding(int methodId_int, Object... args) {
        // The try lets handleClick's checked exceptions pass through this signature, which
        // declares none; rethrow hands them on unchanged instead of wrapping them.
        try {
            int m = methodId_int % (0xe4511d56 ^ SeedUtil.getSeed());
            // Case labels are remainders, not callers' ids: setListData's 331011, for example,
            // reaches case 31 only if 331011 % key is 31. Arguments are unboxed in the order the
            // public method passed them.
            switch (m) {
                case 8:
                    return handleInvalidateAll();
                case 14:
                    return handleFieldChanged(((Integer) args[0]).intValue(), (Object) args[1], ((Integer) args[2]).intValue());
                case 19:
                    return handleExecuteBindings();
                case 4:
                    return handleSetVariable(((Integer) args[0]).intValue(), (Object) args[1]);
                case 25:
                    return handleSetLifecycleOwner((LifecycleOwner) args[0]);
                case 31:
                    return handleSetListData((DialogState) args[0]);
                case 5:
                    return handleHasPendingBindings();
                case 505:
                    return handleClick(((Integer) args[0]).intValue(), (View) args[1]);
            }
            return super.dispatch(m, args);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Outside dispatch calls go through the same table, so superclass callers also reach these
     * handlers.
     */
    @Override
    public Object dispatch(int methodId_int, Object... args) {
        return dispatchBinding(methodId_int, args);
    }
    @Override
    public void setListData(@Nullable DialogState listData) {
        dispatchBinding(331011, listData);
    }

    /**
     * The Boolean reports whether the variable id was recognized.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) dispatchBinding(182914, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBinding(357115);
    }

    /**
     * Passes the listener index and view, the same argument shape that handleClick takes.
     */
    @Override
    public final void bindRoot(int listenerIndex, View view) {
        dispatchBinding(305355, listenerIndex, view);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(396313);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The three arguments match handleFieldChanged's parameters; the returned Boolean is the
        // framework's signal whether to rebind.
        return (Boolean) dispatchBinding(135019, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(39214);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        dispatchBinding(378910, lifecycleOwner);
    }

    /**
     * Only the id equal to RandomSource3's value XORed with a constant is accepted; it goes
     * through setListData, and so through dispatch again, while any other id returns false.
     */
    private boolean handleSetVariable(int dependencyId, Object dependencySource) {
        if ((RandomSource3.randomInt() ^ (0x25f2090d ^ 0xa323f532)) == dependencyId) {
            setListData((DialogState) dependencySource);
            return true;
        }
        return false;
    }

    /**
     * Assigns 2L, replacing earlier bits rather than OR-ing, then invalidates the included binding
     * too, so both get a rebind.
     */
    private Object handleInvalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.viewModel.invalidateAll();
        this.requestRebind();
        return null;
    }

    /**
     * Returns false: this binding observes no fields, so a field change never triggers a rebind
     * here.
     */
    private Object handleFieldChanged(int dependencyId, Object dependencySource, int index) {
        return false;
    }

    /**
     * The value reaches viewModel only later, in executeBindings. Bit 1 is set under the same lock
     * that executeBindings uses, and notifyPropertyChanged gets a property id computed from
     * constants.
     */
    private Object handleSetListData(DialogState listData) {
        this.listData = listData;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged((0x4be7b95d | 0x3ec9ba0c) & (~1273477469 | ~1053407756) ^ 0x752e0341);
        super.requestRebind();
        return null;
    }

    private Object handleExecuteBindings() {
        // Snapshot-and-clear under the lock: a setListData that runs after this point sets its bit
        // again and schedules its own rebind, so no change is lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DialogState listData = this.listData;
        // The mask for the listData bit is built from constants only; andResult is nonzero when
        // that bit was dirty in the snapshot.
        long mask_listData = (0xffffffffffffffffL ^ 0x7a61240b9bfc3e07L) & 0x7a61240b9bfc3e04L
                | ~8818369177648381444L & 0x7a61240b9bfc3e07L;
        long andResult = mask_listData & dirtyFlags;
        // For longs, -1L - x equals ~x, so the test reads ~(~dirtyFlags | ~c), which is dirtyFlags
        // & c; the listeners are attached only when that bit of the snapshot is set.
        if (-1L - (-1L - dirtyFlags | -1L - ((0x1a3e28a5500a4f6eL | 0x9b3ee731d780e59L)
                & (0xffffffffffffffffL ^ 0x9b3ee731d780e59L | ~1890993584019754862L)
                ^ 0x138dc6d64d724135L)) != 0L) {
            this.firstIcon.setOnClickListener(this.myCardClickListener);
            this.iconSix.setOnClickListener(this.messageClickListener);
        }
        // Only a changed listData is pushed down to the included binding.
        if (andResult != 0L) {
            this.viewModel.setDialogState(listData);
        }
        // The included binding's own pending work runs on every pass, even when nothing here was
        // dirty.
        ViewDataBinding.executeBindingsOn(this.viewModel);
        return null;
    }

    /**
     * Both bindings get the same owner, so the included layout observes under the same lifecycle.
     */
    private Object handleSetLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewModel.setLifecycleOwner(lifecycleOwner);
        return null;
    }

    /**
     * Reports pending work if this binding's flags or viewModel's are nonzero; the flags are read
     * under the lock that executeBindings uses.
     */
    private Object handleHasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The click target method is looked up and invoked reflectively.
    private Object handleClick(int listenerIndex, View androidViewView) throws Throwable {
        // Index 1 takes the MY_CARD path at the bottom; the other accepted index is compared with
        // a runtime value, and any other index returns null. Both paths do nothing while listData
        // is null.
        int variableId = listenerIndex;
        View callbackArg_0 = androidViewView;
        DialogState listData0;
        if (variableId != 1) {
            if (variableId != (MersenneTwister64.nextInt() ^ (~-130464664 & 0x700c125 | ~117489957 & 0xf8394468))) {
                return null;
            }
            listData0 = this.listData;
            if (listData0 != null) {
                ClickSkipType type = ClickSkipType.MESSAGE;
                int key1 = (0x48a1b854 | 0x63e1be7f) & (~1218558036 | ~1675738751) ^ 0x2b404308;
                int base2 = 0x3e2dea0e ^ 0x119721b3;
                int key2 = (base2 | 0x2fbaa74e) & (~base2 | ~800761678);
                int seed1 = SeedUtil.getSeed();
                int seed2 = SeedUtil.getSeed();
                // The target class, parameter types and method name are all built from strings
                // when the click happens, so class and method lookup repeats on every click.
                Class<?> targetClass = Class.forName(PairKeyDecoder.decode("", (short) (~key1 & seed1 | ~seed1 & key1),
                        (short) ((seed2 | key2) & (~seed2 | ~key2))));
                // paramTypes[0] and paramTypes[1] correspond to callArgs[0], the clicked view, and
                // callArgs[1], the ClickSkipType.
                Class<?>[] paramTypes = new Class<?>[~213143061 & 0xcb44e17 | ~213143063 & 0xcb44e15];
                int mix1 = (0x3dd118d | 0xfc2293b0) & (~64819597 | ~-64842832);
                int seed3 = RandomSource3.randomInt();
                short shift1 = (short) ((seed3 | mix1) & (~seed3 | ~mix1));
                int[] chars1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int len1 = 0;
                while (cursor1.hasNext()) {
                    int ch = cursor1.nextChar();
                    LayoutStrategy strategy = LayoutStrategy.select(ch);
                    int offset = strategy.computeOffset(ch);
                    int sum = shift1 + shift1;
                    int carry = len1;
                    // These loops add by XOR with shifted AND carries: sum ends as shift1 + shift1
                    // + len1 + offset, the same as with +, including int wraparound.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    while (offset != 0) {
                        int partial = sum ^ offset;
                        offset = (sum & offset) << 1;
                        sum = partial;
                    }
                    chars1[len1] = strategy.computeSpan(sum);
                    // The same carry loop with step 1 increments len1.
                    int step = 1;
                    while (step != 0) {
                        int partial = len1 ^ step;
                        step = (len1 & step) << 1;
                        len1 = partial;
                    }
                }
                paramTypes[0] = Class.forName(new String(chars1, 0, len1));
                int seed4 = EntropySource.getInt();
                int mix2 = ~109277461 & seed4 | ~seed4 & 0x6837115;
                int seed5 = SeedState.getSeed();
                short shift2 = (short) (~mix2 & seed5 | ~seed5 & mix2);
                int[] chars2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int len2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.nextChar();
                    LayoutStrategy strategy = LayoutStrategy.select(ch);
                    int offset = strategy.computeOffset(ch);
                    // (a & b) + (a | b) equals a + b, so the next line adds sum and offset; shift2
                    // & shift2 and shift2 | shift2 are both shift2.
                    int sum = (shift2 & shift2) + (shift2 | shift2) + shift2 + len2;
                    chars2[len2] = strategy.computeSpan((sum & offset) + (sum | offset));
                    int step = 1;
                    while (step != 0) {
                        int partial = len2 ^ step;
                        step = (len2 & step) << 1;
                        len2 = partial;
                    }
                }
                paramTypes[1] = Class.forName(new String(chars2, 0, len2));
                Object[] callArgs = new Object[SeedUtil.getSeed() ^ (~-148274976 & 0x13788cb7 | ~326667447 & 0xf72980e0)];
                callArgs[0] = callbackArg_0;
                callArgs[1] = type;
                int base3 = 0x28b3c70c ^ 0x3f8b2d88;
                int mix3 = (base3 | 0xe8c72993) & (~base3 | ~-389600877);
                int seed6 = MersenneTwister64.nextInt();
                short shift3 = (short) ((seed6 | mix3) & (~seed6 | ~mix3));
                int[] chars3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int len3 = 0;
                while (cursor3.hasNext()) {
                    int ch = cursor3.nextChar();
                    LayoutStrategy strategy = LayoutStrategy.select(ch);
                    int offset = strategy.computeOffset(ch);
                    // As above, (key & offset) + (key | offset) is key + offset.
                    int key = shift3 ^ len3;
                    chars3[len3] = strategy.computeSpan((key & offset) + (key | offset));
                    len3++;
                }
                // getMethod finds only public methods, including inherited ones; the name and
                // parameter types must match exactly, or NoSuchMethodException propagates out
                // through dispatchBinding.
                Method method = targetClass.getMethod(new String(chars3, 0, len3), paramTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(listData0, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            return null;
        }
        // MY_CARD path: same shape as the message path, but with different string decoders and
        // keys.
        listData0 = this.listData;
        if (listData0 != null) {
            ClickSkipType type = ClickSkipType.MY_CARD;
            Class<?> targetClass = Class.forName(SingleKeyDecoder.decode("", (short) (EntropySource.getInt() ^ (0x3175a4f4 ^ 0xce8a4270))));
            Class<?>[] paramTypes = new Class<?>[(0x48f18b3f | 0x60e4dd91) & (~1223789375 | ~1625611665) ^ 0x281556ac];
            int mix1 = RandomSource2.nextInt() ^ (0x1db30b17 | 0x404ceec6) & (~498273047 | ~1078783686);
            paramTypes[0] = Class.forName(ShortKeyDecoder.decode("", (short) (RandomSource.nextInt2() ^ mix1)));
            int seed1 = SeedUtil.getSeed();
            short shift = (short) (SeedState.getSeed() ^ (seed1 | 0x1baef15c) & (~seed1 | ~464449884));
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int len = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextChar();
                LayoutStrategy strategy = LayoutStrategy.select(ch);
                int offset = strategy.computeOffset(ch);
                int sum = shift;
                int carry = shift;
                // The carry loop adds shift to itself, giving 2 * shift; (sum & shift) + (sum |
                // shift) adds shift again, so offset is reduced by 3 * shift + len.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                chars[len] = strategy.computeSpan(offset - ((sum & shift) + (sum | shift) + len));
                len++;
            }
            paramTypes[1] = Class.forName(new String(chars, 0, len));
            // callArgs carries the clicked view and the ClickSkipType, matching paramTypes
            // position by position.
            Object[] callArgs = new Object[(~1443539266 & 0x1507f7ab | ~352843691 & 0x560aa942) ^ 0x430d5eeb];
            callArgs[0] = callbackArg_0;
            callArgs[1] = type;
            int key1 = (~1115786093 & 0xf27a975 | ~254257525 & 0x42818b6d) ^ 0xb259b2af;
            int key2 = 0x6ca12e8c ^ 0x935eb7da;
            int seed2 = RandomSource.nextInt2();
            int seed3 = RandomSource.nextInt2();
            Method method = targetClass.getMethod(DualKeyDecoder.decode("", (short) ((seed2 | key1) & (~seed2 | ~key1)),
                    (short) ((seed3 | key2) & (~seed3 | ~key2))), paramTypes);
            try {
                method.setAccessible(true);
                method.invoke(listData0, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        return null;
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, be thrown without wrapping;
     * the RuntimeException return type is never produced and only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

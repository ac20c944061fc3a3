/*
 * Binds a layout whose root ConstraintLayout holds an included app bar binding and an included
 * empty-view binding, and hands a view, a RecyclerView and a SmartRefreshLayout to the superclass.
 * Every public binding entry point forwards a fixed operation number to dispatchOp, which reduces
 * it by a modulus and switches to the matching branch, falling back to super.invoke. State is
 * shared through the synchronized dirtyFlags bitmask: setters and change callbacks set bits, and
 * executeBindings snapshots and clears them. The static block must fill includes and sViewsWithIds
 * before any constructor calls mapBindings.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonAppBarBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import tw.com.galbeno.R;

public class RefreshListBinding3 extends RefreshItemBinding {
    /**
     * Include description for mapBindings; created empty here and populated once by the static
     * block.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts((0x33f682a ^ 0x4be24a31) & ~(1222451741) | ~(0x33f682a ^ 0x4be24a31) & (0x48dd221d));
    /**
     * Maps view resource ids to their slots in the bindingArgs array, so mapBindings can place
     * those views by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of bindingArgs, the layout root.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 app bar changed, 0x2 empty view changed, 0x4 visibility LiveData changed, 0x8 item
     * set, 0x10 full invalidation. The initial -1 is replaced by 0x10 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    // 静态初始化：处理 include 布局与资源ID绑定映射
    static {
        // 解码第一个 include 标签
        short firstKey = (short) ((RootKey.get() ^ 0x6c780c19) ^ StringKey.get());
        // The step grows with the character position, so identical source characters produce
        // different output characters.
        short firstStep = (short) (StringKey.get() ^ 0xfffff669);
        short[] keys = KeyTable.keys;
        // Sized to the source length, since the loop writes exactly one output code point per
        // input code point.
        int[] firstTagChars = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstLength = 0;
        while (firstReader.hasMore()) {
            int codePoint = firstReader.nextCodePoint();
            CharShifter shifter = CharShifter.of(codePoint);
            int decoded = shifter.decode(codePoint);
            short key = keys[firstLength % keys.length];
            // Each output code point combines the doubled key, the position times the step, and a
            // KeyTable entry cycled by position.
            firstTagChars[firstLength] = shifter.encode(((firstKey + firstKey + firstLength * firstStep) ^ key) + decoded);
            firstLength++;
        }
        String firstTag = new String(firstTagChars, 0, firstLength);

        // 解码第二个 include 标签
        short secondKey = (short) (MaskKey.get() ^ 0x3858);
        short secondStep = (short) (MaskKey.get() ^ 0x60e7);
        int[] secondTagChars = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondLength = 0;
        while (secondReader.hasMore()) {
            int codePoint = secondReader.nextCodePoint();
            CharShifter shifter = CharShifter.of(codePoint);
            int decoded = shifter.decode(codePoint);
            // Same scheme as the first tag, but the key is XORed with the position times the step
            // and no KeyTable entry is used.
            secondTagChars[secondLength] = shifter.encode((secondKey ^ (secondLength * secondStep)) + decoded);
            secondLength++;
        }
        String[] tags = {firstTag, new String(secondTagChars, 0, secondLength)};

        // Must be at least 2, because slots 0 and 1 are written unconditionally just below.
        int includeCount = SizeKey.get() ^ 0xf97c824e;
        int[] includeIndexes = new int[includeCount];
        // Slots 1 and 2 are where the constructor later reads the two included bindings from
        // bindingArgs.
        includeIndexes[0] = 1;
        includeIndexes[1] = 2;
        int[] includeLayouts = new int[includeCount];
        includeLayouts[0] = R.layout.common_app_bar;
        includeLayouts[1] = R.layout.view_empty;
        // Declares that the view at binding index 0, the root, contains the two includes, inflated
        // from common_app_bar and view_empty.
        includes.setIncludes(0, tags, includeIndexes, includeLayouts);

        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with a bindingArgs slot; both sides come from key getters.
        sViewsWithIds.put(StringKey.get() ^ 0x398caf2f, SeedUtil.getSeed() ^ 0xe4510c56);
        sViewsWithIds.put(MaskKey.get() ^ 0xab505668, IndexKey.get() ^ 0x86d1fc2b);
        sViewsWithIds.put(FieldKey.get() ^ 0xdd097cc0, IndexKey.get() ^ 0x86d1fc2a);
    }

    /**
     * 构造函数
     */
    public RefreshListBinding3(@Nullable DataBindingComponent mv, @NonNull View rootView) {
        // mapBindings walks rootView and fills an Object array using includes and sViewsWithIds;
        // that array is the bindingArgs of the second constructor.
        this(mv, rootView,
                ViewDataBinding.mapBindings(mv, rootView,
                        0x2e91d4a2 ^ 0x2e91d4a4,
                        includes,
                        sViewsWithIds));
    }

    /**
     * 具体构造函数
     */
    public RefreshListBinding3(
            DataBindingComponent mv,
            View rootView,
            Object[] bindingArgs) {
        // Slots 1 and 2 are typed to match the include layouts declared in the static block.
        super(mv, rootView,
                IndexKey.get() ^ 0x86d1fc2c,
                (CommonAppBarBinding) bindingArgs[1],
                (ImageListBinding) bindingArgs[2],
                (View) bindingArgs[IndexKey.get() ^ 0x86d1fc2c],
                (RecyclerView) bindingArgs[RootKey.get() ^ 0x9387de2d],
                (SmartRefreshLayout) bindingArgs[4]);


        // Registers each included binding as a child, so its rebinding is driven from this
        // binding.
        this.setContainedBinding(this.titleBar);
        this.setContainedBinding(this.emptyView);
        this.rootLayout = (ConstraintLayout) bindingArgs[0];
        // Clears the root's tag before setRootTag marks rootView as owned by this binding.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(rootView);
        // Sets dirtyFlags to 0x10, forcing a complete first bind.
        this.invalidateAll();
    }

    /**
     * 分发操作：按取模后的操作码执行对应逻辑，未处理的交给父类
     */
    private Object dispatchOp(int op, Object... args) {
        try {
            // The public methods pass large fixed numbers; only the remainder selects a branch.
            int opCode = op % (0xe4511d56 ^ SeedUtil.getSeed());
            switch (opCode) {
                case 4:
                    int fieldId = (int) args[0];
                    Object data = args[1];
                    // Accepts only the one variable id this layout declares; any other id returns
                    // false so the caller can try elsewhere.
                    if ((FieldKey.get() ^ 0xa2007e17) == fieldId) {
                        setItem((ListItem) data);
                        return true;
                    }
                    return false;
                case 5:
                    synchronized (this) {
                        // Pending if this binding has any dirty bit or either included binding
                        // still has work.
                        if (dirtyFlags != 0L) {
                            return true;
                        }
                    }
                    if (titleBar.hasPendingBindings()) {
                        return true;
                    }
                    if (emptyView.hasPendingBindings()) {
                        return true;
                    }
                    return false;
                case 8:
                    synchronized (this) {
                        // Assigned rather than ORed, so earlier bits are replaced by the
                        // full-invalidation bit, which falls inside the 0x1c mask used when
                        // binding.
                        dirtyFlags = 0x10L;
                    }
                    titleBar.invalidateAll();
                    emptyView.invalidateAll();
                    requestRebind();
                    return null;
                case 14:
                    int changeFieldId = (int) args[0];
                    Object changeBinding = args[1];
                    int sub = (int) args[2];
                    // Local field ids 0 and 1 are the included bindings; the LiveData id is
                    // compared only after those two cases.
                    switch (changeFieldId) {
                        case 0:
                            return onChangeAppBar((CommonAppBarBinding) changeBinding, sub);
                        case 1:
                            return onChangeEmptyView((ImageListBinding) changeBinding, sub);
                    }
                    if (changeFieldId == (SeedUtil.getSeed() ^ 0xe4510c57)) {
                        return onChangeLiveData((MutableLiveData<Boolean>) changeBinding, sub);
                    }
                    return false;
                case 19:
                    long localFlags;
                    ListItem fieldItem;
                    synchronized (this) {
                        // Snapshot and clear under the lock, so a change arriving while binding
                        // runs sets a bit again and schedules another pass.
                        localFlags = dirtyFlags;
                        dirtyFlags = 0L;
                    }
                    boolean visible = false;
                    fieldItem = item;
                    LiveData<Boolean> visibleLiveData = null;
                    // 0x1c covers LiveData changed, item set and full invalidation. For example,
                    // flags 0x2 (only the empty view changed) give 0x2 & 0x1c = 0, so visibility
                    // is left untouched.
                    if ((localFlags & 0x1cL) != 0L) {
                        if (fieldItem != null) {
                            // 解码类名后通过反射取得 item 上的 LiveData
                            short classKey = (short) (ClassKey.get() ^ 0xffffd866);
                            int[] classNameChars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int classNameLength = 0;
                            while (reader.hasMore()) {
                                int codePoint = reader.nextCodePoint();
                                CharShifter shifter = CharShifter.of(codePoint);
                                int decoded = shifter.decode(codePoint);
                                short[] keys = KeyTable.keys;
                                short key = keys[classNameLength % keys.length];
                                classNameChars[classNameLength] = shifter.encode((key ^ (classKey + classKey + classNameLength)) + decoded);
                                classNameLength++;
                            }
                            // Loads a class by the built name and looks up a no-argument method on
                            // it, then calls that method on item to get the visibility LiveData.
                            Class<?> clazz = Class.forName(new String(classNameChars, 0, classNameLength));
                            Method getter = clazz.getMethod(BitmapUtils.decodeText("", (short) (FieldKey.get() ^ 0x43c4), (short) (FieldKey.get() ^ 0x71ae)));
                            try {
                                getter.setAccessible(true);
                                Object result = getter.invoke(fieldItem);
                                visibleLiveData = (MutableLiveData<Boolean>) result;
                            } catch (InvocationTargetException e) {
                                // Unwraps the reflective wrapper so the getter's own exception
                                // reaches the outer catch.
                                throw (Throwable) e.getCause();
                            }
                        }
                        // Runs even when the item is null, so the observed LiveData in slot 2
                        // always follows the current item.
                        updateLiveDataRegistration(2, visibleLiveData);

                        if (visibleLiveData != null) {
                            // safeUnbox maps a null value to false, so the empty view stays hidden
                            // until the LiveData holds true.
                            visible = ViewDataBinding.safeUnbox(visibleLiveData.getValue());
                        }
                    }
                    if ((localFlags & 0x1cL) != 0L) {
                        ViewUtils.setVisibleOrGone(emptyView.getRoot(), visible);
                    }
                    // Lets each included binding apply its own pending changes after this
                    // binding's pass.
                    ViewDataBinding.executeBindingsOn(titleBar);
                    ViewDataBinding.executeBindingsOn(emptyView);
                    return null;
                case 25:
                    // Passed to both includes as well, so LiveData bound inside them is observed
                    // with the same owner.
                    super.setLifecycleOwner((LifecycleOwner) args[0]);
                    titleBar.setLifecycleOwner((LifecycleOwner) args[0]);
                    emptyView.setLifecycleOwner((LifecycleOwner) args[0]);
                    return null;
                case 31:
                    item = (ListItem) args[0];
                    synchronized (this) {
                        // Marks the item as changed; the 0x1c mask in the binding branch then
                        // re-reads the visibility LiveData from the new item.
                        dirtyFlags |= 0x8L;
                    }
                    notifyPropertyChanged(16);
                    super.requestRebind();
                    return null;
                case 32:
                    CommonAppBarBinding appBarBinding = (CommonAppBarBinding) args[0];
                    int appBarIndex = (int) args[1];
                    switch (appBarIndex) {
                        case 0:
                            synchronized (this) {
                                long fl = dirtyFlags;
                                // Sets bit 0 without touching the others: 0x10 becomes 0x11, and
                                // 0x11 stays 0x11 because the subtracted low bit cancels the added
                                // one.
                                dirtyFlags = fl + 1L - (fl & 1L);
                                return true;
                            }
                    }
                    return false;
                case 33:
                    ImageListBinding emptyViewBinding = (ImageListBinding) args[0];
                    int emptyViewIndex = (int) args[1];
                    switch (emptyViewIndex) {
                        case 0:
                            synchronized (this) {
                                dirtyFlags |= 0x2L;
                                return true;
                            }
                    }
                    return false;
                case 34:
                    MutableLiveData<Boolean> fieldData = (MutableLiveData<Boolean>) args[0];
                    int fieldIndex = (int) args[1];
                    switch (fieldIndex) {
                        case 0:
                            synchronized (this) {
                                dirtyFlags |= 0x4L;
                                return true;
                            }
                    }
                    return false;


                default:
                    // Any remainder not handled here is passed to the superclass unchanged.
                    return super.invoke(opCode, args);
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions from the reflection calls without wrapping or declaring
            // them.
            throw sneakyThrow(thrown);
        }
    }

    // -------------------------- 虚拟方法实现 ---------------------------
    @Override
    public void setItem(@Nullable ListItem item) {
        dispatchOp(191651, item);
    }

    @Override
    public boolean hasPendingBindings() {
        // The cast expects the selected branch to return a Boolean.
        return (boolean) dispatchOp(300500);
    }

    @Override
    public void executeBindings() {
        dispatchOp(304869);
    }

    @Override
    public void invalidateAll() {
        dispatchOp(235178);
    }

    @Override
    public boolean setVariable(int fieldId, @Nullable Object data) {
        return (boolean) dispatchOp(300499, fieldId, data);
    }

    @Override
    public boolean onFieldChange(int fieldId, Object data, int index) {
        return (boolean) dispatchOp(278734, fieldId, data, index);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        dispatchOp(322295, owner);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return dispatchOp(op, args);
    }

    // -------------------------- 字段变更处理 ---------------------------
    public final boolean onChangeEmptyView(ImageListBinding emptyViewBinding, int emptyViewIndex) {
        // Reached from the onFieldChange branch; returns true when it set a dirty bit.
        return (boolean) dispatchOp(74068, emptyViewBinding, emptyViewIndex);
    }

    public final boolean onChangeAppBar(CommonAppBarBinding appBarBinding, int appBarIndex) {
        return (boolean) dispatchOp(283107, appBarBinding, appBarIndex);
    }

    public final boolean onChangeLiveData(MutableLiveData<Boolean> fieldData, int fieldIndex) {
        return (boolean) dispatchOp(235204, fieldData, fieldIndex);
    }

    // 以非受检方式重新抛出任意异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is and no
        // ClassCastException occurs.
        throw (T) thrown;
    }
}

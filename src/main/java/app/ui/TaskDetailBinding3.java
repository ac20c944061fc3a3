package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import adapters.BindingAdapters;
import app.binding.CommonAppBarBinding;

import com.evnevo.app.model.TaskRecord;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import tw.com.galbeno.R;

public class TaskDetailBinding3 extends ItemPanelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final ConstraintLayout mRoot;

    @NonNull
    public final ItemLabelView mTitleText;
    @NonNull
    public final ItemLabelView mDateText;
    @NonNull
    public final ItemLabelView mTimeText;
    public long mDirtyFlags = -1L;

    static {
        int mask1 = 0x3d42dfdf ^ 0x66558889;
        int seedVal1 = ((mask1 | 0x5b17575a) & (~mask1 | ~1528256346));
        INCLUDES = new ViewDataBinding.IncludedLayouts(seedVal1);
        String decodeInput1 = "2=:9:8()76$&$4";
        int seedVec1 = ((0x20972a9 | 0x706126d3) & (~34173609 | ~1885415123) ^ 0x8d97dd86);
        int seedVec2 = (0x3abd2fd8 | 0x3e23cc84) & (~985477080 | ~1042533508);
        String decodeStr1 = MediaHelper.decodeString(decodeInput1,
                (short) (seedVec1 ^ RandomSource3.randomInt()),
                (short) (RandomSource3.randomInt() ^ (~-77522927 & seedVec2 | ~seedVec2 & 0xfb611811))
        );
        String[] tmpLabels = new String[1];
        tmpLabels[0] = decodeStr1;
        int[] rawTags = new int[1];
        rawTags[0] = 6;
        int[] resLayouts = new int[1];
        resLayouts[0] = R.layout.common_app_bar;
        INCLUDES.setIncludes(0, tmpLabels, rawTags, resLayouts);
        VIEWS_WITH_IDS = new SparseIntArray();
        int seed0 = RandomSource2.nextInt();
        int mask0 = ~-1104036064 & 0x6338c2ef | ~1664664303 & 0xbe31bf20;
        int id1 = ~mask0 & seed0 | ~seed0 & mask0;

        int seed1 = SeedUtil.getSeed();
        int base1 = (0xaca93a8 ^ 0xee9b9ffa);
        int res1 = (seed1 | base1) & (~seed1 | ~base1);
        VIEWS_WITH_IDS.put(id1, res1);
        int seed2 = SeedState.getSeed();

        int id2 = ((~965521333 & seed2) | (~seed2 & 0x398cafb5));
        int res2 = 0x1c65b8d9 ^ 0x1c65b8d1;
        VIEWS_WITH_IDS.put(id2, res2);

        int seed3 = (0x16aed474 | 0x69a7d7ff) & (~380556404 | ~1772607487);
        int id3 = ~41025187 & 0x271feaa | ~41025194 & 0x271fea3;
        VIEWS_WITH_IDS.put(seed3, id3);
        int id4 = ((0x35ec5c6d & ~1214324652) | (~904682605 & 0x48611fac));

        int seed4 = ~42221694 & id4 | ~id4 & 0x284407e;

        int id5 = 0x7704d71a | 0x34fabab8;
        int base5 = (id5 & (~1996805914 | ~888847032));
        int res5 = base5 ^ 0x43fe6da8;
        VIEWS_WITH_IDS.put(seed4, res5);
        int id6 = (~1461530988 & 0x2814302d | ~672411693 & 0x571d316c);
        int res6 = 0x78f63419 ^ 0x78f63412;
        VIEWS_WITH_IDS.put(id6, res6);
    }

    public TaskDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                KeySource.getKey() ^ (~-1370499280 & 0x7a168398 | ~2048295832 & 0xae4fd730),
                INCLUDES, VIEWS_WITH_IDS));
    }

    public TaskDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                RandomSource3.randomInt() ^ (~-1589017248 & 0x2798794d | ~664303949 & 0xa1498560),
                (CommonAppBarBinding) bindings[RandomSource3.randomInt()
                        ^ ((0x29d9ce33 | 0xaf08321a) & (~702139955 | ~-1358417382))],
                (View) bindings[(0x660e180b | 0x660e1800) & (~1712199691 | ~1712199680)],
                (ImageView) bindings[0x697fce16 ^ 0xf839f8c ^ 0x66fc5192],
                (FontTextView2) bindings[MaskSource.getMask() ^ 0xff398546],
                (FontTextView2) bindings[1],
                (FontTextView2) bindings[OffsetSource.getOffset()
                        ^ (~-240877655 & 0x8d8fdef | ~148438511 & 0xf1a47fa9)],
                (FontTextView2) bindings[OffsetSource.getOffset() ^ 0xf97c824b],
                (FontTextView2) bindings[((0x6de85673 | 0x5399f10d) & (~1843943027 | ~1402597645)) ^ 0x3e71a77c]);
        setContainedBinding(header);
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        mTitleText = (ItemLabelView) bindings[0x334e1069 ^ 0x334e106a];
        mTitleText.setTag(null);
        mDateText = (ItemLabelView) bindings[(0x1cc82274 | 0x1cc82270) & (~482878068 | ~482878064)];
        mDateText.setTag(null);
        int maskValue = MaskSource.getMask();
        int timeKey = 0x39366f40 ^ 0xc60fea0a;
        mTimeText = (ItemLabelView) bindings[(maskValue | timeKey) & (~maskValue | ~timeKey)];
        mTimeText.setTag(null);
        secondLabel.setTag(null);
        fifthLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Routes every binding call by its call id reduced with the runtime key.
    private Object dispatchCall(int methodRef, Object... args) {
        try {
            int reducedId = methodRef % (0xe4511d56 ^ SeedUtil.getSeed());
            switch (reducedId) {
                case 4: {
                    int variableId = (Integer) args[0];
                    Object variable = (Object) args[1];
                    if ((VariableKeySource.getKey() ^ (~-310068251 & 0x7e0365dd | ~2114151901 & 0xed84bbe5)) == variableId) {
                        setData((TaskViewModel) variable);
                        return true;
                    }
                    return false;
                }

                case 5: {
                    synchronized (this) {
                        if (mDirtyFlags != 0L) {
                            return true;
                        }
                    }
                    return header.hasPendingBindings();
                }

                case 8: {
                    synchronized (this) {
                        this.mDirtyFlags = 8L;
                    }
                    header.invalidateAll();
                    requestRebind();
                    return null;
                }

                case 14: {
                    int mLocalFieldId = (Integer) args[0];
                    Object rawValue = (Object) args[1];
                    int valueChange = (Integer) args[2];
                    switch (mLocalFieldId) {
                        case 0:
                            return onStateChanged((CommonAppBarBinding) rawValue, valueChange);
                        case 1:
                            return onLiveDataChanged((MutableLiveData<TaskRecord>) rawValue, valueChange);
                    }
                    return false;
                }

                case 19: {
                    long targetFlags;
                    synchronized (this) {
                        targetFlags = this.mDirtyFlags;
                        this.mDirtyFlags = 0L;
                    }
                    TaskViewModel titleWrapper = this.data;
                    long flagSeed = 0x361d483173b98b4dL ^ 0x1fffa1aeebe5346aL;
                    long specificFlags = (0xffffffffffffffffL ^ flagSeed) & 0x29e2e99f985cbf29L | ~3018231571956940585L & flagSeed;
                    long combinedFlags = targetFlags + specificFlags - (targetFlags | specificFlags);
                    String giftTypeLabel = null;
                    String createdTimeText = null;
                    String giftContentText = null;
                    String gameTypeLabel = null;
                    String gameNameText = null;
                    if (combinedFlags != 0L) {
                        MutableLiveData<TaskRecord> recordHolder;
                        if (titleWrapper != null) {
                            // The view model's class and accessor are resolved reflectively from encoded names.
                            int classKey = ~-2000555831 & 0x773e5538 | ~2000573752 & 0x88c1f0c9;
                            short classShift = (short) (OffsetSource.getOffset() ^ (~-1458202194 & 0x56ea3a12 | ~1458190866 & 0xa91599ae));
                            int offsetSeed = OffsetSource.getOffset();
                            short classMask = (short) ((offsetSeed | classKey) & (~offsetSeed | ~classKey));
                            int[] classChars = new int["'((r(\u0018".length()];
                            StringCursor classCursor = new StringCursor("'((r(\u0018");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int codePoint = classCursor.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                classChars[classLength] = mapper.fromCode(mapper.toCode(codePoint) - (classShift + classLength) - classMask);
                                classLength++;
                            }
                            Class<?> viewModelClass = Class.forName(new String(classChars, 0, classLength));
                            Class[] parameterTypes = new Class[0];
                            Object[] arguments = new Object[0];
                            short methodShift = (short) (RandomSource2.nextInt() ^ (~721495264 & 0x2b012dce | ~721497550 & 0x2b0124e0));
                            int[] methodChars = new int["\u000f`\u0003".length()];
                            StringCursor methodCursor = new StringCursor("\u000f`\u0003");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int codePoint = methodCursor.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                int code = mapper.toCode(codePoint);
                                short[] keys = KeyTable.values;
                                short key = keys[methodLength % keys.length];
                                int position = methodShift + methodLength;
                                methodChars[methodLength] = mapper.fromCode(code - (~position & key | ~key & position));
                                methodLength = (methodLength & 1) + (methodLength | 1);
                            }
                            Method accessor = viewModelClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                            Object result;
                            try {
                                accessor.setAccessible(true);
                                result = accessor.invoke(titleWrapper, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            recordHolder = (MutableLiveData<TaskRecord>) result;
                        } else {
                            recordHolder = null;
                        }
                        updateLiveDataRegistration(1, recordHolder);
                        final TaskRecord taskData = recordHolder != null ? (TaskRecord) recordHolder.getValue() : null;
                        if (taskData != null) {
                            giftContentText = taskData.getGiftContent();
                            createdTimeText = taskData.getCreatedTime();
                            giftTypeLabel = taskData.getGiftTypeLabel();
                            gameNameText = taskData.getGameName();
                            gameTypeLabel = taskData.getGameTypeLabel();
                        }
                    }
                    if (combinedFlags != 0L) {
                        this.mTitleText.setSecondaryText(gameNameText);
                        this.mDateText.setSecondaryText(gameTypeLabel);
                        this.mTimeText.setSecondaryText(giftContentText);
                        BindingAdapters.bindText(this.secondLabel, createdTimeText);
                        BindingAdapters.bindText(this.fifthLabel, giftTypeLabel);
                    }
                    ViewDataBinding.executeBindingsOn(this.header);
                    return null;
                }

                case 25: {
                    LifecycleOwner lifecycle = (LifecycleOwner) args[0];
                    super.setLifecycleOwner(lifecycle);
                    this.header.setLifecycleOwner(lifecycle);
                    return null;
                }

                case 31: {
                    this.data = (TaskViewModel) args[0];
                    synchronized (this) {
                        this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - ((0x2902659ed68dd68cL | 0x2902659ed68dd688L)
                                & (0xffffffffffffffffL ^ 0x2902659ed68dd688L | ~2955036038387324556L)));
                    }
                    notifyPropertyChanged(0x53f640a1 ^ 0x53f640b1);
                    super.requestRebind();
                    return null;
                }

                case 32: {
                    CommonAppBarBinding localFieldObj = (CommonAppBarBinding) args[0];
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - 1L);
                        }
                        return true;
                    }
                    return false;
                }

                case 33: {
                    MutableLiveData<TaskRecord> localFieldObj = (MutableLiveData<TaskRecord>) args[0];
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= (0xffffffffffffffffL ^ 0x3de223f32e3f8b4aL) & 0x3de223f32e3f8b48L
                                    | ~4459166108410153800L & 0x3de223f32e3f8b4aL;
                        }
                        return true;
                    }
                    return false;
                }

                default:
                    return super.dispatch(reducedId, args);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int mLocalFieldId, Object... args) {
        return dispatchCall(mLocalFieldId, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) dispatchCall(95814, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchCall(165495);
    }

    @Override
    public void invalidateAll() {
        dispatchCall(413733);
    }

    public final boolean onLiveDataChanged(MutableLiveData<TaskRecord> localFieldObj, int fieldId) {
        return (Boolean) dispatchCall(82778, localFieldObj, fieldId);
    }

    @Override
    public void setData(@Nullable TaskViewModel m) {
        dispatchCall(126326, m);
    }

    @Override
    public boolean onFieldChange(int mLocalFieldId, Object rawValue, int valueChange) {
        return (Boolean) dispatchCall(309219, mLocalFieldId, rawValue, valueChange);
    }

    @Override
    public void executeBindings() {
        dispatchCall(230834);
    }

    public final boolean onStateChanged(CommonAppBarBinding localFieldObj, int fieldId) {
        return (Boolean) dispatchCall(196007, localFieldObj, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        dispatchCall(34865, owner);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonAppBarBinding;
import app.binding.ViewBindingAdapters;

import app.model.ListPanelModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import tw.com.galbeno.R;

public class AppBarBinding2 extends ListPanelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    static {
        int sourceKey = KeySource.value();
        includes = new ViewDataBinding.IncludedLayouts(~1183166049 & sourceKey | ~sourceKey & 0x4685ae61);
        int shiftKey = KeyTable.value() ^ (0x30dc046c ^ 0x1b7a86a5);
        short shift = (short) (KeyVault.value() ^ shiftKey);
        int[] codes = new int["8C@?@>./=<*,*:".length()];
        CharCursor cursor = new CharCursor("8C@?@>./=<*,*:");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            GlyphCodec codec = GlyphCodec.forChar(ch);
            int code = codec.toCode(ch);
            int sum = shift;
            int carry = shift;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = index;
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            codes[index] = codec.fromCode((sum & code) + (sum | code));
            index = (index & 1) + (index | 1);
        }
        includes.setIncludes(0, new String[]{new String(codes, 0, index)}, new int[]{2},
                new int[]{R.layout.common_app_bar});
        viewIdMap = new SparseIntArray();
        int maskKey = KeyMask.value();
        viewIdMap.put((maskKey | 0x9b580e85) & (~maskKey | ~-1688727931),
                (~986977282 & 0x4bb79279 | ~1270321785 & 0x3ad41402) ^ 0x71638678);
        viewIdMap.put((0xf8284c0 | 0x708b87ed) & (~260211904 | ~1888192493),
                KeySeed.value() ^ (~-343863466 & 0x12fd8d1e | ~318606622 & 0xeb810f56));
        int offsetKey = KeyOffset.value();
        viewIdMap.put((offsetKey | 0xf9d8ff01) & (~offsetKey | ~-103219455),
                KeyBase.value() ^ (~-105788708 & 0x5bb1b4de | ~1538372830 & 0xf9b1cadc));
        viewIdMap.put(KeyVault.value() ^ 0xec8edd95, ~489888263 & 0x1d331a01 | ~489888257 & 0x1d331a07);
        viewIdMap.put(KeyTable.value() ^ (0x3ca03cf8 ^ 0x97f06a93), KeySeed.value() ^ 0xf97c824b);
        int baseKey = KeyBase.value();
        viewIdMap.put(~-586580794 & baseKey | ~baseKey & 0xdd097cc6, 0x5e826728 ^ 0x5e826720);
        int vaultKey = KeyVault.value();
        int vaultMask = ~-865008874 & 0x5ff6dd37 | ~1610014007 & 0xcc710316;
        viewIdMap.put(0x18382890 ^ 0x67312a52, (vaultKey | vaultMask) & (~vaultKey | ~vaultMask));
        offsetKey = KeyOffset.value();
        viewIdMap.put(~1475409487 & 0x28f9f48c | ~687469708 & 0x57f0f64f,
                ~-2033058779 & offsetKey | ~offsetKey & 0x86d1fc25);
        int idMask = 0x70e09323 ^ 0x77ec16ce;
        sourceKey = KeySource.value();
        int sourceMask = (0x22bc3434 | 0x64399a51) & (~582759476 | ~1681496657);
        viewIdMap.put((idMask | 0x78058476) & (~idMask | ~2013627510), ~sourceMask & sourceKey | ~sourceKey & sourceMask);
        int baseMask = ~1459410609 & 0xeb61a74 | ~246815348 & 0x56fcd6b1;
        viewIdMap.put((baseMask | 0x2743cc68) & (~baseMask | ~658754664), KeyBase.value() ^ (0x331ce60a ^ 0x911c9801));
        offsetKey = KeyOffset.value();
        int offsetMask = 0x5fcadcfe ^ 0xd91b20dc;
        viewIdMap.put(0x17aed6f8 ^ 0x68a7d4e2, ~offsetMask & offsetKey | ~offsetKey & offsetMask);
        int lastId = KeySource.value() ^ (0x13615d1e ^ 0x2aedf0d2);
        offsetKey = KeyOffset.value();
        viewIdMap.put(lastId, ~-2033058783 & offsetKey | ~offsetKey & 0x86d1fc21);
    }

    public AppBarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view,
             ViewDataBinding.mapBindings(bindingComponent, view, 15, includes, viewIdMap));
    }

    public AppBarBinding2(DataBindingComponent bindingComponent, View view, Object[] args) {
        super(bindingComponent, view, 2,
              (CommonAppBarBinding) args[2],
              (TypefaceButton) args[12],
              (RecyclerView) args[KeyOffset.value() ^ 0x86d1fc24],
              (LinearLayout) args[1],
              (LinearLayout) args[KeySeed.value() ^ 0xf97c8241],
              (RadioButton) args[8],
              (RadioButton) args[9],
              (RadioButton) args[10],
              (RadioGroup) args[KeyBase.value() ^ 0xa2007e00],
              (RadioGroup) args[3],
              (RadioButton) args[4],
              (RadioButton) args[KeyBase.value() ^ 0xa2007e02],
              (FontTextView2) args[14],
              (FontTextView2) args[6]);
        setContainedBinding(header);
        containerStart.setTag(null);
        this.rootLayout = (LinearLayout) args[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    // All binding operations are routed through one dispatcher keyed by an opaque selector.
    private Object dispatchInternal(int key, Object... args) {
        try {
            Boolean result = null;
            int selector = key % (0xe4511d56 ^ KeyMask.value());
            switch (selector) {
                case 4:
                    {
                        int variableId = (Integer) args[0];
                        Object value = args[1];
                        int maskKey = KeyMask.value();
                        int modelVariable = ~-686797293 & 0x33414256 | ~859914838 & 0xd7104e13;
                        boolean handled;
                        if ((~modelVariable & maskKey | ~maskKey & modelVariable) == variableId) {
                            setModel((ListPanelModel) value);
                            handled = true;
                        } else {
                            handled = false;
                        }
                        result = handled;
                        break;
                    }
                case 5:
                    {
                        boolean pending;
                        synchronized (this) {
                            pending = this.dirtyFlags != 0L;
                        }
                        if (!pending) {
                            pending = header.hasPendingBindings();
                        }
                        result = pending;
                        break;
                    }
                case 8:
                    synchronized (this) {
                        this.dirtyFlags = 8L;
                    }
                    header.invalidateAll();
                    requestRebind();
                    break;
                case 14:
                    {
                        int localFieldId = (Integer) args[0];
                        Object object = args[1];
                        int fieldId = (Integer) args[2];
                        result = localFieldId != 0
                                ? localFieldId != 1 ? false : onChangeLiveData((MutableLiveData) object, fieldId)
                                : onChangeChildBinding((CommonAppBarBinding) object, fieldId);
                        break;
                    }
                case 19:
                    {
                        long dirtyFlags;
                        synchronized (this) {
                            dirtyFlags = this.dirtyFlags;
                            this.dirtyFlags = 0L;
                        }
                        boolean flag = false;
                        ListPanelModel currentModel = this.model;
                        long seed = 0x44107a95de485941L ^ 0x3231d5250d8b0990L;
                        long modelFlags = dirtyFlags
                                & ((seed | 0x7621afb0d3c350dfL) & (0xffffffffffffffffL ^ 0x7621afb0d3c350dfL | ~seed));
                        if (modelFlags != 0L) {
                            LiveData flagData;
                            if (currentModel != null) {
                                int maskPart = ~1314902934 & 0x131806e2 | ~320341730 & 0x4e5fd396;
                                int mask = (maskPart | 0x5d47c139) & (~maskPart | ~1564983609);
                                int tableKey = KeyTable.value();
                                short shift = (short) ((tableKey | mask) & (~tableKey | ~mask));
                                int[] codes = new int["!ph\"h".length()];
                                CharCursor cursor = new CharCursor("!ph\"h");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    GlyphCodec codec = GlyphCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    int sum = (shift & shift) + (shift | shift);
                                    int carry = shift;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    int offset = (sum & index) + (sum | index);
                                    codes[index] = codec.fromCode((offset & code) + (offset | code));
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = index ^ increment;
                                        increment = (index & increment) << 1;
                                        index = partial;
                                    }
                                }
                                Class<?> modelClass = Class.forName(new String(codes, 0, index));
                                Class[] parameterTypes = new Class[0];
                                Object[] arguments = new Object[0];
                                int nameMask = ~698721447 & 0x29a59e63 | ~698719843 & 0x29a5a4a7;
                                int baseKey = KeyBase.value();
                                Method getter = modelClass.getMethod(
                                        StringDecoder.decode("\u0001", (short) (~nameMask & baseKey | ~baseKey & nameMask)),
                                        parameterTypes);
                                Object value;
                                try {
                                    getter.setAccessible(true);
                                    value = getter.invoke(currentModel, arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                flagData = (MutableLiveData) value;
                            } else {
                                flagData = null;
                            }
                            updateLiveDataRegistration(1, flagData);
                            flag = ViewDataBinding.safeUnbox(flagData != null ? (Boolean) flagData.getValue() : null);
                        }
                        if (modelFlags != 0L) {
                            ViewBindingAdapters.setVisible(containerStart, flag);
                        }
                        ViewDataBinding.executeBindingsOn(header);
                        break;
                    }
                case 25:
                    {
                        LifecycleOwner owner = (LifecycleOwner) args[0];
                        super.setLifecycleOwner(owner);
                        header.setLifecycleOwner(owner);
                        break;
                    }
                case 31:
                    {
                        this.model = (ListPanelModel) args[0];
                        synchronized (this) {
                            long dirtyFlags = this.dirtyFlags;
                            long bit = (0x564986b8c713d72aL | 0x564986b8c713d72eL)
                                    & (0xffffffffffffffffL ^ 0x564986b8c713d72eL | ~6217648888733751082L);
                            this.dirtyFlags = dirtyFlags + bit - (dirtyFlags & bit);
                        }
                        int idPart = ~863836704 & 0x1c8de2 | ~1871330 & 0x337d1a20;
                        notifyPropertyChanged(~862033874 & idPart | ~idPart & 0x336197d2);
                        super.requestRebind();
                        break;
                    }
                case 32:
                    {
                        CommonAppBarBinding object = (CommonAppBarBinding) args[0];
                        boolean handled;
                        if (((Integer) args[1]).intValue() == 0) {
                            synchronized (this) {
                                long dirtyFlags = this.dirtyFlags;
                                this.dirtyFlags = dirtyFlags + 1L - (dirtyFlags & 1L);
                                handled = true;
                            }
                        } else {
                            handled = false;
                        }
                        result = handled;
                        break;
                    }
                case 33:
                    {
                        MutableLiveData object = (MutableLiveData) args[0];
                        boolean handled;
                        if (((Integer) args[1]).intValue() == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 0x42359467192ebeeaL ^ 0x42359467192ebee8L;
                                handled = true;
                            }
                        } else {
                            handled = false;
                        }
                        result = handled;
                        break;
                    }
                default:
                    return super.dispatch(selector, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchInternal(key, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) dispatchInternal(113234, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchInternal(21780);
    }

    @Override
    public void invalidateAll() {
        dispatchInternal(256953);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchInternal(34854, localFieldId, object, fieldId);
    }

    public final boolean onChangeChildBinding(CommonAppBarBinding object, int fieldId) {
        return (Boolean) dispatchInternal(413757, object, fieldId);
    }

    public final boolean onChangeLiveData(MutableLiveData<Boolean> object, int fieldId) {
        return (Boolean) dispatchInternal(161168, object, fieldId);
    }

    @Override
    public void setModel(@Nullable ListPanelModel model) {
        dispatchInternal(422466, model);
    }

    @Override
    public void executeBindings() {
        dispatchInternal(422454);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        dispatchInternal(344070, owner);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

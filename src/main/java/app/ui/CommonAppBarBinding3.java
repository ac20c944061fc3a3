/*
 * Binds a layout that includes the common app bar to a radio model. Every override sends a fixed
 * call id into one private switch. The switch takes that id modulo a divisor derived from
 * SeedUtil, and any remainder it does not handle goes to the parent's dispatch. The static block
 * builds the include table and the id-to-index map. The first constructor hands both to
 * mapBindings. The second casts the mapped array into the parent's fields, registers the included
 * app-bar binding as contained and invalidates everything. Dirty flags change under the object's
 * monitor, and a rebind passes its view work to the included binding.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.CommonAppBarBinding;

import tw.com.galbeno.R;

public class CommonAppBarBinding3
extends RadioGroupBinding {

    /**
     * Describes the single include slot; filled once by the static block and read only when the
     * first constructor maps the view tree.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their positions in the array mapBindings returns, which the second
     * constructor then reads by index and casts.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 4, and
     * executeBindings resets it to 0. Each later change happens inside synchronized (this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Root layout taken from slot 0 of the mapped array.
     */
    @NonNull
    public final ConstraintLayout toolbar;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(0x62E78766 ^ 0x62E7876B);
        int noise = NoiseUtil.getNoise();
        short key = (short)(TokenUtil.getToken() ^ noise ^ 0xFF39D6BF);
        // Decodes the name of the included layout
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        // Each code point is shifted by the key XOR its position, with CharCodec converting
        // between characters and values; length counts the characters written.
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.of(c);
            chars[length] = codec.toChar((key ^ length) + codec.toValue(c));
            length++;
        }
        // Places the included layout at index 1 of the bindings array and inflates it from
        // common_app_bar; the second constructor reads index 1 as the included
        // CommonAppBarBinding.
        sIncludes.setIncludes(0, new String[]{new String(chars, 0, length)}, new int[]{1}, new int[]{R.layout.common_app_bar});
        // Each put pairs a view id with a bindings index; both sides are computed at class load
        // and must agree with the index casts in the second constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(0x45FE7528 ^ 0x44B6ACD7 ^ 0x7E41DA59, 0x2FFDEA22 ^ 0x2FFDEA20);
        sViewsWithIds.put(0x3CF35DFD ^ 0x7E1E2978 ^ 0x3DE47547, 0x40408133 ^ 0x2E3B7A13 ^ 0x6E7BFB23);
        sViewsWithIds.put(KeyUtil.getKey() ^ 0x73B01862 ^ 0x4A3CB7CB, SaltUtil.getSalt() ^ 0x4BB14DFE ^ 0xCD60B1D5);
        sViewsWithIds.put(PadUtil.getPad() ^ 0x867580B7, SaltUtil.getSalt() ^ 0x3868B9F2 ^ 0xBEB945D8);
        sViewsWithIds.put(NoiseUtil.getNoise() ^ 0x803087B7, 0x7FCBCB26 ^ 0x7FCBCB20);
        sViewsWithIds.put(NoiseUtil.getNoise() ^ 0x7D46D288 ^ 0xFD76553E, NoiseUtil.getNoise() ^ 0xFF398548);
        sViewsWithIds.put(0x38B40953 ^ 0x47BD0BA9, TokenUtil.getToken() ^ 0x7BBF2864 ^ 0xAFE67CC8);
        sViewsWithIds.put(KeyUtil.getKey() ^ 0x402311AA ^ 0x79AFBE79, OffsetUtil.getOffset() ^ 0x9387DE21);
        sViewsWithIds.put(SaltUtil.getSalt() ^ 0x57A60D44 ^ 0xAE7EF0AA, PadUtil.getPad() ^ 0x7FEFC485 ^ 0x869346C3);
        sViewsWithIds.put(0x431DE9C7 ^ 0x3F735CFE ^ 0x0367B5B1, MaskUtil.getMask() ^ 0x46504D57 ^ 0xE450335B);
        sViewsWithIds.put(0x258A65F6 ^ 0x5A83654F, SeedUtil.getSeed() ^ 0x394C7F85 ^ 0xDD1D73DC);
    }

    public CommonAppBarBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills an array whose length is the third argument, using sIncludes and
        // sViewsWithIds to decide where each view lands.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 0x089B7C3E ^ 0x089B7C33, sIncludes, sViewsWithIds));
    }

    public CommonAppBarBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes a local field count of 1 because only the included app bar is observed, as local
        // field 0.
        super(bindingComponent, view, 1, (CommonAppBarBinding)bindings[1], (LinearLayout)bindings[0x7F0EFB11 ^ 0x7F0EFB1A],
                (TypefaceButton)bindings[0x6B24165D ^ 0x6B241651], (InputField)bindings[SeedUtil.getSeed() ^ 0xE4510C5C],
                (InputField)bindings[TokenUtil.getToken() ^ 0x0E2B0FD2 ^ 0xDA725B7C], (InputField)bindings[0x58B9F967 ^ 0x58B9F964],
                (InputField)bindings[NoiseUtil.getNoise() ^ 0x377F662D ^ 0xC846E366], (RadioButton)bindings[0x7D7302CD ^ 0x1AC4A264 ^ 0x67B7A0AF],
                (RadioButton)bindings[NoiseUtil.getNoise() ^ 0xFF398548], (RadioButton)bindings[0x39A62EE4 ^ 0x39A62EEC],
                (RadioGroup)bindings[0x7461219C ^ 0x74612199], (FontTextView2)bindings[0x3453DBD3 ^ 0x4F3F0D41 ^ 0x7B6CD690]);
        // Registers the included binding as a child of this one, so that the parent class's
        // handling of contained bindings reaches it.
        this.setContainedBinding(this.includedToolbar);
        this.toolbar = (ConstraintLayout)bindings[0];
        // Clears the root's tag once mapping is done, as the second constructor of TextBinding
        // also does for its views.
        this.toolbar.setTag(null);
        this.setRootTag(view);
        // Runs the invalidate case, which resets the flags and requests the first rebind.
        this.invalidateAll();
    }

    // The call id selects the binding operation to run
    private Object position(int id, Object... args) {
        Boolean result = null;
        // The divisor is computed at run time, so each public method's id must reduce to one of
        // the case labels; an unmatched remainder is passed on as the reduced index, not the
        // original id.
        int index = id % (0xE4511D56 ^ SeedUtil.getSeed());
        switch (index) {
            // Accepts the value only when variableId equals the computed model id and then routes
            // through setModel; any other id returns false.
            case 4: {
                int variableId = (Integer)args[0];
                Object value = args[1];
                boolean handled;
                if ((OffsetUtil.getOffset() ^ 0x0F4D69B2 ^ 0x9CCAB78A) == variableId) {
                    this.setModel((RadioModel)value);
                    handled = true;
                } else {
                    handled = false;
                }
                result = handled;
                break;
            }
            // Reports pending work as soon as local flags are nonzero; otherwise the answer comes
            // from the included binding's own check.
            case 5: {
                synchronized (this) {
                    if (this.mDirtyFlags != 0L) {
                        return true;
                    }
                }
                result = this.includedToolbar.hasPendingBindings();
                break;
            }
            // Overwrites the flags with 4 instead of ORing, invalidates the included binding, then
            // requests a rebind of this one.
            case 8: {
                synchronized (this) {
                    this.mDirtyFlags = 4L;
                }
                this.includedToolbar.invalidateAll();
                this.requestRebind();
                break;
            }
            // Only local field 0, the included app bar, is observed; a change on any other local
            // field returns false without touching flags.
            case 14: {
                int localFieldId = (Integer)args[0];
                Object object = args[1];
                int fieldId = (Integer)args[2];
                result = localFieldId != 0 ? false : this.onChangeState((CommonAppBarBinding)object, fieldId);
                break;
            }
            // Clears the flags without reading them and only executes the included binding's
            // pending work; this case sets no view values of its own.
            case 19: {
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                }
                ViewDataBinding.executeBindingsOn(this.includedToolbar);
                break;
            }
            // Hands the same owner to the parent and to the included binding so both observe under
            // one lifecycle.
            case 25: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner)args[0];
                super.setLifecycleOwner(lifecycleOwner);
                this.includedToolbar.setLifecycleOwner(lifecycleOwner);
                break;
            }
            // Stores the model only; no dirty bit is set and no rebind is requested here.
            case 31: {
                this.model = (RadioModel)args[0];
                break;
            }
            // onChangeState passes its fieldId as args[1]; only field id 0 sets bit 1, and any
            // other field id returns false.
            case 32: {
                boolean handled;
                if ((Integer)args[1] == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        handled = true;
                    }
                } else {
                    handled = false;
                }
                result = handled;
                break;
            }
            default: {
                return super.dispatch(index, args);
            }
        }
        return result;
    }

    @Override
    public Object dispatch(int id, Object ... args) {
        return this.position(id, args);
    }

    public final boolean onChangeState(CommonAppBarBinding commonAppBarBinding, int fieldId) {
        // Arguments arrive as args[0] for the binding and args[1] for the field id, matching the
        // slots the field-change cases read.
        return (Boolean)this.position(291817, commonAppBarBinding, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // booleanValue() throws if the reached case leaves result null, so this id must land on a
        // case that returns a Boolean.
        return ((Boolean)this.position(431149, variableId, value)).booleanValue();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same unboxing rule: the case this id reaches must yield a Boolean.
        return ((Boolean)this.position(365825, new Object[0])).booleanValue();
    }

    @Override
    public void executeBindings() {
        // Any returned object is ignored; only the side effects on flags and bindings matter.
        this.position(309224, new Object[0]);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The three arguments are passed in the order the field-change case reads them: local
        // field, object, field id.
        return ((Boolean)this.position(213409, localFieldId, object, fieldId)).booleanValue();
    }

    @Override
    public void invalidateAll() {
        this.position(330988, new Object[0]);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner becomes args[0], the only slot the lifecycle case reads.
        this.position(287455, lifecycleOwner);
    }

    @Override
    public void setModel(@Nullable RadioModel radioModel) {
        this.position(387626, radioModel);
    }
}

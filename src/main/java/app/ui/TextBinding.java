/*
 * Binds a model's keyword LiveData to one text view through a string resource used as a format.
 * Every override enters a private switch keyed by the call id modulo a divisor derived from
 * SeedUtil, and unmatched remainders go to the parent's dispatchCall. Setting the model stores it,
 * sets a flag bit, notifies observers and requests a rebind. Executing bindings snapshots and
 * clears the flags under the object lock. When the masked bits are dirty, it re-registers the
 * keyword LiveData as local field 0 and writes the formatted text.
 */
package app.ui;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.BindingAdapters;

public class TextBinding
extends LinearPanelBinding {

    /**
     * Both tables are null, so mapBindings receives no include slots and no id-to-index entries.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 4 and each
     * execute pass snapshots and clears it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FontTextView2 textView;

    public TextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, OffsetUtil.getOffset() ^ 0x9387DE2A, sIncludes, sViewsWithIds));
    }

    public TextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes one local field, the keyword LiveData observed as field 0.
        super(bindingComponent, view, 1, (LinearLayout)bindings[0]);
        // Clears the tag on each bound view after mapping.
        this.root.setTag(null);
        this.textView = (FontTextView2)bindings[1];
        this.textView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    // The call id selects the binding operation to run
    private Object handle(int id, Object... args) {
        Boolean result = null;
        int index = id % (0xE4511D56 ^ SeedUtil.getSeed());
        switch (index) {
            case 4: {
                int variableId = (Integer)args[0];
                Object value = args[1];
                boolean handled;
                if ((0x58EEB29D ^ 0x2DF172DC ^ 0x751FC051) == variableId) {
                    this.setModel((MapViewModel)value);
                    handled = true;
                } else {
                    handled = false;
                }
                result = handled;
                break;
            }
            case 5: {
                boolean pending;
                synchronized (this) {
                    // No included binding exists here, so pending work depends only on the local
                    // flags.
                    pending = this.mDirtyFlags != 0L;
                }
                result = pending;
                break;
            }
            case 8: {
                synchronized (this) {
                    // Overwrites the flags with 4 and requests a rebind; there is no child binding
                    // to invalidate.
                    this.mDirtyFlags = 4L;
                }
                this.requestRebind();
                break;
            }
            case 14: {
                int localFieldId = (Integer)args[0];
                Object object = args[1];
                int fieldId = (Integer)args[2];
                // Only local field 0, the keyword LiveData, is observed; any other local field
                // returns false.
                result = localFieldId != 0 ? false : this.onChangeTitle((MutableLiveData)object, fieldId);
                break;
            }
            case 19: {
                long dirtyFlags;
                // Snapshot and clear under the lock, so bits set after this point survive for a
                // later pass instead of being wiped mid-run.
                synchronized (this) {
                    dirtyFlags = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }
                MapViewModel model = this.model;
                // Only the bits in this mask decide whether the keyword is re-read; other dirty
                // bits are cleared with no effect.
                long changed = dirtyFlags & (0x10FE8359C0CB87DAL ^ 0x10FE8359C0CB87DDL);
                String text = null;
                if (changed != 0L) {
                    LiveData keyword;
                    if (model != null) {
                        keyword = model.keyword;
                    } else {
                        keyword = null;
                    }
                    // Runs on every relevant pass so that a replaced or null model changes which
                    // LiveData local field 0 observes.
                    this.updateLiveDataRegistration(0, keyword);
                    if (keyword != null) {
                        text = (String)keyword.getValue();
                    }
                    Resources resources = this.textView.getResources();
                    // Formats even when the value is null; String.format renders a null argument
                    // under %s as the word null.
                    text = String.format(resources.getString(0x29E84339 ^ 0x69AF3A1F ^ 0x3F577B3D), text);
                }
                // Writes only when the mask matched; on other passes text is null and must not
                // overwrite the view.
                if (changed != 0L) {
                    BindingAdapters.setText(this.textView, text);
                }
                break;
            }
            case 31: {
                this.model = (MapViewModel)args[0];
                // Unlike the app-bar binding, this setter also sets a flag bit, notifies property
                // observers and requests a rebind.
                synchronized (this) {
                    this.mDirtyFlags |= 0x17174119DA8D080DL ^ 0x17174119DA8D080FL;
                }
                this.notifyPropertyChanged(0x5574C6BC ^ 0x2BD23181 ^ 0x7EA6F72D);
                super.requestRebind();
                break;
            }
            case 32: {
                boolean handled;
                if ((Integer)args[1] == 0) {
                    synchronized (this) {
                        long dirtyFlags = this.mDirtyFlags;
                        // Sets the lowest bit while keeping the others: flags 4 become 4+1-0 = 5,
                        // and flags 5 become 5+1-1 = 5.
                        this.mDirtyFlags = dirtyFlags + 1 - (dirtyFlags & 1);
                        handled = true;
                    }
                } else {
                    handled = false;
                }
                result = handled;
                break;
            }
            default: {
                // Passes the reduced index, not the original id, to the parent.
                return super.dispatchCall(index, args);
            }
        }
        return result;
    }

    @Override
    public Object dispatchCall(int id, Object ... args) {
        return this.handle(id, args);
    }

    public final boolean onChangeTitle(MutableLiveData<String> title, int fieldId) {
        // Passes the LiveData and field id as args[0] and args[1], the slots the field-change
        // cases read.
        return (Boolean)this.handle(252622, title, fieldId);
    }

    @Override
    public void setModel(@Nullable MapViewModel mapViewModel) {
        this.handle(365851, mapViewModel);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Unboxes the result, so this id must reach a case that returns a Boolean.
        return ((Boolean)this.handle(418084, variableId, value)).booleanValue();
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean)this.handle(387600, new Object[0])).booleanValue();
    }

    @Override
    public void executeBindings() {
        this.handle(195994, new Object[0]);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((Boolean)this.handle(204699, localFieldId, object, fieldId)).booleanValue();
    }

    @Override
    public void invalidateAll() {
        this.handle(361473, new Object[0]);
    }
}

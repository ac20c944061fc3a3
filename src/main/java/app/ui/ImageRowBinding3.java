/*
 * Binds a layout holding a LinearLayout, an ImageView, an InputField and two FontTextView2 views,
 * and passes them to the ListItemBinding2 constructor. Each overridden binding hook forwards a
 * fixed integer id to one private dispatcher. That dispatcher picks a case that reads, sets or
 * clears mDirtyFlags under the object's lock. The static block fills the table that mapBindings
 * uses before the constructor takes views from the resulting array.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageRowBinding3 extends ListItemBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending changes: -1 sets every bit, and 0 means nothing is pending.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;


    // The modulus comes from a runtime key; each case backs one of the overrides below.
    private Object handleMethodCall(int id, Object... args){
        // Which case runs depends on both the id and DispatchKey.value(). Ids whose remainder
        // matches no case fall to the default and return null.
        switch(id % (0xe4511d56 ^ DispatchKey.value())){
        case 4: {
            int booleanResult1 = (int)args[0];
            Object booleanResult1_2 = (Object)args[1];
            boolean booleanResult = true;
            return booleanResult;
        }
        // Reports pending work when any bit is set, for example -1 from the constructor or 1 after
        // case 8.
        case 5: {
            boolean booleanResult = false;
            synchronized(this) {
                    booleanResult = mDirtyFlags != 0;
                }
            return booleanResult;
        }
        // The flag is set inside the lock before requestRebind, so the rebind it schedules sees
        // the dirty bit.
        case 8: {
            synchronized(this) {
                    mDirtyFlags = 0x1L;
                }
            requestRebind();
            break;
        }
        case 14: {
            int booleanResult2 = (int)args[0];
            Object booleanResult2_2 = (Object)args[1];
            int booleanResult2_3 = (int)args[2];
            return false;
        }
        // Clears every bit, so case 5 afterwards returns false.
        case 19: {
            synchronized(this) {
                    mDirtyFlags = 0;
                }
            break;
        }
        default:{
        }
        }
        return null;
    }

    public Object invokeMethod(int id, Object... args){
        return this.handleMethodCall(id, args);
    }

     @Override
    public boolean setVariable(int id, @Nullable Object o){
        return (boolean)this.handleMethodCall(130654, id, o);
    }

     @Override
    public boolean hasPendingBindings(){
        return (boolean)this.handleMethodCall(39200);
    }

     @Override
    public void invalidateAll(){
        this.handleMethodCall(326633);
    }

     @Override
    public boolean onFieldChange(int a, Object b, int c){
        return (boolean)this.handleMethodCall(387609, a, b, c);
    }

     @Override
    public void executeBindings(){
        this.handleMethodCall(387614);
    }



    static {
        // Each put maps a view id to an index in the bindings array; mapBindings allocates 6
        // slots.
        sViewsWithIds = new SparseIntArray();
        // Some view ids and binding indices are derived from runtime keys.
        sViewsWithIds.put(0x7f090117, 1);
        sViewsWithIds.put(ImageSlotKey.value() ^ 0xf9d8ffeb, SlotIndexKey.value() ^ 0xd45954a6);
        sViewsWithIds.put(0x7f0900a2, 3);
        sViewsWithIds.put(RowIdKey.value() ^ 0xec8edf94, SlotIndexKey.value() ^ 0xd45954a0);
        sViewsWithIds.put(ButtonSlotKey.value() ^ 0x803085d9, 5);
    }

    public ImageRowBinding3(@Nullable DataBindingComponent parent, @NonNull View root) {
        // mapBindings collects the root's views into a 6-element array, which the three-argument
        // constructor indexes.
        this(parent, root, mapBindings(parent, root, 6, sIncludes, sViewsWithIds));
    }
    public ImageRowBinding3(DataBindingComponent parent, View root, Object[] bindings) {
        super(parent, root, 0, (FontTextView2) bindings[ButtonSlotKey.value() ^ 0xff39854a],
                (ImageView) bindings[ImageSlotKey.value() ^ (0x7b2998ac ^ 0xfdf86480)],
                (LinearLayout) bindings[1], (InputField) bindings[4], (FontTextView2) bindings[2]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Runs last, after every view field is assigned, and goes through the dispatcher like the
        // other overrides.
        this.invalidateAll();
    }

}

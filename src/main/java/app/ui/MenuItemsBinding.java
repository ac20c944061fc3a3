/*
 * Binds a menu of five items (home, task, pay, mall, account) to a MainViewModel. The constructor
 * maps the inflated views, gives each item a ClickListener that carries a source id, and
 * invalidates everything. Each callback forwards a request code to executeBindingsInternal, which
 * reduces it with a runtime key and switches on the index. Setting the model, or a change in its
 * currentTab LiveData, sets dirty bits. The execute pass reads the current tab and compares it
 * with a tab name for each item to enable icons and panel text views, while the click branch turns
 * a source id into a ClickSkipType that it passes to the model's onViewClicked.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evnevo.app.model.ClickSkipType;

public class MenuItemsBinding extends PanelBinding implements BindingDispatcher {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RelativeLayout accountItem;
    @NonNull
    public final ImageView accountIcon;
    @Nullable
    public final View.OnClickListener accountClickListener;
    @NonNull
    public final RelativeLayout homeItem;
    @NonNull
    public final ImageView homeIcon;
    @Nullable
    public final View.OnClickListener homeClickListener;
    @NonNull
    public final RelativeLayout payItem;
    @Nullable
    public final View.OnClickListener payClickListener;
    @NonNull
    public final RelativeLayout mallItem;
    @NonNull
    public final ImageView mallIcon;
    @Nullable
    public final View.OnClickListener mallClickListener;
    @NonNull
    public final RelativeLayout taskItem;
    @NonNull
    public final ImageView taskIcon;
    @Nullable
    public final View.OnClickListener taskClickListener;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll runs; after that, value 1 marks a tab
     * change, value 2 a new model and value 4 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public MenuItemsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is a runtime key XORed with a constant.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                BindingSizeKey.bindingSizeKey() ^ (0x1f067f59 ^ 0xe67afd1a), sIncludes, sViewsWithIds));
    }

    public MenuItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five FontTextView2 slots are handed to PanelBinding, and several of their indexes are
        // computed from runtime keys rather than written as literals.
        super(bindingComponent, root, 1,
                (FontTextView2) bindings[BindingSizeKey.bindingSizeKey() ^ (0x61bbb15f ^ 0x98c7331d)],
                (FontTextView2) bindings[TextIndexKey.textIndexKey() ^ (0x408cc25f ^ 0xc65d3e73)],
                (FontTextView2) bindings[11],
                (FontTextView2) bindings[LabelIndexKey.labelIndexKey() ^ 0xd45954ac],
                (FontTextView2) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.homeItem = (RelativeLayout) bindings[1];
        this.homeItem.setTag(null);
        this.mallIcon = (ImageView) bindings[10];
        this.mallIcon.setTag(null);
        this.accountItem = (RelativeLayout) bindings[ItemIndexKey.itemIndexKey() ^ 0x4685ae62];
        this.accountItem.setTag(null);
        this.accountIcon = (ImageView) bindings[13];
        this.accountIcon.setTag(null);
        // Kept in a local because the task listener below reuses the same number as its source id.
        int homeIconIndex = ItemIndexKey.itemIndexKey() ^ (0x2078b19c ^ 0x66fd1ff0);
        this.homeIcon = (ImageView) bindings[homeIconIndex];
        this.homeIcon.setTag(null);
        this.taskItem = (RelativeLayout) bindings[4];
        this.taskItem.setTag(null);
        this.taskIcon = (ImageView) bindings[5];
        this.taskIcon.setTag(null);
        this.payItem = (RelativeLayout) bindings[7];
        this.payItem.setTag(null);
        this.mallItem = (RelativeLayout) bindings[9];
        this.mallItem.setTag(null);
        // The inherited panel views also have their inflation tags cleared before setRootTag
        // records this binding on the root.
        this.header.setTag(null);
        this.content.setTag(null);
        this.footer.setTag(null);
        this.toolbar.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        // Each listener gets this binding and a source id; home's id 1 is the one the click branch
        // maps to MENU_HOME, and the other ids are compared there against key-derived values.
        this.payClickListener = new ClickListener(this, TextIndexKey.textIndexKey() ^ (0x408cc25f ^ 0xc65d3e73));
        this.homeClickListener = new ClickListener(this, 1);
        this.accountClickListener = new ClickListener(this, 5);
        this.mallClickListener = new ClickListener(this, 4);
        // The task item's callback id equals the home icon's binding index.
        this.taskClickListener = new ClickListener(this, homeIconIndex);
        // Sets value 4, so the first execute pass both attaches the listeners and computes the
        // enabled states.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) executeBindingsInternal(226465);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return (Boolean) executeBindingsInternal(4359, variableId, value);
    }

    @Override
    public Object dispatch(int request, Object... data) {
        return executeBindingsInternal(request, data);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) executeBindingsInternal(135019, localFieldId, object, fieldId);
    }

    /**
     * Receives changes of the LiveData registered as local field 0, which the execute pass sets to
     * the model's currentTab.
     */
    public final boolean onChangeTitle(MutableLiveData<String> title, int fieldId) {
        return (Boolean) executeBindingsInternal(396337, title, fieldId);
    }

    @Override
    public final void bindRoot(int sourceId, View view) {
        executeBindingsInternal(87605, sourceId, view);
    }

    @Override
    public void executeBindings() {
        executeBindingsInternal(121959);
    }

    @Override
    public void setModel(@Nullable MainViewModel model) {
        executeBindingsInternal(283106, model);
    }

    @Override
    public void invalidateAll() {
        executeBindingsInternal(291793);
    }

    // Every binding call is routed here; the request is reduced by a runtime key to pick the case.
    private Object executeBindingsInternal(int request, Object... data) {
        // Cases that only have side effects leave result null.
        Boolean result = null;
        int index = request % (0xe4511d56 ^ DispatchKey.dispatchKey());
        switch (index) {
            case 4: {
                int variableId = (Integer) data[0];
                Object value = data[1];
                boolean handled;
                // The accepted variable id is key-derived; a match passes the value to setModel,
                // and any other id returns false.
                if ((VariableKey.variableKey() ^ 0x9387de38) == variableId) {
                    setModel((MainViewModel) value);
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
                    // Only this binding's own flags count, since it has no included bindings to
                    // ask.
                    if (this.mDirtyFlags != 0L) {
                        pending = true;
                    } else {
                        pending = false;
                    }
                }
                result = pending;
                break;
            }
            case 8:
                synchronized (this) {
                    // Assigns value 4 instead of OR-ing it; bits 1 and 2 need not survive, because
                    // 4 alone makes 7 & flags non-zero and the next pass recomputes everything.
                    this.mDirtyFlags = 4L;
                }
                requestRebind();
                break;
            case 14: {
                int localFieldId = (Integer) data[0];
                Object object = data[1];
                int fieldId = (Integer) data[2];
                // Only local field 0, the tab LiveData, is forwarded; other ids report no change.
                result = localFieldId != 0 ? false : onChangeTitle((MutableLiveData) object, fieldId);
                break;
            }
            case 19: {
                long dirtyFlags;
                synchronized (this) {
                    // Flags are copied and cleared under the lock, so changes that arrive during
                    // this pass set fresh bits for the next one.
                    dirtyFlags = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }
                MainViewModel model = this.model;
                // Any of values 1, 2 or 4 triggers a recompute: after setModel the flags are 2 and
                // 7 & 2 = 2; after invalidateAll they are 4 and 7 & 4 = 4.
                long modelDirty = 7L & dirtyFlags;
                boolean mallEnabled;
                boolean homeEnabled;
                boolean accountEnabled;
                boolean taskEnabled;
                if (modelDirty != 0L) {
                    String tab = null;
                    LiveData currentTab;
                    if (model != null) {
                        currentTab = model.currentTab;
                    } else {
                        currentTab = null;
                    }
                    // Registers the tab LiveData as local field 0, or clears that slot when there
                    // is no model, so later tab changes come back with local field id 0.
                    updateLiveDataRegistration(0, currentTab);
                    if (currentTab != null) {
                        tab = (String) currentTab.getValue();
                    }

                    // Decode the tab name that enables the mall item.
                    short mallOffset = (short) (0x2edd ^ DispatchKey.dispatchKey());
                    short mallShift = (short) (DispatchKey.dispatchKey() ^ 0x26b3);
                    int[] mallCodePoints = new int["".length()];
                    CodePointReader mallReader = new CodePointReader("");
                    int mallCount = 0;
                    while (mallReader.hasNext()) {
                        int codePoint = mallReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each code point is lowered by the offset plus its position and raised by
                        // the shift, then re-encoded with the same codec.
                        int value = codec.toValue(codePoint) - (mallOffset + mallCount) + mallShift;
                        mallCodePoints[mallCount] = codec.fromValue(value);
                        mallCount++;
                    }
                    String mallTab = new String(mallCodePoints, 0, mallCount);
                    // Home starts enabled and is cleared only when the tab differs from the home
                    // name built further down.
                    homeEnabled = true;
                    String internedTab = StringPool.intern(tab);
                    if (internedTab == StringPool.intern(mallTab)) {
                        mallEnabled = true;
                    } else {
                        mallEnabled = false;
                    }

                    String accountTab = StringDecoder.decode("", (short) (ItemIndexKey.itemIndexKey() ^ 0xffffc26a));
                    String internedTab2 = StringPool.intern(internedTab);
                    if (internedTab2 == StringPool.intern(accountTab)) {
                        accountEnabled = true;
                    } else {
                        accountEnabled = false;
                    }

                    // Decode the tab name that enables the task item.
                    short taskStep = (short) (0x3bac ^ LabelIndexKey.labelIndexKey());
                    int[] taskCodePoints = new int["".length()];
                    CodePointReader taskReader = new CodePointReader("");
                    int taskCount = 0;
                    while (taskReader.hasNext()) {
                        int codePoint = taskReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // The step is added three times, together with the code point's position,
                        // to each value.
                        int shift = taskStep + taskStep + taskStep;
                        taskCodePoints[taskCount] = codec.fromValue(shift + taskCount + value);
                        taskCount++;
                    }
                    String taskTab = new String(taskCodePoints, 0, taskCount);
                    String internedTab3 = StringPool.intern(internedTab2);
                    if (internedTab3 == StringPool.intern(taskTab)) {
                        taskEnabled = true;
                    } else {
                        taskEnabled = false;
                    }

                    // Decode the tab name that enables the home item.
                    short homeKey = (short) (VariableKey.variableKey() ^ 0xffffc599);
                    int[] homeCodePoints = new int["".length()];
                    CodePointReader homeReader = new CodePointReader("");
                    int homeCount = 0;
                    while (homeReader.hasNext()) {
                        int codePoint = homeReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // The key is the position XORed with homeKey and is added to each value.
                        int key = homeCount ^ homeKey;
                        homeCodePoints[homeCount] = codec.fromValue(key + value);
                        homeCount++;
                    }
                    String homeTab = new String(homeCodePoints, 0, homeCount);
                    if (StringPool.intern(internedTab3) != StringPool.intern(homeTab)) {
                        homeEnabled = false;
                    }
                } else {
                    // These values are not read in this case, because the apply block below checks
                    // the same modelDirty condition.
                    mallEnabled = false;
                    homeEnabled = false;
                    accountEnabled = false;
                    taskEnabled = false;
                }
                // Listeners and the disabled toolbar are set only on a full invalidation (value
                // 4), not on tab or model changes.
                if ((dirtyFlags & 4L) != 0L) {
                    this.homeItem.setOnClickListener(this.homeClickListener);
                    this.accountItem.setOnClickListener(this.accountClickListener);
                    this.taskItem.setOnClickListener(this.taskClickListener);
                    this.payItem.setOnClickListener(this.payClickListener);
                    this.mallItem.setOnClickListener(this.mallClickListener);
                    this.toolbar.setEnabled(false);
                }
                if (modelDirty != 0L) {
                    // Each tab flag enables one icon and one panel view: account with header, home
                    // with content, mall with footer and task with emptyView.
                    this.mallIcon.setEnabled(mallEnabled);
                    this.accountIcon.setEnabled(accountEnabled);
                    this.homeIcon.setEnabled(homeEnabled);
                    this.taskIcon.setEnabled(taskEnabled);
                    this.header.setEnabled(accountEnabled);
                    this.content.setEnabled(homeEnabled);
                    this.footer.setEnabled(mallEnabled);
                    this.emptyView.setEnabled(taskEnabled);
                }
                break;
            }
            case 31: {
                // Stores the model, sets bit 2 and notifies property 16 before requesting a
                // rebind, so the next pass reads the new model's currentTab again.
                this.model = (MainViewModel) data[0];
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                notifyPropertyChanged(16);
                super.requestRebind();
                break;
            }
            case 32: {
                boolean handled;
                // data[1] is the field id sent with the tab change; only id 0 sets value 1 and
                // counts as handled.
                if (((Integer) data[1]).intValue() == 0) {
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
            case 505: {
                // Source id 1 maps to MENU_HOME and the other ids are key-derived; with no model,
                // or an id that matches no branch, the click does nothing.
                int sourceId = (Integer) data[0];
                View view = (View) data[1];
                if (sourceId == 1) {
                    MainViewModel model = this.model;
                    if (model != null) {
                        model.onViewClicked(view, ClickSkipType.MENU_HOME);
                    }
                } else if (sourceId == (ClickIdKey.clickIdKey() ^ (0x6d9162a ^ 0xf9e09367))) {
                    MainViewModel model = this.model;
                    if (model != null) {
                        model.onViewClicked(view, ClickSkipType.MENU_TASK);
                    }
                } else if (sourceId == (ClickIdKey.clickIdKey() ^ (0x4f99153a ^ 0xb0a09076))) {
                    MainViewModel model = this.model;
                    if (model != null) {
                        model.onViewClicked(view, ClickSkipType.MENU_PAY);
                    }
                } else if (sourceId == (VariableKey.variableKey() ^ (0x5a7072dc ^ 0xc9f7acf0))) {
                    MainViewModel model = this.model;
                    if (model != null) {
                        model.onViewClicked(view, ClickSkipType.MENU_MALL);
                    }
                } else if (sourceId == (TextIndexKey.textIndexKey() ^ 0x86d1fc2a)) {
                    MainViewModel model = this.model;
                    if (model != null) {
                        model.onViewClicked(view, ClickSkipType.MENU_ACCOUNT);
                    }
                }
                break;
            }
            default:
                // The superclass receives the reduced index, not the original request.
                return super.dispatch(index, data);
        }
        return result;
    }
}

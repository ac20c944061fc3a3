package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.evnevo.app.model.ClickSkipType;

import tw.com.galbeno.R;

public class HomeMenuBinding extends PageFragmentBinding implements BindingDispatcher {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout menuContainer;
    @NonNull
    public final TypefaceButton menuHomeButton;
    @Nullable
    public final CouponBinding2 menuLayout;
    @Nullable
    public final View.OnClickListener clickListener;
    public long mDirtyFlags = -1L;

    public HomeMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, RandomSource2.nextInt() ^ 0xa2007e03, sIncludes, HomeMenuBinding.sViewsWithIds));
    }

    public HomeMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, IndexMask.value() ^ (0x7e279d57 ^ 0x875b1f19),
                (FragmentContainerView) bindings[(0x4c8ae5f4 ^ 0x75c7704b) ^ 0x394d95bc]);
        this.menuContainer = (LinearLayout) bindings[0];
        this.menuContainer.setTag(null);
        this.menuLayout = (CouponBinding2) bindings[IndexMask.value() ^ (0x7e279d57 ^ 0x875b1f19)];
        this.setContainedBinding(this.menuLayout);
        this.menuHomeButton = (TypefaceButton) bindings[1];
        this.menuHomeButton.setTag(null);
        this.setRootTag(root);
        this.clickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    // Every entry point funnels through here; the remainder of the id selects the branch.
    private Object dispatchBindingEvent(int eid, Object... args) {
        Boolean result = null;
        int _eid = eid % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (_eid) {
            case 4: {
                int target = (Integer) args[0];
                Object listener = (Object) args[1];
                int idKey = ~1983231933 & 0x4bfe35ec | ~1274951148 & 0x7635b7bd;
                boolean handled;
                if ((~1036747329 & idKey | ~idKey & 0x3dcb8241) == target) {
                    this.setViewState((BottomNavFragment) listener);
                    handled = true;
                } else {
                    handled = false;
                }
                result = handled;
                break;
            }
            case 5: {
                synchronized (this) {
                    if (this.mDirtyFlags != 0L) {
                        result = true;
                        break;
                    }
                }
                result = this.menuLayout.hasPendingBindings();
                break;
            }
            case 8:
                synchronized (this) {
                    this.mDirtyFlags = 8L;
                }
                this.menuLayout.invalidateAll();
                this.requestRebind();
                break;
            case 14: {
                int localFieldId = (Integer) args[0];
                Object object = (Object) args[1];
                int fieldId = (Integer) args[2];
                result = localFieldId != 0 ? localFieldId != 1 ? false : this.onChangeHomeEnabled((ObservableBoolean) object, fieldId)
                        : this.onChangeHomeVisible((ObservableBoolean) object, fieldId);
                break;
            }
            case 19: {
                // The bits of the dirty flags decide which views are refreshed.
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }
                BottomNavFragment viewState = this.viewState;
                long homeButtonMask = (0x565a6ee9fc29a2c9L | 0x565a6ee9fc29a2c7L)
                        & (0xffffffffffffffffL ^ 0x565a6ee9fc29a2c7L | ~6222407786402783945L);
                long maskPart = (0xdcb7eaf88f6329eL | 0x7dbe0ac5114edbb7L)
                        & (0xffffffffffffffffL ^ 0x7dbe0ac5114edbb7L | ~994027435147539102L);
                long menuLayoutMask = (maskPart | 0x7075746a99b8e924L) & (0xffffffffffffffffL ^ 0x7075746a99b8e924L | ~maskPart);
                int menuLayoutVisibility = 0;
                int homeButtonVisibility = 0;
                if (-1L - (-1L - ((0x2ca769db53645d47L | 0x2ca769db53645d48L)
                        & (0xffffffffffffffffL ^ 0x2ca769db53645d48L | ~3217656849497349447L)) | -1L - dirtyFlags) != 0L) {
                    long menuDirty = dirtyFlags + menuLayoutMask - (dirtyFlags | menuLayoutMask);
                    if (menuDirty != 0L) {
                        // read viewState.menuVisible
                        ObservableBoolean menuVisible = viewState != null ? viewState.menuVisible : null;
                        this.updateRegistration(0, menuVisible);

                        boolean menuVisibleValue = false;
                        if (menuVisible != null) {
                            menuVisibleValue = menuVisible.get();
                        }
                        if (menuDirty != 0L) {
                            long conditionFlag;
                            if (menuVisibleValue) {
                                conditionFlag = (0x4859b3e54db32859L | 0x4859b3e54db32879L)
                                        & (0xffffffffffffffffL ^ 0x4859b3e54db32879L | ~5213395841090529369L);
                            } else {
                                long conditionPart = (0x72d5ae996e9e0615L | 0x53bc06d43affe4b1L)
                                        & (0xffffffffffffffffL ^ 0x53bc06d43affe4b1L | ~8274711864372233749L);
                                conditionFlag = (0xffffffffffffffffL ^ conditionPart) & 0x2169a84d5461e2b4L | ~2407640525887890100L & conditionPart;
                            }
                            dirtyFlags = -1L - (-1L - dirtyFlags & -1L - conditionFlag);
                        }
                        // menuVisible ? View.VISIBLE : View.GONE
                        menuLayoutVisibility = menuVisibleValue ? 0 : 8;
                    }

                    long homeDirty = -1L - (-1L - dirtyFlags | -1L - homeButtonMask);
                    if (homeDirty != 0L) {
                        // read viewState.homeButtonVisible
                        ObservableBoolean homeButtonVisible = viewState != null ? viewState.homeButtonVisible : null;
                        this.updateRegistration(1, homeButtonVisible);

                        boolean homeButtonVisibleValue = false;
                        if (homeButtonVisible != null) {
                            homeButtonVisibleValue = homeButtonVisible.get();
                        }
                        if (homeDirty != 0L) {
                            long conditionFlag;
                            if (homeButtonVisibleValue) {
                                long conditionPart = 0x2bd860abecc11fd1L ^ 0x498a49da1c372eb5L;
                                conditionFlag = (conditionPart | 0x62522971f0f631e4L) & (0xffffffffffffffffL ^ 0x62522971f0f631e4L | ~conditionPart);
                            } else {
                                long conditionPart = (0x2330877177bd66f3L | 0x37a1858c70eb8c83L)
                                        & (0xffffffffffffffffL ^ 0x37a1858c70eb8c83L | ~2535675511619544819L);
                                conditionFlag = (0xffffffffffffffffL ^ conditionPart) & 0x149102fd0756ea30L | ~1481969038154721840L & conditionPart;
                            }
                            dirtyFlags = -1L - (-1L - dirtyFlags & -1L - conditionFlag);
                        }
                        // homeButtonVisible ? View.VISIBLE : View.GONE
                        homeButtonVisibility = homeButtonVisibleValue ? 0 : 8;
                    }
                }
                if (menuLayoutMask + dirtyFlags - (menuLayoutMask | dirtyFlags) != 0L) {
                    this.menuLayout.getRoot().setVisibility(menuLayoutVisibility);
                }
                if (-1L - (-1L - ((0x8431dc11fdf792aL | 0x8431dc11fdf7926L)
                        & (0xffffffffffffffffL ^ 0x8431dc11fdf7926L | ~595352291043670314L)) | -1L - dirtyFlags) != 0L) {
                    this.menuLayout.setViewModel(viewState);
                }
                if (-1L - (-1L - ((0x4015cb87cc3d93ecL | 0x4015cb87cc3d93e4L)
                        & (0xffffffffffffffffL ^ 0x4015cb87cc3d93e4L | ~4617820777045922796L)) | -1L - dirtyFlags) != 0L) {
                    this.menuHomeButton.setOnClickListener(this.clickListener);
                }
                if (dirtyFlags + homeButtonMask - (dirtyFlags | homeButtonMask) != 0L) {
                    this.menuHomeButton.setVisibility(homeButtonVisibility);
                }
                ViewDataBinding.executeBindingsOn(this.menuLayout);
                break;
            }
            case 25: {
                LifecycleOwner owner = (LifecycleOwner) args[0];
                super.setLifecycleOwner(owner);
                this.menuLayout.setLifecycleOwner(owner);
                break;
            }
            case 31:
                this.viewState = (BottomNavFragment) args[0];
                synchronized (this) {
                    long flags = this.mDirtyFlags;
                    long flagPart = 0x5cad8d03158cf93fL ^ 0x43bf61fd6a330219L;
                    this.mDirtyFlags = flags | (flagPart | 0x1f12ecfe7fbffb22L) & (0xffffffffffffffffL ^ 0x1f12ecfe7fbffb22L | ~flagPart);
                }
                this.notifyPropertyChanged(0x7188baa5 ^ 0x7188bab5);
                super.requestRebind();
                break;
            case 32: {
                ObservableBoolean localFieldId = (ObservableBoolean) args[0];
                boolean changed;
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - 1L);
                        changed = true;
                    }
                } else {
                    changed = false;
                }
                result = changed;
                break;
            }
            case 33: {
                ObservableBoolean localFieldId = (ObservableBoolean) args[0];
                boolean changed;
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - ((0x7accea94b1fa1b4L | 0x50b748d8b1188f96L)
                                & (0xffffffffffffffffL ^ 0x50b748d8b1188f96L | ~553044080764887476L)
                                ^ 0x571b8671fa072e20L));
                        changed = true;
                    }
                } else {
                    changed = false;
                }
                result = changed;
                break;
            }
            case 505: {
                ((Integer) args[0]).intValue();
                View view = (View) args[1];
                BottomNavFragment viewState = this.viewState;
                boolean hasViewState = viewState != null;
                if (hasViewState) {
                    viewState.onViewClicked(view, ClickSkipType.MENU_HOME);
                }
                break;
            }
            default:
                return super.dispatch(_eid, args);
        }
        return result;
    }

    public final boolean onChangeHomeVisible(ObservableBoolean field, int fieldId) {
        return (Boolean) this.dispatchBindingEvent(387627, field, fieldId);
    }

    @Override
    public Object dispatch(int eid, Object... args) {
        return dispatchBindingEvent(eid, args);
    }

    @Override
    public void setViewState(@Nullable BottomNavFragment viewState) {
        dispatchBindingEvent(156811, viewState);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) dispatchBindingEvent(322274, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBindingEvent(413730);
    }

    @Override
    public final void bindRoot(int sourceId, View view) {
        dispatchBindingEvent(414230, sourceId, view);
    }

    @Override
    public void invalidateAll() {
        dispatchBindingEvent(217758);
    }

    public final boolean onChangeHomeEnabled(ObservableBoolean field, int fieldId) {
        return (Boolean) this.dispatchBindingEvent(152458, field, fieldId);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) this.dispatchBindingEvent(261314, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        this.dispatchBindingEvent(296159);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        this.dispatchBindingEvent(200355, owner);
    }

    static {
        int includeMask;
        sIncludes = new ViewDataBinding.IncludedLayouts(((includeMask = IncludeMask.value()) | 0xd45954a0) & (~includeMask | ~-732343136));
        String[] layouts = new String[1];
        int layoutMask = LayoutMask.value();
        int keyPart = (layoutMask | 0x4685dfb8) & (~layoutMask | ~1183178680);
        int decodeMask = IncludeMask.value();
        layouts[0] = StringDecoder.decode("g]vmtt`drxyutgvoy\u0002", (short) ((decodeMask | keyPart) & (~decodeMask | ~keyPart)));
        sIncludes.setIncludes(0, layouts, new int[]{2}, new int[]{R.layout.layout_bottom_menu});
        sViewsWithIds = new SparseIntArray();
        int indexMask = IndexMask.value();
        int idKey = ~-184257038 & 0x7371f530 | ~1936848176 & 0xf50475f2;
        sViewsWithIds.put((indexMask | idKey) & (~indexMask | ~idKey), IdMask.value() ^ (0x767232fc | 0xf0a3ced0) & (~1987195644 | ~-257700144));
    }
}

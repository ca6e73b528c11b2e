/*
 * Binds a GoodsInfoViewModel to a goods detail screen: an image banner, title, price, points and
 * attribute texts, an image view, an included light action bar, and two tappable rows that switch
 * between page 0 and page 1. Observers on the view model, its currentPage ObservableInt and the
 * included toolbar binding OR bits into mDirtyFlags. executeBindings then takes those bits,
 * re-reads only the view-model properties whose bits are set and pushes them into the views.
 * Clicks come back through _internalCallbackOnClick and call changePage with 0 or 1. The
 * constructor runs invalidateAll so the first pass fills every view and attaches the click
 * listeners.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.CommonDataBindings;
import com.belnenia.cloud.app.module.goodsSetting.GoodsInfoViewModel;
import com.youth.banner.Banner;

import java.util.List;

public class ActivityGoodsManageInfoBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Banner goodsInfoBanner;
    public final CommonActionbarLightBinding goodsInfoToolbar;
    private GoodsInfoViewModel mViewmodel;
    private final LinearLayout mboundView0;
    private final OnClickListener mCallback1;
    private final View mboundView10;
    private final ImageView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final OnClickListener mCallback2;
    private final ImageView mboundView5;
    private final TextView mboundView6;
    private final RelativeLayout mboundView7;
    private final View mboundView8;
    private final RelativeLayout mboundView9;
    /**
     * Bit set of parts to rebind: 0x1 currentPage value, 0x2 whole view model, 0x4 toolbar, 0x8
     * images, 0x10 title, 0x20 price, 0x40 points, 0x80 canUsePoints, 0x100 img, 0x200 goodsAttr,
     * 0x400 full invalidation. It starts at -1 (all bits) until the constructor's invalidateAll
     * replaces it with 0x400.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root (index 0) includes common_actionbar_light, and that include's binding is placed
        // in slot 13 of the bindings array.
        sIncludes.setIncludes(0, new String[]{"common_actionbar_light"}, new int[]{13}, new int[]{R.layout.common_actionbar_light});
        sViewsWithIds = null;
    }

    public ActivityGoodsManageInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots used with updateRegistration: 0 is currentPage,
        // 1 is the view model, 2 is the included toolbar binding.
        super(bindingComponent, root, 3);
        // Collects the 14 tagged views and the included binding into an array indexed as in the
        // layout, with slot 13 holding the toolbar binding.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.goodsInfoBanner = (Banner) bindings[1];
        // Each captured view has its layout binding tag cleared once it is held in a field.
        this.goodsInfoBanner.setTag(null);
        this.goodsInfoToolbar = (CommonActionbarLightBinding) bindings[13];
        // Registers the toolbar as a child binding, so its pending state and rebinds are tied to
        // this binding.
        setContainedBinding(this.goodsInfoToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills all views and attaches the
        // click listeners, which happens only when the 0x400 bit is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x400 alone is enough because every mask
                // tested in executeBindings includes it; the toolbar is covered by invalidating it
                // directly below.
                mDirtyFlags = 0x400L;
        }
        goodsInfoToolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; pending work in the included toolbar also counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodsInfoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only the id routed to setViewmodel is accepted; any other id returns false, so
            // callers know that variable does not belong to this layout.
            case 215 :
                setViewmodel((GoodsInfoViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(GoodsInfoViewModel Viewmodel) {
        // Moves the slot-1 observer to the new view model so its property notifications reach
        // onChangeViewmodel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 makes every view-model-derived view re-read in the next pass, since each
            // property mask includes it.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding's viewmodel variable hear of the swap before the
        // rebind is requested.
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    public GoodsInfoViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Dispatches by the slot that was given to updateRegistration. Returning true tells the base
     * class that bits were set and a rebind is due.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentPage((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodel((GoodsInfoViewModel) object, fieldId);
            case 2 :
                return onChangeGoodsInfoToolbar((CommonActionbarLightBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelCurrentPage(ObservableInt ViewmodelCurrentPage, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a change of the whole observable, here a new int value. It maps to
            // 0x1, which only the 0x403 currentPage block tests.
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewmodel(GoodsInfoViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole view model changed, so 0x2 refreshes every property just
            // as setViewmodel does. The named cases below each refresh one property.
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            // canUsePoints
            case 26 :
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            // goodsAttr
            case 61 :
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            // images
            case 91 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            // img
            case 92 :
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            // points
            case 154 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            // price
            case 159 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            // title
            case 204 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeGoodsInfoToolbar(CommonActionbarLightBinding GoodsInfoToolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    // executeBindings tests no mask for 0x4; the toolbar's own bindings run
                    // through executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while the views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelGoodsAttr = null;
        String viewmodelPrice = null;
        ObservableInt viewmodelCurrentPage = null;
        int viewmodelCurrentPageGet = 0;
        List<String> viewmodelImages = null;
        String viewmodelTitle = null;
        String viewmodelPoints = null;
        String viewmodelImg = null;
        int viewmodelCurrentPageInt0ViewVISIBLEViewGONE = 0;
        int viewmodelCurrentPageInt1ViewVISIBLEViewGONE = 0;
        int viewmodelCanUsePointsViewVISIBLEViewGONE = 0;
        boolean viewmodelCurrentPageInt0 = false;
        boolean viewmodelCurrentPageInt1 = false;
        GoodsInfoViewModel viewmodel = mViewmodel;
        boolean viewmodelCanUsePoints = false;

        // 0x7fb is every bit except the toolbar's 0x4, so a toolbar-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x7fb) != 0) {
                // Example: a goodsAttr notification sets 0x200, so 0x602 matches and only
                // goodsAttr is re-read, while title, price and the rest leave their views
                // untouched. With a null view model each string stays null.
                if ((dirtyFlags & 0x602) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.goodsAttr
                            viewmodelGoodsAttr = viewmodel.getGoodsAttr();
                        }
                }
                if ((dirtyFlags & 0x422) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.price
                            viewmodelPrice = viewmodel.getPrice();
                        }
                }
                if ((dirtyFlags & 0x403) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.currentPage
                            viewmodelCurrentPage = viewmodel.currentPage;
                        }
                        // Re-subscribes slot 0 to whichever ObservableInt the view model holds
                        // now, so later set() calls on it reach onChangeViewmodelCurrentPage.
                        updateRegistration(0, viewmodelCurrentPage);
                        if (viewmodelCurrentPage != null) {
                            // A null view model or null field leaves the page at 0, which shows
                            // the page-0 views.
                            viewmodelCurrentPageGet = viewmodelCurrentPage.get();
                        }
                        viewmodelCurrentPageInt1 = (viewmodelCurrentPageGet) == (1);
                        viewmodelCurrentPageInt0 = (viewmodelCurrentPageGet) == (0);
                        if((dirtyFlags & 0x403) != 0) {
                            if(viewmodelCurrentPageInt1) {
                                    dirtyFlags |= 0x1000;
                            }
                            else {
                                    dirtyFlags |= 0x800;
                            }
                        }
                        if((dirtyFlags & 0x403) != 0) {
                            if(viewmodelCurrentPageInt0) {
                                    dirtyFlags |= 0x10000;
                            }
                            else {
                                    dirtyFlags |= 0x8000;
                            }
                        }

                    // read (viewmodel.currentPage == 1) ? View.VISIBLE : View.GONE
                    viewmodelCurrentPageInt1ViewVISIBLEViewGONE = ((viewmodelCurrentPageInt1) ? (View.VISIBLE) : (View.GONE));
                    // read (viewmodel.currentPage == 0) ? View.VISIBLE : View.GONE
                    viewmodelCurrentPageInt0ViewVISIBLEViewGONE = ((viewmodelCurrentPageInt0) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x412) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.title
                            viewmodelTitle = viewmodel.getTitle();
                        }
                }
                if ((dirtyFlags & 0x442) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.points
                            viewmodelPoints = viewmodel.getPoints();
                        }
                }
                // With a null view model canUsePoints stays false, which hides mboundView5 and
                // mboundView6.
                if ((dirtyFlags & 0x482) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.canUsePoints
                            viewmodelCanUsePoints = viewmodel.isCanUsePoints();
                        }
                        if((dirtyFlags & 0x482) != 0) {
                            if(viewmodelCanUsePoints) {
                                    dirtyFlags |= 0x4000;
                            }
                            else {
                                    dirtyFlags |= 0x2000;
                            }
                        }

                    // read viewmodel.canUsePoints ? View.VISIBLE : View.GONE
                    viewmodelCanUsePointsViewVISIBLEViewGONE = ((viewmodelCanUsePoints) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x502) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.img
                            viewmodelImg = viewmodel.getImg();
                        }
                }
                if ((dirtyFlags & 0x40a) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.images
                            viewmodelImages = viewmodel.getImages();
                        }
                }
        }
        // Applied with the same mask as the read, so the banner still receives a null list when
        // the view model is null.
        if ((dirtyFlags & 0x40a) != 0) {
            CommonDataBindings.setBannerGoodsImage(this.goodsInfoBanner, viewmodelImages);
        }
        if ((dirtyFlags & 0x403) != 0) {
            // Example: page 1 makes mboundView10 and mboundView12 VISIBLE and mboundView11 and
            // mboundView8 GONE; page 0 does the reverse; any other value, such as 2, hides all
            // four.
            this.mboundView10.setVisibility(viewmodelCurrentPageInt1ViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewmodelCurrentPageInt0ViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewmodelCurrentPageInt1ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewmodelCurrentPageInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x502) != 0) {
            // The img value goes into mboundView11, the view whose visibility follows page 0.
            CommonDataBindings.setGlideImageLong(this.mboundView11, viewmodelImg);
        }
        if ((dirtyFlags & 0x602) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewmodelGoodsAttr);
        }
        if ((dirtyFlags & 0x412) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelTitle);
        }
        if ((dirtyFlags & 0x422) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelPrice);
        }
        if ((dirtyFlags & 0x442) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewmodelPoints);
        }
        if ((dirtyFlags & 0x482) != 0) {
            this.mboundView5.setVisibility(viewmodelCanUsePointsViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewmodelCanUsePointsViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation. They read mViewmodel at click time,
        // so swapping the view model needs no re-attachment.
        if ((dirtyFlags & 0x400) != 0) {
            this.mboundView7.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback2);
        }
        // Runs the included toolbar's pending bindings in the same pass.
        executeBindingsOn(goodsInfoToolbar);
    }

    /**
     * sourceId is the id given to each OnClickListener: 1 (mboundView7) selects page 0 and 2
     * (mboundView9) selects page 1. The view model is read at click time, and a click with none
     * set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                GoodsInfoViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.changePage(0);
                }
                break;
            }
            case 2: {
                GoodsInfoViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.changePage(1);
                }
                break;
            }
        }
    }
    public static ActivityGoodsManageInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodsManageInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil has the library create this binding for the layout and
        // attach it to the parent if asked.
        return (ActivityGoodsManageInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_goods_manage_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityGoodsManageInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodsManageInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.activity_goods_manage_info, null, false), bindingComponent);
    }
    public static ActivityGoodsManageInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodsManageInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag written for this layout identifies it; a view from any other layout is
        // rejected with a RuntimeException rather than being miscast.
        if (!"layout/activity_goods_manage_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodsManageInfoBinding(bindingComponent, view);
    }
}

/*
 * Connects the presale goods detail layout to a PresaleInfoViewModel. It finds the screen's views
 * once, watches the view model and its observable fields, and copies their values into texts,
 * visibilities, images and one enabled state. Change handlers never touch views: for each
 * recognised id they OR one bit into mDirtyFlags and return true. A later executeBindings pass
 * snapshots those bits and redoes only the reads and view updates whose masks overlap them. Six
 * click listeners route through _internalCallbackOnClick into view model actions, and until
 * setViewmodel supplies a view model every read is skipped, so views get null text and GONE
 * visibility, and textView40 is disabled.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.CommonDataBindings;
import com.belnenia.cloud.app.entity.PresaleGoods;
import com.belnenia.cloud.app.module.presale.PresaleInfoViewModel;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that the six OnClickListener objects built in the
 * constructor can all call back into _internalCallbackOnClick, each carrying a numeric source id,
 * instead of needing a class per click target.
 */
public class ActivityPresaleInfoBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    /**
     * Records the one included layout so that mapBindings can build the toolbar's own binding
     * instead of handing back a bare view.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the size of the bindings array shared with mapBindings. Slots 0 to 40 are the
        // views this class binds, slot 41 is the included toolbar and slot 42 is the view found by
        // id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(43);
        // At layout index 0, the root, the common_actionbar_light layout is included, and its
        // binding is stored in slot 41.
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar_light"},
            new int[] {41},
            new int[] {R.layout.common_actionbar_light});
        // Views that have an id but no binding expression are looked up by id. Only R.id.imageView
        // is listed here, and it is stored in slot 42.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 42);
    }
    // views
    private final android.widget.LinearLayout linearLayout0;
    /**
     * Receives the view model's image list through CommonDataBindings.setBannerGoodsImage whenever
     * the images bit 0x200, a new view model (0x20) or a full refresh is dirty.
     */
    private final com.youth.banner.Banner banner1;
    private final android.widget.TextView textView10;
    private final android.widget.TextView textView11;
    private final android.widget.TextView textView12;
    private final android.widget.TextView textView13;
    private final android.widget.TextView textView14;
    private final android.widget.TextView textView15;
    private final android.widget.TextView textView16;
    private final android.widget.LinearLayout linearLayout17;
    private final android.widget.LinearLayout linearLayout18;
    private final android.widget.TextView textView19;
    /**
     * Shown only while canBuy holds (goods present, not finished and not sold out), otherwise set
     * to GONE.
     */
    private final android.widget.ImageView imageView2;
    private final android.widget.TextView textView20;
    private final android.widget.LinearLayout linearLayout21;
    private final android.widget.TextView textView22;
    private final android.widget.TextView textView23;
    private final android.widget.LinearLayout linearLayout24;
    private final android.widget.TextView textView25;
    private final android.widget.TextView textView26;
    private final android.widget.TextView textView27;
    private final android.widget.TextView textView28;
    private final android.widget.ImageView imageView29;
    private final android.widget.FrameLayout frameLayout3;
    private final android.widget.TextView textView30;
    private final android.widget.ImageView imageView31;
    private final android.widget.TextView textView32;
    private final android.widget.TextView textView33;
    private final android.widget.RelativeLayout relativeLayout34;
    private final android.view.View view35;
    private final android.widget.RelativeLayout relativeLayout36;
    private final android.view.View view37;
    private final android.widget.ImageView imageView38;
    private final android.widget.TextView textView39;
    private final android.widget.ImageView imageView4;
    /**
     * Enabled only while canBuy holds, and wired to callback 6, which calls viewmodel.submit(). A
     * disabled Android view does not turn touches into clicks, so submit is reached from the
     * screen only in the buyable state.
     */
    private final android.widget.TextView textView40;
    private final android.widget.ImageView imageView5;
    private final android.widget.TextView textView6;
    private final android.widget.TextView textView7;
    private final android.widget.TextView textView8;
    private final android.widget.TextView textView9;
    /**
     * Binding of the included action bar. Its pending state is merged into hasPendingBindings,
     * invalidateAll and executeBindings, so the toolbar refreshes together with this screen.
     */
    public final com.belnenia.cloud.app.databinding.CommonActionbarLightBinding presaleInfoToolbar;
    /**
     * Plain reference found by id; no binding expression reads or writes it.
     */
    public final android.widget.ImageView imageView;
    // variables
    private com.belnenia.cloud.app.module.presale.PresaleInfoViewModel mViewmodel;
    /**
     * Set of pending work, guarded by synchronized(this) wherever it is read or written. Bits 0x1
     * to 0x100 belong to the nine local field slots, bits 0x200 to 0x400000000 belong to single
     * view model properties, and 0x800000000 forces everything. The starting value -1 is replaced
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Created once in the constructor, each with the source id that _internalCallbackOnClick
     * switches on. They are attached to views only in a pass that carries the full-refresh bit.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    /**
     * Does the one-time view lookup, then marks everything dirty so that the first executeBindings
     * pass fills every view and also attaches the click listeners.
     */
    public ActivityPresaleInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the number of local field slots available to updateRegistration, matching ids 0 to
        // 8 in the onFieldChange switch.
        super(bindingComponent, root, 9);
        // mapBindings walks the inflated tree once and fills the 43-slot array, using sIncludes
        // for the toolbar and sViewsWithIds for imageView. Each cast below depends on its slot
        // holding the view type that the layout places there.
        final Object[] bindings = mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds);
        this.linearLayout0 = ((android.widget.LinearLayout) bindings[0]);
        // After each cast the view's tag is set to null so the lookup marker is not left on it.
        // The root is handled separately by setRootTag, and imageView, found by id, is left as is.
        this.linearLayout0.setTag(null);
        this.banner1 = ((com.youth.banner.Banner) bindings[1]);
        this.banner1.setTag(null);
        this.textView10 = ((android.widget.TextView) bindings[10]);
        this.textView10.setTag(null);
        this.textView11 = ((android.widget.TextView) bindings[11]);
        this.textView11.setTag(null);
        this.textView12 = ((android.widget.TextView) bindings[12]);
        this.textView12.setTag(null);
        this.textView13 = ((android.widget.TextView) bindings[13]);
        this.textView13.setTag(null);
        this.textView14 = ((android.widget.TextView) bindings[14]);
        this.textView14.setTag(null);
        this.textView15 = ((android.widget.TextView) bindings[15]);
        this.textView15.setTag(null);
        this.textView16 = ((android.widget.TextView) bindings[16]);
        this.textView16.setTag(null);
        this.linearLayout17 = ((android.widget.LinearLayout) bindings[17]);
        this.linearLayout17.setTag(null);
        this.linearLayout18 = ((android.widget.LinearLayout) bindings[18]);
        this.linearLayout18.setTag(null);
        this.textView19 = ((android.widget.TextView) bindings[19]);
        this.textView19.setTag(null);
        this.imageView2 = ((android.widget.ImageView) bindings[2]);
        this.imageView2.setTag(null);
        this.textView20 = ((android.widget.TextView) bindings[20]);
        this.textView20.setTag(null);
        this.linearLayout21 = ((android.widget.LinearLayout) bindings[21]);
        this.linearLayout21.setTag(null);
        this.textView22 = ((android.widget.TextView) bindings[22]);
        this.textView22.setTag(null);
        this.textView23 = ((android.widget.TextView) bindings[23]);
        this.textView23.setTag(null);
        this.linearLayout24 = ((android.widget.LinearLayout) bindings[24]);
        this.linearLayout24.setTag(null);
        this.textView25 = ((android.widget.TextView) bindings[25]);
        this.textView25.setTag(null);
        this.textView26 = ((android.widget.TextView) bindings[26]);
        this.textView26.setTag(null);
        this.textView27 = ((android.widget.TextView) bindings[27]);
        this.textView27.setTag(null);
        this.textView28 = ((android.widget.TextView) bindings[28]);
        this.textView28.setTag(null);
        this.imageView29 = ((android.widget.ImageView) bindings[29]);
        this.imageView29.setTag(null);
        this.frameLayout3 = ((android.widget.FrameLayout) bindings[3]);
        this.frameLayout3.setTag(null);
        this.textView30 = ((android.widget.TextView) bindings[30]);
        this.textView30.setTag(null);
        this.imageView31 = ((android.widget.ImageView) bindings[31]);
        this.imageView31.setTag(null);
        this.textView32 = ((android.widget.TextView) bindings[32]);
        this.textView32.setTag(null);
        this.textView33 = ((android.widget.TextView) bindings[33]);
        this.textView33.setTag(null);
        this.relativeLayout34 = ((android.widget.RelativeLayout) bindings[34]);
        this.relativeLayout34.setTag(null);
        this.view35 = ((android.view.View) bindings[35]);
        this.view35.setTag(null);
        this.relativeLayout36 = ((android.widget.RelativeLayout) bindings[36]);
        this.relativeLayout36.setTag(null);
        this.view37 = ((android.view.View) bindings[37]);
        this.view37.setTag(null);
        this.imageView38 = ((android.widget.ImageView) bindings[38]);
        this.imageView38.setTag(null);
        this.textView39 = ((android.widget.TextView) bindings[39]);
        this.textView39.setTag(null);
        this.imageView4 = ((android.widget.ImageView) bindings[4]);
        this.imageView4.setTag(null);
        this.textView40 = ((android.widget.TextView) bindings[40]);
        this.textView40.setTag(null);
        this.imageView5 = ((android.widget.ImageView) bindings[5]);
        this.imageView5.setTag(null);
        this.textView6 = ((android.widget.TextView) bindings[6]);
        this.textView6.setTag(null);
        this.textView7 = ((android.widget.TextView) bindings[7]);
        this.textView7.setTag(null);
        this.textView8 = ((android.widget.TextView) bindings[8]);
        this.textView8.setTag(null);
        this.textView9 = ((android.widget.TextView) bindings[9]);
        this.textView9.setTag(null);
        // Slot 41 holds a binding object rather than a view, so it is cast to the toolbar's
        // binding class.
        this.presaleInfoToolbar = (com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) bindings[41];
        // Makes this binding the container of the included toolbar binding.
        setContainedBinding(this.presaleInfoToolbar);
        this.imageView = ((android.widget.ImageView) bindings[42]);
        // Attaches this binding to the root view so that it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Comes last, after every final field is assigned, because the rebind it schedules reads
        // these views and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any narrower bits already pending. Bit
                // 0x800000000 passes the top-level test and is in every mask that guards a view
                // update, so on its own it redoes everything, and it is the only bit that attaches
                // the click listeners.
                mDirtyFlags = 0x800000000L;
        }
        // The toolbar is invalidated as well, so a full refresh covers the whole screen.
        presaleInfoToolbar.invalidateAll();
        // Schedules a pass instead of binding now. Several changes made before the pass runs only
        // OR bits together, so they are handled by one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the same lock that every writer of mDirtyFlags uses.
            // After that, the toolbar's own pending work also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (presaleInfoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets the binding framework set variables by id. Only id 215 is accepted, and it is routed to
     * setViewmodel. Any other id returns false, so callers can tell that the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.presale.PresaleInfoViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(com.belnenia.cloud.app.module.presale.PresaleInfoViewModel viewmodel) {
        // Slot 5 moves the property-change listener from the previous view model to the new one,
        // or drops it when viewmodel is null. Notifications from the view model therefore arrive
        // in onChangeViewmodel.
        updateRegistration(5, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x20 is in every view model read mask, so a replaced view model rereads every
            // property and re-registers the nested observables of the new instance.
            mDirtyFlags |= 0x20L;
        }
        // Reports variable 215 as changed to observers of this binding, then schedules the rebind
        // that applies the new bits.
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    public com.belnenia.cloud.app.module.presale.PresaleInfoViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field slot, the first argument of updateRegistration. The slot
        // decides which handler runs and which dirty bit is set, so the slot numbers here must
        // match the registrations made in executeBindings. Returning true makes the framework
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresaleInfoToolbar((com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelCurrentPage((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelNum((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewmodelMinute((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.presale.PresaleInfoViewModel) object, fieldId);
            case 6 :
                return onChangeViewmodelHour((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelSec((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelMPresaleGoods((android.databinding.ObservableField<com.belnenia.cloud.app.entity.PresaleGoods>) object, fieldId);
        }
        // A slot outside 0 to 8 causes no rebind.
        return false;
    }
    /**
     * Observable fields report only fieldId 0, the whole value. Day sets 0x1, and the only masks
     * holding that bit (0x800000021) reread day and rewrite textView8.
     */
    private boolean onChangeViewmodelDay(android.databinding.ObservableField<java.lang.String> ViewmodelDay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Toolbar changes set 0x2, which the top-level mask 0xffffffffd leaves out. Such a pass skips
     * every view model read and mainly runs executeBindingsOn for the toolbar.
     */
    private boolean onChangePresaleInfoToolbar(com.belnenia.cloud.app.databinding.CommonActionbarLightBinding PresaleInfoToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * currentPage sets 0x4, which reruns the page comparison and the four visibilities that depend
     * on the page.
     */
    private boolean onChangeViewmodelCurrentPage(android.databinding.ObservableInt ViewmodelCurrentPage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * num sets 0x8, which rereads the count and rewrites its text in textView30.
     */
    private boolean onChangeViewmodelNum(android.databinding.ObservableInt ViewmodelNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * minute sets 0x10, which rewrites textView10 only.
     */
    private boolean onChangeViewmodelMinute(android.databinding.ObservableField<java.lang.String> ViewmodelMinute, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles property notifications raised by the view model itself. Each recognised property id
     * dirties the one bit that guards the matching getter and its view. For example, 13 sets
     * 0x20000000, and the only masks holding that bit (0x820000020) read getAlreadyBuyNum and
     * write textView27. Ids not listed return false and start no pass.
     */
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.presale.PresaleInfoViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for every property at once and reuses bit 0x20, the same bit
            // setViewmodel sets, so all reads are redone.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 13: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
            case 46: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
                }
                return true;
            }
            // 58 sets 0x400, which refreshes imageView4 and also reruns the canBuy chain, because
            // 0x400 is part of mask 0x800000d20.
            case 58: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 61: {
                synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
                }
                return true;
            }
            case 64: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            case 78: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            case 79: {
                synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            }
            case 80: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
            // 91 sets 0x200, which rereads the image list for banner1.
            case 91: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 92: {
                synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
                }
                return true;
            }
            case 109: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
                }
                return true;
            }
            case 119: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            case 139: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 149: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
                }
                return true;
            }
            case 159: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // 173 sets 0x800, which refreshes imageView5 and also reruns the canBuy chain.
            case 173: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 191: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            case 194: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case 195: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case 196: {
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            case 197: {
                synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            case 198: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
            case 199: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
            case 200: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
            case 201: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
            case 204: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        // Ids not listed above need no pass.
        return false;
    }
    /**
     * hour sets 0x40, which rewrites textView9 only.
     */
    private boolean onChangeViewmodelHour(android.databinding.ObservableField<java.lang.String> ViewmodelHour, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * sec sets 0x80, and only mask 0x8000000a0 holds it. A new value of sec therefore rereads sec
     * alone and rewrites only textView11, leaving every other view untouched.
     */
    private boolean onChangeViewmodelSec(android.databinding.ObservableField<java.lang.String> ViewmodelSec, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * mPresaleGoods sets 0x100, which is read only for the canBuy chain behind imageView2 and
     * textView40.
     */
    private boolean onChangeViewmodelMPresaleGoods(android.databinding.ObservableField<com.belnenia.cloud.app.entity.PresaleGoods> ViewmodelMPresaleGoods, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change raised while the views are being
        // updated sets fresh bits for the next pass instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelAlreadyBuyNum = null;
        String viewmodelDeliveryTime = null;
        ObservableField<String> viewmodelDay = null;
        String viewmodelDayGet = null;
        String viewmodelGoodsAttr = null;
        String viewmodelPrice = null;
        ObservableInt viewmodelCurrentPage = null;
        int viewmodelCurrentPageGet = 0;
        int viewmodelCurrentPageInt1Visibility = 0;
        int viewmodelCurrentPageInt0Visibility = 0;
        String viewmodelStock = null;
        String viewmodelMoq = null;
        String viewmodelTag3Num = null;
        boolean viewmodelFinish = false;
        int viewmodelFinishVisibility = 0;
        ObservableInt viewmodelNum = null;
        int viewmodelNumGet = 0;
        String viewmodelNumText = null;
        String viewmodelTag2Price = null;
        boolean viewmodelHasTag3 = false;
        int viewmodelHasTag3Visibility = 0;
        ObservableField<String> viewmodelMinute = null;
        String viewmodelMinuteGet = null;
        ObservableField<String> viewmodelHour = null;
        String viewmodelHourGet = null;
        String viewmodelTitle = null;
        String viewmodelTag1Num = null;
        String viewmodelTag1Price = null;
        String viewmodelSubscription = null;
        String viewmodelGoodsNum = null;
        String viewmodelTag3Price = null;
        boolean viewmodelHasTag2 = false;
        int viewmodelHasTag2Visibility = 0;
        ObservableField<String> viewmodelSec = null;
        String viewmodelSecGet = null;
        String viewmodelLimit = null;
        boolean viewmodelSaleOut = false;
        int viewmodelSaleOutVisibility = 0;
        String viewmodelTag2Num = null;
        ObservableField<PresaleGoods> viewmodelMPresaleGoods = null;
        PresaleGoods viewmodelMPresaleGoodsGet = null;
        boolean viewmodelMPresaleGoodsNotNull = false;
        String viewmodelImg = null;
        boolean viewmodelStrike = false;
        String viewmodelOriginalPrice = null;
        List<String> viewmodelImages = null;
        boolean viewmodelHasTag1 = false;
        int viewmodelHasTag1Visibility = 0;
        String viewmodelPayTime = null;
        boolean viewmodelNotFinish = false;
        boolean viewmodelNotSaleOut = false;
        boolean goodsNotNullAndNotFinish = false;
        boolean canBuy = false;
        int canBuyVisibility = 0;
        // mViewmodel is read once, so the whole pass works on one instance even if setViewmodel
        // runs at the same time.
        com.belnenia.cloud.app.module.presale.PresaleInfoViewModel viewmodel = mViewmodel;

        // Skips every view model read when only the toolbar bit 0x2 is set.
        if ((dirtyFlags & 0xffffffffdL) != 0) {
            // Plain getters all follow this pattern: the mask is the property's own bit plus 0x20
            // (new view model) plus full refresh. A null view model leaves the value null.
            if ((dirtyFlags & 0x820000020L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.alreadyBuyNum
                    viewmodelAlreadyBuyNum = viewmodel.getAlreadyBuyNum();
                }
            }
            if ((dirtyFlags & 0x900000020L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.deliveryTime
                    viewmodelDeliveryTime = viewmodel.getDeliveryTime();
                }
            }
            // A nested observable is taken from a field of the view model first and its get() is
            // called second, so either one being null yields null text.
            if ((dirtyFlags & 0x800000021L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.day
                    viewmodelDay = viewmodel.day;
                }
                // Registration runs even when viewmodel is null, which detaches slot 0 from any
                // previous day field. With a view model present, slot 0 listens to its day field,
                // so later changes arrive as bit 0x1.
                updateRegistration(0, viewmodelDay);
                if (viewmodelDay != null) {
                    // read viewmodel.day.get()
                    viewmodelDayGet = viewmodelDay.get();
                }
            }
            if ((dirtyFlags & 0xc00000020L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.goodsAttr
                    viewmodelGoodsAttr = viewmodel.getGoodsAttr();
                }
            }
            if ((dirtyFlags & 0x800001020L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.price
                    viewmodelPrice = viewmodel.getPrice();
                }
            }
            // With no view model or no currentPage the page reads as 0, so page 0's views are
            // shown.
            if ((dirtyFlags & 0x800000024L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.currentPage
                    viewmodelCurrentPage = viewmodel.currentPage;
                }
                updateRegistration(2, viewmodelCurrentPage);
                if (viewmodelCurrentPage != null) {
                    // read viewmodel.currentPage.get()
                    viewmodelCurrentPageGet = viewmodelCurrentPage.get();
                }
                // Page 0 shows view35 and imageView38, and page 1 shows view37 and textView39. Any
                // other value, for example 2, makes both tests false and hides all four views.
                boolean viewmodelCurrentPageInt1 = viewmodelCurrentPageGet == 1;
                boolean viewmodelCurrentPageInt0 = viewmodelCurrentPageGet == 0;
                // Bits above 0x800000000 are written only to the local copy. They record which way
                // a condition went, and some of them gate later reads in this same pass.
                if ((dirtyFlags & 0x800000024L) != 0) {
                    if (viewmodelCurrentPageInt1) {
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x800000024L) != 0) {
                    if (viewmodelCurrentPageInt0) {
                        dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                // read viewmodel.currentPage.get() == 1 ? View.VISIBLE : View.GONE
                viewmodelCurrentPageInt1Visibility = ((viewmodelCurrentPageInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.currentPage.get() == 0 ? View.VISIBLE : View.GONE
                viewmodelCurrentPageInt0Visibility = ((viewmodelCurrentPageInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x800040020L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.stock
                    viewmodelStock = viewmodel.getStock();
                }
            }
            if ((dirtyFlags & 0x800020020L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.moq
                    viewmodelMoq = viewmodel.getMoq();
                }
            }
            if ((dirtyFlags & 0x808000020L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.tag3Num
                    viewmodelTag3Num = viewmodel.getTag3Num();
                }
            }
            // finish sets imageView4's visibility here. It is read a second time further down for
            // canBuy, but only when goods are present.
            if ((dirtyFlags & 0x800000420L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.finish
                    viewmodelFinish = viewmodel.isFinish();
                }
                if ((dirtyFlags & 0x800000420L) != 0) {
                    if (viewmodelFinish) {
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                // read viewmodel.finish ? View.VISIBLE : View.GONE
                viewmodelFinishVisibility = ((viewmodelFinish) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a view model present, slot 3 listens to its num field, so changes arrive as bit
            // 0x8.
            if ((dirtyFlags & 0x800000028L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.num
                    viewmodelNum = viewmodel.num;
                }
                updateRegistration(3, viewmodelNum);
                if (viewmodelNum != null) {
                    // read viewmodel.num.get()
                    viewmodelNumGet = viewmodelNum.get();
                }
                // The int becomes text by concatenation, so 3 gives "3". With no view model or no
                // num field the count stays 0 and the view shows "0".
                viewmodelNumText = viewmodelNumGet + "";
            }
            if ((dirtyFlags & 0x802000020L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.tag2Price
                    viewmodelTag2Price = viewmodel.getTag2Price();
                }
            }
            // Tags 1 to 3 share one pattern. A hasTagN flag shows or hides the tag's layout, and
            // tagNNum and tagNPrice fill its two texts, each read on its own bit so that one text
            // can change without the others.
            if ((dirtyFlags & 0x804000020L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.hasTag3
                    viewmodelHasTag3 = viewmodel.isHasTag3();
                }
                if ((dirtyFlags & 0x804000020L) != 0) {
                    if (viewmodelHasTag3) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                // read viewmodel.hasTag3 ? View.VISIBLE : View.GONE
                viewmodelHasTag3Visibility = ((viewmodelHasTag3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Minute, hour and sec repeat the day pattern on slots 4, 6 and 7, and each feeds a
            // single text view.
            if ((dirtyFlags & 0x800000030L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.minute
                    viewmodelMinute = viewmodel.minute;
                }
                updateRegistration(4, viewmodelMinute);
                if (viewmodelMinute != null) {
                    // read viewmodel.minute.get()
                    viewmodelMinuteGet = viewmodelMinute.get();
                }
            }
            if ((dirtyFlags & 0x800000060L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.hour
                    viewmodelHour = viewmodel.hour;
                }
                updateRegistration(6, viewmodelHour);
                if (viewmodelHour != null) {
                    // read viewmodel.hour.get()
                    viewmodelHourGet = viewmodelHour.get();
                }
            }
            if ((dirtyFlags & 0x800008020L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
            }
            if ((dirtyFlags & 0x800200020L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.tag1Num
                    viewmodelTag1Num = viewmodel.getTag1Num();
                }
            }
            if ((dirtyFlags & 0x800400020L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.tag1Price
                    viewmodelTag1Price = viewmodel.getTag1Price();
                }
            }
            if ((dirtyFlags & 0x800010020L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.subscription
                    viewmodelSubscription = viewmodel.getSubscription();
                }
            }
            if ((dirtyFlags & 0x800080020L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.goodsNum
                    viewmodelGoodsNum = viewmodel.getGoodsNum();
                }
            }
            if ((dirtyFlags & 0x810000020L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.tag3Price
                    viewmodelTag3Price = viewmodel.getTag3Price();
                }
            }
            if ((dirtyFlags & 0x800800020L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.hasTag2
                    viewmodelHasTag2 = viewmodel.isHasTag2();
                }
                if ((dirtyFlags & 0x800800020L) != 0) {
                    if (viewmodelHasTag2) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                // read viewmodel.hasTag2 ? View.VISIBLE : View.GONE
                viewmodelHasTag2Visibility = ((viewmodelHasTag2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x8000000a0L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.sec
                    viewmodelSec = viewmodel.sec;
                }
                updateRegistration(7, viewmodelSec);
                if (viewmodelSec != null) {
                    // read viewmodel.sec.get()
                    viewmodelSecGet = viewmodelSec.get();
                }
            }
            if ((dirtyFlags & 0x840000020L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.limit
                    viewmodelLimit = viewmodel.getLimit();
                }
            }
            if ((dirtyFlags & 0x800000820L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.saleOut
                    viewmodelSaleOut = viewmodel.isSaleOut();
                }
                if ((dirtyFlags & 0x800000820L) != 0) {
                    if (viewmodelSaleOut) {
                        dirtyFlags |= 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                // read viewmodel.saleOut ? View.VISIBLE : View.GONE
                viewmodelSaleOutVisibility = ((viewmodelSaleOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x801000020L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.tag2Num
                    viewmodelTag2Num = viewmodel.getTag2Num();
                }
            }
            // 0x800000d20 combines goods 0x100, saleOut 0x800, finish 0x400, new view model 0x20
            // and full refresh, so the whole canBuy chain reruns when any of its inputs changes.
            if ((dirtyFlags & 0x800000d20L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.mPresaleGoods
                    viewmodelMPresaleGoods = viewmodel.mPresaleGoods;
                }
                // Slot 8 listens to the goods holder, so replacing the goods object arrives as bit
                // 0x100.
                updateRegistration(8, viewmodelMPresaleGoods);
                if (viewmodelMPresaleGoods != null) {
                    // read viewmodel.mPresaleGoods.get()
                    viewmodelMPresaleGoodsGet = viewmodelMPresaleGoods.get();
                }
                // read (viewmodel.mPresaleGoods.get()) != null
                viewmodelMPresaleGoodsNotNull = (viewmodelMPresaleGoodsGet) != (null);
                // Bit 0x8000000000000 marks that goods are present, and it alone lets the finish
                // read below run.
                if ((dirtyFlags & 0x800000d20L) != 0) {
                    if (viewmodelMPresaleGoodsNotNull) {
                        dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa00000020L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.img
                    viewmodelImg = viewmodel.getImg();
                }
            }
            if ((dirtyFlags & 0x800004020L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.strike
                    viewmodelStrike = viewmodel.getStrike();
                }
            }
            if ((dirtyFlags & 0x800002020L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.originalPrice
                    viewmodelOriginalPrice = viewmodel.getOriginalPrice();
                }
            }
            if ((dirtyFlags & 0x800000220L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.images
                    viewmodelImages = viewmodel.getImages();
                }
            }
            if ((dirtyFlags & 0x800100020L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.hasTag1
                    viewmodelHasTag1 = viewmodel.isHasTag1();
                }
                if ((dirtyFlags & 0x800100020L) != 0) {
                    if (viewmodelHasTag1) {
                        dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
                // read viewmodel.hasTag1 ? View.VISIBLE : View.GONE
                viewmodelHasTag1Visibility = ((viewmodelHasTag1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x880000020L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.payTime
                    viewmodelPayTime = viewmodel.getPayTime();
                }
            }
        }

        // Runs only when goods are present. Otherwise viewmodelNotFinish stays false, which gives
        // the same false result in the next step.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.finish
                    viewmodelFinish = viewmodel.isFinish();
                }
                if ((dirtyFlags & 0x800000420L) != 0) {
                    if (viewmodelFinish) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // read !viewmodel.finish
                viewmodelNotFinish = !viewmodelFinish;
        }
        // Computes goods != null && !finish, using whatever the previous two steps produced.
        if ((dirtyFlags & 0x800000d20L) != 0) {
                // read (viewmodel.mPresaleGoods.get()) != null ? !viewmodel.finish : false
                goodsNotNullAndNotFinish = viewmodelMPresaleGoodsNotNull ? viewmodelNotFinish : false;
                if ((dirtyFlags & 0x800000d20L) != 0) {
                    // Bit 0x20000000000000 marks this partial result as true and alone allows the
                    // saleOut read below.
                    if (goodsNotNullAndNotFinish) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
        }
        // saleOut is consulted only when goods are present and the sale is not finished.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.saleOut
                    viewmodelSaleOut = viewmodel.isSaleOut();
                }
                if ((dirtyFlags & 0x800000820L) != 0) {
                    if (viewmodelSaleOut) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // read !viewmodel.saleOut
                viewmodelNotSaleOut = !viewmodelSaleOut;
        }
        // Completes goods != null && !finish && !saleOut. Example: goods present, finish false and
        // saleOut true give goodsNotNullAndNotFinish true and viewmodelNotSaleOut false, so canBuy
        // is false, imageView2 becomes GONE and textView40 is disabled.
        if ((dirtyFlags & 0x800000d20L) != 0) {
                // read (goods != null && !finish) ? !viewmodel.saleOut : false
                canBuy = goodsNotNullAndNotFinish ? viewmodelNotSaleOut : false;
                if ((dirtyFlags & 0x800000d20L) != 0) {
                    if (canBuy) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                canBuyVisibility = ((canBuy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // From here on, each view is written only when its mask overlaps the snapshot, and each
        // mask equals the mask of the read that produced its value. A view is therefore written
        // only in a pass that also recomputed that value.
        if ((dirtyFlags & 0x800000220L) != 0) {
            CommonDataBindings.setBannerGoodsImage(this.banner1, viewmodelImages);
        }
        if ((dirtyFlags & 0x800000030L) != 0) {
            TextViewBindingAdapter.setText(this.textView10, viewmodelMinuteGet);
        }
        if ((dirtyFlags & 0x8000000a0L) != 0) {
            TextViewBindingAdapter.setText(this.textView11, viewmodelSecGet);
        }
        if ((dirtyFlags & 0x800008020L) != 0) {
            TextViewBindingAdapter.setText(this.textView12, viewmodelTitle);
        }
        if ((dirtyFlags & 0x800010020L) != 0) {
            TextViewBindingAdapter.setText(this.textView13, viewmodelSubscription);
        }
        if ((dirtyFlags & 0x800020020L) != 0) {
            TextViewBindingAdapter.setText(this.textView14, viewmodelMoq);
        }
        if ((dirtyFlags & 0x800040020L) != 0) {
            TextViewBindingAdapter.setText(this.textView15, viewmodelStock);
        }
        if ((dirtyFlags & 0x800080020L) != 0) {
            TextViewBindingAdapter.setText(this.textView16, viewmodelGoodsNum);
        }
        // One flag drives both linearLayout17 and linearLayout18, so the two always share the same
        // visibility.
        if ((dirtyFlags & 0x800100020L) != 0) {
            this.linearLayout17.setVisibility(viewmodelHasTag1Visibility);
            this.linearLayout18.setVisibility(viewmodelHasTag1Visibility);
        }
        if ((dirtyFlags & 0x800200020L) != 0) {
            TextViewBindingAdapter.setText(this.textView19, viewmodelTag1Num);
        }
        // imageView2's visibility and textView40's enabled state both come from the one canBuy
        // value computed above, so they cannot disagree.
        if ((dirtyFlags & 0x800000d20L) != 0) {
            this.imageView2.setVisibility(canBuyVisibility);
            this.textView40.setEnabled(canBuy);
        }
        if ((dirtyFlags & 0x800400020L) != 0) {
            TextViewBindingAdapter.setText(this.textView20, viewmodelTag1Price);
        }
        if ((dirtyFlags & 0x800800020L) != 0) {
            this.linearLayout21.setVisibility(viewmodelHasTag2Visibility);
        }
        if ((dirtyFlags & 0x801000020L) != 0) {
            TextViewBindingAdapter.setText(this.textView22, viewmodelTag2Num);
        }
        if ((dirtyFlags & 0x802000020L) != 0) {
            TextViewBindingAdapter.setText(this.textView23, viewmodelTag2Price);
        }
        if ((dirtyFlags & 0x804000020L) != 0) {
            this.linearLayout24.setVisibility(viewmodelHasTag3Visibility);
        }
        if ((dirtyFlags & 0x808000020L) != 0) {
            TextViewBindingAdapter.setText(this.textView25, viewmodelTag3Num);
        }
        if ((dirtyFlags & 0x810000020L) != 0) {
            TextViewBindingAdapter.setText(this.textView26, viewmodelTag3Price);
        }
        if ((dirtyFlags & 0x820000020L) != 0) {
            TextViewBindingAdapter.setText(this.textView27, viewmodelAlreadyBuyNum);
        }
        if ((dirtyFlags & 0x840000020L) != 0) {
            TextViewBindingAdapter.setText(this.textView28, viewmodelLimit);
        }
        // Only the full-refresh bit attaches the listeners, so they are set in the first pass
        // after construction or after invalidateAll and stay in place through ordinary updates.
        // The callbacks read mViewmodel when a click happens, so replacing the view model does not
        // require attaching them again.
        if ((dirtyFlags & 0x800000000L) != 0) {
            this.imageView29.setOnClickListener(mCallback2);
            this.frameLayout3.setOnClickListener(mCallback1);
            this.imageView31.setOnClickListener(mCallback3);
            this.relativeLayout34.setOnClickListener(mCallback4);
            this.relativeLayout36.setOnClickListener(mCallback5);
            this.textView40.setOnClickListener(mCallback6);
        }
        // textView30 shows the num count as text, next to the imageView29 and imageView31 targets,
        // which call deleteCart and addCart.
        if ((dirtyFlags & 0x800000028L) != 0) {
            TextViewBindingAdapter.setText(this.textView30, viewmodelNumText);
        }
        if ((dirtyFlags & 0x880000020L) != 0) {
            TextViewBindingAdapter.setText(this.textView32, viewmodelPayTime);
        }
        if ((dirtyFlags & 0x900000020L) != 0) {
            TextViewBindingAdapter.setText(this.textView33, viewmodelDeliveryTime);
        }
        // Both pages share one mask. imageView38 is also given the image, and textView39 the goods
        // attribute text, below, whatever the page is.
        if ((dirtyFlags & 0x800000024L) != 0) {
            this.view35.setVisibility(viewmodelCurrentPageInt0Visibility);
            this.view37.setVisibility(viewmodelCurrentPageInt1Visibility);
            this.imageView38.setVisibility(viewmodelCurrentPageInt0Visibility);
            this.textView39.setVisibility(viewmodelCurrentPageInt1Visibility);
        }
        // imageView38 receives the view model's img value through
        // CommonDataBindings.setGlideImageLong.
        if ((dirtyFlags & 0xa00000020L) != 0) {
            CommonDataBindings.setGlideImageLong(this.imageView38, viewmodelImg);
        }
        if ((dirtyFlags & 0xc00000020L) != 0) {
            TextViewBindingAdapter.setText(this.textView39, viewmodelGoodsAttr);
        }
        // imageView4 follows finish and imageView5 follows saleOut, each on its own property bit.
        if ((dirtyFlags & 0x800000420L) != 0) {
            this.imageView4.setVisibility(viewmodelFinishVisibility);
        }
        if ((dirtyFlags & 0x800000820L) != 0) {
            this.imageView5.setVisibility(viewmodelSaleOutVisibility);
        }
        if ((dirtyFlags & 0x800001020L) != 0) {
            TextViewBindingAdapter.setText(this.textView6, viewmodelPrice);
        }
        if ((dirtyFlags & 0x800002020L) != 0) {
            TextViewBindingAdapter.setText(this.textView7, viewmodelOriginalPrice);
        }
        // textView7 takes both the original price text and setStrike with the strike flag. Each
        // step runs on its own property bit, 0x2000 and 0x4000, so either one can run without the
        // other.
        if ((dirtyFlags & 0x800004020L) != 0) {
            CommonDataBindings.setStrike(this.textView7, viewmodelStrike);
        }
        // day, hour, minute and sec go to textView8, textView9, textView10 and textView11. Each
        // uses its own observable bit, so a change to one of them rewrites only its own view.
        if ((dirtyFlags & 0x800000021L) != 0) {
            TextViewBindingAdapter.setText(this.textView8, viewmodelDayGet);
        }
        if ((dirtyFlags & 0x800000060L) != 0) {
            TextViewBindingAdapter.setText(this.textView9, viewmodelHourGet);
        }
        // Lets the included toolbar run its own pending bindings in the same pass, which is why a
        // pass triggered only by bit 0x2 still does useful work.
        executeBindingsOn(presaleInfoToolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnenia.cloud.app.module.presale.PresaleInfoViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // Dispatches a click by the source id fixed in the constructor. The view model is copied
        // once at the top, and every branch does nothing when it is null, so clicks that happen
        // before setViewmodel are ignored.
        switch(sourceId) {
            // frameLayout3 leads to showRule().
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.showRule();
                }
                break;
            }
            // textView40 leads to submit(), which touches reach only while canBuy keeps that view
            // enabled.
            case 6: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.submit();
                }
                break;
            }
            // relativeLayout34 asks for page 0, the page whose visibilities are view35 and
            // imageView38.
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.changePage(0);
                }
                break;
            }
            // relativeLayout36 asks for page 1, the page whose visibilities are view37 and
            // textView39.
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.changePage(1);
                }
                break;
            }
            // imageView29 leads to deleteCart().
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.deleteCart();
                }
                break;
            }
            // imageView31 leads to addCart().
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.addCart();
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated layout is
     * added to root.
     */
    public static ActivityPresaleInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPresaleInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_presale_info and returns its binding, typed as this
        // class.
        return android.databinding.DataBindingUtil.<ActivityPresaleInfoBinding>inflate(inflater, R.layout.activity_presale_info, root, attachToRoot, bindingComponent);
    }

    /**
     * For callers with no parent view: uses the default component.
     */
    public static ActivityPresaleInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPresaleInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then binds the detached root through the
        // tag check in bind.
        return bind(inflater.inflate(R.layout.activity_presale_info, null, false), bindingComponent);
    }

    /**
     * Uses the default component for an existing view.
     */
    public static ActivityPresaleInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPresaleInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_presale_info_0". A view whose tag differs
        // is rejected with a RuntimeException whose message includes the tag that was found.
        if (!"layout/activity_presale_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Every bind path ends here, so each one runs the full constructor, including the view
        // lookup and the first invalidateAll.
        return new ActivityPresaleInfoBinding(bindingComponent, view);
    }
}

/*
 * Binds the home screen layout to a HomeViewModel. It keeps the layout's views and listens to the
 * view model and its observable fields and lists. It pushes their values into text views, recycler
 * lists, a flipper, a pager, section visibility and an included aged-wine binding. Change handlers
 * reached through onFieldChange only set bits in mDirtyFlags; executeBindings later takes and
 * clears those bits, reads just the members whose bits are set and writes only the views that
 * depend on them. setViewmodel swaps the view model and invalidateAll marks a full-rebind bit, and
 * both request a rebind. Ten click listeners share one dispatcher, _internalCallbackOnClick, which
 * forwards each click to a view model action chosen by source id.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.baoyz.widget.PullRefreshLayout;
import com.belnenia.baselibrary.myview.BaseRecyclerView;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.entity.Ad;
import com.belnenia.cloud.app.entity.DailyRecommend;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.HomeFloor;
import com.belnenia.cloud.app.entity.PresaleGoods;
import com.belnenia.cloud.app.entity.RushPurchase;
import com.belnenia.cloud.app.module.agedwine.HomeAgedWineViewModel;
import com.belnenia.cloud.app.module.main.HomeViewModel;

public class FragmentHomeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Table of included layouts handed to mapBindings, so the nested aged-wine layout is returned
     * as its own binding object rather than as plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id instead of by binding tag, mapped to slots 34 to 36 of the
     * mapBindings result; none of these three receives values or listeners in executeBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 37 is the same slot count the constructor passes to mapBindings, so slots 0 to 36 cover
        // every view or binding this class keeps.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The included layout_home_aged_wine sits inside slot 2 (mboundView2), and its binding
        // object is stored in slot 33, which the constructor casts to LayoutHomeAgedWineBinding.
        sIncludes.setIncludes(2,
                new String[]{"layout_home_aged_wine"},
                new int[]{33},
                new int[]{R.layout.layout_home_aged_wine});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_toolbar, 34);
        sViewsWithIds.put(R.id.home_swipe, 35);
        sViewsWithIds.put(R.id.home_recommend_layout, 36);
    }

    /**
     * Binding of the included aged-wine section; invalidateAll, hasPendingBindings and the end of
     * executeBindings all forward to it, so it refreshes together with this binding.
     */
    public final LayoutHomeAgedWineBinding homeAgedWine;
    /**
     * The mboundView fields are views without ids that executeBindings writes to or attaches click
     * listeners to; the number in each name is that view's slot in the mapBindings result, for
     * example mboundView12 is slot 12.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.LinearLayout mboundView16;

    private final android.widget.FrameLayout mboundView18;
    private final android.widget.FrameLayout mboundView19;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView21;
    private final android.widget.LinearLayout mboundView22;
    private final android.widget.LinearLayout mboundView24;
    private final android.widget.LinearLayout mboundView25;
    private final android.widget.FrameLayout mboundView27;
    private final android.widget.FrameLayout mboundView28;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView30;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.FrameLayout mboundView8;
    // variables
    private HomeViewModel mViewmodel;
    /**
     * Holds one bit per tracked source, as listed in the flag mapping at the end of the class. It
     * starts as -1, with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll replaces it with the single full-rebind bit 0x2000000. Every read and write of
     * it happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding around an inflated root view. The 18 passed to the base class is the
     * number of observable slots, ids 0 to 17, that updateRegistration and onFieldChange share.
     * Views are then taken from mapBindings by slot, and invalidateAll at the end makes the first
     * pass cover everything.
     */
    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 18);
        // mapBindings walks the view tree once and returns a 37-entry array indexed by slot; slot
        // 33 holds the included layout's binding, not a view.
        final Object[] realBindings = mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds);
        this.homeAgedWine = (LayoutHomeAgedWineBinding) realBindings[33];
        // Linking the included binding as contained makes its rebind requests go through this
        // binding.
        this.setContainedBinding(this.homeAgedWine);
        this.homeCategoryEnter = (android.widget.ImageButton) realBindings[32];
        // Clearing the tag removes the marker mapBindings used to locate the view; every
        // tag-located view below gets the same step.
        this.homeCategoryEnter.setTag(null);
        this.homeDailyRecommendRecycler = (android.support.v7.widget.RecyclerView) realBindings[20];
        this.homeDailyRecommendRecycler.setTag(null);
        this.homeFloorRecycler = (android.support.v7.widget.RecyclerView) realBindings[29];
        this.homeFloorRecycler.setTag(null);
        this.homeHotRecycler = (com.belnenia.baselibrary.myview.BaseRecyclerView) realBindings[23];
        this.homeHotRecycler.setTag(null);
        this.homePresaleRecycler = (android.support.v7.widget.RecyclerView) realBindings[26];
        this.homePresaleRecycler.setTag(null);
        // homeRecommendLayout, homeSwipe and homeToolbar come from the id table, so they have no
        // tag to clear.
        this.homeRecommendLayout = (android.widget.LinearLayout) realBindings[36];
        this.homeRecommendRecycler = (android.support.v7.widget.RecyclerView) realBindings[31];
        this.homeRecommendRecycler.setTag(null);
        this.homeRushRecycler = (android.support.v7.widget.RecyclerView) realBindings[17];
        this.homeRushRecycler.setTag(null);
        this.homeSecondAdRecycler = (android.support.v7.widget.RecyclerView) realBindings[10];
        this.homeSecondAdRecycler.setTag(null);
        this.homeSwipe = (com.baoyz.widget.PullRefreshLayout) realBindings[35];
        this.homeToolbar = (android.support.v7.widget.Toolbar) realBindings[34];
        this.homeViewFlipper = (android.widget.ViewFlipper) realBindings[9];
        this.homeViewFlipper.setTag(null);
        this.homeViewpager = (android.support.v4.view.ViewPager) realBindings[7];
        this.homeViewpager.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) realBindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) realBindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) realBindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) realBindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) realBindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) realBindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) realBindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) realBindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) realBindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) realBindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) realBindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) realBindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) realBindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) realBindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) realBindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.FrameLayout) realBindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.FrameLayout) realBindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) realBindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) realBindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.TextView) realBindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) realBindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) realBindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) realBindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so a later binding lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback180 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id from 1 to 10 and routes its clicks into
        // _internalCallbackOnClick; the numbers in the field names are not those ids, for example
        // mCallback178 carries id 1 and mCallback187 carries id 10.
        mCallback181 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback186 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback187 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback184 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback185 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback178 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback182 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback179 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback183 = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Runs last because it sets the full-rebind bit, and that bit is the only one that makes
        // executeBindings attach the listeners created just above.
        invalidateAll();
    }

    /**
     * Requests a full refresh of this binding and of the included aged-wine binding, then
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any earlier pending bits are dropped, because bit 0x2000000 is
            // part of every check in executeBindings and already forces each value to be re-read.
            mDirtyFlags = 0x2000000L;
        }
        homeAgedWine.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit is set here or when the included aged-wine binding has its
     * own pending work; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeAgedWine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 215, which it routes to setViewmodel; any other id returns false,
     * so the caller knows the variable does not belong to this layout. A value of the wrong type
     * for id 215 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 215 :
                setViewmodel((HomeViewModel) variable);
                return true;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Swaps in a new view model, which may be null. updateRegistration(8, ...) moves the
     * property-change listener from the old view model to the new one, so later notifications
     * reach onChangeViewmodel. Bit 0x100 appears in every check in executeBindings except the
     * listener check, so a new view model refreshes all derived views. The click listeners are not
     * touched, because they read mViewmodel only when clicked.
     */
    public void setViewmodel(HomeViewModel Viewmodel) {
        updateRegistration(8, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 215 changed, then schedules the rebind
        // that applies bit 0x100.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public HomeViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Receives the slot id given to updateRegistration, the object that changed and its property
     * id. The slot picks both the handler and the cast type, so these case numbers must stay in
     * step with the updateRegistration calls in setViewmodel and executeBindings. Handlers only
     * set bits; a true result means a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // For every slot the handler sets bit 1 << slot; for example slot 11 (mSecondAds)
                // sets 0x800 and slot 16 (the included binding) sets 0x10000.
                return onChangeViewmodelNews((android.databinding.ObservableArrayList<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDay((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelAdSize((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewmodelMDailyRecommends((android.databinding.ObservableArrayList<DailyRecommend>) object, fieldId);
            case 4 :
                return onChangeViewmodelHomeAgedWineViewModel((HomeAgedWineViewModel) object, fieldId);
            case 5 :
                return onChangeViewmodelCurrentAdPosition((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewmodelMFloorList((android.databinding.ObservableArrayList<HomeFloor>) object, fieldId);
            case 7 :
                return onChangeViewmodelMinute((android.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewmodel((HomeViewModel) object, fieldId);
            case 9 :
                return onChangeViewmodelMHotGoods((android.databinding.ObservableArrayList<Goods>) object, fieldId);
            case 10 :
                return onChangeViewmodelHour((android.databinding.ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewmodelMSecondAds((android.databinding.ObservableArrayList<Ad>) object, fieldId);
            case 12 :
                return onChangeViewmodelMRushPurchases((android.databinding.ObservableArrayList<RushPurchase>) object, fieldId);
            case 13 :
                return onChangeViewmodelMRecommendGoodses((android.databinding.ObservableArrayList<Goods>) object, fieldId);
            case 14 :
                return onChangeViewmodelSec((android.databinding.ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewmodelMAds((android.databinding.ObservableArrayList<Ad>) object, fieldId);
            case 16 :
                return onChangeHomeAgedWine((LayoutHomeAgedWineBinding) object, fieldId);
            case 17 :
                return onChangeViewmodelMPresaleGoodses((android.databinding.ObservableArrayList<PresaleGoods>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other single-source handlers below, it acts only on property id 0; any other id
     * returns false and sets nothing. Bit 0x1 makes the next pass re-read the news list and refill
     * the view flipper.
     */
    private boolean onChangeViewmodelNews(android.databinding.ObservableArrayList<String> ViewmodelNews, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads day and rewrites only the text of mboundView12.
     */
    private boolean onChangeViewmodelDay(android.databinding.ObservableField<String> ViewmodelDay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads adSize and rewrites only the text of mboundView5.
     */
    private boolean onChangeViewmodelAdSize(android.databinding.ObservableField<String> ViewmodelAdSize, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the daily recommend list and hands it again to homeDailyRecommendRecycler.
     */
    private boolean onChangeViewmodelMDailyRecommends(android.databinding.ObservableArrayList<DailyRecommend> ViewmodelMDailyRecommends, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass fetch getHomeAgedWineViewModel() again, pass it to the included
     * binding and recompute that section's visibility.
     */
    private boolean onChangeViewmodelHomeAgedWineViewModel(HomeAgedWineViewModel ViewmodelHomeAgedWineViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads currentAdPosition and rewrites only the text of mboundView4.
     */
    private boolean onChangeViewmodelCurrentAdPosition(android.databinding.ObservableField<String> ViewmodelCurrentAdPosition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads the floor list and hands it again to homeFloorRecycler.
     */
    private boolean onChangeViewmodelMFloorList(android.databinding.ObservableArrayList<HomeFloor> ViewmodelMFloorList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads minute and rewrites only the text of mboundView14.
     */
    private boolean onChangeViewmodelMinute(android.databinding.ObservableField<String> ViewmodelMinute, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles notifications from the view model object itself. Id 0 sets 0x100 and so refreshes
     * everything derived from the view model. Each other listed id refreshes one property named in
     * the flag mapping; for example id 76 sets 0x100000, so only hasRush and the visibility of
     * mboundView11 are recomputed. Unlisted ids return false.
     */
    private boolean onChangeViewmodel(HomeViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 76: {
                synchronized (this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            // Id 204 sets the title bit, which rewrites only the text of mboundView3.
            case 204: {
                synchronized (this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            // Ids 67, 69, 73 and 74 set the bits for hasDailyRecommends, hasHot, hasPresale and
            // hasRecommend, each changing only one section's visibility.
            case 67: {
                synchronized (this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            case 69: {
                synchronized (this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            case 73: {
                synchronized (this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            }
            // Id 39 sets the content bit, which rewrites only the text of mboundView6.
            case 39: {
                synchronized (this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            case 74: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
            // Id 87 sets 0x10, the same bit a change inside the aged-wine view model sets, so
            // getHomeAgedWineViewModel() is called again.
            case 87: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads the hot goods list and hands it again to homeHotRecycler.
     */
    private boolean onChangeViewmodelMHotGoods(android.databinding.ObservableArrayList<Goods> ViewmodelMHotGoods, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads hour and rewrites only the text of mboundView13.
     */
    private boolean onChangeViewmodelHour(android.databinding.ObservableField<String> ViewmodelHour, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads the second ad list and hands it again to homeSecondAdRecycler.
     */
    private boolean onChangeViewmodelMSecondAds(android.databinding.ObservableArrayList<Ad> ViewmodelMSecondAds, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads the rush purchase list and hands it again to homeRushRecycler.
     */
    private boolean onChangeViewmodelMRushPurchases(android.databinding.ObservableArrayList<RushPurchase> ViewmodelMRushPurchases, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads the recommend goods list and hands it again to homeRecommendRecycler.
     */
    private boolean onChangeViewmodelMRecommendGoodses(android.databinding.ObservableArrayList<Goods> ViewmodelMRecommendGoodses, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4000 re-reads sec and rewrites only the text of mboundView15.
     */
    private boolean onChangeViewmodelSec(android.databinding.ObservableField<String> ViewmodelSec, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8000 re-reads the ad list and passes it again to the view pager through
     * HomeFragment.DataBinds.setHomeAd.
     */
    private boolean onChangeViewmodelMAds(android.databinding.ObservableArrayList<Ad> ViewmodelMAds, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10000 is the one bit left out of the 0x3feffff gate in executeBindings, so it causes
     * no view model reads; the nested binding refreshes itself through executeBindingsOn at the
     * end of the pass.
     */
    private boolean onChangeHomeAgedWine(LayoutHomeAgedWineBinding HomeAgedWine, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20000 re-reads the presale list and hands it again to homePresaleRecycler.
     */
    private boolean onChangeViewmodelMPresaleGoodses(android.databinding.ObservableArrayList<PresaleGoods> ViewmodelMPresaleGoodses, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass after a rebind request. It copies and clears mDirtyFlags under the
     * lock, so changes reported during the pass set fresh bits for the next pass instead of being
     * lost. The first phase reads only the members whose bits are set. For each observable it
     * re-registers that member's slot, so a replaced field or list is watched instead of the old
     * one. The second phase writes only to the views whose masks match the copied bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Every derived value starts at a default. With a null view model, the booleans stay false
        // and the ternaries turn them into 8 (View.GONE), while lists and strings stay null and
        // are passed on as null.
        boolean viewmodelHasRush = false;
        android.databinding.ObservableArrayList<String> viewmodelNews = null;
        android.databinding.ObservableField<String> viewmodelDay = null;
        java.lang.String viewmodelAdSizeGet = null;
        boolean viewmodelHasDailyRecommends = false;
        int viewmodelHasRecommendViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<String> viewmodelAdSize = null;
        java.lang.String viewmodelCurrentAdPositionGet = null;
        android.databinding.ObservableArrayList<DailyRecommend> viewmodelMDailyRecommends = null;
        int viewmodelHasHotViewVISIBLEViewGONE = 0;
        HomeAgedWineViewModel viewmodelHomeAgedWineViewModel = null;
        boolean viewmodelHasPresale = false;
        int viewmodelHasDailyRecommendsViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelDayGet = null;
        int viewmodelHomeAgedWineViewModelJavaLangObjectNullViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<String> viewmodelCurrentAdPosition = null;
        boolean viewmodelHasHot = false;
        java.lang.String viewmodelSecGet = null;
        android.databinding.ObservableArrayList<HomeFloor> viewmodelMFloorList = null;
        android.databinding.ObservableField<String> viewmodelMinute = null;
        // Read once into a local, so every value in this pass comes from the same view model even
        // if setViewmodel runs meanwhile.
        com.belnenia.cloud.app.module.main.HomeViewModel viewmodel = mViewmodel;
        android.databinding.ObservableArrayList<Goods> viewmodelMHotGoods = null;
        java.lang.String viewmodelContent = null;
        android.databinding.ObservableField<String> viewmodelHour = null;
        android.databinding.ObservableArrayList<Ad> viewmodelMSecondAds = null;
        java.lang.String viewmodelMinuteGet = null;
        android.databinding.ObservableArrayList<RushPurchase> viewmodelMRushPurchases = null;
        java.lang.String viewmodelTitle = null;
        android.databinding.ObservableArrayList<Goods> viewmodelMRecommendGoodses = null;
        android.databinding.ObservableField<String> viewmodelSec = null;
        boolean viewmodelHasRecommend = false;
        android.databinding.ObservableArrayList<Ad> viewmodelMAds = null;
        java.lang.String viewmodelHourGet = null;
        int viewmodelHasRushViewVISIBLEViewGONE = 0;
        int viewmodelHasPresaleViewVISIBLEViewGONE = 0;
        android.databinding.ObservableArrayList<PresaleGoods> viewmodelMPresaleGoodses = null;

        // 0x3feffff covers bits 0 to 25 except bit 16, so a pass with only the included binding's
        // bit set skips all view model reads. For example, a change to day alone sets 0x2: it
        // passes this gate, matches only the 0x2000102 block here, and in the second phase only
        // mboundView12 gets new text.
        if ((dirtyFlags & 0x3feffffL) != 0) {


            // Each mask combines the full-rebind bit 0x2000000, the view model bit 0x100 and the
            // member's own bit. Here 0x100000 is hasRush, so the value is recomputed after
            // invalidateAll, after a new view model, or after a hasRush notification with id 76.
            if ((dirtyFlags & 0x2100100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasRush
                        viewmodelHasRush = viewmodel.isHasRush();
                    }
                // These branch bits are added only to the local copy, which is dropped when the
                // pass ends, so they never reach mDirtyFlags.
                if((dirtyFlags & 0x2100100L) != 0) {
                    if(viewmodelHasRush) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read viewmodel.hasRush ? 0 : View.GONE
                    viewmodelHasRushViewVISIBLEViewGONE = ((viewmodelHasRush) ? (0) : (8));
            }
            if ((dirtyFlags & 0x2000101L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.news
                        viewmodelNews = viewmodel.news;
                    }
                    // Registering slot 0 with the list the view model holds now means later edits
                    // to that list, and not to a previously held list, report back through
                    // onChangeViewmodelNews.
                    updateRegistration(0, viewmodelNews);
            }
            if ((dirtyFlags & 0x2000102L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.day
                        viewmodelDay = viewmodel.day;
                    }
                    // The field is registered before it is dereferenced; a null field skips get()
                    // and leaves the text null.
                    updateRegistration(1, viewmodelDay);


                    if (viewmodelDay != null) {
                        // read viewmodel.day.get()
                        viewmodelDayGet = viewmodelDay.get();
                    }
            }
            if ((dirtyFlags & 0x2200100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasDailyRecommends
                        viewmodelHasDailyRecommends = viewmodel.isHasDailyRecommends();
                    }
                if((dirtyFlags & 0x2200100L) != 0) {
                    if(viewmodelHasDailyRecommends) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewmodel.hasDailyRecommends ? 0 : View.GONE
                    viewmodelHasDailyRecommendsViewVISIBLEViewGONE = ((viewmodelHasDailyRecommends) ? (0) : (8));
            }
            if ((dirtyFlags & 0x2000104L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.adSize
                        viewmodelAdSize = viewmodel.adSize;
                    }
                    // Same pattern as day: register slot 2, then read the current string if the
                    // field exists.
                    updateRegistration(2, viewmodelAdSize);


                    if (viewmodelAdSize != null) {
                        // read viewmodel.adSize.get()
                        viewmodelAdSizeGet = viewmodelAdSize.get();
                    }
            }
            if ((dirtyFlags & 0x2000108L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mDailyRecommends
                        viewmodelMDailyRecommends = viewmodel.mDailyRecommends;
                    }
                    // Slot 3 tracks the daily recommend list itself; item changes report back with
                    // id 0 and set 0x8.
                    updateRegistration(3, viewmodelMDailyRecommends);
            }
            if ((dirtyFlags & 0x2000110L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getHomeAgedWineViewModel()
                        viewmodelHomeAgedWineViewModel = viewmodel.getHomeAgedWineViewModel();
                    }
                    // The aged-wine view model object is observed in slot 4, so its own change
                    // notifications with id 0 re-run this block.
                    updateRegistration(4, viewmodelHomeAgedWineViewModel);


                    // read viewmodel.homeAgedWineViewModel == null
                    boolean viewmodelHomeAgedWineViewModelJavaLangObjectNull = (viewmodelHomeAgedWineViewModel) == (null);
                // A null aged-wine view model yields 8 (View.GONE) and hides the whole included
                // section; a non-null one yields 0 and shows it.
                if((dirtyFlags & 0x2000110L) != 0) {
                    if(viewmodelHomeAgedWineViewModelJavaLangObjectNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read viewmodel.homeAgedWineViewModel == null ? View.GONE : View.VISIBLE
                    viewmodelHomeAgedWineViewModelJavaLangObjectNullViewGONEViewVISIBLE = ((viewmodelHomeAgedWineViewModelJavaLangObjectNull) ? (8) : (0));
            }
            if ((dirtyFlags & 0x2800100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasPresale
                        viewmodelHasPresale = viewmodel.isHasPresale();
                    }
                if((dirtyFlags & 0x2800100L) != 0) {
                    if(viewmodelHasPresale) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read viewmodel.hasPresale ? 0 : View.GONE
                    viewmodelHasPresaleViewVISIBLEViewGONE = ((viewmodelHasPresale) ? (0) : (8));
            }
            if ((dirtyFlags & 0x2000120L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.currentAdPosition
                        viewmodelCurrentAdPosition = viewmodel.currentAdPosition;
                    }
                    // Slot 5 follows the currentAdPosition field; its text goes to mboundView4.
                    updateRegistration(5, viewmodelCurrentAdPosition);


                    if (viewmodelCurrentAdPosition != null) {
                        // read viewmodel.currentAdPosition.get()
                        viewmodelCurrentAdPositionGet = viewmodelCurrentAdPosition.get();
                    }
            }
            if ((dirtyFlags & 0x2400100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasHot
                        viewmodelHasHot = viewmodel.isHasHot();
                    }
                if((dirtyFlags & 0x2400100L) != 0) {
                    if(viewmodelHasHot) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewmodel.hasHot ? 0 : View.GONE
                    viewmodelHasHotViewVISIBLEViewGONE = ((viewmodelHasHot) ? (0) : (8));
            }
            if ((dirtyFlags & 0x2000140L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mFloorList
                        viewmodelMFloorList = viewmodel.mFloorList;
                    }
                    // Slot 6 follows the floor list; the list is passed on without any emptiness
                    // check.
                    updateRegistration(6, viewmodelMFloorList);
            }
            if ((dirtyFlags & 0x2000180L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.minute
                        viewmodelMinute = viewmodel.minute;
                    }
                    // Slot 7 follows the minute field; its text goes to mboundView14.
                    updateRegistration(7, viewmodelMinute);


                    if (viewmodelMinute != null) {
                        // read viewmodel.minute.get()
                        viewmodelMinuteGet = viewmodelMinute.get();
                    }
            }
            if ((dirtyFlags & 0x2000300L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mHotGoods
                        viewmodelMHotGoods = viewmodel.mHotGoods;
                    }
                    updateRegistration(9, viewmodelMHotGoods);
            }
            // getContent() is read through a getter, not an observable field, so it is re-read
            // only on a new view model, on invalidateAll, or on a view model notification with id
            // 39 (bit 0x80000).
            if ((dirtyFlags & 0x2080100L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.getContent()
                        viewmodelContent = viewmodel.getContent();
                    }
            }
            if ((dirtyFlags & 0x2000500L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hour
                        viewmodelHour = viewmodel.hour;
                    }
                    // Slot 10 follows the hour field; its text goes to mboundView13.
                    updateRegistration(10, viewmodelHour);


                    if (viewmodelHour != null) {
                        // read viewmodel.hour.get()
                        viewmodelHourGet = viewmodelHour.get();
                    }
            }
            if ((dirtyFlags & 0x2000900L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mSecondAds
                        viewmodelMSecondAds = viewmodel.mSecondAds;
                    }
                    updateRegistration(11, viewmodelMSecondAds);
            }
            if ((dirtyFlags & 0x2001100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mRushPurchases
                        viewmodelMRushPurchases = viewmodel.mRushPurchases;
                    }
                    updateRegistration(12, viewmodelMRushPurchases);
            }
            // getTitle() is likewise re-read only on a new view model, on invalidateAll, or on a
            // view model notification with id 204 (bit 0x40000).
            if ((dirtyFlags & 0x2040100L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.getTitle()
                        viewmodelTitle = viewmodel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x2002100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mRecommendGoodses
                        viewmodelMRecommendGoodses = viewmodel.mRecommendGoodses;
                    }
                    updateRegistration(13, viewmodelMRecommendGoodses);
            }
            if ((dirtyFlags & 0x2004100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sec
                        viewmodelSec = viewmodel.sec;
                    }
                    // Slot 14 follows the sec field; its text goes to mboundView15.
                    updateRegistration(14, viewmodelSec);


                    if (viewmodelSec != null) {
                        // read viewmodel.sec.get()
                        viewmodelSecGet = viewmodelSec.get();
                    }
            }
            // hasRecommend uses bit 0x1000000, which together with 0x2000000 gives the leading 3
            // in this mask.
            if ((dirtyFlags & 0x3000100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasRecommend
                        viewmodelHasRecommend = viewmodel.isHasRecommend();
                    }
                if((dirtyFlags & 0x3000100L) != 0) {
                    if(viewmodelHasRecommend) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewmodel.hasRecommend ? 0 : View.GONE
                    viewmodelHasRecommendViewVISIBLEViewGONE = ((viewmodelHasRecommend) ? (0) : (8));
            }
            if ((dirtyFlags & 0x2008100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mAds
                        viewmodelMAds = viewmodel.mAds;
                    }
                    updateRegistration(15, viewmodelMAds);
            }
            // The presale list takes slot 17, because slot 16 belongs to the included binding.
            if ((dirtyFlags & 0x2020100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mPresaleGoodses
                        viewmodelMPresaleGoodses = viewmodel.mPresaleGoodses;
                    }
                    updateRegistration(17, viewmodelMPresaleGoodses);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000110L) != 0) {
            // api target 1

            this.homeAgedWine.setHomeAgedWineViewModel(viewmodelHomeAgedWineViewModel);
            // The view model is handed over even when it is null, so the nested binding drops its
            // old value, and visibility is applied to the included layout's root.
            this.homeAgedWine.getRoot().setVisibility(viewmodelHomeAgedWineViewModelJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Listeners are attached only when the full-rebind bit is set, that is on the first pass
        // and after any later invalidateAll; the dispatcher reads mViewmodel at click time, so a
        // view model swap needs no reattachment.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // api target 1

            this.homeCategoryEnter.setOnClickListener(mCallback187);
            this.mboundView1.setOnClickListener(mCallback178);
            this.mboundView16.setOnClickListener(mCallback180);
            this.mboundView18.setOnClickListener(mCallback181);
            this.mboundView19.setOnClickListener(mCallback182);
            this.mboundView22.setOnClickListener(mCallback183);
            this.mboundView25.setOnClickListener(mCallback184);
            this.mboundView27.setOnClickListener(mCallback185);
            this.mboundView28.setOnClickListener(mCallback186);
            this.mboundView8.setOnClickListener(mCallback179);
        }
        // CommonAdapterBindings.setItems receives the observable list reference itself, possibly
        // null; the same helper feeds the other recycler views below.
        if ((dirtyFlags & 0x2000108L) != 0) {
            // api target 1

            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.homeDailyRecommendRecycler, viewmodelMDailyRecommends);
        }
        // Items and visibility for the daily recommend list use separate masks, so a
        // hasDailyRecommends notification changes visibility without passing the items again.
        if ((dirtyFlags & 0x2200100L) != 0) {
            // api target 1

            this.homeDailyRecommendRecycler.setVisibility(viewmodelHasDailyRecommendsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2000140L) != 0) {
            // api target 1

            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.homeFloorRecycler, viewmodelMFloorList);
        }
        if ((dirtyFlags & 0x2000300L) != 0) {
            // api target 1

            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.homeHotRecycler, viewmodelMHotGoods);
        }
        if ((dirtyFlags & 0x2020100L) != 0) {
            // api target 1

            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.homePresaleRecycler, viewmodelMPresaleGoodses);
        }
        if ((dirtyFlags & 0x2002100L) != 0) {
            // api target 1

            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.homeRecommendRecycler, viewmodelMRecommendGoodses);
        }
        if ((dirtyFlags & 0x2001100L) != 0) {
            // api target 1

            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.homeRushRecycler, viewmodelMRushPurchases);
        }
        if ((dirtyFlags & 0x2000900L) != 0) {
            // api target 1

            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.homeSecondAdRecycler, viewmodelMSecondAds);
        }
        // The news strings go to the ViewFlipper through CommonDataBindings.setFlipperItems.
        if ((dirtyFlags & 0x2000101L) != 0) {
            // api target 1

            com.belnenia.cloud.app.common.CommonDataBindings.setFlipperItems(this.homeViewFlipper, viewmodelNews);
        }
        // The ad list goes to the ViewPager through a static helper nested in HomeFragment.
        if ((dirtyFlags & 0x2008100L) != 0) {
            // api target 1

            com.belnenia.cloud.app.module.main.HomeFragment.DataBinds.setHomeAd(this.homeViewpager, viewmodelMAds);
        }
        // The container mboundView11 is hidden with 8 (View.GONE) when hasRush is false or the
        // view model is null; mboundView21, mboundView24 and mboundView30 follow hasHot,
        // hasPresale and hasRecommend in the same way.
        if ((dirtyFlags & 0x2100100L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(viewmodelHasRushViewVISIBLEViewGONE);
        }
        // The four texts day, hour, minute and sec land in mboundView12 to mboundView15, each
        // refreshed only by its own field bit, the view model bit or the full-rebind bit.
        if ((dirtyFlags & 0x2000102L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelDayGet);
        }
        if ((dirtyFlags & 0x2000500L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelHourGet);
        }
        if ((dirtyFlags & 0x2000180L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelMinuteGet);
        }
        if ((dirtyFlags & 0x2004100L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelSecGet);
        }
        if ((dirtyFlags & 0x2400100L) != 0) {
            // api target 1

            this.mboundView21.setVisibility(viewmodelHasHotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2800100L) != 0) {
            // api target 1

            this.mboundView24.setVisibility(viewmodelHasPresaleViewVISIBLEViewGONE);
        }
        // Title and content are the two plain getter values; they land in mboundView3 and
        // mboundView6.
        if ((dirtyFlags & 0x2040100L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelTitle);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            // api target 1

            this.mboundView30.setVisibility(viewmodelHasRecommendViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2000120L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelCurrentAdPositionGet);
        }
        if ((dirtyFlags & 0x2000104L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelAdSizeGet);
        }
        if ((dirtyFlags & 0x2080100L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelContent);
        }
        // Runs the included binding's pending work last, after it has received its view model
        // above, so it binds against the current value.
        executeBindingsOn(homeAgedWine);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids map to the views and actions as follows: 1 mboundView1 startSearch, 2
        // mboundView8 showPushMessage, 3 mboundView16 showRushList, 4 mboundView18 rushPrevious, 5
        // mboundView19 rushNext, 6 mboundView22 showHotList, 7 mboundView25 showPresaleList, 8
        // mboundView27 presalePrevious, 9 mboundView28 presaleNext, 10 homeCategoryEnter
        // showCategory. Each case reads mViewmodel at click time and does nothing when it is null.
        // An unknown id is ignored, and the clicked view argument is never used.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.main.HomeViewModel viewmodel = mViewmodel;


                // Despite its name, the flag is true when the view model is present.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.startSearch();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.main.HomeViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.showPushMessage();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.main.HomeViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.showRushList();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.main.HomeViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.rushPrevious();
                }
                break;
            }
            case 5: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.main.HomeViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.rushNext();
                }
                break;
            }
            case 6: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.main.HomeViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.showHotList();
                }
                break;
            }
            case 7: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.main.HomeViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.showPresaleList();
                }
                break;
            }
            case 8: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.main.HomeViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.presalePrevious();
                }
                break;
            }
            case 9: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.main.HomeViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.presaleNext();
                }
                break;
            }
            case 10: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.main.HomeViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.showCategory();
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback180;
    /**
     * Created once in the constructor and never replaced, so each full rebind attaches the same
     * listener instances again.
     */
    private final View.OnClickListener mCallback181;
    private final View.OnClickListener mCallback186;
    private final View.OnClickListener mCallback187;
    private final View.OnClickListener mCallback184;
    private final View.OnClickListener mCallback185;
    private final View.OnClickListener mCallback178;
    private final View.OnClickListener mCallback182;
    private final View.OnClickListener mCallback179;
    private final View.OnClickListener mCallback183;
    /**
     * Views exposed to callers; the recycler views, flipper and pager receive their data in
     * executeBindings, while homeRecommendLayout, homeSwipe and homeToolbar receive nothing from
     * this class.
     */
    public final ImageButton homeCategoryEnter;
    public final RecyclerView homeDailyRecommendRecycler;
    public final RecyclerView homeFloorRecycler;
    public final BaseRecyclerView homeHotRecycler;
    public final RecyclerView homePresaleRecycler;
    public final LinearLayout homeRecommendLayout;
    public final RecyclerView homeRecommendRecycler;
    public final RecyclerView homeRushRecycler;
    public final RecyclerView homeSecondAdRecycler;
    public final PullRefreshLayout homeSwipe;
    public final Toolbar homeToolbar;
    public final ViewFlipper homeViewFlipper;
    public final ViewPager homeViewpager;
    /**
     * Root CoordinatorLayout in slot 0; it is the view whose tag bind checks.
     */
    private final CoordinatorLayout mboundView0;

    /**
     * Inflates R.layout.fragment_home with the default binding component; root and attachToRoot
     * have their usual LayoutInflater meaning.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding for the layout, and the result is cast to
        // this class.
        return (FragmentHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so any layout parameters a parent would supply are not applied.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Goes through bind, so the root tag check also applies to layouts inflated this way.
        return bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
    }
    /**
     * Binds an existing view using the default binding component.
     */
    public static FragmentHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry the tag layout/fragment_home_0. Any other view throws a
        // RuntimeException naming the tag it found, which prints as null when the view has no tag.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.news
        flag 1 (0x2L): viewmodel.day
        flag 2 (0x4L): viewmodel.adSize
        flag 3 (0x8L): viewmodel.mDailyRecommends
        flag 4 (0x10L): viewmodel.homeAgedWineViewModel
        flag 5 (0x20L): viewmodel.currentAdPosition
        flag 6 (0x40L): viewmodel.mFloorList
        flag 7 (0x80L): viewmodel.minute
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): viewmodel.mHotGoods
        flag 10 (0x400L): viewmodel.hour
        flag 11 (0x800L): viewmodel.mSecondAds
        flag 12 (0x1000L): viewmodel.mRushPurchases
        flag 13 (0x2000L): viewmodel.mRecommendGoodses
        flag 14 (0x4000L): viewmodel.sec
        flag 15 (0x8000L): viewmodel.mAds
        flag 16 (0x10000L): homeAgedWine
        flag 17 (0x20000L): viewmodel.mPresaleGoodses
        flag 18 (0x40000L): viewmodel.title
        flag 19 (0x80000L): viewmodel.content
        flag 20 (0x100000L): viewmodel.hasRush
        flag 21 (0x200000L): viewmodel.hasDailyRecommends
        flag 22 (0x400000L): viewmodel.hasHot
        flag 23 (0x800000L): viewmodel.hasPresale
        flag 24 (0x1000000L): viewmodel.hasRecommend
        flag 25 (0x2000000L): null
        flag 26 (0x4000000L): viewmodel.hasRecommend
        flag 27 (0x8000000L): viewmodel.hasRecommend
        flag 28 (0x10000000L): viewmodel.hasHot
        flag 29 (0x20000000L): viewmodel.hasHot
        flag 30 (0x40000000L): viewmodel.hasDailyRecommends
        flag 31 (0x80000000L): viewmodel.hasDailyRecommends
        flag 32 (0x100000000L): viewmodel.homeAgedWineViewModel == null
        flag 33 (0x200000000L): viewmodel.homeAgedWineViewModel == null
        flag 34 (0x400000000L): viewmodel.hasRush
        flag 35 (0x800000000L): viewmodel.hasRush
        flag 36 (0x1000000000L): viewmodel.hasPresale
        flag 37 (0x2000000000L): viewmodel.hasPresale
    flag mapping end*/
}

/*
 * Binds a layout of a NestedScrollView root, two ImageViews, a CircleImageView, a TextView, two
 * DoubleTextViews, three LinearLayouts and two RecyclerViews to a MineViewModel. The view model's
 * head, name, money and points getters feed an image setter and text setters, and its two
 * ObservableArrayList fields feed the RecyclerViews through setItems. Six click callbacks call
 * view model methods. Each change sets one of eight bits in mDirtyFlags, listed in the flag
 * mapping at the end of the class. executeBindings rewrites a view only when its mask shares a bit
 * with the pending flags. The constructor maps all twelve views, creates the callbacks and calls
 * invalidateAll, so the first pass fills every view and attaches every listener.
 */
package com.belnenia.cloud.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.mine.MineItemViewModel;
import com.belnenia.cloud.app.module.mine.MineViewModel;

public class FragmentMineRedBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView boundView0;
    @NonNull
    private final android.widget.ImageView boundView1;
    @NonNull
    private final android.widget.ImageView boundView2;
    @NonNull
    private final com.belnenia.baselibrary.myview.CircleImageView boundView3;
    @NonNull
    private final android.widget.LinearLayout boundView4;
    @NonNull
    private final android.widget.TextView boundView5;
    @NonNull
    private final android.widget.LinearLayout boundView6;
    @NonNull
    private final com.belnenia.cloud.app.widget.DoubleTextView boundView7;
    @NonNull
    private final android.widget.LinearLayout boundView8;
    @NonNull
    private final com.belnenia.cloud.app.widget.DoubleTextView boundView9;
    @NonNull
    public final android.support.v7.widget.RecyclerView mineActivityRecycler;
    @NonNull
    public final android.support.v7.widget.RecyclerView mineActivityTools;
    // variables
    @Nullable
    private MineViewModel mMineViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback70;
    @Nullable
    private final android.view.View.OnClickListener callback71;
    @Nullable
    private final android.view.View.OnClickListener callback74;
    @Nullable
    private final android.view.View.OnClickListener callback69;
    @Nullable
    private final android.view.View.OnClickListener callback72;
    @Nullable
    private final android.view.View.OnClickListener callback73;
    // dirty bits, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    public FragmentMineRedBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots: 0 for the activity item list, 1 for the tools
        // item list and 2 for the view model itself.
        super(bindingComponent, root, 3);
        // The 12 is the size of the bindings array, indices 0 to 11, in the same order as the
        // assignments below.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.boundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.ImageView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (com.belnenia.baselibrary.myview.CircleImageView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.LinearLayout) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.LinearLayout) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (com.belnenia.cloud.app.widget.DoubleTextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.LinearLayout) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (com.belnenia.cloud.app.widget.DoubleTextView) bindings[9];
        this.boundView9.setTag(null);
        this.mineActivityRecycler = (android.support.v7.widget.RecyclerView) bindings[10];
        this.mineActivityRecycler.setTag(null);
        this.mineActivityTools = (android.support.v7.widget.RecyclerView) bindings[11];
        this.mineActivityTools.setTag(null);
        setRootTag(root);
        // listeners
        callback70 = new android.databinding.generated.callback.OnClickListener(this, 2);
        callback71 = new android.databinding.generated.callback.OnClickListener(this, 3);
        callback74 = new android.databinding.generated.callback.OnClickListener(this, 6);
        callback69 = new android.databinding.generated.callback.OnClickListener(this, 1);
        callback72 = new android.databinding.generated.callback.OnClickListener(this, 4);
        callback73 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Called last, so every final field and callback exists before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80L is the null flag, and it is part of every mask in executeBindings. Setting
                // it alone therefore rereads every value, rewrites every view and attaches the six
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only this id is accepted; any other id returns false so the caller knows the
            // variable is not part of this layout.
            case 117 :
                setMineViewModel((MineViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setMineViewModel(@Nullable MineViewModel mineViewModel) {
        // Moves the slot 2 observer to the new view model, or removes it when null, so property
        // events from the old object stop marking bits.
        updateRegistration(2, mineViewModel);
        this.mMineViewModel = mineViewModel;
        synchronized(this) {
            // 0x4L appears in every data mask (0xc4, 0x85, 0x86, 0x8c, 0x94, 0xa4), so a new view
            // model refreshes all six values but leaves the click listeners untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Nullable
    public MineViewModel getMineViewModel() {
        return mMineViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here match the updateRegistration calls: 0 and 1 are re-registered in
        // executeBindings, and 2 is set in setMineViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeMineViewModelMActivityItems((android.databinding.ObservableArrayList<MineItemViewModel>) object, fieldId);
            case 1 :
                return onChangeMineViewModelMToolsItems((android.databinding.ObservableArrayList<MineItemViewModel>) object, fieldId);
            case 2 :
                return onChangeMineViewModel((MineViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineViewModelMActivityItems(android.databinding.ObservableArrayList<MineItemViewModel> MineViewModelMActivityItems, int fieldId) {
        switch (fieldId) {
            // Bit 0x1L appears only in mask 0x85L, so a change to the activity list re-sends items
            // to the activity RecyclerView alone.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMineViewModelMToolsItems(android.databinding.ObservableArrayList<MineItemViewModel> MineViewModelMToolsItems, int fieldId) {
        switch (fieldId) {
            // Bit 0x2L appears only in mask 0x86L, so a change to the tools list re-sends items to
            // the tools RecyclerView alone.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMineViewModel(MineViewModel MineViewModel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets the view model bit, which all data masks share, so every value is
            // reread.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Each remaining property id sets only its own bit, as the flag mapping names: 83 sets
            // 0x8L (head), 121 sets 0x10L (name), 118 sets 0x20L (money) and 154 sets 0x40L
            // (points). Any other id returns false and requests no rebind.
            case 83: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 118: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 121: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 154: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes that arrive mid-pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mineViewModelPoints = null;
        android.databinding.ObservableArrayList<MineItemViewModel> mineViewModelMActivityItems = null;
        android.databinding.ObservableArrayList<MineItemViewModel> mineViewModelMToolsItems = null;
        java.lang.String mineViewModelHead = null;
        java.lang.String mineViewModelName = null;
        java.lang.String mineViewModelMoney = null;
        com.belnenia.cloud.app.module.mine.MineViewModel mineViewModel = mMineViewModel;

        // 0xffL covers all eight flags, so any pending change enters the read phase, and the inner
        // masks decide which getters are called.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a points change sets 0x40L, and 0x40L & 0xc4L is nonzero, so getPoints is
            // called. 0x40L & 0x8cL is zero, so getHead is skipped and the circle image is not
            // reloaded.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (mineViewModel != null) {
                        // read mineViewModel.points
                        mineViewModelPoints = mineViewModel.getPoints();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    // read mineViewModel.mActivityItems
                    if (mineViewModel != null) {
                        mineViewModelMActivityItems = mineViewModel.mActivityItems;
                    }
                // Registering the list read in this pass moves the slot 0 list observer onto the
                // current list, or drops it when the view model or the list is null.
                updateRegistration(0, mineViewModelMActivityItems);
            }
            if ((dirtyFlags & 0x86L) != 0) {
                    // read mineViewModel.mToolsItems
                    if (mineViewModel != null) {
                        mineViewModelMToolsItems = mineViewModel.mToolsItems;
                    }
                // Same as slot 0, but for the tools list in slot 1.
                updateRegistration(1, mineViewModelMToolsItems);
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (mineViewModel != null) {
                        // read mineViewModel.head
                        mineViewModelHead = mineViewModel.getHead();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                    if (mineViewModel != null) {
                        // read mineViewModel.name
                        mineViewModelName = mineViewModel.getName();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    if (mineViewModel != null) {
                        // read mineViewModel.money
                        mineViewModelMoney = mineViewModel.getMoney();
                    }
            }
        }
        // Listeners are attached only on the 0x80L pass that invalidateAll starts; later data
        // changes never reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.boundView1.setOnClickListener(callback69);
            this.boundView2.setOnClickListener(callback70);
            this.boundView3.setOnClickListener(callback71);
            this.boundView4.setOnClickListener(callback72);
            this.boundView6.setOnClickListener(callback73);
            this.boundView8.setOnClickListener(callback74);
        }
        // Each write block uses the same mask as the read block that filled its local, so a view
        // is written only when its value was actually read in this pass. With a different mask, a
        // view would be written with the null initial value of a local that was never read.
        if ((dirtyFlags & 0x8cL) != 0) {

            com.belnenia.cloud.app.common.CommonDataBindings.setGlideImage(this.boundView3, mineViewModelHead);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, mineViewModelName);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Money and points both go through setFirstText, on boundView7 and boundView9
            // respectively.
            com.belnenia.cloud.app.common.CommonDataBindings.setFirstText(this.boundView7, mineViewModelMoney);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.belnenia.cloud.app.common.CommonDataBindings.setFirstText(this.boundView9, mineViewModelPoints);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // setItems receives null when either the view model or the activity list is null.
            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.mineActivityRecycler, mineViewModelMActivityItems);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.mineActivityTools, mineViewModelMToolsItems);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Every case reads mMineViewModel once into a local, so the null check and the call
            // use the same object; with no view model the click is ignored.
            case 2: {
                // mineViewModel
                com.belnenia.cloud.app.module.mine.MineViewModel mineViewModel = mMineViewModel;
                // mineViewModel != null
                boolean mineViewModelJavaLangObjectNull = false;



                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {




                    mineViewModel.showSetting();
                }
                break;
            }
            // Cases 3 and 4 both call userInfo, so the circle image and the LinearLayout in
            // boundView4 trigger the same action.
            case 3: {
                // mineViewModel
                com.belnenia.cloud.app.module.mine.MineViewModel mineViewModel = mMineViewModel;
                // mineViewModel != null
                boolean mineViewModelJavaLangObjectNull = false;



                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {




                    mineViewModel.userInfo();
                }
                break;
            }
            case 6: {
                // mineViewModel
                com.belnenia.cloud.app.module.mine.MineViewModel mineViewModel = mMineViewModel;
                // mineViewModel != null
                boolean mineViewModelJavaLangObjectNull = false;



                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {




                    mineViewModel.pointsInfo();
                }
                break;
            }
            case 1: {
                // mineViewModel
                com.belnenia.cloud.app.module.mine.MineViewModel mineViewModel = mMineViewModel;
                // mineViewModel != null
                boolean mineViewModelJavaLangObjectNull = false;



                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {




                    mineViewModel.showMessage();
                }
                break;
            }
            case 4: {
                // mineViewModel
                com.belnenia.cloud.app.module.mine.MineViewModel mineViewModel = mMineViewModel;
                // mineViewModel != null
                boolean mineViewModelJavaLangObjectNull = false;



                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {




                    mineViewModel.userInfo();
                }
                break;
            }
            case 5: {
                // mineViewModel
                com.belnenia.cloud.app.module.mine.MineViewModel mineViewModel = mMineViewModel;
                // mineViewModel != null
                boolean mineViewModelJavaLangObjectNull = false;



                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {




                    mineViewModel.walletInfo();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentMineRedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineRedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMineRedBinding)android.databinding.DataBindingUtil.<FragmentMineRedBinding>inflate(inflater, R.layout.fragment_mine_red, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineRedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineRedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check applies; the overload
        // above delegates to DataBindingUtil instead.
        return bind(inflater.inflate(R.layout.fragment_mine_red, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMineRedBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineRedBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag or no tag throws a RuntimeException
        // that shows the tag found.
        if (!"layout/fragment_mine_red_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineRedBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mineViewModel.mActivityItems
        flag 1 (0x2L): mineViewModel.mToolsItems
        flag 2 (0x4L): mineViewModel
        flag 3 (0x8L): mineViewModel.head
        flag 4 (0x10L): mineViewModel.name
        flag 5 (0x20L): mineViewModel.money
        flag 6 (0x40L): mineViewModel.points
        flag 7 (0x80L): null
    flag mapping end*/

}

/*
 * Binds the week-cumulative screen to a WeekCumulativeViewModel. The model's mGoodses list is
 * handed to the RecyclerView through CommonAdapterBindings.setItems, and a click on the image view
 * calls the model's getPoints. Change notices from the model or the list set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the bits under the lock, moves the
 * list observer to the current list and passes that list on. The static inflate and bind methods
 * create instances, and bind checks the layout tag.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.module.weekCumulative.WeekCumulativeViewModel;

public class ActivityWeekCumulativeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.week_cumulative_swipe, 3);
        // The swipe layout and toolbar are found by id at slots 3 and 4. The recycler and image
        // view are found by tag.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.support.v7.widget.RecyclerView weekCumulativeGoodsRecycler;
    public final com.baoyz.widget.PullRefreshLayout weekCumulativeSwipe;
    // variables
    private WeekCumulativeViewModel mViewmodel;

    public ActivityWeekCumulativeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observed local fields are used: 0 for the model and 1 for its list. The bindings
        // array has five slots, 0 to 4.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        this.weekCumulativeGoodsRecycler = (android.support.v7.widget.RecyclerView) bindings[1];
        this.weekCumulativeGoodsRecycler.setTag(null);
        this.weekCumulativeSwipe = (com.baoyz.widget.PullRefreshLayout) bindings[3];
        setRootTag(root);
        // listeners
        mCallback251 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback251 is created, because the first executeBindings attaches it
        // to the image view.
        invalidateAll();
    }

    /**
     * Sets only flag 2 (0x4). That bit falls in both masks, 0x4 and 0x7, so the click listener and
     * the list are both refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * 215 is the only variable id this binding accepts. Any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 215 :
                setViewmodel((WeekCumulativeViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(WeekCumulativeViewModel Viewmodel) {
        // Registering the model as local field 0 routes its change notices to onChangeViewmodel.
        // The 0x1 bit makes the list be re-read from the new model.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public WeekCumulativeViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Dispatches on the local field ids given to updateRegistration: 0 for the model, 1 for
     * mGoodses. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((WeekCumulativeViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodelMGoodses((ObservableArrayList<Goods>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(WeekCumulativeViewModel Viewmodel, int fieldId) {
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
     * A notice for the list sets 0x2. That bit lies in mask 0x7, so setItems is called again with
     * the same list object.
     */
    private boolean onChangeViewmodelMGoodses(ObservableArrayList<Goods> ViewmodelMGoodses, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the lock, so changes arriving during the view update are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeekCumulativeViewModel viewmodel = mViewmodel;
        android.databinding.ObservableArrayList<Goods> viewmodelMGoodses = null;

        // 0x7 is the model (0x1), the list (0x2) and invalidate (0x4). For example, a list change
        // gives 0x2 & 0x7 = 0x2, so the list is re-read.
        if ((dirtyFlags & (0x7L)) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.mGoodses
                    viewmodelMGoodses = viewmodel.mGoodses;
                }
                // Moves the list observer to the model's current mGoodses, or removes it when
                // there is no model or no list.
                updateRegistration(1, viewmodelMGoodses);
        }
        // batch finished
        if ((dirtyFlags & (0x4L)) != 0) {

            // The listener is attached only on invalidate. The callback looks up the model at
            // click time, so model changes need no re-attach.
            this.mboundView2.setOnClickListener(mCallback251);
        }
        if ((dirtyFlags & (0x7L)) != 0) {

            // With no model, setItems receives null.
            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.weekCumulativeGoodsRecycler, viewmodelMGoodses);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback251;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Clicks do nothing while no model is set. sourceId is ignored because 1 is the only
        // callback id.
        final WeekCumulativeViewModel viewmodel = mViewmodel;
        final boolean viewmodelJavaLangObjectNull = viewmodel != null;
        // viewmodel != null
        if (viewmodelJavaLangObjectNull) {



            viewmodel.getPoints();
        }
    }

    public static ActivityWeekCumulativeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWeekCumulativeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityWeekCumulativeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_week_cumulative, root, attachToRoot, bindingComponent);
    }

    public static ActivityWeekCumulativeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWeekCumulativeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and wraps the root through bind.
        return bind(inflater.inflate(R.layout.activity_week_cumulative, null, false), bindingComponent);
    }

    public static ActivityWeekCumulativeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWeekCumulativeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout's tag, including null, throws a RuntimeException.
        if (!"layout/activity_week_cumulative_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWeekCumulativeBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.mGoodses
        flag 2 (0x4L): null
    flag mapping end*/
}

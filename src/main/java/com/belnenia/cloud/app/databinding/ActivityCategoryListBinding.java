/*
 * Binds a category list screen's views to a CategoryListViewModel: a title text and two
 * RecyclerViews fed from the view model's observable lists. Setting the view model, or a change to
 * its title field or to either list, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected properties,
 * re-registers listeners on them and pushes the values into the views. The static inflate and bind
 * methods build instances from the activity_category_list layout.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.purchaser.CategoryFirItemViewModel;
import com.belnenia.cloud.app.module.purchaser.CategoryListViewModel;

public class ActivityCategoryListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding tag are found by id; each value is the view's slot in the
        // bindings array, so the toolbar lands at index 4 and the search layout at index 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.category_list_toolbar, 4);
        sViewsWithIds.put(R.id.category_list_search_layout, 5);
    }
    // views
    public final android.support.v7.widget.RecyclerView categoryListFirstRecycler;
    public final LinearLayout categoryListSearchLayout;
    public final android.support.v7.widget.RecyclerView categoryListSecondRecycler;
    public final android.support.v7.widget.Toolbar categoryListToolbar;
    private final android.widget.LinearLayout contentLayout;
    private final android.widget.TextView titleView;
    // variables
    private CategoryListViewModel mCategoryListViewmodel;

    public ActivityCategoryListBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the count of local observable slots, matching the field ids 0 to 3 that
        // onFieldChange dispatches.
        super(bindingComponent, root, 4);
        // mapBindings fills six slots: 0 the root layout, 1 the title, 2 and 3 the two recyclers,
        // and 4 and 5 the views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.categoryListFirstRecycler = (android.support.v7.widget.RecyclerView) bindings[2];
        // The tag used to locate each tagged view is cleared once the view is mapped; the id-found
        // views at 4 and 5 are left untouched.
        this.categoryListFirstRecycler.setTag(null);
        this.categoryListSearchLayout = (LinearLayout) bindings[5];
        this.categoryListSecondRecycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.categoryListSecondRecycler.setTag(null);
        this.categoryListToolbar = (android.support.v7.widget.Toolbar) bindings[4];
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views, writing null values if no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit and lies inside every mask tested in
                // executeBindings (0x15, 0x16, 0x1c), so plain assignment is enough to recompute
                // all three outputs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set after the last executeBindings snapshot, means a pass
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted; any other id returns false, telling the caller this
        // binding has no such variable.
        switch (variableId) {
            case 32 :
                setCategoryListViewmodel((CategoryListViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryListViewmodel(CategoryListViewModel CategoryListViewmodel) {
        // Observes the new view model as local slot 2, replacing any earlier registration there,
        // so its own change events reach onChangeCategoryListViewmodel.
        updateRegistration(2, CategoryListViewmodel);
        this.mCategoryListViewmodel = CategoryListViewmodel;
        synchronized(this) {
            // Bit 0x4 lies in all three masks, so a new view model refreshes the title and both
            // lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        // Schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }
    public CategoryListViewModel getCategoryListViewmodel() {
        return mCategoryListViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the title, 1 the second list, 2
        // the view model, 3 the first list.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryListViewmodelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCategoryListViewmodelSecondCategoryList((ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeCategoryListViewmodel((CategoryListViewModel) object, fieldId);
            case 3 :
                return onChangeCategoryListViewmodelFirstCategoryList((ObservableArrayList<CategoryFirItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryListViewmodelTitle(ObservableField<String> CategoryListViewmodelTitle, int fieldId) {
        // Only field id 0 marks the slot dirty and returns true so a rebind is requested; any
        // other id returns false and schedules nothing, and the three handlers below follow the
        // same rule.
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
    private boolean onChangeCategoryListViewmodelSecondCategoryList(ObservableArrayList CategoryListViewmodelSecondCategoryList, int fieldId) {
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
    private boolean onChangeCategoryListViewmodel(CategoryListViewModel CategoryListViewmodel, int fieldId) {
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
    private boolean onChangeCategoryListViewmodelFirstCategoryList(ObservableArrayList<CategoryFirItemViewModel> CategoryListViewmodelFirstCategoryList, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while this pass runs sets fresh
        // bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<String> categoryListViewmodelTitle = null;
        java.lang.String categoryListViewmodelTitleGet = null;
        android.databinding.ObservableArrayList categoryListViewmodelSecondCategoryList = null;
        com.belnenia.cloud.app.module.purchaser.CategoryListViewModel categoryListViewmodel = mCategoryListViewmodel;
        android.databinding.ObservableArrayList<CategoryFirItemViewModel> categoryListViewmodelFirstCategoryList = null;

        // 0x1f is the union of all five bits; each inner mask joins one property bit with the view
        // model bit 0x4 and the full-refresh bit 0x10. Example: a title change alone gives 0x1,
        // which meets 0x15 but not 0x16 or 0x1c, so only the title is re-read.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (categoryListViewmodel != null) {
                    // read categoryListViewmodel.title
                    categoryListViewmodelTitle = categoryListViewmodel.getTitle();
                }
                // Registration also runs with null, so a missing view model or title leaves slot 0
                // unobserved and the title view receives null text.
                updateRegistration(0, categoryListViewmodelTitle);
                if (categoryListViewmodelTitle != null) {
                    // read categoryListViewmodel.title.get()
                    categoryListViewmodelTitleGet = categoryListViewmodelTitle.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (categoryListViewmodel != null) {
                    // read categoryListViewmodel.secondCategoryList
                    categoryListViewmodelSecondCategoryList = categoryListViewmodel.getSecondCategoryList();
                }
                // Re-registering keeps slot 1 on whichever list the current view model returns, so
                // both a swapped list and changes inside it trigger later passes.
                updateRegistration(1, categoryListViewmodelSecondCategoryList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (categoryListViewmodel != null) {
                    // read categoryListViewmodel.firstCategoryList
                    categoryListViewmodelFirstCategoryList = categoryListViewmodel.getFirstCategoryList();
                }
                updateRegistration(3, categoryListViewmodelFirstCategoryList);
            }
        }

        // These masks equal the read masks above, so each view is written only when its value was
        // recomputed; otherwise the locals would still be null and would wipe the view.
        if ((dirtyFlags & 0x1cL) != 0) {
            // The static adapter in CategoryListActivity receives the recycler and the list, which
            // is null when no view model is set.
            com.belnenia.cloud.app.module.purchaser.CategoryListActivity.setRecyclerItems(this.categoryListFirstRecycler, categoryListViewmodelFirstCategoryList);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            com.belnenia.cloud.app.module.purchaser.CategoryListActivity.setRecyclerItems(this.categoryListSecondRecycler, categoryListViewmodelSecondCategoryList);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, categoryListViewmodelTitleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryListViewmodel.title
        flag 1 (0x2L): categoryListViewmodel.secondCategoryList
        flag 2 (0x4L): categoryListViewmodel
        flag 3 (0x8L): categoryListViewmodel.firstCategoryList
        flag 4 (0x10L): null
    flag mapping end*/

    public static ActivityCategoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with a parent given, DataBindingUtil inflates the
        // layout and may attach it to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCategoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCategoryListBinding>inflate(inflater, R.layout.activity_category_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityCategoryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCategoryListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then hands the view to bind, which checks its
        // tag.
        return bind(inflater.inflate(R.layout.activity_category_list, null, false), bindingComponent);
    }
    public static ActivityCategoryListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCategoryListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the activity_category_list layout tag; any other view, including one
        // without a tag, throws a RuntimeException.
        if (!"layout/activity_category_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCategoryListBinding(bindingComponent, view);
    }
}

/*
 * Binds a menu row (a container, an icon and a text) to a MineItemViewModel, and forwards clicks
 * on the container to the model's onClick. Three listener slots are kept: slot 0 watches the
 * model's imgRes ObservableInt, slot 1 its title ObservableField, and slot 2 the model itself.
 * Each notification only sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits, re-registers the two inner observables and writes just the affected views. Bit
 * 0x1 stands for an icon change, 0x2 for a title change, 0x4 for a new or wholly changed model,
 * and 0x8 for a full invalidation that also attaches the click listener.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnenia.cloud.app.module.mine.MineItemViewModel;

public class ItemMineFunctionBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout container;
    private final ImageView icon;
    private final TextView text;
    // variables
    private MineItemViewModel mMineItemViewModel;
    private final android.view.View.OnClickListener callback8;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * The super call reserves the three observed-object slots that onFieldChange dispatches on.
     */
    public ItemMineFunctionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.text = (TextView) bindings[2];
        this.text.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        callback8 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The first pass needs bit 0x8, which only invalidateAll sets, to hook up the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both 0xd and 0xe, so one full invalidation rewrites the icon and
                // the text as well.
                mDirtyFlags = 0x8L;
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
     * Accepts only variable id 116, and other ids return false; a value for 116 that is not a
     * MineItemViewModel throws ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 116 :
                setMineItemViewModel((MineItemViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setMineItemViewModel(MineItemViewModel MineItemViewModel) {
        // Slot 2 listens to the model object itself; the inner imgRes and title observables are
        // hooked only later, in executeBindings.
        updateRegistration(2, MineItemViewModel);
        this.mMineItemViewModel = MineItemViewModel;
        synchronized(this) {
            // 0x4 is in both value masks, so replacing the model rereads the icon and the title on
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public MineItemViewModel getMineItemViewModel() {
        return mMineItemViewModel;
    }

    /**
     * Returns true only for a recognized notification, which makes the base class request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMineItemViewModelImgRes((ObservableInt) object, fieldId);
            case 1 :
                return onChangeMineItemViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMineItemViewModel((MineItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableInt notifies with field id 0, the only id handled here; bit 0x1 makes the next
     * pass reread the icon alone.
     */
    private boolean onChangeMineItemViewModelImgRes(ObservableInt MineItemViewModelImgRes, int fieldId) {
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
     * Works the same way for the title field with bit 0x2. For example, a new value set on the
     * current title sets 0x2, which passes 0xe but not 0xd, so only the text view is rewritten.
     */
    private boolean onChangeMineItemViewModelTitle(ObservableField<java.lang.String> MineItemViewModelTitle, int fieldId) {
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
     * Only the whole-object notification (id 0) is handled; other field ids from the model return
     * false and change nothing.
     */
    private boolean onChangeMineItemViewModel(MineItemViewModel MineItemViewModel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets changes that land during this pass
        // queue another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mineItemViewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> mineItemViewModelTitle = null;
        android.databinding.ObservableInt mineItemViewModelImgRes = null;
        int mineItemViewModelImgResGet = 0;
        com.belnenia.cloud.app.module.mine.MineItemViewModel mineItemViewModel = mMineItemViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x8|0x4|0x1, so the icon path runs on full invalidation, a new model or an
                // imgRes change, but not on a title-only change.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (mineItemViewModel != null) {
                            // read mineItemViewModel.imgRes
                            mineItemViewModelImgRes = mineItemViewModel.imgRes;
                        }
                        // Runs even when imgRes is null: the slot 0 listener moves to the model's
                        // current ObservableInt, so a replaced field is watched and the old one no
                        // longer triggers rebinds.
                        updateRegistration(0, mineItemViewModelImgRes);


                        // With a null model or null imgRes the value stays 0, and 0 is still
                        // passed to setImgRes.
                        if (mineItemViewModelImgRes != null) {
                            // read mineItemViewModel.imgRes.get()
                            mineItemViewModelImgResGet = mineItemViewModelImgRes.get();
                        }
                }
                // 0xe = 0x8|0x4|0x2 selects the title path, which mirrors the icon path using slot
                // 1.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (mineItemViewModel != null) {
                            // read mineItemViewModel.title
                            mineItemViewModelTitle = mineItemViewModel.title;
                        }
                        updateRegistration(1, mineItemViewModelTitle);


                        // A null model or null field leaves the value null, which is still handed
                        // to setText.
                        if (mineItemViewModelTitle != null) {
                            // read mineItemViewModel.title.get()
                            mineItemViewModelTitleGet = mineItemViewModelTitle.get();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Done once per full invalidation; the listener reads mMineItemViewModel when clicked,
            // so it needs no rebinding when the model changes.
            this.container.setOnClickListener(callback8);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.belnenia.cloud.app.common.CommonDataBindings.setImgRes(this.icon, mineItemViewModelImgResGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, mineItemViewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mineItemViewModel != null
        boolean mineItemViewModelJavaLangObjectNull = false;
        // mineItemViewModel
        com.belnenia.cloud.app.module.mine.MineItemViewModel mineItemViewModel = mMineItemViewModel;



        // A null model at click time makes the click do nothing.
        mineItemViewModelJavaLangObjectNull = (mineItemViewModel) != (null);
        if (mineItemViewModelJavaLangObjectNull) {



            mineItemViewModel.onClick();
        }
    }
    /**
     * Uses the default binding component and attaches the row to root when attachToRoot is true.
     */
    public static ItemMineFunctionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMineFunctionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMineFunctionBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.item_mine_function, root, attachToRoot, bindingComponent);
    }
    public static ItemMineFunctionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no parent layout params apply, then checks the tag through bind.
     */
    public static ItemMineFunctionBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.item_mine_function, null, false), bindingComponent);
    }
    public static ItemMineFunctionBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException for any view whose tag is not this layout's marker, a null tag
     * included, before the binding is constructed.
     */
    public static ItemMineFunctionBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_mine_function_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMineFunctionBinding(bindingComponent, view);
    }
}

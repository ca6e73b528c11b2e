/*
 * Binds a remark screen to a RemarkViewModel: an edit text synced both ways with the remark, a
 * text view showing the total, a button that calls submit, and an included action bar binding.
 * Changes from setViewmodel, from the view model's observed properties and from the toolbar set
 * bits in mDirtyFlags under the object lock. A later rebind runs executeBindings, which takes and
 * clears those bits and updates only the views they select. Edits flow back through an inverse
 * listener to setRemark, and the static inflate and bind factories build the binding after
 * checking the root view's tag.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.module.pay.RemarkViewModel;

public class ActivityRemarkBinding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Five binding slots; slot 0, the root layout, includes common_actionbar, whose binding lands
    // in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"common_actionbar"},
        new int[] {4},
        new int[] {com.belnenia.cloud.app.R.layout.common_actionbar});
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No views are looked up by id; every bound view is found through its binding tag.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  public final com.belnenia.cloud.app.databinding.CommonActionbarBinding remarkToolbar;
  // variables
  private RemarkViewModel mViewmodel;
  // Inverse Binding Event Handlers
  private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
      // Runs on each text change: the current text is pushed into the view model, and the edit is
      // dropped when no view model is set.
      @Override
      public void onChange() {
          // Inverse of viewmodel.remark
          //         is viewmodel.setRemark(((String) callbackArg_0))
          java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
          // localize variables for thread safety
          // viewmodel
          com.belnenia.cloud.app.module.pay.RemarkViewModel viewmodel = mViewmodel;
          // viewmodel != null
          boolean viewmodelJavaLangObjectNull = false;



          viewmodelJavaLangObjectNull = (viewmodel) != (null);
          if (viewmodelJavaLangObjectNull) {




              viewmodel.setRemark(((java.lang.String)(callbackArg_0)));
          }
      }
  };
  @NonNull
  private final android.widget.EditText mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.Button mboundView3;

  public ActivityRemarkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the number of observed slots: slot 0 for the view model and slot 1 for the toolbar,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    this.remarkToolbar = (com.belnenia.cloud.app.databinding.CommonActionbarBinding) bindings[4];
    setContainedBinding(this.remarkToolbar);
    setRootTag(root);
    // listeners
    mCallback134 = new OnClickListener(this, 1);
    // Must follow the creation of mCallback134, because the first executeBindings pass attaches
    // that listener to the button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x10 is inside every mask tested in executeBindings, so the
        // next pass refreshes both texts and attaches the listeners.
        mDirtyFlags = 0x10L;
    }
    remarkToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding has dirty bits or the included toolbar still has work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (remarkToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      switch (variableId) {
        // 215 is the id this binding uses for its view model, the same id passed to
        // notifyPropertyChanged; any other id returns false and is ignored.
        case 215 :
          setViewmodel((com.belnenia.cloud.app.module.pay.RemarkViewModel) variable);
          break;
        default:
          variableSet = false;
          break;
        }
    return variableSet;
  }

  public void setViewmodel(@Nullable RemarkViewModel Viewmodel) {
    // Moves observation in slot 0 to the new object, so its property changes reach onFieldChange
    // with localFieldId 0; null just stops observing.
    updateRegistration(0, Viewmodel);
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(215);
    super.requestRebind();
  }
  public RemarkViewModel getViewmodel() {
    return mViewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodel((com.belnenia.cloud.app.module.pay.RemarkViewModel) object, fieldId);
      case 1 :
        return onChangeRemarkToolbar((com.belnenia.cloud.app.databinding.CommonActionbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodel(RemarkViewModel Viewmodel, int fieldId) {
    switch (fieldId) {
      // Field id 0 reports every property changed, so bit 0x1 is set, which both the remark and
      // total masks include.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 170: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
      case 207: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeRemarkToolbar(CommonActionbarBinding RemarkToolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // No mask in executeBindings tests 0x2; the toolbar's own views are refreshed through
            // executeBindingsOn.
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
    synchronized(this) {
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being set marks fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewmodelTotalViewmodelRemark = null;
    com.belnenia.cloud.app.module.pay.RemarkViewModel viewmodel = mViewmodel;
    java.lang.String viewmodelTotal = null;

    // Example: if only field 207 changed, the flags are 0x8; 0x8 & 0x15 is zero, so the remark is
    // not reread, while 0x8 & 0x19 is nonzero, so only the total is read and set.
    if ((dirtyFlags & 0x1dL) != 0) {


        if ((dirtyFlags & 0x15L) != 0) {

            // A null view model leaves both strings null, so the views are set to null text.
            if (viewmodel != null) {
                // read viewmodel.remark
                viewmodelTotalViewmodelRemark = viewmodel.getRemark();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.total
                    viewmodelTotal = viewmodel.getTotal();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x15L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTotalViewmodelRemark);
    }
    // Only the invalidateAll bit gets here, so the text watcher and click listener are attached on
    // the first pass and after a full invalidation, not on every property change.
    if ((dirtyFlags & 0x10L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        this.mboundView3.setOnClickListener(mCallback134);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTotal);
    }
    // Runs the toolbar's pending bindings after this binding's own views are updated.
    executeBindingsOn(remarkToolbar);
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is not checked because 1 is the only callback id created; the click is ignored
        // while no view model is set.
        com.belnenia.cloud.app.module.pay.RemarkViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.submit();
        }
  }
  @NonNull
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRemarkBinding)DataBindingUtil.inflate(inflater, com.belnenia.cloud.app.R.layout.activity_remark, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and passes the result through bind, so the root tag check still
    // applies.
    return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_remark, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityRemarkBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRemarkBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this layout's binding tag; a view from any other layout fails here
    // instead of failing later with a class cast.
    if (!"layout/activity_remark_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityRemarkBinding(bindingComponent, view);
  }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1;
  private final android.view.View.OnClickListener mCallback134;
}

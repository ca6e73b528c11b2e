/*
 * Binds one home-recommendation list row to a HomeRecommendItemViewModel through Android data
 * binding, filling an image, text fields and visibility flags and sending two clicks back to the
 * model. The inflate and bind factories create the binding over the cloud_item_home_recommend
 * layout. The constructor maps the twelve views and schedules a full bind. Setting the model, or a
 * change event from it, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * those bits and rereads only the model properties whose views are out of date.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnenia.cloud.app.common.CommonDataBindings;
import com.belnenia.cloud.app.module.main.HomeRecommendItemViewModel;

public class CloudItemHomeRecommendBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Both callbacks share this binding as listener; their ids 1 and 2 are the sourceId values
     * that _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback196;
    private final View.OnClickListener mCallback197;
    /**
     * Bit 0x1 means the model object was replaced, 0x2 to 0x800 each mean one model property
     * changed, and 0x1000 means rebind everything. Starting at -1 marks every bit pending until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    private final ImageView mboundView11;

    private final LinearLayout mboundView0;

    private final ImageView mboundView1;

    private final TextView mboundView10;

    private final ImageView mboundView2;

    private final TextView mboundView3;

    private final TextView mboundView4;

    private final TextView mboundView5;

    private final TextView mboundView6;

    private final TextView mboundView7;

    private final TextView mboundView8;

    private final TextView mboundView9;

    private HomeRecommendItemViewModel mViewmodel;

    public CloudItemHomeRecommendBinding(android.databinding.DataBindingComponent bindingComponent,
                                         View root) {
        // The last argument is the number of observable slots; slot 0 is used by setViewmodel for
        // the model.
        super(bindingComponent, root, 1);
        // Collects the 12 views of the layout into an array indexed by their binding position, so
        // the casts below depend on the layout keeping that order and those view types.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker the layout used for view mapping, so the tag is
        // free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback196 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback197 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets the 0x1000 bit, so the first executeBindings attaches the click listeners and reads
        // every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, because 0x1000 already forces every section of executeBindings
            // to run.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set by a model change that has not been bound yet, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 215 is the variable id this binding accepts for the model; any other id returns
            // false so the caller knows it was not consumed. A value of the wrong type throws
            // ClassCastException at the cast.
            case 215:
                setViewmodel((HomeRecommendItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(HomeRecommendItemViewModel Viewmodel) {
        // Moves the change listener in slot 0 from the old model to the new one, so later property
        // events from the new model arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x1 is part of every property mask in executeBindings, so a new model, or null,
            // rereads all properties; with null every string becomes null and every boolean false,
            // which hides the flagged views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    public HomeRecommendItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 is registered, so any other slot returns false and triggers no
                // rebind.
                return onChangeViewmodel((HomeRecommendItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodel(HomeRecommendItemViewModel Viewmodel, int fieldId) {
        // Field id 0 is the data binding id for a change of the whole object, so it sets the same
        // bit as replacing the model. Each other id sets one property bit; for example id 88 sets
        // 0x2, which only the 0x1003 mask includes, so only the image is reread and setGoodsImage
        // called. Unlisted ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 88) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 173) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 140) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 204) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 205) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 119) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 210) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 154) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 60) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 172) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 159) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewmodelSaleOutViewVISIBLEViewGONE = 0;
        int viewmodelGetPointsViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelMoq = null;
        java.lang.String viewmodelTitle2 = null;
        com.belnenia.cloud.app.module.main.HomeRecommendItemViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelImage = null;
        java.lang.String viewmodelPackspec = null;
        java.lang.String viewmodelPrice = null;
        boolean viewmodelRush = false;
        java.lang.String viewmodelPoints = null;
        int viewmodelUsePointsViewVISIBLEViewGONE = 0;
        boolean viewmodelSaleOut = false;
        int viewmodelRushViewVISIBLEViewGONE = 0;
        boolean viewmodelUsePoints = false;
        java.lang.String viewmodelTitle = null;
        boolean viewmodelGetPoints = false;

        synchronized (this) {
            // Taking a copy and zeroing under the lock means a model change that arrives while
            // binding runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1fff covers the model bit, every property bit and the full-rebind bit.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each mask combines the property's own bit with 0x1 and 0x1000; for example 0x1401 is
            // rush bit 0x400 plus model replacement plus full rebind.
            if ((dirtyFlags & 0x1401L) != 0) {
                // read Viewmodel.rush
                viewmodelRush = viewmodel != null ? viewmodel.isRush() : false;
                if ((dirtyFlags & 0x1401L) != 0) {
                    if (viewmodelRush) {
                        // Bits from 0x2000 upward record which branch of each boolean was taken;
                        // they are set only on the local copy and are never written back to
                        // mDirtyFlags.
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // A model whose isRush returns true makes mboundView9 View.VISIBLE; false or a
                // null model gives View.GONE, which also removes the view from layout.
                viewmodelRushViewVISIBLEViewGONE = viewmodelRush ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                // read Viewmodel.packspec
                viewmodelPackspec = viewmodel != null ? viewmodel.getPackspec() : null;
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                // read Viewmodel.title2
                viewmodelTitle2 = viewmodel != null ? viewmodel.getTitle2() : null;
            }
            // Price uses bit 0x800, reached through field id 159, and its text goes to
            // mboundView10.
            if ((dirtyFlags & 0x1801L) != 0) {
                // read Viewmodel.price
                viewmodelPrice = viewmodel != null ? viewmodel.getPrice() : null;
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                // read Viewmodel.moq
                viewmodelMoq = viewmodel != null ? viewmodel.getMoq() : null;
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                // read Viewmodel.title
                viewmodelTitle = viewmodel != null ? viewmodel.getTitle() : null;
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                // read Viewmodel.points
                viewmodelPoints = viewmodel != null ? viewmodel.getPoints() : null;
            }
            // The getPoints flag drives the visibility of mboundView8, the same view that shows
            // the points text, so the points value and its visibility change independently on bits
            // 0x100 and 0x200.
            if ((dirtyFlags & 0x1201L) != 0) {
                // read Viewmodel.getPoints
                viewmodelGetPoints = viewmodel != null ? viewmodel.isGetPoints() : false;
                if ((dirtyFlags & 0x1201L) != 0) {
                    if (viewmodelGetPoints) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                viewmodelGetPointsViewVISIBLEViewGONE = viewmodelGetPoints ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                // read Viewmodel.saleOut
                viewmodelSaleOut = viewmodel != null ? viewmodel.isSaleOut() : false;
                if ((dirtyFlags & 0x1005L) != 0) {
                    if (viewmodelSaleOut) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                viewmodelSaleOutViewVISIBLEViewGONE = viewmodelSaleOut ? View.VISIBLE : View.GONE;
            }
            // Image uses bit 0x2; a null model passes a null URL to setGoodsImage, whose handling
            // of null is decided there.
            if ((dirtyFlags & 0x1003L) != 0) {
                // read Viewmodel.image
                viewmodelImage = viewmodel != null ? viewmodel.getImage() : null;
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                // read Viewmodel.usePoints
                viewmodelUsePoints = viewmodel != null ? viewmodel.isUsePoints() : false;
                if ((dirtyFlags & 0x1081L) != 0) {
                    if (viewmodelUsePoints) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                viewmodelUsePointsViewVISIBLEViewGONE = viewmodelUsePoints ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView0.setOnClickListener(mCallback196);
            this.mboundView11.setOnClickListener(mCallback197);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            // Loading of the goods image is delegated to the shared CommonDataBindings adapter
            // rather than set directly on the ImageView.
            CommonDataBindings.setGoodsImage(this.mboundView1, viewmodelImage);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, avoiding
            // needless relayout when only another bit triggered this pass.
            TextViewBindingAdapter.setText(this.mboundView10, viewmodelPrice);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            this.mboundView2.setVisibility(viewmodelSaleOutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelPackspec);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewmodelTitle);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewmodelTitle2);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewmodelMoq);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            this.mboundView7.setVisibility(viewmodelUsePointsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewmodelPoints);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            this.mboundView8.setVisibility(viewmodelGetPointsViewVISIBLEViewGONE);
        }
        // Each view write uses the same mask as its read above, so a view is touched only when the
        // local it reads was filled in this pass.
        if ((dirtyFlags & 0x1401L) != 0) {
            this.mboundView9.setVisibility(viewmodelRushViewVISIBLEViewGONE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId 1 comes from the root LinearLayout and calls onClick; sourceId 2 comes from
        // mboundView11 and calls addCart.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.main.HomeRecommendItemViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.main.HomeRecommendItemViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.addCart();
                }
                break;
            }
        }
    }
    // Inflate and Bind

    public static CloudItemHomeRecommendBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root,
                                                        boolean attachToRoot) {
        // Uses the application's default binding component for adapter lookup.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CloudItemHomeRecommendBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root,
                                                        boolean attachToRoot,
                                                        android.databinding.DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil lets it pick this binding class for the layout and
        // honour the parent and attachToRoot arguments.
        return android.databinding.DataBindingUtil.<CloudItemHomeRecommendBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.cloud_item_home_recommend, root, attachToRoot, bindingComponent);
    }

    public static CloudItemHomeRecommendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CloudItemHomeRecommendBinding inflate(LayoutInflater inflater,
                                                        android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so root layout parameters from the parent are not applied, then
        // binds the result through bind.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.cloud_item_home_recommend, null, false), bindingComponent);
    }

    public static CloudItemHomeRecommendBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CloudItemHomeRecommendBinding bind(View view,
                                                     android.databinding.DataBindingComponent bindingComponent) {
        // The tag is the layout marker of cloud_item_home_recommend; any other view, or a view
        // whose tag was already cleared by an earlier binding, is rejected with a RuntimeException
        // that names the tag found.
        if (!"layout/cloud_item_home_recommend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudItemHomeRecommendBinding(bindingComponent, view);
    }
}

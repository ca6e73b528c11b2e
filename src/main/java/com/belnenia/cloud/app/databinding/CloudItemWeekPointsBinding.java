/*
 * Keeps a five-view list item in sync with a WeekPointsItemViewModel: a title, a points string, an
 * action button whose colour, background and label follow the model's availability, and a text
 * view shown in place of the button. Setters and property callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits in one step and
 * refreshes only the views whose masks match. A click on the button goes to the current model's
 * receivePoints. Instances come from the static inflate and bind methods, which require the
 * layout's root tag.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.weekCumulative.WeekPointsItemViewModel;

public class CloudItemWeekPointsBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private WeekPointsItemViewModel mViewmodel;
    /**
     * Pending work as bits: 1 model replaced, 2 title, 4 points, 8 availability, 16 has-points, 32
     * text, 64 full invalidation; read and reset together under the instance lock.
     */
    private long mDirtyFlags;
    private final FrameLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * The button's click listener, created once with source id 1 and attached only during a full
     * rebind.
     */
    private final View.OnClickListener mCallback49;

    public CloudItemWeekPointsBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed objects; slot 0 holds the view model.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Collects the five tagged views; indexes 0 to 4 are the root frame and the four text
        // views assigned below.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.setRootTag(root);
        this.mCallback49 = new OnClickListener(this, 1);
        // Sets bit 64 so the first pass fills every view and attaches the click listener; the -1
        // above is overwritten here.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 64 alone passes every mask checked in executeBindings (67,
            // 69, 73, 81, 97 and 64 all contain it), so a full refresh needs no other bit.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change still waits for executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 215, the id setViewmodel announces, is accepted; other ids return false and
     * change nothing, and a non-matching object under 215 fails the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            default:
                return false;
            case 215:
                this.setViewmodel((WeekPointsItemViewModel)variable);
        }

        return variableSet;
    }

    public void setViewmodel(WeekPointsItemViewModel Viewmodel) {
        // Moves the slot-0 listener to the new model, or drops it on null; bit 1 then marks every
        // model-derived view, since each data mask in executeBindings includes 1.
        this.updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(215);
        super.requestRebind();
    }

    public WeekPointsItemViewModel getViewmodel() {
        return this.mViewmodel;
    }

    /**
     * Slot 0 is the only observed object, so any other local field id is ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewmodel((WeekPointsItemViewModel)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps a model property id to one dirty bit, matched to the masks in executeBindings: 204 sets
     * 2 (title), 154 sets 4 (points), 19 sets 8 (availability), 72 sets 16 (has-points), 202 sets
     * 32 (text), and 0 sets 1 like a model swap. Unknown ids return false, so no rebind is
     * requested.
     */
    private boolean onChangeViewmodel(WeekPointsItemViewModel Viewmodel, int fieldId) {
        boolean refreshed = true;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    break;
                }
            case 19:
                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                    break;
                }
            case 72:
                synchronized(this) {
                    this.mDirtyFlags |= 16L;
                    break;
                }
            case 154:
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                    break;
                }
            case 202:
                synchronized(this) {
                    this.mDirtyFlags |= 32L;
                    break;
                }
            case 204:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    break;
                }
            default:
                refreshed = false;
        }

        return refreshed;
    }

    /**
     * The snapshot-and-clear under the lock means a change arriving mid-pass sets fresh bits and
     * schedules another pass instead of being lost.
     */
    protected void executeBindings() {
        long _flag;
        synchronized(this) {
            _flag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int viewmodelHasPointsViewINVISIBLEViewVISIBLE = 0;
        int viewmodelAvailableTextColor = 0;
        boolean viewmodelAvailable = false;
        WeekPointsItemViewModel viewmodel = this.mViewmodel;
        boolean viewmodelHasPoints = false;
        String viewmodelTitle = null;
        String viewmodelText = null;
        Drawable viewmodelAvailableBackground = null;
        String viewmodelPoints = null;
        int viewmodelHasPointsViewVISIBLEViewINVISIBLE = 0;
        String viewmodelAvailableLabel = null;
        // 127 is the union of all seven bits; each inner mask is the property bit plus 1 and 64.
        if((127L & _flag) != 0L) {
            // Mask 73 is 64 + 8 + 1. A null model leaves availability false, so the button gets
            // the unavailable colour, background and label.
            if((73L & _flag) != 0L) {
                if(viewmodel != null) {
                    viewmodelAvailable = viewmodel.isAvailable();
                }

                if((73L & _flag) != 0L) {
                    if(viewmodelAvailable) {
                        _flag |= 1024L;
                        _flag |= 4096L;
                        _flag |= 65536L;
                    } else {
                        _flag |= 512L;
                        _flag |= 2048L;
                        _flag |= 32768L;
                    }
                }

                // Example: available true gives white text on the blue background with the first
                // label; false gives gray text on the gray background with the second.
                if(viewmodelAvailable) {
                    viewmodelAvailableTextColor = getColorFromResource(this.mboundView3, R.color.colorWhite);
                } else {
                    viewmodelAvailableTextColor = getColorFromResource(this.mboundView3, R.color.colorFontGray999);
                }

                if(viewmodelAvailable) {
                    viewmodelAvailableBackground = getDrawableFromResource(this.mboundView3, R.drawable.radio10d_blue_btn);
                } else {
                    viewmodelAvailableBackground = getDrawableFromResource(this.mboundView3, R.drawable.radio10d_gray_btn);
                }

                if(viewmodelAvailable) {
                    viewmodelAvailableLabel = "获取";
                } else {
                    viewmodelAvailableLabel = "已领取";
                }
            }

            // Mask 81 is 64 + 16 + 1. With points the button at index 3 is visible and the text at
            // index 4 invisible, otherwise the reverse, so exactly one of the two shows while both
            // keep their layout space.
            if((81L & _flag) != 0L) {
                if(viewmodel != null) {
                    viewmodelHasPoints = viewmodel.isHasPoints();
                }

                if((81L & _flag) != 0L) {
                    if(viewmodelHasPoints) {
                        _flag |= 256L;
                        _flag |= 16384L;
                    } else {
                        _flag |= 128L;
                        _flag |= 8192L;
                    }
                }

                // 4 = View.INVISIBLE, 0 = View.VISIBLE
                if(viewmodelHasPoints) {
                    viewmodelHasPointsViewINVISIBLEViewVISIBLE = 4;
                } else {
                    viewmodelHasPointsViewINVISIBLEViewVISIBLE = 0;
                }

                if(viewmodelHasPoints) {
                    viewmodelHasPointsViewVISIBLEViewINVISIBLE = 0;
                } else {
                    viewmodelHasPointsViewVISIBLEViewINVISIBLE = 4;
                }
            }

            // Each getter runs only when its bit is set and the model exists; with no model the
            // strings stay null and the views below get null text.
            if((67L & _flag) != 0L && viewmodel != null) {
                viewmodelTitle = viewmodel.getTitle();
            }

            if((97L & _flag) != 0L && viewmodel != null) {
                viewmodelText = viewmodel.getText();
            }

            if((69L & _flag) != 0L && viewmodel != null) {
                viewmodelPoints = viewmodel.getPoints();
            }
        }

        // Example: a change to property 154 sets only bit 4; 69 & 4 is non-zero while 67, 73, 81,
        // 97 and 64 masked with 4 are zero, so only the points view is rewritten.
        if((67L & _flag) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitle);
        }

        if((69L & _flag) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelPoints);
        }

        if((73L & _flag) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView3, viewmodelAvailableBackground);
            this.mboundView3.setTextColor(viewmodelAvailableTextColor);
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelAvailableLabel);
        }

        if((81L & _flag) != 0L) {
            this.mboundView3.setVisibility(viewmodelHasPointsViewVISIBLEViewINVISIBLE);
            this.mboundView4.setVisibility(viewmodelHasPointsViewINVISIBLEViewVISIBLE);
        }

        // Only invalidateAll sets bit 64, so the listener is attached on the first pass and on
        // later full invalidations; it need not follow model swaps because the click reads
        // mViewmodel when it happens.
        if((64L & _flag) != 0L) {
            this.mboundView3.setOnClickListener(this.mCallback49);
        }

        if((97L & _flag) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, viewmodelText);
        }

    }

    /**
     * The source id is not checked since this binding has one click callback; a click with no
     * model bound does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        WeekPointsItemViewModel viewmodel = this.mViewmodel;
        boolean viewmodelNotNull = viewmodel != null;
        if(viewmodelNotNull) {
            viewmodel.receivePoints();
        }

    }

    public static CloudItemWeekPointsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CloudItemWeekPointsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CloudItemWeekPointsBinding)DataBindingUtil.inflate(inflater, R.layout.cloud_item_week_points, root, attachToRoot, bindingComponent);
    }

    public static CloudItemWeekPointsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CloudItemWeekPointsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, leaving the view detached, then binds it.
        return bind(inflater.inflate(R.layout.cloud_item_week_points, null, false), bindingComponent);
    }

    public static CloudItemWeekPointsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CloudItemWeekPointsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, including null, throws
        // RuntimeException instead of producing a binding for the wrong layout.
        if(!"layout/cloud_item_week_points_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new CloudItemWeekPointsBinding(bindingComponent, view);
        }
    }
}

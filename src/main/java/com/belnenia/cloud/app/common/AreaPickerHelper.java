/*
 * Builds the four-wheel area picker. It inflates the layout, sets an AreaPickerViewModel as the
 * viewmodel variable, and forwards each wheel's selection to the matching selectLevel method,
 * which may refill the levels below it. The cancel and confirm buttons report to one listener;
 * confirm passes the view model so the caller can read the chosen names and id. Callers put
 * getRoot() into their own container. A listener can be set at any time, and clicks made before
 * one is set are ignored.
 */
package com.belnenia.cloud.app.common;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.aigestudio.wheelpicker.WheelPicker;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.databinding.ViewAreaPickerBinding;

public class AreaPickerHelper {

    private ViewAreaPickerBinding mBinding;

    private AreaPickerViewModel viewModel;

    /**
     * Starts every wheel on the first row of its level, since the view model's default constructor
     * fills the levels from the top-level list downward.
     */
    public AreaPickerHelper(Context context) {
        // Inflated with no parent view, so the root stays detached until a caller adds getRoot()
        // to a container.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_area_picker, null, false);
        viewModel = new AreaPickerViewModel(context);
        mBinding.setViewmodel(viewModel);
        init();
    }

    /**
     * Opens on a saved area. The view model lists only that area's ancestors plus its siblings,
     * and it turns off cascading, so scrolling a wheel only changes which row is current at that
     * level.
     */
    public AreaPickerHelper(Context context, String areaId) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_area_picker, null, false);
        viewModel = new AreaPickerViewModel(context, areaId);
        mBinding.setViewmodel(viewModel);
        // The wheels start on the given area, not on its first sibling.
        mBinding.executePendingBindings();
        mBinding.wheelLevel1.setSelectedItemPosition(viewModel.level1City.indexOf(viewModel.city1.get()));
        mBinding.wheelLevel2.setSelectedItemPosition(viewModel.level2City.indexOf(viewModel.city2.get()));
        mBinding.wheelLevel3.setSelectedItemPosition(viewModel.level3City.indexOf(viewModel.city3.get()));
        mBinding.wheelLevel4.setSelectedItemPosition(viewModel.level4City.indexOf(viewModel.city4.get()));
        // init runs last, so the wheel listeners are attached only after the initial positions are
        // in place.
        init();
    }

    /**
     * Wires up both buttons and all four wheels; each constructor calls it once.
     */
    public void init() {
        mBinding.areaPickerCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets the picker be shown before a listener is set; until then,
                // clicks do nothing.
                if (mOnAreaPickerClickListener != null)
                    mOnAreaPickerClickListener.onCancel();
            }
        });

        mBinding.areaPickerConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnAreaPickerClickListener != null)
                    mOnAreaPickerClickListener.onConfirm(viewModel);
            }
        });

        // 要联动显示哪一级，需要自己监听处理
        mBinding.wheelLevel1.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener() {

            @Override
            public void onWheelScrolled(int i) {
            }

            @Override
            public void onWheelSelected(int position) {
                // Level 1 drives the cascade: when cascading is on, selectLevel1 reloads levels 2
                // to 4 and selects the first row of each.
                viewModel.selectLevel1(position);
            }

            @Override
            public void onWheelScrollStateChanged(int i) {
            }

        });

        mBinding.wheelLevel2.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener() {

            @Override
            public void onWheelScrolled(int i) {
            }

            @Override
            public void onWheelSelected(int position) {
                // With cascading on, this reloads levels 3 and 4 only; level 1 stays as it is.
                viewModel.selectLevel2(position);
            }

            @Override
            public void onWheelScrollStateChanged(int i) {
            }

        });

        mBinding.wheelLevel3.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener() {

            @Override
            public void onWheelScrolled(int i) {
            }

            @Override
            public void onWheelSelected(int position) {
                viewModel.selectLevel3(position);
            }

            @Override
            public void onWheelScrollStateChanged(int i) {
            }

        });

        mBinding.wheelLevel4.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener() {

            @Override
            public void onWheelScrolled(int i) {
            }

            @Override
            public void onWheelSelected(int position) {
                // Level 4 has no level below it, so this only records which city is current.
                viewModel.selectLevel4(position);
            }

            @Override
            public void onWheelScrollStateChanged(int i) {
            }

        });
    }

    public View getRoot() {
        return mBinding.getRoot();
    }

    /**
     * Only one listener is kept; setting another replaces the earlier one.
     */
    private OnAreaPickerClickListener mOnAreaPickerClickListener;

    public void setOnAreaPickerClickListener(OnAreaPickerClickListener onAreaPickerClickListener) {
        this.mOnAreaPickerClickListener = onAreaPickerClickListener;
    }

    /**
     * onConfirm receives the live view model itself, so getCityString and getCityId read whatever
     * the wheels show at the time they are called.
     */
    public interface OnAreaPickerClickListener {
        void onCancel();
        void onConfirm(AreaPickerViewModel areaPickerViewModel);
    }

}

/*
 * Builds the profile page from a data-bound layout with two four-column grids of MineItemViewModel
 * tiles, both given the same spacing rule and both starting empty. The fragment owns a
 * MineViewModel, reloads it through getData on every resume and forwards activity results to it,
 * so data loading and result handling live in the view model. The host activity must be a
 * BaseActivity, since the view model is registered with its shared wiring through a cast.
 */
package com.belnenia.cloud.app.module.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.databinding.FragmentMineRedBinding;
import com.belnenia.cloud.app.databinding.ItemMineFunctionBinding;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends Fragment {
    private MineViewModel mViewModel;
    private FragmentMineRedBinding mBinding;



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine_red, container, false);
        mViewModel = new MineViewModel(getActivity());
        mBinding.setMineViewModel(mViewModel);
        mBinding.mineActivityRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.mineActivityRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every tile gets a bottom margin, and only positions 0 to 3, the first row of
                // four, also get a top one; position 5 sits in row two and gets the bottom margin
                // only, so rows end up one margin apart.
                int margin = getResources().getDimensionPixelSize(R.dimen.x10);
                outRect.bottom = margin;
                if (parent.getChildAdapterPosition(view) < 4) {
                    outRect.top = margin;
                }
            }
        });
        // Starts with an empty list; nothing in this fragment adds tiles to it.
        mBinding.mineActivityRecycler.setAdapter(new ItemAdapter(new ArrayList<MineItemViewModel>()));

        mBinding.mineActivityTools.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.mineActivityTools.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int margin = getResources().getDimensionPixelSize(R.dimen.x10);
                outRect.bottom = margin;
                if (parent.getChildAdapterPosition(view) < 4) {
                    outRect.top = margin;
                }
            }
        });
        mBinding.mineActivityTools.setAdapter(new ItemAdapter(new ArrayList<MineItemViewModel>(0)));

        ((BaseActivity) getActivity()).setCommon(mViewModel);

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the page, not just the first show, so the data is fetched again
        // each time.
        mViewModel.getData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }


    private class ItemAdapter extends CommonAdapter<MineItemViewModel, ItemMineFunctionBinding> {
        public ItemAdapter(List<MineItemViewModel> data) {
            super(R.layout.item_mine_function, data);
        }

        @Override
        protected void onConvert(CommonViewHolder<ItemMineFunctionBinding> commonViewHolder, MineItemViewModel item) {
            // Each recycled holder is rebound to the tile at its position, so the bound layout
            // shows that item's fields.
            commonViewHolder.getViewDataBinding().setMineItemViewModel(item);
        }
    }

}

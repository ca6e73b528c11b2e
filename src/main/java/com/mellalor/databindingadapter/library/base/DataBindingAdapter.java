/*
 * Lays out adapter positions as an optional header at 0, then the data rows, then one load-more
 * footer, but only while a listener is set, loading is enabled and there is data. Every footer
 * binding shares one BaseLoadMoreViewModel, and its state gates requests: a request is only made
 * from idle and moves it to loading, so repeated triggers send one call until loadMoreComplete or
 * setLoadMoreEnable(true) returns it to idle. Requests come from two places, the scroll listener
 * when the last position is visible and the binding of the footer itself, and both go through
 * requestLoadMore. No footer appears until setOnLoadMoreListener has been called.
 */
package com.mellalor.databindingadapter.library.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mellalor.databindingadapter.library.databinding.ViewLoadMoreBinding;
import com.mellalor.databindingadapter.library.viewmodel.BaseLoadMoreViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter whose rows are data-bound layouts, with an optional header view and a
 * load-more footer (view_load_more). Once a load-more listener is set, the footer follows the data
 * and asks the listener for the next page when it comes into view; loadMoreComplete allows the
 * next request, loadMoreEnd shows the end and stops asking.
 */
public abstract class DataBindingAdapter<T> extends RecyclerView.Adapter<DataBindingAdapter.BindingViewHolder> {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * A subclass's data view types must differ from these two values, or its rows are treated as
     * header or footer.
     */
    private static final int TYPE_HEADER = 0x00000111;
    private static final int TYPE_LOAD_MORE = 0x00000222;

    /**
     * setNewData stores the caller's list itself, so changes the caller makes to it show after the
     * next notify.
     */
    protected List<T> mData = new ArrayList<>();

    private View mHeaderView;

    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * Used only to post the listener call onto its message queue.
     */
    private RecyclerView mLoadMoreRecyclerView;
    /**
     * Set true by setOnLoadMoreListener; on its own it doesn't show the footer, see
     * getLoadMoreCount.
     */
    private boolean mLoadMoreEnable;
    /**
     * One instance for the adapter's lifetime, observed by every footer binding, so a status
     * change reaches whichever footer is on screen.
     */
    private final BaseLoadMoreViewModel mLoadMoreViewModel = new BaseLoadMoreViewModel();

    /**
     * The binding of one row of data at this position.
     */
    protected abstract ViewDataBinding onCreateItemBinding(LayoutInflater inflater, ViewGroup parent, int viewType);

    /**
     * position counts data rows only, without the header, and is the index into mData.
     */
    protected abstract void onBindItem(ViewDataBinding binding, T item, int position);

    /**
     * The item view type of a row of data; 0 unless a subclass tells rows apart.
     */
    protected int getDataItemViewType(int position) {
        return 0;
    }

    public List<T> getData() {
        return mData;
    }

    /**
     * Shows this list (null shows none).
     */
    public void setNewData(List<T> data) {
        // Without this, a null list would make getItemCount and getItemViewType throw.
        mData = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public void setHeaderView(View header) {
        mHeaderView = header;
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener, RecyclerView recyclerView) {
        mOnLoadMoreListener = listener;
        mLoadMoreRecyclerView = recyclerView;
        mLoadMoreEnable = true;
        mLoadMoreViewModel.setStatusDefault();
        // Each call adds one more scroll listener to recyclerView; earlier ones stay attached.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // Fires on every scroll step, and requestLoadMore's status check turns repeated
                // hits into one request.
                if (isLastVisible(rv)) {
                    requestLoadMore();
                }
            }
        });
        notifyDataSetChanged();
    }

    /**
     * true: the footer comes back idle, ready to ask for the next page; false: no footer and no
     * requests.
     */
    public void setLoadMoreEnable(boolean enable) {
        mLoadMoreEnable = enable;
        if (enable) {
            mLoadMoreViewModel.setStatusDefault();
        }
        notifyDataSetChanged();
    }

    /**
     * The page asked for has arrived; the next one may be asked for.
     */
    public void loadMoreComplete() {
        // An end set while the page was loading is kept, so the footer doesn't go back to idle and
        // ask again.
        if (!mLoadMoreViewModel.isStatusEnd()) {
            mLoadMoreViewModel.setStatusDefault();
        }
    }

    /**
     * There are no more pages: the footer shows the end and no more are asked for.
     */
    public void loadMoreEnd() {
        mLoadMoreViewModel.setStatusEnd();
    }

    private int getHeaderCount() {
        return mHeaderView == null ? 0 : 1;
    }

    private int getLoadMoreCount() {
        // No footer for an empty list, so an empty screen never asks for a next page; a header
        // with 0 rows gives a count of 1, not 2.
        return mOnLoadMoreListener != null && mLoadMoreEnable && mData.size() > 0 ? 1 : 0;
    }

    private void requestLoadMore() {
        // Only idle may ask: loading and end both block, so two triggers for the same page make
        // one call.
        if (getLoadMoreCount() == 0 || !mLoadMoreViewModel.isStatusDefault()) {
            return;
        }
        // Set before posting, so a second trigger in the same frame already sees loading.
        mLoadMoreViewModel.setStatusLoading();
        // not inside a layout pass: the listener may change the data at once
        mLoadMoreRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                // The listener is read when the post runs, not when it was queued.
                if (mOnLoadMoreListener != null) {
                    mOnLoadMoreListener.onLoadMore();
                }
            }
        });
    }

    private boolean isLastVisible(RecyclerView rv) {
        RecyclerView.LayoutManager lm = rv.getLayoutManager();
        // Stays -1 for other layout managers, so the check only passes when the adapter has no
        // items (-1 >= 0 - 1), and then requestLoadMore finds no footer and returns.
        int last = -1;
        if (lm instanceof LinearLayoutManager) {
            last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        } else if (lm instanceof StaggeredGridLayoutManager) {
            // With null the manager makes the array; the largest position across the spans is the
            // furthest one shown.
            for (int p : ((StaggeredGridLayoutManager) lm).findLastVisibleItemPositions(null)) {
                last = Math.max(last, p);
            }
        }
        // With a header, 10 rows and the footer, the count is 12, so this is true once position
        // 11, the footer, is visible.
        return last >= getItemCount() - 1;
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + mData.size() + getLoadMoreCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            return TYPE_HEADER;
        }
        int dataPosition = position - getHeaderCount();
        // getItemCount adds at most one position past the data, and that position is the footer.
        if (dataPosition >= mData.size()) {
            return TYPE_LOAD_MORE;
        }
        return getDataItemViewType(dataPosition);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            // the header may change later, so it sits in a holder of its own
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // The header has no binding; onBindViewHolder handles it by view type and never calls
            // getBinding on it.
            return new BindingViewHolder(frame, null);
        }
        if (viewType == TYPE_LOAD_MORE) {
            ViewLoadMoreBinding binding = ViewLoadMoreBinding.inflate(inflater, parent, false);
            // The layout observes the shared view model, so the setStatus calls redraw the footer
            // without a rebind.
            binding.setLoadMoreViewModel(mLoadMoreViewModel);
            return new BindingViewHolder(binding.getRoot(), binding);
        }
        ViewDataBinding binding = onCreateItemBinding(inflater, parent, viewType);
        return new BindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == TYPE_HEADER) {
            FrameLayout frame = (FrameLayout) holder.itemView;
            // Re-added only when the frame holds no view or another one, as after setHeaderView; a
            // view can have just one parent, so the header is first taken out of any frame still
            // holding it.
            if (frame.getChildCount() == 0 || frame.getChildAt(0) != mHeaderView) {
                frame.removeAllViews();
                if (mHeaderView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mHeaderView.getParent()).removeView(mHeaderView);
                }
                frame.addView(mHeaderView);
            }
            setFullSpan(holder);
            return;
        }
        if (viewType == TYPE_LOAD_MORE) {
            setFullSpan(holder);
            // Binding the footer counts as it coming into view, so a list too short to scroll
            // still asks for its next page.
            requestLoadMore();
            return;
        }
        int dataPosition = position - getHeaderCount();
        onBindItem(holder.getBinding(), mData.get(dataPosition), dataPosition);
        // Applies the new variables now, so a reused row doesn't show its old item for a frame.
        holder.getBinding().executePendingBindings();
    }

    private void setFullSpan(BindingViewHolder holder) {
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // Only staggered grids use this flag; plain grids get full rows through the span lookup
        // set in onAttachedToRecyclerView.
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        // Grid spans come per position from a lookup, so header and footer need this one to fill a
        // whole row; only a manager set before the adapter is attached gets it.
        if (lm instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) lm;
            final GridLayoutManager.SpanSizeLookup old = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (type == TYPE_HEADER || type == TYPE_LOAD_MORE) {
                        return grid.getSpanCount();
                    }
                    // Data rows keep the spans of whatever lookup was set before.
                    return old == null ? 1 : old.getSpanSize(position);
                }
            });
        }
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding mBinding;

        public BindingViewHolder(View itemView, ViewDataBinding binding) {
            super(itemView);
            mBinding = binding;
        }

        public ViewDataBinding getBinding() {
            return mBinding;
        }
    }
}

/*
 * Shows a two-level category browser. The first list is a vertical list of
 * CategoryFirItemViewModel rows, and the second is a three-column grid of mixed title and content
 * items. Both lists start with empty adapters. CategoryListViewModel.getData is called last, and
 * the bind:items adapter below then pushes each list into its existing adapter. The grid's spacing
 * and span sizes both look up the item at a position and treat ContentItem apart from every other
 * item.
 */
package com.belnenia.cloud.app.module.purchaser

import android.app.ActivityOptions
import android.content.Intent
import android.databinding.BindingAdapter
import android.databinding.DataBindingUtil
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnenia.cloud.app.R
import com.belnenia.cloud.app.common.BaseActivity
import com.belnenia.cloud.app.common.CommonAdapter
import com.belnenia.cloud.app.common.RecyclerGrayDecoration
import com.belnenia.cloud.app.databinding.ActivityCategoryListBinding
import com.belnenia.cloud.app.databinding.CloudItemCategoryFirBinding
import com.belnenia.cloud.app.entity.CategoryAttr
import com.belnenia.cloud.app.entity.CategoryAttrItem
import com.mellalor.developmentlibrary.adapter.MultipleItemAdapter

class CategoryListActivity : BaseActivity() {

    lateinit var mBinding: ActivityCategoryListBinding
    lateinit var mViewModel: CategoryListViewModel

    override fun onBaseCreate(savedInstanceState: Bundle?) {

        mBinding = DataBindingUtil.setContentView<ActivityCategoryListBinding>(this, R.layout.activity_category_list)
        mViewModel = CategoryListViewModel(this)

        mBinding.categoryListViewmodel = mViewModel

        setToolbar(mBinding.categoryListToolbar)

        mBinding.categoryListSearchLayout.setOnClickListener {

            // When this screen was opened with isSearch set to true, tapping the search bar goes
            // back instead of starting another SearchActivity on top.
            if (intent.getBooleanExtra("isSearch",false)){
                onBackPressed()
            }else{
                val intent = Intent(applicationContext, SearchActivity::class.java)
                // From Lollipop on, the search bar is shared with SearchActivity under the
                // transition name "search". Older versions start the activity without the
                // animation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val options =
                            ActivityOptions.makeSceneTransitionAnimation(this, mBinding.categoryListSearchLayout, "search")
                    startActivity(intent, options.toBundle())
                } else {
                    startActivity(intent)
                }
            }
        }

        mBinding.categoryListFirstRecycler.layoutManager = LinearLayoutManager(this)
        mBinding.categoryListFirstRecycler.addItemDecoration(RecyclerGrayDecoration())
        mBinding.categoryListFirstRecycler.adapter = FirstCategoryAdapter(ArrayList(0))

        mBinding.categoryListSecondRecycler.layoutManager = GridLayoutManager(this, 3)
        mBinding.categoryListSecondRecycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
                super.getItemOffsets(outRect, view, parent, state)

                val adapter = parent?.adapter as SecondCategoryAdapter
                val datas = adapter.data

                val pos = parent.getChildLayoutPosition(view)

                val space = resources.getDimensionPixelSize(R.dimen.x5)

                val data = datas.get(pos)
                // ContentItem cells get half the space on each side, so two neighbours in a row
                // end up a full space apart. For example, a space of 10 px gives 5 + 5 = 10 px
                // between cells.
                if (data is CategoryListViewModel.ContentItem) {

                    if (outRect != null) {
                        outRect.left = space / 2
                    }
                    if (outRect != null) {
                        outRect.right = space / 2
                    }
                }

                // Every item, title or content, gets the full space below it.
                if (outRect != null) {
                    outRect.bottom = space
                }
            }
        })
        // Starts empty; its rows arrive later through setRecyclerItems.
        mBinding.categoryListSecondRecycler.adapter = SecondCategoryAdapter(ArrayList(0))


        (mBinding.categoryListSecondRecycler.adapter as MultipleItemAdapter).setSpanSizeLookup { _, i ->
            val data = (mBinding.categoryListSecondRecycler.adapter as SecondCategoryAdapter).data.get(i)

            // A ContentItem takes one of the three columns, so three fit per row. Any other item
            // spans all three columns and fills its own row.
            if (data is CategoryListViewModel.ContentItem) {
                1
            } else {
                3
            }
        }

        setCommon(mViewModel)

        // The root is made focusable and takes focus, so no child view holds focus when the screen
        // opens.
        mBinding.root.isFocusable = true
        mBinding.root.isFocusableInTouchMode = true
        mBinding.root.requestFocus()

        mViewModel.getData()
    }

    companion object {
        /**
         * Data binding calls this when a layout's items value changes. It replaces the adapter's
         * whole data with setNewData, so the RecyclerView must already have a BaseQuickAdapter or
         * the cast throws.
         */
        @BindingAdapter("bind:items")
        @JvmStatic
        fun setRecyclerItems(recyclerView: RecyclerView, items: List<Any>) {
            val adapter = recyclerView.adapter as BaseQuickAdapter<Any, *>
            adapter.setNewData(items)
        }
    }

    /**
     * Binds each first-level view model directly to its row layout as itemCategoryFirViewmodel.
     */
    private class FirstCategoryAdapter(datas: List<CategoryFirItemViewModel>) :
            CommonAdapter<CategoryFirItemViewModel, CloudItemCategoryFirBinding>(
                    R.layout.cloud_item_category_fir,
                    datas
            ) {
        override fun onConvert(holder: CommonAdapter.CommonViewHolder<CloudItemCategoryFirBinding>?, item: CategoryFirItemViewModel?) {
            holder?.viewDataBinding?.itemCategoryFirViewmodel = item
        }
    }

    private class SecondCategoryAdapter(datas: List<MultipleItemAdapter.MultipleItem<*>>) :
            MultipleItemAdapter(datas) {
        /**
         * Builds a new view model for each bound row from the item's data. The data is cast to
         * CategoryAttr for title rows and to CategoryAttrItem for content rows; any other view
         * type gets nothing bound.
         */
        override fun onConvert(helper: MultipleItemAdapter.CommonViewHolder, item: MultipleItemAdapter.MultipleItem<*>) {
            // view types: 1 = title item, 2 = content item; 106 and 107 are the binding variable ids
            when (helper.itemViewType) {

                1 -> {

                    val viewDataBinding = helper.viewDataBinding

                    if (viewDataBinding != null) {
                        val context = helper.convertView.context
                        val data = item.data as CategoryAttr

                        viewDataBinding.setVariable(106, CategorySecTitleItemViewModel(context, data))
                    }

                }

                2 -> {

                    val viewDataBinding = helper.viewDataBinding

                    if (viewDataBinding != null) {
                        val context = helper.convertView.context
                        val data = item.data as CategoryAttrItem

                        viewDataBinding.setVariable(107, CategorySecItemViewModel(context, data))
                    }

                }

            }
        }

    }
}

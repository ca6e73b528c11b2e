/*
 * Shows the redeem-code screen. It makes the status bar translucent, inflates the layout through
 * data binding and gives the layout a new ExchangeViewModel. It then sets up the toolbar and
 * passes the same model to setCommon.
 */
package com.belnenia.cloud.app.module.mine

import android.databinding.DataBindingUtil
import android.os.Bundle

import com.blankj.utilcode.util.BarUtils
import com.belnenia.cloud.app.R
import com.belnenia.cloud.app.common.BaseActivity
import com.belnenia.cloud.app.databinding.ActivityExchangeBinding

class ExchangeActivity : BaseActivity() {

    lateinit var mBinding: ActivityExchangeBinding
    lateinit var mViewModel: ExchangeViewModel

    override fun onBaseCreate(savedInstanceState: Bundle?) {

        BarUtils.setTranslucent(this)

        mBinding = DataBindingUtil.setContentView<ActivityExchangeBinding>(this, R.layout.activity_exchange)
        mViewModel = ExchangeViewModel()

        mBinding.exchangeViewModel = mViewModel

        setToolbar(mBinding.exchangeToolbar)

        setCommon(mViewModel)

    }
}

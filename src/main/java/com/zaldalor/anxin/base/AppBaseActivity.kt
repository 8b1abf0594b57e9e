/*
 * Base class for data-binding activities. onCreate sets the layout and stores the binding, then
 * calls initView followed by initData.
 */
package com.zaldalor.anxin.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Sets the layout through data binding, then runs initView and initData.
 */
abstract class AppBaseActivity<VB : ViewDataBinding>(private val layoutId: Int) : AppCompatActivity() {
    /**
     * Holds the simple name of the concrete subclass.
     */
    protected val TAG: String = javaClass.simpleName
    lateinit var binding: VB
    lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        // setContentView both inflates and attaches the layout, so binding is ready in initView.
        // Because initView runs before initData, data loading can use the views prepared there.
        binding = DataBindingUtil.setContentView(this, layoutId)
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()
}

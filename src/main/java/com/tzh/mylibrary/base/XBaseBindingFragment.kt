/*
 * Base class for fragments built on a data-binding layout. onCreateView inflates layoutId into
 * binding. onViewCreated then calls onInitView followed by onLoadData. onDestroyView calls
 * onCloseFragment before the view is torn down, so subclasses can use binding from onInitView
 * through onCloseFragment.
 */
package com.tzh.mylibrary.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Inflates the layout through data binding; onInitView and onLoadData run once the view exists,
 * onCloseFragment when it goes.
 */
abstract class XBaseBindingFragment<VB : ViewDataBinding>(private val layoutId: Int) : Fragment() {
    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself. binding is lateinit, so reading it before this line throws.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitView()
        onLoadData()
    }

    override fun onDestroyView() {
        // This runs before super, so subclasses still have their views while releasing what they
        // set up.
        onCloseFragment()
        super.onDestroyView()
    }

    abstract fun onInitView()

    abstract fun onLoadData()

    abstract fun onCloseFragment()
}

package com.tzh.mylibrary

/**
 * Mapper of the mylibrary module. The module has no bound layouts of its own, so it maps none.
 */
class DataBinderMapperImpl : androidx.databinding.library.baseAdapters.DataBinderMapperImpl()

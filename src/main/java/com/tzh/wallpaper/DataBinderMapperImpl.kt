package com.tzh.wallpaper

/**
 * Mapper of the wallpaper module. The module has no bound layouts of its own, so it maps none.
 */
class DataBinderMapperImpl : androidx.databinding.library.baseAdapters.DataBinderMapperImpl()

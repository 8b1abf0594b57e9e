/*
 * Binds the membership purchase screen. Its only named view is the container that OpenVipActivity
 * fills with one purchase fragment. The layout has no variables, so the implementation adds
 * nothing.
 */
package cn.rongcloud.im.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import cn.rongcloud.im.R

/** activity_open_vip 的绑定：购买页所在的容器 */
abstract class ActivityOpenVipBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    @JvmField val flContainer: FrameLayout = root.findViewById(R.id.fl_container)
}

class ActivityOpenVipBindingImpl(component: DataBindingComponent?, root: View) : ActivityOpenVipBinding(component, root)

/*
 * Binds the regular membership purchase layout, with the same controls as the super-membership
 * binding. The views are looked up once during construction, and @JvmField exposes them as plain
 * fields. Only the privilege-compare link is wired here: each assignment of fragment installs a
 * listener that calls that fragment's onPrivilegeCompareClick. The price list, payment rows and
 * purchase button are wired by the fragment itself.
 */
package cn.rongcloud.im.databinding

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.R
import com.zaldalor.anxin.fragment.VipFragment

/** vip_fragment 的绑定：控件与变量 fragment */
abstract class VipFragmentBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    @JvmField val imagePrivileges: ImageView = root.findViewById(R.id.image_privileges)
    @JvmField val textPrivilegeExplain: TextView = root.findViewById(R.id.text_privilege_explain)
    @JvmField val recyclerViewPrices: RecyclerView = root.findViewById(R.id.recycler_view_prices)
    @JvmField val buttonPurchase: Button = root.findViewById(R.id.button_purchase)
    @JvmField val checkboxAgreement: CheckBox = root.findViewById(R.id.checkbox_agreement)
    @JvmField val textAgreement: TextView = root.findViewById(R.id.text_agreement)
    @JvmField val llAlipay: LinearLayout = root.findViewById(R.id.ll_alipay)
    @JvmField val llWxpay: LinearLayout = root.findViewById(R.id.ll_wxpay)
    /**
     * Both payment marks are ImageViews. Selection is shown by changing their image, not through a
     * checked state.
     */
    @JvmField val checkboxAlipay: ImageView = root.findViewById(R.id.checkbox_alipay)
    @JvmField val checkboxWxpay: ImageView = root.findViewById(R.id.checkbox_wxpay)

    abstract var fragment: VipFragment?
}

class VipFragmentBindingImpl(component: DataBindingComponent?, root: View) : VipFragmentBinding(component, root) {
    private val textPrivilegeCompare: View = root.findViewById(R.id.text_privilege_compare)

    // 布局中特权对比的 onClick="@{() -> fragment.onPrivilegeCompareClick()}"
    override var fragment: VipFragment? = null
        set(value) {
            field = value
            // Each assignment replaces the listener. With null, taps reach no one.
            textPrivilegeCompare.setOnClickListener { value?.onPrivilegeCompareClick() }
        }
}

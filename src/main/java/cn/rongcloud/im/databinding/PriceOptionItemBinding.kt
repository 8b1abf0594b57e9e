/*
 * Binds one row of the price list. Setting priceOption writes the option's name into one text view
 * and its price, prefixed with the currency sign, into the other. PriceOptionAdapter assigns it on
 * every bind, so a reused row always shows its current item.
 */
package cn.rongcloud.im.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import cn.rongcloud.im.R
import com.zaldalor.anxin.dto.PriceDto

/** price_option_item 的绑定：变量 priceOption 显示套餐名称与价格 */
abstract class PriceOptionItemBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    @JvmField val textName: TextView = root.findViewById(R.id.text_name)
    @JvmField val textPrice: TextView = root.findViewById(R.id.text_price)

    abstract var priceOption: PriceDto?
}

class PriceOptionItemBindingImpl(component: DataBindingComponent?, root: View) : PriceOptionItemBinding(component, root) {
    // 布局中 text="@{priceOption.name}" 与 text="@{`¥` + priceOption.price}"
    override var priceOption: PriceDto? = null
        set(value) {
            field = value
            textName.text = value?.name
            // A price of 30 shows as ¥30. A null option clears both texts instead of leaving the
            // sign on its own.
            textPrice.text = value?.let { "¥" + it.price }
        }
}

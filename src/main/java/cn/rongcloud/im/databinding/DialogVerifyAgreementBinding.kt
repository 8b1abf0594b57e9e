/*
 * Binds the agreement dialog's text and its two buttons. VerifyAgreementDialog inflates this
 * binding, styles tvContent, and wires tvAgree and tvDisagree. The layout has no variables, so the
 * implementation only inherits the lookups.
 */
package cn.rongcloud.im.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import cn.rongcloud.im.R

abstract class DialogVerifyAgreementBinding(component: DataBindingComponent?, root: View) :
    ViewDataBinding(component, root, 0) {
    val tvContent: TextView = root.findViewById(R.id.tv_content)
    val tvAgree: TextView = root.findViewById(R.id.tv_agree)
    val tvDisagree: TextView = root.findViewById(R.id.tv_disagree)
}

class DialogVerifyAgreementBindingImpl(component: DataBindingComponent?, root: View) :
    DialogVerifyAgreementBinding(component, root)

/*
 * Gives the code-login screen typed access to its views and sends their taps to the activity. The
 * abstract class looks up every named view once, from the root, when the binding is built. The
 * activity setter in the subclass then attaches one click listener per button, and each listener
 * forwards to one method of the activity it was given. Setting activity again replaces all six
 * listeners. A null activity leaves them attached, but they do nothing.
 */
package cn.rongcloud.im.databinding

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import cn.rongcloud.im.R
import com.tzh.mylibrary.widget.StateView
import com.zaldalor.anxin.activity.CodeLoginActivity

abstract class ActivityCodeLoginBinding(component: DataBindingComponent?, root: View) :
    ViewDataBinding(component, root, 0) {
    /**
     * The fields are non-null, so construction fails if the root lacks any of these ids.
     */
    val etPhone: EditText = root.findViewById(R.id.et_phone)
    val etCode: EditText = root.findViewById(R.id.et_code)
    val tvGetCode: TextView = root.findViewById(R.id.tv_get_code)
    val tvOtherLogin: TextView = root.findViewById(R.id.tv_other_login)
    val tvLogin: TextView = root.findViewById(R.id.tv_login)
    val tvXy: TextView = root.findViewById(R.id.tv_xy)
    val layoutXy: LinearLayout = root.findViewById(R.id.layout_xy)
    val ivXy: ImageView = root.findViewById(R.id.iv_xy)
    val stateView: StateView = root.findViewById(R.id.state_view)

    abstract var activity: CodeLoginActivity?
}

class ActivityCodeLoginBindingImpl(component: DataBindingComponent?, root: View) :
    ActivityCodeLoginBinding(component, root) {
    override var activity: CodeLoginActivity? = null
        set(value) {
            field = value
            tvGetCode.setOnClickListener { value?.getCode() }
            tvLogin.setOnClickListener { value?.changePassword() }
            // Views without a field are looked up again each time activity is assigned.
            root.findViewById<View>(R.id.tv_wechat_login).setOnClickListener { value?.weChatLogin() }
            root.findViewById<View>(R.id.tv_password_login).setOnClickListener { value?.toPasswordLogin() }
            root.findViewById<View>(R.id.tv_email_login).setOnClickListener { value?.toEmailLogin() }
            root.findViewById<View>(R.id.tv_id_login).setOnClickListener { value?.idLogin() }
        }
}

/*
 * Shows SVIP price options in a three-column grid, lets the user pick a plan and a pay method, and
 * starts a purchase. onViewCreated builds the grid, loads prices with NetWorkApi.vipPriceList and
 * preselects the last option. Both that load and the adapter's tap callback write the shared
 * priceDto and refresh the privilege image and tip text. The purchase button reads priceDto and
 * mPayType, calls NetWorkApi.vipBuy, and passes the returned data to AliPayUtil or WxPayUtil.
 * setupPriceRecyclerView must run before the load, because the success handler casts the grid's
 * adapter to PriceOptionAdapter.
 */
package com.zaldalor.anxin.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.rongcloud.im.databinding.SvipFragmentBinding
import cn.rongcloud.im.utils.ToastUtils
import com.bumptech.glide.Glide
import com.dzz.dengta.R
import com.tzh.mylibrary.base.XBaseBindingFragment
import com.tzh.mylibrary.util.GsonUtil
import com.tzh.mylibrary.util.pay.WechatPayDto
import com.zaldalor.anxin.activity.MainWebviewActivity
import com.zaldalor.anxin.adpter.PriceOptionAdapter
import com.zaldalor.anxin.base.Config
import com.zaldalor.anxin.dto.PriceDto
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.pay.AliPayUtil
import com.zaldalor.anxin.wxapi.WxPayUtil

class SvipFragment() : XBaseBindingFragment<SvipFragmentBinding>(R.layout.svip_fragment) {
    /**
     * Keeps uid in the arguments bundle so it is still there when the fragment is recreated
     * through the no-argument constructor.
     */
    constructor(uid: String) : this() { arguments = Bundle().apply { putString("uid", uid) } }

    /**
     * Yields an empty string when no "uid" argument was set, and that value goes unchanged into
     * both network calls.
     */
    val uid: String get() = arguments?.getString("uid").orEmpty()

    /**
     * Stays null until the price list loads or an option is tapped, and the purchase button
     * refuses to proceed while it is null.
     */
    private var priceDto: PriceDto? = null

    /**
     * The same list instance is handed to the adapter and later refilled in place, so the grid
     * shows new items once notified.
     */
    private val priceList = mutableListOf<PriceDto>()

    override fun onInitView() {
        binding.fragment = this
    }

    override fun onLoadData() {
    }

    // "3" = Alipay, "2" = WeChat Pay
    var mPayType = "3"
    private fun setupPriceRecyclerView() {
        // On each tap, stores the option and loads its image only when img_url is non-empty, so an
        // empty URL leaves the previous image in place.
        val adapter = PriceOptionAdapter(priceList,1){

            priceDto = it


            if (it.img_url.isNotEmpty()) {
                Glide.with(binding.imagePrivileges).load(it.img_url)
                    .into(binding.imagePrivileges)
            }

            if (priceDto!!.tip_msg.isNotEmpty()){
                binding.textPrivilegeExplain.visibility = View.VISIBLE
                binding.textPrivilegeExplain.text = priceDto!!.tip_msg
                // priceDto is read again at click time, so the tip always opens the URL of the
                // current selection.
                binding.textPrivilegeExplain.setOnClickListener {
                    if (priceDto!!.tip_url.isNotEmpty()) {

                        val intent = Intent(activity, MainWebviewActivity::class.java)
                        intent.putExtra("url", priceDto!!.tip_url)
                        activity?.apply {
                            startActivity(intent)
                        }

                    }
                }

            }else{
                binding.textPrivilegeExplain.visibility = View.GONE
            }

        }
        binding.recyclerViewPrices.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            this.adapter = adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupPriceRecyclerView()

        activity?.let {

            NetWorkApi.vipPriceList(it,"2", uid).subscribe({
                if (it.code==0 && it.data!=null){
                    priceList.clear()
                    priceList.addAll(it.data!!.price_list)
                    // The last option is selected by default
                    priceDto = priceList.last()
                    if (priceDto?.img_url!=null){
                        if (priceDto!!.img_url.length>0){
                            Glide.with( binding.imagePrivileges).load(priceDto?.img_url).into( binding.imagePrivileges)
                        }
                    }
                    if (priceDto!!.tip_msg.length>0){
                        binding.textPrivilegeExplain.visibility = View.VISIBLE
                        binding.textPrivilegeExplain.text = priceDto!!.tip_msg
                        binding.textPrivilegeExplain.setOnClickListener {
                            if (priceDto!!.tip_url.length>0){
                                val intent = Intent(activity, MainWebviewActivity::class.java)
                                intent.putExtra("url",priceDto!!.tip_url)
                                activity?.apply {
                                    startActivity(intent)
                                }
                            }
                        }
                    }else{
                        binding.textPrivilegeExplain.visibility = View.GONE
                    }

                    (binding.recyclerViewPrices.adapter as PriceOptionAdapter).setSelectedItem(priceList.size-1)

                    binding.recyclerViewPrices.adapter?.notifyDataSetChanged()
                }else{
                    // A non-zero code or null data shows the server message and leaves the
                    // previous list and selection unchanged.
                    ToastUtils.showToast(it.msg)
                }


            } , {

                ToastUtils.showToast(it.message)

            })

        }


        // Setup purchase button click listener
        binding.buttonPurchase.setOnClickListener {

            // A plan must be chosen before the agreement is checked, so the plan message wins when
            // both are missing.
            if (priceDto==null){
                ToastUtils.showToast("请先选择套餐")
                return@setOnClickListener
            }
            if (!binding.checkboxAgreement.isChecked){
                ToastUtils.showToast("请同意服务协议")
                return@setOnClickListener
            }

            activity?.let {

                priceDto?.id?.let { id ->
                    NetWorkApi.vipBuy(it,id,mPayType, uid).subscribe({

                        // The "3" branch passes the string form of dataDto to Alipay; any other
                        // type is treated as WeChat Pay.
                        if (mPayType == "3") {
                            AliPayUtil().startAliPay(activity,it.dataDto.toString())
                        } else {

                            // Serializing dataDto to JSON and parsing it back turns the untyped
                            // payload into a WechatPayDto.
                            val realWechatPay = GsonUtil.GsonToBean(GsonUtil.GsonString(it.dataDto), WechatPayDto::class.java)

                            WxPayUtil.startWechatPay(activity,realWechatPay)


                        }


                    } , {


                    })
                }

            }

        }

        // Setup agreement link
        binding.textAgreement.setOnClickListener {
            val intent = Intent(it.context, MainWebviewActivity::class.java)
            intent.putExtra("url", Config.protocolVip)
            it.context.startActivity(intent)
        }


        binding.llAlipay.setOnClickListener {

            // Swaps both indicator icons so only one method appears selected, matching the default
            // "3" of mPayType.
            binding.checkboxWxpay.setImageResource(R.mipmap.icon_select_default)
            binding.checkboxAlipay.setImageResource(R.mipmap.icon_select_color)

            mPayType = "3"


        }


        binding.llWxpay.setOnClickListener {

           // Switches the purchase request and payment branch to WeChat Pay.
           mPayType = "2"


            binding.checkboxWxpay.setImageResource(R.mipmap.icon_select_color)
            binding.checkboxAlipay.setImageResource(R.mipmap.icon_select_default)

        }


    }

    override fun onCloseFragment() {
    }

    fun onPrivilegeCompareClick() {

    }
}

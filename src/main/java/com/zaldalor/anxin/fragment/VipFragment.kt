/*
 * Shows the membership price plans in a grid, lets the user pick a plan and a payment channel,
 * then requests an order and passes the reply to the Alipay or WeChat Pay helper. onViewCreated
 * first builds the adapter over the shared priceList, then loads the plans and preselects the last
 * one. The adapter's click callback and the purchase button both work through priceDto, the plan
 * currently chosen. mPayType is the channel code sent to vipBuy, and it also decides which payment
 * helper gets the reply.
 */
package com.zaldalor.anxin.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import cn.rongcloud.im.databinding.VipFragmentBinding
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

/**
 * 会员方案
 */
class VipFragment() :
    XBaseBindingFragment<VipFragmentBinding>(R.layout.vip_fragment) {
    /**
     * The uid is kept in the fragment arguments rather than in a field, so a fragment the system
     * re-creates through the no-arg constructor can still read it.
     */
    constructor(uid: String) : this() { arguments = Bundle().apply { putString("uid", uid) } }

    /**
     * Read again on each access; it gives an empty string when there are no arguments or no "uid"
     * key.
     */
    val uid: String get() = arguments?.getString("uid").orEmpty()

    /**
     * This same list instance is given to PriceOptionAdapter, so it is changed in place with clear
     * and addAll rather than replaced.
     */
    private val priceList: MutableList<PriceDto> = mutableListOf()
    /**
     * Null until the plans load or the user taps a plan; the purchase button refuses to go on
     * while it is null.
     */
    private var priceDto: PriceDto? = null
    /**
     * "3" sends the vipBuy reply to Alipay and any other value sends it to WeChat Pay; the two
     * payment rows below set it to "3" or "2".
     */
    var mPayType = "3"

    override fun onCloseFragment() {

    }

    override fun onInitView() {
        // Lets the layout's binding expressions reach this fragment.
        binding.fragment = this

        binding.buttonPurchase.setOnClickListener {

            // The checks run in order: a plan must be chosen first, then the agreement must be
            // ticked.
            if (priceDto == null) {
                ToastUtils.showToast("请先选择套餐")
                return@setOnClickListener
            }

            if(!binding.checkboxAgreement.isChecked){
                ToastUtils.showToast("请同意服务协议")
                return@setOnClickListener
            }

            // If the fragment is detached (activity is null) or the plan has a null id, no request
            // is sent and no message is shown.
            activity?.let { activity ->
                priceDto?.id?.let { id ->
                    NetWorkApi.vipBuy(activity, id, mPayType,uid).subscribe(
                        { dto ->
                            if (mPayType == "3") {
                                // The Alipay path passes the reply's dataDto as its string form,
                                // used as the order string.
                                AliPayUtil().startAliPay(
                                    this@VipFragment.activity,
                                    dto.dataDto.toString()
                                )
                            } else {
                                // 将返回数据转换为微信支付参数
                                val wechatPayDto = GsonUtil.GsonToBean(
                                    GsonUtil.GsonString(dto.dataDto),
                                    WechatPayDto::class.java
                                )
                                // The WeChat path turns dataDto into JSON and parses it back into
                                // WechatPayDto, so its fields are mapped by name.
                                WxPayUtil.startWechatPay(
                                    this@VipFragment.activity,
                                    wechatPayDto
                                )
                            }
                        },
                        { e ->
                            ToastUtils.showToast(e.message)
                        }
                    )
                }
            }
        }

        binding.textAgreement.setOnClickListener { view ->
            val intent = Intent(view.context, MainWebviewActivity::class.java)
            intent.putExtra("url", Config.protocolVip)
            view.context.startActivity(intent)
        }

        // Each payment row sets its own icon to selected and the other to default, so only one
        // channel looks chosen at a time.
        binding.llAlipay.setOnClickListener {
            binding.checkboxWxpay.setImageResource(R.mipmap.icon_select_default)
            binding.checkboxAlipay.setImageResource(R.mipmap.icon_select_color)
            mPayType = "3"
        }
        binding.llWxpay.setOnClickListener {
            mPayType = "2"
            binding.checkboxWxpay.setImageResource(R.mipmap.icon_select_color)
            binding.checkboxAlipay.setImageResource(R.mipmap.icon_select_default)
        }
    }

    override fun onLoadData() {

    }

    fun onPrivilegeCompareClick() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must be in place before the request returns, because the success callback
        // casts it to PriceOptionAdapter.
        setupPriceRecyclerView()

        activity?.let { context ->
            NetWorkApi.vipPriceList(context, "1",uid).subscribe(
                { dto ->
                    if (dto.code == 0 && dto.data != null) {
                        priceList.clear()
                        priceList.addAll(dto.data!!.price_list)
                        // The last plan becomes the default choice; with three plans, index 2 is
                        // chosen and highlighted.
                        priceDto = priceList.last()

                        priceDto?.let { data ->
                            if (!data.img_url.isNullOrEmpty()) {
                                Glide.with(binding.imagePrivileges)
                                    .load(priceDto?.img_url)
                                    .into(binding.imagePrivileges)
                            }
                        }

                        (binding.recyclerViewPrices.adapter as PriceOptionAdapter).setSelectedItem(priceList.size - 1)

                        if (priceDto!!.tip_msg.isNotEmpty()) {
                            binding.textPrivilegeExplain.text = priceDto!!.tip_msg
                            binding.textPrivilegeExplain.visibility = View.VISIBLE
                            // The listener reads priceDto when it is clicked, so it opens the
                            // tip_url of whichever plan is chosen at that moment.
                            binding.textPrivilegeExplain.setOnClickListener {
                                if (priceDto!!.tip_url.isNotEmpty()) {
                                    val intent = Intent(
                                        activity,
                                        MainWebviewActivity::class.java
                                    )
                                    intent.putExtra("url", priceDto!!.tip_url)

                                    activity?.let { context ->
                                        context.startActivity(intent)
                                    }
                                }
                            }
                        } else {
                            binding.textPrivilegeExplain.visibility = View.GONE
                        }
                        // Called after setSelectedItem, so the whole grid redraws with the new
                        // items and the highlight.
                        binding.recyclerViewPrices.adapter?.notifyDataSetChanged()
                    }
                },
                { e ->
                    ToastUtils.showToast(e.message)
                }
            )
        }
    }

    // 设置RecyclerView
    private fun setupPriceRecyclerView() {
        // The tap callback repeats the load handling for the tapped plan. If the plan's img_url is
        // empty, the previous image stays shown.
        val adapter = PriceOptionAdapter(priceList) { item ->
            priceDto = item
            if (item.img_url.isNotEmpty()) {
                Glide.with(binding.imagePrivileges)
                    .load(item.img_url)
                    .into(binding.imagePrivileges)
            }

            if (priceDto!!.tip_msg.isNotEmpty()) {
                binding.textPrivilegeExplain.visibility = View.VISIBLE
                binding.textPrivilegeExplain.text = priceDto!!.tip_msg
                binding.textPrivilegeExplain.setOnClickListener {
                    if (priceDto!!.tip_url.isNotEmpty()) {
                        val intent = Intent(
                            activity,
                            MainWebviewActivity::class.java
                        )
                        intent.putExtra("url", priceDto!!.tip_url)

                        activity?.let { context ->
                            context.startActivity(intent)
                        }
                    }
                }
            } else {
                binding.textPrivilegeExplain.visibility = View.GONE
            }
        }

        // Three plans per row.
        binding.recyclerViewPrices.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerViewPrices.adapter = adapter
    }
}

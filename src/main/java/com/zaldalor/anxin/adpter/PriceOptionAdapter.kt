/*
 * Lists price options and keeps a single selection by index. selectedIndex starts at -1, so no row
 * is highlighted until a tap or a call to setSelectedItem. A tap stores the row's position,
 * redraws every row so the old highlight clears, then passes the item to onClick.
 */
package com.zaldalor.anxin.adpter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.databinding.PriceOptionItemBinding
import com.dzz.dengta.R
import com.zaldalor.anxin.dto.PriceDto

/**
 * 会员套餐列表：点选一项即选中（高亮）并回调 onClick；type 1（超级会员）用金色高亮。
 */
class PriceOptionAdapter(
    private val list: List<PriceDto>,
    private val type: Int = 0,
    private val onClick: (PriceDto) -> Unit
) : RecyclerView.Adapter<PriceOptionAdapter.ViewHolder>() {
    private var selectedIndex = -1

    class ViewHolder(val binding: PriceOptionItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setSelectedItem(index: Int) {
        selectedIndex = index
        /**
         * Redraws every row because both the old and the new selection change colour.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.price_option_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.priceOption = item
        holder.binding.root.setBackgroundColor(
            when {
                // For example, with selectedIndex 1 and type 1, row 1 gets the type-1 colour and
                // every other row the neutral one. With any other type, the selected row gets the
                // second highlight colour.
                position != selectedIndex -> 0xFFF2F2F2.toInt()
                type == 1 -> 0xFFFFD54F.toInt()
                else -> 0xFF90CAF9.toInt()
            }
        )
        holder.binding.root.setOnClickListener {
            // position is captured when the row is bound. notifyDataSetChanged rebinds all rows,
            // so each listener is refreshed with the row's current position.
            setSelectedItem(position)
            onClick(item)
        }
    }

    override fun getItemCount(): Int = list.size
}

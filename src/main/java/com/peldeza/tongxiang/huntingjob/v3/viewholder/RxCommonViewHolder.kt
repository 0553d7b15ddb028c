/*
 * Shows one banner item by loading its image path, with rounded corners, into the banner_image
 * view of the item_common_banner layout through GlideUtils.
 */
package com.peldeza.tongxiang.huntingjob.v3.viewholder

import android.view.View
import android.widget.ImageView
import com.umeng.socialize.utils.DeviceConfig
import com.peldeza.tongxiang.huntingjob.R
import com.peldeza.tongxiang.huntingjob.UI.Utils.glide.GlideUtils
import com.peldeza.tongxiang.huntingjob.v3.data.BannerData
import com.zhpan.bannerview.holder.ViewHolder

class RxCommonViewHolder : ViewHolder<BannerData> {
    override fun onBind(itemView: View?, data: BannerData?, position: Int, size: Int) {
        // itemView and data are force-unwrapped, so both must be non-null when the banner calls
        // onBind.
        val image = itemView!!.findViewById<ImageView>(R.id.banner_image)
        GlideUtils.getInstance().loadRoundImage(DeviceConfig.context,  data!!.path, 10, image)

    }

    override fun getLayoutId(): Int {
        return R.layout.item_common_banner
    }
}

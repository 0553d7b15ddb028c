/*
 * Lists video courses with a rounded cover, name, price label and lesson count. The same class
 * serves as an OnItemClickListener, whose tap opens VideoTeachDetailActivity through ARouterUtils
 * with the tapped item in a Bundle.
 */
package com.peldeza.tongxiang.huntingjob.UI.Adapter

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.VideoTeachListData
import com.peldeza.tongxiang.huntingjob.Prestener.activity.VideoTeachDetailActivity
import com.peldeza.tongxiang.huntingjob.R
import com.peldeza.tongxiang.huntingjob.UI.Utils.glide.GlideUtils
import com.peldeza.tongxiang.huntingjob.v3.utils.ARouterUtils

class VideoTeachListAdapter : BaseQuickAdapter<VideoTeachListData, BaseViewHolder>(R.layout.item_video_teach_list),OnItemClickListener {


    override fun convert(helper: BaseViewHolder, item: VideoTeachListData) {
        GlideUtils
                .getInstance()
                .loadRoundImage(context, item.videoImage, 5, helper.getView<ImageView>(R.id.img_logo))

        helper.setText(R.id.txt_name, item.videoName)

        helper.setText(R.id.txt_price, "免费")

        // The price text defaults to 免费 and is replaced only when the price is above zero, e.g. 30
        // shows ¥30. The !! throws if videoPrice is null.
        if (item.videoPrice!! > 0){
            helper.setText(R.id.txt_price, "¥" + item.videoPrice)
        }
        helper.setText(R.id.txt_lesson, item.videoLesson.toString() + "课时")

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bundle = Bundle()
        // The tapped item is passed whole under "courseInfo".
        bundle.putSerializable("courseInfo", data[position])
        // The route key is the detail activity's simple class name, so renaming that class changes
        // the key.
        ARouterUtils.instance.build(VideoTeachDetailActivity::class.java.simpleName,bundle)
    }
}

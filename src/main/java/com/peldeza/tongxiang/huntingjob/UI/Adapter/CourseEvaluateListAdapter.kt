/*
 * Binds one course comment per row. The commenter's head image is loaded through GlideUtils, then
 * the name, time and comment text are set. Rows are supplied later, since the constructor passes
 * no data.
 */
package com.peldeza.tongxiang.huntingjob.UI.Adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.CourseEvaluateListData
import com.peldeza.tongxiang.huntingjob.R
import com.peldeza.tongxiang.huntingjob.UI.Utils.DateUtils
import com.peldeza.tongxiang.huntingjob.UI.Utils.glide.GlideUtils

class CourseEvaluateListAdapter : BaseQuickAdapter<CourseEvaluateListData, BaseViewHolder>(R.layout.item_course_evaluate_list) {

    override fun convert(helper: BaseViewHolder, item: CourseEvaluateListData) {

        GlideUtils.getInstance().loadImage(context, item.headImg, helper.getView<ImageView>(R.id.img_logo))
        helper.setText(R.id.txt_name, item.nickName)
        // Only the time is transformed, through DateUtils.getShortTime; the name and content are
        // shown as received.
        helper.setText(R.id.txt_time, DateUtils.getShortTime(item.commentTime))
        helper.setText(R.id.txt_evaluate_info, item.commentContent)
    }
}

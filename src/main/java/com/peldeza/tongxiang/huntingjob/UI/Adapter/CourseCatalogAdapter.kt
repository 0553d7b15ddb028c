package com.peldeza.tongxiang.huntingjob.UI.Adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.CourseCatalogData
import com.peldeza.tongxiang.huntingjob.R
import com.peldeza.tongxiang.huntingjob.UI.Utils.LogcatUtils

/**
 * Each bind first restores the default look, because a recycled row may still carry the selected
 * or progress styling of another item.
 */
class CourseCatalogAdapter : BaseQuickAdapter<CourseCatalogData, BaseViewHolder>(R.layout.item_course_catalog) {

    override fun convert(helper: BaseViewHolder, item: CourseCatalogData) {

        val txtCatalog = helper.getView<TextView>(R.id.txt_course_catalog_name)
        val txtCatalogEvaluate = helper.getView<TextView>(R.id.txt_course_catalog_evaluate)
        val imgLogo = helper.getView<ImageView>(R.id.img_logo)

        txtCatalog.text = item.courseName.toString()
        txtCatalog.setTextColor(context.resources.getColor(R.color.color_32))
        txtCatalogEvaluate.setTextColor(context.resources.getColor(R.color.color_3f93fe))
        txtCatalogEvaluate.setBackgroundColor(context.resources.getColor(R.color.color_ebf4fe))
        imgLogo.visibility = View.GONE

        val watchLength = item.watchLength?.toIntOrNull()
        val courseLength = item.courseLength?.toIntOrNull()

        // The title starts black; the progress check and the selection below may override it.
        txtCatalog.setTextColor(Color.BLACK)
        // If either length is missing or no whole number, or the course length is zero or less,
        // the ratio is skipped and the title stays black. The zero check also prevents division
        // by zero. Example:
        // watchLength 94 and courseLength 100 give (94 + 1) / 100 = 0.95, so the title is grey. 49
        // of 100 gives 0.5, so it is green.
        if (watchLength != null && courseLength != null && courseLength > 0) {
            // watch progress ratio decides the title colour
            val progress = (watchLength + 1.0) / courseLength
            LogcatUtils.d("par = " + progress + " , position = " + helper.adapterPosition)
            if (progress >= 0.95) {
                txtCatalog.setTextColor(context.resources.getColor(R.color.color_878787))
            } else if (progress >= 0.5) {
                txtCatalog.setTextColor(context.resources.getColor(R.color.color_32ce70))
            }
        }

        // Selection is applied last, so its colours win over the progress colour.
        if (item.check) {
            txtCatalog.setTextColor(context.resources.getColor(R.color.color_1f91fb))
            txtCatalogEvaluate.setTextColor(context.resources.getColor(R.color.color_white))
            txtCatalogEvaluate.setBackgroundColor(context.resources.getColor(R.color.color_3f93fe))
            imgLogo.visibility = View.VISIBLE
        }
    }
}

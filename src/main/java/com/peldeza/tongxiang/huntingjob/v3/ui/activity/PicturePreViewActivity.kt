/*
 * Displays one picture, taken from the url of the injected PicturePreviewData. initView hands that
 * url to GlideEngine along with both the normal preview view and the long-image view, passing null
 * as the last argument. displayLongPic holds the settings for a zoomable, pannable
 * SubsamplingScaleImageView. If data or its url is null, nothing is loaded and the page stays
 * empty.
 */
package com.peldeza.tongxiang.huntingjob.v3.ui.activity

import android.graphics.PointF
import android.net.Uri
import android.view.View
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.peldeza.tongxiang.huntingjob.R
import com.peldeza.tongxiang.huntingjob.UI.Utils.glide.GlideEngine
import com.peldeza.tongxiang.huntingjob.databinding.ActivityPicturePreviewBinding
import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseActivity
import com.peldeza.tongxiang.huntingjob.v3.data.PicturePreviewData
import com.peldeza.tongxiang.huntingjob.v3.viewmodel.PicturePreviewViewModel

class PicturePreViewActivity : RxBaseActivity<ActivityPicturePreviewBinding, PicturePreviewViewModel>(
    PicturePreviewViewModel::class.java) {

    // Filled in by the ARouter syringe from the "PicturePreviewData" intent extra
    @JvmField
    var data:PicturePreviewData? = null

    override fun title(): String {
        return "图像预览"
    }

    override fun initView() {

        // Both the data and its url must be non-null before anything is loaded.
        data?.url?.let{
                it.let {
                    GlideEngine.createGlideEngine().loadImage(this, it, findViewById(
                        R.id.img_preview), findViewById(R.id.long_img_preview)
                    ,null)
                }
    } }

    /**
     * Turns on quick-scale, zoom and pan, and sets a 100 ms double-tap zoom animation before the
     * image source is set.
     */
    private fun displayLongPic(uri: Uri, longImg: SubsamplingScaleImageView) {
        longImg.setQuickScaleEnabled(true)
        longImg.setZoomEnabled(true)
        longImg.setPanEnabled(true)
        longImg.setDoubleTapZoomDuration(100)
        // Center-crop as the minimum scale type means the image can never be zoomed out past
        // filling the view.
        longImg.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
        longImg.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER)
        // Starts from a fixed state of scale 0, center point (0, 0) and orientation 0, rather than
        // a state kept from earlier.
        longImg.setImage(ImageSource.uri(uri), ImageViewState(0f, PointF(0f, 0f), 0))
    }


    override fun getLayoutId(): Int {
        return  R.layout.activity_picture_preview
    }

    override fun isImmersionEnable(): Boolean {
        return  true
    }

    override fun onClick(v: View?) {
    }


}

/*
 * Plays one video with a GSY player. initView sets an optional thumbnail, then the url and title,
 * a fullscreen toggle and autoplay. The lifecycle overrides forward pause and resume to the player
 * and release it on destroy.
 */
package com.peldeza.tongxiang.huntingjob.v3.ui.activity

import android.view.View
import android.widget.ImageView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.peldeza.tongxiang.huntingjob.R
import com.peldeza.tongxiang.huntingjob.UI.Utils.glide.GlideUtils
import com.peldeza.tongxiang.huntingjob.databinding.ActivityVideoPreviewBinding
import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseActivity
import com.peldeza.tongxiang.huntingjob.v3.data.VideoPreviewData
import com.peldeza.tongxiang.huntingjob.v3.viewmodel.VideoPreviewViewModel

class VideoPreViewActivity:RxBaseActivity<ActivityVideoPreviewBinding,VideoPreviewViewModel>(VideoPreviewViewModel::class.java) {


    // Filled in by the ARouter syringe from the "data" intent extra
    @JvmField
    var data:VideoPreviewData? = null
    /**
     * Created only when a url exists, so it stays null otherwise; onDestroy checks for that.
     */
    private var orientationUtils: OrientationUtils? = null
    override fun onClick(v: View?){

    }

    override fun initView() {
        val imgUrl = data?.imgUrl
        // A null or blank imgUrl means no thumbnail view is set at all.
        if (imgUrl.isNullOrBlank() == false){
            val img = ImageView(this).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            GlideUtils.getInstance().loadImage(this,imgUrl,img)
            binding.gsyVideoPreview.setThumbImageView(img)
        }
        val url = data?.url
        // Without a url the player is never set up or started, and no orientation helper is made.
        if (url.isNullOrBlank() == false){
            // Passing true asks the player to cache the video while it plays; the title may be
            // null.
            binding.gsyVideoPreview.setUp(url, true, data?.title)
            orientationUtils = OrientationUtils(this, binding.gsyVideoPreview)
            binding.gsyVideoPreview.fullscreenButton.setOnClickListener {
                // Fullscreen is routed through OrientationUtils, which switches the screen
                // orientation.
                orientationUtils?.resolveByClick()
            }
            binding.gsyVideoPreview.setIsTouchWiget(true)
            binding.gsyVideoPreview.startPlayLogic()
        }
        // The back button is hidden in every case, including when there is no url.
        binding.gsyVideoPreview.backButton.visibility= View.GONE
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_preview
    }
    //非常重要，播放的生死周期的承接
    override fun onPause() {
        super.onPause()
        binding.gsyVideoPreview.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding.gsyVideoPreview.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases all videos held by the shared GSY manager, not just this view's.
        GSYVideoManager.releaseAllVideos()
        if (orientationUtils != null)
            orientationUtils!!.releaseListener()
    }
}

/*
 * Shows one course video above five tabbed panels, with a lesson catalog that supplies the next
 * lesson when one finishes. onCreate builds the tabs and the player, then asks the server whether
 * the user has bought the course; until that reply says otherwise, playback is unrestricted.
 * Lessons start through setVideoUrl, which first posts the seconds watched of the current lesson
 * and then plays the new URL from a stored position. The progress listener keeps watchLength in
 * seconds and stops unbought playback at the trial limit. The LiveData fields let observers react
 * to the shared lesson id, to each posted watch record and to every resume.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2

import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener
import com.shuyu.gsyvideoplayer.listener.LockClickListener
import com.shuyu.gsyvideoplayer.model.VideoOptionModel
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.squareup.okhttp.Request
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.VideoTeachListData
import com.peldeza.tongxiang.huntingjob.v3.adapter.CommonFragmentStateAdapter
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.CourseVideo.VideoTeachCatalogFragment
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.CourseVideo.VideoTeachInfoFragment
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.CourseVideo.VideoTeachRelevantFragment
import com.peldeza.tongxiang.huntingjob.R
import com.peldeza.tongxiang.huntingjob.UI.Utils.ColorUtils
import com.peldeza.tongxiang.huntingjob.UI.Utils.GsonUtil
import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis
import com.peldeza.tongxiang.huntingjob.UI.Utils.ViewPagerHelper
import com.peldeza.tongxiang.huntingjob.UI.Utils.glide.GlideUtils
import com.peldeza.tongxiang.huntingjob.UI.Utils.request.OkHttpClientManager
import com.peldeza.tongxiang.huntingjob.v3.contant.UserConstant
import com.peldeza.tongxiang.huntingjob.v3.ui.fragment.CourseEvaluateFragment
import com.peldeza.tongxiang.huntingjob.v3.ui.fragment.CourseExamInfoFragment
import com.peldeza.tongxiang.huntingjob.v3.utils.SpanUtils
import com.peldeza.tongxiang.huntingjob.v3.views.EmptyControlVideo

import java.io.IOException

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

import org.json.JSONObject

class VideoTeachDetailActivity : BaseActivity() {
    /**
     * Id of the lesson now playing, sent with each watch record; it stays 0 until the first
     * setVideoUrl call.
     */
    private var courseId: Int = 0
    /**
     * Filled from the intent in initView, so initView must run before setVideo and buyVideo read
     * it, as onCreate orders them.
     */
    private lateinit var videoInfo: VideoTeachListData
    /**
     * Becomes true only in onPrepared; until then rotation is ignored and onDestroy does not
     * release the player.
     */
    private var isPlay: Boolean = false
    /**
     * Set while the activity is paused so onConfigurationChanged skips fullscreen switching.
     */
    private var isPause: Boolean = false
    private lateinit var orientationUtils: OrientationUtils
    private lateinit var standardGSYVideoPlayer: StandardGSYVideoPlayer
    /**
     * Seconds watched, reset to 0 once each watch-record post finishes, whether it succeeded or
     * failed; addWatchLength sends nothing while it is 0.
     */
    private var watchLength: Int = 0 //播放时长秒
    /**
     * Taken from setVideoUrl's allLenth and copied into watchLength when playback completes.
     */
    var totalLength: Long = 0 //总时长
    /**
     * Start position in milliseconds, applied again in onPrepared after the player is ready.
     */
    var seekPosition: Long = 0

    /**
     * First tab, also asked by playNext for the next lesson.
     */
    private lateinit var teachCatalogFragment: VideoTeachCatalogFragment
    /**
     * Tab labels by index; their order must match the fragment list in setMagicIndicator, or a
     * title would switch to the wrong page.
     */
    private var titles = arrayOf(
            "      目录  ", "  详情  ", "  评论  ", "  在线考试  ", "  相关课件  "
    )
    /**
     * Starts true, so the trial limit applies only after the buy reply sets it to false; a failed
     * request leaves it true.
     */
    private var isBuy = true
    /**
     * Trial limit in seconds, compared with watchLength.
     */
    private val DF_TIME = 10 //试看10s

    val courseShareId = MutableLiveData<Int>()
    val watchState = MutableLiveData<Boolean>()
    val num = MutableLiveData<Int>()

    /**
     * The order matters: initView loads videoInfo and the catalog fragment, which setVideo and
     * buyVideo then rely on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_teach_detail)
        initView()
        setVideo()
        buyVideo()
    }

    fun initView() {
        // A missing extra, or one of another type, makes this non-null cast throw, so the activity
        // cannot start without a courseInfo extra.
        videoInfo = intent?.getSerializableExtra("courseInfo") as VideoTeachListData
        findViewById<TextView>(R.id.textHeadTitle).text = "课程详情"
        findViewById<ImageView>(R.id.btnBack).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            finish()
        }
        setMagicIndicator()
    }

    private fun setVideo() {
        // Cover image shown as the player thumbnail before playback starts.
        val imageView = ImageView(this).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        GlideUtils.getInstance().loadImage(this, videoInfo.videoImage, imageView)
        this.standardGSYVideoPlayer = findViewById<StandardGSYVideoPlayer>(R.id.gsy_player_course_detail)
        // A category of -1 swaps in the empty-control player view; every later call uses whichever
        // view was picked here.
        if (videoInfo.categoryId == -1) {
            this.standardGSYVideoPlayer = findViewById<EmptyControlVideo>(R.id.gsy_player_course_detail_empty)
        }
        this.standardGSYVideoPlayer.visibility = View.VISIBLE
        this.standardGSYVideoPlayer.backButton.visibility = View.GONE
        val gsyVideoManager = this.standardGSYVideoPlayer.gsyVideoManager
        IjkPlayerManager.setLogLevel(4)
        // Both player options are set on the shared GSYVideoManager instance before the builder is
        // applied.
        val list = mutableListOf<VideoOptionModel>()
        val videoOption = VideoOptionModel(
                1,
                "dns_cache_clear",
                1)
        val videoOption2 = VideoOptionModel(
                4,
                "reconnect",
                5)
        list.add(videoOption)
        list.add(videoOption2)
        GSYVideoManager.instance().setOptionModelList(list)
        // Rotation stays off until onPrepared turns it on, so the device cannot flip the screen
        // before any video is ready.
        orientationUtils = OrientationUtils(this, standardGSYVideoPlayer)
        orientationUtils.isEnable = false
        val gsyVideoOption = GSYVideoOptionBuilder()
        gsyVideoOption.setThumbImageView(imageView)
                .setRotateViewAuto(false)// 是否自动选择横竖屏
                .setLockLand(false) //  锁定横屏
                .setStartAfterPrepared(true) // 准备完成自动播放
                .setAutoFullWithSize(false)// 自动根据视频尺寸决定是否横屏或者竖屏
                .setShowFullAnimation(false)
                .setNeedLockFull(false) //横屏锁屏幕，这个时候不方便转屏
                .setCacheWithPlay(false)
                .setSeekRatio(1f)
                .setPlayPosition(0)
                .setVideoAllCallBack(object : GSYSampleCallBack() {
                    // Seeks to the stored start before the default handling, so a resumed lesson
                    // continues from its saved position.
                    override fun onPrepared(url: String, vararg objects: Any?) {
                        standardGSYVideoPlayer.gsyVideoManager.seekTo(seekPosition)
                        super.onPrepared(url, *objects)
                        orientationUtils.isEnable = true
                        isPlay = true //设置旋转的
                    }

                    override fun onPlayError(url: String?, vararg objects: Any?) {
                        super.onPlayError(url, *objects)
                        for (i in objects.indices) System.out.println("error:" + objects[i])
                    }

                    override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                        super.onQuitFullscreen(url, *objects)
                        //退出全屏 先返回正常状态
                        orientationUtils.backToProtVideo()
                    }

                    // Completion reports the full length as watched; playNext then starts the next
                    // lesson through setVideoUrl, whose addWatchLength posts this value.
                    override fun onAutoComplete(url: String?, vararg objects: Any?) {
                        super.onAutoComplete(url, *objects)
                        watchLength = totalLength.toInt() //播放完成时长为总长度
                        println("onAutoComplete watchLength=$watchLength")
                        //播放完成，加一次历史，并且播放下一个
                        playNext()
                    }
                })
                .setLockClickListener(object : LockClickListener {
                    // A locked screen turns rotation off, and unlocking turns it back on.
                    override fun onClick(view: View?, lock: Boolean) {
                        //配合下方的onConfigurationChanged
                        orientationUtils.isEnable = !lock
                    }
                })
                .setGSYVideoProgressListener(object : GSYVideoProgressListener {
                    // Runs on every progress tick and converts the current position from
                    // milliseconds to seconds, e.g. 12750 ms gives 12.
                    override fun onProgress(progress: Int, secProgress: Int, currentPosition: Int, duration: Int) {
                        val position = standardGSYVideoPlayer.currentPositionWhenPlaying
                        watchLength = position / 1000
                        if(progress == 100) {
                            addWatchLength()//进度100即播放结束，保存观看时长
                        }
                        // For an unbought course: at 10 s or more the tip shows and playback
                        // stops; a video that ends before 10 s still shows the tip; otherwise the
                        // tip stays hidden.
                        if (!isBuy) {
                            if (watchLength >= DF_TIME) {
                                findViewById<TextView>(R.id.txt_video_teach_detail_buy_tips).visibility = View.VISIBLE
                                standardGSYVideoPlayer.gsyVideoManager.stop()
                            } else if(progress == 100){
                                findViewById<TextView>(R.id.txt_video_teach_detail_buy_tips).visibility = View.VISIBLE
                            }else {
                                findViewById<TextView>(R.id.txt_video_teach_detail_buy_tips).visibility = View.GONE
                            }
                        }
                    }
                })
        gsyVideoOption.build(standardGSYVideoPlayer)
        // Sets the orientation first, then opens the window fullscreen, so leaving fullscreen can
        // restore portrait through onQuitFullscreen.
        standardGSYVideoPlayer.fullscreenButton
                .setOnClickListener {
                    orientationUtils.resolveByClick()
                    standardGSYVideoPlayer.startWindowFullscreen(this, true, true)
                }
    }

    /**
     * The catalog fragment decides which lesson comes next and returns its data.
     */
    private fun playNext() {
        val catalogData = teachCatalogFragment.playNext()
        if (!catalogData.courseVideourl.equals("")) {
            // A lesson is played only when its URL is not empty and both lengths are whole
            // numbers. The stored position is in seconds and becomes milliseconds for the seek: 95
            // gives 95000.
            catalogData.playLength?.toLongOrNull()?.let { playLength ->
                catalogData.courseLength?.toLongOrNull()?.let { courseLength ->
                    setVideoUrl(
                            catalogData.courseVideourl,
                            catalogData.courseName,
                            catalogData.id,
                            courseLength,
                            playLength*1000)
                }
            }
        }
    }

    /**
     * Posts the course id and user id as JSON. The reply's data is turned back into JSON so isBuy
     * can be read with a default of true. Its buyMsg becomes the first line of the buy tip, in 16
     * sp, above a fixed 14 sp hint line. A failed request is ignored.
     */
    private fun buyVideo() {
        val param = mapOf(
                "id" to videoInfo?.id,
                "userId" to UserConstant.instance.getUserId()
        )
        val params = GsonUtil.gsonString(param)
        OkHttpClientManager.postAsynJson(params, UrlUtis.COURSE_BUY_VIDEO, object : OkHttpClientManager.StringCallback() {
            override fun onFailure(request: Request?, e: IOException?) {}
            override fun onResponse(response: String?) {
                val result = GsonUtil.gsonToBean<BaseEntity<*>>(response, BaseEntity::class.java)
                val json = JSONObject(GsonUtil.gsonString(result?.data))
                isBuy = json.optBoolean("isBuy", true)
                SpanUtils.with(findViewById<TextView>(R.id.txt_video_teach_detail_buy_tips))
                        .append(json.optString("buyMsg"))
                        .setFontSize(16, true)
                        .append("\n购买课程后可在我的购买课程中直接查看")
                        .setFontSize(14, true)
                        .create()
            }
        })
    }

    /**
     * Links the tab bar and the ViewPager2 both ways: title clicks set the page, and
     * ViewPagerHelper moves the indicator as pages change.
     */
    private fun setMagicIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = MagicAdapter(titles, findViewById<ViewPager2>(R.id.viewpager2))
        findViewById<MagicIndicator>(R.id.magic).navigator = commonNavigator
        ViewPagerHelper.bind(findViewById<ViewPager2>(R.id.viewpager2),  findViewById<MagicIndicator>(R.id.magic) )
        // All five fragments receive the same bundle holding the course info.
        val bundle = Bundle()
        bundle.putSerializable("courseInfo", videoInfo)
        teachCatalogFragment = VideoTeachCatalogFragment.newInstance(bundle)
        val fragments = arrayListOf<Fragment>(
                teachCatalogFragment,
                VideoTeachInfoFragment.newInstance(bundle),
                CourseEvaluateFragment.newInstance(bundle),
                CourseExamInfoFragment.newInstance(bundle),
                VideoTeachRelevantFragment.newInstance(bundle))
        findViewById<ViewPager2>(R.id.viewpager2).adapter = CommonFragmentStateAdapter(fragments, this)
    }

    /**
     * Sends the seconds watched with the user, course and lesson ids. Either callback resets
     * watchLength to 0 and posts true or false to watchState, so observers learn each result. It
     * is called before a lesson switch, on pause and when progress reaches 100.
     */
    private fun addWatchLength() {
        if(watchLength <= 0) {
            return
        }
        val param = mapOf(
                "userId" to uid,
                "id" to videoInfo?.id,
                "courseId" to courseId,
                "watchLength" to watchLength
        )
        val params = GsonUtil.gsonString(param)
        OkHttpClientManager.postAsynJson(params, UrlUtis.COURSE_RECORD_ADD, object : OkHttpClientManager.StringCallback() {
            override fun onFailure(request: Request?, e: IOException?) {
                watchLength = 0
                watchState.value = false
            }

            override fun onResponse(response: String?) {
                watchLength = 0
                watchState.value = true
            }
        })
    }

    /**
     * Saves the previous lesson's watch time before switching, then starts the new URL from
     * seekPos in milliseconds; e.g. playNext turns a stored 95 into 95000. The new id is also
     * published through courseShareId for observers.
     */
    fun setVideoUrl(url: String?, title: String?, courseId: Int, allLenth: Long, seekPos: Long) {
        addWatchLength() //停止前保存观看记录
        standardGSYVideoPlayer.setSeekOnStart(seekPos)
        standardGSYVideoPlayer.setUp("ijkhttphook:" + url, false, title)
        standardGSYVideoPlayer.startPlayLogic()
        this.seekPosition = seekPos
        this.courseId = courseId
        //设置共享id
        courseShareId.value = courseId
        totalLength = allLenth
    }

    /**
     * Portrait is restored first; if the player was fullscreen, leaving fullscreen uses up the
     * back press and the activity stays open.
     */
    override fun onBackPressed() {
        orientationUtils.backToProtVideo()
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Pauses the video and records the time watched so far, so leaving the screen still saves
     * progress.
     */
    override fun onPause() {
        standardGSYVideoPlayer.currentPlayer.onVideoPause()
        super.onPause()
        isPause = true
        addWatchLength()
    }

    /**
     * A new random value from 0 to 999 is posted on each resume, which in most cases differs from
     * the last one, so observers of num are notified again.
     */
    override fun onResume() {
        standardGSYVideoPlayer.currentPlayer.onVideoResume(false)
        super.onResume()
        isPause = false
        num.value = (1000 * Math.random()).toInt()
    }

    /**
     * The player is released only if a video was ever prepared.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isPlay) {
            standardGSYVideoPlayer.currentPlayer.release()
        }
        orientationUtils.releaseListener()
    }

    /**
     * Rotation changes the fullscreen state only while a video is prepared and the activity is not
     * paused.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            standardGSYVideoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true)
        }
    }

    /**
     * Builds the tab bar: one title per entry in titles, with a blue underline as wide as the
     * title text.
     */
    class MagicAdapter(private val titles: Array<String>, private val viewPager2: ViewPager2) : CommonNavigatorAdapter() {

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            indicator.setColors(ColorUtils.getColor(R.color.color_1f91fb))
            indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT)
            indicator.lineHeight = 1.0f
            return indicator
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
            colorTransitionPagerTitleView.normalColor = ColorUtils.getColor(R.color.color_32)
            colorTransitionPagerTitleView.selectedColor = ColorUtils.getColor(R.color.color_1f91fb)
            colorTransitionPagerTitleView.textSize = 14f
            colorTransitionPagerTitleView.text = titles[index]
            // Clicking a title selects the page with the same index.
            colorTransitionPagerTitleView.setOnClickListener { viewPager2.currentItem = index }
            return colorTransitionPagerTitleView
        }



        /**
         * The tab count comes from titles, so titles and the fragment list must stay the same
         * length.
         */
        override fun getCount(): Int {
            return titles.size
        }
    }
}

/*
 * Shows a course's lesson catalog in a refreshable list and drives the player of the hosting
 * VideoTeachDetailActivity. Once the view exists, it reads the course from its arguments, then
 * requests the catalog and the purchase state and wires up the refresh, load-more and watchState
 * triggers, each of which reloads the catalog. Each catalog answer merges pages into models,
 * restores the last watched lesson on the first load, normalizes play lengths, marks the selected
 * row and hands that lesson's URL to the activity. A row tap switches lessons unless isBuy is
 * false, and an evaluate tap fetches exam info to open either the exam or its result screen. The
 * position, models, isBuy and first fields are shared by all of these asynchronous callbacks.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.fragment.CourseVideo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.squareup.okhttp.Request
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.CourseCatalogData
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.CourseCatalogModel
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.VideoTeachListData
import com.peldeza.tongxiang.huntingjob.Prestener.activity.VideoTeachDetailActivity
import com.peldeza.tongxiang.huntingjob.R
import com.peldeza.tongxiang.huntingjob.UI.Adapter.CourseCatalogAdapter
import com.peldeza.tongxiang.huntingjob.UI.Utils.GsonUtil
import com.peldeza.tongxiang.huntingjob.UI.Utils.SmartUtils
import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis
import com.peldeza.tongxiang.huntingjob.UI.Utils.request.OkHttpClientManager
import com.peldeza.tongxiang.huntingjob.v3.contant.UserConstant
import com.peldeza.tongxiang.huntingjob.v3.data.CourseExamInfoData
import com.peldeza.tongxiang.huntingjob.v3.ui.activity.CourseExamActivity
import com.peldeza.tongxiang.huntingjob.v3.ui.activity.CourseExamResultActivity
import com.peldeza.tongxiang.huntingjob.v3.utils.ARouterUtils
import com.peldeza.tongxiang.huntingjob.v3.utils.SmartRefreshUtils
import com.peldeza.tongxiang.huntingjob.v3.utils.ToastUtils

import java.io.IOException

import kotlinx.android.synthetic.main.fragment_video_teach_catalog.*

import org.json.JSONObject

/**
 * 视频教学课程目录
 */

class VideoTeachCatalogFragment : Fragment(), OnItemChildClickListener {

    companion object {
        /**
         * Setting newFirst makes the first catalog answer seek the user's last watched lesson
         * instead of staying on the first one.
         */
        fun newInstance(bundle: Bundle): VideoTeachCatalogFragment {
            val fragment = VideoTeachCatalogFragment()
            fragment.arguments = bundle
            fragment.newFirst = true
            return fragment
        }
    }


    /**
     * The two child ids are registered so that onItemChildClick receives both row taps and
     * evaluate taps.
     */
    private val adapter: CourseCatalogAdapter by lazy {
        CourseCatalogAdapter().apply {
            addChildClickViewIds(R.id.ll_course_catalog, R.id.txt_course_catalog_evaluate)
        }
    }
    /**
     * This is assigned in onViewCreated before initView runs, so no request may be sent before
     * that point.
     */
    private lateinit var data: VideoTeachListData
    private var newFirst = false
    /**
     * This is the index of the selected lesson, and it applies to both models and the adapter's
     * list.
     */
    private var position = 0
    private var models: MutableList<CourseCatalogData> = mutableListOf()
    private var page = 1
    /**
     * One request asks for up to 1000 lessons, so most catalogs arrive in a single page.
     */
    private var rows = 1000
    /**
     * While this stays true, every catalog answer that has lessons resets the selection to index
     * 0. It becomes false only when setNewDataCheck selects a non-zero index.
     */
    private var first = true
    /**
     * This defaults to true and stays true when the purchase request fails or its answer lacks the
     * flag.
     */
    private var isBuy = true
    /**
     * The value is sent with the exam request and then passed on to whichever exam screen opens.
     */
    private val testpaperType = 2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_video_teach_catalog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bundle given to newInstance must carry a VideoTeachListData under "courseInfo",
        // because this cast is non-null.
        data = arguments?.getSerializable("courseInfo") as VideoTeachListData
        initView()
    }

    /**
     * 播放下一条视频
     */
    fun playNext(): CourseCatalogData {
        // position stays on the last item when there is no next one, and the caller then gets a
        // blank placeholder with zero ids and empty strings.
        if (position + 1 < adapter.itemCount) {
            // setNewDataCheck moves the position field forward, so the following getItem returns
            // the next lesson.
            setNewDataCheck(position + 1)
            return adapter.getItem(position)
        }
        return CourseCatalogData(0, 0, "", "", "", "", "", "", "", "", 0, "", 0)
    }


    fun initView() {
        // The content is disabled during refresh and loading so that taps cannot reach rows while
        // they are being replaced.
        smart_video_detail_catalog.setDisableContentWhenRefresh(true)
        smart_video_detail_catalog.setDisableContentWhenLoading(true)
        rc_video_detail_catalog.layoutManager = LinearLayoutManager(activity)
        rc_video_detail_catalog.adapter = adapter
        adapter.setOnItemChildClickListener(this)
        adapter.setEmptyView(R.layout.empty_data)
        // Both requests are asynchronous. A row tap that comes before the purchase answer still
        // sees the default isBuy of true.
        courseCatalog()
        buyVideo()
        setListener()


    }

    fun setListener() {
        smart_video_detail_catalog.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to page 1 makes the answer clear models instead of appending to it.
                page = 1
                courseCatalog()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                courseCatalog()
            }

        })
        (activity as VideoTeachDetailActivity).watchState.observe(this.viewLifecycleOwner, Observer<Boolean> {
            courseCatalog()
        })
    }

    /**
     * 查询视频购买状态
     */
    private fun buyVideo() {
        val map = mapOf(
                "id" to data.id, "userId" to UserConstant.instance.getUserId()
        )
        OkHttpClientManager.postAsynJson(GsonUtil.gsonString(map), UrlUtis.COURSE_BUY_VIDEO, object : OkHttpClientManager.StringCallback() {
            override fun onResponse(response: String?) {
                val entity: BaseEntity<*>? = GsonUtil.gsonToBean(response, BaseEntity::class.java)
                // The data is serialized back to JSON and read with optBoolean, so a missing key
                // keeps true.
                val obj = JSONObject(GsonUtil.gsonString(entity?.data))
                isBuy = obj.optBoolean("isBuy", true)
            }

            override fun onFailure(request: Request?, e: IOException?) {
            }

        })
    }


    /**
     * 测试题目
     */
    private fun examInfo(position: Int) {
        // Here position is the tapped row, which shadows the field of the same name.
        val map = mapOf(
                "videoId" to adapter.data[position].videoId,
                "courseId" to adapter.data[position].id,
                "userId" to UserConstant.instance.getUserId(),
                "testpaperType" to testpaperType
        )
        OkHttpClientManager.postAsynJson(GsonUtil.gsonString(map), UrlUtis.COURSE_EXAM_BASE_INFO, object : OkHttpClientManager.StringCallback() {
            override fun onFailure(request: Request?, e: IOException?) {
                ToastUtils.toasty("暂无测试")
            }

            override fun onResponse(response: String?) {
                val entity = GsonUtil.gsonToBean(response, BaseEntity::class.java)
                val data = GsonUtil.gsonToBean(GsonUtil.gsonString(entity?.data), CourseExamInfoData::class.java)
                // Only code "200" opens a screen, and any other code shows a toast. When isBuy is
                // false, nothing happens at all.
                if (entity.code == "200") {
                    if (isBuy) {
                        val bundle = Bundle().apply {
                            putSerializable("data", adapter.data[position])
                            putInt("testpaperType", testpaperType)
                            putSerializable("examInfo", data)
                            putSerializable("video", this@VideoTeachCatalogFragment.data)
                        }
                        // A testpaperStatus of 0 opens the result screen with type 1. Any other
                        // status opens the exam with type 0.
                        if (data.testpaperStatus == 0) {
                            bundle.putInt("type", 1)
                            ARouterUtils.instance.build(CourseExamResultActivity::class.java.simpleName, bundle)
                        } else {
                            bundle.putInt("type", 0)
                            ARouterUtils.instance.build(CourseExamActivity::class.java.simpleName, bundle)
                        }
                        // Opening another lesson's test also selects that row in the list, but its
                        // video is not sent to the player.
                        if (this@VideoTeachCatalogFragment.position != position) {
                            setNewDataCheck(position)
                        }

                    }
                } else {
                    ToastUtils.toasty("暂无测试")
                }
            }

        })
    }

    /**
     * 获取课程目录
     */
    fun courseCatalog() {

        val map = mapOf(
                "page" to page, "rows" to rows,
                "id" to data.id,
                "userId" to UserConstant.instance.getUserId()
        )
        OkHttpClientManager.postAsynJson(GsonUtil.gsonString(map), UrlUtis.COURSE_CATALOG, object : OkHttpClientManager.StringCallback() {
            override fun onFailure(request: Request?, e: IOException?) {
                // The page a load-more asked for did not arrive, so the next one asks for it again.
                if (page > 1) page--
                SmartRefreshUtils.stop(smart_video_detail_catalog)
                ToastUtils.toasty("请求失败！")
            }

            override fun onResponse(response: String?) {
                // An answer after the screen was left has no views to fill.
                if (view == null) return
                val entity: BaseEntity<*>? = GsonUtil.gsonToBean(response, BaseEntity::class.java)
                // An answer without data fails as a lost request does.
                val model: CourseCatalogModel = GsonUtil.gsonToBean(GsonUtil.gsonString(entity?.data), CourseCatalogModel::class.java)
                        ?: return onFailure(null, null)
                if (page == 1) {
                    models.clear()
                }
                models.addAll(model.courseList)
                // This runs before the restore below, so on the first load position is 0 unless
                // the last lesson is found.
                if (first && models.isNotEmpty()) {
                    position = 0
                }
                // The selection is marked before the adapter gets its copy, because both lists
                // hold the same item objects.
                models.getOrNull(position)?.check = true
                // The adapter gets its own list, while the item objects are shared with models.
                // This is why setting check on models shows up after notifyDataSetChanged.
                val list = mutableListOf<CourseCatalogData>()
                list.addAll(models)
                adapter.setNewData(list)

                System.out.println("newFirst")
                // This runs only on the first answer after newInstance. An id of -1 means there is
                // no last lesson, and if several rows match, the last one wins. For example, a
                // userLastCourseId of 57 found at index 3 sets position to 3.
                if (newFirst) {
                    newFirst = false
                    //动态获取播放位置
                    for (index in models.indices) {
                        if (model.userLastCourseId != -1 && models[index].id == model.userLastCourseId) {
                            position = index
                        }
                    }
                }

                for (index in models.indices) {
                    // When watch "120" equals course "120", playLength becomes "0" and the
                    // finished lesson restarts from the beginning. Watch "45" against course "120"
                    // gives "45". If either value is not numeric, or the course length is 0,
                    // playLength is left as it is. A null playLength then becomes "0".
                    val watchLength = models[index].watchLength?.toIntOrNull()
                    val courseLength = models[index].courseLength?.toIntOrNull()
                    if (watchLength != null && courseLength != null && courseLength > 0) {
                        if (watchLength == courseLength) {
                            models[index].playLength = "0"
                        } else {
                            models[index].playLength = models[index].watchLength
                        }
                    }
                    if (models[index].playLength == null) {
                        models[index].playLength = "0"
                    }
                }
                // A restored non-zero index also sets first to false, so later reloads keep this
                // selection.
                setNewDataCheck(position)
                val detailActivity = activity as VideoTeachDetailActivity
                // Play length is in seconds and the player expects milliseconds. For example, 90
                // becomes 90000. Nothing is played unless a lesson is selected and both lengths
                // parse.
                models.getOrNull(position)?.playLength?.toLongOrNull()?.let { playLength ->
                    models[position].courseLength?.toLongOrNull()?.let { courseLength ->
                        detailActivity.setVideoUrl(models[position].courseVideourl, models[position].courseName, models[position].id, courseLength, playLength * 1000)
                    }
                }

                // This passes whether page has reached the server's totalPage, together with the
                // refresh layout.
                SmartUtils.stopLoadMore(smart_video_detail_catalog, page >= model.totalPage)
            }

        })
    }

    private fun setNewDataCheck(position: Int) {
        this.position = position
        // Selecting index 0 leaves first unchanged.
        if (position != 0) {
            first = false
        }
        // Every row is unchecked, and only the row at position is checked. A position outside
        // models leaves no row checked.
        for (index in models.indices) {
            models[index].check = false
            if (index == position) {
                models[position].check = true
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.ll_course_catalog -> {
                // Tapping the row that is already selected, or any row while isBuy is false,
                // changes nothing.
                if (this.position == position || !isBuy) {
                    return
                }

                setNewDataCheck(position)
                val detailActivity = activity as VideoTeachDetailActivity
                // Playback resumes at the stored play length, which is converted to milliseconds
                // in the same way as in courseCatalog.
                models[position].playLength?.toLongOrNull()?.let { playLength ->
                    models[position].courseLength?.toLongOrNull()?.let { courseLength ->
                        detailActivity.setVideoUrl(models[position].courseVideourl, models[position].courseName, models[position].id, courseLength, playLength * 1000)
                    }
                }

            }
            R.id.txt_course_catalog_evaluate -> {
                // The evaluate link checks for a test first, and it opens an exam screen only
                // after the server answers.
                examInfo(position)
            }
        }
    }
}

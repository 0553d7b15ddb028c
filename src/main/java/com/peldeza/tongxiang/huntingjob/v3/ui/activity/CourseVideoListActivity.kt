/*
 * Loads the course video categories on start. Each time they arrive, it builds a tab indicator and
 * a ViewPager with one CourseVideoListFragment per category. The same list feeds the tabs and the
 * pages, so tab i and page i match, and tab clicks come back through onCommonNavigatorItemClick.
 * The search box publishes its text into the public searchName LiveData.
 */
package com.peldeza.tongxiang.huntingjob.v3.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.peldeza.tongxiang.huntingjob.R
import com.peldeza.tongxiang.huntingjob.UI.Utils.SoftKeyBoardListener
import com.peldeza.tongxiang.huntingjob.UI.Utils.ViewPagerHelper
import com.peldeza.tongxiang.huntingjob.databinding.ActivityCourseVideoListBinding
import com.peldeza.tongxiang.huntingjob.v3.adapter.CommonFragmentStateAdapter
import com.peldeza.tongxiang.huntingjob.v3.adapter.CourseVideoListNavigatorAdapter
import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseActivity
import com.peldeza.tongxiang.huntingjob.v3.data.CourseVideoListCategoryData
import com.peldeza.tongxiang.huntingjob.v3.http.RqCommonModel
import com.peldeza.tongxiang.huntingjob.v3.interfaces.CommonNavigatorListener
import com.peldeza.tongxiang.huntingjob.v3.ui.fragment.CourseVideoListFragment
import com.peldeza.tongxiang.huntingjob.v3.viewmodel.CourseVideoListViewModel

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class CourseVideoListActivity : RxBaseActivity<ActivityCourseVideoListBinding, CourseVideoListViewModel>(CourseVideoListViewModel::class.java),CommonNavigatorListener {

    /**
     * Set on every text change and again on the search action, so identical values can be posted
     * twice.
     */
    val searchName = MutableLiveData<String>()

    override fun getLayoutId(): Int {
        return R.layout.activity_course_video_list
    }

    override fun onClick(v: View?) {
        // The back image is the only view handled here; other ids are ignored.
        if (v?.id == R.id.img_back) {
            finish()
        }
    }

    override fun initData() {
        viewModel.getCategory(RqCommonModel())


    }

    override fun initView() {
        binding.presenter = this


    }

    override fun initListener() {
        viewModel.category.observe(this, Observer<List<CourseVideoListCategoryData>>{
            initViewPager(it)
        })

        binding.editSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is consumed, by closing the keyboard and publishing the
                // text. Returning false leaves other actions to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SoftKeyBoardListener.closeKeyboard(this@CourseVideoListActivity, binding.editSearch)
                    searchName.value = binding.editSearch.text.toString()

                    return true
                }
                return false
            }
        })
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field itself rather than s; the content is the same.
                searchName.value = binding.editSearch.text.toString()
            }

        })
    }

    /**
     * Rebuilt on every category emission, which replaces both the navigator and the pager adapter.
     */
    private fun initViewPager(data: List<CourseVideoListCategoryData>) {



        val commonNavigator = CommonNavigator(this@CourseVideoListActivity)
        val adapter = CourseVideoListNavigatorAdapter(data)
        adapter.listener = this@CourseVideoListActivity
        commonNavigator.adapter = adapter
        binding.magicIndicator.navigator = commonNavigator
        // Links pager scrolling with the indicator's selected tab.
        ViewPagerHelper.bind(binding.viewPager, binding.magicIndicator)

        val list = ArrayList<Fragment>()

        // Each fragment receives its own category under "course_data", in list order, matching the
        // tab order.
        for (index in data.indices) {
            val bundle = Bundle()
            bundle.putSerializable("course_data", data[index])
            list.add(CourseVideoListFragment.newInstance(bundle))
        }

        binding.viewPager.adapter = CommonFragmentStateAdapter(list, this@CourseVideoListActivity)
    }

    /**
     * The tab index maps directly to the page index because both are built from the same list.
     */
    override fun onCommonNavigatorItemClick(index: Int) {
        binding.viewPager.currentItem = index
    }
}

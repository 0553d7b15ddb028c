/*
 * Robolectric tests check that the course list, course detail, lesson exam and comment screens all
 * read the same course data. A seeker is signed in, and clicks are captured by
 * TestSupport.routeFromThisApplication and routedActivity. Each test builds the captured intent
 * into the next activity itself. detail builds VideoTeachDetailActivity from an intent, and
 * catalog waits until the lesson list has the expected size and its first row is bound. Courses
 * opened directly are described by a Gson-built VideoTeachListData passed as the courseInfo extra.
 */
package com.peldeza.tongxiang.huntingjob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.VideoTeachListData;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.CourseEvaluateAddActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.VideoTeachDetailActivity;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.CourseCatalogAdapter;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.CourseEvaluateListAdapter;
import com.peldeza.tongxiang.huntingjob.v3.ui.activity.CourseExamActivity;
import com.peldeza.tongxiang.huntingjob.v3.ui.activity.CourseVideoListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import server.StubServer;

/** One course store behind both course interfaces: every listed course opens with its own records. */
@RunWith(RobolectricTestRunner.class)
public class CourseStoreTest {

    private static VideoTeachDetailActivity detail(Intent intent) {
        return Robolectric.buildActivity(VideoTeachDetailActivity.class, intent).setup().get();
    }

    private static RecyclerView catalog(Activity detail, int lessons) {
        RecyclerView rc = detail.findViewById(R.id.rc_video_detail_catalog);
        // Adapter size, child count and the name view are awaited together, because callers read
        // getChildAt(0)'s name view right after this returns.
        TestSupport.waitFor(() -> ((CourseCatalogAdapter) rc.getAdapter()).getData().size() == lessons && rc.getChildCount() == lessons
                && rc.getChildAt(0).findViewById(R.id.txt_course_catalog_name) != null, "the catalog");
        return rc;
    }

    /** 课程分类 -> Kotlin第10讲: its detail shows its lesson and its info (it stopped the app on an empty catalog). */
    @Test
    public void everyListedCourseOpensWithItsCatalogAndInfo() throws Exception {
        TestSupport.signIn(TestSupport.SEEKER_PHONE, TestSupport.PASSWORD);
        TestSupport.routeFromThisApplication();
        Activity list = Robolectric.buildActivity(CourseVideoListActivity.class).setup().get();
        RecyclerView courses = list.findViewById(R.id.rc_course_list);
        // The list opens on a category of 20 courses; setting the search text filters it without
        // any submit tap.
        TestSupport.waitFor(() -> courses.getAdapter() != null && courses.getAdapter().getItemCount() == 20, "the courses of 编程开发");
        ((EditText) list.findViewById(R.id.edit_search)).setText("Kotlin第10讲");
        TestSupport.waitFor(() -> TestSupport.items(courses) == 1 && courses.getChildCount() == 1, "the searched course");
        // The click is routed rather than launched, and routedActivity returns the intent that is
        // then built into the detail screen.
        courses.getChildAt(0).performClick();

        VideoTeachDetailActivity kotlin = detail(TestSupport.routedActivity());
        RecyclerView lessons = catalog(kotlin, 1);
        assertEquals("Kotlin第10讲 第1课", ((TextView) lessons.getChildAt(0).findViewById(R.id.txt_course_catalog_name)).getText().toString());
        ((ViewPager2) kotlin.findViewById(R.id.viewpager2)).setCurrentItem(1, false);
        TestSupport.waitFor(() -> kotlin.findViewById(R.id.txt_course_info) != null
                && ((TextView) kotlin.findViewById(R.id.txt_course_info)).getText().toString().startsWith("Kotlin第10讲"), "the course info");
    }

    /** A bought course's lesson exam: the catalog's exam info and the paper it opens are the same lesson paper. */
    @Test
    public void lessonExamOpensItsPaper() throws Exception {
        TestSupport.signIn(TestSupport.SEEKER_PHONE, TestSupport.PASSWORD);
        TestSupport.routeFromThisApplication();
        // The purchase is recorded before the detail opens, so the catalog loads as a bought
        // course.
        StubServer.purchases.add("1/1");
        // Gson builds the course bean from JSON, so the detail is opened without going through the
        // list screen.
        VideoTeachListData java = new Gson().fromJson("{\"id\":1,\"courseId\":101,\"videoName\":\"Java入门\",\"videoPrice\":0,\"categoryId\":1}", VideoTeachListData.class);
        VideoTeachDetailActivity course = detail(new Intent(RuntimeEnvironment.getApplication(), VideoTeachDetailActivity.class).putExtra("courseInfo", java));
        RecyclerView lessons = catalog(course, 3);
        // findViewHolderForAdapterPosition reaches the first lesson's evaluate view, whose click
        // routes to the exam.
        lessons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_course_catalog_evaluate).performClick();

        Intent exam = TestSupport.routedActivity();
        assertEquals(CourseExamActivity.class.getName(), exam.getComponent().getClassName());
        // The -1 default makes a missing testpaperType extra fail the check instead of passing
        // silently.
        assertEquals(2, exam.getIntExtra("testpaperType", -1));
        Activity paper = Robolectric.buildActivity(CourseExamActivity.class, exam).setup().get();
        // A txt_position of 1/3 shows the first of the paper's three questions, tying the opened
        // paper to the lesson.
        TestSupport.waitFor(() -> "1/3".equals(((TextView) paper.findViewById(R.id.txt_position)).getText().toString()), "the lesson's paper of 3 questions");
    }

    /** A comment sent from the comment list's form shows in the course detail's comment tab of the same lesson. */
    @Test
    public void bothCommentScreensShareTheLessonComments() {
        TestSupport.signIn(TestSupport.SEEKER_PHONE, TestSupport.PASSWORD);
        // The comment goes to lesson 14/1401, the same lesson the detail below opens, so both
        // screens read the same comments.
        Activity form = Robolectric.buildActivity(CourseEvaluateAddActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CourseEvaluateAddActivity.class).putExtra("videoId", 14).putExtra("courseId", 1401)).setup().get();
        ((EditText) form.findViewById(R.id.edit_course_evaluate_add)).setText("Kotlin讲得细");
        form.findViewById(R.id.btn_course_evaluate_commit).performClick();
        TestSupport.waitFor(form::isFinishing, "comment sent");

        VideoTeachListData kotlin = new Gson().fromJson("{\"id\":14,\"courseId\":1401,\"videoName\":\"Kotlin第11讲\",\"videoPrice\":0,\"categoryId\":1}", VideoTeachListData.class);
        VideoTeachDetailActivity course = detail(new Intent(RuntimeEnvironment.getApplication(), VideoTeachDetailActivity.class).putExtra("courseInfo", kotlin));
        ((ViewPager2) course.findViewById(R.id.viewpager2)).setCurrentItem(2, false);
        TestSupport.waitFor(() -> {
            RecyclerView rc = course.findViewById(R.id.rc_course_evaluate);
            return rc != null && rc.getAdapter().getItemCount() == 1
                    && "Kotlin讲得细".equals(((CourseEvaluateListAdapter) rc.getAdapter()).getData().get(0).getCommentContent());
        }, "the sent comment in the detail's comment tab");
    }

    /** The user tab has no rows for 课程评价 and 视频预览: those screens are started by their routes with a course or a video. */
    @Test
    public void userTabHasNoRowsForTheRoutedScreens() {
        MainActivity main = (MainActivity) TestSupport.openShell(TestSupport.SEEKER_PHONE);
        main.findViewById(R.id.main_footbar_user).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The rows container is found by its rows tag on the decor view. Each child is cast to
        // TextView, so every row in it must be one.
        ViewGroup rows = main.getWindow().getDecorView().findViewWithTag("rows");
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) texts.add(((TextView) rows.getChildAt(i)).getText().toString());
        assertTrue(texts.contains("课程分类"));
        assertTrue(!texts.contains("课程评价") && !texts.contains("视频预览"));
    }
}

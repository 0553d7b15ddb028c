/*
 * Robolectric tests run the lesson comment list and the comment form against the server through
 * the app's OkHttpClientManager. A seeker is signed in before each test. Lists are built with an
 * ActivityController so a test can send them through pause, stop, restart and resume and check
 * that they reload. post sends comments straight to the comment endpoint to give a lesson enough
 * rows for paging, and TestSupport.settle is called before screens read them. Failing replies for
 * page 2 are injected through VideoTeachOkHttpTest.answering.
 */
package com.peldeza.tongxiang.huntingjob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldeza.tongxiang.huntingjob.Prestener.activity.CourseEvaluateAddActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.CourseEvaluateListActivity;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.CourseEvaluateListAdapter;
import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis;
import com.peldeza.tongxiang.huntingjob.UI.Utils.request.OkHttpClientManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.squareup.okhttp.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class CourseEvaluateOkHttpTest {

    @Before
    public void signIn() {
        // Runs before each test, so comments are posted by a signed-in seeker.
        TestSupport.signIn(TestSupport.SEEKER_PHONE, TestSupport.PASSWORD);
    }

    private static Intent addIntent() {
        // videoId and courseId choose the lesson being commented on; these match the lesson the
        // list test opens.
        return new Intent(RuntimeEnvironment.getApplication(), CourseEvaluateAddActivity.class)
                .putExtra("videoId", 2).putExtra("courseId", 201);
    }

    /** The lesson's comments; "发布评价" opens the form; a sent comment shows when the list is back. */
    @Test
    public void listShowsCommentsAndAPostedOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseEvaluateListActivity.class)
                .putExtra("videoId", 2).putExtra("courseId", 201);
        ActivityController<CourseEvaluateListActivity> controller = Robolectric.buildActivity(CourseEvaluateListActivity.class, intent).setup();
        RecyclerView rc = controller.get().findViewById(R.id.rc_course_evaluate_list);
        // Both the adapter count and the laid-out child count are awaited, since the child row's
        // views are read right after.
        TestSupport.waitFor(() -> TestSupport.items(rc) == 1 && rc.getChildCount() == 1, "comments");
        assertEquals("很实用", ((TextView) rc.getChildAt(0).findViewById(R.id.txt_evaluate_info)).getText().toString());

        // The header's textHeadNext opens the form, and the recorded intent carries the lesson ids
        // on to it.
        controller.get().findViewById(R.id.textHeadNext).performClick();
        Intent add = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(CourseEvaluateAddActivity.class.getName(), add.getComponent().getClassName());
        CourseEvaluateAddActivity form = Robolectric.buildActivity(CourseEvaluateAddActivity.class, add).setup().get();
        ((EditText) form.findViewById(R.id.edit_course_evaluate_add)).setText("讲到了点子上");
        form.findViewById(R.id.btn_course_evaluate_commit).performClick();
        TestSupport.waitFor(form::isFinishing, "comment sent");
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());

        // Cycling the controller through stop and restart stands in for coming back from the form;
        // the list must reload and show two comments, with the new one at the top.
        controller.pause().stop().restart().start().resume();
        TestSupport.waitFor(() -> rc.getAdapter().getItemCount() == 2, "list again");
        TestSupport.waitFor(() -> rc.getChildCount() == 2, "rows");
        assertEquals("讲到了点子上", ((TextView) rc.getChildAt(0).findViewById(R.id.txt_evaluate_info)).getText().toString());
        assertEquals("张三", ((TextView) rc.getChildAt(0).findViewById(R.id.txt_name)).getText().toString());
    }

    /** An empty comment is not sent: the form stays open. */
    @Test
    public void emptyCommentIsRefused() {
        CourseEvaluateAddActivity form = Robolectric.buildActivity(CourseEvaluateAddActivity.class, addIntent()).setup().get();
        form.findViewById(R.id.btn_course_evaluate_commit).performClick();
        // Idling the looper runs any work posted by the click before isFinishing is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(form.isFinishing());
    }

    /**
     * The JSON is built by string concatenation, so a comment must not contain quotes or
     * backslashes. Both callbacks ignore the outcome, so callers use TestSupport.settle
     * afterwards. Lesson 3/302 keeps these rows apart from lesson 2/201.
     */
    private static void post(String comment) {
        OkHttpClientManager.postAsynJson("{\"videoId\":3,\"courseId\":302,\"userId\":1,\"nickName\":\"张三\",\"commentContent\":\"" + comment + "\"}",
                UrlUtis.COURSE_COMMENT_ADD, new OkHttpClientManager.StringCallback() {
                    @Override public void onFailure(Request request, IOException e) {}
                    @Override public void onResponse(String response) {}
                });
    }

    /** A lost or data-less page 2 ends the load-more with 请求失败！ and is asked for again; back from
     *  the form the list starts again from page 1, the new comment first. */
    @Test
    public void pagesAfterAFailureAndAReturn() throws Exception {
        // Twenty-one comments fill page 1 with 20 and leave exactly 1 for page 2, which is the 21
        // the later load-more waits for.
        for (int i = 1; i <= 21; i++) post("第" + i + "条");
        TestSupport.settle();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseEvaluateListActivity.class)
                .putExtra("videoId", 3).putExtra("courseId", 302);
        ActivityController<CourseEvaluateListActivity> controller = Robolectric.buildActivity(CourseEvaluateListActivity.class, intent).setup();
        RecyclerView rc = controller.get().findViewById(R.id.rc_course_evaluate_list);
        TestSupport.waitFor(() -> TestSupport.items(rc) == 20, "page 1");
        SmartRefreshLayout smart = controller.get().findViewById(R.id.smart_course_evaluate_list);
        // Page 2 is answered once with null (lost) and once with NO_DATA. Each must leave the
        // refresh layout idle with the 请求失败！ toast.
        for (String reply : new String[]{null, VideoTeachOkHttpTest.NO_DATA}) {
            ShadowToast.reset();
            VideoTeachOkHttpTest.answering("course/commentGet", reply, smart::autoLoadMore);
            assertEquals(RefreshState.None, smart.getState());
            assertEquals("请求失败！", ShadowToast.getTextOfLatestToast());
        }
        // A normal load-more afterwards still fetches page 2, showing that the failed attempts did
        // not advance the page.
        smart.autoLoadMore();
        TestSupport.waitFor(() -> TestSupport.items(rc) == 21, "page 2");

        // The new comment is posted while the list is stopped. After resume the list holds 20 rows
        // rather than 22, so it restarted from page 1, and the new comment is first.
        controller.pause().stop();
        post("新的一条");
        TestSupport.settle();
        controller.restart().start().resume();
        TestSupport.settle();
        assertEquals(20, TestSupport.items(rc));
        assertEquals("新的一条", ((CourseEvaluateListAdapter) rc.getAdapter()).getData().get(0).getCommentContent());
    }
}

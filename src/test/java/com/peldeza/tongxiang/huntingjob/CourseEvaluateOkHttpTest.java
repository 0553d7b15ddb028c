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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CourseEvaluateOkHttpTest {

    @Before
    public void signIn() {
        TestSupport.signIn(TestSupport.SEEKER_PHONE, TestSupport.PASSWORD);
    }

    private static Intent addIntent() {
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
        TestSupport.waitFor(() -> TestSupport.items(rc) == 1 && rc.getChildCount() == 1, "comments");
        assertEquals("很实用", ((TextView) rc.getChildAt(0).findViewById(R.id.txt_evaluate_info)).getText().toString());

        controller.get().findViewById(R.id.textHeadNext).performClick();
        Intent add = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(CourseEvaluateAddActivity.class.getName(), add.getComponent().getClassName());
        CourseEvaluateAddActivity form = Robolectric.buildActivity(CourseEvaluateAddActivity.class, add).setup().get();
        ((EditText) form.findViewById(R.id.edit_course_evaluate_add)).setText("讲到了点子上");
        form.findViewById(R.id.btn_course_evaluate_commit).performClick();
        TestSupport.waitFor(form::isFinishing, "comment sent");
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());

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
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(form.isFinishing());
    }
}

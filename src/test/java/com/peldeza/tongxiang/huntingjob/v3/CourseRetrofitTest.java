package com.peldeza.tongxiang.huntingjob.v3;

import static com.peldeza.tongxiang.huntingjob.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.VideoTeachListData;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.TestSupport;
import com.peldeza.tongxiang.huntingjob.v3.data.CourseExamInfoData;
import com.peldeza.tongxiang.huntingjob.v3.data.PicturePreviewData;
import com.peldeza.tongxiang.huntingjob.v3.ui.activity.CourseExamActivity;
import com.peldeza.tongxiang.huntingjob.v3.ui.activity.CourseExamResultActivity;
import com.peldeza.tongxiang.huntingjob.v3.ui.activity.PicturePreViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Retrofit course screens against stubs/server, course 1 "Java入门" (paper of 4 questions, 25 points each). */
@RunWith(RobolectricTestRunner.class)
public class CourseRetrofitTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final VideoTeachListData java = new Gson().fromJson(
            "{\"id\":1,\"courseId\":11,\"videoName\":\"Java入门\",\"videoPrice\":0,\"categoryId\":1}", VideoTeachListData.class);

    @Before
    public void signIn() {
        TestSupport.signIn(TestSupport.SEEKER_PHONE, TestSupport.PASSWORD);
    }

    private Intent exam(Class<? extends Activity> screen) {
        return new Intent(context, screen).putExtra("video", java).putExtra("testpaperType", 1)
                .putExtra("examInfo", new CourseExamInfoData("100", "30", "Java入门测验", 1, ""));
    }

    private static String popupText() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? ((TextView) popup.getContentView().findViewById(R.id.txt_content)).getText().toString() : "";
    }

    @Test
    public void paperPagesCountsDownAndAsksBeforeAnUnfinishedSubmitOrLeaving() {
        CourseExamActivity exam = Robolectric.buildActivity(CourseExamActivity.class, exam(CourseExamActivity.class).putExtra("type", 0)).setup().get();
        TextView position = exam.findViewById(R.id.txt_position);
        waitFor(() -> "1/4".equals(position.getText().toString()), "the paper");
        assertTrue(((TextView) exam.findViewById(R.id.txt_time)).getText().toString().startsWith("剩余时间：30分"));
        View previous = exam.findViewById(R.id.btn_previous);
        assertTrue(!previous.isEnabled());
        View submit = exam.findViewById(R.id.txt_title_right);
        for (int i = 0; i < 3; i++) exam.findViewById(R.id.btn_next).performClick();
        waitFor(() -> "4/4".equals(position.getText().toString()), "the last question");
        assertTrue(submit.isEnabled() && !exam.findViewById(R.id.btn_next).isEnabled());

        submit.performClick();
        assertEquals("答题未完成，是否确认提交试卷？", popupText());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.txt_cancel).performClick();
        exam.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("退出将重新答题，是否确认退出？", popupText());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.txt_sure).performClick();
        assertTrue(exam.isFinishing());
    }

    @Test
    public void resultGradesTheSubmittedAnswersAndASecondSubmitShowsTheFirst() {
        String threeRight = "[{\"id\":101,\"userAnswer\":\"A\"},{\"id\":102,\"userAnswer\":\"B\"},{\"id\":103,\"userAnswer\":\"B\"},{\"id\":104,\"userAnswer\":\"main\"}]";
        Activity result = Robolectric.buildActivity(CourseExamResultActivity.class, exam(CourseExamResultActivity.class).putExtra("answer", threeRight)).setup().get();
        TextView grade = result.findViewById(R.id.txt_grade);
        waitFor(() -> "75".equals(grade.getText().toString()), "the graded paper");

        String allRight = threeRight.replace("\"B\"},{\"id\":103", "\"C\"},{\"id\":103");
        Activity again = Robolectric.buildActivity(CourseExamResultActivity.class, exam(CourseExamResultActivity.class).putExtra("answer", allRight)).setup().get();
        TextView second = again.findViewById(R.id.txt_grade);
        waitFor(() -> "75".equals(second.getText().toString()), "801, then the first answers");
    }

    @Test
    public void pictureShowsTheRoutedPicture() {
        Activity picture = Robolectric.buildActivity(PicturePreViewActivity.class, new Intent(context, PicturePreViewActivity.class)
                .putExtra("PicturePreviewData", new PicturePreviewData("file:///sdcard/a.png"))).setup().get();
        assertEquals("图像预览", ((TextView) picture.findViewById(R.id.txt_title_center)).getText().toString());
    }
}

/*
 * Tests the Retrofit course screens against StubServer and its CourseStore, with a seeker signed
 * in before each test and ARouter pointed at the test's application. The tests page and search the
 * course list, and check the comment box and exam tab of an unpaid and of a bought course. They
 * walk an exam paper with its countdown and confirm dialogs, grade answers and retake a paper that
 * submits itself when time runs out. They also bind recycled exam rows directly through the
 * adapter, and check request-model nulls, image fallbacks and both previews. Screens are built
 * from intents whose extras match what the app routes, and waits poll the main looper through
 * TestSupport.waitFor.
 */
package com.peldeza.tongxiang.huntingjob.v3;

import static com.peldeza.tongxiang.huntingjob.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.os.Looper;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.VideoTeachListData;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.VideoTeachDetailActivity;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.CourseEvaluateListAdapter;
import com.peldeza.tongxiang.huntingjob.TestSupport;
import com.peldeza.tongxiang.huntingjob.v3.adapter.CourseExamMultipleAdapter;
import com.peldeza.tongxiang.huntingjob.v3.adapter.bind.ImageAdapterKt;
import com.peldeza.tongxiang.huntingjob.v3.adapter.provider.CourseExamBlankQuestionProvider;
import com.peldeza.tongxiang.huntingjob.v3.adapter.provider.CourseExamChoiceQuestionProvider;
import com.peldeza.tongxiang.huntingjob.v3.adapter.provider.CourseExamJudgementQuestionProvider;
import com.peldeza.tongxiang.huntingjob.v3.adapter.provider.CourseExamMultipleQuestionProvider;
import com.peldeza.tongxiang.huntingjob.v3.data.CourseExamData;
import com.peldeza.tongxiang.huntingjob.v3.data.CourseExamInfoData;
import com.peldeza.tongxiang.huntingjob.v3.http.RqCommonModel;
import com.peldeza.tongxiang.huntingjob.v3.data.PicturePreviewData;
import com.peldeza.tongxiang.huntingjob.v3.ui.activity.CourseExamActivity;
import com.peldeza.tongxiang.huntingjob.v3.ui.activity.CourseExamResultActivity;
import com.peldeza.tongxiang.huntingjob.v3.ui.activity.CourseVideoListActivity;
import com.peldeza.tongxiang.huntingjob.v3.ui.activity.PicturePreViewActivity;
import com.peldeza.tongxiang.huntingjob.v3.ui.activity.VideoPreViewActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import server.CourseStore;
import server.StubServer;

/** The Retrofit course screens against stubs/server, course 1 "Java入门" (paper of 4 questions, 25 points each). */
@RunWith(RobolectricTestRunner.class)
public class CourseRetrofitTest {
    /**
     * The application context that every intent and hand-built view of this test uses.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Course 1 is built from JSON, so only the fields named here are given; its price is 0.
     */
    private final VideoTeachListData java = new Gson().fromJson(
            "{\"id\":1,\"courseId\":101,\"videoName\":\"Java入门\",\"videoPrice\":0,\"categoryId\":1}", VideoTeachListData.class);

    @Before
    public void signIn() throws Exception {
        TestSupport.signIn(TestSupport.SEEKER_PHONE, TestSupport.PASSWORD);
        // ARouter keeps the first test's application, so routes must be pointed at this one before
        // rows are tapped.
        TestSupport.routeFromThisApplication();
    }

    private static int rows(Activity screen, int list) {
        // Lets 50 ms of main-looper time pass, which runs the tasks due in that span, before
        // counting rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView rc = screen.findViewById(list);
        // -1 when the list or its adapter does not exist yet, which keeps a screen still being
        // built apart from an empty list.
        return rc == null || rc.getAdapter() == null ? -1 : rc.getAdapter().getItemCount();
    }

    private VideoTeachDetailActivity detailOnTab(VideoTeachListData course, int tab) {
        // The tab is switched without smooth scrolling; its page fills only on later idling, so
        // callers wait on it.
        VideoTeachDetailActivity detail = Robolectric.buildActivity(VideoTeachDetailActivity.class,
                new Intent(context, VideoTeachDetailActivity.class).putExtra("courseInfo", course)).setup().get();
        ((ViewPager2) detail.findViewById(R.id.viewpager2)).setCurrentItem(tab, false);
        return detail;
    }

    @Test
    public void categoriesPageSearchAndOpenTheDetail() {
        Activity list = Robolectric.buildActivity(CourseVideoListActivity.class).setup().get();
        // The first page holds 20 courses.
        waitFor(() -> rows(list, R.id.rc_course_list) == 20, "the first page of 编程开发");
        ((SmartRefreshLayout) list.findViewById(R.id.smart_course_list)).autoLoadMore();
        // Load-more appends page 2: 20 + 2 = 22 rows.
        waitFor(() -> rows(list, R.id.rc_course_list) == 22, "page 2 appended");
        ((EditText) list.findViewById(R.id.edit_search)).setText("Java");
        // Typing searches by name. Both the data size and the row count must be 1, so the single
        // row view is bound before getChildAt(0) is read.
        waitFor(() -> TestSupport.items(list.findViewById(R.id.rc_course_list)) == 1 && rows(list, R.id.rc_course_list) == 1, "the search by name");
        ((RecyclerView) list.findViewById(R.id.rc_course_list)).getChildAt(0).performClick();
        // The row routes through ARouter to the course detail.
        Intent detail = TestSupport.routedActivity();
        assertEquals(VideoTeachDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Java入门", ((VideoTeachListData) detail.getSerializableExtra("courseInfo")).getVideoName());
    }

    @Test
    public void commentsPostOnlyWhenBoughtAndTheExamTabShowsItsPaperOrEmptyOn800() {
        VideoTeachListData interview = new Gson().fromJson("{\"id\":2,\"courseId\":201,\"videoName\":\"面试技巧\",\"videoPrice\":99,\"categoryId\":2}", VideoTeachListData.class);
        VideoTeachDetailActivity unpaid = detailOnTab(interview, 2);
        // The comments of an unpaid course load on tab 2.
        waitFor(() -> rows(unpaid, R.id.rc_course_evaluate) > 0, "the comments of an unpaid course");
        // Without a purchase, the input for a comment stays hidden.
        assertEquals(View.GONE, unpaid.findViewById(R.id.edit_course_evaluate_input).getVisibility());
        ((ViewPager2) unpaid.findViewById(R.id.viewpager2)).setCurrentItem(3, false);
        // For this course the server answers the paper request with code 800, and the exam tab
        // shows its empty group.
        waitFor(() -> unpaid.findViewById(R.id.group_empty) != null && unpaid.findViewById(R.id.group_empty).getVisibility() == View.VISIBLE, "800: no paper");

        // Marks course 1 bought, so its comment box opens.
        StubServer.purchases.add("1/1");
        VideoTeachDetailActivity bought = detailOnTab(java, 2);
        // Waits until the detail holds a share id, the comments have loaded and the input is
        // shown.
        waitFor(() -> bought.getCourseShareId().getValue() != null && TestSupport.items(bought.findViewById(R.id.rc_course_evaluate)) > 0
                && bought.findViewById(R.id.edit_course_evaluate_input).getVisibility() == View.VISIBLE, "the lesson's comments and the box of a bought course");
        ((EditText) bought.findViewById(R.id.edit_course_evaluate_input)).setText("例子很实用");
        bought.findViewById(R.id.super_submit).performClick();
        // After submitting, the new comment heads the adapter's data.
        waitFor(() -> rows(bought, R.id.rc_course_evaluate) > 0 && "例子很实用".equals(((CourseEvaluateListAdapter)
                ((RecyclerView) bought.findViewById(R.id.rc_course_evaluate)).getAdapter()).getData().get(0).getCommentContent()), "the posted comment");
        ((ViewPager2) bought.findViewById(R.id.viewpager2)).setCurrentItem(3, false);
        // Four questions of 25 points each give the paper total of 100.
        waitFor(() -> bought.findViewById(R.id.txt_paper_grade) != null
                && "卷面总分：100 分".equals(((TextView) bought.findViewById(R.id.txt_paper_grade)).getText().toString()), "the paper's info");
    }

    private Intent exam(Class<? extends Activity> screen) {
        // The extras the app passes to the exam screens: the course, paper type 1 and the paper's
        // info.
        return new Intent(context, screen).putExtra("video", java).putExtra("testpaperType", 1)
                .putExtra("examInfo", new CourseExamInfoData("100", "30", "Java入门测验", 1, ""));
    }

    private static String popupText() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // "" when no popup is showing, so a dismissed dialog reads as empty.
        return popup != null && popup.isShowing() ? ((TextView) popup.getContentView().findViewById(R.id.txt_content)).getText().toString() : "";
    }

    @Test
    public void paperPagesCountsDownAndAsksBeforeAnUnfinishedSubmitOrLeaving() {
        // Type 0 opens the paper for answering; the answer view below opens with type 1.
        CourseExamActivity exam = Robolectric.buildActivity(CourseExamActivity.class, exam(CourseExamActivity.class).putExtra("type", 0)).setup().get();
        TextView position = exam.findViewById(R.id.txt_position);
        // "1/4" is the first of four questions.
        waitFor(() -> "1/4".equals(position.getText().toString()), "the paper");
        assertTrue(((TextView) exam.findViewById(R.id.txt_time)).getText().toString().startsWith("剩余时间：30分"));
        View previous = exam.findViewById(R.id.btn_previous);
        // Previous is disabled on the first question.
        assertTrue(!previous.isEnabled());
        View submit = exam.findViewById(R.id.txt_title_right);
        // Three taps on next move from question 1 to question 4.
        for (int i = 0; i < 3; i++) exam.findViewById(R.id.btn_next).performClick();
        waitFor(() -> "4/4".equals(position.getText().toString()), "the last question");
        // On the last question, submit is enabled and next is disabled.
        assertTrue(submit.isEnabled() && !exam.findViewById(R.id.btn_next).isEnabled());

        submit.performClick();
        // The questions are still unanswered, so submitting asks first.
        assertEquals("答题未完成，是否确认提交试卷？", popupText());
        // Cancelling keeps the paper open.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.txt_cancel).performClick();
        // The back key, sent straight to onKeyDown, asks before leaving.
        exam.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("退出将重新答题，是否确认退出？", popupText());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.txt_sure).performClick();
        // Confirming leaves the paper.
        assertTrue(exam.isFinishing());
    }

    @Test
    public void resultGradesShowsTheAnswersAndRetakesAPaperThatSubmitsOnTimeout() {
        // Answers for questions 101 to 104; three are right, so 3 × 25 = 75.
        String threeRight = "[{\"id\":101,\"userAnswer\":\"A\"},{\"id\":102,\"userAnswer\":\"B\"},{\"id\":103,\"userAnswer\":\"B\"},{\"id\":104,\"userAnswer\":\"main\"}]";
        Activity result = Robolectric.buildActivity(CourseExamResultActivity.class, exam(CourseExamResultActivity.class).putExtra("answer", threeRight)).setup().get();
        TextView grade = result.findViewById(R.id.txt_grade);
        // The result screen sends the answers and shows the graded total.
        waitFor(() -> "75".equals(grade.getText().toString()), "the graded paper");

        // Turns question 102's "B" into "C"; the match occurs once, right before question 103, so
        // every answer becomes right.
        String allRight = threeRight.replace("\"B\"},{\"id\":103", "\"C\"},{\"id\":103");
        Activity again = Robolectric.buildActivity(CourseExamResultActivity.class, exam(CourseExamResultActivity.class).putExtra("answer", allRight)).setup().get();
        TextView second = again.findViewById(R.id.txt_grade);
        // The same paper is sent a second time; per the wait's own label the server answers 801,
        // and the screen shows the first answers' 75, not 100.
        waitFor(() -> "75".equals(second.getText().toString()), "801, then the first answers");

        RecyclerView cells = again.findViewById(R.id.rc_exam_result);
        // One result cell per question.
        waitFor(() -> cells.getChildCount() == 4, "a cell per question");
        // Cell 1, question 102, was answered wrong in the first answers and gets the
        // icon_radio_fe6d65 background.
        assertEquals(R.mipmap.icon_radio_fe6d65, shadowOf(cells.getChildAt(1).findViewById(R.id.txt_result).getBackground()).getCreatedFromResId());
        // Tapping a cell opens the paper in type 1, which shows the answers.
        cells.getChildAt(0).performClick();
        Intent answers = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(1, answers.getIntExtra("type", -1));
        CourseExamActivity answerView = Robolectric.buildActivity(CourseExamActivity.class, answers).setup().get();
        // Question 1 shows the recorded answer A checked.
        waitFor(() -> answerView.findViewById(R.id.radio_choice_a) != null && ((RadioButton) answerView.findViewById(R.id.radio_choice_a)).isChecked(), "the paper with its answers");
        RadioButton right = answerView.findViewById(R.id.radio_choice_a);
        // The right answer carries icon_radio_32ce70 as its left drawable and cannot be changed.
        assertEquals(R.mipmap.icon_radio_32ce70, shadowOf(right.getCompoundDrawables()[0]).getCreatedFromResId());
        assertTrue(!right.isEnabled());

        // The title's right button retakes the paper: the result screen finishes and a type 0
        // paper starts.
        again.findViewById(R.id.txt_title_right).performClick();
        assertTrue(again.isFinishing());
        Intent retake = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(0, retake.getIntExtra("type", -1));
        CourseExamActivity paper = Robolectric.buildActivity(CourseExamActivity.class, retake).setup().get();
        waitFor(() -> "1/4".equals(((TextView) paper.findViewById(R.id.txt_position)).getText().toString()), "a new paper");
        // Drops this paper's earlier submission record, so the wait below sees only the one sent
        // on timeout.
        CourseStore.submitTypes.remove("1/1/101/1");
        // 31 minutes of looper time pass the 30-minute limit and fire the countdown's end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertEquals("考试时间已到，请提交试卷", popupText());
        waitFor(() -> CourseStore.submitTypes.containsKey("1/1/101/1"), "the answers sent when the time ran out");
        // The answers sent on timeout carry submit type 1.
        assertEquals(1, (int) CourseStore.submitTypes.get("1/1/101/1"));
        // Confirming the dialog opens the result with submitType 1 and finishes the paper.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.txt_sure).performClick();
        Intent submitted = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CourseExamResultActivity.class.getName(), submitted.getComponent().getClassName());
        assertEquals(1, submitted.getIntExtra("submitType", -1));
        assertTrue(paper.isFinishing());
    }

    private static CourseExamData question(int id, int type, String content, String answer) {
        // A null answer becomes JSON null and any other value a quoted string; the content is
        // inserted as it stands, so it must hold no double quote.
        return new Gson().fromJson(String.format("{\"id\":%d,\"questionsType\":%d,\"questionsContent\":\"%s\",\"userAnswer\":%s}",
                id, type, content, answer == null ? "null" : "\"" + answer + "\""), CourseExamData.class);
    }

    /** The paper's adapter as CourseExamActivity makes it, in a list, holding the questions. */
    private CourseExamMultipleAdapter paper(int status, List<CourseExamData> questions) {
        // status goes to every provider: the tests pass 1 for a paper being answered and 0 for a
        // submitted one.
        CourseExamInfoData info = new CourseExamInfoData("100", "30", "Java入门测验", status, "");
        // One provider per question kind, as CourseExamActivity adds them.
        CourseExamMultipleAdapter adapter = new CourseExamMultipleAdapter();
        adapter.addItemProvider(new CourseExamChoiceQuestionProvider(info));
        adapter.addItemProvider(new CourseExamMultipleQuestionProvider(info));
        adapter.addItemProvider(new CourseExamJudgementQuestionProvider(info));
        adapter.addItemProvider(new CourseExamBlankQuestionProvider(info));
        // The adapter is attached to a RecyclerView with a layout manager before its data is set.
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        adapter.setNewData(questions);
        return adapter;
    }

    /** One row bound to question i and then, as a recycled row is, to question i + 1: each question keeps and shows its own answer. */
    @Test
    public void recycledExamRowsKeepEachQuestionsOwnAnswerAndShowWholeOptions() {
        // Five options, one per paragraph; the checks below show A as apple and B as pear.
        String five = "<p>apple</p><p>pear</p><p>plum</p><p>peach</p><p>grape</p>";
        List<CourseExamData> answering = Arrays.asList(question(1, 1, five, null), question(2, 1, five, null), question(3, 2, five, null),
                question(4, 2, five, null), question(5, 3, five, null), question(6, 3, five, null), question(7, 4, "", null), question(8, 4, "", null));
        CourseExamMultipleAdapter open = paper(1, answering);
        // i = 0, 2, 4 pair two questions of kind 1, 2 and 3 on one row each.
        for (int i = 0; i < 6; i += 2) {
            BaseViewHolder row = open.createViewHolder(new FrameLayout(context), answering.get(i).getItemType());
            open.onBindViewHolder(row, i);
            // Judgement rows use their true and false buttons where choice rows use options A and
            // B.
            RadioButton a = row.getView(i == 4 ? R.id.radio_judgement_true : R.id.radio_choice_a), b = row.getView(i == 4 ? R.id.radio_judgement_false : R.id.radio_choice_b);
            // Each option shows its whole text.
            assertEquals("apple|pear", a.getText() + "|" + b.getText());
            b.setChecked(true);
            open.onBindViewHolder(row, i + 1);
            // B checked for question i must not carry over when the row is rebound to question i +
            // 1.
            assertTrue("question " + (i + 2) + " is unanswered", !b.isChecked());
            a.setChecked(true);
            open.onBindViewHolder(row, i);
            // Rebinding to question i shows its own B, not the A just checked for i + 1.
            assertTrue("question " + (i + 1) + " shows its answer", b.isChecked() && !a.isChecked());
            // The answers are written back into the data: B for question i, A for question i + 1.
            assertEquals("B|A", answering.get(i).getUserAnswer() + "|" + answering.get(i + 1).getUserAnswer());
        }
        BaseViewHolder blank = open.createViewHolder(new FrameLayout(context), 4);
        open.onBindViewHolder(blank, 6);
        EditText field = blank.getView(R.id.edit_answer);
        field.setText("main");
        open.onBindViewHolder(blank, 7);
        // A blank row rebound to another question clears the field.
        assertEquals("", field.getText().toString());
        field.setText("void");
        // Each typed text is kept as its own question's answer.
        assertEquals("main|void", answering.get(6).getUserAnswer() + "|" + answering.get(7).getUserAnswer());

        List<CourseExamData> submitted = Arrays.asList(question(1, 1, five, "A"), question(2, 1, five, "B"), question(3, 2, five, "A"),
                question(4, 2, five, "B"), question(5, 3, five, "A"), question(6, 3, five, "B"));
        // With status 0 the paper is submitted and shows the recorded answers.
        CourseExamMultipleAdapter done = paper(0, submitted);
        for (int i = 0; i < 6; i += 2) {
            BaseViewHolder row = done.createViewHolder(new FrameLayout(context), submitted.get(i).getItemType());
            done.onBindViewHolder(row, i);
            done.onBindViewHolder(row, i + 1);
            // Binding question i + 1 (answer B) must not overwrite question i's answer A.
            assertEquals("A", submitted.get(i).getUserAnswer());
            // The row then shows question i + 1's B checked.
            assertTrue(((RadioButton) row.getView(i == 4 ? R.id.radio_judgement_false : R.id.radio_choice_b)).isChecked());
        }
    }

    @Test
    public void theExamTabsStartWaitsForThePapersInfo() {
        VideoTeachDetailActivity detail = detailOnTab(java, 3);
        // Lays the exam tab out at once, so its start is tapped before the info has answered.
        View root = detail.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        // This first tap comes before the paper's info has answered.
        detail.findViewById(R.id.super_start).performClick();
        waitFor(() -> "卷面总分：100 分".equals(((TextView) detail.findViewById(R.id.txt_paper_grade)).getText().toString()), "the paper's info");
        // After the info is shown, start routes to the paper with type 1.
        detail.findViewById(R.id.super_start).performClick();
        assertEquals(1, TestSupport.routedActivity().getIntExtra("testpaperType", -1));
    }

    @Test
    public void requestFieldsThatAreMissingReadAsNullAndImagesWithoutUrlShowTheAppIcon() {
        RqCommonModel model = new RqCommonModel().withString("name", "Java");
        // A key that is missing or holds another type reads as null instead of throwing.
        assertNull(model.optJSONArray("name"));
        assertNull(model.optJSONObject("list"));
        ImageView plain = new ImageView(context), round = new ImageView(context);
        ImageAdapterKt.loadImg(plain, null, 0);
        ImageAdapterKt.loadRoundImg(round, null, 0, 0);
        // With a null URL both loaders show app_icon.
        assertEquals(R.mipmap.app_icon, shadowOf(plain.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.app_icon, shadowOf(round.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void previewsShowTheRoutedPictureAndPlayTheRoutedVideo() {
        Activity picture = Robolectric.buildActivity(PicturePreViewActivity.class, new Intent(context, PicturePreViewActivity.class)
                .putExtra("PicturePreviewData", new PicturePreviewData("file:///sdcard/a.png"))).setup().get();
        // The picture preview shows its title.
        assertEquals("图像预览", ((TextView) picture.findViewById(R.id.txt_title_center)).getText().toString());

        Robolectric.buildActivity(VideoPreViewActivity.class, new Intent(context, VideoPreViewActivity.class)
                .putExtra("data", "{\"url\":\"http://127.0.0.1/v.mp4\",\"imgUrl\":\"\",\"title\":\"预览\"}")).setup();
        // The video preview hands the URL from its "data" JSON to GSYVideoManager's shared
        // instance.
        assertEquals("http://127.0.0.1/v.mp4", GSYVideoManager.instance().getUrl());
    }
}

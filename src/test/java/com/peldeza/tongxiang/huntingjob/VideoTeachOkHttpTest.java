/*
 * Tests the OkHttp course list and course detail screens against StubServer, with a seeker signed
 * in before each test. Helpers build VideoTeachDetailActivity from a VideoTeachListData extra,
 * find its fragments, wait for catalog rows, read whether a row is selected and switch ViewPager2
 * tabs. answering swaps the reply of one request path through an OkHttp interceptor, so failed and
 * data-less loads can be driven. The tests cover list paging and routing, the trial limits of an
 * unpaid course, a course marked bought in StubServer.purchases, catalog reloads, lessons that are
 * missing or have decimal lengths, and a late text conversion after the detail is destroyed.
 */
package com.peldeza.tongxiang.huntingjob;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.VideoTeachListData;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.VideoTeachDetailActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.VideoTeachListActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.CourseVideo.VideoTeachCatalogFragment;
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.CourseVideo.VideoTeachInfoFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Protocol;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class VideoTeachOkHttpTest {
    /**
     * The text that the trial tip starts with, and that the courseware tab equals, while the
     * course is not bought.
     */
    private static final String BUY_MSG = "购买本课程后可观看完整视频";

    @Before
    public void signIn() throws Exception {
        // Signing in restarts the server and clears its purchases, so each test starts with no
        // course bought.
        TestSupport.signIn(TestSupport.SEEKER_PHONE, TestSupport.PASSWORD);
        // Points ARouter at this test's application, so the activities that rows route to are
        // recorded where routedActivity reads them.
        TestSupport.routeFromThisApplication();
    }

    /** An answer of the server with an error code and no data. */
    static final String NO_DATA = "{\"code\":\"500\",\"msg\":\"服务器错误\",\"data\":null}";

    /** Runs the action while the app's calls to the path fail (reply null) or get the reply; then settles. */
    static void answering(String path, String reply, Runnable action) {
        TestSupport.intercepted(chain -> {
            // Only requests whose URL ends with path are changed; every other request goes on to
            // the server.
            if (!chain.request().urlString().endsWith(path)) return chain.proceed(chain.request());
            // Throwing IOException from the interceptor makes the call fail the way a lost
            // connection does.
            if (reply == null) throw new IOException("offline");
            // A built 200 response carrying reply as JSON is returned without reaching the server,
            // so the app parses exactly this text.
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                    .body(ResponseBody.create(MediaType.parse("application/json"), reply)).build();
        }, action);
    }

    private static ActivityController<VideoTeachDetailActivity> detail(int id, String name) {
        // Only id and name vary between courses; id * 100 + 1 gives 201 for course 2.
        VideoTeachListData course = new VideoTeachListData(id, name, "2", "", 99, 1, "<p>" + name + "</p>",
                null, null, null, null, null, null, id * 100 + 1, name, 2);
        // The course travels as a Serializable extra under "courseInfo", the key the list row's
        // route also uses.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoTeachDetailActivity.class).putExtra("courseInfo", course);
        return Robolectric.buildActivity(VideoTeachDetailActivity.class, intent).setup();
    }

    private static <T> T fragment(VideoTeachDetailActivity activity, Class<T> type) {
        // A fragment is only listed once ViewPager2 has created its page; otherwise the
        // AssertionError names the type it looked for.
        for (Object f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static RecyclerView catalog(VideoTeachDetailActivity activity, int lessons) {
        RecyclerView rc = activity.findViewById(R.id.rc_video_detail_catalog);
        // Waits until the adapter holds lessons items and the same number of child views is laid
        // out, so every position has a view holder before rows are tapped or read.
        TestSupport.waitFor(() -> TestSupport.items(rc) == lessons && rc.getChildCount() == lessons, "catalog");
        return rc;
    }

    private static boolean selected(RecyclerView rc, int row) {
        // A row counts as selected when its img_logo is visible; findViewHolderForAdapterPosition
        // gives null for a row that is not laid out, so callers wait in catalog first.
        return rc.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.img_logo).getVisibility() == View.VISIBLE;
    }

    private static TextView page(VideoTeachDetailActivity activity, int tab, int id) {
        ((ViewPager2) activity.findViewById(R.id.viewpager2)).setCurrentItem(tab, false);
        // ViewPager2 creates a page's views only once it is shown, so this idles until the wanted
        // view is attached.
        TestSupport.waitFor(() -> activity.findViewById(id) != null, "tab " + tab);
        return activity.findViewById(id);
    }

    /** 视频教学 lists every course, a page of 20 at a time; a row opens the course's detail. */
    @Test
    public void listOpensCourseDetail() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoTeachListActivity.class).putExtra("type", 0);
        VideoTeachListActivity list = Robolectric.buildActivity(VideoTeachListActivity.class, intent).setup().get();
        assertEquals("视频教学", ((TextView) list.findViewById(R.id.textHeadTitle)).getText().toString());
        RecyclerView rc = list.findViewById(R.id.rc_video_list);
        // The first page brings 20 courses; a second child view must exist before getChildAt(1) is
        // read.
        TestSupport.waitFor(() -> rc.getAdapter().getItemCount() == 20 && rc.getChildCount() > 1, "courses");
        assertEquals("¥99", ((TextView) rc.getChildAt(1).findViewById(R.id.txt_price)).getText().toString());
        // The row routes through ARouter, and routedActivity reads the intent it started from the
        // application.
        rc.getChildAt(1).performClick();
        Intent next = TestSupport.routedActivity();
        assertEquals(VideoTeachDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("面试技巧", ((VideoTeachListData) next.getSerializableExtra("courseInfo")).getVideoName());
    }

    /** Unpaid: the last watched lesson is selected, the trial stops at 10 s with the buy message,
     *  other lessons cannot be picked, the courseware tab shows the buy message; the detail tab shows the course. */
    @Test
    public void unpaidCourseTrialAndBlocks() {
        VideoTeachListData java = new VideoTeachListData(1, "Java入门", "3", "", 0, 1, "<p>从零开始学习 <b>Java</b></p>",
                null, null, null, null, null, null, 101, "认识Java", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoTeachDetailActivity.class).putExtra("courseInfo", java);
        ActivityController<VideoTeachDetailActivity> controller = Robolectric.buildActivity(VideoTeachDetailActivity.class, intent).setup();
        VideoTeachDetailActivity activity = controller.get();
        RecyclerView rc = catalog(activity, 3);
        // The lesson last watched, row 1, is selected, not the first row.
        TestSupport.waitFor(() -> selected(rc, 1), "last watched lesson selected");
        TextView tips = activity.findViewById(R.id.txt_video_teach_detail_buy_tips);
        TestSupport.waitFor(() -> tips.getText().toString().startsWith(BUY_MSG), "purchase status");

        // Pausing posts the 30 s watched; the catalog reloads and resumes the lesson at 30 s, past the trial.
        controller.pause().resume();
        // The tip becomes visible once playback passes the 10 s trial.
        TestSupport.waitFor(() -> tips.getVisibility() == View.VISIBLE, "trial stop");
        TestSupport.settle(); // the catalog's reload and purchase status before the tap

        // On an unpaid course a tap on another lesson is refused: after the looper runs the click,
        // row 1 stays selected.
        rc.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(true, selected(rc, 1));

        // Tab 4 of an unpaid course shows only its empty-state text, which holds the buy message.
        TextView courseware = page(activity, 4, R.id.txt_course_relevant_empty);
        TestSupport.waitFor(() -> BUY_MSG.equals(courseware.getText().toString()), "courseware buy message");

        TextView info = page(activity, 1, R.id.txt_course_info);
        // The HTML course text is shown with its tags dropped, so "<p>从零开始学习 <b>Java</b></p>"
        // reads "从零开始学习 Java".
        TestSupport.waitFor(() -> info.getText().toString().startsWith("从零开始学习 Java"), "course info");
        assertEquals("免费", ((TextView) activity.findViewById(R.id.txt_price_video_teach_info)).getText().toString());
    }

    /** Bought (marked by the test): 我的购买课程 lists it; lessons can be picked; courseware shows; a lesson's exam button answers. */
    @Test
    public void boughtCourseIsOpen() {
        // Marks the course bought under key "1/3"; signIn in @Before cleared the set, so only this
        // mark counts.
        StubServer.purchases.add("1/3");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoTeachListActivity.class).putExtra("type", 1);
        VideoTeachListActivity list = Robolectric.buildActivity(VideoTeachListActivity.class, intent).setup().get();
        assertEquals("我的购买课程", ((TextView) list.findViewById(R.id.textHeadTitle)).getText().toString());
        RecyclerView courses = list.findViewById(R.id.rc_video_list);
        // With type 1 the list holds only bought courses, so exactly one row.
        TestSupport.waitFor(() -> TestSupport.items(courses) == 1 && courses.getChildCount() == 1, "bought courses");
        courses.getChildAt(0).performClick();

        // The detail is built from the intent the row routed, so it carries exactly what the list
        // passed.
        VideoTeachDetailActivity activity = Robolectric.buildActivity(VideoTeachDetailActivity.class, TestSupport.routedActivity()).setup().get();
        RecyclerView rc = catalog(activity, 2);
        // Once the course is bought, tab 4 shows a courseware file name instead of the buy
        // message.
        TextView courseware = page(activity, 4, R.id.txt_course_relevant_name);
        TestSupport.waitFor(() -> "简历模板.docx".equals(courseware.getText().toString().trim()), "courseware");
        ((ViewPager2) activity.findViewById(R.id.viewpager2)).setCurrentItem(0, false);
        // Back on tab 0, waits until both catalog rows are views again before their holders are
        // read.
        TestSupport.waitFor(() -> rc.getChildCount() == 2, "catalog again");
        rc.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Picking a lesson moves the selection: row 1 shown, row 0 cleared.
        TestSupport.waitFor(() -> selected(rc, 1) && !selected(rc, 0), "lesson switch");

        rc.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_course_catalog_evaluate).performClick();
        // The exam button of a lesson with no paper answers with a toast instead of opening a
        // screen.
        TestSupport.waitFor(() -> "暂无测试".equals(ShadowToast.getTextOfLatestToast()), "no exam for this lesson");
    }

    /** A lost or data-less answer ends the load-more with 请求失败！; the next load-more asks for the same page. */
    @Test
    public void listLoadMoreAfterAFailure() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoTeachListActivity.class).putExtra("type", 0);
        VideoTeachListActivity list = Robolectric.buildActivity(VideoTeachListActivity.class, intent).setup().get();
        RecyclerView rc = list.findViewById(R.id.rc_video_list);
        TestSupport.waitFor(() -> TestSupport.items(rc) == 20, "page 1");
        SmartRefreshLayout smart = list.findViewById(R.id.smart_video_list);
        // null fails the call like a lost connection; NO_DATA answers with an error code and null
        // data. Each must end the load-more.
        for (String reply : new String[]{null, NO_DATA}) {
            ShadowToast.reset();
            // answering settles before it returns, so the state and the toast are final when
            // checked.
            answering("course/videoTeachList", reply, smart::autoLoadMore);
            // None means the footer finished loading rather than staying in Loading.
            assertEquals(RefreshState.None, smart.getState());
            assertEquals("请求失败！", ShadowToast.getTextOfLatestToast());
        }
        smart.autoLoadMore();
        // Unchanged, the retry gets page 2, which adds 4 rows: 20 + 4 = 24, so the failures did
        // not advance the page number.
        TestSupport.waitFor(() -> TestSupport.items(rc) == 24, "page 2");
    }

    /** Playing on past the last lesson keeps it selected; a lost or data-less reload ends with 请求失败！ and the next reload keeps the lesson. */
    @Test
    public void catalogReloadsAfterTheLastLessonAndAFailure() throws Exception {
        VideoTeachDetailActivity activity = detail(2, "面试技巧").get();
        RecyclerView rc = catalog(activity, 2);
        VideoTeachCatalogFragment catalog = fragment(activity, VideoTeachCatalogFragment.class);
        // With two lessons, the first playNext moves to lesson 202; the second, past the last,
        // returns a lesson whose video URL is empty.
        assertEquals(202, catalog.playNext().getId());
        assertEquals("", catalog.playNext().getCourseVideourl());
        SmartRefreshLayout smart = activity.findViewById(R.id.smart_video_detail_catalog);
        for (String reply : new String[]{null, NO_DATA}) {
            ShadowToast.reset();
            // Each autoRefresh reloads the catalog, and the interceptor makes that reload fail.
            answering("course/catalog", reply, smart::autoRefresh);
            assertEquals(RefreshState.None, smart.getState());
            assertEquals("请求失败！", ShadowToast.getTextOfLatestToast());
        }
        smart.autoRefresh();
        TestSupport.settle();
        // A real reload afterwards still selects row 1, the last lesson playNext reached.
        assertEquals(true, selected(rc, 1) && !selected(rc, 0));
    }

    /** A course without lessons opens with an empty catalog; lengths with decimals open their lessons. */
    @Test
    public void catalogOfNoLessonsOrDecimalLengths() {
        VideoTeachDetailActivity empty = detail(99, "无课时").get();
        // settle waits for the catalog's answer, so the count is final: 0 items, not the -1 that
        // items gives when no adapter is set.
        TestSupport.settle();
        assertEquals(0, TestSupport.items(empty.findViewById(R.id.rc_video_detail_catalog)));

        // Lesson 4 of the server's "lessons" data, edited in place so the next catalog request
        // returns the new length.
        JsonObject lesson = StubServer.data("courses").getAsJsonObject().getAsJsonArray("lessons").get(4).getAsJsonObject();
        String length = lesson.get("courseLength").getAsString();
        try {
            lesson.addProperty("courseLength", "720.5");
            // catalog waits for both lessons, so a length of "720.5" must still let the list load.
            catalog(detail(2, "面试技巧").get(), 2);
        } finally {
            // Restored in finally, so a failed wait does not leave "720.5" for later tests.
            lesson.addProperty("courseLength", length);
        }
    }

    /** The course text converted after the detail was left fills nothing. */
    @Test
    public void infoTextAfterTheDetailIsLeft() {
        ActivityController<VideoTeachDetailActivity> controller = detail(2, "面试技巧");
        // Showing tab 1 first creates VideoTeachInfoFragment, so fragment can find it.
        page(controller.get(), 1, R.id.txt_course_info);
        VideoTeachInfoFragment info = fragment(controller.get(), VideoTeachInfoFragment.class);
        // The first requests answer before the screen is destroyed.
        TestSupport.settle();
        controller.pause().stop().destroy();
        // Runs the fragment's conversion by hand after destroy; the test passes as long as this
        // and the idle that follows throw nothing.
        info.getRunnable().run();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}

/*
 * Exercises the seeker's job screens: the home lists and banner, the newest tab and its paged
 * list, collecting and delivering a job, and a job's company, more-jobs and share taps. Rows are
 * built by each ListView's adapter and clicked, and the intents they start are taken from the
 * activity's shadow and built into the next screen with Robolectric. getNextStartedActivity
 * removes the intent it answers, so each started screen is read once, in tap order. The text
 * helpers read TextViews by id, either inside a row or anywhere in an activity's window.
 */
package com.peldeza.tongxiang.huntingjob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.peldeza.tongxiang.huntingjob.Prestener.activity.IntroduceCoActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.IntroduceJobActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.JoListActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.SchoolSpeakDetailsActivity;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The seeker's home lists, the job lists they open and a job's collect, deliver, company, more-jobs and share taps. */
@RunWith(RobolectricTestRunner.class)
public class SeekerJobsTest {

    @Test
    public void homeListsAndNewestTab() {
        Activity main = TestSupport.openShell(TestSupport.SEEKER_PHONE);
        ListView jobs = main.findViewById(R.id.ls);
        ListView tab = main.findViewById(R.id.ls_new);
        // All four lists must reach five rows and the banner's pager must have an adapter before
        // any row is read.
        TestSupport.waitFor(() -> jobs.getCount() == 5 && tab.getCount() == 5 && count(main, R.id.ls_replay) == 5
                && count(main, R.id.ls_hot_co) == 5 && banner(main).getAdapter() != null, "home lists");
        assertEquals(2, banner(main).getAdapter().getCount());
        assertEquals("Java开发工程师", text(row(tab, 0), R.id.tv_name));
        // tap clicks the row and answers the intent it started; the replay list's first row opens
        // the talk details screen.
        assertEquals(SchoolSpeakDetailsActivity.class.getName(), tap(main, main.findViewById(R.id.ls_replay), 0).getComponent().getClassName());
        Intent company = tap(main, main.findViewById(R.id.ls_hot_co), 1);
        assertEquals(IntroduceCoActivity.class.getName(), company.getComponent().getClassName());
        // The second hot company row carries id 501; the default 0 makes a missing extra fail.
        assertEquals(501, company.getIntExtra("id", 0));

        main.findViewById(R.id.lin_new).performClick();
        // The newest tab has loaded once its first title no longer equals the one the tab first
        // showed.
        TestSupport.waitFor(() -> !text(row(tab, 0), R.id.tv_name).equals("Java开发工程师"), "newest jobs");
        for (int i = 1; i < tab.getCount(); i++) {
            // Update times compare as strings, each at or above the next, so the tab must list the
            // newest first.
            assertTrue(text(row(tab, i - 1), R.id.tv_update_time).compareTo(text(row(tab, i), R.id.tv_update_time)) >= 0);
        }
        assertEquals(View.VISIBLE, main.findViewById(R.id.view_zuixin).getVisibility());
        main.findViewById(R.id.tv_more4).performClick();
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals("new", more.getStringExtra("type"));
        // The intent carries type "new", and the list screen is built straight from it.
        Activity list = Robolectric.buildActivity(JoListActivity.class, more).setup().get();
        TestSupport.waitFor(() -> count(list, R.id.ls) == 10, "newest jobs page");
        assertEquals("最新职位", ((TextView) list.findViewById(R.id.textHeadTitle)).getText().toString());
        ListView rows = list.findViewById(R.id.ls);
        // Selecting the last row and idling 100 ms lets the list reach its end before the pull.
        rows.setSelection(rows.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        pullUp(list.findViewById(R.id.sv));
        // More than ten rows means the pull loaded a second page.
        TestSupport.waitFor(() -> rows.getCount() > 10, "the next page");
        assertEquals(IntroduceJobActivity.class.getName(), tap(list, list.findViewById(R.id.ls), 0).getComponent().getClassName());
    }

    @Test
    public void collectAndDeliverShowInMyLists() {
        Activity main = TestSupport.openShell(TestSupport.SEEKER_PHONE);
        ListView jobs = main.findViewById(R.id.ls);
        TestSupport.waitFor(() -> jobs.getCount() == 5, "recommended jobs");
        // The fifth recommended row's intent is built straight into the job screen.
        Activity job = Robolectric.buildActivity(IntroduceJobActivity.class, tap(main, jobs, 4)).setup().get();
        TestSupport.waitFor(() -> text(job, R.id.tv_title).equals("财务助理"), "job");
        TestSupport.settle(); // the collect state's answer too, so that it lands before the tap's
        assertEquals("收藏", text(job, R.id.tv_collect));
        job.findViewById(R.id.img_collect).performClick();
        TestSupport.waitFor(() -> text(job, R.id.tv_collect).equals("已收藏"), "collected");
        job.findViewById(R.id.rl_deliver_msg).performClick();
        // The first delivery answers with a toast and relabels the deliver control.
        TestSupport.waitFor(() -> "投递成功".equals(ShadowToast.getTextOfLatestToast()), "delivered");
        assertEquals("已投递", text(job, R.id.txt_deliver_msg));
        job.findViewById(R.id.rl_deliver_msg).performClick();
        // Delivering the same job again is refused with another toast.
        TestSupport.waitFor(() -> "您已投递过该职位".equals(ShadowToast.getTextOfLatestToast()), "second delivery");

        // The job just collected and delivered must lead both of the seeker's lists opened from
        // home.
        assertEquals("财务助理", firstOf(main, R.id.tv_shoucang, "我的收藏"));
        assertEquals("财务助理", firstOf(main, R.id.tv_deliever, "投递记录"));
        // The bottom bar's collect control toggles the job back to uncollected.
        job.findViewById(R.id.ll_click_shoucan).performClick();
        TestSupport.waitFor(() -> text(job, R.id.tv_collect).equals("收藏"), "uncollected by the bottom bar");
    }

    @Test
    public void jobOpensItsCompanyItsJobsAndShare() {
        TestSupport.openShell(TestSupport.SEEKER_PHONE);
        // The shell's activity is not used; the job screen is built directly with id 1001.
        Activity job = Robolectric.buildActivity(IntroduceJobActivity.class, new Intent().putExtra("id", 1001)).setup().get();
        TestSupport.waitFor(() -> text(job, R.id.tv_title).equals("Java开发工程师"), "job");
        job.findViewById(R.id.iv_see_co).performClick();
        Activity company = Robolectric.buildActivity(IntroduceCoActivity.class, shadowOf(job).getNextStartedActivity()).setup().get();
        TestSupport.waitFor(() -> text(company, R.id.txt_co_name).equals("星河科技"), "company");
        // type · scale · trade; CompanyInfoTest may have saved another scale for this company
        assertTrue(text(company, R.id.txt_co_info).matches("民营 · .+ · 互联网"));

        job.findViewById(R.id.rl_see_more).performClick();
        Activity list = Robolectric.buildActivity(JoListActivity.class, shadowOf(job).getNextStartedActivity()).setup().get();
        ListView ls = list.findViewById(R.id.ls);
        TestSupport.waitFor(() -> ls.getCount() >= 3, "the company's jobs");
        // Every row of the more-jobs list belongs to the job's company.
        for (int i = 0; i < ls.getCount(); i++) assertEquals("星河科技", text(row(ls, i), R.id.tv_name_co));

        job.findViewById(R.id.img_share).performClick();
        TestSupport.waitFor(() -> true, "the tap");
        Intent chooser = shadowOf(job).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the job title, a space and its salary range.
        assertEquals("Java开发工程师 4.5k-8.0k", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Taps the home view that opens a job list; answers that list's first job title. */
    private static String firstOf(Activity main, int id, String title) {
        main.findViewById(id).performClick();
        // Consumes the intent the tap started and builds the list screen from it; the header must
        // carry the given title.
        Activity list = Robolectric.buildActivity(JoListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(title, text(list, R.id.textHeadTitle));
        ListView ls = list.findViewById(R.id.ls);
        TestSupport.waitFor(() -> ls.getCount() > 0, title);
        return text(row(ls, 0), R.id.tv_name);
    }

    /** A drag up on the view, as a user pulls a list's end for more. */
    private static void pullUp(View view) {
        // Down at y 400, move to y 100 at 10 ms, up at 20 ms: a 300-pixel upward drag at x 10.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 400, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 100, 0));
    }

    /** The banner's pages. */
    private static ViewPager banner(Activity main) {
        // The pager is roll_view's first child; the cast fails if another view sits there.
        return (ViewPager) ((ViewGroup) main.findViewById(R.id.roll_view)).getChildAt(0);
    }

    private static Intent tap(Activity activity, ListView list, int position) {
        // Answers null if the click started no screen.
        row(list, position).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static View row(ListView list, int position) {
        // A null convertView makes the adapter build a new row on each call, apart from what the
        // ListView shows or recycles.
        return list.getAdapter().getView(position, null, list);
    }

    private static int count(Activity activity, int list) {
        return ((ListView) activity.findViewById(list)).getCount();
    }

    private static String text(Activity activity, int id) {
        // Searching the decor view also finds views inside fragments shown in the window.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View view, int id) {
        // The id must belong to a TextView, or the cast fails.
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}

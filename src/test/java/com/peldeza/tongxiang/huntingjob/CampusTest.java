/*
 * Robolectric tests that drive the campus tab of the seeker shell and of the company shell against
 * the test server TestSupport starts. They follow list rows and links into the screens they open
 * and check what those screens show. The sign-in a shell sees is written to shared preferences
 * before the shell is built. The uid chosen decides where a campus-search tap leads: login, a
 * notice, a cooperation dialog or a search screen. The helpers share one value, lastTap, which
 * keeps campus-search taps more than 600 ms apart across the class.
 */
package com.peldeza.tongxiang.huntingjob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.peldeza.tongxiang.huntingjob.HR.UI.HrJianliDetailsActivity;
import com.peldeza.tongxiang.huntingjob.HR.UI.HrSearchResultActivity;
import com.peldeza.tongxiang.huntingjob.HR.UI.MoreInterViewActivity;
import com.peldeza.tongxiang.huntingjob.HR.UI.TSchoolSearchActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.IntroduceJobActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.LoginActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.NewsDetailsActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.SchoolSpeakActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.SchoolSpeakDetailsActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.SearchJobActivity;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.CommonAdapter;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.ViewHolder;
import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Arrays;

/** The campus tabs (footer im2) of both shells, the screens they start and the campus-search gates. */
@RunWith(RobolectricTestRunner.class)
public class CampusTest {

    @Test
    public void seekerTabListsOpenJobAndTalk() {
        Activity main = campusTab(TestSupport.openShell(TestSupport.SEEKER_PHONE));
        ListView jobs = main.findViewById(R.id.ls);
        // All four campus lists must have their expected counts before any row is tapped.
        TestSupport.waitFor(() -> jobs.getCount() == 5 && count(main, R.id.ls_three) == 5 && count(main, R.id.ls_five) == 3, "campus lists");
        assertEquals(3, count(main, R.id.ls_two));
        // The job row's intent carries id 1001, and the detail screen built from that intent loads
        // its title, company and salary.
        Intent job = tapRow(main, R.id.ls, 0, "tv_name", "Java开发工程师");
        assertEquals(1001, job.getIntExtra("id", 0));
        Activity detail = Robolectric.buildActivity(IntroduceJobActivity.class, job).setup().get();
        TestSupport.waitFor(() -> text(detail, R.id.tv_title).equals("Java开发工程师"), "job detail");
        assertEquals("星河科技", text(detail, R.id.tv_co_name));
        assertEquals("4.5k-8.0k", text(detail, R.id.tv_money));

        // The talk row must name the talk detail screen, which then loads its school name.
        Intent talk = tapRow(main, R.id.ls_three, 1, "tv_school_speak", "青禾教育校园宣讲");
        assertEquals(SchoolSpeakDetailsActivity.class.getName(), talk.getComponent().getClassName());
        Activity speak = Robolectric.buildActivity(SchoolSpeakDetailsActivity.class, talk).setup().get();
        TestSupport.waitFor(() -> text(speak, R.id.tv_school_name).equals("南京大学"), "talk detail");

        // The more link under the talk list opens the full list, with six talks against the tab's
        // five.
        main.findViewById(R.id.tv_more3).performClick();
        Activity talks = Robolectric.buildActivity(SchoolSpeakActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        TestSupport.waitFor(() -> count(talks, R.id.ls) == 6, "all talks");
        backCloses(main);
    }

    @Test
    public void companyTabListsOpenResumeAndNews() {
        Activity co = campusTab(TestSupport.openShell(TestSupport.COMPANY_PHONE));
        TestSupport.waitFor(() -> count(co, R.id.ls) == 5 && count(co, R.id.ls_two) == 2 && count(co, R.id.ls_four) == 1
                && count(co, R.id.ls_five) == 3, "resume lists");
        // The resume row opens the resume detail screen, which shows the same name and the
        // expected job text.
        Intent resume = tapRow(co, R.id.ls_two, 0, "tv_name", "赵磊");
        assertEquals(HrJianliDetailsActivity.class.getName(), resume.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(HrJianliDetailsActivity.class, resume).setup().get();
        TestSupport.waitFor(() -> text(detail, R.id.tv_name).equals("赵磊"), "resume detail");
        assertEquals("Java开发", text(detail, R.id.tv_get_hope_job));

        Intent news = tapRow(co, R.id.ls_five, 2, "tv_name", "简历写作的五个要点");
        Activity item = Robolectric.buildActivity(NewsDetailsActivity.class, news).setup().get();
        TestSupport.waitFor(() -> text(item, R.id.tv_content).startsWith("突出项目经历"), "news detail");

        // The more link passes jobs_nature 162, and the list it opens holds six resumes under the
        // expected header title.
        co.findViewById(R.id.tv_more).performClick();
        Intent more = shadowOf(co).getNextStartedActivity();
        assertEquals(162, more.getIntExtra("jobs_nature", 0));
        Activity list = Robolectric.buildActivity(MoreInterViewActivity.class, more).setup().get();
        TestSupport.waitFor(() -> count(list, R.id.ls) == 6, "all 应届生 resumes");
        assertEquals("应届生专区", text(list, R.id.text_head_title));
        backCloses(co);
    }

    @Test
    public void seekerSearchesTakeKeywordOrSchool() {
        // Signed out (empty token, uid 0), the keyword entry still starts a search with its
        // keyword extra, while the campus-search entry goes to login.
        Activity main = campusTab(signedInAs(MainActivity.class, "", 0));
        main.findViewById(R.id.tv_yinjie).performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals("应届生", search.getStringExtra("keyWord"));
        Activity result = Robolectric.buildActivity(SearchJobActivity.class, search).setup().get();
        TestSupport.waitFor(() -> count(result, R.id.ls) == 6, "应届生 jobs");

        gate(main, R.id.tv_jianzhi);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Signed in as the seeker account, the same tap starts a search limited to school id 1,
        // which finds nine jobs.
        Activity student = campusTab(TestSupport.openShell(TestSupport.SEEKER_PHONE));
        gate(student, R.id.tv_jianzhi);
        // The start comes only after a server answer, so the test waits on peek before taking the
        // intent.
        TestSupport.waitFor(() -> shadowOf(student).peekNextStartedActivity() != null, "campus search");
        Intent campus = shadowOf(student).getNextStartedActivity();
        assertEquals(1, campus.getIntExtra("sid", 0));
        Activity jobs = Robolectric.buildActivity(SearchJobActivity.class, campus).setup().get();
        TestSupport.waitFor(() -> count(jobs, R.id.ls) == 9, "the school's campus jobs");
    }

    @Test
    public void seekerWithoutSchoolGetsTheNotice() {
        // With uid 102 the campus search shows a notice instead of a screen, and the notice's OK
        // starts nothing.
        Activity main = campusTab(signedInAs(MainActivity.class, "token-x", 102));
        gate(main, R.id.tv_jianzhi);
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null, "notice");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void companyGateOpensSearchOrAsksForCooperation() {
        // The company uid picks the cooperation state. 201 opens talent search at once. The
        // company phone account gets a pending toast, 203 is approved and 204 refused once the
        // dialog's OK is pressed.
        Activity open = campusTab(signedInAs(CoMainActivity.class, "token-x", 201));
        gate(open, R.id.tv_jianzhi);
        TestSupport.waitFor(() -> shadowOf(open).peekNextStartedActivity() != null, "campus talent search");
        assertEquals(TSchoolSearchActivity.class.getName(), shadowOf(open).getNextStartedActivity().getComponent().getClassName());

        Activity pending = campusTab(TestSupport.openShell(TestSupport.COMPANY_PHONE));
        requestCooperation(pending);
        TestSupport.waitFor(() -> "申请待审核".equals(ShadowToast.getTextOfLatestToast()), "pending");

        Activity approved = campusTab(signedInAs(CoMainActivity.class, "token-x", 203));
        requestCooperation(approved);
        TestSupport.waitFor(() -> shadowOf(approved).peekNextStartedActivity() != null, "approved");
        assertEquals(TSchoolSearchActivity.class.getName(), shadowOf(approved).getNextStartedActivity().getComponent().getClassName());

        Activity refused = campusTab(signedInAs(CoMainActivity.class, "token-x", 204));
        requestCooperation(refused);
        TestSupport.waitFor(() -> "申请审核失败".equals(ShadowToast.getTextOfLatestToast()), "refused");

        // Signed out, the tv_more4 entry passes the same gate and goes to login.
        Activity out = campusTab(signedInAs(CoMainActivity.class, "", 0));
        gate(out, R.id.tv_more4);
        assertEquals(LoginActivity.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void talentSearchesFindResumes() {
        // Both search screens are built without an intent; searching Java gives three resumes in
        // all and two on campus.
        TestSupport.startServer();
        Activity all = Robolectric.buildActivity(HrSearchResultActivity.class).setup().get();
        ((EditText) all.findViewById(R.id.tv_search)).setText("Java");
        all.findViewById(R.id.tv_go_search).performClick();
        TestSupport.waitFor(() -> count(all, R.id.ls) == 3, "talent search");
        Activity campus = Robolectric.buildActivity(TSchoolSearchActivity.class).setup().get();
        ((EditText) campus.findViewById(R.id.tv_search)).setText("Java");
        campus.findViewById(R.id.tv_go_search).performClick();
        TestSupport.waitFor(() -> count(campus, R.id.ls) == 2, "campus talent search");
    }

    /** The cooperation request names the campus the state check answered (2 for company 205), not campus 1. */
    @Test
    public void cooperationGoesToTheStatesCampus() throws IOException {
        // The state check for uid 205 answers campus 2, and the stored request is read back
        // through requestedCooperation to check its sId.
        Activity co = campusTab(signedInAs(CoMainActivity.class, "token-x", 205));
        requestCooperation(co);
        TestSupport.waitFor(() -> "申请待审核".equals(ShadowToast.getTextOfLatestToast()), "pending");
        assertTrue(requestedCooperation("205").contains("\"sId\":2"));
    }

    /** A campus tab left while its answers are on the way leaves the bus, and the banner and state answers
     *  that come afterwards touch none of its released views and open nothing. */
    @Test
    public void leftTabsTakeNoLateAnswers() {
        // Run for the seeker account and for a company signed in with uid 2.
        leaveWithAnswersHeld(TestSupport.openShell(TestSupport.SEEKER_PHONE));
        leaveWithAnswersHeld(signedInAs(CoMainActivity.class, "token-x", 2));
    }

    /** A recycled row's holder answers the row's new position. */
    @Test
    public void recycledRowHolderHasItsNewPosition() {
        // A one-slot array, so the anonymous adapter can record the position it saw.
        int[] seen = {-1};
        CommonAdapter<String> adapter = new CommonAdapter<String>(RuntimeEnvironment.getApplication(), Arrays.asList("a", "b"), R.layout.work_discuss_ls_item) {
            @Override
            public void convert(ViewHolder holder, String item) {
                seen[0] = holder.getPosition();
            }
        };
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        // The view made for position 0 is passed as the convertView for position 1, so its holder
        // is reused and convert must see 1.
        adapter.getView(1, adapter.getView(0, null, list), list);
        assertEquals(1, seen[0]);
    }

    /** The cooperation request the server keeps for the company, as it answers it again. */
    public static String requestedCooperation(String uid) throws IOException {
        // Posts {"uid":"<uid>"} as JSON to the cooperation URL with a synchronous call and returns
        // the raw body. Callers search its text rather than parsing it.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), "{\"uid\":\"" + uid + "\"}");
        return new OkHttpClient().newCall(new Request.Builder().url(UrlUtis.COMPANY_HEZHUO).post(body).build()).execute().body().string();
    }

    /** Opens the campus tab and taps its campus search, then goes to the home tab before any answer comes. */
    private static void leaveWithAnswersHeld(Activity shell) {
        // An array so the lambda can hand out the fragment it finds in the container.
        Fragment[] tab = new Fragment[1];
        TestSupport.settle();
        // Inside withAnswersHeld the tab opens, its fragment is captured, the campus search is
        // tapped and the home tab is chosen. The main looper is idled after each tab switch, so
        // the tab is left before any answer arrives.
        TestSupport.withAnswersHeld(() -> {
            shell.findViewById(R.id.foot_bar_im2).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            tab[0] = ((FragmentActivity) shell).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            gate(shell, R.id.tv_jianzhi);
            shell.findViewById(R.id.foot_bar_home).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        });
        // Once the held answers are let through, the old tab must be off the EventBus and no
        // screen may have started.
        assertFalse(EventBus.getDefault().isRegistered(tab[0]));
        assertNull(shadowOf(shell).getNextStartedActivity());
    }

    /** A shell with the stored sign-in given (token "" = signed out). */
    private static Activity signedInAs(Class<? extends Activity> shell, String token, int uid) {
        TestSupport.startServer();
        // commit writes synchronously, so the shell built next reads this token and uid during
        // setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("hunting_job", 0).edit()
                .putString("access_token", token).putInt("uid", uid).commit();
        return Robolectric.buildActivity(shell).setup().get();
    }

    private static Activity campusTab(Activity shell) {
        // Settles pending work, taps the im2 footer and waits until ls_five exists, which marks
        // the campus layout as shown.
        TestSupport.settle();
        shell.findViewById(R.id.foot_bar_im2).performClick();
        TestSupport.waitFor(() -> shell.findViewById(R.id.ls_five) != null, "campus tab");
        return shell;
    }

    /** Uptime of the last campus-search tap; the clock starts anew in each test. */
    private static long lastTap;

    /** A tap on a campus-search entry, later than the previous one (in any test) by more than the double-tap window. */
    private static void gate(Activity activity, int id) {
        // Sleeps until 600 ms after lastTap, and at least 1 ms. With the last tap at uptime 10000
        // and now at 10200 it sleeps 400 ms; at 11000 it sleeps 1 ms. lastTap outlives a test
        // while uptime starts anew, so the first gate in a test can sleep far longer, and the gap
        // still holds.
        SystemClock.sleep(Math.max(1, lastTap + 600 - SystemClock.uptimeMillis()));
        lastTap = SystemClock.uptimeMillis();
        activity.findViewById(id).performClick();
        TestSupport.waitFor(() -> true, "the tap");
    }

    private static void requestCooperation(Activity co) {
        gate(co, R.id.tv_jianzhi);
        // The dialog appears only after a server answer, so the test waits until one is showing
        // before pressing its OK.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), "cooperation dialog");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_ok).performClick();
    }

    /** Shows row position of a list, checks one text in it, taps it; answers the intent it started. */
    private static Intent tapRow(Activity activity, int list, int position, String textId, String expected) {
        ListView ls = activity.findViewById(list);
        // Builds a fresh row for the position with no convertView. The tap then starts a screen
        // only if the row itself handles clicks, not the ListView's item click.
        View row = ls.getAdapter().getView(position, null, ls);
        // The text view is found by resource name, so callers pass a name such as "tv_name" rather
        // than an R.id value.
        int id = activity.getResources().getIdentifier(textId, "id", activity.getPackageName());
        assertEquals(expected, ((TextView) row.findViewById(id)).getText().toString());
        row.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    /** The tab's back arrow goes back as the system back does: the shell closes. */
    private static void backCloses(Activity shell) {
        // Idles the main looper so posted work finishes before the back arrow is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        shell.findViewById(R.id.btn_back).performClick();
        assertTrue(shell.isFinishing());
    }

    private static int count(Activity activity, int list) {
        return ((ListView) activity.findViewById(list)).getCount();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

/*
 * Drives the seeker's and the company's resume screens through Robolectric and checks what they
 * show after real taps. Each test starts from TestSupport, either with a shell opened for the
 * seeker phone or with a started server. Taps go through click, which idles the main looper so
 * that posted fragment and dialog work has run before the next lookup. Resume pages are found as
 * the fragment at android.R.id.content, footer tabs as the fragment in fragment_container, and
 * texts flattens a list row into one string for contains checks.
 */
package com.peldeza.tongxiang.huntingjob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.peldeza.tongxiang.huntingjob.HR.UI.HrCheckJianliDetailsActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.IntroduceJobActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.resume.UserResumeThreePageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The seeker's resume, its work and education pages, the interest tab and the company's resume check. */
@RunWith(RobolectricTestRunner.class)
public class ResumeTest {

    @Test
    public void savedWorkEntryShowsInResume() {
        // openShell answers a plain Activity; the cast is needed for the support fragment manager
        // calls below.
        MainActivity main = (MainActivity) TestSupport.openShell(TestSupport.SEEKER_PHONE);
        View user = tab(main, R.id.main_footbar_user);
        ListView works = user.findViewById(R.id.ls_experence);
        // The adapter must be set and hold at least two entries before the count is read, so
        // before comes from loaded data.
        TestSupport.waitFor(() -> works.getAdapter() != null && works.getAdapter().getCount() >= 2, "the seeker's work entries");
        int before = works.getAdapter().getCount();

        click(user.findViewById(R.id.rl_work));
        // The work page sits at android.R.id.content, over the tabs, not in fragment_container.
        View page = main.getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
        ((EditText) page.findViewById(R.id.edt_co)).setText("ResumeTest公司");
        ((EditText) page.findViewById(R.id.edt_position)).setText("测试开发");
        click(page.findViewById(R.id.iv_hangye));
        // Picks the second item of the trade dialog; that item's label is looked for in the saved
        // row.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        click(page.findViewById(R.id.iv_riqi1));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 6 shows as 07 in the start field.
        date.updateDate(2023, 6, 1);
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2023-07-01", ((TextView) page.findViewById(R.id.tv_work_start)).getText().toString());
        click(page.findViewById(R.id.text_head_next));

        // Exactly one more row than before means the save added the new entry once.
        TestSupport.waitFor(() -> works.getAdapter().getCount() == before + 1, "the saved work entry");
        // After a successful save no page is left at android.R.id.content.
        assertEquals(null, main.getSupportFragmentManager().findFragmentById(android.R.id.content));
        // The new entry is expected at index before, the list's end: with before 2 it is the third
        // row.
        String shown = texts(works.getAdapter().getView(before, null, works));
        assertTrue(shown, shown.contains("ResumeTest公司 · 测试开发") && shown.contains("2023-07-01") && shown.contains("教育培训"));
    }

    @Test
    public void educationWithoutSchoolIsNotSent() {
        MainActivity main = (MainActivity) TestSupport.openShell(TestSupport.SEEKER_PHONE);
        View user = tab(main, R.id.main_footbar_user);
        click(user.findViewById(R.id.rl_study));
        Fragment page = main.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Picks a level so that only the school is left empty when saving.
        click(page.getView().findViewById(R.id.iv_level));
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        // Cleared so the toast read below can only come from the save tap.
        ShadowToast.reset();
        click(page.getView().findViewById(R.id.text_head_next));

        assertEquals("请填写学校名称", ShadowToast.getTextOfLatestToast());
        // A refused save keeps the education page on top.
        assertEquals(UserResumeThreePageFragment.class, main.getSupportFragmentManager().findFragmentById(android.R.id.content).getClass());
    }

    @Test
    public void interestTabListsJobsOfTheChosenCategory() {
        MainActivity main = (MainActivity) TestSupport.openShell(TestSupport.SEEKER_PHONE);
        View interest = tab(main, R.id.foot_bar_interest);
        click(((RadioGroup) interest.findViewById(R.id.rg_one)).getChildAt(0));
        click(((RadioGroup) interest.findViewById(R.id.rg_two)).getChildAt(0));
        ListView jobs = interest.findViewById(R.id.ls_three);
        TestSupport.waitFor(() -> jobs.getAdapter().getCount() > 0, "the jobs of Java");
        for (int i = 0; i < jobs.getAdapter().getCount(); i++) {
            assertTrue(texts(jobs.getAdapter().getView(i, null, jobs)).contains("Java"));
        }

        click(jobs.getAdapter().getView(0, null, jobs));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(IntroduceJobActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1001, started.getIntExtra("id", 0));
    }

    @Test
    public void companyChecksAResumeWithItsSections() {
        // No shell here: only the server is started, and the company's screen is built with jid
        // 2002.
        TestSupport.startServer();
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), HrCheckJianliDetailsActivity.class).putExtra("jid", 2002);
        HrCheckJianliDetailsActivity resume = Robolectric.buildActivity(HrCheckJianliDetailsActivity.class, intent).setup().get();
        ListView educations = resume.findViewById(R.id.ls_jiaoyue);
        TestSupport.waitFor(() -> educations.getAdapter() != null, "the resume");
        assertEquals("李娜", ((TextView) resume.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(texts(educations.getAdapter().getView(0, null, educations)).contains("上海大学 · 本科"));
        assertEquals(0, ((ListView) resume.findViewById(R.id.ls_project)).getAdapter().getCount());
    }

    /**
     * Settles first, taps the footer button, then answers the view of the fragment now in
     * fragment_container.
     */
    private static View tab(MainActivity main, int button) {
        TestSupport.settle();
        click(main.findViewById(button));
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
    }

    /** The texts of a view and its children, joined. */
    private static String texts(View view) {
        // A TextView, or a subclass such as a Button, gives its own text; views that are neither
        // TextView nor ViewGroup add nothing.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            // Each child's text is followed by a space, so a row holding texts A and B yields "A B
            // ".
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i))).append(' ');
        }
        return all.toString();
    }

    private static void click(View view) {
        view.performClick();
        // Idling runs what the click posted, such as fragment transactions or dialog shows, before
        // the caller reads their results.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

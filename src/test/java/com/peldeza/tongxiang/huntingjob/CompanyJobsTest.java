/*
 * Robolectric tests drive the company shell's tabs, job publishing and the resumes delivered to
 * its jobs. A published job is also cross-checked from the job-seeker side through
 * SearchJobActivity. Screens are reached by tapping views and then building the next activity from
 * the intent the previous one recorded. fill and choose set the job form's pickers by their
 * position in each dialog, and tap runs a waitFor pass after each click so the click's handlers
 * run before the next step. The fixed resume counts asserted here depend on the data the server
 * starts with.
 */
package com.peldeza.tongxiang.huntingjob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.liaoinstan.springview.widget.SpringView;
import com.peldeza.tongxiang.huntingjob.HR.HrJobFragment;
import com.peldeza.tongxiang.huntingjob.HR.UI.HrCheckJianliDetailsActivity;
import com.peldeza.tongxiang.huntingjob.HR.UI.MoreInterViewActivity;
import com.peldeza.tongxiang.huntingjob.HR.UI.ReportJobActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.SearchJobActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The company's home tab, its job management, publishing a job and the resumes delivered to its jobs. */
@RunWith(RobolectricTestRunner.class)
public class CompanyJobsTest {

    /** Published by a company whose jobs other tests do not count (云帆软件, 13800000505). */
    @Test
    public void publishedJobShowsInJobManagementAndSeekerSearch() {
        // The value returned by signIn is the intent the shell is built from, so the shell starts
        // signed in as this company.
        FragmentActivity main = Robolectric.buildActivity(CoMainActivity.class, TestSupport.signIn("13800000505", TestSupport.PASSWORD)).setup().get();
        tap(main.findViewById(R.id.foot_bar_home));
        // The home tab's views appear only after the tab switch is processed, so the test waits
        // for iv_go2 before tapping it.
        TestSupport.waitFor(() -> main.findViewById(R.id.iv_go2) != null, "the home tab");
        tap(main.findViewById(R.id.iv_go2));
        // Tapping iv_go2 swaps the fragment in the container rather than starting an activity,
        // which is why shown waits on the fragment manager.
        View jobs = shown(main, HrJobFragment.class).getView();
        ListView ls = jobs.findViewById(R.id.ls);
        TestSupport.waitFor(() -> ls.getCount() > 0, "the company's jobs");
        // The count taken before publishing lets the refresh check look for exactly one extra row.
        int before = ls.getCount();
        tap(jobs.findViewById(R.id.iv_fabu));
        // The form is built from the intent recorded by the fragment's publish button, so any
        // extras that button adds reach the form.
        Activity form = Robolectric.buildActivity(ReportJobActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        String title = "数据分析师" + System.nanoTime();
        fill(form, title);
        // fill leaves the work-years picker unset, so it is chosen here at position 0 for the
        // required-field check to pass.
        choose(form, R.id.tv_work_year, 0);
        ((CheckBox) form.findViewById(R.id.cb_)).setChecked(true);
        tap(form.findViewById(R.id.text_head_next));
        // The form finishing marks a successful publish, and the 成功 toast is read only after that.
        TestSupport.waitFor(form::isFinishing, "the job published");
        assertEquals("成功", ShadowToast.getTextOfLatestToast());

        ((SpringView) jobs.findViewById(R.id.sv)).callFresh();
        TestSupport.waitFor(() -> ls.getCount() == before + 1 && title.equals(rowText(ls, 0, R.id.tv_name)), "the job in 职位管理");
        // The level line joins education, work years and city with '|'. The pickers' positions
        // trace to it: education 2 gives 本科, work years 0 gives 不限, and city 1 gives 上海. 面议
        // appears because no wages were entered.
        assertEquals("本科|不限|上海", rowText(ls, 0, R.id.tv_level_l));
        assertEquals("面议", rowText(ls, 0, R.id.tv_money));

        // Searching by the unique nanoTime title from the seeker side must give exactly one hit,
        // showing the publishing company and the 全职 property chosen at position 0.
        Intent search = new Intent(RuntimeEnvironment.getApplication(), SearchJobActivity.class).putExtra("keyWord", title);
        Activity found = Robolectric.buildActivity(SearchJobActivity.class, search).setup().get();
        ListView results = found.findViewById(R.id.ls);
        TestSupport.waitFor(() -> results.getCount() == 1, "the job in the seeker's search");
        assertEquals("云帆软件", rowText(results, 0, R.id.tv_name_co));
        assertEquals("全职", rowText(results, 0, R.id.tv_below));
    }

    @Test
    public void emptyRequiredFieldIsToastedAndNothingSent() {
        TestSupport.signIn(TestSupport.COMPANY_PHONE, TestSupport.PASSWORD);
        Activity form = Robolectric.buildActivity(ReportJobActivity.class).setup().get();
        String title = "Java开发工程师" + System.nanoTime();
        // Wages and every picker except work years are set, so validation stops exactly at 工作年限.
        fill(form, title);
        ((EditText) form.findViewById(R.id.edt_lower_moeny)).setText("5000");
        ((EditText) form.findViewById(R.id.edt_high_money)).setText("9000");
        // Resetting the toasts makes the assertion read only the toast produced by this tap.
        ShadowToast.reset();
        tap(form.findViewById(R.id.text_head_next));
        assertEquals("请填写工作年限", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        // The search uses the title without its nanoTime suffix so that seeded jobs appear.
        // Waiting for at least one result ensures the list has loaded before the unique title is
        // checked to be absent.
        Intent search = new Intent(RuntimeEnvironment.getApplication(), SearchJobActivity.class).putExtra("keyWord", "Java开发工程师");
        Activity found = Robolectric.buildActivity(SearchJobActivity.class, search).setup().get();
        ListView results = found.findViewById(R.id.ls);
        TestSupport.waitFor(() -> results.getCount() > 0, "the seeded job");
        for (int i = 0; i < results.getCount(); i++) {
            assertFalse(title.equals(rowText(results, i, R.id.tv_name)));
        }
    }

    @Test
    public void homeTabsSwitchTheResumeList() {
        Activity main = TestSupport.openShell(TestSupport.COMPANY_PHONE);
        tap(main.findViewById(R.id.foot_bar_home));
        TestSupport.waitFor(() -> main.findViewById(R.id.lin_zuixin) != null, "the home tab");
        ListView ls = main.findViewById(R.id.ls);
        // The default tab lists 4 resumes; switching to 最新 must give 5 with a different first row,
        // and the two underline views swap visibility.
        TestSupport.waitFor(() -> ls.getCount() == 4 && "张三".equals(rowText(ls, 0, R.id.tv_name)), "the 精英 resumes");
        tap(main.findViewById(R.id.lin_zuixin));
        TestSupport.waitFor(() -> ls.getCount() == 5 && "杨帆".equals(rowText(ls, 0, R.id.tv_name)), "the newest resumes");
        assertEquals(View.VISIBLE, main.findViewById(R.id.view_zuixin).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.view_jingyin).getVisibility());

        // The more link opens MoreInterViewActivity with the newest list, which must show all 9
        // resumes under the title 最新 and the same first row.
        tap(main.findViewById(R.id.tv_more4));
        Activity more = Robolectric.buildActivity(MoreInterViewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ListView all = more.findViewById(R.id.ls);
        TestSupport.waitFor(() -> all.getCount() == 9, "all resumes, newest first");
        assertEquals("最新", ((TextView) more.findViewById(R.id.text_head_title)).getText().toString());
        assertEquals("杨帆", rowText(all, 0, R.id.tv_name));
    }

    @Test
    public void deliveredResumeOpensTheCheckScreen() {
        Activity main = TestSupport.openShell(TestSupport.COMPANY_PHONE);
        tap(main.findViewById(R.id.foot_bar_interest));
        // The interest tab is recognised by tv_search being present while iv_go2 is gone, which
        // tells it apart from the home tab.
        TestSupport.waitFor(() -> main.findViewById(R.id.tv_search) != null && main.findViewById(R.id.iv_go2) == null, "the interest tab");
        ListView ls = main.findViewById(R.id.ls);
        TestSupport.waitFor(() -> ls.getCount() > 0, "the delivered resumes");
        // Rows are scanned by name, so the test does not depend on the order of delivered resumes.
        int row = 0;
        while (!"李娜".equals(rowText(ls, row, R.id.tv_name))) {
            row++;
        }
        // Clicking the inflated row view fires the row's own listener, which must start the check
        // screen with the resume's jid.
        ls.getAdapter().getView(row, null, ls).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(HrCheckJianliDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2002, intent.getIntExtra("jid", 0));
    }

    /** Waits until the shell shows the fragment and answers it. */
    private static Fragment shown(FragmentActivity main, Class<?> expected) {
        // findFragmentById is called again after the wait because the waited-for condition only
        // yields a boolean.
        TestSupport.waitFor(() -> expected.isInstance(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)), expected.getSimpleName());
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The title and the pickers but 工作年限 (and the wages): 技术, 上海, 全职, 本科 (a job other tests' counts leave out). */
    private static void fill(Activity form, String title) {
        ((EditText) form.findViewById(R.id.edt_name)).setText(title);
        // Positions index each dialog's item list, so reordering those lists changes the values
        // the asserts expect.
        choose(form, R.id.tv_type, 0);
        choose(form, R.id.edt_address, 1);
        choose(form, R.id.tv_property, 0);
        choose(form, R.id.tv_educition, 2);
    }

    /** Taps the picker and the item at the position in its dialog. */
    private static void choose(Activity form, int picker, int position) {
        tap(form.findViewById(picker));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Checking isShowing fails fast if the tap opened no dialog, instead of clicking an item
        // on an older, dismissed one.
        assertTrue(dialog.isShowing());
        shadowOf(dialog).clickOnItem(position);
    }

    /** A tap, then the main looper idled (ButterKnife takes the next click only after that). */
    private static void tap(View view) {
        view.performClick();
        // Unlike CompanyInfoTest's tap, this one gets its idle pass from TestSupport.waitFor with
        // a condition that is already true.
        TestSupport.waitFor(() -> true, "the tap");
    }

    private static String rowText(ListView ls, int position, int id) {
        // The row is inflated through the adapter on each call, so rows outside the visible area
        // can be read too.
        return ((TextView) ls.getAdapter().getView(position, null, ls).findViewById(id)).getText().toString();
    }
}

/*
 * Robolectric tests drive the company-side screens for company info, certification, talent search,
 * the campus page and resume detail. They check results only through views, toasts, dialogs and
 * the intents the screens record. Each test first signs in or starts the server through
 * TestSupport, then builds its activity with setup(). It then polls with TestSupport.waitFor,
 * because the screens fill in only after replies arrive. The tap helper idles the main looper
 * after each click, and choose picks an item from the latest dialog by its text, so a tap that
 * opens a picker must come right before choose.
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
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.peldeza.tongxiang.huntingjob.HR.UI.HrCoAttentionActivity;
import com.peldeza.tongxiang.huntingjob.HR.UI.HrCoInfoActivity;
import com.peldeza.tongxiang.huntingjob.HR.UI.HrJianliDetailsActivity;
import com.peldeza.tongxiang.huntingjob.HR.UI.HrSchoolAdvertiseActivity;
import com.peldeza.tongxiang.huntingjob.HR.UI.HrSearchResultActivity;
import com.peldeza.tongxiang.huntingjob.HR.UI.MoreInterViewActivity;
import com.peldeza.tongxiang.huntingjob.Model.entity.jianli.EducationDetailsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The company's info, certification, talent search filters, campus page and resume detail. */
@RunWith(RobolectricTestRunner.class)
public class CompanyInfoTest {

    @Test
    public void savedCompanyInfoIsShownOnReopen() {
        // Signing in comes before the screen is built, so the screen fetches this account's info
        // when it is set up.
        TestSupport.signIn(TestSupport.COMPANY_PHONE, TestSupport.PASSWORD);
        Activity info = Robolectric.buildActivity(HrCoInfoActivity.class).setup().get();
        // Waiting for the loaded name before editing keeps the load from overwriting the fields
        // the test is about to change.
        TestSupport.waitFor(() -> text(info, R.id.edt_name).equals("星河科技"), "the company's info");
        // System.nanoTime makes the website differ from any value an earlier run saved, so the
        // reopen check cannot pass on stale data.
        String website = "www.xinghe" + System.nanoTime() + ".example";
        ((EditText) info.findViewById(R.id.edt_net_address)).setText(website);
        // Tapping the staff-size field opens a choice dialog, and choose clicks the item whose
        // text equals the argument.
        tap(info, R.id.edt_short_num);
        choose("1000人以上");
        // The header's next button saves the form; success is recognised by the 保存成功 toast, not by
        // the activity finishing.
        tap(info, R.id.text_head_next);
        TestSupport.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), "the save");

        // A second, fresh instance shows that the values came back from the stored record and not
        // from the first instance's fields.
        Activity again = Robolectric.buildActivity(HrCoInfoActivity.class).setup().get();
        TestSupport.waitFor(() -> text(again, R.id.edt_net_address).equals(website), "the saved info");
        assertEquals("1000人以上", text(again, R.id.edt_short_num));
    }

    @Test
    public void educationFilterNarrowsTheTalentSearch() {
        // No sign-in is done here; only the server is started before the search screen is built.
        TestSupport.startServer();
        Activity search = Robolectric.buildActivity(HrSearchResultActivity.class).setup().get();
        tap(search, R.id.tv_go_search);
        ListView list = search.findViewById(R.id.ls);
        TestSupport.waitFor(() -> list.getCount() > 0, "all resumes");
        // The unfiltered count is kept so that the next wait can detect the filter taking effect
        // as a drop in rows.
        int all = list.getCount();
        tap(search, R.id.rl_xueli);
        choose("硕士");
        TestSupport.waitFor(() -> list.getCount() < all, "the filtered resumes");
        assertEquals("硕士", text(search, R.id.tv_xueli));
        assertTrue(list.getCount() > 0);
        // Each row is inflated through the adapter's getView rather than taken from the ListView's
        // children, so rows that are not laid out are checked as well.
        for (int i = 0; i < list.getCount(); i++) {
            TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.tv_work_year);
            assertTrue(row.getText().toString(), row.getText().toString().contains("硕士"));
        }
    }

    @Test
    public void certificationAnswersPendingAlsoOnReopen() {
        TestSupport.signIn(TestSupport.COMPANY_PHONE, TestSupport.PASSWORD);
        // Only the legal-person name varies between the two certification tests; the company name
        // and ID number are always filled.
        Activity form = fillCertification("张经理");
        tap(form, R.id.tv_attention);
        // The header text turns to 审核中 once the submission is accepted, and a new instance must
        // show the same state.
        TestSupport.waitFor(() -> text(form, R.id.text_head_next).equals("审核中"), "the pending state");
        Activity again = Robolectric.buildActivity(HrCoAttentionActivity.class).setup().get();
        TestSupport.waitFor(() -> text(again, R.id.text_head_next).equals("审核中"), "the pending state on reopen");
    }

    @Test
    public void certificationWithoutLegalPersonIsRefused() {
        // This test uses a different company account from the pending test, so that test's 审核中
        // state cannot show up in the header here.
        TestSupport.signIn("13800000505", TestSupport.PASSWORD);
        Activity form = fillCertification("");
        // Resetting the toasts makes the assertion read the toast from this tap, not one left over
        // from sign-in or loading.
        ShadowToast.reset();
        tap(form, R.id.tv_attention);
        assertEquals("请填写法人姓名", ShadowToast.getTextOfLatestToast());
        // The clock condition makes waitFor keep idling for about half a second, so any reply has
        // time to arrive before the still-empty header is checked.
        long end = System.currentTimeMillis() + 500;
        TestSupport.waitFor(() -> System.currentTimeMillis() > end, "a moment");
        assertEquals("", text(form, R.id.text_head_next));
    }

    @Test
    public void campusPageShowsItsListsAndOpensThem() {
        TestSupport.signIn(TestSupport.COMPANY_PHONE, TestSupport.PASSWORD);
        Activity page = Robolectric.buildActivity(HrSchoolAdvertiseActivity.class).setup().get();
        // The banner's ViewPager is the first child of the roll_view container, and a non-null
        // adapter marks the banner as loaded.
        ViewPager banner = (ViewPager) ((ViewGroup) page.findViewById(R.id.roll_view)).getChildAt(0);
        TestSupport.waitFor(() -> banner.getAdapter() != null && count(page, R.id.ls) > 0 && count(page, R.id.ls_two) > 0
                && count(page, R.id.ls_three) > 0 && count(page, R.id.ls_four) > 0 && count(page, R.id.ls_five) > 0, "the campus page");
        // getNextStartedActivity returns the intent the tap recorded; the activity itself is never
        // launched.
        tap(page, R.id.tv_jianzhi);
        Intent more = shadowOf(page).getNextStartedActivity();
        assertEquals(MoreInterViewActivity.class.getName(), more.getComponent().getClassName());
        assertEquals(62, more.getIntExtra("jobs_nature", 0));
        tap(page, R.id.top_header_ll_right_iv_caidan);
        // The wait requires tv_ok inside the latest dialog, which tells the cooperation dialog
        // apart from a plain one.
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_ok) != null, "the cooperation request");
        tap(page, R.id.btn_back);
        assertTrue(page.isFinishing());
    }

    @Test
    public void resumeDetailListsSectionsAndSharesNameAndExpectedJob() {
        TestSupport.startServer();
        // The jid extra selects the resume that the detail screen fetches.
        Activity resume = Robolectric.buildActivity(HrJianliDetailsActivity.class,
                new Intent().putExtra("jid", 1)).setup().get();
        TestSupport.waitFor(() -> text(resume, R.id.tv_name).equals("张三") && count(resume, R.id.ls_jiaoyue) > 0, "the resume");
        assertEquals("浙江大学", ((EducationDetailsBean) ((ListView) resume.findViewById(R.id.ls_jiaoyue)).getItemAtPosition(0)).getSchool());
        tap(resume, R.id.img_share);
        // Sharing wraps an ACTION_SEND intent in a chooser, so the send intent is taken out of
        // EXTRA_INTENT before its text is checked.
        Intent chooser = shadowOf(resume).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("张三 期望职位：Java开发", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Builds a new certification form and fills its three fields; passing an empty legalPerson
     * exercises the form's missing-legal-person check.
     */
    private static Activity fillCertification(String legalPerson) {
        Activity form = Robolectric.buildActivity(HrCoAttentionActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.edt_name)).setText("星河科技");
        ((EditText) form.findViewById(R.id.edt_co_boss)).setText(legalPerson);
        ((EditText) form.findViewById(R.id.edt_co_boss_num)).setText("330106199001010011");
        return form;
    }

    /** A tap, then the main looper idles (ButterKnife takes the next tap only after that). */
    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the item of the open choice dialog. */
    private static void choose(String item) {
        // Reads the most recent dialog, so this must follow the tap that opened it. Item texts are
        // compared exactly, and a failed match ends the test with the AssertionError below.
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        for (int i = 0; i < dialog.getItems().length; i++) {
            if (dialog.getItems()[i].toString().equals(item)) {
                dialog.clickOnItem(i);
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    private static int count(Activity activity, int list) {
        return ((ListView) activity.findViewById(list)).getCount();
    }

    /**
     * Used inside waitFor conditions, so the view's text is read again on every poll.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

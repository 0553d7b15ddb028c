/*
 * Checks a set of user-side screens, often building each activity from the intent the previous
 * screen started, so a chain of screens is followed by passing each started intent to the next
 * build. Server answers come through TestSupport, and asynchronous results are awaited by polling
 * with waitFor, usually for an adapter count or a toast text. Lists get a fixed 1080 by 1920
 * layout before their children are clicked, and SpringView paging is triggered by a synthetic
 * drag.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.peldeza.tongxiang.huntingjob.HR.UI.ShowCodeActivity;
import com.peldeza.tongxiang.huntingjob.CampusTest;
import com.peldeza.tongxiang.huntingjob.HR.UI.TSchoolSearchActivity;
import com.peldeza.tongxiang.huntingjob.Model.entity.user.CompanyJob;
import com.peldeza.tongxiang.huntingjob.Prestener.adapter.JobInfoAdapter;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.TestSupport;
import com.peldeza.tongxiang.huntingjob.UI.Utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserScreensTest {

    /**
     * A null intent builds the activity from a plain explicit intent for that class, for screens
     * that need no extras.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent == null ? new Intent(RuntimeEnvironment.getApplication(), screen) : intent)
                .setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Only the latest toast is compared, so a toast shown later hides an earlier match.
     */
    private static void waitForToast(String text) {
        TestSupport.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), "toast " + text);
    }

    /** A drag up on a SpringView, as a user asks it for more. */
    private static void pullUp(View springView) {
        // Press at y 400, move to y 10 and release: an upward drag of 390 px over 60 ms, all at x
        // 10.
        long now = SystemClock.uptimeMillis();
        springView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 400, 0));
        springView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, 10, 0));
        springView.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    /** Taps footer 我的 of the shell, then its row with this text; answers the intent it starts. */
    private static Intent tapUserRow(Activity shell, String text) {
        shell.findViewById(R.id.main_footbar_user).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> rows = new ArrayList<>();
        // Views are matched by the text they contain across the whole window, and the first match
        // is clicked, so the wanted row must come first.
        shell.getWindow().getDecorView().findViewsWithText(rows, text, View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        return shadowOf(shell).getNextStartedActivity();
    }

    private static void layOut(View view) {
        // A measure and layout pass at 1080 by 1920 creates the list's children, so getChildAt and
        // findViewHolderForAdapterPosition return views.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void aboutPageShowsTheServersHtmlForItsIdAndToastsAnError() {
        TestSupport.startServer();
        // Id 4 selects the privacy page. Its title is checked before the page arrives, and the
        // body comes from the server's HTML through loadDataWithBaseURL; id 9 has no page and ends
        // in a toast.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutMsActivity.class).putExtra("id", 4);
        AboutMsActivity about = open(AboutMsActivity.class, intent);
        assertEquals("隐私政策", text(about, R.id.text_head_title));
        WebView web = about.findViewById(R.id.web_content);
        TestSupport.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null, "page");
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("我们只在提供服务所需的范围内使用您的信息"));

        open(AboutMsActivity.class, intent.putExtra("id", 9));
        waitForToast("页面不存在");
    }

    @Test
    public void playTypeChoiceShowsOneMarkAndIsKept() {
        TestSupport.startServer();
        ChoosePlayTypeActivity screen = open(ChoosePlayTypeActivity.class, null);
        // Choosing the third option shows only its mark, and a new instance restores that choice,
        // so the choice is stored outside the activity.
        screen.findViewById(R.id.lin_3).performClick();
        assertEquals(View.VISIBLE, screen.iv_view3.getVisibility());
        ChoosePlayTypeActivity again = open(ChoosePlayTypeActivity.class, null);
        assertEquals(View.GONE, again.iv_view1.getVisibility());
        assertEquals(View.GONE, again.iv_view2.getVisibility());
        assertEquals(View.VISIBLE, again.iv_view3.getVisibility());
    }

    @Test
    public void feedbackBindsTheCompanyAndJobChosenThroughSearch() {
        Activity main = TestSupport.openShell(TestSupport.SEEKER_PHONE);
        JiuYeFanKuiActivity feedback = open(JiuYeFanKuiActivity.class, tapUserRow(main, "就业反馈"));
        // With no bound company the screen shows its no-company view, and its header button offers
        // to add one.
        TestSupport.waitFor(() -> feedback.tv_no_company.getVisibility() == View.VISIBLE, "unbound state");
        assertEquals("添加", text(feedback, R.id.text_head_next));
        feedback.findViewById(R.id.text_head_next).performClick();

        SearchCompanyActivity search = open(SearchCompanyActivity.class, shadowOf(feedback).getNextStartedActivity());
        search.findViewById(R.id.tv_go_search).performClick();
        // An empty search is refused with a toast before any request is made.
        waitForToast("请输入公司名称");
        ((EditText) search.findViewById(R.id.tv_search)).setText("科技");
        search.findViewById(R.id.tv_go_search).performClick();
        RecyclerView companies = search.findViewById(R.id.rv_company);
        TestSupport.waitFor(() -> companies.getAdapter().getItemCount() == 1, "one company");
        // Only one company matches, so pulling up for more answers with the no-more-data toast.
        pullUp(search.findViewById(R.id.springView));
        waitForToast("暂无更多数据");
        layOut(companies);
        companies.findViewHolderForAdapterPosition(0).itemView.performClick();

        JobInfoActivity jobs = open(JobInfoActivity.class, shadowOf(search).getNextStartedActivity());
        ListView list = jobs.findViewById(R.id.lv_list);
        TestSupport.waitFor(() -> list.getAdapter().getCount() == 3, "three jobs");
        jobs.findViewById(R.id.text_head_next).performClick();
        // Next with no job chosen only toasts. After a row click the list is laid out again and
        // the looper drained so the selection takes effect.
        assertEquals("请选择职位", ShadowToast.getTextOfLatestToast());
        layOut(list);
        list.performItemClick(list.getChildAt(0), 0, 0);
        layOut(list);
        shadowOf(Looper.getMainLooper()).idle();
        jobs.findViewById(R.id.text_head_next).performClick();
        // Confirming finishes both the job list and the search, and the intent it starts reopens
        // feedback in its bound state, naming the company and the job.
        TestSupport.waitFor(jobs::isFinishing, "bound");
        assertTrue(search.isFinishing());

        JiuYeFanKuiActivity bound = open(JiuYeFanKuiActivity.class, shadowOf(jobs).getNextStartedActivity());
        TestSupport.waitFor(() -> bound.lin_have_company.getVisibility() == View.VISIBLE, "bound state");
        assertEquals("您就职于星河科技Java开发工程师职位", text(bound, R.id.tv_company_name));
    }

    @Test
    public void systemMessagesPageAndATapAsksForCooperation() {
        Activity main = TestSupport.openShell(TestSupport.COMPANY_PHONE);
        SystemMessageActivity messages = open(SystemMessageActivity.class, tapUserRow(main, "系统消息"));
        ListView list = messages.findViewById(R.id.lv_list);
        TestSupport.waitFor(() -> list.getAdapter().getCount() == 2, "two messages");
        pullUp(messages.findViewById(R.id.springView));
        // Asking for a further page answers with the no-system-messages toast.
        waitForToast("暂无系统消息");
        layOut(list);
        list.getChildAt(0).performClick();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null, "cooperation dialog");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        waitForToast("申请待审核");
    }

    @Test
    public void aCooperatingCompanyGoesToSchoolSearch() {
        TestSupport.startServer();
        // With uid 201, a tap on the second message starts TSchoolSearchActivity instead of
        // showing the cooperation dialog.
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), SharedPreferencesUtils.uid, 201);
        SystemMessageActivity messages = open(SystemMessageActivity.class, null);
        ListView list = messages.findViewById(R.id.lv_list);
        TestSupport.waitFor(() -> list.getAdapter().getCount() == 2, "two messages");
        layOut(list);
        list.getChildAt(1).performClick();
        // peek waits without taking the intent, and getNextStartedActivity then takes it.
        TestSupport.waitFor(() -> shadowOf(messages).peekNextStartedActivity() != null, "school search");
        assertEquals(TSchoolSearchActivity.class.getName(), shadowOf(messages).getNextStartedActivity().getComponent().getClassName());
    }

    /** The cooperation request names the campus the state check answered (3 for company 206), not campus 1. */
    @Test
    public void cooperationGoesToTheStatesCampus() throws Exception {
        TestSupport.startServer();
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), SharedPreferencesUtils.uid, 206);
        SystemMessageActivity messages = open(SystemMessageActivity.class, null);
        ListView list = messages.findViewById(R.id.lv_list);
        TestSupport.waitFor(() -> list.getAdapter().getCount() == 2, "two messages");
        layOut(list);
        list.getChildAt(0).performClick();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null, "cooperation dialog");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        waitForToast("申请待审核");
        // requestedCooperation returns what the server received for company 206; its sId must be
        // the campus from the state check.
        assertTrue(CampusTest.requestedCooperation("206").contains("\"sId\":3"));
    }

    /** A company search left before its answer: the answer touches none of the released views. */
    @Test
    public void searchLeftBeforeItsAnswerIsIgnored() {
        TestSupport.startServer();
        ActivityController<SearchCompanyActivity> search = Robolectric.buildActivity(SearchCompanyActivity.class).setup();
        ((EditText) search.get().findViewById(R.id.tv_search)).setText("科技");
        // withAnswersHeld holds the server's answer until the block ends, so the activity is
        // destroyed before its search result arrives; the test passes if that late delivery throws
        // nothing.
        TestSupport.withAnswersHeld(() -> {
            search.get().findViewById(R.id.tv_go_search).performClick();
            search.pause().stop().destroy();
        });
    }

    /** A recycled job row shows its own job's wage and tags, and none where that job has none. */
    @Test
    public void recycledJobRowShowsOnlyItsOwnWageAndTags() {
        // Gson's lenient parsing accepts the unquoted keys. Job A has a wage and two tags; job B
        // has an empty wage and no tags.
        List<CompanyJob.ListBean> jobs = new Gson().fromJson("[{title:'A',wage_min:'8000',wage_max:'12000',jobtag:'双休,五险'},{title:'B',wage_min:'',jobtag:''}]",
                new TypeToken<List<CompanyJob.ListBean>>() {}.getType());
        JobInfoAdapter adapter = new JobInfoAdapter(jobs, RuntimeEnvironment.getApplication());
        ListView parent = new ListView(RuntimeEnvironment.getApplication());
        View row = adapter.getView(0, null, parent);
        // Wages show in thousands with one decimal: 8000 and 12000 become 8.0k-12.0k.
        assertEquals("8.0k-12.0k", ((TextView) row.findViewById(R.id.tv_money)).getText().toString());
        assertEquals(2, ((ViewGroup) row.findViewById(R.id.labelView)).getChildCount());
        // The row view made for position 0 is reused for job B, so its old wage text and tags must
        // be cleared.
        adapter.getView(1, row, parent);
        assertEquals("", ((TextView) row.findViewById(R.id.tv_money)).getText().toString());
        assertEquals(0, ((ViewGroup) row.findViewById(R.id.labelView)).getChildCount());
    }

    @Test
    public void companyCodeEncodesItsPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowCodeActivity.class).putExtra("companyid", "2");
        ShowCodeActivity screen = open(ShowCodeActivity.class, intent);
        Bitmap code = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.iv_code)).getDrawable()).getBitmap();
        // The code bitmap is read as 250 by 250 pixels and decoded with ZXing's QR reader; the
        // text must be the company detail page address whose comId equals the companyid extra.
        int[] pixels = new int[250 * 250];
        code.getPixels(pixels, 0, 250, 0, 0, 250, 250);
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(250, 250, pixels)))).getText();
        assertEquals("http://wx.recruit.example/companyDetail?comId=2", text);
    }
}

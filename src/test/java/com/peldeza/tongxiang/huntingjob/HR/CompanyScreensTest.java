/*
 * Drives the company side of the app from the signed-in shell by clicking footer buttons and rows,
 * then checks that every fragment or activity it reaches has all of its View fields filled. tab
 * switches the shown fragment and checks its class. open reads the intent a click starts, builds
 * that activity from it, checks its fields and presses its close control. byText finds rows by
 * their string resource. Every click goes through tap, which drains the main looper so fragment
 * commits and started intents are in place before the next lookup.
 */
package com.peldeza.tongxiang.huntingjob.HR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.peldeza.tongxiang.huntingjob.HR.UI.GoVideoActivity;
import com.peldeza.tongxiang.huntingjob.HR.UI.HrSearchResultActivity;
import com.peldeza.tongxiang.huntingjob.HR.UI.NewHrCollectActivity;
import com.peldeza.tongxiang.huntingjob.HR.UI.ReportJobActivity;
import com.peldeza.tongxiang.huntingjob.HR.UI.ShowCodeActivity;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class CompanyScreensTest {

    /** From the company's start, by taps: the three tabs, the job postings, the job form, favourites, the talent search and every row of the user tab, each closed by its back arrow. */
    @Test
    public void everyCompanyScreenOpensWithItsBoundViews() throws Exception {
        // openShell is given the company phone, so the shell holds the company fragments these
        // tests expect; both tests start from it.
        FragmentActivity main = (FragmentActivity) TestSupport.openShell(TestSupport.COMPANY_PHONE);
        Fragment home = tab(main, R.id.foot_bar_home, HrHomePageFragment.class);
        assertEquals(NewHrCollectActivity.class, open(main, home.getView().findViewById(R.id.tv_shoucang)));
        assertEquals(HrSearchResultActivity.class, open(main, home.getView().findViewById(R.id.tv_search)));
        // The jobs row on the home tab swaps the container to HrJobFragment without a footer
        // button, which is why the next tab call passes 0 and only checks what is shown.
        tap(byText(home.getView(), R.string.co_row_jobs));
        assertEquals(ReportJobActivity.class, open(main, tab(main, 0, HrJobFragment.class).getView().findViewById(R.id.iv_fabu)));
        tab(main, R.id.foot_bar_interest, HrInterViewFragment.class);
        View user = tab(main, R.id.main_footbar_user, HrJianLiFragment.class).getView();
        // Each row is found by its visible text, so a changed string resource makes byText return
        // null and tap fails with a NullPointerException.
        int[] rows = {R.string.co_row_co_info, R.string.co_row_co_attention, R.string.co_row_scan,
                R.string.co_row_who_see_me, R.string.co_row_school_advertise, R.string.co_row_collect_detail, R.string.co_row_go_video,
                R.string.co_row_show_code};
        for (int row : rows) {
            open(main, byText(user, row));
        }
    }

    @Test
    public void codeRowShowsTheSignedInCompany() {
        FragmentActivity main = (FragmentActivity) TestSupport.openShell(TestSupport.COMPANY_PHONE);
        tap(byText(tab(main, R.id.main_footbar_user, HrJianLiFragment.class).getView(), R.string.co_row_show_code));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ShowCodeActivity.class.getName(), intent.getComponent().getClassName());
        // The uid stored in the hunting_job preferences must be non-zero, so the extra check below
        // cannot pass merely because both sides hold the default.
        int uid = main.getSharedPreferences("hunting_job", 0).getInt("uid", 0);
        assertTrue(uid != 0);
        assertEquals(String.valueOf(uid), intent.getStringExtra("companyid"));
    }

    /** Checks the footer button (0: none) and answers the fragment shown, its bound views found. */
    private static Fragment tab(FragmentActivity main, int button, Class<?> expected) {
        // Button 0 skips the click, for fragments that were reached some other way.
        if (button != 0) {
            TestSupport.settle();
            tap(main.findViewById(button));
        }
        // The fragment is looked up in the shared container, so it must already be committed; the
        // idle in tap makes sure of that.
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(expected, shown.getClass());
        assertBound(shown);
        return shown;
    }

    /** Taps a view that starts a screen, opens that screen from the intent, checks its bound views and that its back
     *  arrow (上传视频's 取消) closes it, and answers its class. */
    private static Class<?> open(Activity from, View view) throws Exception {
        tap(view);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The target class is loaded from the intent's component name, so a view that starts
        // nothing fails here with a null intent.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
        assertBound(opened);
        // GoVideoActivity closes through its cancel text and every other screen through btn_back;
        // a screen with neither is only checked for bound views.
        View close = opened.findViewById(screen == GoVideoActivity.class ? R.id.tv_cancel : R.id.btn_back);
        if (close != null) {
            tap(close);
            assertTrue(screen.getSimpleName() + " closes", opened.isFinishing());
        }
        return screen;
    }

    private static void tap(View view) {
        view.performClick();
        // Draining the main looper runs what the click posted, so the shadow has recorded any
        // started intent before it is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertBound(Object screen) {
        // Only fields declared on the screen's own class are checked, not inherited ones. Any
        // View-typed field still null after setup fails, with Class.field as the message.
        for (Field field : screen.getClass().getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                try {
                    assertNotNull(screen.getClass().getSimpleName() + "." + field.getName(), field.get(screen));
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }

    private static View byText(View root, int text) {
        // Depth-first search: the root wins over its children, and the first child subtree with a
        // match wins, so with duplicate texts the earliest in layout order is returned; null when
        // nothing matches.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(root.getContext().getString(text))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = byText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

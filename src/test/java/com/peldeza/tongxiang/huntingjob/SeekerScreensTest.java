/*
 * Checks that seeker screens open from real taps: footer tabs show the expected fragment class,
 * buttons and user-tab rows start the expected activity, and resume buttons put the expected page
 * on top. Each check ends by finding a view id in what was shown, proving its layout was inflated;
 * open also builds the started activity through Robolectric's setup. One test checks Glide
 * requests and transformations from GlideUtils and CenterCropRoundCornerTransform by their
 * options, equality and disk-cache keys. click idles the main looper after each tap so started
 * screens and fragment transactions have happened before they are read.
 */
package com.peldeza.tongxiang.huntingjob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.AdActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.CoListActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.JoListActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.MyJianLiActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.SchoolSpeakActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.SearchJobActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.WorkDiscussActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.User.BandPhoneActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.User.GuideVideoActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.User.HelpAndRebackActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.User.InviteActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.User.SecretActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.User.YulanJianLi2Activity;
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.CategoryFragment;
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.HomePageFragment;
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.JianLiFragment;
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.resume.UserResumeThreePageFragment;
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.resume.UserResumeTwoPageFragment;
import com.peldeza.tongxiang.huntingjob.UI.Utils.glide.CenterCropRoundCornerTransform;
import com.peldeza.tongxiang.huntingjob.UI.Utils.glide.GlideUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.security.MessageDigest;
import java.util.Arrays;

/** The seeker's screens known by their binders, reached by taps from the start. */
@RunWith(RobolectricTestRunner.class)
public class SeekerScreensTest {

    @Test
    public void mapReachesEveryScreen() {
        MainActivity main = (MainActivity) TestSupport.openShell(TestSupport.SEEKER_PHONE);
        Fragment home = tab(main, R.id.foot_bar_home, HomePageFragment.class, R.id.indicator_home_page);
        open(main, home.getView().findViewById(R.id.tv_more), JoListActivity.class, R.id.sv);
        open(main, home.getView().findViewById(R.id.tv_more6), CoListActivity.class, R.id.sv);
        tab(main, R.id.foot_bar_interest, CategoryFragment.class, R.id.dl_drawer);
        Fragment user = tab(main, R.id.main_footbar_user, JianLiFragment.class, R.id.video_view);
        // The work page goes on top at android.R.id.content; popping it right after brings the
        // user tab back under the next tap.
        page(main, user.getView().findViewById(R.id.rl_work), UserResumeTwoPageFragment.class, R.id.edt_position);
        main.getSupportFragmentManager().popBackStackImmediate();
        page(main, user.getView().findViewById(R.id.rl_study), UserResumeThreePageFragment.class, R.id.edt_school);
        main.getSupportFragmentManager().popBackStackImmediate();
        // The user tab's rows are found by their text inside the group tagged "rows".
        open(main, row(user, "我的简历"), MyJianLiActivity.class, R.id.btn_back);
        open(main, row(user, "预览简历"), YulanJianLi2Activity.class, R.id.rl_work);
        open(main, row(user, "视频指导"), GuideVideoActivity.class, R.id.do_video);
        open(main, row(user, "邀请"), InviteActivity.class, R.id.ls);
        open(main, row(user, "绑定手机"), BandPhoneActivity.class, R.id.tv_phone);
        open(main, row(user, "隐私设置"), SecretActivity.class, R.id.switvh);
        open(main, row(user, "帮助与反馈"), HelpAndRebackActivity.class, R.id.rl_reback1);
        open(main, row(user, "广告"), AdActivity.class, R.id.roll_view);
    }

    @Test
    public void adShowsTheServersBanners() {
        // Only the server is started; the ad screen is built without a shell.
        TestSupport.startServer();
        AdActivity ad = Robolectric.buildActivity(AdActivity.class).setup().get();
        // The pager is roll_view's first child, as in the home banner.
        ViewPager banners = (ViewPager) ((ViewGroup) ad.findViewById(R.id.roll_view)).getChildAt(0);
        TestSupport.waitFor(() -> banners.getAdapter() != null && banners.getAdapter().getCount() > 0, "the banners");
    }

    @Test
    public void homeHotCompaniesOpensCompanyList() {
        MainActivity main = (MainActivity) TestSupport.openShell(TestSupport.SEEKER_PHONE);
        // Each home test opens a fresh shell, taps one home view and checks the started class and
        // one of its views.
        open(main, main.findViewById(R.id.lin_hot_company), CoListActivity.class, R.id.ls);
    }

    @Test
    public void homeSearchOpensSearch() {
        MainActivity main = (MainActivity) TestSupport.openShell(TestSupport.SEEKER_PHONE);
        open(main, main.findViewById(R.id.tv_search), SearchJobActivity.class, R.id.tv_go_search);
    }

    @Test
    public void homeHotNewsOpensNews() {
        MainActivity main = (MainActivity) TestSupport.openShell(TestSupport.SEEKER_PHONE);
        // Hot news, more news and consult each open the same news screen.
        open(main, main.findViewById(R.id.tv_hot_news), WorkDiscussActivity.class, R.id.ls);
    }

    @Test
    public void homeMoreNewsOpensNews() {
        MainActivity main = (MainActivity) TestSupport.openShell(TestSupport.SEEKER_PHONE);
        open(main, main.findViewById(R.id.tv_more5), WorkDiscussActivity.class, R.id.ls);
    }

    @Test
    public void homeConsultOpensNews() {
        MainActivity main = (MainActivity) TestSupport.openShell(TestSupport.SEEKER_PHONE);
        open(main, main.findViewById(R.id.iv_consulte), WorkDiscussActivity.class, R.id.ls);
    }

    @Test
    public void homeTalksOpensTalks() {
        MainActivity main = (MainActivity) TestSupport.openShell(TestSupport.SEEKER_PHONE);
        open(main, main.findViewById(R.id.iv_xuanjiang), SchoolSpeakActivity.class, R.id.ls);
    }

    @Test
    public void myResumeWorkOpensWorkPage() {
        TestSupport.startServer();
        // Built without a shell; its work row opens the same page as the user tab's.
        MyJianLiActivity resume = Robolectric.buildActivity(MyJianLiActivity.class).setup().get();
        page(resume, resume.findViewById(R.id.rl_work), UserResumeTwoPageFragment.class, R.id.iv_hangye);
    }

    @Test
    public void myResumeStudyOpensEducationPage() {
        TestSupport.startServer();
        MyJianLiActivity resume = Robolectric.buildActivity(MyJianLiActivity.class).setup().get();
        page(resume, resume.findViewById(R.id.rl_study), UserResumeThreePageFragment.class, R.id.edt_miaoshu);
    }

    /** A bordered circle leaves the screen's next picture as it is; round corners of each radius are cached
     *  apart from each other and from a plain center crop. */
    @Test
    public void pictureOptionsStayWithTheirOwnPicture() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // Loads a null model with border width 1 and a color resource into a throwaway view.
        GlideUtils.getInstance().loadCircleBorder(screen, null, 1, R.color.color_878787, new ImageView(screen));
        // A new request from the same screen, made after the circle load; none of that load's
        // options may appear on it.
        RequestBuilder<Drawable> next = Glide.with(screen).load((Object) null);
        assertFalse(next.isTransformationSet());
        // 0 means no placeholder resource was set.
        assertEquals(0, next.getPlaceholderId());
        // Glide compares transformations by equals when building memory-cache keys, so two radii
        // must not be equal.
        assertNotEquals(new CenterCropRoundCornerTransform(screen, 5), new CenterCropRoundCornerTransform(screen, 10));
        // Disk-cache keys come from updateDiskCacheKey; different digests mean the round-corner
        // crop writes other bytes than a plain center crop.
        assertFalse(Arrays.equals(diskKey(new CenterCrop()), diskKey(new CenterCropRoundCornerTransform(screen, 5))));
    }

    private static byte[] diskKey(Key key) throws Exception {
        // Hashes whatever the key writes into the digest, so equal written bytes give equal
        // arrays.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(digest);
        return digest.digest();
    }

    /** Taps a footer tab; the shown fragment is of the given class and has the view. */
    private static Fragment tab(MainActivity main, int button, Class<? extends Fragment> type, int viewId) {
        // Settles before the tap so the tab switch is not mixed with earlier pending work.
        TestSupport.settle();
        click(main.findViewById(button));
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Checks the exact class, so a subclass fails.
        assertEquals(type, shown.getClass());
        assertNotNull(shown.getView().findViewById(viewId));
        return shown;
    }

    /** Taps the view; the screen it starts is of the given class, opens and has the view. */
    private static void open(Activity from, View view, Class<? extends Activity> type, int viewId) {
        click(view);
        // Consumes the intent the tap started; null here means the tap started nothing and the
        // next line fails.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        // setup takes the screen through create, start and resume before its view is looked for.
        assertNotNull(Robolectric.buildActivity(type, started).setup().get().findViewById(viewId));
    }

    /** Taps the view; a resume page of the given class is shown on top, with the view. */
    private static void page(FragmentActivity host, View view, Class<? extends Fragment> type, int viewId) {
        click(view);
        // Resume pages are added at android.R.id.content over the host's own views.
        Fragment top = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(type, top.getClass());
        assertNotNull(top.getView().findViewById(viewId));
    }

    /** The user tab's row with this text. */
    private static View row(Fragment user, String text) {
        // Every child of the tagged group is cast to TextView, so another view type there fails
        // with a ClassCastException.
        ViewGroup rows = user.getView().findViewWithTag("rows");
        for (int i = 0; i < rows.getChildCount(); i++) {
            // contentEquals compares characters, so a styled or non-String text still matches.
            if (text.contentEquals(((TextView) rows.getChildAt(i)).getText())) {
                return rows.getChildAt(i);
            }
        }
        // Fails the test with the text that found no row.
        throw new AssertionError("no row " + text);
    }

    private static void click(View view) {
        view.performClick();
        // Runs the work the tap posted, such as starts and fragment transactions, before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

/*
 * Exercises the job fair list and detail screens against server answers supplied through
 * TestSupport, signing in as a job seeker before each test. Each test builds an activity with
 * Robolectric, waits with TestSupport.waitFor until a RecyclerView adapter holds the expected
 * count, then inspects row views and the intents that row clicks start. Paging is driven through
 * SmartRefreshLayout.autoLoadMore, and one test makes a load fail by throwing from an interceptor.
 */
package com.peldeza.tongxiang.huntingjob;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.peldeza.tongxiang.huntingjob.Model.entity.Job.JobFairListData;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.IntroduceCoActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.JobFairDetailActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.JobFairListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class JobFairTest {

    @Before
    public void signIn() {
        TestSupport.signIn(TestSupport.SEEKER_PHONE, TestSupport.PASSWORD);
    }

    /** Twenty fairs a page, more on load-more; status icons; an ended fair in grey; a tap opens its detail. */
    @Test
    public void listPagesShowsStatusAndOpensDetail() {
        JobFairListActivity list = Robolectric.buildActivity(JobFairListActivity.class).setup().get();
        RecyclerView rc = list.findViewById(R.id.rc_job);
        // The first page holds 20 fairs and load-more brings the count to 22, so the second page
        // adds 2 rows and is appended rather than replacing the first.
        TestSupport.waitFor(() -> rc.getAdapter().getItemCount() == 20, "first page");
        ((SmartRefreshLayout) list.findViewById(R.id.smart_job_fair)).autoLoadMore();
        TestSupport.waitFor(() -> rc.getAdapter().getItemCount() == 22, "second page");

        // Rows 0, 1 and 2 must carry the start, ongoing and ended icons in that order, checked by
        // the resource each drawable was created from.
        int[] icons = {R.mipmap.ic_job_fair_start, R.mipmap.ic_job_fair_ongoing, R.mipmap.ic_job_fair_end};
        for (int i = 0; i < icons.length; i++) {
            ImageView status = rc.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.img_status);
            assertEquals(icons[i], shadowOf(status.getDrawable()).getCreatedFromResId());
        }
        TextView ended = rc.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.txt_info);
        // Row 2 is the ended fair, and its info text takes color_878787.
        assertEquals(ContextCompat.getColor(list, R.color.color_878787), ended.getCurrentTextColor());

        rc.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(JobFairDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The clicked fair travels as a Serializable JobFairListData under the key jobFailDetail,
        // which must match exactly as spelled.
        assertEquals("互联网专场", ((JobFairListData) detail.getSerializableExtra("jobFailDetail")).getRecruitTitle());
    }

    /** A load-more that fails ends, and the next one asks for that page again. */
    @Test
    public void failedLoadMoreEndsAndAsksAgain() {
        JobFairListActivity list = Robolectric.buildActivity(JobFairListActivity.class).setup().get();
        RecyclerView rc = list.findViewById(R.id.rc_job);
        SmartRefreshLayout smart = list.findViewById(R.id.smart_job_fair);
        TestSupport.waitFor(() -> rc.getAdapter().getItemCount() == 20, "first page");
        // intercepted runs autoLoadMore while the interceptor throws IOException, so that one
        // request fails as if offline; afterwards the layout must be back in None rather than
        // stuck loading.
        TestSupport.intercepted(chain -> {
            throw new IOException("offline");
        }, smart::autoLoadMore);
        assertEquals(RefreshState.None, smart.getState());
        // The next load-more must still end at 22 rows, so after the failure it asks for page 2
        // again instead of moving on to page 3.
        smart.autoLoadMore();
        TestSupport.waitFor(() -> rc.getAdapter().getItemCount() == 22, "second page");
    }

    /** The detail lists the booths from 1号展位; a booth opens the company's introduction. */
    @Test
    public void detailBoothOpensCompanyIntro() {
        // The fair is built directly, so the detail screen needs no list; the twelve arguments
        // follow the order of the JobFairListData constructor.
        JobFairListData fair = new JobFairListData(1L, "", "春季网络招聘会", "2024-05-10 09:00:00", "2024-05-10 17:00:00",
                "市人社局", "市人才中心", "0571-88000001", "面向应届毕业生的线上招聘会。", 1, "线上", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JobFairDetailActivity.class).putExtra("jobFailDetail", fair);
        JobFairDetailActivity detail = Robolectric.buildActivity(JobFairDetailActivity.class, intent).setup().get();
        // The header joins the full start date and time with only the end time, both without
        // seconds: 2024-05-10 09:00:00 and 2024-05-10 17:00:00 become 2024-05-10 09:00-17:00.
        assertEquals("举办时间:  2024-05-10 09:00-17:00", ((TextView) detail.findViewById(R.id.txt_time)).getText().toString());
        RecyclerView booths = detail.findViewById(R.id.rc_company_list);
        // The wait needs two laid-out children as well as two adapter items, so
        // findViewHolderForAdapterPosition below returns holders.
        TestSupport.waitFor(() -> booths.getAdapter().getItemCount() == 2 && booths.getChildCount() == 2, "booths");
        TextView second = booths.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_company_name);
        // Booth numbers count from 1, so position 1 reads as booth 2, followed by the company
        // name.
        assertEquals("2号展位  远山物流", second.getText().toString());

        booths.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intro = shadowOf(detail).getNextStartedActivity();
        // Booth 0 carries company id 2 in the id extra; the introduction screen loads the name
        // asynchronously, hence the wait on its text.
        assertEquals(2, intro.getIntExtra("id", 0));
        IntroduceCoActivity company = Robolectric.buildActivity(IntroduceCoActivity.class, intro).setup().get();
        TextView name = company.findViewById(R.id.txt_co_name);
        TestSupport.waitFor(() -> name.getText().length() > 0, "company intro");
        assertEquals("星河科技", name.getText().toString());
    }
}

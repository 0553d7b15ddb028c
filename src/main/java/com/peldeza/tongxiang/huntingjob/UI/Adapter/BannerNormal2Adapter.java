/*
 * Supplies the pages of a rolling image banner. Each page is a freshly inflated image view, and
 * Glide loads its picture from the matching banner entry's image URL with centre cropping, no fade
 * and a fallback picture on error. The page count is the size of the list given to the
 * constructor, so page positions run from 0 to size minus one. A private helper turns an entry's
 * link type into a numeric code and opens an in-app web page only for the "information" code.
 */
package com.peldeza.tongxiang.huntingjob.UI.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.peldeza.tongxiang.huntingjob.Model.entity.deliver.BannerListBean;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.H5Activity;
import com.peldeza.tongxiang.huntingjob.R;

import java.util.List;

public class BannerNormal2Adapter extends StaticPagerAdapter {

    /**
     * Held by reference, not copied, so getView and getCount see any later changes the caller
     * makes to this list.
     */
    private List<BannerListBean> banner_date;
    private String accessToken;
    private String type;
    @Override
    public View getView(ViewGroup container, final int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.image_new_layout,null);
        ImageView imageView = view.findViewById(R.id.iv_new);

        RequestOptions options = new RequestOptions();
        options.centerCrop()
                .dontAnimate()
                .error(R.mipmap.moren_pic);
        Glide.with(container.getContext())
                .setDefaultRequestOptions(options)
                .load(banner_date.get(position).getImgUrl())
                .into(imageView);

        return view;
    }

    public BannerNormal2Adapter(List<BannerListBean> imgs, String accessToken, String type) {
        this.banner_date=imgs;
        this.accessToken=accessToken;
        this.type = type;
    }

    /**
     * Maps the link type string to a code from 0 to 6, or -1 when nothing matches. Only code 0
     * starts H5Activity, with a URL built from the entry's link and child link type; every other
     * code returns without doing anything.
     */
    private void doGo(Context context, BannerListBean v) {
        int ret = -1;
        switch (v.getLinkType()) {
            case "information":
                ret = 0;
                break;
            case "conference":
                ret = 1;
                break;
            case "job":
                ret = 2;
                break;
            case "resume":
                ret = 3;
                break;
            case "network":
                ret = 4;
                break;
            case "company":
                ret = 5;
                break;
            case "default":
                ret = 6;
                break;

        }
        switch (ret) {
            case 0:
                Intent intent = new Intent(context, H5Activity.class);
                intent.putExtra("url", "http://platform.example/txyp_news.html?id=" +v.getLink()+"&cid="+v.getChildLinkType());
                context.startActivity(intent);
                break;
            case -1:
                break;
        }

    }


    @Override
    public int getCount() {
        return banner_date.size();
    }

}

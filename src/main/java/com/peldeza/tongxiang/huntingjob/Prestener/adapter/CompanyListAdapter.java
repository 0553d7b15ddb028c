/*
 * Fills a company row from one SearchCompany.ListBean: the logo through Glide, then the name,
 * ctype, scale and trade texts.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.peldeza.tongxiang.huntingjob.Model.entity.user.SearchCompany;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.IntroduceCoActivity;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.CommonAdapter;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.ViewHolder;

import java.util.List;

/**
 * Company rows (item_search_company, as CompanyAdapter fills them) of the home tab and the company list;
 * a row opens the company's introduction.
 */
public class CompanyListAdapter extends CommonAdapter<SearchCompany.ListBean> {

    public CompanyListAdapter(Context context, List<SearchCompany.ListBean> companies) {
        super(context, companies, R.layout.item_search_company);
    }

    @Override
    public void convert(ViewHolder holder, SearchCompany.ListBean item) {
        Glide.with(mContext).load(item.getCom_logo()).into((ImageView) holder.getView(R.id.company_pic));
        holder.setText(R.id.tv_company_name, item.getName());
        holder.setText(R.id.tv_xinzhi, item.getCtype());
        holder.setText(R.id.tv_people_num, item.getScale());
        holder.setText(R.id.tv_type, item.getTrade());
        // The listener is set on each bind, so a recycled row carries the current company's
        // com_id. That id is passed to IntroduceCoActivity as the "id" extra.
        holder.getConvertView().setOnClickListener(v ->
                mContext.startActivity(new Intent(mContext, IntroduceCoActivity.class).putExtra("id", item.getCom_id())));
    }
}

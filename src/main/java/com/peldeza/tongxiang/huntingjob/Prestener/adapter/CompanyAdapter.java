/*
 * Shows searched companies as RecyclerView rows: each row gets a Glide-loaded logo and four text
 * fields from one list entry. onCreateViewHolder attaches a click handler that forwards the row's
 * current position to an optional listener. setUi swaps in a new list and clear empties the held
 * one. Both redraw every row.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.peldeza.tongxiang.huntingjob.Model.entity.user.SearchCompany;
import com.peldeza.tongxiang.huntingjob.Prestener.listener.OnRecyclerViewAdapterItemClickListener;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Widget.CircleImageView;

import java.util.List;

public class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.CompanyHolder> {
    private Context context;
    /**
     * Held by reference, not copied, and must not be null because getItemCount calls size() on it.
     */
    private List<SearchCompany.ListBean> list;
    private LayoutInflater layoutInflater;
    private OnRecyclerViewAdapterItemClickListener mOnItemClickListener;
    /**
     * May be set or replaced at any time, even after rows exist, because the click handler reads
     * this field when the click happens. A null listener makes clicks do nothing.
     */
    public void setOnItemClickListener(OnRecyclerViewAdapterItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
    public CompanyAdapter(List<SearchCompany.ListBean> list, Context context) {
        this.list = list;
        this.context = context;
        // Built once from the constructor's context and reused for every row inflation.
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the reference rather than copying entries, so later changes to the caller's list
     * show up after the next redraw.
     */
    public void setUi(List<SearchCompany.ListBean> list){
        this.list = list;
        this.notifyDataSetChanged();
    }
    /**
     * Empties the list object itself, so a list passed to the constructor or to setUi is emptied
     * for its owner too.
     */
    public void clear(){
        list.clear();
        this.notifyDataSetChanged();
    }
    @NonNull
    @Override
    public CompanyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_search_company,viewGroup,false);
        final CompanyHolder companyHolder = new CompanyHolder(view);
        // The handler is attached once, when the holder is created, not on each bind. Recycled
        // holders keep it, and the position is looked up at click time instead.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read when the click happens, not captured at creation, so a holder rebound to
                // another entry reports that entry's position.
                int position = companyHolder.getLayoutPosition();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, position);
                }
            }
        });
        return companyHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CompanyHolder companyHolder, int position) {
        SearchCompany.ListBean item = list.get(position);
        RequestOptions requestOptions = new RequestOptions();
        // If the logo fails to load, moren_pic is shown in its place. centerCrop fills the round
        // image view.
        requestOptions.centerCrop().dontAnimate().error(R.mipmap.moren_pic);
        Glide.with(context).setDefaultRequestOptions(requestOptions).load(item.getCom_logo()).into(companyHolder.company_pic);
        companyHolder.tv_company_name.setText(item.getName());
        companyHolder.tv_xinzhi.setText(item.getCtype());
        companyHolder.tv_people_num.setText(item.getScale());
        companyHolder.tv_type.setText(item.getTrade());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class CompanyHolder extends RecyclerView.ViewHolder {
        CircleImageView company_pic;
        TextView tv_company_name;
        ImageView iv_ren_zhen;
        TextView tv_xinzhi;
        TextView tv_people_num;
        TextView tv_type;
        public CompanyHolder(@NonNull View itemView) {
            super(itemView);
            company_pic = itemView.findViewById(R.id.company_pic);
            tv_company_name = itemView.findViewById(R.id.tv_company_name);
            iv_ren_zhen = itemView.findViewById(R.id.iv_ren_zhen);
            tv_xinzhi = itemView.findViewById(R.id.tv_xinzhi);
            tv_people_num = itemView.findViewById(R.id.tv_people_num);
            tv_type = itemView.findViewById(R.id.tv_type);
        }
    }


}

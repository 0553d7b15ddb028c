package com.peldeza.tongxiang.huntingjob.Prestener.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.peldeza.tongxiang.huntingjob.Model.entity.user.SystemMessge;
import com.peldeza.tongxiang.huntingjob.R;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * ListView adapter for system messages. Tapping a message posts "is_have", which starts the
 * campus-cooperation check of the message screen.
 */
public class SystemMessageAdapter extends BaseAdapter {
    private List<SystemMessge.ResultBean> list;
    private LayoutInflater layoutInflater;

    public SystemMessageAdapter(List<SystemMessge.ResultBean> list, Context context) {
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setUi(List<SystemMessge.ResultBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_system_message, parent, false);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post("is_have");
                }
            });
        }
        SystemMessge.ResultBean item = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(item.getTitle());
        ((TextView) convertView.findViewById(R.id.tv_content)).setText(item.getContent());
        ((TextView) convertView.findViewById(R.id.tv_time)).setText(item.getCreate_time());
        return convertView;
    }
}

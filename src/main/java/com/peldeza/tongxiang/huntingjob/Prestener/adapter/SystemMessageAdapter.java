/*
 * Shows the title, content and time of each system message; setUi is how a new message list
 * reaches the rows.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.adapter;

import android.content.Context;

import com.peldeza.tongxiang.huntingjob.Model.entity.user.SystemMessge;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.CommonAdapter;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.ViewHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * ListView adapter for system messages. Tapping a message posts "is_have", which starts the
 * campus-cooperation check of the message screen.
 */
public class SystemMessageAdapter extends CommonAdapter<SystemMessge.ResultBean> {

    /**
     * Arguments come list first, then context, the reverse of the super call's order.
     */
    public SystemMessageAdapter(List<SystemMessge.ResultBean> list, Context context) {
        super(context, list, R.layout.item_system_message);
    }

    /**
     * Replaces the data and redraws; calling setData alone would leave the old rows drawn.
     */
    public void setUi(List<SystemMessge.ResultBean> list) {
        setData(list);
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, SystemMessge.ResultBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_content, item.getContent());
        holder.setText(R.id.tv_time, item.getCreate_time());
        // Every row posts the same String with nothing identifying the message, so a subscriber
        // cannot tell which row was tapped.
        holder.getConvertView().setOnClickListener(v -> EventBus.getDefault().post("is_have"));
    }
}

/*
 * Shows a list of chat type options, with each item_chat_type row showing the model's icon
 * resource in img_type and its name in txt_name.
 */
package com.peldeza.tongxiang.huntingjob.UI.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.ChatTypeModel;
import com.peldeza.tongxiang.huntingjob.R;

import java.util.List;

public class ChatTypeAdapter extends BaseQuickAdapter<ChatTypeModel,BaseViewHolder> {
    public ChatTypeAdapter(List<ChatTypeModel> data) {
        super(R.layout.item_chat_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatTypeModel item) {
        helper.setImageResource(R.id.img_type,item.getResId());
        helper.setText(R.id.txt_name,item.getName());
    }
}

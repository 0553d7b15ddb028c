/*
 * Shows each chat as one row of item_conversation. The row holds the chat's title and a one-line
 * summary of its latest message, which summary derives from the message's content type.
 */
package com.peldeza.tongxiang.huntingjob.UI.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.peldeza.tongxiang.huntingjob.R;

import java.util.List;

import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

/**
 * The signed-in user's chats on the messages tabs: the other party and the latest message.
 */
public class ConversationAdapter extends BaseQuickAdapter<Conversation, BaseViewHolder> {
    public ConversationAdapter(List<Conversation> data) {
        super(R.layout.item_conversation, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Conversation item) {
        // The title comes from the Conversation itself, so the row shows whatever name the
        // messaging SDK holds for the chat.
        helper.setText(R.id.txt_conv_name, item.getTitle());
        helper.setText(R.id.txt_conv_msg, summary(item.getLatestMessage()));
    }

    /**
     * Null gives an empty string, so a chat with no latest message shows a blank second line and
     * no crash.
     */
    private String summary(Message msg) {
        if (msg == null) {
            return "";
        }
        switch (msg.getContentType()) {
            case text:
                // Text content is cast to TextContent and its text shown in full; the other types
                // get a fixed bracketed label.
                return ((TextContent) msg.getContent()).getText();
            case image:
                return "[图片]";
            case voice:
                return "[语音]";
            // Every content type besides text, image and voice lands here, so any further type
            // also shows this label.
            default:
                return "[通话]";
        }
    }
}

/*
 * Shows the signed-in user's chat conversations in a RecyclerView and opens a chat screen for the
 * tapped one. The list is read from JMessageClient on every resume and on pull-to-refresh, each
 * time after JMessageManager.login is called, and the adapter's data is replaced whole.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.ChatActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.receiver.JMessageManager;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.ConversationAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;

/**
 * The job seeker's messages tab: the signed-in user's chats; a row opens ChatActivity. The company's
 * tab (HR.HrMesageFragment) is the same list; its binder sets these fields from its own package.
 */
public class MessageFragment extends BaseFragment {
    @BindView(R.id.btn_back)
    public ImageView btnBack;
    @BindView(R.id.text_head_title)
    public TextView textHeadTitle;
    @BindView(R.id.ls)
    public ListView ls;
    @BindView(R.id.sv)
    public SpringView sv;
    @BindView(R.id.rc_msg)
    public RecyclerView rc;

    private Unbinder unbinder;
    private ConversationAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The adapter starts with an empty list; the first fill comes from onResume.
        adapter = new ConversationAdapter(new ArrayList<>());
        adapter.setOnItemClickListener((a, v, position) -> {
            // position indexes the adapter's current data, so the tapped row's conversation
            // supplies the chat's target id as uid and its title.
            Conversation conv = adapter.getData().get(position);
            Intent intent = new Intent(mContext, ChatActivity.class);
            intent.putExtra("uid", conv.getTargetId());
            intent.putExtra("title", conv.getTitle());
            startActivity(intent);
        });
        rc.setLayoutManager(new LinearLayoutManager(mContext));
        rc.setAdapter(adapter);
        sv.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // The reload runs synchronously, so the spring is finished right after it;
                // load-more has nothing to page and only ends the animation.
                loadConversations();
                sv.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {
                sv.onFinishFreshAndLoad();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume so chats started or changed elsewhere show when the tab comes
        // back.
        loadConversations();
    }

    private void loadConversations() {
        JMessageManager.login();
        List<Conversation> list = JMessageClient.getConversationList();
        // A null list from the client becomes an empty one, so setNewData always gets a list.
        adapter.setNewData(list == null ? new ArrayList<>() : list);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}

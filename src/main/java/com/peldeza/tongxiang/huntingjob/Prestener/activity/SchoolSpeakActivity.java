/*
 * Lists campus talks through a SpeakListAdapter that starts with an empty list and is asked to
 * load its data on creation.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.peldeza.tongxiang.huntingjob.Prestener.adapter.SpeakListAdapter;
import com.peldeza.tongxiang.huntingjob.R;

import java.util.ArrayList;

/**
 * All campus talks; a row opens its details.
 */
public class SchoolSpeakActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campus_list);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.text_head_title)).setText(R.string.campus_all_speak);
        SpeakListAdapter adapter = new SpeakListAdapter(mContext, new ArrayList<>());
        ((ListView) findViewById(R.id.ls)).setAdapter(adapter);
        // Called after setAdapter, so the list view is already watching this adapter when its data
        // changes.
        adapter.load(100);
    }
}

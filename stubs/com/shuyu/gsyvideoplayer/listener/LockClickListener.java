// Stand-in for GSYVideoPlayer 8.1's LockClickListener (com.shuyu.gsyvideoplayer.listener).
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}

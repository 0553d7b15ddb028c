// Stand-in for lqr audio's IAudioPlayListener.
package com.lqr.audio;

import android.net.Uri;

public interface IAudioPlayListener {
    void onStart(Uri playUri);

    void onStop(Uri playUri);

    void onComplete(Uri playUri);
}

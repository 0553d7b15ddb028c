/*
 * Forwards each click on a view to a shared Listener, together with the sourceId fixed at
 * construction, so one Listener can serve several views and tell them apart by that number.
 */
package com.peldeza.tongxiang.huntingjob.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View p0) {
        mListener._internalCallbackOnClick(mSourceId, p0 );
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View p0);
    }
}

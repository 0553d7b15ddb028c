/*
 * A StandardGSYVideoPlayer that hides both progress bars when built and clears the position-change
 * flag on full-screen touch moves; every constructor runs the same init after super.
 */
package com.peldeza.tongxiang.huntingjob.v3.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class EmptyControlVideo: StandardGSYVideoPlayer {

    constructor(context: Context?): super(context) {
        init()
    }

    constructor(context: Context?, fullFlag: Boolean): super(context, fullFlag) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet): super(context, attrs) {
        init()
    }

    override fun touchSurfaceMoveFullLogic(absDeltaX: Float, absDeltaY: Float) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY)
        // Cleared after the base handler runs, so a true value set there does not persist.
        mChangePosition = false
    }

    private fun init() {
        mBottomProgressBar.visibility = View.INVISIBLE
        mProgressBar.visibility = View.INVISIBLE
    }
}

/*
 * Click handling contract that joins Android's view click listener with the RxBaseInterface type.
 */
package com.peldeza.tongxiang.huntingjob.v3.interfaces

import android.view.View

import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseInterface

interface PresenterClick: View.OnClickListener, RxBaseInterface {
    override fun onClick(v: View?)
}

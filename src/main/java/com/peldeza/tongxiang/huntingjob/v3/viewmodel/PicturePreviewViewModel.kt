/*
 * Adds no state or behavior beyond what RxBaseViewModel provides.
 */
package com.peldeza.tongxiang.huntingjob.v3.viewmodel

import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseViewModel

class PicturePreviewViewModel : RxBaseViewModel() {

}

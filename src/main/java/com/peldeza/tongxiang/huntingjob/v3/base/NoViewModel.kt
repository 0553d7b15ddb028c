/*
 * Empty view model for screens that need only the base model's behaviour.
 */
package com.peldeza.tongxiang.huntingjob.v3.base

class NoViewModel : RxBaseViewModel() {
}

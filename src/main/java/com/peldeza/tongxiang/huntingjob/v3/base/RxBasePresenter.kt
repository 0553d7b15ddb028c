/*
 * Declares an empty presenter interface; implementers gain no members or behavior.
 */
package com.peldeza.tongxiang.huntingjob.v3.base

interface RxBasePresenter {
}

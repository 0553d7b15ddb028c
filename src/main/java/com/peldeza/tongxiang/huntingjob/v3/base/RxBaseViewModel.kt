package com.peldeza.tongxiang.huntingjob.v3.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.peldeza.tongxiang.huntingjob.v3.event.Message
import com.peldeza.tongxiang.huntingjob.v3.http.ExceptionHandle
import com.peldeza.tongxiang.huntingjob.v3.http.ResponseThrowable
import kotlinx.coroutines.launch

/**
 * Base of the v3 view models: the screen's default UI events and a request helper that hands a
 * code-200 result to success and anything else to error as a ResponseThrowable.
 */
open class RxBaseViewModel : ViewModel() {

    val defUI: UIChange by lazy { UIChange() }

    private val finish = MutableLiveData<Boolean>()

    fun isFinish(): LiveData<Boolean> = finish

    fun <T> launchOnlyResult(
        observe: suspend () -> RxBaseResult<T>,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit = { defUI.toastEvent.value = it.errMsg }
    ) {
        viewModelScope.launch {
            val result = try {
                observe()
            } catch (e: Throwable) {
                error(ExceptionHandle.handleException(e))
                return@launch
            }
            if (result.isSuccess()) success(result.data) else error(ResponseThrowable(result.code, result.msg))
        }
    }

    class UIChange {
        val showDialog = MutableLiveData<String>()
        val dismissDialog = MutableLiveData<Void>()
        val toastEvent = MutableLiveData<String?>()
        val msgEvent = MutableLiveData<Message>()
    }
}

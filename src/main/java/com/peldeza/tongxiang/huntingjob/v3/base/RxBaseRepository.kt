package com.peldeza.tongxiang.huntingjob.v3.base

import com.peldeza.tongxiang.huntingjob.v3.http.RequestUtils

/**
 * des:网络请求数据仓库基类
 */
abstract class RxBaseRepository {
    /**
     * RequestUtils.getInstance() is read only on first access, then reused.
     */
    val network: RequestUtils by lazy { RequestUtils.getInstance() }
}

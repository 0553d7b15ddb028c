/*
 * Helpers that end a SmartRefreshLayout's pull-to-refresh or load-more according to its current
 * state; every helper does nothing when the layout is null.
 */
package com.peldeza.tongxiang.huntingjob.v3.utils

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState

class SmartRefreshUtils {

    companion object {
        // 停止刷新 或者加载
        fun stop(smart: SmartRefreshLayout?){
            smart?.let { smart ->
                if(smart.state == RefreshState.Refreshing){
                    smart.finishRefresh()
                }
                if(smart.state == RefreshState.Loading){
                    smart.finishLoadMore()
                }
            }
        }

        // 停止刷新 或者加载，并标记没有更多数据
        fun stopNoMore(smart: SmartRefreshLayout?){
            smart?.let { smart ->
                stop(smart)
                if(smart.state == RefreshState.Refreshing){
                    smart.finishRefreshWithNoMoreData()
                }
                if(smart.state == RefreshState.Loading){
                    smart.finishLoadMoreWithNoMoreData()
                }
            }
        }

        // 重置状态  可以重新获取
        fun resetMoreData(smart: SmartRefreshLayout?){
            smart?.let { smart ->
                smart.resetNoMoreData()
            }
        }

    }

}

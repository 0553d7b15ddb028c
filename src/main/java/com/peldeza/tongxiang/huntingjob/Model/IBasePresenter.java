/*
 * Presenter contract separating an initial data fetch from later additional loads.
 */
package com.peldeza.tongxiang.huntingjob.Model;

public interface IBasePresenter {
    /***
     * 首次获取数据的方法
     */
    void getData();

    /***
     * 加载更多
     */
    void getMoreData();
}

package com.peldeza.tongxiang.huntingjob.Model.Event;

/**
 * Constants are compared by identity; reordering them changes ordinal() values.
 */
public enum EventModel {
    GO_UPPER_PAGE,  //返回上一页
    GO_BASE_INFO,   //完善基本信息
    GO_WORK_INFO,   //完善工作信息
    GO_JY_INFO,     //完善经验信息
    GO_STUDY_INFO,  //完善学习信息
    GO_JINENG_INFO, //完善技能信息
    GO_PINGJIA_INFO,//完善评价信息
    CLOSE_TITLE,   //关闭标题栏
    CLOSE_MAIN_ACTIVITY  //关闭主视图
}

package com.peldeza.tongxiang.huntingjob.Model.entity.deliver;

/** An element of DownLoadData; nothing reads its fields yet. */
public class DownLoadDataEntity {
}

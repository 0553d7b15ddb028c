package com.peldeza.tongxiang.huntingjob.Model.entity.Job;

/** An element of GoodsCoBean; nothing reads its fields yet. */
public class GoodsCoBeanDetails {
}

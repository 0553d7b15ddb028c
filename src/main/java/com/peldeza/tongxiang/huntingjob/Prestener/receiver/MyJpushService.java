/*
 * Subclass of JPush's JCommonService that adds no behavior of its own.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.receiver;

import cn.jpush.android.service.JCommonService;

public class MyJpushService extends JCommonService {
}

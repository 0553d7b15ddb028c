/*
 * Declares an empty class with no fields or methods beyond those inherited from Object.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.jianli;

public class ShaixuanBean {

}

package com.peldeza.tongxiang.huntingjob.Model.entity.user;

/**
 * Has no fields or methods, so an instance carries no data.
 */
public class CompanyBean {

}

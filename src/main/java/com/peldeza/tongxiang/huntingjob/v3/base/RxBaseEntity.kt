/*
 * Empty interface; implementing it adds a shared type but no members.
 */
package com.peldeza.tongxiang.huntingjob.v3.base

interface RxBaseEntity

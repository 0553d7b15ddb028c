/*
 * Paged list response with counts, the page position and an optional item list.
 */
package com.peldeza.tongxiang.huntingjob.v3.model

data class PageModel<out T>(
        val allcount: Int,
        val rows: Int,
        val page: Int,
        val totalPage: Int,
        val list: List<T>? = null
)

/*
 * Mutable holder for one URL; isNull stays true until url is set.
 */
package com.pro

/**
 * 用于缓存url
 */
class UrlHolder {

    var url: String? = null

    fun isNull() = url == null
}

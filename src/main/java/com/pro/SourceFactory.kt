/*
 * Single-method contract mapping a social-app page URL to a MediaSource.
 */
package com.pro

interface SourceFactory {

    //根据社交应用网址url创建媒体资源源
    fun create(url: String): MediaSource
}

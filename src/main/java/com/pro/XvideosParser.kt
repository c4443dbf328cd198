/*
 * Reuses XnxxParser's parsing, changing only the site name and background color.
 */
package com.pro

/**
 * Xvideos解析器
 */
class XvideosParser(url: String) : XnxxParser(url) {

    override fun getSiteName(): String = "Xvideos"

    override fun getBackgroundResId(): Int = AppResources.Color.background_xvideos
}

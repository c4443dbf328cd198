/*
 * Event object carrying a single mutable flag about showing a banner ad.
 */
package com.pro

data class BannerAdShowEvent(var show: Boolean)

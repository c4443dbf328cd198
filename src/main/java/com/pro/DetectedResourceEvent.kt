/*
 * Carries the url of a page on which a resource was detected.
 */
package com.pro

data class DetectedResourceEvent(val originUrl: String)

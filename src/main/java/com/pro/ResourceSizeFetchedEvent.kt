/*
 * Carries the target url whose resource size has been fetched.
 */
package com.pro

data class ResourceSizeFetchedEvent(val targetUrl: String)

/*
 * Immutable data holder with one string id; equality and hashCode come from that id alone.
 */
package com.pro

data class BannerLoadedEvent(val id: String)

/*
 * Event holding one mutable url string; data class equality compares that url.
 */
package com.pro

data class InputUrlEvent(var url: String)

/*
 * Immutable event carrying a single visibility flag; data class gives value equality.
 */
package com.pro

data class VisibleEvent(val visible: Boolean)

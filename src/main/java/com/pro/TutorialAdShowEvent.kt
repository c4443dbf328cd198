/*
 * Event object carrying a single mutable flag about showing a tutorial ad.
 */
package com.pro

data class TutorialAdShowEvent(var show: Boolean)

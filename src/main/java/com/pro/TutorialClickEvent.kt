/*
 * Event carrying a mutable name and an Int icon value; equality covers both fields.
 */
package com.pro

data class TutorialClickEvent(var name: String, var icon: Int)

/*
 * Pairs an app's display name with an Int icon value.
 */
package com.pro

data class SupportedApp (
    val name: String,
    val icon : Int
)

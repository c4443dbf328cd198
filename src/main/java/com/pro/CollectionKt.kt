/*
 * Null-safe emptiness check: true for a null receiver or an empty collection.
 */
package com.pro

fun Collection<*>?.isNullOrEmpty() = this == null || this.isEmpty()

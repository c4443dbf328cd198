package com.pro

/**
 * Data class; equality uses both the origin url and the summary.
 */
data class PreviewedResourceEvent(val originUrl: String, val resource: PreviewedResourcesSummary)

package com.pro

/**
 * Posted when an interstitial ad is closed.
 */
class AdClosedEvent

package com.pro

/**
 * Event to notify when the browser moved to another page
 */
class WebViewUrlChangedEvent

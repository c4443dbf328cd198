package com.pro

/**
 * Event to notify when the user switched the main screen's tab
 */
class NavigationEvent

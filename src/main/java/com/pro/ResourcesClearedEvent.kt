package com.pro

/**
 * Event to notify when a page's detected resources were all queued for download
 */
class ResourcesClearedEvent

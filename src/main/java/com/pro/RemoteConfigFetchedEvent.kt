package com.pro

/**
 * Posted once fetched remote config values are activated.
 */
class RemoteConfigFetchedEvent

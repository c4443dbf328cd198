package com.pro;

/**
 * Event to notify when the list of links being parsed changed: one was queued, parsed or deleted
 */
public class DownloadStartedEvent {
}

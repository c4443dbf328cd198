package com.pro;

/**
 * Event to notify when the download list changed
 */
public class TasksChangedEvent {
}

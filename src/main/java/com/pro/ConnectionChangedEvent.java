package com.pro;

/**
 * Event to notify a change in the connection
 */
public class ConnectionChangedEvent {
}

/*
 * Marker event with no fields; as a plain class, instances compare by identity.
 */
package com.pro

class PlayStartedEvent

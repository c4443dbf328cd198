package com.pro

/**
 * Carries no data; only its type signals the event.
 */
class EmptyEvent

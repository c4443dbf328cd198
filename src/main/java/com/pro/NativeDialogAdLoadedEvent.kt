package com.pro

/**
 * Event to notify when the dialog ad has loaded
 */
class NativeDialogAdLoadedEvent

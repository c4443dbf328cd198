/*
 * Declares an empty ViewModel with no state or methods.
 */
package com.brivevan.video.downloader.ui.whatsapp.data

import android.arch.lifecycle.ViewModel

class StatusViewModel : ViewModel()

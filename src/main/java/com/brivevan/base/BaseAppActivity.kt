package com.brivevan.base

import android.annotation.SuppressLint

/**
 * The base of the app's own screens.
 */
@SuppressLint("Registered")
open class BaseAppActivity : BaseActivity()

/*
 * Declares an app-specific subclass of the support FileProvider with no added behavior.
 */
package com.brivevan.base

import android.support.v4.content.FileProvider

class BaseFileProvider: FileProvider() {
}

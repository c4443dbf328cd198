package com.pro

/**
 * The lock that file name generation holds, so that two downloads never get the same new name.
 */
object FileNameLock

/*
 * Declares an ARouter provider service whose implementations supply prepareApp.
 */
package com.brivevan.base.arouterservice

import com.alibaba.android.arouter.facade.template.IProvider

interface AppDelegate : IProvider {
    fun prepareApp()
}

/*
 * Adjusts the status bar for vendor ROMs. On Meizu and Xiaomi it turns the status bar icons dark
 * through vendor-specific reflection. On Oppo and Vivo running API 19 to 22 it instead paints a
 * colored strip over the status bar area. setDarkStatusBar picks the path by Build.BRAND, and the
 * strip takes its height from getStatusBarHeight, which caches the result in statusBarHeight for
 * the life of the process.
 */
package com.pro

import android.app.Activity
import android.os.Build
import android.support.v4.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import com.brivevan.base.App

//用于修改状态栏背景和内容前景的控制类
object StatusBarHelper {

    /**
     * Zero means not yet measured; a resolved value of 0 would make every call measure again.
     */
    private var statusBarHeight = 0

    fun getStatusBarHeight(): Int {
        if (statusBarHeight == 0) {
            val app = App.ctx()
            val rs = app.resources
            // Looks up the framework's status_bar_height dimension by name; a zero id means there
            // is none, so the fixed dp fallback is used.
            val resourceId = rs.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                statusBarHeight = rs.getDimensionPixelSize(resourceId)
            } else {
                //分别为6.0及以上和6.0以下系统状态栏的高度
                statusBarHeight = DensityUtil.dpToPx(if (Build.VERSION.SDK_INT >= 23) 24f else 25f)
            }
        }

        return statusBarHeight
    }

    /**
     * 在activity的根容器中，将视图设置到状态栏位置
     */
    fun addStatusBarView(activ: Activity?, color: Int): View? {
        if (activ == null) {
            return null
        }

        // Each call adds a new strip after the decor view's existing children; nothing removes an
        // earlier one, so repeated calls stack views.
        val contentView = activ.window.decorView as ViewGroup

        //为状态栏创建一个视图容器
        val statusBarView = createStatusBarView(activ, color)

        //将其添加到decorView视图
        contentView.addView(statusBarView)

        return statusBarView
    }

    /**
     * 为状态栏创建一个容器视图
     */
    fun createStatusBarView(activity: Activity, color: Int): View {

        val statusBarView = View(activity)

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight()
        )

        statusBarView.layoutParams = params
        statusBarView.setBackgroundColor(color)

        return statusBarView
    }

    /**
     * 设置Flyme手机的状态栏的深色字体图标
     *
     * @param dark   是否将状态栏图标改为深色
     * @return boolean 成功执行返回true
     */
    fun setMeizuDarkIcon(window: Window?, dark: Boolean): Boolean {
        var result = false
        // For model m040 the method returns false without touching the window.
        if (window != null && !"m040".equals(Build.MODEL, ignoreCase = true)) {
            try {
                val lp = window.attributes
                val darkFlag = WindowManager.LayoutParams::class.java
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                val meizuFlags = WindowManager.LayoutParams::class.java
                    .getDeclaredField("meizuFlags")
                darkFlag.isAccessible = true
                meizuFlags.isAccessible = true
                // darkFlag is static, so null is passed as the instance. For example, if
                // meizuFlags holds bit A and the flag is bit B, dark gives A|B and light clears
                // only B, leaving A.
                val bit = darkFlag.getInt(null)
                var value = meizuFlags.getInt(lp)
                if (dark) {
                    value = value or bit;
                } else {
                    value = value and bit.inv();
                }
                meizuFlags.setInt(lp, value)
                // Reassigning the attributes makes the window apply the changed flags; a missing
                // field throws, is caught, and the method returns false.
                window.attributes = lp
                result = true
            } catch (e: Exception) {
                e.printStackTrace();
            }
        }
        return result
    }

    /**
     * 设置小米手机的状态栏深色字体图标
     *
     * @param dark   是否将状态栏图标改为深色
     * @return 成功执行返回true
     */
    @Suppress("DEPRECATION")
    fun setMiuiDarkIcon(window: Window?, dark: Boolean): Boolean {
        var result = false
        if (window != null) {
            val clazz = window.javaClass
            try {
                val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                val darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams)
                val extraFlagField = clazz.getMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                // Both branches pass darkModeFlag as the second argument; only the first changes,
                // between the flag itself for dark and 0 to clear.
                if (dark) {
                    //状态栏黑色字体
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag)
                } else {
                    //清除黑色字体
                    extraFlagField.invoke(window, 0, darkModeFlag)
                }
                result = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * 不同手机厂商更改状态栏前景颜色
     */
    fun setDarkStatusBar(activity: Activity?) {

        if (activity == null) {
            return
        }

        val brand = Build.BRAND

        // Return values of the vendor calls are ignored, and brands other than these four get no
        // change.
        if ("meizu".equals(brand, ignoreCase = true)) {
            setMeizuDarkIcon(activity.window, true)
        } else if ("xiaomi".equals(brand, ignoreCase = true)) {
            setMiuiDarkIcon(activity.window, true)
        } else if ("oppo".equals(brand, ignoreCase = true) || "vivo".equals(brand, ignoreCase = true)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                val color = ContextCompat.getColor(activity, R.color.lollipop_status_bar_background)
                addStatusBarView(activity, color)
            }
        }
    }
}

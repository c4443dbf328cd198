/*
 * Tints, or hides, the status and navigation bars of an Activity. Instances come only from the two
 * builders: ColorBuilder selects translucent-tint mode and SimpleBuilder selects light-status-bar
 * mode, which sets fullscreen visibility flags. apply() then dispatches on the mode. On Lollipop
 * and later, colors go straight onto the window. On KitKat the bars are made translucent and plain
 * colored views of bar height are added to the decor view, so each apply() call adds more views.
 */
package com.pro;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class SystemBarTint {
    private Activity activity;

    private final static int MODE_COLOR_TINT = 1;
    private final static int MODE_TRANSLUCENT_TINT = 2;
    private final static int MODE_TRANSLUCENT_FLAG = 3;
    private final static int MODE_TRANSLUCENT_TINT_AT_INDEX = 4;
    private final static int MODE_LIGHT_STATUS_BAR = 5;

    /**
     * Set only by the constructors, this selects which config object apply() reads; only the
     * config for that mode is filled in.
     */
    private int mode;
    private TintConfig tintConfig;
    private ColorBuilder colorBuilder;
    private FlagConfig flagConfig;
    private ColorConfig colorConfig;
    private SimpleBuilder simpleBuilder;

    private SystemBarTint(Activity activity, ColorBuilder colorBuilder) {
        this.activity = activity;
        this.mode = MODE_TRANSLUCENT_TINT;
        this.colorBuilder = colorBuilder;
    }

    private SystemBarTint(Activity activity, SimpleBuilder simpleBuilder) {
        this.activity = activity;
        this.mode = MODE_LIGHT_STATUS_BAR;
        this.simpleBuilder = simpleBuilder;
    }

    public static ColorBuilder newColorBuilder() {
        return new ColorBuilder();
    }

    public static SimpleBuilder newSimpleBuilder() {
        return new SimpleBuilder();
    }

    public void apply() {
        if (this.mode == MODE_COLOR_TINT) {
            applyColorTint(tintConfig.color, tintConfig.alpha, tintConfig.navTranslucent, tintConfig.navColor, tintConfig.navAlpha);
        } else if (this.mode == MODE_TRANSLUCENT_TINT) {
            applyTranslucentTint(colorBuilder.statusColor, colorBuilder.statusAlpha, colorBuilder.navTranslucent, colorBuilder.navColor, colorBuilder.navAlpha);
        } else if (this.mode == MODE_TRANSLUCENT_FLAG) {
            applyTranslucentTint(0, 0, flagConfig.translucent, 0, 0);
        } else if (this.mode == MODE_TRANSLUCENT_TINT_AT_INDEX) {
            applyTintAtIndex(colorConfig.color, colorConfig.alpha, colorConfig.navTranslucent, colorConfig.navColor, colorConfig.navAlpha);
        } else if (this.mode == MODE_LIGHT_STATUS_BAR) {
            setLightStatusBar(simpleBuilder.translucent);
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setLightStatusBar(boolean translucent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int vis = translucent ?
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY :
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            activity.getWindow().getDecorView().setSystemUiVisibility(vis);
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void applyColorTint(int color, int alpha, boolean navTranslucent, int navColor, int navAlpha) {
        alpha = clampAlpha(alpha);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // setStatusBarColor only takes effect when the window draws bar backgrounds and the
            // status bar is not translucent, hence the flag changes first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(alpha != 0 ? blendColor(color, alpha) : color);
            if (navTranslucent) {
                navAlpha = clampAlpha(navAlpha);
                navColor = navAlpha != 0 ? blendColor(navColor, navAlpha) : navColor;
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.setNavigationBarColor(navColor);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            color = alpha != 0 ? blendColor(color, alpha) : color;
            ViewGroup p = (ViewGroup) window.getDecorView();
            View barView = createStatusBarView(activity, color);
            p.addView(barView);
            if (navTranslucent && hasNavigationBar(activity)) {
                navAlpha = clampAlpha(navAlpha);
                navColor = navAlpha != 0 ? blendColor(navColor, navAlpha) : navColor;
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                View navView = createNavigationBarView(activity, navColor);
                p.addView(navView);
            }
            // The added bar views overlay the content, so the content's children are padded by the
            // system windows to start below them.
            setChildrenFitSystemWindows(activity, true);
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void applyTranslucentTint(int color, int alpha, boolean navTranslucent, int navColor, int navAlpha) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            // Layout-fullscreen lets content draw behind the status bar, and layout-stable keeps
            // insets from shifting when bars change.
            int systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            int statusBarColor = color == 0 ? Color.TRANSPARENT :
                    Color.argb(clampAlpha(alpha), Color.red(color), Color.green(color), Color.blue(color));
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(statusBarColor);
            if (navTranslucent) {
                // Content is also laid out behind the navigation bar only when it is made
                // translucent.
                systemUiVisibility |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
                int navigationBarColor = navColor == 0 ? Color.TRANSPARENT :
                        Color.argb(clampAlpha(navAlpha), Color.red(navColor), Color.green(navColor), Color.blue(navColor));
                window.setNavigationBarColor(navigationBarColor);
            }
            decorView.setSystemUiVisibility(systemUiVisibility);
        } else if (Build.VERSION.SDK_INT >= 19) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup p = (ViewGroup) window.getDecorView();
            int statusBarColor = color == 0 ? Color.TRANSPARENT :
                    Color.argb(clampAlpha(alpha), Color.red(color), Color.green(color), Color.blue(color));
            View statusBarView = createStatusBarView(activity, statusBarColor);
            p.addView(statusBarView);
            if (navTranslucent && hasNavigationBar(activity)) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                int navigationBarColor = navColor == 0 ? Color.TRANSPARENT :
                        Color.argb(clampAlpha(navAlpha), Color.red(navColor), Color.green(navColor), Color.blue(navColor));
                View navigationBarView = createNavigationBarView(activity, navigationBarColor);
                p.addView(navigationBarView);
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void applyTintAtIndex(int color, int alpha, boolean navTranslucent, int navColor, int navAlpha) {
        alpha = clampAlpha(alpha);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            ViewGroup p = (ViewGroup) window.getDecorView();
            int systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(Color.TRANSPARENT);
            color = alpha != 0 ? blendColor(color, alpha) : color;
            View statusBarView = createStatusBarView(activity, color);
            p.addView(statusBarView, 0);
            if (navTranslucent && hasNavigationBar(activity)) {
                systemUiVisibility = systemUiVisibility | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
                window.setNavigationBarColor(Color.TRANSPARENT);
                navAlpha = clampAlpha(navAlpha);
                navColor = navAlpha != 0 ? blendColor(navColor, navAlpha) : navColor;
                View navigationBarView = createNavigationBarView(activity, navColor);
                p.addView(navigationBarView, 1);
            }
            p.setSystemUiVisibility(systemUiVisibility);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup p = (ViewGroup) window.getDecorView();
            color = alpha != 0 ? blendColor(color, alpha) : color;
            View statusBarView = createStatusBarView(activity, color);
            p.addView(statusBarView, 0);
            if (navTranslucent && hasNavigationBar(activity)) {
                navAlpha = clampAlpha(navAlpha);
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                navColor = navAlpha != 0 ? blendColor(navColor, navAlpha) : navColor;
                View navigationBarView = createNavigationBarView(activity, navColor);
                p.addView(navigationBarView, 1);
            }
        }
    }

    /**
     * The decor view is a FrameLayout, so FrameLayout params with top gravity pin this view to the
     * top edge.
     */
    private View createStatusBarView(Context context, int color) {
        // 绘制一个和状态栏一样高的矩形
        View statusBarView = new View(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(context));
        params.gravity = Gravity.TOP;
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(color);
        return statusBarView;
    }

    /**
     * Bottom gravity places this view where the navigation bar sits.
     */
    private View createNavigationBarView(Context context, int color) {
        // 绘制一个和导航栏一样高的矩形
        View navigationBarView = new View(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getNavigationBarHeight(context));
        params.gravity = Gravity.BOTTOM;
        navigationBarView.setLayoutParams(params);
        navigationBarView.setBackgroundColor(color);
        return navigationBarView;
    }

    /**
     * The full screen size is compared with the area the app may use, and a shortfall in either
     * dimension is taken as a navigation bar: real 1080x1920 against 1080x1794 gives 126 > 0, so
     * true. Below API 17 the real metrics stay 0, the differences go negative, and the result is
     * false.
     */
    public static boolean hasNavigationBar(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(realDisplayMetrics);
        }

        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    /**
     * Scales each channel by 1 - alpha/255 and rounds, returning an opaque color: 0xFF8040 with
     * alpha 51 scales by 0.8 to 0xFFCC6633. Alpha 255 gives black.
     */
    private int blendColor(int color, int alpha) {
        float a = 1 - alpha / 255f;
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }

    /**
     * Only direct children of the content frame that are ViewGroups are changed; deeper views keep
     * their settings.
     */
    private void setChildrenFitSystemWindows(Activity activity, boolean fitSystemWindows) {
        ViewGroup contentLayout = (ViewGroup) activity.findViewById(android.R.id.content);
        for (int i = 0; i < contentLayout.getChildCount(); i++) {
            View view = contentLayout.getChildAt(i);
            if (view instanceof ViewGroup) {
                ViewGroup childContentView = (ViewGroup) view;
                childContentView.setFitsSystemWindows(fitSystemWindows);
                childContentView.setClipToPadding(fitSystemWindows);

            }
        }
    }

    /**
     * The framework dimen is looked up by name, and an identifier of 0 makes getDimensionPixelSize
     * throw Resources.NotFoundException.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * Fields apply() reads for the color-tint mode.
     */
    public static class TintConfig {
        private int color;
        private int alpha;
        private boolean navTranslucent;
        private int navColor;
        private int navAlpha;
    }

    /**
     * Fields apply() reads for the tint-at-index mode.
     */
    public static class ColorConfig {
        private int color;
        private int alpha;
        private boolean navTranslucent;
        private int navColor;
        private int navAlpha;
    }

    /**
     * Field apply() reads for the translucent-flag mode.
     */
    public static class FlagConfig {
        private boolean translucent;
    }

    /**
     * Keeps alpha within 0..255: 300 becomes 255 and -5 becomes 0.
     */
    private int clampAlpha(int alpha) {
        if (alpha < 0) {
            alpha = 0;
        } else if (alpha > 255) {
            alpha = 255;
        }
        return alpha;
    }

    /**
     * Builds an instance in light-status-bar mode; translucent defaults to false.
     */
    public static class SimpleBuilder {

        private boolean translucent;

        public SimpleBuilder setTranslucent(boolean translucent) {
            this.translucent = translucent;
            return this;
        }

        public SystemBarTint build(Activity activity) {
            return new SystemBarTint(activity, this);
        }
    }

    /**
     * Builds an instance in translucent-tint mode. Both colors default to transparent, both alphas
     * to 0 and the navigation bar to opaque. Setters return the builder for chaining.
     */
    public static class ColorBuilder {

        private int statusColor = Color.TRANSPARENT;
        private int statusAlpha;
        private boolean navTranslucent;
        private int navColor = Color.TRANSPARENT;
        private int navAlpha;

        public ColorBuilder setStatusColor(int statusColor) {
            this.statusColor = statusColor;
            return this;
        }

        public ColorBuilder setStatusAlpha(int statusAlpha) {
            this.statusAlpha = statusAlpha;
            return this;
        }

        public ColorBuilder setNavTranslucent(boolean navTranslucent) {
            this.navTranslucent = navTranslucent;
            return this;
        }

        public ColorBuilder setNavColor(int navColor) {
            this.navColor = navColor;
            return this;
        }

        public ColorBuilder setNavAlpha(int navAlpha) {
            this.navAlpha = navAlpha;
            return this;
        }

        public SystemBarTint build(Activity activity) {
            return new SystemBarTint(activity, this);
        }
    }
}

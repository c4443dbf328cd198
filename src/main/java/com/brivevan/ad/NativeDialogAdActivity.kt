/*
 * Shows a full-screen native dialog ad over a particle animation. onCreate calls
 * NativeDialogAd.show when isLoaded reports true. Otherwise it calls load and waits for a
 * NativeDialogAdLoadedEvent, which the EventBus subscriber answers with show. A ParticleHandler
 * re-posts itself each second to emit into the shared particleSystem, while onResume and onPause
 * start and stop the ParticleView's rendering of it.
 */
package com.brivevan.ad

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.ImageView

import com.brivevan.base.BaseActivity
import com.brivevan.base.BaseAppActivity
import com.github.shchurov.particleview.ParticleView
import com.pro.AdParticleSystem
import com.pro.R as AdR
import com.pro.AdTextureAtlasFactory
import com.pro.NativeDialogAdLoadedEvent

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NativeDialogAdActivity : BaseAppActivity() {

    private val particleSystem = AdParticleSystem()

    private var handler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before load is called, so a loaded event posted afterwards reaches
        // onNativeDialogAdLoaded; onDestroy unregisters it.
        EventBus.getDefault().register(this)
        setContentView(AdR.layout.activity_ad_native_dialog)
        if (NativeDialogAd.isLoaded()) {
            NativeDialogAd.show(this as BaseActivity)
        } else {
            NativeDialogAd.load(this as BaseActivity)
        }

        // Both setters run in onCreate, so the view is configured before onResume starts
        // rendering.
        findViewById<ParticleView>(AdR.id.particleView).setTextureAtlasFactory(AdTextureAtlasFactory(resources))
        findViewById<ParticleView>(AdR.id.particleView).setParticleSystem(particleSystem)

        val handler = ParticleHandler(this)
        // Only this first message is sent directly; each handleMessage sends the next one 1000 ms
        // later.
        handler.sendEmptyMessage(0)
        this.handler = handler
        findViewById<ImageView>(AdR.id.close_button).setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // Rendering follows resume and pause, but the handler keeps emitting while paused.
        findViewById<ParticleView>(AdR.id.particleView).startRendering()
    }

    override fun onPause() {
        super.onPause()
        findViewById<ParticleView>(AdR.id.particleView).stopRendering()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, where show is called.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNativeDialogAdLoaded(event: NativeDialogAdLoadedEvent) {
        NativeDialogAd.show(this as BaseActivity)
    }

    /** Emits particles from the centre of the screen once per second while the activity is alive. */
    class ParticleHandler(activity: NativeDialogAdActivity) : Handler() {

        private val activityRef = WeakReference(activity)

        /**
         * Placeholders that init replaces with the display's pixel size.
         */
        private var screenWidth = 1
        private var screenHeight = 1

        init {
            val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val dm = DisplayMetrics()
            wm.defaultDisplay.getMetrics(dm)
            screenWidth = dm.widthPixels
            screenHeight = dm.heightPixels
        }

        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            val activity = activityRef.get()
            if (activity != null) {
                // Uses integer halves of the display size, so a 1080×1921 screen emits at (540,
                // 960).
                activity.particleSystem.emitAt(screenWidth / 2, screenHeight / 2)
                // The loop ends only once the weak reference no longer returns the activity.
                sendEmptyMessageDelayed(0, 1000)
            }
        }
    }
}

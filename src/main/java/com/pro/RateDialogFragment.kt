/*
 * Shows a five-star rating dialog and sends the user on to a follow-up dialog based on the chosen
 * rating. Every star tap goes to onClick, which changes the shared starRating field and repaints
 * the five star images. It then calls updateResultTip, which swaps the prompt for rating-specific
 * text and enables the rate button. The first star picked from zero instead starts a slide
 * animation, and RateTipAnimationListener finishes the swap only when that slide ends. Rate
 * dismisses this dialog and opens RateToGooglePlayFragment for five stars or
 * RateFeedbackDialogFragment otherwise.
 */
package com.pro

import android.app.Application
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import com.brivevan.base.BaseApplication
import java.util.Locale

class RateDialogFragment : DialogFragment(), View.OnClickListener {
    /**
     * Current rating, 0 for none up to 5. It is read by the rate button's click, by
     * updateResultTip and by the animation listener, so all three must agree on this range.
     */
    private var starRating: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.lib_dialog_rate, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs on every setup of the dialog, before any button is wired, whether or not the user
        // goes on to rate or cancel.
        RateManager.incrementRateCount()

        // Uppercasing uses the device's default locale, so the result can differ by language; for
        // example, Turkish maps a lowercase i to a dotted capital.
        view!!.findViewById<Button>(R.id.btn_cancel).text = requireContext().getString(R.string.lib_new_five_stars_close).uppercase(Locale.getDefault())

        // The rate button starts disabled. Only two paths enable it: updateResultTip's
        // non-animated path and RateTipAnimationListener, and both run only with a nonzero
        // starRating.
        view!!.findViewById<Button>(R.id.btn_rate).isEnabled = false
        // 0xFFBDBDBD exceeds Int.MAX_VALUE, so Kotlin types the literal as Long; toInt() keeps the
        // low 32 bits, giving the negative ARGB int that setTextColor takes.
        view!!.findViewById<Button>(R.id.btn_rate).setTextColor(0xFFBDBDBD.toInt())
        view!!.findViewById<Button>(R.id.btn_rate).text = requireContext().getString(R.string.lib_rate).uppercase(Locale.getDefault())
        view!!.findViewById<Button>(R.id.btn_rate).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The dialog is dismissed first, and the follow-up dialog is then shown through
                // the same fragmentManager.
                dismiss()

                RateManager.markRateClicked()

                // Only a rating of 5 passes this test. Because the button is only ever enabled
                // with a nonzero rating, the else branch sees 1 to 4; for example, a 3 opens the
                // feedback dialog and logs rate_dialog_stars_3.
                if (starRating > 4) {
                    RateManager.logEvent("rate_dialog_five_stars")

                    RateToGooglePlayFragment().show(fragmentManager, "RateToGooglePlayFragment")

                } else {
                    RateFeedbackDialogFragment().show(fragmentManager, "RateFeedbackDialogFragment")

                    AnalyticsLogger.logEvent("rate_dialog_stars_" + starRating)
                }
            }
        })

        // All five stars share this fragment's own onClick, which tells them apart by view id.
        view!!.findViewById<ImageButton>(R.id.rate_star_1).setOnClickListener(this)
        view!!.findViewById<ImageButton>(R.id.rate_star_2).setOnClickListener(this)
        view!!.findViewById<ImageButton>(R.id.rate_star_3).setOnClickListener(this)
        view!!.findViewById<ImageButton>(R.id.rate_star_4).setOnClickListener(this)
        view!!.findViewById<ImageButton>(R.id.rate_star_5).setOnClickListener(this)

        view!!.findViewById<Button>(R.id.btn_cancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
                RateManager.logEvent("rate_dialog_cancel")
                RateManager.incrementCancelCount()
            }
        })
    }

    /**
     * Tapping star N when the rating is not N sets the rating to N, lights stars 1 to N and clears
     * the rest. Tapping star N when the rating already is N drops it to N-1 and clears only star
     * N, because the stars below are already lit. For example, rating 3 then tapping star 3 gives
     * 2 with stars 1 and 2 lit, while tapping star 1 at rating 1 gives 0 and brings the prompt
     * back.
     */
    override fun onClick(v: View?) {
        // Set only when a star is picked from rating 0, so just the first reveal is animated;
        // later changes, including stepping back down, swap the views at once.
        var isFirstSelectedStar: Boolean = false

        // A view id matching none of the five stars falls through every branch and changes
        // nothing.
        if (v?.id == R.id.rate_star_1) {
            if (starRating == 1) {
                starRating = 0

                view!!.findViewById<ImageButton>(R.id.rate_star_1).setImageResource(R.drawable.lib_rate_star)
            } else {
                if (starRating == 0) {
                    isFirstSelectedStar = true
                }

                starRating = 1

                view!!.findViewById<ImageButton>(R.id.rate_star_1).setImageResource(R.drawable.lib_rate_star_on)
                view!!.findViewById<ImageButton>(R.id.rate_star_2).setImageResource(R.drawable.lib_rate_star)
                view!!.findViewById<ImageButton>(R.id.rate_star_3).setImageResource(R.drawable.lib_rate_star)
                view!!.findViewById<ImageButton>(R.id.rate_star_4).setImageResource(R.drawable.lib_rate_star)
                view!!.findViewById<ImageButton>(R.id.rate_star_5).setImageResource(R.drawable.lib_rate_star)
            }

            updateResultTip(isFirstSelectedStar)
        } else if (v?.id == R.id.rate_star_2) {
            if (starRating == 2) {
                starRating = 1

                view!!.findViewById<ImageButton>(R.id.rate_star_2).setImageResource(R.drawable.lib_rate_star)
            } else {
                if (starRating == 0) {
                    isFirstSelectedStar = true
                }

                starRating = 2

                view!!.findViewById<ImageButton>(R.id.rate_star_1).setImageResource(R.drawable.lib_rate_star_on)
                view!!.findViewById<ImageButton>(R.id.rate_star_2).setImageResource(R.drawable.lib_rate_star_on)
                view!!.findViewById<ImageButton>(R.id.rate_star_3).setImageResource(R.drawable.lib_rate_star)
                view!!.findViewById<ImageButton>(R.id.rate_star_4).setImageResource(R.drawable.lib_rate_star)
                view!!.findViewById<ImageButton>(R.id.rate_star_5).setImageResource(R.drawable.lib_rate_star)
            }

            updateResultTip(isFirstSelectedStar)
        } else if (v?.id == R.id.rate_star_3) {
            if (starRating == 3) {
                starRating = 2

                view!!.findViewById<ImageButton>(R.id.rate_star_3).setImageResource(R.drawable.lib_rate_star)
            } else {
                if (starRating == 0) {
                    isFirstSelectedStar = true
                }

                starRating = 3

                view!!.findViewById<ImageButton>(R.id.rate_star_1).setImageResource(R.drawable.lib_rate_star_on)
                view!!.findViewById<ImageButton>(R.id.rate_star_2).setImageResource(R.drawable.lib_rate_star_on)
                view!!.findViewById<ImageButton>(R.id.rate_star_3).setImageResource(R.drawable.lib_rate_star_on)
                view!!.findViewById<ImageButton>(R.id.rate_star_4).setImageResource(R.drawable.lib_rate_star)
                view!!.findViewById<ImageButton>(R.id.rate_star_5).setImageResource(R.drawable.lib_rate_star)
            }

            updateResultTip(isFirstSelectedStar)
        } else if (v?.id == R.id.rate_star_4) {
            if (starRating == 4) {
                starRating = 3

                view!!.findViewById<ImageButton>(R.id.rate_star_4).setImageResource(R.drawable.lib_rate_star)
            } else {
                if (starRating == 0) {
                    isFirstSelectedStar = true
                }

                starRating = 4

                view!!.findViewById<ImageButton>(R.id.rate_star_1).setImageResource(R.drawable.lib_rate_star_on)
                view!!.findViewById<ImageButton>(R.id.rate_star_2).setImageResource(R.drawable.lib_rate_star_on)
                view!!.findViewById<ImageButton>(R.id.rate_star_3).setImageResource(R.drawable.lib_rate_star_on)
                view!!.findViewById<ImageButton>(R.id.rate_star_4).setImageResource(R.drawable.lib_rate_star_on)
                view!!.findViewById<ImageButton>(R.id.rate_star_5).setImageResource(R.drawable.lib_rate_star)
            }

            updateResultTip(isFirstSelectedStar)
        } else if (v?.id == R.id.rate_star_5) {
            if (starRating == 5) {
                starRating = 4

                view!!.findViewById<ImageButton>(R.id.rate_star_5).setImageResource(R.drawable.lib_rate_star)
            } else {
                if (starRating == 0) {
                    isFirstSelectedStar = true
                }

                starRating = 5

                view!!.findViewById<ImageButton>(R.id.rate_star_1).setImageResource(R.drawable.lib_rate_star_on)
                view!!.findViewById<ImageButton>(R.id.rate_star_2).setImageResource(R.drawable.lib_rate_star_on)
                view!!.findViewById<ImageButton>(R.id.rate_star_3).setImageResource(R.drawable.lib_rate_star_on)
                view!!.findViewById<ImageButton>(R.id.rate_star_4).setImageResource(R.drawable.lib_rate_star_on)
                view!!.findViewById<ImageButton>(R.id.rate_star_5).setImageResource(R.drawable.lib_rate_star_on)
            }

            updateResultTip(isFirstSelectedStar)
        }

    }

    /**
     * Rebuilds the result line from starRating. At 0 it restores the prompt and disables rate.
     * Otherwise it picks a text and a color per rating, with 1 and 2 sharing one color and 3 to 5
     * sharing another. It then either animates the first reveal or swaps the views at once.
     */
    private fun updateResultTip(isFirstSelectedStar: Boolean) {
        // Strings here come from the application object rather than from the fragment's context.
        val ctx: Application = BaseApplication.getInstance()

        if (starRating == 0) {
            view!!.findViewById<TextView>(R.id.rate_tip).show()
            view!!.findViewById<TextView>(R.id.rate_result_tip).hide()

            view!!.findViewById<Button>(R.id.btn_rate).isEnabled = false
            view!!.findViewById<Button>(R.id.btn_rate).setTextColor(0xFFBDBDBD.toInt())

            return
        }

        // This empty value would only remain for a rating outside 1 to 5; onClick only sets 0 to
        // 5, and 0 has already returned above.
        var tipText: CharSequence = ""

        when (starRating) {
            1 -> {
                tipText = ctx.getString(R.string.lib_rate_hate_it)
                view!!.findViewById<TextView>(R.id.rate_result_tip).setTextColor(0xFFFD6376.toInt())
            }

            2 -> {
                tipText = ctx.getString(R.string.lib_rate_dislike)
                view!!.findViewById<TextView>(R.id.rate_result_tip).setTextColor(0xFFFD6376.toInt())
            }

            3 -> {
                tipText = ctx.getString(R.string.lib_rate_it_is_ok)
                view!!.findViewById<TextView>(R.id.rate_result_tip).setTextColor(0xFF009688.toInt())
            }

            4 -> {
                tipText = ctx.getString(R.string.lib_rate_like_it)
                view!!.findViewById<TextView>(R.id.rate_result_tip).setTextColor(0xFF009688.toInt())
            }

            5 -> {
                tipText = ctx.getString(R.string.lib_rate_love_it)
                view!!.findViewById<TextView>(R.id.rate_result_tip).setTextColor(0xFF009688.toInt())
            }
        }

        view!!.findViewById<TextView>(R.id.rate_result_tip).text = tipText

        if (isFirstSelectedStar) {
            // Slide the prompt out to the left and the result text in from the right
            var toLeftAnimation: Animation = TranslateAnimation(
                0f, -view!!.findViewById<TextView>(R.id.rate_tip).width.toFloat(),
                0f, 0f)
            // Both slides last 600 ms. The listener is attached only to the incoming result text,
            // so the view swap and the button enabling wait for that slide to end; the rate button
            // stays disabled until then.
            toLeftAnimation.duration = 600
            view!!.findViewById<TextView>(R.id.rate_tip).startAnimation(toLeftAnimation)

            // The same variable is reused for the second slide. The result text starts offset by
            // its own width and moves to its resting place.
            toLeftAnimation = TranslateAnimation(
                view!!.findViewById<TextView>(R.id.rate_result_tip).width.toFloat(), 0f,
                0f, 0f)
            toLeftAnimation.duration = 600
            toLeftAnimation.setAnimationListener(RateTipAnimationListener())
            view!!.findViewById<TextView>(R.id.rate_result_tip).startAnimation(toLeftAnimation)
        } else {
            // A non-first change swaps the views and enables rate at once. This covers a step back
            // such as 4 to 3, and also a new star tapped while the first slide is still running.
            view!!.findViewById<TextView>(R.id.rate_tip).hide()
            view!!.findViewById<TextView>(R.id.rate_result_tip).show()

            view!!.findViewById<Button>(R.id.btn_rate).isEnabled = true
            view!!.findViewById<Button>(R.id.btn_rate).setTextColor(0xFF009688.toInt())
        }
    }

    /**
     * All three rating dialogs return this same style.
     */
    override fun getTheme(): Int {
        return R.style.lib_v7_alert_dialog_theme
    }

    /**
     * Declared inner so it can read the enclosing fragment's starRating and view when the slide
     * finishes.
     */
    inner class RateTipAnimationListener : Animation.AnimationListener {
        override fun onAnimationEnd(animation: Animation?) {
            // A star taken back during the slide left no rating, and updateResultTip has already
            // shown the prompt again.
            if (starRating == 0) return
            // Repeats the non-animated swap in updateResultTip, so a change to either place should
            // be mirrored in the other.
            view!!.findViewById<TextView>(R.id.rate_tip).hide()
            view!!.findViewById<TextView>(R.id.rate_result_tip).show()

            view!!.findViewById<Button>(R.id.btn_rate).isEnabled = true
            view!!.findViewById<Button>(R.id.btn_rate).setTextColor(0xFF009688.toInt())
        }

        /**
         * Repeat and start need no handling; only the end of the slide matters.
         */
        override fun onAnimationRepeat(animation: Animation?) {
        }

        override fun onAnimationStart(animation: Animation?) {
        }

    }
}

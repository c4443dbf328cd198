/*
 * Links a Values holder to an Animator that drives its Interactor: each frame the Animator reports
 * through onUpdate is written into Values, then the optional Listener is told something changed.
 */
package com.rd;

import com.pro.Animator;
import com.pro.AnimationEvents;
import com.pro.Frame;
import com.pro.Values;
import com.pro.Interactor;

public class AnimationController implements AnimationEvents.Listener {

    private Values values;
    private Animator animator;

    private com.rd.AnimationController.Listener listener;

    AnimationController(com.rd.AnimationController.Listener listener) {
        this.listener = listener;

        values = new Values();
        animator = new Animator(values.getInteractor(), this);
    }

    /**
     * Returns the Animator built in the constructor; getAnimator returns the Values.
     */
    public Animator getValues() {
        return animator;
    }

    public Interactor getInteractor() {
        return values.getInteractor();
    }

    public Values getAnimator() {
        return values;
    }

    @Override
    public void onUpdate(Frame frame) {
        values.update(frame);

        if (listener != null) {
            listener.onChanged();
        }
    }

    interface Listener {
        void onChanged();
    }
}

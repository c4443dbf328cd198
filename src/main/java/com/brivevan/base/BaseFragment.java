package com.brivevan.base;

import android.support.v4.app.Fragment;

/**
 * notifyChildren passes a visibility flag down to every added BaseFragment child, recursing
 * through nested children; canLoadData defaults to false.
 */
public class BaseFragment extends Fragment {
    protected void notifyChildren(boolean visible) {
        java.util.List<Fragment> childFragments = this.getChildFragmentManager().getFragments();
        for (Fragment fragment : childFragments) {
            if (fragment instanceof BaseFragment && fragment.isAdded()) {
                ((BaseFragment) fragment).notifyChildren(visible);
            }
        }
    }

    protected boolean canLoadData() {
        return false;
    }
}

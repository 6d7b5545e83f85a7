package com.selrelio.dressing.ad

import android.widget.FrameLayout
import com.selrelio.dressing.base.BaseFragment

/**
 * A tab with ads: the full-screen step goes through AdManager and ends in onAdFinished(); the
 * banner goes into the given container.
 */
abstract class AdFragment : BaseFragment() {

    /**
     * AdManager runs the callback at once, so onAdFinished() has run before this call returns.
     */
    fun showFullScreenOrContinue() {
        AdManager.getInstance().showFullScreenVideo { onAdFinished() }
    }

    protected open fun onAdFinished() {
    }

    /**
     * AdManager serves no banners, so the container stays empty.
     */
    fun loadBannerAd(container: FrameLayout?) {
    }
}

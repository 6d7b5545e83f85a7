package com.selrelio.dressing.ad

import android.widget.FrameLayout
import com.selrelio.dressing.base.BaseActivity

/**
 * A screen with ads: the full-screen step goes through AdManager and ends in onAdFinished();
 * banners go into the given containers.
 */
abstract class AdActivity : BaseActivity() {

    /**
     * AdManager runs the callback at once, so onAdFinished() has run before this returns.
     */
    fun showFullScreenOrContinue() {
        AdManager.getInstance().showFullScreenVideo { onAdFinished() }
    }

    /**
     * Runs when the full-screen step is over; screens that wait on it override this.
     */
    protected open fun onAdFinished() {
    }

    /**
     * AdManager serves no banners, so the container stays empty.
     */
    fun showBanner(container: FrameLayout?) {
    }

    /**
     * Both containers go through showBanner, which does nothing, so either may be null.
     */
    fun showBannersWithAds(adBanner1Container: FrameLayout?, adBanner2Container: FrameLayout?) {
        showBanner(adBanner1Container)
        showBanner(adBanner2Container)
    }
}

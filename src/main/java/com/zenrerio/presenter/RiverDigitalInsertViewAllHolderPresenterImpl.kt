/*
 * Presenter for the view-all cell of a digital insert carousel. It holds the bound article and
 * view; on a click it logs the carousel's merged permalink and asks the view to open the matching
 * river. registerView and setData must both run before onViewAllClicked, because reading an unset
 * lateinit field throws.
 */
package com.zenrerio.presenter

import com.zenrerio.analytics.DigitalInsertCarouselAnalytics
import com.zenrerio.data.entities.Article
import com.zenrerio.data.preferences.AdCarouselPreferences
import javax.inject.Inject

class RiverDigitalInsertViewAllHolderPresenterImpl @Inject constructor(private val digitalInsertCarouselAnalytics: DigitalInsertCarouselAnalytics, private val adCarouselPreferences: AdCarouselPreferences) : RiverDigitalInsertViewAllHolderContract.RiverDigitalInsertViewAllHolderPresenter {
    private lateinit var article: Article
    private lateinit var view: RiverDigitalInsertViewAllHolderContract.RiverDigitalInsertViewAllHolderView

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }

    override fun onViewAllClicked() {
        // An article without a parent carousel ignores the click, so nothing is logged or opened.
        val carouselArticle = article.parentArticle ?: return
        val mergeCarouselArticle = adCarouselPreferences.mergeCarouselArticle(carouselArticle)

        digitalInsertCarouselAnalytics.logClick(mergeCarouselArticle.permalink)

        // A riverLink takes precedence, converted with toInt(). Otherwise the merged article's own
        // id is used: for example, id 7 with no riverLink opens river 7.
        val riverId: Int = if (mergeCarouselArticle.riverLink == null)
            mergeCarouselArticle.id
        else
            mergeCarouselArticle.riverLink.riverId.toInt()

        view.openRiverLink(riverId, article.title, article.permalink)
    }

    override fun setData(article: Article) {
        this.article = article
    }

    override fun registerView(view: RiverDigitalInsertViewAllHolderContract.RiverDigitalInsertViewAllHolderView) {
        this.view = view
    }
}

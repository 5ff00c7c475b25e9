/*
 * Presenter for the view-all cell of a magazine carousel. On a click it merges the bound article's
 * parent through AdCarouselPreferences, logs the merged permalink to magazine analytics and opens
 * the resolved river. setData also pushes the article's custom view-all text to the view.
 */
package com.zenrerio.presenter

import com.zenrerio.analytics.MagazineCarouselAnalytics
import com.zenrerio.data.entities.Article
import com.zenrerio.data.preferences.AdCarouselPreferences
import com.zenrerio.utils.StringUtils
import javax.inject.Inject

class RiverMagazineViewAllHolderPresenterImpl @Inject constructor(private val magazineCarouselAnalytics: MagazineCarouselAnalytics, private val adCarouselPreferences: AdCarouselPreferences) : RiverMagazineViewAllHolderContract.RiverMagazineViewAllHolderPresenter {
    private lateinit var article: Article
    private lateinit var view: RiverMagazineViewAllHolderContract.RiverMagazineViewAllHolderView

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }

    override fun onViewAllClicked() {
        // If there is no parent carousel article, the click returns before any logging or
        // navigation.
        val carouselArticle = article.parentArticle ?: return
        val mergeCarouselArticle = adCarouselPreferences.mergeCarouselArticle(carouselArticle)

        magazineCarouselAnalytics.logClick(mergeCarouselArticle.permalink)

        // The river id comes from riverLink when one is present, and from the merged article's id
        // otherwise.
        val riverId: Int = if (mergeCarouselArticle.riverLink == null)
            mergeCarouselArticle.id
        else
            mergeCarouselArticle.riverLink.riverId.toInt()

        // The title and permalink come from the bound article, not from the merged carousel
        // article.
        view.openRiverLink(riverId, article.title, article.permalink)
    }

    override fun setData(article: Article) {
        this.article = article

        // setData reads view here, so registerView must be called first or the lateinit access
        // throws. When the text fails the check, the view keeps whatever text it already shows.
        if (StringUtils.isNotNull(article.magazineCarouselViewAllText)) {
            view.setViewAllText(article.magazineCarouselViewAllText)
        }
    }

    override fun registerView(view: RiverMagazineViewAllHolderContract.RiverMagazineViewAllHolderView) {
        this.view = view
    }
}

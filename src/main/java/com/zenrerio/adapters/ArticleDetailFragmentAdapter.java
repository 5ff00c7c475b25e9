package com.zenrerio.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenrerio.data.entities.Article;
import com.zenrerio.ui.fragments.DetailFragment;
import com.zenrerio.ui.fragments.LiveBlogFragment;

import java.util.List;

/**
 * Pager of the article screen: one page per article of the river it was opened from, so the
 * reader can swipe to the next article. An article with a live blog gets the live blog page.
 */
public class ArticleDetailFragmentAdapter extends SmartFragmentStatePagerAdapter {

    private final List<Article> articles;
    private final String riverName;
    private final boolean isPushNotification;

    public ArticleDetailFragmentAdapter(FragmentManager fragmentManager, List<Article> articles,
                                        String riverName, boolean isPushNotification) {
        super(fragmentManager);
        this.articles = articles;
        this.riverName = riverName;
        this.isPushNotification = isPushNotification;
    }

    @Override
    public Fragment getItem(int position) {
        Article article = articles.get(position);
        if (article.hasLiveBlog()) {
            return LiveBlogFragment.newInstance(article.getId());
        }
        return DetailFragment.newInstance(article.getId(), riverName, isPushNotification, position);
    }

    @Override
    public int getCount() {
        return articles.size();
    }
}

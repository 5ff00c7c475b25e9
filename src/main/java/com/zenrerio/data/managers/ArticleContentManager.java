package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ArticleContentResponse;
import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.EmailSubscription;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.InlineButton;
import com.zenrerio.data.entities.LiveBlogShareUpdate;
import com.zenrerio.data.entities.LiveBlogUpdate;
import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.entities.Poll;
import com.zenrerio.data.entities.PushButton;
import com.zenrerio.data.entities.Quiz;
import com.zenrerio.data.entities.QuizAnswer;
import com.zenrerio.data.entities.QuizQuestion;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.data.parsing.content.handlers.AdEmbedHandler;
import com.zenrerio.data.parsing.content.handlers.EmbedJsonHandler;
import com.zenrerio.data.parsing.content.handlers.NativeEmbedHandler;
import com.zenrerio.data.parsing.content.handlers.RelatedReadHandler;
import com.zenrerio.data.parsing.content.handlers.TweetHandler;
import com.zenrerio.data.parsing.content.handlers.VideoHandler;
import com.zenrerio.data.parsing.json.PushButtonParser;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.data.repositories.queries.GetAllNotificationSubscriptionByKey;
import com.zenrerio.data.preferences.EmailSubscriptionPreferences;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.CollectionUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Turns an article, or the updates of its live blog, into the rows the article screen shows: the
 * header, the content blocks (each "type" picks its row through ContentViewType's json tags), the
 * quiz, and the places where the presenters later insert comments and live blog updates. Tags are
 * not added here; the presenters load them after the content.
 */
public class ArticleContentManager {
    private final NotificationSubscriptionRepository notificationSubscriptionRepository;
    private final EmailSubscriptionPreferences emailSubscriptionPreferences;
    private final PublicationHelper publicationHelper;
    private final ObjectMapper objectMapper = new ObjectMapper();

    public ArticleContentManager(NotificationSubscriptionRepository notificationSubscriptionRepository,
                                 EmailSubscriptionPreferences emailSubscriptionPreferences,
                                 PublicationHelper publicationHelper) {
        this.notificationSubscriptionRepository = notificationSubscriptionRepository;
        this.emailSubscriptionPreferences = emailSubscriptionPreferences;
        this.publicationHelper = publicationHelper;
    }

    /**
     * Rows in order: the page widget banner (when the article has one), the header (the banner
     * video header when the article has a banner video), the author, the content blocks, the quiz,
     * the article's slideshow, its newsletter sign-up, the Twitter follow button for the app's own
     * publication, and for a live blog the place of its updates and a bottom spacer.
     * commentsPosition is the row after the content when commenting is allowed, else 0 (no comment
     * rows); liveBlogPosition is where updates go.
     */
    public ArticleContentResponse getArticleContent(Article article) {
        List<ViewType> items = new ArrayList<>();
        boolean liveBlog = article.hasLiveBlog();

        if (article.getPageWidgets() != null) {
            items.add(article.getPageWidgets());
        }
        boolean bannerVideo = article.getBannerVideo() != null && article.getBannerVideo().hasBannerVideo();
        items.add(articleRow(article, bannerVideo ? ContentViewType.CONTENT_BANNER_VIDEO_HEADER : ContentViewType.CONTENT_HEADER));
        if (article.getAuthor() != null) {
            items.add(articleRow(article, liveBlog ? ContentViewType.CONTENT_LIVEBLOG_AUTHOR : ContentViewType.CONTENT_AUTHOR));
        }

        items.addAll(getContentRows(article, article.getContent(), false));

        // A "quiz" block places the article's quiz; without one the quiz follows the content.
        if (article.getQuizWrapper() != null && article.getQuizWrapper().getQuiz() != null && !hasQuizRows(items)) {
            items.addAll(getQuizRows(article, article.getQuizWrapper().getQuiz()));
        }
        if (article.getSlideShow() != null) {
            items.add(article.getSlideShow());
        }
        // The newsletter sign-up is left out once the reader has subscribed to its list.
        EmailSubscription newsletter = article.getEmailSubscription();
        if (newsletter != null && !emailSubscriptionPreferences.isSubscribedToTag(newsletter.getListId())) {
            items.add(newsletter);
        }
        if (publicationHelper.getCurrentPublication().getApiName().equalsIgnoreCase(article.getPublication())) {
            items.add(articleRow(article, ContentViewType.CONTENT_TWITTER_FOLLOW_BUTTON));
        }

        ArticleContentResponse response = new ArticleContentResponse();
        if (liveBlog) {
            // The first update request starts from update 0, so it brings every update.
            response.setLiveBlogPosition(items.size());
            response.setLastLiveBlogUpdateId(0);
            items.add(articleRow(article, ContentViewType.CONTENT_LIVEBLOG_BOTTOM_SPACER));
        }
        response.setCommentsPosition(article.isCommentingAllowed() ? items.size() : 0);
        response.setItems(items);
        return response;
    }

    /**
     * Each update gives its header row, its content blocks (in their live blog forms), a share row
     * and a footer row, in the order given.
     */
    public List<ViewType> getLiveBlogContent(List<LiveBlogUpdate> updates) {
        List<ViewType> items = new ArrayList<>();
        if (updates == null) {
            return items;
        }
        for (LiveBlogUpdate update : updates) {
            update.setViewType(ContentViewType.CONTENT_LIVEBLOG_UPDATE_HEADER.ordinal());
            items.add(update);
            items.addAll(getContentRows(update, update.getContent(), true));
            LiveBlogShareUpdate share = new LiveBlogShareUpdate();
            share.setUpdate(update);
            items.add(share);
            Content footer = new Content();
            footer.setViewType(ContentViewType.CONTENT_LIVEBLOG_UPDATE_FOOTER.ordinal());
            items.add(footer);
        }
        return items;
    }

    private Content articleRow(Article article, ContentViewType type) {
        Content row = new Content();
        row.setViewType(type.ordinal());
        row.setArticle(article);
        return row;
    }

    /**
     * Blocks of an unknown type, or whose data can't be read, give no row.
     */
    private List<ViewType> getContentRows(BasePageItem owner, List<Content> contents, boolean liveBlogUpdate) {
        List<ViewType> rows = new ArrayList<>();
        if (CollectionUtils.isEmpty(contents)) {
            return rows;
        }
        Article article = owner instanceof Article ? (Article) owner : null;
        for (Content content : contents) {
            if (content == null || content.getType() == null) {
                continue;
            }
            if (article != null) {
                content.setArticle(article);
            }
            ContentViewType type = getViewTypeForTag(content.getType());
            if (type == null) {
                Timber.d("Unknown content type %s", content.getType());
                continue;
            }
            switch (type) {
                case CONTENT_TEXT:
                    content.setViewType((liveBlogUpdate ? ContentViewType.CONTENT_LIVEBLOG_TEXT : ContentViewType.CONTENT_TEXT).ordinal());
                    rows.add(content);
                    break;
                case CONTENT_BLOCK_QUOTE:
                    content.setViewType((liveBlogUpdate ? ContentViewType.CONTENT_LIVEBLOG_BLOCK_QUOTE : ContentViewType.CONTENT_BLOCK_QUOTE).ordinal());
                    rows.add(content);
                    break;
                case CONTENT_IFRAME:
                case CONTENT_EMBED_AUDIO:
                    content.setViewType(type.ordinal());
                    rows.add(content);
                    break;
                case CONTENT_INLINE_IMAGE:
                    Image image = read(content, Image.class);
                    if (image != null) {
                        if (liveBlogUpdate) {
                            image.setViewType(ContentViewType.CONTENT_LIVEBLOG_INLINE_IMAGE.ordinal());
                        }
                        rows.add(image);
                    }
                    break;
                case CONTENT_POLL:
                    Poll poll = read(content, Poll.class);
                    if (poll != null) {
                        if (liveBlogUpdate) {
                            poll.setViewType(ContentViewType.CONTENT_LIVEBLOG_POLL.ordinal());
                        }
                        rows.add(poll);
                    }
                    break;
                case CONTENT_INLINE_BUTTON:
                    InlineButton button = read(content, InlineButton.class);
                    if (button != null) {
                        rows.add(button);
                    }
                    break;
                case PUSH_BUTTON:
                    PushButton pushButton = new PushButtonParser().parse(content.getData());
                    if (pushButton != null && !isSubscribed(pushButton.getNotificationSubscription())) {
                        rows.add(pushButton);
                    }
                    break;
                case CONTENT_QUIZ:
                    Quiz quiz = article != null && article.getQuizWrapper() != null && article.getQuizWrapper().getQuiz() != null
                            ? article.getQuizWrapper().getQuiz() : read(content, Quiz.class);
                    if (quiz != null && article != null) {
                        rows.addAll(getQuizRows(article, quiz));
                    }
                    break;
                default:
                    EmbedJsonHandler handler = getHandler(type);
                    if (handler != null) {
                        handler.isLiveBlogUpdate(liveBlogUpdate);
                        handler.setArticle(owner);
                        handler.setContent(content);
                        rows.addAll(handler.getContentObjects());
                    }
                    break;
            }
        }
        return rows;
    }

    /**
     * The first constant whose json tag equals the block's type, ignoring case; null for none.
     * "ad" blocks are read by the ad handler, which checks their size against the MPU tag.
     */
    private static ContentViewType getViewTypeForTag(String tag) {
        for (ContentViewType type : ContentViewType.values()) {
            if (!type.getJsonTag().isEmpty() && type.getJsonTag().equalsIgnoreCase(tag)) {
                return type;
            }
        }
        return null;
    }

    private static EmbedJsonHandler getHandler(ContentViewType type) {
        switch (type) {
            case CONTENT_EMBED_VIDEO_YOUTUBE:
            case CONTENT_EMBED_VIDEO_VIMEO:
                return new VideoHandler();
            case CONTENT_EMBED_NATIVE_MEDIA:
                return new NativeEmbedHandler();
            case CONTENT_EMBED_TWEET:
                return new TweetHandler();
            case RELATED_READ:
                return new RelatedReadHandler();
            case AD_EMBED:
            case CONTENT_AD_MPU_UNIT:
                return new AdEmbedHandler();
            default:
                return null;
        }
    }

    /**
     * Each question is followed by its answers, which learn their question, quiz and article so
     * the answer rows can store a choice; a result row closes the quiz.
     */
    private List<ViewType> getQuizRows(Article article, Quiz quiz) {
        List<ViewType> rows = new ArrayList<>();
        if (CollectionUtils.isEmpty(quiz.getQuestions())) {
            return rows;
        }
        for (QuizQuestion question : quiz.getQuestions()) {
            rows.add(question);
            if (question.getAnswers() != null) {
                for (QuizAnswer answer : question.getAnswers()) {
                    answer.setQuestionId(question.getId());
                    answer.setQuizId(quiz.getId());
                    answer.setArticleId(article.getId());
                    rows.add(answer);
                }
            }
        }
        rows.add(articleRow(article, ContentViewType.CONTENT_QUIZ_RESULT));
        return rows;
    }

    private static boolean hasQuizRows(List<ViewType> items) {
        for (ViewType item : items) {
            if (item instanceof QuizQuestion) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the stored subscription with the same key is subscribed; a push button for it
     * would offer what the reader already has.
     */
    private boolean isSubscribed(NotificationSubscription subscription) {
        if (subscription == null || subscription.getKey() == null) {
            return false;
        }
        List<NotificationSubscription> stored =
                notificationSubscriptionRepository.query(new GetAllNotificationSubscriptionByKey(subscription.getKey()));
        if (stored != null) {
            for (NotificationSubscription item : stored) {
                if (item.isSubscribed()) {
                    return true;
                }
            }
        }
        return false;
    }

    private <T> T read(Content content, Class<T> type) {
        if (content.getData() == null) {
            return null;
        }
        try {
            return objectMapper.readValue(content.getData(), type);
        } catch (Exception e) {
            Timber.e(e, "Error parsing %s content", content.getType());
            return null;
        }
    }
}

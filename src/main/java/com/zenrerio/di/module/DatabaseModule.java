/*
 * Builds a chain from Context to DatabaseOpenHelper, then to SQLiteDatabase, then to the table
 * repositories, with each provider taking the previous link as its argument. Every repository
 * needs the SQLiteDatabase, so the first request for any of them builds the helper and opens the
 * database on the thread that made the request.
 */
package com.zenrerio.di.module;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.repositories.BookmarkRepository;
import com.zenrerio.data.repositories.CommentsVotedRepository;
import com.zenrerio.data.repositories.DatabaseOpenHelper;
import com.zenrerio.data.repositories.HiddenCommentsRepository;
import com.zenrerio.data.repositories.NewsPreferenceRepository;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.data.repositories.PodcastDetailsRepository;
import com.zenrerio.data.repositories.QuizAnswerRepository;
import com.zenrerio.data.repositories.RetargetingRepository;
import com.zenrerio.data.repositories.SavedArticlesRepository;
import com.zenrerio.data.repositories.StraplineRepository;
import com.zenrerio.di.scopes.ApplicationScope;

/**
 * The app's SQLite database and the repositories over its tables. Every repository shares the one
 * writable database the open helper hands out.
 */
public class DatabaseModule {

    @ApplicationScope
    public DatabaseOpenHelper provideDatabaseOpenHelper(Context context) {
        // The helper is scoped, so the database below always comes from this single instance.
        return new DatabaseOpenHelper(context);
    }

    /**
     * Opens (and on first use creates or upgrades) the database.
     */
    @ApplicationScope
    public SQLiteDatabase provideSqliteDatabase(DatabaseOpenHelper databaseOpenHelper) {
        // Because this runs at injection time, disk access and any table creation or upgrade
        // happen on whichever thread first asks for a repository. A failure to open the database
        // throws out of that injection.
        return databaseOpenHelper.getWritableDatabase();
    }

    @ApplicationScope
    public BookmarkRepository bookmarkRepository(SQLiteDatabase database) {
        return new BookmarkRepository(database);
    }

    @ApplicationScope
    public CommentsVotedRepository commentsVotedRepository(SQLiteDatabase database) {
        return new CommentsVotedRepository(database);
    }

    @ApplicationScope
    public HiddenCommentsRepository hiddenCommentsRepository(SQLiteDatabase sqLiteDatabase) {
        return new HiddenCommentsRepository(sqLiteDatabase);
    }

    @ApplicationScope
    public NewsPreferenceRepository newsPreferenceRepository(SQLiteDatabase sqLiteDatabase) {
        return new NewsPreferenceRepository(sqLiteDatabase);
    }

    @ApplicationScope
    public PodcastDetailsRepository podcastRepository(SQLiteDatabase sqLiteDatabase) {
        return new PodcastDetailsRepository(sqLiteDatabase);
    }

    @ApplicationScope
    public NotificationSubscriptionRepository providesNotificationSubscriptionRepository(SQLiteDatabase sqLiteDatabase) {
        return new NotificationSubscriptionRepository(sqLiteDatabase);
    }

    @ApplicationScope
    public QuizAnswerRepository quizAnswerRepository(SQLiteDatabase database) {
        return new QuizAnswerRepository(database);
    }

    @ApplicationScope
    public RetargetingRepository retargetingRepository(SQLiteDatabase sqLiteDatabase) {
        return new RetargetingRepository(sqLiteDatabase);
    }

    @ApplicationScope
    public SavedArticlesRepository savedArticlesRepository(SQLiteDatabase db2) {
        // SavedArticlesRepository and BookmarkRepository both feed ArticleDataManager.
        // RetargetingRepository feeds both KeywordsBuilder and RetargetingManager.
        return new SavedArticlesRepository(db2);
    }

    @ApplicationScope
    public StraplineRepository straplineRepository(SQLiteDatabase db2) {
        return new StraplineRepository(db2);
    }
}

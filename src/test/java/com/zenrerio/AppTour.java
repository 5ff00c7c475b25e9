package com.zenrerio;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import com.zenrerio.rest.ApiServerProcess;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The README's start command ({@code mvn -B test -Dtest=AppTour}): boots the application from the
 * manifest with its services pointed at the API server stand-in (stubs/server), opens the
 * launcher activity as a user would, prints what the screen shows and saves a PNG of it under
 * {@code target/screens}. Left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone's screen, 1080 x 1920 pixels
public class AppTour {

    @Test
    public void tour() throws Exception {
        try (ApiServerProcess server = ApiServerProcess.start()) {
            System.out.println("API server stand-in at " + server.url());
            openLauncher();
        }
    }

    private void openLauncher() throws Exception {
        TheJournalApp app = (TheJournalApp) RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName() + " started, component "
                + app.getAppComponent().getClass().getSimpleName());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        String name = found.isEmpty() ? null : found.get(0).activityInfo.name;
        System.out.println("launcher activity: " + name);
        Class<? extends Activity> type;
        try {
            type = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException | NullPointerException e) {
            System.out.println("the launcher activity is not in the build");
            return;
        }
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        waitForList(activity);
        show(activity, "launcher");
        openFirstRow(app, activity);
    }

    /**
     * Taps the first article of the screen's list, as a reader opening it would, and shows the
     * screen that the tap starts.
     */
    private void openFirstRow(TheJournalApp app, Activity activity) throws Exception {
        RecyclerView list = findList(activity.getWindow().getDecorView());
        if (list == null || list.getChildCount() == 0) {
            System.out.println("no list rows to open");
            return;
        }
        // The first rows may be units that open no screen of the app (the forecast asks for the
        // location permission): the first row that opens one is the first article.
        Intent next = null;
        for (int i = 0; i < list.getChildCount() && (next == null || next.getComponent() == null); i++) {
            list.getChildAt(i).performClick();
            ShadowLooper.idleMainLooper();
            next = Shadows.shadowOf(app).getNextStartedActivity();
        }
        if (next == null || next.getComponent() == null) {
            System.out.println("the first row opened no screen");
            return;
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println(next.getComponent().getClassName() + " is not in the build");
            return;
        }
        Activity opened = Robolectric.buildActivity(type, next).setup().get();
        waitForList(opened);
        show(opened, "first-row");
    }

    /**
     * Lets the main looper run, its clock moving on as a device's would, while the screen loads
     * from the API server stand-in on background threads, until a list on it shows rows or ten
     * seconds have passed; then one second more, for the images the rows load.
     */
    private static void waitForList(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            RecyclerView list = findList(activity.getWindow().getDecorView());
            if (list != null && list.getChildCount() > 0) {
                break;
            }
            Thread.sleep(100);
        }
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }

    /**
     * The visible list with the most rows on screen (the river rather than the drawer's menu).
     */
    private static RecyclerView findList(View view) {
        // Pages of a pager that are off screen are not on screen at all.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return null;
        }
        RecyclerView best = view instanceof RecyclerView ? (RecyclerView) view : null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null && (best == null || found.getChildCount() > best.getChildCount())) {
                    best = found;
                }
            }
        }
        return best;
    }

    private static void show(Activity activity, String screen) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== screen " + screen + ": " + activity.getClass().getSimpleName());
        // Laid out on the saved picture's size first, so that the lists show the rows it holds.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        print(root, "  ");
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, screen + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + png.getPath());
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}

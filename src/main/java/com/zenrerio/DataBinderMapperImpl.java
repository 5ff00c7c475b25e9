/*
 * Maps an inflated layout root to its data-binding class by the tag string the root carries. The
 * static block fills two maps under the same tag keys: one gives the layout resource id, the other
 * the fully qualified binding class name. getDataBinder looks the view's tag up and checks that it
 * belongs to the requested layout id. Only then does it load the class by name and call its
 * (DataBindingComponent, View) constructor through reflection. getLayoutId reads the same tag map,
 * and the mapper knows only the _all variable id and has no dependencies.
 */
package com.zenrerio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's data-binding mapper: picks the binding class for an inflated layout by the tag its
 * root carries ("layout/NAME_0", or "layout-land/NAME_0" and so on for a configuration variant).
 * The binding classes are named here and loaded when their layout is first bound, so a binding
 * that is not in the build fails only for its own layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Joined to each short class name in add, so "ToolbarBindingImpl" becomes
     * "com.zenrerio.databinding.ToolbarBindingImpl", the name Class.forName receives.
     */
    private static final String BINDING_PACKAGE = "com.zenrerio.databinding.";

    /** Root tag -> layout id, one entry per layout (and variant) that has a binding class. */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();
    /** Root tag -> binding implementation class name. */
    private static final Map<String, String> BINDINGS = new HashMap<>();

    static {
        // Every tag ends in "_0", and one layout id can appear under several tags.
        // activity_register_user has four, one per configuration folder, each with its own class,
        // so the tag rather than the id chooses the binding class.
        add("layout/activity_about_0", R.layout.activity_about, "AboutActivityBindingImpl");
        add("layout/activity_base_0", R.layout.activity_base, "BaseActivityBindingImpl");
        add("layout/activity_get_started_0", R.layout.activity_get_started, "GetStartedActivityBindingImpl");
        add("layout/activity_podcast_detail_0", R.layout.activity_podcast_detail, "PodCastDetailActivityBindingImpl");
        add("layout/activity_register_user_0", R.layout.activity_register_user, "RegisterUserActivityBindingImpl");
        add("layout-land/activity_register_user_0", R.layout.activity_register_user, "RegisterUserActivityBindingLandImpl");
        add("layout-large-land/activity_register_user_0", R.layout.activity_register_user, "RegisterUserActivityBindingLargeLandImpl");
        add("layout-xlarge-land/activity_register_user_0", R.layout.activity_register_user, "RegisterUserActivityBindingXlargeLandImpl");
        add("layout/activity_report_comment_0", R.layout.activity_report_comment, "ReportCommentActivityBindingImpl");
        add("layout/activity_river_0", R.layout.activity_river, "RiverActivityBindingImpl");
        add("layout-large-land/activity_river_0", R.layout.activity_river, "RiverActivityBindingLargeLandImpl");
        add("layout/activity_web_0", R.layout.activity_web, "WebActivityFragmentBindingImpl");
        add("layout/button_subscribe_0", R.layout.button_subscribe, "ButtonSubscribeBindingImpl");
        add("layout/dialog_add_widget_0", R.layout.dialog_add_widget, "AddWidgetDialogBindingImpl");
        add("layout/fragment_article_detail_0", R.layout.fragment_article_detail, "ArticleDetailFragmentBindingImpl");
        add("layout/fragment_competition_list_0", R.layout.fragment_competition_list, "CompetitionFragmentBindingImpl");
        add("layout/fragment_podcast_layout_0", R.layout.fragment_podcast_layout, "PodCastFragmentBindingImpl");
        add("layout/fragment_river_layout_v2_0", R.layout.fragment_river_layout_v2, "RiverFragmentBindingImpl");
        add("layout/fragment_river_personalisation_layout_0", R.layout.fragment_river_personalisation_layout, "RiverPersonalisationFragmentBindingImpl");
        add("layout/nav_tabs_0", R.layout.nav_tabs, "NavTabsBindingImpl");
        add("layout/password_dialog_0", R.layout.password_dialog, "PasswordDialogBindingImpl");
        add("layout/toolbar_0", R.layout.toolbar, "ToolbarBindingImpl");
        add("layout/view_media_controller_0", R.layout.view_media_controller, "MediaControllerBindingImpl");
        add("layout/view_piano_template_0", R.layout.view_piano_template, "PianoTemplateViewBindingImpl");
        add("layout/view_register_user_bottom_view_0", R.layout.view_register_user_bottom_view, "ViewRegisterUserBottomViewBindingImpl");
        add("layout/view_register_user_center_view_0", R.layout.view_register_user_center_view, "ViewRegisterUserCenterViewBindingImpl");
        add("layout/view_register_user_top_view_0", R.layout.view_register_user_top_view, "ViewRegisterUserTopViewBindingImpl");
    }

    /**
     * Both maps get the same key, so any tag that has a layout id also has a class name; adding a
     * tag a second time would overwrite both entries.
     */
    private static void add(String tag, int layoutId, String bindingClass) {
        LAYOUT_IDS.put(tag, layoutId);
        BINDINGS.put(tag, BINDING_PACKAGE + bindingClass);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag may be null or not a String; either way tagLayoutId stays null and the mismatch
        // branch below handles it.
        Object tag = view.getTag();
        Integer tagLayoutId = tag instanceof String ? LAYOUT_IDS.get(tag) : null;
        // A mismatch is an error only for a layout this mapper knows. For example, a root tagged
        // "layout/toolbar_0" asked for R.layout.nav_tabs throws, because nav_tabs is among the
        // values. The same root asked for an id absent from the map gets null, meaning this mapper
        // has no binding for it.
        if (tagLayoutId == null || tagLayoutId != layoutId) {
            // containsValue scans every entry, unlike the keyed lookup above.
            if (LAYOUT_IDS.containsValue(layoutId)) {
                throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
            }
            return null;
        }
        try {
            // The class is loaded only here, on first bind of its layout, and must have a public
            // constructor taking exactly (DataBindingComponent, View).
            return (ViewDataBinding) Class.forName(BINDINGS.get(tag))
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure lands here and becomes one exception naming the tag, with the
            // cause attached. That covers a class absent from the build, no matching constructor,
            // or a constructor that throws.
            throw new IllegalStateException("No binding for " + tag, e);
        }
    }

    /**
     * None of the layouts has a merge root, so there is nothing to bind from several views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is not looked up; it and any unknown tag both give 0.
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR._all, which is 0, has a name; every other id gives null.
        return localId == BR._all ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // No other module's mapper is merged in through this one.
        return Collections.emptyList();
    }
}

package com.zenrerio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.databinding.AboutActivityBindingImpl;
import com.zenrerio.databinding.AddWidgetDialogBindingImpl;
import com.zenrerio.databinding.ArticleDetailFragmentBindingImpl;
import com.zenrerio.databinding.BaseActivityBindingImpl;
import com.zenrerio.databinding.ButtonSubscribeBindingImpl;
import com.zenrerio.databinding.CompetitionFragmentBindingImpl;
import com.zenrerio.databinding.GetStartedActivityBindingImpl;
import com.zenrerio.databinding.MediaControllerBindingImpl;
import com.zenrerio.databinding.NavTabsBindingImpl;
import com.zenrerio.databinding.PasswordDialogBindingImpl;
import com.zenrerio.databinding.PianoTemplateViewBindingImpl;
import com.zenrerio.databinding.PodCastDetailActivityBindingImpl;
import com.zenrerio.databinding.PodCastFragmentBindingImpl;
import com.zenrerio.databinding.RegisterUserActivityBindingImpl;
import com.zenrerio.databinding.RegisterUserActivityBindingLandImpl;
import com.zenrerio.databinding.RegisterUserActivityBindingLargeLandImpl;
import com.zenrerio.databinding.RegisterUserActivityBindingXlargeLandImpl;
import com.zenrerio.databinding.ReportCommentActivityBindingImpl;
import com.zenrerio.databinding.RiverActivityBindingImpl;
import com.zenrerio.databinding.RiverActivityBindingLargeLandImpl;
import com.zenrerio.databinding.RiverFragmentBindingImpl;
import com.zenrerio.databinding.RiverPersonalisationFragmentBindingImpl;
import com.zenrerio.databinding.ToolbarBindingImpl;
import com.zenrerio.databinding.ViewRegisterUserBottomViewBindingImpl;
import com.zenrerio.databinding.ViewRegisterUserCenterViewBindingImpl;
import com.zenrerio.databinding.ViewRegisterUserTopViewBindingImpl;
import com.zenrerio.databinding.WebActivityFragmentBindingImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's data-binding mapper: picks the binding class for an inflated layout by the tag its
 * root carries ("layout/NAME_0", or "layout-land/NAME_0" and so on for a configuration variant).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /** Root tag -> layout id, one entry per layout (and variant) that has a binding class. */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        LAYOUT_IDS.put("layout/activity_about_0", R.layout.activity_about);
        LAYOUT_IDS.put("layout/activity_base_0", R.layout.activity_base);
        LAYOUT_IDS.put("layout/activity_get_started_0", R.layout.activity_get_started);
        LAYOUT_IDS.put("layout/activity_podcast_detail_0", R.layout.activity_podcast_detail);
        LAYOUT_IDS.put("layout/activity_register_user_0", R.layout.activity_register_user);
        LAYOUT_IDS.put("layout-land/activity_register_user_0", R.layout.activity_register_user);
        LAYOUT_IDS.put("layout-large-land/activity_register_user_0", R.layout.activity_register_user);
        LAYOUT_IDS.put("layout-xlarge-land/activity_register_user_0", R.layout.activity_register_user);
        LAYOUT_IDS.put("layout/activity_report_comment_0", R.layout.activity_report_comment);
        LAYOUT_IDS.put("layout/activity_river_0", R.layout.activity_river);
        LAYOUT_IDS.put("layout-large-land/activity_river_0", R.layout.activity_river);
        LAYOUT_IDS.put("layout/activity_web_0", R.layout.activity_web);
        LAYOUT_IDS.put("layout/button_subscribe_0", R.layout.button_subscribe);
        LAYOUT_IDS.put("layout/dialog_add_widget_0", R.layout.dialog_add_widget);
        LAYOUT_IDS.put("layout/fragment_article_detail_0", R.layout.fragment_article_detail);
        LAYOUT_IDS.put("layout/fragment_competition_list_0", R.layout.fragment_competition_list);
        LAYOUT_IDS.put("layout/fragment_podcast_layout_0", R.layout.fragment_podcast_layout);
        LAYOUT_IDS.put("layout/fragment_river_layout_v2_0", R.layout.fragment_river_layout_v2);
        LAYOUT_IDS.put("layout/fragment_river_personalisation_layout_0", R.layout.fragment_river_personalisation_layout);
        LAYOUT_IDS.put("layout/nav_tabs_0", R.layout.nav_tabs);
        LAYOUT_IDS.put("layout/password_dialog_0", R.layout.password_dialog);
        LAYOUT_IDS.put("layout/toolbar_0", R.layout.toolbar);
        LAYOUT_IDS.put("layout/view_media_controller_0", R.layout.view_media_controller);
        LAYOUT_IDS.put("layout/view_piano_template_0", R.layout.view_piano_template);
        LAYOUT_IDS.put("layout/view_register_user_bottom_view_0", R.layout.view_register_user_bottom_view);
        LAYOUT_IDS.put("layout/view_register_user_center_view_0", R.layout.view_register_user_center_view);
        LAYOUT_IDS.put("layout/view_register_user_top_view_0", R.layout.view_register_user_top_view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        Integer tagLayoutId = tag instanceof String ? LAYOUT_IDS.get(tag) : null;
        if (tagLayoutId == null || tagLayoutId != layoutId) {
            if (LAYOUT_IDS.containsValue(layoutId)) {
                throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
            }
            return null;
        }
        switch ((String) tag) {
            case "layout/activity_about_0":
                return new AboutActivityBindingImpl(component, view);
            case "layout/activity_base_0":
                return new BaseActivityBindingImpl(component, view);
            case "layout/activity_get_started_0":
                return new GetStartedActivityBindingImpl(component, view);
            case "layout/activity_podcast_detail_0":
                return new PodCastDetailActivityBindingImpl(component, view);
            case "layout/activity_register_user_0":
                return new RegisterUserActivityBindingImpl(component, view);
            case "layout-land/activity_register_user_0":
                return new RegisterUserActivityBindingLandImpl(component, view);
            case "layout-large-land/activity_register_user_0":
                return new RegisterUserActivityBindingLargeLandImpl(component, view);
            case "layout-xlarge-land/activity_register_user_0":
                return new RegisterUserActivityBindingXlargeLandImpl(component, view);
            case "layout/activity_report_comment_0":
                return new ReportCommentActivityBindingImpl(component, view);
            case "layout/activity_river_0":
                return new RiverActivityBindingImpl(component, view);
            case "layout-large-land/activity_river_0":
                return new RiverActivityBindingLargeLandImpl(component, view);
            case "layout/activity_web_0":
                return new WebActivityFragmentBindingImpl(component, view);
            case "layout/button_subscribe_0":
                return new ButtonSubscribeBindingImpl(component, view);
            case "layout/dialog_add_widget_0":
                return new AddWidgetDialogBindingImpl(component, view);
            case "layout/fragment_article_detail_0":
                return new ArticleDetailFragmentBindingImpl(component, view);
            case "layout/fragment_competition_list_0":
                return new CompetitionFragmentBindingImpl(component, view);
            case "layout/fragment_podcast_layout_0":
                return new PodCastFragmentBindingImpl(component, view);
            case "layout/fragment_river_layout_v2_0":
                return new RiverFragmentBindingImpl(component, view);
            case "layout/fragment_river_personalisation_layout_0":
                return new RiverPersonalisationFragmentBindingImpl(component, view);
            case "layout/nav_tabs_0":
                return new NavTabsBindingImpl(component, view);
            case "layout/password_dialog_0":
                return new PasswordDialogBindingImpl(component, view);
            case "layout/toolbar_0":
                return new ToolbarBindingImpl(component, view);
            case "layout/view_media_controller_0":
                return new MediaControllerBindingImpl(component, view);
            case "layout/view_piano_template_0":
                return new PianoTemplateViewBindingImpl(component, view);
            case "layout/view_register_user_bottom_view_0":
                return new ViewRegisterUserBottomViewBindingImpl(component, view);
            case "layout/view_register_user_center_view_0":
                return new ViewRegisterUserCenterViewBindingImpl(component, view);
            case "layout/view_register_user_top_view_0":
                return new ViewRegisterUserTopViewBindingImpl(component, view);
            default:
                return null;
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
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == BR._all ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}

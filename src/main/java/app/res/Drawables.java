/*
 * Holds fifty named int constants, from 2131231313 to 2131231362, each exactly one above the one
 * declared before it and in the order the names sort in. Like the other classes in this package,
 * it has no methods or mutable state. Its range lies above every value in Dimens and below every
 * value in Integers.
 */
package app.res;

/**
 * Abstract with no declared constructor, so it cannot be instantiated directly; every member is
 * read statically as Drawables.name, and its literal is copied into the reading class at compile
 * time.
 */
public abstract class Drawables {

    public static final int lb_action_bg = 2131231313;
    public static final int lb_action_bg_focused = 2131231314;
    public static final int lb_background = 2131231315;
    public static final int lb_card_foreground = 2131231316;
    public static final int lb_card_shadow_focused = 2131231317;
    public static final int lb_card_shadow_normal = 2131231318;
    public static final int lb_control_button_primary = 2131231319;
    public static final int lb_control_button_secondary = 2131231320;
    public static final int lb_headers_right_fading = 2131231321;
    /**
     * The lb_ic_ entries run from 2131231322 to 2131231349, twenty-eight consecutive values, so
     * the nth one after this field equals 2131231322 plus n. For example, lb_ic_play is thirteenth
     * after it, so it is 2131231335.
     */
    public static final int lb_ic_actions_right_arrow = 2131231322;
    public static final int lb_ic_cc = 2131231323;
    public static final int lb_ic_fast_forward = 2131231324;
    public static final int lb_ic_fast_rewind = 2131231325;
    public static final int lb_ic_guidedactions_item_chevron = 2131231326;
    public static final int lb_ic_hq = 2131231327;
    public static final int lb_ic_in_app_search = 2131231328;
    public static final int lb_ic_loop = 2131231329;
    public static final int lb_ic_loop_one = 2131231330;
    public static final int lb_ic_more = 2131231331;
    public static final int lb_ic_nav_arrow = 2131231332;
    public static final int lb_ic_pause = 2131231333;
    public static final int lb_ic_pip = 2131231334;
    public static final int lb_ic_play = 2131231335;
    public static final int lb_ic_play_fit = 2131231336;
    public static final int lb_ic_playback_loop = 2131231337;
    public static final int lb_ic_replay = 2131231338;
    public static final int lb_ic_sad_cloud = 2131231339;
    public static final int lb_ic_search_mic = 2131231340;
    public static final int lb_ic_search_mic_out = 2131231341;
    public static final int lb_ic_shuffle = 2131231342;
    public static final int lb_ic_skip_next = 2131231343;
    public static final int lb_ic_skip_previous = 2131231344;
    public static final int lb_ic_stop = 2131231345;
    public static final int lb_ic_thumb_down = 2131231346;
    public static final int lb_ic_thumb_down_outline = 2131231347;
    public static final int lb_ic_thumb_up = 2131231348;
    public static final int lb_ic_thumb_up_outline = 2131231349;
    public static final int lb_in_app_search_bg = 2131231350;
    public static final int lb_in_app_search_shadow_focused = 2131231351;
    public static final int lb_in_app_search_shadow_normal = 2131231352;
    public static final int lb_onboarding_start_button_background = 2131231353;
    public static final int lb_playback_now_playing_bar = 2131231354;
    public static final int lb_playback_progress_bar = 2131231355;
    public static final int lb_search_orb = 2131231356;
    public static final int lb_selectable_item_rounded_rect = 2131231357;
    public static final int lb_speech_orb = 2131231358;
    public static final int lb_text_dot_one = 2131231359;
    public static final int lb_text_dot_one_small = 2131231360;
    public static final int lb_text_dot_two = 2131231361;
    /**
     * lb_text_dot_two_small closes the class at 2131231362; any value added here must not repeat
     * one of the fifty, or two names would share one number.
     */
    public static final int lb_text_dot_two_small = 2131231362;
}

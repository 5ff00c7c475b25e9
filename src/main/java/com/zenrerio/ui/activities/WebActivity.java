package com.zenrerio.ui.activities;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.ui.activities.base.BaseActivity;
import com.zenrerio.ui.fragments.WebActivityFragment;

import javax.inject.Inject;

/**
 * A web page inside the app (policies, FAQ, the extra page of the toolbar): a toolbar with the up
 * arrow over the web page fragment, which loads the page and reports it to its presenter. The
 * page address comes in the "url" extra; MAGIC_BUTTON marks the extra page.
 */
public class WebActivity extends BaseActivity {

    public static final String MAGIC_BUTTON = "magic_button";

    @Inject
    protected ThemePreferences themePreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(themePreferences.getCurrentThemeResource());
        // The river screen's layout is the same frame: a toolbar over one fragment container.
        attachCurrentViewToParent(R.layout.activity_generic_river);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.toolbar_up_icon);
        toolbar.setNavigationOnClickListener(view -> finish());
        if (savedInstanceState == null) {
            WebActivityFragment fragment = WebActivityFragment.newInstance(getIntent().getStringExtra("url"));
            if (getIntent().getBooleanExtra(MAGIC_BUTTON, false)) {
                // The fragment reports an extra page view when it finds a river type.
                fragment.getArguments().putSerializable("key_river_type", SectionType.GENERIC_RIVER);
            }
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.river_fragment_container, fragment)
                    .commit();
        }
    }

    /**
     * Back steps through the page's history first; the fragment closes the screen at its start.
     */
    @Override
    public void onBackPressed() {
        androidx.fragment.app.Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.river_fragment_container);
        if (fragment instanceof WebActivityFragment) {
            ((WebActivityFragment) fragment).onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setupActivityComponent() {
        TheJournalApp.getInstance().getAppComponent().inject(this);
    }
}

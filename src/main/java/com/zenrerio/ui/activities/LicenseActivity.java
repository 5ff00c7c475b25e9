/*
 * Builds the licence screen by joining a string-array resource into one block of text, shown under
 * a themed toolbar.
 */
package com.zenrerio.ui.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.ui.activities.base.BaseActivity;

import javax.inject.Inject;

/**
 * Lists the open-source libraries the app is built on, each with its licence. Opened from the
 * about screen; the toolbar's up arrow closes it.
 */
public class LicenseActivity extends BaseActivity {

    @Inject
    protected ThemePreferences themePreferences;

    protected Toolbar toolbar;
    protected TextView textViewLicenses;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before the layout is attached so the inflated views pick up its
        // attributes; views inflated earlier would keep the previous theme.
        setTheme(themePreferences.getCurrentThemeResource());
        attachCurrentViewToParent(R.layout.activity_license);

        toolbar = findViewById(R.id.toolbar);
        textViewLicenses = findViewById(R.id.textview_licenses);

        toolbar.setTitle(R.string.title_licenses);
        toolbar.setNavigationIcon(R.drawable.toolbar_up_icon);
        toolbar.setNavigationOnClickListener(v -> finish());
        // Entries are separated by a blank line: entries A and B become A, an empty line, then B.
        // An empty array gives empty text.
        textViewLicenses.setText(TextUtils.join("\n\n", getResources().getStringArray(R.array.open_source_licenses)));
    }

    @Override
    public void setupActivityComponent() {
        // Uses the application component directly, with no screen module. themePreferences is
        // dereferenced in onCreate, so it must be injected before that line runs.
        TheJournalApp.get(this).getAppComponent().inject(this);
    }
}

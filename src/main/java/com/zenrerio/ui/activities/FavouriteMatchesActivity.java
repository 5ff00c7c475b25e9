/*
 * Shows a themed screen with a toolbar and a MatchesFragment. onCreate injects the theme helpers
 * from the app component and applies the saved theme before inflating the layout. It then styles
 * the toolbar and status bar, and finally adds the fragment with the river value taken from the
 * intent.
 */
package com.zenrerio.ui.activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.ui.fragments.MatchesFragment;
import com.zenrerio.ui.util.AppUtilsKt;
import com.zenrerio.ui.util.DrawableUtils;
import com.zenrerio.utils.ThemeUtils;

import javax.inject.Inject;

public class FavouriteMatchesActivity extends AppCompatActivity {
	@Inject protected ThemePreferences themePreferences;
	@Inject protected ThemeUtils themeUtils;

	@BindView(R.id.toolbar) Toolbar toolbar;

	private void addMatchesFragment() {
		// Defaults to 1 both when there is no intent and when the intent lacks key_river_name,
		// which is read here as an int.
		int riverName = 1;
		if (getIntent() != null) {
			riverName = getIntent().getIntExtra("key_river_name", 1);
		}
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		// The commit is asynchronous, so the fragment attaches to fragment_container after this
		// method has returned.
		fragmentTransaction.add(R.id.fragment_container, MatchesFragment.newInstance(riverName));
		fragmentTransaction.commit();
	}

	//region Handlers
	private void onFinishClick(View view) {
		finish();
	}
	//endregion

	private void setupViews() {
		if (toolbar != null) {
			// The logo and the up arrow are tinted with the same toolbar icon colour, while the
			// toolbar and status bar take the publication's primary and primary dark colours.
			Drawable toolbarLogo = DrawableUtils.tintDrawable(getResources().getDrawable(themeUtils.getToolbarIconForPublication()), themeUtils.getToolbarIconColor());
			Drawable toolbarIcon = DrawableUtils.tintDrawable(getResources().getDrawable(R.drawable.toolbar_up_icon), themeUtils.getToolbarIconColor());
			toolbar.setLogo(toolbarLogo);
			toolbar.setNavigationIcon(toolbarIcon);
			toolbar.setBackgroundColor(themeUtils.getPrimaryColorForPublication());
			toolbar.setNavigationOnClickListener(this::onFinishClick);
			AppUtilsKt.setStatusBarColor(getWindow(), themeUtils.getPrimaryDarkColorForPublication());
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection must come first because the next line reads themePreferences and setupViews
		// relies on themeUtils.
		TheJournalApp.get(this)
		       .getAppComponent().inject(this);
		setTheme(themePreferences.getCurrentThemeResource());
		setContentView(R.layout.activity_favourite_matches);
		ButterKnife.bind(this);
		setupViews();
		addMatchesFragment();
	}
}

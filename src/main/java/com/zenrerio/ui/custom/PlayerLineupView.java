/*
 * Builds a vertical two-column line-up table entirely in code, with team A on the left and team B
 * on the right. addContenders adds a title row, then a "Team" section, then a "Substitutes"
 * section, each only when both teams have players for it. Each section pairs players by index into
 * rows, with dividers between rows. Each row holds a shirt cell and a name cell for each side,
 * split by a thin vertical divider. The right side mirrors the left so the columns face each
 * other.
 */
package com.zenrerio.ui.custom;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Team;
import com.zenrerio.data.entities.TeamPlayer;
import com.zenrerio.utils.StringUtils;

import java.util.List;

public class PlayerLineupView extends LinearLayout {

    /**
     * Cached from the constructor's context for dimension lookups.
     */
    private Resources mResources;
    /**
     * One match-parent, wrap-content params instance, passed to every row, header and divider
     * added to this layout.
     */
    private LayoutParams mViewParams;

    public PlayerLineupView(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);

        mResources = context.getResources();
        mViewParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Full-width divider whose look comes from the drawable background.
     */
    private void addHorizontalDivider() {
        View view = new View(getContext());
        view.setBackgroundResource(R.drawable.ls_lineup_divider);
        addView(view, mViewParams);
    }

    /**
     * Centered section title with vertical padding, such as "Team" or "Substitutes".
     */
    private void addCategoryHeader(String category) {
        int categoryPadding = (int) mResources.getDimension(R.dimen.ls_lineup_category_padding);
        TextView categoryTitle = new TextView(getContext());
        categoryTitle.setTextAppearance(getContext(), R.style.ls_lineup_category_style);
        categoryTitle.setText(category);
        categoryTitle.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        categoryTitle.setPadding(0, categoryPadding, 0, categoryPadding);
        addView(categoryTitle, mViewParams);
        categoryTitle.setBackgroundColor(getResources().getColor(R.color.livescore_lineup_category_background));
    }

    private void addPlayers(List<TeamPlayer> teamAPlayers, List<TeamPlayer> teamBPlayers, boolean isSub) {

        // Uses the shorter list's length, so extra players in the longer list are not shown; for
        // example, 11 against 10 gives 10 rows.
        int numPlayers = teamAPlayers.size();
        if (teamAPlayers.size() > teamBPlayers.size()) {
            numPlayers = teamBPlayers.size();
        }

        // Adds a divider before each row plus one after the last, so 10 rows give 11 dividers.
        for (int playerIndex = 0; playerIndex < numPlayers; playerIndex++) {
            addHorizontalDivider();
            addPlayersRow(teamAPlayers.get(playerIndex), teamBPlayers.get(playerIndex), isSub);
        }
        addHorizontalDivider();

    }

    /**
     * Inflated with attachToRoot false and added afterwards with the shared params; a null name
     * leaves that title at its layout default.
     */
    private void setupContenderTitles(String contenderAName, String contenderBName) {

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        LinearLayout teamTitleLayout = (LinearLayout) layoutInflater.inflate(R.layout.view_contender_team_stats_header, this, false);

        //Setup contender text
        if (StringUtils.isNotNull(contenderAName)) {
            TextView contenderA_titleTextView = (TextView) teamTitleLayout.findViewById(R.id.textview_contender_a_title);
            contenderA_titleTextView.setText(contenderAName);
        }

        if (StringUtils.isNotNull(contenderBName)) {
            TextView contenderB_titleTextView = (TextView) teamTitleLayout.findViewById(R.id.textview_contender_b_title);
            contenderB_titleTextView.setText(contenderBName);
        }

        addView(teamTitleLayout, mViewParams);
    }

    /**
     * Builds one side's name cell, containing the name, a card icon and an optional substitution
     * time.
     */
    private LinearLayout getPlayerNameLayout(TeamPlayer player, boolean isLeft, boolean isSub) {

        //layouts
        LinearLayout rowLayout;
        TextView textView_Name;
        LayoutParams textLayoutParams;
        ImageView imageView_Icon;
        LayoutParams imageLayoutParams;
        TextView textView_Sub;
        LayoutParams subLayoutParams;

        //padding
        int padding = (int) mResources.getDimension(R.dimen.ls_lineup_team_player_name_padding);
        int subPadding = (int) mResources.getDimension(R.dimen.ls_subtime_padding);

        // Weight 4 of the row's 10.05, with zero width so the weight alone sets the cell's width.
        LayoutParams rowLayoutParams = new LayoutParams(0, (LayoutParams.MATCH_PARENT));
        rowLayoutParams.weight = 4;

        rowLayout = new LinearLayout(getContext());
        rowLayout.setBackgroundColor(Color.WHITE);
        rowLayout.setLayoutParams(rowLayoutParams);
        rowLayout.setPadding(padding, padding, padding, padding);


        textLayoutParams = new LayoutParams(0, (LayoutParams.WRAP_CONTENT));
        textLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        // Inside the cell, the name takes 0.6, the icon 0.1 and the time 0.25 of the space.
        textLayoutParams.weight = 0.6f;


        textView_Name = new TextView(getContext());


        // Team B names are right-aligned so they line up toward the outer edge.
        if (!isLeft) {
            textView_Name.setGravity(Gravity.RIGHT);
        }

        textView_Name.setText(player.getName());
        textView_Name.setMaxLines(2);
        textView_Name.setEllipsize(TextUtils.TruncateAt.END);
        textView_Name.setTextAppearance(getContext(), R.style.ls_lineup_row_text_style);

        imageLayoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        imageLayoutParams.weight = 0.1f;
        imageLayoutParams.gravity = Gravity.CENTER_VERTICAL;

        imageView_Icon = new ImageView(getContext());

        List<String> imageIconsList = player.getIcons();

        if (imageIconsList != null && imageIconsList.size() > 0) {
            // Red is checked after yellow, so a player with both shows the red card.
            if (imageIconsList.contains("yellow_cards")) {
                imageView_Icon.setImageResource(R.drawable.ls_lineup_yellow_card);
            }
            if (imageIconsList.contains("red_cards")) {
                imageView_Icon.setImageResource(R.drawable.ls_lineup_red_card);
            }
        }

        subLayoutParams = new LayoutParams(0, (LayoutParams.WRAP_CONTENT));
        subLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        subLayoutParams.weight = 0.25f;

        textView_Sub = null;

        // The time view exists only when the player has a time; otherwise its slot is left out of
        // the row.
        if (StringUtils.isNotNull(player.getTime())) {
            textView_Sub = new TextView(getContext());
            textView_Sub.setCompoundDrawablePadding(subPadding);
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.ls_lineup_sub_off_arrow);
            // Starting players get the off arrow and substitutes get the on arrow.
            if (isSub) {
                drawable = getContext().getResources().getDrawable(R.drawable.ls_lineup_sub_on_arrow);
            }

            // The arrow goes on the inner side of the time: to the right on the left column and to
            // the left on the right column.
            if (isLeft) {
                textView_Sub.setGravity(Gravity.RIGHT);
                textView_Sub.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            } else {
                textView_Sub.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }

            textView_Sub.setTextAppearance(getContext(), R.style.ls_lineup_sub_text_time_style);
            textView_Sub.setText(player.getTime());
        }

        // The right column adds its views in reverse order, so the two cells mirror each other
        // around the center.
        if (isLeft) {
            rowLayout.addView(textView_Name, textLayoutParams);
            rowLayout.addView(imageView_Icon, imageLayoutParams);
            if (textView_Sub != null) {
                rowLayout.addView(textView_Sub, subLayoutParams);
            }
        } else {
            if (textView_Sub != null) {
                rowLayout.addView(textView_Sub, subLayoutParams);
            }
            rowLayout.addView(imageView_Icon, imageLayoutParams);
            rowLayout.addView(textView_Name, textLayoutParams);
        }
        return rowLayout;
    }

    /**
     * Weight 0.05 fills the remainder of the row's 10.05 weight sum.
     */
    private View setupVerticalDivider() {

        LayoutParams dividerLayoutParams;
        dividerLayoutParams = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        dividerLayoutParams.weight = 0.05f;

        View dividerView = new View(getContext());
        dividerView.setBackgroundResource(R.drawable.ls_lineup_vertical_divider);
        dividerView.setLayoutParams(dividerLayoutParams);
        return dividerView;
    }

    private TextView getPlayerTextView(String text) {

        // Null shirt text becomes an empty string, so the cell still takes its width.
        if (!StringUtils.isNotNull(text)) {
            text = "";
        }

        LayoutParams layoutParams = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1f;

        TextView shirtNoTextView = new TextView(getContext());
        shirtNoTextView.setGravity(Gravity.CENTER);
        shirtNoTextView.setText(text);
        shirtNoTextView.setTextAppearance(getContext(), R.style.ls_lineup_row_text_style);
        shirtNoTextView.setLayoutParams(layoutParams);

        return shirtNoTextView;

    }

    /**
     * Titles and the starting section appear only if both teams have starting players; an empty
     * list on either side skips them.
     */
    public void addContenders(Team teamA, Team teamB) {

        //Setup teams
        if (teamA.getTeamPlayers() != null && teamA.getTeamPlayers().size() > 0) {
            if (teamB.getTeamPlayers() != null && teamB.getTeamPlayers().size() > 0) {

                setupContenderTitles(teamA.getShortName(), teamB.getShortName());
                addHorizontalDivider();
                addCategoryHeader("Team");
                addPlayers(teamA.getTeamPlayers(), teamB.getTeamPlayers(), false);
            }
        }

        // Checked separately, so substitutes can appear even when the starting section was
        // skipped.
        if (teamA.getSubPlayers() != null && teamA.getSubPlayers().size() > 0) {
            if (teamB.getSubPlayers() != null && teamB.getSubPlayers().size() > 0) {
                addCategoryHeader("Substitutes");
                addPlayers(teamA.getSubPlayers(), teamB.getSubPlayers(), true);
            }
        }
    }

    private void addPlayersRow(TeamPlayer playerA, TeamPlayer playerB, boolean isSub) {

        LinearLayout rowLayout = new LinearLayout(getContext());
        // 10.05 is two shirt cells at weight 1, two name cells at 4 and the divider at 0.05.
        rowLayout.setWeightSum(10.05f);

        TextView shirtTextView_A = getPlayerTextView(playerA.getShirt());
        LinearLayout playerLayout_A = getPlayerNameLayout(playerA, true, isSub);
        TextView shirtTextView_B = getPlayerTextView(playerB.getShirt());
        LinearLayout playerLayout_B = getPlayerNameLayout(playerB, false, isSub);

        rowLayout.addView(shirtTextView_A);
        rowLayout.addView(playerLayout_A);
        rowLayout.addView(setupVerticalDivider());
        rowLayout.addView(shirtTextView_B);
        rowLayout.addView(playerLayout_B);

        addView(rowLayout, mViewParams);
    }
}

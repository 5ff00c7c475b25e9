/*
 * Fills an inflated pitch layout with the two teams' line-ups, drawing one shirt per player. Each
 * team's player list is read in order: index 0 is the keeper, followed by the defence, midfield
 * and attack. The team's line sizes give the offsets where each row begins. Each row holds a fixed
 * number of inflated shirt slots; slots beyond the line size are hidden. Team B shirts are drawn
 * white with black numbers.
 */
package com.zenrerio.ui.custom;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Team;
import com.zenrerio.data.entities.TeamPlayer;
import com.zenrerio.data.parsing.utils.CompetitionContenderUtils;
import com.zenrerio.utils.StringUtils;

import java.util.List;

public class PlayerFormationView extends LinearLayout {

    /**
     * Root of the inflated formation layout; all slot lookups by id search under it.
     */
    private View view;

    public PlayerFormationView(Context context) {
        super(context);

        //Inflate the formation layout

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so it is added with explicit match-parent width and
        // wrap-content height params.
        view = layoutInflater.inflate(R.layout.live_score_formation_layout, null);
        addView(view, layoutParams);
    }

    /**
     * Fills one row from the player list, starting at playerOffset and reading up to numPlayers
     * entries. For example, with offset 5, size 4 and 5 slots, slots 0 to 3 show players 5 to 8
     * and slot 4 is hidden.
     */
    private void setupOutfieldRow(LinearLayout teamLayout, List<TeamPlayer> teamPlayers, int playerOffset, int numPlayers, boolean isA) {
        //check number of players

        for (int playerIndex = 0; playerIndex < teamLayout.getChildCount(); playerIndex++) {

            ViewGroup playerViewGroup = (ViewGroup) teamLayout.getChildAt(playerIndex);

            // Hides the slots the formation does not use for this line.
            if (playerIndex >= numPlayers) {
                playerViewGroup.setVisibility(View.GONE);
            } else {

                int indexOfPlayer = playerOffset + playerIndex;
                // A slot within the line size but past the end of the list keeps its inflated
                // contents.
                if (indexOfPlayer < teamPlayers.size()) {
                    setupPlayer(playerViewGroup, teamPlayers.get(indexOfPlayer), isA);
                }
            }
        }
    }

    private void setupPlayer(ViewGroup playerView, TeamPlayer player, boolean isTeamA) {

        TextView textView_shirt = (TextView) playerView.findViewById(R.id.shirt_view_number);
        TextView textView_name = (TextView) playerView.findViewById(R.id.shirt_view_name);
        ImageView imageView_shirt = (ImageView) playerView.findViewById(R.id.shirt_view_image);

        //Setup teamPlayer texts
        String name = player.getName();
        String shirt = player.getShirt();

        // Null name or shirt text leaves the slot's existing text unchanged.
        if (StringUtils.isNotNull(name)) {
            textView_name.setText(CompetitionContenderUtils.removePlayerInitials(name));
        }

        if (StringUtils.isNotNull(shirt)) {
            textView_shirt.setText(shirt);
        }

        // Only team B is restyled; team A keeps the layout's default shirt image and number color.
        if (!isTeamA) {
            imageView_shirt.setImageResource(R.drawable.ls_pitch_shirt_white);
            textView_shirt.setTextColor(Color.BLACK);
        }
    }

    /**
     * Expects at least one player, because index 0 is read as the keeper. For a 4-4-2 formation,
     * defence uses indexes 1 to 4, midfield 5 to 8 and attack 9 to 10.
     */
    public void addContenderA(Team teamA) {

        ViewGroup playerViewGroupKeeper = (ViewGroup) view.findViewById(R.id.formation_layout_keeper_a);
        setupPlayer(playerViewGroupKeeper, teamA.getTeamPlayers().get(0), true);

        LinearLayout defenceLayout = (LinearLayout) view.findViewById(R.id.formation_layout_defence_a);
        setupOutfieldRow(defenceLayout, teamA.getTeamPlayers(), 1, teamA.getDefenseSize(), true);

        LinearLayout midFieldLayout = (LinearLayout) view.findViewById(R.id.formation_layout_midfield_a);
        setupOutfieldRow(midFieldLayout, teamA.getTeamPlayers(), teamA.getDefenseSize() + 1, teamA.getMidfieldSize(), true);

        LinearLayout attackLayout = (LinearLayout) view.findViewById(R.id.formation_layout_attack_a);
        setupOutfieldRow(attackLayout, teamA.getTeamPlayers(), teamA.getDefenseSize() + teamA.getMidfieldSize() + 1, teamA.getOffenseSize(), true);
    }

    /**
     * Same offset scheme as addContenderA, but fills the B rows and uses the team B shirt style.
     */
    public void addContenderB(Team teamB) {

        ViewGroup playerViewGroupKeeper = (ViewGroup) view.findViewById(R.id.formation_layout_keeper_b);
        setupPlayer(playerViewGroupKeeper, teamB.getTeamPlayers().get(0), false);

        LinearLayout defenceLayout = (LinearLayout) view.findViewById(R.id.formation_layout_defence_b);
        setupOutfieldRow(defenceLayout, teamB.getTeamPlayers(), 1, teamB.getDefenseSize(), false);

        LinearLayout midFieldLayout = (LinearLayout) view.findViewById(R.id.formation_layout_midfield_b);
        setupOutfieldRow(midFieldLayout, teamB.getTeamPlayers(), teamB.getDefenseSize() + 1, teamB.getMidfieldSize(), false);

        LinearLayout attackLayout = (LinearLayout) view.findViewById(R.id.formation_layout_attack_b);
        setupOutfieldRow(attackLayout, teamB.getTeamPlayers(), teamB.getDefenseSize() + teamB.getMidfieldSize() + 1, teamB.getOffenseSize(), false);
    }

}

/*
 * Renders AccountSectionExpandableList in a bare ComponentActivity with two sections: comments,
 * which holds one setting (edit users), and bookmarks, which holds none. Both callbacks append
 * their argument to a list, so the assertions check how many calls were made and with what. The
 * test works through Compose semantics rather than views: it finds the first Compose root under
 * the decor view, collects its merged semantics nodes and invokes the OnClick action of the first
 * clickable node carrying the label. The main looper is idled after the content is set and after
 * each tap, so recomposition has run before texts are read.
 */
package com.zenrerio.ui.composable.account

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.zenrerio.R
import com.zenrerio.data.entities.AccountSection
import com.zenrerio.data.enums.account.AccountSectionChildType
import com.zenrerio.data.enums.account.AccountSectionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountSectionExpandableListTest {

    /**
     * The one setting under comments; the child callback is expected to receive this same
     * instance.
     */
    private val editUsers = AccountSectionChildType.TextItem(
        R.string.label_edit_users, R.string.label_edit_users, arrowImage = R.drawable.ic_account_right_arrow
    )
    private val comments = AccountSection(
        R.string.comments, R.string.comments,
        icon = R.drawable.ic_account_comments, suffixIcon = R.drawable.ic_account_down_arrow,
        title = AccountSectionType.Content(), childItems = listOf(editUsers)
    )
    /**
     * An empty childItems list is what makes a tap on this section go to the section callback
     * instead of expanding it.
     */
    private val bookmarks = AccountSection(
        R.string.bookmarks, R.string.bookmarks,
        icon = R.drawable.ic_account_bookmark, suffixIcon = R.drawable.ic_account_right_arrow,
        title = AccountSectionType.Content(), childItems = emptyList()
    )

    /**
     * A tap on a section with settings opens it in place; a tap on one without settings is handed
     * on as a section click (the account tab opens that section's screen), and a tap on a setting
     * is handed on as that setting.
     */
    @Test
    fun sectionsOpenInPlaceOrHandTheTapOn() {
        val sectionClicks = mutableListOf<AccountSection>()
        val childClicks = mutableListOf<AccountSectionChildType>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AccountSectionExpandableList(
                accountSectionsList = listOf(comments, bookmarks),
                onTitleSectionItemClick = { sectionClicks.add(it) },
                onChildSectionItemClick = { childClicks.add(it) },
                isLightTheme = true,
            )
        }
        idle()
        // The !! fails the test at once if no Compose root sits under the decor view.
        val root = composeRoot(activity.window.decorView)!!
        val editUsersText = activity.getString(R.string.label_edit_users)
        // The setting stays out of the semantics tree until its section is expanded.
        assertFalse(texts(root).contains(editUsersText))

        click(root, activity.getString(R.string.comments))
        assertTrue(texts(root).contains(editUsersText))
        // Expanding a section that has settings does not count as a section click.
        assertTrue(sectionClicks.isEmpty())

        click(root, activity.getString(R.string.bookmarks))
        assertEquals(listOf(bookmarks), sectionClicks)

        click(root, editUsersText)
        assertEquals(listOf<AccountSectionChildType>(editUsers), childClicks)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * text(it).contains(label) compares whole strings in the node's text list, so the label must
     * match one text exactly; first throws if no clickable node matches.
     */
    private fun click(root: ViewRootForTest, label: String) {
        nodes(root).first { it.config.getOrNull(SemanticsActions.OnClick) != null && text(it).contains(label) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun composeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            // Depth-first in child order; the first root found ends the search.
            for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    /**
     * mergingEnabled merges descendants' text into their clickable ancestor, so a tappable row
     * carries its label's text.
     */
    private fun nodes(root: ViewRootForTest): List<SemanticsNode> =
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    /**
     * Nodes without text give an empty list rather than null.
     */
    private fun text(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

    private fun texts(root: ViewRootForTest): List<String> = nodes(root).flatMap { text(it) }
}

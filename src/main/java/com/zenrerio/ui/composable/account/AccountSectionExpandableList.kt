/*
 * Renders a scrollable list of account sections, each a header row followed, when expanded, by its
 * child rows, with an optional footer at the end. Expansion state lives in one saveable map from
 * section id string to Boolean. Header taps either pass childless sections to the caller or flip
 * that section's entry, which recomposes the list to add or drop its children. Child taps pass the
 * child type to the caller.
 */
package com.zenrerio.ui.composable.account

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import com.zenrerio.data.entities.AccountSection
import com.zenrerio.data.enums.account.AccountSectionChildType
import com.zenrerio.ui.util.isLightThemeEnabled
import com.zenrerio.utils.key
import com.zenrerio.utils.toMapWithFalse

@Composable
fun AccountSectionExpandableList(
    accountSectionsList: List<AccountSection>,
    modifier: Modifier = Modifier,
    onTitleSectionItemClick: (AccountSection) -> Unit = {},
    onChildSectionItemClick: (AccountSectionChildType) -> Unit = {},
    isLightTheme: Boolean = isLightThemeEnabled(),
    onLoggedInSectionFooterItem: (@Composable () -> Unit)? = null,
) {
    // Every section starts collapsed, keyed by its id
    val expandedMap = rememberSaveable {
        // The map is built only on first composition, so sections added to the list later have no
        // entry and are read as collapsed.
        accountSectionsList.map { it.id.toString() }.toMapWithFalse()
    }

    LazyColumn(modifier = modifier) {
        accountSectionsList.forEach { section ->
            item(
                key = "header_${section.id}"
            ) {
                AccountSectionContent(
                    accountSection = section,
                    expanded = expandedMap.value[section.id.toString()] ?: false,
                    isLightTheme = isLightTheme,
                    onToggle = {
                        // Sections without children are opened directly, others toggle their expansion
                        if (section.children.isEmpty()) {
                            onTitleSectionItemClick(section)
                        } else {
                            // A new map is built and assigned instead of editing the current one,
                            // so the read of the value below sees a changed object and the list
                            // recomposes.
                            expandedMap.value = expandedMap.value.toMutableMap().apply {
                                this[section.id.toString()] = !(this[section.id.toString()] ?: false)
                            }
                        }
                    }
                )
            }

            // Only an entry that is exactly true shows children; a missing key counts as
            // collapsed.
            if (expandedMap.value[section.id.toString()] == true) {
                // Child keys join the section id and the child key, for example section 3 with
                // child key "x" gives "3-x", so equal child keys in different sections stay
                // unique.
                items(
                    items = section.children,
                    key = { child -> "${section.id}-${child.key()}" }
                ) { child ->
                    AccountSectionContentDetail(
                        isLightModeEnabled = isLightTheme,
                        accountSectionChildType = child,
                        onItemClick = { onChildSectionItemClick(child) },
                    )
                }
            }
        }

        onLoggedInSectionFooterItem?.let {
            // The footer is added only when the caller supplies it, after every section.
            item(key = "footer") {
                it()
            }
        }
    }
}

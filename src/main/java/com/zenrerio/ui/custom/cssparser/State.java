/*
 * Names the five positions a CSS parser can be in while scanning text.
 */
package com.zenrerio.ui.custom.cssparser;

enum State {
    INSIDE_SELECTOR,
    INSIDE_COMMENT,
    INSIDE_PROPERTY_NAME,
    INSIDE_VALUE,
    INSIDE_VALUE_ROUND_BRACKET
}

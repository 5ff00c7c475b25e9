/*
 * Holds the punctuation characters that the CSS parser treats as tokens, as boxed Character
 * constants shared within the package.
 */
package com.zenrerio.ui.custom.cssparser;

final class Chars {

    static final Character STAR = '*';

    static final Character SLASH = '/';

    static final Character COMMA = ',';

    static final Character BRACKET_BEG = '{';

    static final Character BRACKET_END = '}';

    static final Character COLON = ':';

    static final Character SEMI_COLON = ';';

    static final Character ROUND_BRACKET_BEG = '(';

    static final Character ROUND_BRACKET_END = ')';

    public Chars() {
    }
}

package app.search;

/**
 * Options that change how the search text is matched.
 */
public enum SearchOption {
    /**
     * Ignore whether characters in the search text are upper or lower case.
     */
    CASE_INSENSITIVE,

    /**
     * Treat characters that differ only in their diacritics as the same character.
     */
    DIACRITIC_INSENSITIVE,

    SMART_SEARCH,

    /**
     * Interpret the search text as a regular expression.
     */
    REGULAR_EXPRESSION,
}

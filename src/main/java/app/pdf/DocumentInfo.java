package app.pdf;

/**
 * @brief A Dictionary containing the document information.
 *
 */
public final class DocumentInfo extends DictionaryObject {

    /**
     * Set the author.
     *
     * @param author the author
     */
    public final void setAuthor(final String author) {
        // "UnicodeBig" writes UTF-16 big-endian with a byte-order mark, so non-Latin text survives
        // in every text entry.
        put(LayoutAttribute.AUTHOR,
                new EncodedString(author, "UnicodeBig"));
    }

    /**
     * Set the creation/modification dates.
     */
    public final void setDates() {
        // A single DateItem is shared, so the creation and modification dates are always the same
        // instant.
        final DateItem date = new DateItem();
        put(LayoutAttribute.CREATION_DATE, date);
        put(LayoutAttribute.MODIFICATION_DATE, date);
    }

    /**
     * Set the title of the document.
     *
     * @param title the title
     */
    public final void setTitle(final String title) {
        put(LayoutAttribute.TITLE,
                new EncodedString(title, "UnicodeBig"));
    }

    /**
     * Set the subject of the document.
     *
     * @param subject the subject
     */
    public final void setSubject(final String subject) {
        put(LayoutAttribute.SUBJECT,
                new EncodedString(subject, "UnicodeBig"));
    }

    /**
     * Set the keywords associated with the document.
     *
     * @param keywords the document's keywords
     */
    public final void setKeywords(final String keywords) {
        put(LayoutAttribute.KEYWORDS,
                new EncodedString(keywords, "UnicodeBig"));
    }

    /**
     * Set the application that created this document.
     *
     * @param creator the creator of the document
     */
    public final void setCreator(final String creator) {
        put(LayoutAttribute.CREATOR,
                new EncodedString(creator, "UnicodeBig"));
    }

    /**
     * Set a custom entry in the document information dictionary.
     *
     * @param name  the name of the entry
     * @param value the value of the entry
     */
    public final void setCustomEntry(final String name, final String value) {

        // "Producer" and "CreationDate" are silently ignored. The match is case-sensitive, and a
        // null name throws NullPointerException.
        if (name.equals("Producer") || name.equals("CreationDate"))
            return;

        put(new LayoutAttribute(name, true),
                new EncodedString(value, "UnicodeBig"));
    }

}

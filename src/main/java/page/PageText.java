package page;

/** One page (or chunk) of document text shown by the text readers. */
public final class PageText {
    public String text = "";
}

package app.pdf.pager;

/** The thumbnail bar as the viewer sees it. */
public interface ThumbnailBarInterface extends ThumbnailBarCallbacks {
}

/*
 * Two placements for a panel, FLOATING and PINNED, with no extra data.
 */
package app.pdf.pager;

public enum PanelMode {
    FLOATING,
    PINNED
}

// Stand-in for the PDF SDK's outline element (the SDK is not served): one table-of-contents entry.
package com.pspdfkit.document;

import com.pspdfkit.annotations.actions.Action;

import java.util.List;

public class OutlineElement {
    private final String title;
    private final Action action;
    private final List<OutlineElement> children;

    public OutlineElement(String title, Action action, List<OutlineElement> children) {
        this.title = title;
        this.action = action;
        this.children = children;
    }

    public String getTitle() {
        return title;
    }

    /** A GoToAction for entries that lead to a page of this document, else null or a plain Action. */
    public Action getAction() {
        return action;
    }

    public List<OutlineElement> getChildren() {
        return children;
    }
}

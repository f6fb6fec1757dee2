// Plain stand-in for the absent PDF SDK: a page render request and its builder.
package com.pspdfkit.internal;

import java.util.ArrayList;
import java.util.List;

import options.RenderConfig;

public class a4_2 {
    public jd document;
    public int pageIndex;
    public int width;
    public int height;
    public RenderConfig renderConfig;
    public final List items = new ArrayList<>();
    public boolean showAnnotations;

    public static class a_2 {
        protected final a4_2 request;

        protected a_2(a4_2 request, jd document, int pageIndex) {
            this.request = request;
            request.document = document;
            request.pageIndex = pageIndex;
        }

        /** The render priority; every render here runs on the same background scheduler. */
        public a_2 c(int priority) {
            return this;
        }

        public a_2 b(RenderConfig renderConfig) {
            request.renderConfig = renderConfig;
            return this;
        }

        public a_2 b(int width) {
            request.width = width;
            return this;
        }

        public a_2 a(int height) {
            request.height = height;
            return this;
        }

        /** The render region's cache key; one key is used. */
        public a_2 a(Integer cacheKey) {
            return this;
        }

        public a_2 a(List items) {
            request.items.addAll(items);
            return this;
        }

        public a_2 a(boolean showAnnotations) {
            request.showAnnotations = showAnnotations;
            return this;
        }
    }
}

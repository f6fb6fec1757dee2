// Plain stand-in for the absent PDF SDK: a thumbnail render request.
package com.pspdfkit.internal;

public final class ja_2 extends a4_2 {
    public static final class b_2 extends a4_2.a_2 {
        public b_2(jd document, int pageIndex) {
            super(new ja_2(), document, pageIndex);
        }

        public ja_2 b() {
            return (ja_2) request;
        }
    }
}

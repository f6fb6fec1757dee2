/*
 * Final class that adds nothing to nn and only gives it a name in this package.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.nn;

public final class DefaultInternalAdapter extends nn {
}

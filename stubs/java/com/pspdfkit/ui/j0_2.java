// Plain stand-in for the absent PDF SDK: a PDF UI listener (none of its members are called here).
package com.pspdfkit.ui;

public interface j0_2 {
}

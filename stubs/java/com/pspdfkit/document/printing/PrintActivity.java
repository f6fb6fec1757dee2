// Plain stand-in for the absent PDF SDK: the print screen.
package com.pspdfkit.document.printing;

import android.app.Activity;

public class PrintActivity extends Activity {
}

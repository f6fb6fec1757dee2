/*
 * Empty abstract base for activities; it adds nothing to Activity.
 */
package com.pspdfkit.ui;

import android.app.Activity;

public abstract class BaseActivity extends Activity {
}

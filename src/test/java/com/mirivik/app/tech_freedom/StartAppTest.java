/*
 * Runs the app's start under Robolectric as a device would, then checks what the user sees and
 * where each choice leads. The first test launches the launcher activity and answers any
 * permission request. It then prints and draws the screen through show, taps login and exercises
 * the dialog's choices. The second test seeds a stored user and checks which screen each status
 * opens. show collects the decor views of the activity and its showing dialogs, and paint walks
 * each view tree depth-first, filling backgrounds and drawing texts into one image while
 * collecting the texts the assertions search.
 */
package com.mirivik.app.tech_freedom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.language.ItemStore;

import com.mirivik.app.home.tf_home.TfHomeActivity;
import com.mirivik.app.tech_freedom.account.whatsapp_verification.WhatsAppVerificationActivity;
import com.mirivik.app.tech_freedom.certificate_verification.CertificateVerificationActivity;
import com.mirivik.app.tech_freedom.login_with_email.LoginWithEmail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The README's start: Robolectric does the host's part. The Application comes from the manifest,
 * the launcher activity is resolved from its MAIN/LAUNCHER filter and started, a runtime-permission
 * request is answered "allow" as the host's dialog would be, and the screen is printed (the visible
 * texts of its views, dialogs included) and drawn to target/start-screen.png. The user's tap on
 * the login button then opens the Login dialog, drawn to target/start-login.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void startShowsTheWelcomeScreenAndTheLoginChoices() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views have real sizes before show reads them.
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // Only the last permission request is answered; null means the activity asked for nothing,
        // and the block is skipped.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null) {
            shadowOf(app).grantPermissions(request.requestedPermissions);
            // A new int array is zero-filled, and zero is PackageManager.PERMISSION_GRANTED, so
            // every requested permission is reported as granted.
            int[] granted = new int[request.requestedPermissions.length];
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        }
        // Runs any tasks still queued on the main looper, so the screen is settled before it is
        // printed.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> screen = show(activity, new File("target/start-screen.png"));
        // contains matches whole view texts, so the welcome text must be one view's complete text;
        // the list doubles as the failure message.
        assertTrue(screen.toString(), screen.contains("Welcome"));

        // The user taps the login button: the Login dialog lists the sign-in choices.
        activity.findViewById(R.id.login_mb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is the one the click just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView choices = dialog.findViewById(R.id.dialogRecycler);
        // A RecyclerView creates its item views only during layout. Measuring at exactly 1080 wide
        // and at most 1920 tall, then laying out at the measured height, gives getChildAt the rows
        // tapped below.
        choices.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        choices.layout(0, 0, 1080, choices.getMeasuredHeight());
        // Drawn after the rows exist, so the collected texts include every login option.
        List<String> login = show(activity, new File("target/start-login.png"));
        assertTrue(login.toString(), login.contains("Login"));
        String[] expected = app.getResources().getStringArray(R.array.login_options);
        // The adapter must hold exactly one row per string in login_options, and each string must
        // also appear among the drawn texts.
        assertEquals(expected.length, choices.getAdapter().getItemCount());
        for (String choice : expected) {
            assertTrue(login + " lacks " + choice, login.contains(choice));
        }

        // The e-mail choice opens the e-mail sign-in; Google's opens its sign-in for a result.
        choices.getChildAt(1).performClick();
        assertEquals(LoginWithEmail.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(!dialog.isShowing());
        // The first dialog is closed, so login is tapped again, and the new list needs the same
        // measure and layout before its rows can be tapped.
        activity.findViewById(R.id.login_mb).performClick();
        RecyclerView again = ShadowDialog.getLatestDialog().findViewById(R.id.dialogRecycler);
        again.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        again.layout(0, 0, 1080, again.getMeasuredHeight());
        again.getChildAt(0).performClick();
        // Row 0 starts an activity for a result, and its request code must equal the
        // request_code_pick_file integer resource.
        ShadowActivity.IntentForResult google = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(app.getResources().getInteger(R.integer.request_code_pick_file), google.requestCode);
    }

    @Test
    public void theStoredUserStatusPicksTheNextScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front, so a notification permission check at startup passes.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ItemStore store = new ItemStore(app);
        // One stored user gives each status something to apply to; the values are sample data.
        store.insertItem(0, "Ann", "ann@example.org", "+15555550100");
        int[] statuses = {0, 1, 2, 4};
        // Parallel to statuses: 0 and 2 both lead to certificate verification, 1 to the home
        // screen and 4 to WhatsApp verification.
        Class<?>[] next = {CertificateVerificationActivity.class, TfHomeActivity.class,
                CertificateVerificationActivity.class, WhatsAppVerificationActivity.class};
        for (int i = 0; i < statuses.length; i++) {
            // Each pass calls updateIndex with the next status before building a fresh
            // MainActivity, so each build sees only that value.
            store.updateIndex(statuses[i]);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals("status " + statuses[i], next[i].getName(), started.getComponent().getClassName());
            // The welcome screen must finish itself once it has forwarded the user.
            assertTrue(activity.isFinishing());
        }
        // WhatsApp verification learns that it was opened from the app.
        store.updateIndex(4);
        MainActivity whatsApp = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("from_app", shadowOf(whatsApp).getNextStartedActivity().getAction());
        // Any other status keeps the welcome screen open.
        store.updateIndex(3);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Status 3 is outside the mapped set: nothing is started and the activity stays open.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    /**
     * Prints the visible texts of the activity's window and of each shown dialog, and draws them:
     * Robolectric's legacy graphics keep no pixels, so each view is drawn here from its bounds, its
     * plain background colour and its text.
     */
    static List<String> show(Activity activity, File png) throws IOException {
        // The activity's decor view comes first, then each dialog still showing, in the order
        // Robolectric recorded them; dismissed dialogs are skipped.
        List<View> windows = new ArrayList<>();
        windows.add(activity.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) windows.add(dialog.getWindow().getDecorView());
        }
        // Windows are stacked vertically: the image is as wide as the widest window and as tall as
        // all of them together. Each window counts as at least 1 pixel, so the image never has a
        // zero dimension, which BufferedImage rejects. A 1080×1920 activity plus a 1080×600 dialog
        // gives 1080×2520.
        int width = 1, height = 0;
        for (View window : windows) {
            width = Math.max(width, window.getWidth());
            height += Math.max(window.getHeight(), 1);
        }
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        graphics.setColor(java.awt.Color.WHITE);
        graphics.fillRect(0, 0, width, height);
        List<String> texts = new ArrayList<>();
        int top = 0;
        for (View window : windows) {
            // A 4-pixel translucent black band marks the top of every window after the first.
            if (windows.indexOf(window) > 0) {
                graphics.setColor(new java.awt.Color(0, 0, 0, 90));
                graphics.fillRect(0, top, width, 4);
            }
            paint(window, graphics, 0, top, texts);
            // Advances by the same per-window height used for the image size, so the windows fill
            // it exactly.
            top += Math.max(window.getHeight(), 1);
        }
        System.out.println("Screen of " + activity.getClass().getName() + ":");
        for (String text : texts) System.out.println("  " + text);
        // Creates the target folder if absent, so ImageIO can write the file.
        png.getParentFile().mkdirs();
        ImageIO.write(image, "png", png);
        System.out.println("Screenshot: " + png.getPath());
        // Texts come in drawing order: the activity first, then the dialogs, each tree
        // depth-first.
        return texts;
    }

    private static void paint(View view, Graphics2D graphics, int x, int y, List<String> texts) {
        // Invisible and gone views are skipped with their whole subtree, so their texts are
        // neither drawn nor returned.
        if (view.getVisibility() != View.VISIBLE) return;
        int w = view.getWidth(), h = view.getHeight();
        Drawable background = view.getBackground();
        ColorStateList tint = view.getBackgroundTintList();
        // At most one background is painted, chosen in order: a plain colour drawable, else the
        // action bar container's theme primary, else a tinted button's colour. Other drawables
        // leave what the parent painted.
        if (background instanceof ColorDrawable) {
            // true keeps the alpha byte of the ARGB int, so a transparent background does not hide
            // the parent.
            graphics.setColor(new java.awt.Color(((ColorDrawable) background).getColor(), true));
            graphics.fillRect(x, y, w, h);
        } else if (view.getClass().getSimpleName().equals("ActionBarContainer")) {
            // The action bar's own drawable keeps no colour that can be read: it is the theme's primary.
            TypedValue primary = new TypedValue();
            view.getContext().getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, primary, true);
            graphics.setColor(new java.awt.Color(primary.data, true));
            graphics.fillRect(x, y, w, h);
        } else if (tint != null && view instanceof Button) {
            // The tint for the view's current state fills a rounded rectangle over the middle
            // three quarters of the height: with h=144 it starts 18 pixels down and is 108 tall.
            graphics.setColor(new java.awt.Color(tint.getColorForState(view.getDrawableState(), tint.getDefaultColor()), true));
            graphics.fillRoundRect(x, y + h / 8, w, h * 3 / 4, 12, 12);
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
                graphics.setColor(new java.awt.Color(textView.getCurrentTextColor(), true));
                // The text size in pixels is rounded, with a floor of 8.
                graphics.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, Math.max(8, Math.round(textView.getTextSize()))));
                FontMetrics metrics = graphics.getFontMetrics();
                int left = x + textView.getPaddingLeft();
                // Buttons centre their text horizontally; other texts start after the left
                // padding.
                if (view instanceof Button) left = x + (w - metrics.stringWidth(text.toString())) / 2;
                // The baseline centres the glyphs vertically: with h=100, ascent 40 and descent 10
                // it sits 65 pixels below y.
                graphics.drawString(text.toString(), left, y + (h + metrics.getAscent() - metrics.getDescent()) / 2);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Each child is placed relative to its parent and shifted by the parent's scroll
                // offset, so scrolled content is drawn where it appears.
                paint(child, graphics, x + child.getLeft() - group.getScrollX(), y + child.getTop() - group.getScrollY(), texts);
            }
        }
    }
}

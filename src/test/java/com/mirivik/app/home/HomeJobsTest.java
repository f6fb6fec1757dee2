/*
 * Runs the community features end to end from the home activity as signed-in users. The shared
 * HomeRuns and ServerRuns helpers are used to register or sign in users, open the next activity,
 * tap rows, press dialog buttons, wait on conditions and read server rows by column. Several tests
 * switch from a normal user to an admin with superAdmin() and open a new home activity, to check
 * what staff see and do with the same records. Subjects, names and comments carry
 * System.nanoTime() so that row lookups and list checks find only this run's records.
 */
package com.mirivik.app.home;

import static com.mirivik.app.HomeRuns.anEpisode;
import static com.mirivik.app.HomeRuns.device;
import static com.mirivik.app.HomeRuns.email;
import static com.mirivik.app.HomeRuns.forgetFileRoots;
import static com.mirivik.app.HomeRuns.home;
import static com.mirivik.app.HomeRuns.next;
import static com.mirivik.app.HomeRuns.open;
import static com.mirivik.app.HomeRuns.playbackService;
import static com.mirivik.app.HomeRuns.player;
import static com.mirivik.app.HomeRuns.press;
import static com.mirivik.app.HomeRuns.profile;
import static com.mirivik.app.HomeRuns.register;
import static com.mirivik.app.HomeRuns.rows;
import static com.mirivik.app.HomeRuns.shows;
import static com.mirivik.app.HomeRuns.signIn;
import static com.mirivik.app.HomeRuns.superAdmin;
import static com.mirivik.app.HomeRuns.tap;
import static com.mirivik.app.ServerRuns.await;
import static com.mirivik.app.ServerRuns.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.language.ItemStore;
import app.reply.Reply;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mirivik.admin.join_us.JoinUsRequestInfoActivity;
import com.mirivik.admin.join_us.JoinUsRequests;
import com.mirivik.admin.support.SupportRepliesActivity;
import com.mirivik.app.home.blogs.BlogViewActivity;
import com.mirivik.app.home.blogs.BlogsListActivity;
import com.mirivik.app.home.podcasts.PodcastPlayerActivity;
import com.mirivik.app.home.podcasts.activities.PodcastsCommentsActivity;
import com.mirivik.app.home.support.NewRequestActivity;
import com.mirivik.app.home.support.SupportManagerActivity;
import com.mirivik.app.home.support.SupportOpenRequestActivity;
import com.mirivik.app.home.support.ViewClosedRequestsActivity;
import com.mirivik.app.home.tf_home.TfHomeActivity;
import com.mirivik.app.home.tf_home.ui.MyProfileFragment;
import com.mirivik.app.home.tf_home.ui.SupportFragment;
import com.mirivik.app.tech_freedom.MainActivity;
import com.mirivik.app.tech_freedom.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The home and community jobs, from TfHomeActivity as a user runs them, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Set before each test by device(), and used later to open the item store after logout.
     */
    private Application app;

    @Before
    public void online() {
        app = device();
    }

    /**
     * Runs after each test so that file roots set up for one test are not reused in the next.
     */
    @After
    public void forgetFiles() {
        forgetFileRoots();
    }

    @Test
    public void blogsListTheServersPostsAndATappedPostShowsItsContentAndAuthor() {
        register(email("reader"), "Reader", "Male");
        TfHomeActivity home = home().get();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_blogs);
        tap(shown(home).getView(), "Tech Freedom Blog");

        // Takes the blog list opened from the home page, then waits until it reports two posts.
        BlogsListActivity posts = open(home, BlogsListActivity.class);
        await("the posts", () -> shows(posts, "There are 2 blogs."));
        // The list's row texts must appear in this exact order.
        assertEquals("[Reading PDFs with a screen reader, Five shortcuts for the home screen]", rows(posts.getWindow().getDecorView()).toString());
        tap(posts.getWindow().getDecorView(), "Five shortcuts");

        BlogViewActivity post = open(posts, BlogViewActivity.class);
        await("the author", () -> shows(post, "Daniel Okafor"));
        // The post's date field must hold the date as formatted for display, not as the server
        // sends it.
        assertEquals("12 Feb, 2024", post.date);
        // The body may be split over rows, so any row containing the sentence is enough; the
        // message shows all rows when it fails.
        assertTrue(rows(post.getWindow().getDecorView()).toString(), rows(post.getWindow().getDecorView()).stream()
                .anyMatch(t -> t.contains("Long-press a feature to move it up or down.")));
    }

    @Test
    public void logoutForgetsTheUserAndTheNextStartAsksForALogin() {
        register(email("leaver"), "Leaver", "Female");
        TfHomeActivity home = home().get();
        MyProfileFragment profile = profile(home);
        // The logout click asks for confirmation, which press() accepts by its label from a string
        // resource.
        profile.binding.logout.performClick();
        press(home.getString(2132082775));
        assertTrue(home.isFinishing());
        // The user's stored items are gone after logout.
        assertFalse(new ItemStore(app).hasItems());

        // A fresh start with nobody signed in starts no other activity and shows the login button.
        MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(start).getNextStartedActivity());
        assertEquals(View.VISIBLE, start.findViewById(R.id.login_mb).getVisibility());
    }

    @Test
    public void aSupportTicketIsAnsweredAndResolvedByStaffAndTheUserSeesItClosedWithTheReply() {
        // The nanoTime suffix makes the subject unique, so row("tickets", "subject", subject)
        // finds this ticket alone.
        String asker = email("asker"), subject = "Cannot open PDFs " + System.nanoTime();
        register(asker, "Asker", "Male");
        ActivityController<TfHomeActivity> run = home();
        TfHomeActivity home = run.get();
        shadowOf(home).clickMenuItem(R.id.navigation_support);
        SupportFragment support = (SupportFragment) shown(home);
        // Waits until binding.g is visible before clicking binding.c.
        await("no open ticket", () -> ((View) support.binding.g).getVisibility() == View.VISIBLE);
        ((View) support.binding.c).performClick();
        NewRequestActivity form = open(home, NewRequestActivity.class);
        form.getBinding().subjectInput.setText(subject);
        // Category position 2 is stored on the server as "Account", as the check after the second
        // submit shows.
        form.getBinding().categorySpinner.setSelection(2);
        // The first submit has no body, so the form must refuse with an error, which the OK press
        // then dismisses.
        form.getBinding().submitButton.performClick();
        assertTrue(shows(form, "Please fill in all the fields."));
        press(form.getString(android.R.string.ok));
        form.getBinding().bodyInput.setText("The reader shows an empty page.");
        form.getBinding().submitButton.performClick();
        await("the ticket", () -> shows(form, "Your request is added."));
        assertEquals("Account", row("tickets", "subject", subject).optString("category"));
        // Pausing and resuming the home activity makes the support page list the new open ticket.
        run.pause().resume();
        await("the open ticket", () -> rows(support.getView()).contains(subject));

        // Staff (an admin: the admin lists) read the ticket, reply and resolve it.
        superAdmin();
        TfHomeActivity staffHome = home().get();
        profile(staffHome).binding.supportManager.performClick();
        SupportManagerActivity manager = open(staffHome, SupportManagerActivity.class);
        tap(manager.getWindow().getDecorView(), "Open requests");
        SupportOpenRequestActivity open = open(manager, SupportOpenRequestActivity.class);
        tap(open.getWindow().getDecorView(), subject);
        // Built from the intent next() returns instead of through open(), so the test keeps the
        // controller and can pause and resume the thread later.
        ActivityController<SupportRepliesActivity> thread = Robolectric.buildActivity(SupportRepliesActivity.class,
                next(open, SupportRepliesActivity.class)).setup();
        SupportRepliesActivity replies = thread.get();
        // At first the thread holds one entry, the ticket itself, and the reply box is shown.
        await("the thread", () -> replies.replies.size() == 1 && replies.getBinding().replyBox.getVisibility() == View.VISIBLE);
        replies.getBinding().messageInput.setText("Please update the app.");
        replies.getBinding().sendButton.performClick();
        await("the reply", () -> shows(replies, "Your reply is added."));
        // Back on the screen, the thread is loaded again, not added again.
        thread.pause().resume();
        await("the reload", () -> shows(replies, "replies: 1"));
        // After the reload the thread holds two entries, the ticket and the staff reply, not
        // three.
        assertEquals(2, replies.replies.size());
        shadowOf(replies).clickMenuItem(R.id.support_replies_resolve);
        // Resolving asks for confirmation, accepted by a label from a string resource; a resolved
        // ticket hides the reply box.
        press(replies.getString(2132082779));
        await("the resolve", () -> replies.getBinding().replyBox.getVisibility() == View.GONE);

        // Signs the asker in again, so the closed ticket is viewed as its owner and not as staff.
        signIn(asker, "Asker");
        TfHomeActivity again = home().get();
        shadowOf(again).clickMenuItem(R.id.navigation_support);
        ((View) ((SupportFragment) shown(again)).binding.d).performClick();
        ViewClosedRequestsActivity closed = open(again, ViewClosedRequestsActivity.class);
        tap(closed.getWindow().getDecorView(), subject);
        SupportRepliesActivity answer = open(closed, SupportRepliesActivity.class);
        await("the answer", () -> answer.replies.size() == 2);
        // The second entry is the staff reply with role "agent"; a closed ticket hides the reply
        // box for the user too.
        assertEquals("Please update the app.", ((Reply) answer.replies.get(1)).message);
        assertEquals("agent", ((Reply) answer.replies.get(1)).role);
        assertEquals(View.GONE, answer.getBinding().replyBox.getVisibility());
    }

    @Test
    public void aJoinUsRequestIsStoredAndTheStaffOfTheUsersGenderOpenAndDeleteIt() {
        String joiner = email("joiner"), name = "Joiner " + System.nanoTime();
        // The applicant registers as female, so the request is opened from the staff profile's
        // joinFemale entry.
        register(joiner, name, "Female");
        TfHomeActivity home = home().get();
        shadowOf(home).clickMenuItem(R.id.navigation_join_us);
        View page = shown(home).getView();
        ((TextView) page.findViewById(R.id.fragment_join_us_details)).setText("I test screen readers.");
        page.findViewById(R.id.fragment_join_us_apply).performClick();
        await("the request", () -> shows(home, "Your request to join us on WhatsApp is sent."));
        // The details typed on the page are stored in request_details on the applicant's server
        // row.
        assertEquals("I test screen readers.", row("join_requests", "user_email_address", joiner).optString("request_details"));

        superAdmin();
        TfHomeActivity staffHome = home().get();
        profile(staffHome).binding.joinFemale.performClick();
        JoinUsRequests requests = open(staffHome, JoinUsRequests.class);
        tap(requests.getWindow().getDecorView(), name);
        JoinUsRequestInfoActivity info = open(requests, JoinUsRequestInfoActivity.class);
        await("the request's info", () -> shows(info, joiner));
        // The info screen must show the phone number stored in the applicant's users row.
        assertTrue(shows(info, row("users", "user_email_address", joiner).optString("user_phone_number")));
        info.binding.deleteButton.performClick();
        press("Yes");
        // After Yes the info screen opens the request list again, and the test waits until it has
        // finished loading.
        JoinUsRequests after = open(info, JoinUsRequests.class);
        await("the list", () -> !shows(after, "Loading requests"));
        // The deletion removes the server row and the list entry.
        assertNull(row("join_requests", "user_email_address", joiner));
        assertFalse(rows(after.getWindow().getDecorView()).contains(name));
    }

    @Test
    public void anEpisodesReactionsAndCommentsAreStoredAndOnlyAnAdminMayDeleteAnothersComment() {
        // anEpisode() returns the episode's title, which player() uses to open it from the home
        // activity.
        String title = anEpisode();
        String lena = email("lena");
        register(lena, "Lena", "Female");
        playbackService();
        PodcastPlayerActivity player = player(home().get(), title);
        // The field fastForwardSeconds is read as the like count before the tap; if it holds 3,
        // the description must end "along with 4 other people".
        int likes = player.fastForwardSeconds;
        player.getBinding().likeButton.performClick();
        await("the like", () -> shows(player, "You like this episode."));
        assertEquals("Like this episode along with " + (likes + 1) + " other people", player.getBinding().likeButton.getContentDescription());

        // A comment from the player's dialog.
        player.getBinding().addCommentButton.performClick();
        // The comment box is the latest dialog, and a successful send must close it.
        Dialog box = ShadowDialog.getLatestDialog();
        // The nanoTime suffix keeps each comment's text unique, so the rows and deletion checks
        // match only it.
        String said = "Lena liked it " + System.nanoTime();
        ((EditText) box.findViewById(com.mirivik.app.R.id.dialogInputEditText)).setText(said);
        box.findViewById(com.mirivik.app.R.id.actionButton).performClick();
        await("the comment", () -> shows(player, "Your comment is added."));
        assertFalse(box.isShowing());

        // Its options name what they do; the writer may delete it.
        PodcastsCommentsActivity comments = comments(player);
        tap(comments.getWindow().getDecorView(), said);
        View options = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The writer of a comment is offered four options, Delete last.
        assertEquals("[Copy, Share, Translate, Delete]", rows(options).toString());
        tap(options, "Share");
        // Share goes through the system chooser.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(comments).getNextStartedActivity().getAction());

        // Another user may copy, share or translate Lena's comment, and delete only his own.
        register(email("max"), "Max", "Male");
        PodcastsCommentsActivity maxs = comments(player(home().get(), title));
        tap(maxs.getWindow().getDecorView(), said);
        assertEquals("[Copy, Share, Translate]", rows(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString());
        // The options dialog is cancelled so that the list can be used again.
        ShadowDialog.getLatestDialog().cancel();
        String his = "Max too " + System.nanoTime();
        maxs.getBinding().commentInput.setText(his);
        maxs.getBinding().sendButton.performClick();
        // The list shows each comment as "Name: text".
        await("his comment", () -> rows(maxs.getWindow().getDecorView()).contains("Max: " + his));
        delete(maxs, his);

        // An admin is offered Delete on any comment.
        superAdmin();
        TfHomeActivity staffHome = home().get();
        profile(staffHome);
        delete(comments(player(staffHome, title)), said);
    }

    /**
     * Deletes a comment through its options and the confirm dialog, then waits until its server
     * row is gone and the list is empty or no longer shows it.
     */
    private static void delete(PodcastsCommentsActivity comments, String comment) {
        tap(comments.getWindow().getDecorView(), comment);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete");
        press(comments.getString(2132083192));
        await("the deletion", () -> row("podcast_comments", "comment", comment) == null);
        await("the list", () -> comments.getBinding().emptyView.getVisibility() == View.VISIBLE
                || !String.valueOf(rows(comments.getWindow().getDecorView())).contains(comment));
    }

    /**
     * Opens the comments from the player and waits until the loading text is gone before
     * returning.
     */
    private static PodcastsCommentsActivity comments(PodcastPlayerActivity player) {
        player.getBinding().commentsButton.performClick();
        PodcastsCommentsActivity comments = open(player, PodcastsCommentsActivity.class);
        await("the comments", () -> !shows(comments, "Getting comments"));
        return comments;
    }

    /**
     * The page on show is the primary navigation fragment of the host fragment's child manager,
     * one level below the activity's own.
     */
    private static Fragment shown(TfHomeActivity home) {
        // Goes through await with a condition that holds at once, before the fragments are read.
        await("the page", () -> true);
        return home.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }
}

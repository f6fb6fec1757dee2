/*
 * Acts on the option picked in a list dialog opened for one item, either on the podcast comments
 * screen (route 0) or on the home screen (any other route). In both routes the dialog is dismissed
 * first, then the chosen option index and the item position stored at construction decide the
 * action. On the comments screen the option uses the comment text or id at that position in the
 * arrays filled by CommentsResponseHandler. On the home screen the options pin a shortcut for the
 * feature or change stored feature order, after which the in-memory features list is rebuilt from
 * storage, sorted and the adapter notified.
 */
package app.handlers;

import app.launcher.FeatureLauncher;
import app.language.ItemStore;
import app.language.VoiceDatabaseHolder;

import features.FeatureItem;
import features.FeatureList;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import listeners.OptionSelectedListener;

import sorting.ItemComparator;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.home.podcasts.activities.PodcastsCommentsActivity;
import com.mirivik.app.home.tf_home.ui.HomeFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import com.mirivik.app.R;

public final class DialogChoiceListener implements OptionSelectedListener {
    public final AlertDialog dialog;
    /**
     * Must be a PodcastsCommentsActivity when routeIndex is 0 and a HomeFragment otherwise; the
     * cast only happens when an option is chosen.
     */
    public final Object host;
    /**
     * Used directly as an array or list index, so it must still be within the host's current data
     * when the option arrives, or the lookup throws.
     */
    public final int position;
    public final int routeIndex;

    public DialogChoiceListener(AlertDialog alertDialog, Object host, int position, int routeIndex) {
        this.routeIndex = routeIndex;
        this.dialog = alertDialog;
        this.host = host;
        this.position = position;
    }

    @Override // listeners.OptionSelectedListener
    public final void onOptionSelected(int option) {
        int route = this.routeIndex;
        int itemPosition = this.position;
        AppCompatDialog alertDialog = this.dialog;
        Object target = this.host;
        switch (route) {
            case 0:
                PodcastsCommentsActivity podcastsCommentsActivity = (PodcastsCommentsActivity) target;
                int commentsDefaultId = PodcastsCommentsActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(podcastsCommentsActivity, "this$0");
                // Dismissing before acting means the dialog closes even if the chosen action then
                // throws.
                alertDialog.dismiss();
                // Options: 0 passes the comment text to k and 1 to u on the progressDialog object,
                // 2 opens it in the translator, 3 asks for deletion; any other value only
                // dismisses.
                if (option != 0) {
                    if (option != 1) {
                        if (option != 2) {
                            if (option == 3) {
                                String[] ids = podcastsCommentsActivity.ids;
                                if (ids == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("ids");
                                    throw null;
                                }
                                // The id comes from ids at the same position as the comment, which
                                // holds because both arrays are filled together.
                                String commentId = ids[itemPosition];
                                d_2 dialogs = (d_2) podcastsCommentsActivity.components.progressDialog;
                                String title = podcastsCommentsActivity.getString(R.string.delete);
                                String message = podcastsCommentsActivity.getString(R.string.delete_comment_message);
                                String positiveText = podcastsCommentsActivity.getString(R.string.delete);
                                // The follow-up runs only from the positive button of this second
                                // dialog, through TextFlagPayload built with the activity and
                                // commentId; the dialog is cancelable, so closing it otherwise
                                // does nothing.
                                TextFlagPayload textFlagPayload = new TextFlagPayload(podcastsCommentsActivity, commentId);
                                // The builder's context is the object in the progressDialog
                                // component's b field, cast to AppCompatActivity.
                                MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder((AppCompatActivity) dialogs.b);
                                alertDialogBuilder.setCancelable(true);
                                alertDialogBuilder.setTitle(title);
                                alertDialogBuilder.setMessage(message);
                                alertDialogBuilder.setPositiveButton(positiveText, textFlagPayload);
                                alertDialogBuilder.show();
                                break;
                            }
                        } else {
                            FeatureLauncher featureLauncher = podcastsCommentsActivity.commentsAdapter;
                            if (featureLauncher == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("helper");
                                throw null;
                            }
                            // The translator gets the full display text, user name prefix
                            // included, e.g. "Sam: Hi", not the bare comment.
                            String[] comments = podcastsCommentsActivity.comments;
                            if (comments == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("comments");
                                throw null;
                            }
                            String comment = comments[itemPosition];
                            // A null entry throws here rather than reaching openTranslator.
                            Intrinsics.checkNotNull(comment);
                            featureLauncher.openTranslator(comment);
                            break;
                        }
                    } else {
                        d_2 dialogs = (d_2) podcastsCommentsActivity.components.progressDialog;
                        String[] comments = podcastsCommentsActivity.comments;
                        if (comments != null) {
                            dialogs.u(comments[itemPosition]);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("comments");
                            throw null;
                        }
                    }
                } else {
                    d_2 dialogs = (d_2) podcastsCommentsActivity.components.progressDialog;
                    String[] comments = podcastsCommentsActivity.comments;
                    if (comments != null) {
                        dialogs.k(comments[itemPosition]);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("comments");
                        throw null;
                    }
                }
                break;
            default:
                // Default route: every routeIndex other than 0 must come with a HomeFragment host.
                HomeFragment homeFragment = (HomeFragment) target;
                int homeInitialIndex = HomeFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                alertDialog.dismiss();
                // Option 0 takes the feature name from the in-memory list, not from storage, and
                // leaves the order and the list untouched.
                if (option == 0) {
                    FeatureLauncher featureLauncher = homeFragment.featuresHelper;
                    if (featureLauncher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("helper");
                        throw null;
                    }
                    ArrayList features = homeFragment.features;
                    if (features == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("features");
                        throw null;
                    }
                    String name = ((FeatureItem) features.get(itemPosition)).name;
                    Intrinsics.checkNotNullExpressionValue(name, "name");
                    featureLauncher.pinLaunchShortcut(name);
                    break;
                } else if (1 <= option && option < 4) {
                    if (option != 1) {
                        if (option != 2) {
                            if (option != 3) {
                                if (option == 4) {
                                    ItemStore itemStore = homeFragment.repository;
                                    if (itemStore == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("repository");
                                        throw null;
                                    }
                                    itemStore.moveToEnd(itemPosition);
                                }
                            } else {
                                // Unlike options 1 and 2, which swap positions here, option 3
                                // leaves the move to ItemStore.moveDown.
                                ItemStore itemStore = homeFragment.repository;
                                if (itemStore == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("repository");
                                    throw null;
                                }
                                itemStore.moveDown(itemPosition);
                            }
                        } else {
                            VoiceDatabaseHolder holder = homeFragment.repository;
                            if (holder == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("repository");
                                throw null;
                            }
                            // Position 0 has no earlier item, so there option 2 changes nothing in
                            // storage but still rebuilds the list.
                            if (itemPosition > 0) {
                                // Swap the selected item with the one before it
                                FeatureList featureList = holder.featureDao;
                                // Example: at itemPosition 3 the item from getAt(3) gets position
                                // 2 and the one from getAt(2) gets position 3, and both are
                                // written back.
                                FeatureItem selectedItem = featureList.getAt(itemPosition);
                                FeatureItem previousItem = featureList.getAt(itemPosition - 1);
                                selectedItem.position = itemPosition - 1;
                                previousItem.position = itemPosition;
                                featureList.update(selectedItem);
                                featureList.update(previousItem);
                            }
                        }
                    } else {
                        VoiceDatabaseHolder holder = homeFragment.repository;
                        if (holder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("repository");
                            throw null;
                        }
                        // Option 1 swaps with the first item rather than shifting everything down:
                        // at itemPosition 4 the selected item takes position 0 and the former
                        // first takes 4, while items 1 to 3 keep theirs.
                        if (itemPosition > 0) {
                            // Swap the selected item with the first one
                            FeatureList featureList = holder.featureDao;
                            FeatureItem selectedItem = featureList.getAt(itemPosition);
                            FeatureItem firstItem = featureList.getAt(0);
                            selectedItem.position = 0;
                            firstItem.position = itemPosition;
                            featureList.update(selectedItem);
                            featureList.update(firstItem);
                        }
                    }
                    // The in-memory list is cleared, rebuilt from featureDao.getAll() and sorted
                    // before the adapter is notified, so it follows the stored items instead of
                    // being patched in place.
                    ArrayList features = homeFragment.features;
                    if (features == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("features");
                        throw null;
                    }
                    features.clear();
                    VoiceDatabaseHolder repository = homeFragment.repository;
                    if (repository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("repository");
                        throw null;
                    }
                    // The list is cleared before this loop, so a null element failing the not-null
                    // check leaves it only partly refilled.
                    Iterator iterator = repository.featureDao.getAll().iterator();
                    while (iterator.hasNext()) {
                        FeatureItem featureItem = (FeatureItem) iterator.next();
                        ArrayList currentFeatures = homeFragment.features;
                        if (currentFeatures == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("features");
                            throw null;
                        }
                        Intrinsics.checkNotNull(featureItem);
                        currentFeatures.add(featureItem);
                    }
                    ArrayList sortedFeatures = homeFragment.features;
                    if (sortedFeatures == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("features");
                        throw null;
                    }
                    // Display order comes from ItemComparator(18), not from the order getAll()
                    // returns.
                    Collections.sort(sortedFeatures, new ItemComparator(18));
                    RecyclerView.Adapter adapter = homeFragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // Every row is redrawn because the whole list was replaced and no per-item
                    // change is tracked.
                    adapter.notifyDataSetChanged();
                    break;
                }
                break;
        }
    }
}

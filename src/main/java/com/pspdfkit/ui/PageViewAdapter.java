/*
 * A pager adapter that keeps page views only while attached, and preserves each page's view
 * hierarchy state by position across destroy, recreate and saved-instance cycles. instantiateItem
 * takes the view from the m0_2 subclass, restores any state stored for its position and tracks it
 * in activeViews. a saves the view's state, then removes it. saveState snapshots every active view
 * into the same map and wraps it in NestedViewState, which h later reads back.
 */
package com.pspdfkit.ui;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.pspdfkit.internal.bi;

public abstract class PageViewAdapter extends PagerAdapter {
    /**
     * Views currently attached, keyed by position; the initial capacity of 4 is only a sizing
     * hint.
     */
    public final SparseArray<bi> activeViews = new SparseArray<>(4);
    /**
     * Hierarchy states by position; null until instantiateItem or h sets it, and while null, puts
     * are skipped.
     */
    public SparseArray<SparseArray<Parcelable>> savedStates;


    @Override
    public final void a(int position, ViewGroup container, Object object) {
        View view = (View) object;
        if (container instanceof bi) {
            container.removeView(container);
        }

        SparseArray<Parcelable> savedState = new SparseArray<>();
        view.saveHierarchyState(savedState);
        if (savedStates != null) {
            savedStates.put(position, savedState);
        }

        container.removeView(view);
        activeViews.remove(position);
    }

    @Override
    public final Object instantiateItem(ViewGroup group, int position) {
        // Created here on first use, so that states saved by later destroy or saveState calls are
        // kept.
        if (savedStates == null) {
            savedStates = new SparseArray<>();
        }

        // The adapter must actually be an m0_2; its j.get(position) supplies the page view for
        // this position.
        m0_2 pageSelectionHandler = (m0_2) this;
        bi pageView = (bi) pageSelectionHandler.j.get(position);
        group.removeView(pageView);

        if (pageView == null) {
            throw new NullPointerException((
                    new StringBuilder())
                    .append("CreateView must not return null. (Position: ").append(position).append(')').toString());
        }

        // For example, a page at position 3 that was scrolled away and later recreated gets the
        // state saved under key 3 back before it is added.
        SparseArray<Parcelable> savedState = savedStates.get(position);
        if (savedState != null) {
            pageView.restoreHierarchyState(savedState);
        }

        group.addView(pageView);
        activeViews.put(position, pageView);

        return pageView;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final void h(Parcelable state) {
        savedStates = ((NestedViewState) state).state;
    }

    @Override
    public final Parcelable saveState() {
        int idx = 0;
        while (idx < activeViews.size()) {
            int position = activeViews.keyAt(idx);
            View view = (View) activeViews.valueAt(idx);
            SparseArray<Parcelable> state = new SparseArray<>();
            view.saveHierarchyState(state);
            if (savedStates != null) {
                savedStates.put(position, state);
            }
            ++idx;
        }
        // Fresh states of active views overwrite older ones for the same position, while states of
        // pages already destroyed stay in the map.
        return new NestedViewState(savedStates);
    }
    
}

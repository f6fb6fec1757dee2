/*
 * Builds a FragmentContainerView for the given Context and gives it the fixed id
 * textFragmentContainer, so fragment transactions can target the container by that id.
 */
package app.document;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.mirivik.app.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentContainerFactory extends Lambda implements Function1 {

    public static final FragmentContainerFactory INSTANCE = new FragmentContainerFactory(1);

    public FragmentContainerFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        View fragmentContainerView = new FragmentContainerView(context);
        // The id is a constant, so every container this factory makes carries the same id.
        fragmentContainerView.setId(R.id.textFragmentContainer);
        return fragmentContainerView;
    }

}

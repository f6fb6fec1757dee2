/*
 * Hosts a PdfUiFragment inside Compose. The DocumentState overload requires a FragmentActivity
 * context and remembers a fragment built from the state's URI and configuration. It embeds that
 * fragment through AndroidView and launches AttachFragmentCoroutine in a composition-scoped
 * coroutine scope. The Uri overload only wraps the URI in a remembered DocumentState and
 * delegates. Both register restart lambdas so Compose can re-run each call alone with the same
 * arguments.
 */
package com.pspdfkit.jetpack.compose;

import activity.configuration.ActivityConfigurationBase;
import app.coroutines.EmptyContext;
import app.document.AttachFragmentCoroutine;
import app.document.DocumentState;
import app.document.DocumentStateKt;
import app.document.DocumentViewContent;
import app.document.FragmentContainerFactory;
import app.document.UriDocumentViewContent;
import app.documentview.DocumentViewStateException;

import android.net.Uri;

import androidx.annotation.Keep;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.fragment.app.FragmentActivity;

import com.pspdfkit.ui.PdfUiFragment;
import com.pspdfkit.ui.PdfUiFragmentBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import callbacks.ViewUpdateCallback;

public final class DocumentViewKt {
   @Keep
   @Composable
   public static final void DocumentView(final DocumentState documentState, Modifier modifier, Composer $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(documentState, "documentState");
      $composer = $composer.startRestartGroup(1215025976);
      // Bit 2 of $default marks the modifier argument as omitted, so it falls back to the empty
      // Modifier.Companion.
      if (($default & 2) != 0) {
         modifier = Modifier.Companion;
      }
      Object localContext = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      FragmentActivity activity;
      if (localContext instanceof FragmentActivity) {
         activity = (FragmentActivity)localContext;
      } else {
         activity = null;
      }

      // The fragment builder needs an activity, and only a FragmentActivity passes the instanceof
      // test. A plain ComponentActivity, or a context wrapper around an activity, ends up here and
      // throws.
      if (activity == null) {
         throw new DocumentViewStateException();
      } else {
         Uri documentUri = documentState.getDocumentUri();
         ActivityConfigurationBase configuration = documentState.getConfiguration();
         $composer.startReplaceableGroup(-3686552);
         boolean invalid = $composer.changed(documentUri) | $composer.changed(configuration);
         Object rememberedFragment = $composer.rememberedValue();
         // The fragment is rebuilt only on first composition (the empty sentinel) or when the URI
         // or configuration differs from the last composition. The non-short-circuit | makes both
         // changed calls run, so both values are recorded. Changing only the configuration yields
         // a new fragment, while recomposing with equal values reuses the old one.
         if (invalid || rememberedFragment == Composer.Companion.getEmpty()) {
            PdfUiFragmentBuilder builder = PdfUiFragmentBuilder.fromUri(activity, documentState.getDocumentUri());
            builder.configuration(documentState.getConfiguration());
            rememberedFragment = builder.build();
            $composer.updateRememberedValue(rememberedFragment);
         }

         $composer.endReplaceableGroup();
         Intrinsics.checkNotNullExpressionValue(rememberedFragment, "remember(documentState.documentUri, documentState.configuration) {\n        PdfUiFragmentBuilder.fromUri(activity, documentState.documentUri)\n            .configuration(documentState.configuration)\n            .build()\n    }");
         PdfUiFragment fragment = (PdfUiFragment)rememberedFragment;
         // The mask 112 keeps only the modifier's change bits from $changed, which line up with
         // AndroidView's own modifier parameter. The fragment and state reach the container view
         // through ViewUpdateCallback.
         AndroidView_androidKt.AndroidView(FragmentContainerFactory.INSTANCE, modifier, new ViewUpdateCallback(fragment, documentState, 3), $composer, $changed & 112, 0);
         // Coroutine scope tied to this composition, cancelled when it leaves.
         $composer.startReplaceableGroup(-723524056);
         // This is remembered without keys, so one scope lives as long as this call stays in the
         // composition and is shared by every recomposition.
         $composer.startReplaceableGroup(-3687241);
         Object rememberedScope = $composer.rememberedValue();
         if (rememberedScope == Composer.Companion.getEmpty()) {
            CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(EmptyContext.INSTANCE, $composer);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(compositionScope);
            $composer.updateRememberedValue(canceller);
            rememberedScope = canceller;
         }

         $composer.endReplaceableGroup();
         CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller)rememberedScope).getCoroutineScope();
         $composer.endReplaceableGroup();
         // The effect is keyed on fragment, so when the remembered fragment is replaced, the
         // running effect is cancelled and a new one starts with the new fragment.
         EffectsKt.LaunchedEffect(fragment, new AttachFragmentCoroutine(activity, fragment, coroutineScope, documentState, null), $composer, 8);
         // A null scope means nothing here can trigger recomposition, so no restart lambda is
         // registered.
         ScopeUpdateScope scope = $composer.endRestartGroup();
         if (scope != null) {
            scope.updateScope(new DocumentViewContent(documentState, modifier, $changed, $default));
         }

      }
   }

   @Keep
   @Composable
   public static final void DocumentView(final Uri documentUri, Modifier modifier, Composer $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(documentUri, "documentUri");
      $composer = $composer.startRestartGroup(1215025481);
      if (($default & 2) != 0) {
         modifier = Modifier.Companion;
      }
      // The state is remembered per URI, and $default is passed as 0 because modifier is already
      // resolved above.
      DocumentView(DocumentStateKt.rememberDocumentState(documentUri, $composer), modifier, $composer, $changed & 112 | 8, 0);
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new UriDocumentViewContent(documentUri, modifier, $changed, $default));
      }

   }
}

/*
 * Holds four untyped slots (primary, secondary, tertiary, extra) whose contents are fixed by the
 * constructor or variant that built the instance, and every method casts them to the types it
 * needs. Calling a method on an instance built for another role fails at a cast or on a null.
 * Methods in the same role work through shared slots. selectWeightedItem filters with
 * filterCandidates and removeExpiredEntries over variant 5's maps and Random. The action-mode
 * callbacks share the getOrCreateMenuWrapper and wrapMenu caches, and resetZoom and
 * onCaptureResult share the pending completer and target rectangle. The DOCX and XLSX extractors
 * are static and use no slots.
 */
package app.misc;

import Na.F_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.collection.SimpleArrayMap;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.internal.view.SupportMenu;
import androidx.core.internal.view.SupportMenuItem;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.appcompat.view.menu.MenuWrapperICS;

import com.google.android.gms.internal.firebase_auth_api.zzach;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;
import com.pspdfkit.internal.views.document.DocumentView;

import components.ActivityComponents;
import app.launcher.CellTypeSwitchMap;

import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.util.concurrent.Futures;
import com.google.crypto.tink.aead.AesGcmParameters;

import com.google.android.gms.common.internal.Preconditions;

import app.camera.ZoomControl;


import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineScope;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One object serves several callback interfaces; each interface method reads only the slots that
 * the matching constructor fills.
 */
public final class StateHolder implements androidx.appcompat.view.ActionMode.Callback, ZoomControl, Continuation, com.pspdfkit.ui.d_2 {
    /**
     * The four slots carry no type of their own; their meaning comes only from the constructor
     * used and the casts in each method.
     */
    public Object secondary;
    public Object primary;
    public Object tertiary;
    public Object extra;
    /**
     * Shared instance, built on the first getInstance call.
     */
    public static StateHolder instance;

    /** The field layout depends on the variant. */
    public StateHolder(int variant) {
        // Variants not listed here, such as 0 from getInstance, take the default branch and get an
        // empty ArrayDeque in extra.
        switch (variant) {
            // These are the structures filterCandidates and selectWeightedItem expect. primary
            // maps service location to expiry time, secondary maps priority to expiry time,
            // tertiary caches weighted picks, and extra is the Random that draws them.
            case 5: {
                final Random random = new Random();
                tertiary = new HashMap<>();
                extra = random;
                primary = new HashMap<>();
                secondary = new HashMap<>();
                break;
            }
            // Leaves all four slots null.
            case 17:
                break;
            // Three Integer values; extra is assigned the same Integer object as secondary, not a
            // separate value.
            case 19:
                primary = 1900;
                secondary = 100;
                tertiary = 5;
                extra = secondary;
                break;
            // tertiary starts as an empty list, the shape getOrCreateMenuWrapper uses as its
            // wrapper cache.
            case 7:
                secondary = null;
                tertiary = new ArrayList<>();
                extra = null;
                primary = "";
                break;
            // primary collects the (index array, animator) pairs that addAnimator adds, and
            // tertiary holds the animator currently treated as running.
            case 8:
                primary = new ArrayList<>();
                secondary = null;
                tertiary = null;
                // Forgets the running animator once it ends.
                extra = new android.animation.AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The identity check means an older animator that ends late cannot clear a
                        // newer one stored in tertiary.
                        if (tertiary == animation) tertiary = null;
                    }
                };
                break;
            // extra is preset to the NO_PREFIX variant, so buildKeyParams then needs only key, IV
            // and tag sizes.
            case 9:
                primary = null;
                secondary = null;
                tertiary = null;
                extra = AesGcmParameters.Variant.NO_PREFIX;
                break;
            // All slots null except an empty deque in extra.
            default:
                primary = null;
                secondary = null;
                tertiary = null;
                extra = new ArrayDeque<>();
                break;
        }
    }

    /**
     * Used by refresh and playSound; extra stays null until playSound stores a player there.
     */
    public StateHolder(ActivityComponents initializer) {
        primary = initializer;
        // The casts require the components' activity to be an AppCompatActivity and its context a
        // Context, or construction fails here.
        secondary = (androidx.appcompat.app.AppCompatActivity) initializer.activity;
        tertiary = (Context) initializer.context;
    }

    /** Reader variant: the page text changed, so the activity's menu (page text actions) is rebuilt. */
    public final void refresh() {
        ((androidx.appcompat.app.AppCompatActivity) secondary).invalidateOptionsMenu();
    }

    /**
     * extra starts as an empty concurrent map that loadResource uses to record which resource
     * names it has already loaded.
     */
    public StateHolder(T6.a_2 loader, T6.b_2 parser, U6.c_2 container) {
        this.primary = loader;
        this.secondary = parser;
        tertiary = container;
        extra = new ConcurrentHashMap<>();
    }

    /**
     * linkConsumer passes on the effect in secondary only for producers whose c flag is set.
     */
    public StateHolder(A.x_2 cameraEffect, I.i_2 processor) {
        this.secondary = cameraEffect;
        this.primary = processor;
    }

    /**
     * All four slots stay null until a caller assigns them.
     */
    public StateHolder() {}

    @Override
    public final void onAbort() { }

    @Override
    public final void onAnnotationCreatorSet(String creator) {

        ((DocumentView)primary).enterAnnotationCreationMode((i9.e_2)secondary,(i9.g_2)tertiary);
    }

    @Override
    public final float getMinZoom() {
        return 1.0f;
    }

    @Override
    public final float getMaxZoom() {
        // Devices that report no maximum get 1.0, and a reported value below 1 is raised to 1. For
        // example 4.0 stays 4.0 and 0.5 becomes 1.0, so the range is never empty.
        final Float zoomRatio = ((CameraCharacteristics) primary).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        return (zoomRatio == null) ? 1.0f : Math.max(zoomRatio, 1.0f);
    }

    @Override
    public final void setZoomValue(final CaptureRequest.Builder sessionConfigBuilder) {
        // secondary holds the crop rectangle last chosen; with none chosen, the builder keeps
        // whatever crop region it already has.
        if (this.secondary != null) {
            sessionConfigBuilder.set(CaptureRequest.SCALER_CROP_REGION, (Rect) this.secondary);
        }
    }

    @Override
    public final void resetZoom() {
        this.extra = null;
        this.secondary = null;
        if (this.tertiary != null) {
            ((CallbackToFutureAdapter.Completer) this.tertiary).setException(new androidx.camera.core.CameraControl.OperationCanceledException("Camera is not active."));
            this.tertiary = null;
        }
    }

    @Override
    public final void onDestroyActionMode(androidx.appcompat.view.ActionMode actionMode) {
        ((ActionMode.Callback) primary).onDestroyActionMode(getOrCreateMenuWrapper(actionMode));
    }

    /**
     * synchronized so that two threads making the first call cannot build two instances.
     */
    public static synchronized StateHolder getInstance() {
        if (StateHolder.instance == null) {
            StateHolder.instance = new StateHolder(0);
        }
        return StateHolder.instance;
    }

    /**
     * Reads all text with POI, trims characters up to space from both ends, empties lines that
     * hold only whitespace and collapses newline runs to one. Any failure, such as a missing file
     * or a file that is not valid DOCX, returns the placeholder message instead of throwing.
     */
    public static String extractDocxText(String path) {
        final File docxFile = new File(path);

        try (final FileInputStream fileInputStream = new FileInputStream((File)docxFile);
             final XWPFDocument document = new XWPFDocument((InputStream)fileInputStream)) {
            final XWPFWordExtractor extractor = new XWPFWordExtractor(document);
            final String extractedText = extractor.getText();
            // The extractor is closed by hand; the document and stream are closed by
            // try-with-resources.
            extractor.close();
            String text = extractedText;
            // Trim leading and trailing whitespace
            int startIndex = 0;
            int endIndex = text.length() - 1;
            boolean startFound = false;

            // The loop first moves startIndex past blanks, then walks endIndex backward. For "  ab
            // \n" it stops with start 2 and end 3, giving "ab". Empty or all-blank text leaves
            // startIndex past endIndex, and the result is "".
            while (startIndex <= endIndex) {
                char c;
                if (!startFound) {
                    c = text.charAt(startIndex);
                } else {
                    c = text.charAt(endIndex);
                }

                // Every char code up to 32 counts as blank, so tabs, newlines and other control
                // characters are trimmed along with spaces.
                final boolean isBlank = Intrinsics.compare(c, 32) <= 0;

                if (!startFound) {
                    if (!isBlank) {
                        startFound = true;
                        continue;
                    }

                    ++startIndex;
                    continue;
                }

                if (!isBlank) {
                    break;
                }

                --endIndex;
            }

            final String trimmed = text.subSequence(startIndex, endIndex + 1).toString();
            // With (?m), ^ and $ match at each line, so whitespace-only lines lose their content.
            // For "a\n \nb" the lone space is removed, giving "a\n\nb", and the next pattern turns
            // that into "a\nb".
            final Pattern pattern1 = Pattern.compile("(?m)^\\s+$");
            Intrinsics.checkNotNullExpressionValue(pattern1, "compile(...)");
            Intrinsics.checkNotNullParameter(trimmed, "input");
            final String singleNewLines = pattern1.matcher((CharSequence)trimmed).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(singleNewLines, "replaceAll(...)");
            // Collapses runs of newlines so the result has no empty lines.
            final Pattern pattern2 = Pattern.compile("\\n+");
            Intrinsics.checkNotNullExpressionValue(pattern2, "compile(...)");
            final String cleanedText = pattern2.matcher((CharSequence)singleNewLines).replaceAll("\n");
            Intrinsics.checkNotNullExpressionValue(cleanedText, "replaceAll(...)");
            return cleanedText;
        } catch (Exception exception) {
            // Any exception yields this fixed text rather than reaching the caller.
            return "No text found.";
        }
    }

    /**
     * Visits every sheet, row and cell in order and writes one line per cell it reads, then
     * applies the same trimming and blank-line cleanup as extractDocxText. Failures return the
     * same placeholder.
     */
    public static String extractXlsxText(String path) {
        final File xlsxFile = new File(path);

        try (final FileInputStream fileInputStream = new FileInputStream((File)xlsxFile);
             final XSSFWorkbook workbook = new XSSFWorkbook((InputStream)fileInputStream)) {
            final int numberOfSheets = workbook.getNumberOfSheets();
            String text = "";

            for (int sheetIndex = 0; sheetIndex < numberOfSheets; ++sheetIndex) {
                final Sheet sheet = workbook.getSheetAt(sheetIndex);
                final Iterator<Row> rowIterator = sheet.rowIterator();

                while (rowIterator.hasNext()) {
                    final Iterator<Cell> cellIterator = rowIterator.next().cellIterator();
                    while (cellIterator.hasNext()) {
                        final Cell cell = cellIterator.next();
                        final CellType cellType = cell.getCellType();

                        // The switch map turns the CellType ordinal into a case label, and a null
                        // type becomes -1 and falls to default. Case 1 reads the cell as a number
                        // and case 2 as a string; every other type adds nothing.
                        switch (cellType == null ? -1 : CellTypeSwitchMap.$SwitchMap$org$apache$poi$ss$usermodel$CellType[cellType.ordinal()]) {
                            case 1:
                                final StringBuilder surroundText2 = new StringBuilder(text);
                                // getNumericCellValue returns a double, so a cell holding 5 is
                                // written as "5.0".
                                surroundText2.append(cell.getNumericCellValue());
                                surroundText2.append("\n");
                                text = surroundText2.toString();
                                break;
                            case 2:
                                final StringBuilder surroundText3 = new StringBuilder(text);
                                surroundText3.append(cell.getStringCellValue());
                                surroundText3.append("\n");
                                text = surroundText3.toString();
                                break;
                            default:
                                final StringBuilder surroundText4 = new StringBuilder(text);
                                text = surroundText4.toString();
                                break;
                        }
                    }
                }
            }

            String text2 = text;
            // Trim leading and trailing whitespace
            int startIndex = 0;
            int endIndex = text2.length() - 1;
            boolean startFound = false;

            // Same front-then-back trim as in extractDocxText, with characters up to code 32
            // counting as blank.
            while (startIndex <= endIndex) {
                char c;
                if (!startFound) {
                    c = text2.charAt(startIndex);
                } else {
                    c = text2.charAt(endIndex);
                }

                final boolean isBlank = Intrinsics.compare(c, 32) <= 0;

                if (!startFound) {
                    if (!isBlank) {
                        startFound = true;
                        continue;
                    }

                    ++startIndex;
                    continue;
                }

                if (!isBlank) {
                    break;
                }

                --endIndex;
            }

            final String trimmed = text2.subSequence(startIndex, endIndex + 1).toString();
            // Same cleanup as extractDocxText: whitespace-only lines are emptied, then newline
            // runs are collapsed.
            final Pattern pattern1 = Pattern.compile("(?m)^\\s+$");
            Intrinsics.checkNotNullExpressionValue(pattern1, "compile(...)");
            Intrinsics.checkNotNullParameter(trimmed, "input");
            String singleNewLines = pattern1.matcher((CharSequence)trimmed).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(singleNewLines, "replaceAll(...)");
            String cleanedText = singleNewLines;
            Pattern pattern2 = Pattern.compile("\\n+");
            Intrinsics.checkNotNullExpressionValue(pattern2, "compile(...)");
            String normalizedText = pattern2.matcher((CharSequence)cleanedText).replaceAll("\n");
            Intrinsics.checkNotNullExpressionValue(normalizedText, "replaceAll(...)");
            return normalizedText;
        } catch (Exception ignored) {
            // Any failure while opening or reading the workbook gives this fixed text.
            String droppedText = "No text found.";
            return droppedText;
        }
    }

    public final void scheduleRefresh() {
        final I.i_2 syncSchdld = (I.i_2) (I.t_2) primary;
        // getAndSet(true) lets only the call that finds the flag false run b; later calls skip it
        // until something resets the flag.
        if (!syncSchdld.e.getAndSet(true)) { syncSchdld.b(new c.n_2(syncSchdld, 15), new r.i_2(2)); }
        // A task holding this is posted to the executor on every call, whether or not b ran.
        T3.f_2.A().execute(new c.n_2(this, 18));
    }

    /**
     * With fewer than two candidates the result is the first one, or null. Otherwise candidates
     * are sorted, and the leading run that shares the first item's priority forms the eligible
     * group. A group of one is returned directly. Larger groups get a weighted random pick that is
     * cached, so the same group keeps yielding the same item.
     */
    public final BaseUrl selectWeightedItem(ImmutableList items) {
        final ArrayList<BaseUrl> layerIds = filterCandidates(items);
        if (layerIds.size() < 2) {
            return Iterables.getFirst(layerIds, null);
        } else {
            // Ordering by priority, then service location, makes the order of equal-priority items
            // fixed, so the key built below and the subList taken later list the same items in the
            // same order.
            Collections.sort(layerIds, java.util.Comparator.comparingInt((BaseUrl url) -> url.priority).thenComparing(url -> url.serviceLocation));
            final ArrayList<Pair<String, Integer>> eligibleLayerIds = new ArrayList<>();
            // Collects the leading run that shares the first priority. For priorities [1, 1, 2]
            // the group holds the first two items, and the loop stops at the 2.
            for (int i = 0, topGroupCounter = layerIds.get(0).priority; i < layerIds.size(); ++i) {
                final BaseUrl layerInfo = layerIds.get(i);
                if (topGroupCounter == layerInfo.priority) {
                    eligibleLayerIds.add(new Pair<>(layerInfo.serviceLocation, layerInfo.weight));
                } else {
                    // The group ended after one item, so it is returned without drawing or
                    // caching.
                    if (eligibleLayerIds.size() == 1) {
                        return layerIds.get(0);
                    }
                    break;
                }
            }
            // The cache key is the list of (service location, weight) pairs. Pair and ArrayList compare by contents,
            // so a freshly built but equal list finds the earlier pick.
            BaseUrl chosenLayerInfo = (BaseUrl) ((Map)tertiary).get(eligibleLayerIds);
            if (chosenLayerInfo == null) {
                // After sorting, the first n items are exactly the group whose pairs form the
                // cache key.
                final List<BaseUrl> chosenEligibleLayers = layerIds.subList(0, eligibleLayerIds.size());
                int weightSum = 0;
                for (int j = 0; j < chosenEligibleLayers.size(); j++) { weightSum += chosenEligibleLayers.get(j).weight; }

                // The weights must sum to a positive number, because nextInt rejects a bound of
                // zero or less.
                int itemIndex = ((Random)extra).nextInt(weightSum);

                // Walks cumulative weights. With weights [3, 1], draws 0 to 2 pick the first item
                // and a draw of 3 picks the second; the last item is the fallback if the walk ends
                // without a hit.
                int sumSoFar = 0;
                int k = 0;
                while (true) {
                    if (k >= chosenEligibleLayers.size()) {
                        chosenLayerInfo = Iterables.getLast(chosenEligibleLayers);
                        break;
                    }
                    chosenLayerInfo = chosenEligibleLayers.get(k);
                    sumSoFar += chosenLayerInfo.weight;
                    if (itemIndex < sumSoFar) break;
                    k++;
                }
                ((Map)tertiary).put(eligibleLayerIds, chosenLayerInfo);
            }
            return chosenLayerInfo;
        }
    }

    /**
     * Any failure is swallowed, so a sound that cannot play leaves no trace.
     */
    public final void playSound(){
        try {
            // raw sound resource
            if (extra != null) {
                ((MediaPlayer)extra).release();
            }
            // The raw resource is played through the context in tertiary. If MediaPlayer.create
            // returns null, the start call below throws and the catch absorbs it.
            extra = MediaPlayer.create((Context)tertiary, 2132017167);
            ((MediaPlayer)extra).start();
        }catch (Exception ignored){

        }
    }
    public final void skipBytes(int count) {
        try {
            // The sum is computed in long so that a large count cannot overflow int. With position
            // 10 and limit 12, a count of 2 reaches 12 and is allowed, while a count of 3 throws
            // EOFException.
            final long newPosition = (long) ((Zc.a_2) primary).a.position() + ((long) count);
            if (newPosition > ((long) ((Zc.a_2) primary).a.limit())) {
                throw new EOFException();
            }
            ((Zc.a_2) primary).a(newPosition);
        } catch (Throwable th) {
            // The checked EOFException leaves this method unchanged and undeclared.
            throw sneakyThrow(th);
        }
    }

    public final Task enqueueTask(final Callable callable) {
        // The monitor on tertiary makes reading and replacing the chain tail in secondary one
        // step, so two concurrent callers cannot attach to the same tail.
        synchronized (tertiary) {
            // The callable runs on the executor in primary after the previous tail finishes.
            // continueWith runs whether the earlier task succeeded or failed.
            final Task taskFuture = ((Task) secondary).continueWith((Executor) this.primary, new v5.e_2(this, callable));
            // The next enqueue waits on this continuation of the new task, which keeps the
            // callables strictly in sequence.
            this.secondary =  taskFuture.continueWith((Executor) this.primary, new S4.c_2(this, 5));
            return taskFuture;
        }
    }

    public final Task enqueueAsyncTask(final Callable callable) {
        synchronized (tertiary) {
            // continueWithTask waits for the Task the callable returns, so the chain advances only
            // once that inner work completes.
            final Task taskFuture = ((Task) secondary).continueWithTask((Executor) this.primary, new v5.e_2(this, callable));
            this.secondary =  taskFuture.continueWith((Executor) this.primary, new S4.c_2(this, 5));
            return taskFuture;
        }
    }


    /**
     * uxmode and locale are added only when non-empty. Entries from tertiary are
     * written afterwards, so a key of the same name replaces them. A JSONException stops filling
     * but still returns the object built so far.
     */
    public final JSONObject buildRequestJson() {
        final JSONObject jSONObject = new JSONObject();
        try {
            // The result has a fixed "method" of "get" plus a nested "params" object, for example
            // {"method":"get","params":{"uxmode":"x","locale":"en"}}.
            jSONObject.put("method", "get");
            JSONObject jSONObject2 = new JSONObject();
            // TextUtils.isEmpty treats null and "" alike, so either one leaves the key out.
            if (!android.text.TextUtils.isEmpty((String) this.primary)) {
                jSONObject2.put("uxmode", (String) this.primary);
            }
            if (!android.text.TextUtils.isEmpty((String) this.secondary)) {
                jSONObject2.put("locale", (String) this.secondary);
            }
            // tertiary must be a non-null HashMap, or the cast or the iteration fails.
            for (HashMap.Entry hashMap2 : ((HashMap<String, String>)this.tertiary).entrySet()) {
                jSONObject2.put((String) hashMap2.getKey(), hashMap2.getValue());
            }
            jSONObject.put("params", jSONObject2);
        } catch (JSONException e) {
        }
        return jSONObject;
    }

    @Override
    public final void onCaptureResult(TotalCaptureResult result) {
        final CallbackToFutureAdapter.Completer repeatingFuture = (CallbackToFutureAdapter.Completer)tertiary;
        if (repeatingFuture != null) {
            final CaptureRequest request = result.getRequest();
            final Rect result2 = (request == null) ? null : request.get(CaptureRequest.SCALER_CROP_REGION);
            final Rect requestRect = (Rect) this.extra;
            if (requestRect != null && requestRect.equals(result2)) {
                repeatingFuture.set(null);
                // Both are cleared so that later matching results do not complete the future
                // again.
                this.tertiary = null;
                this.extra = null;
            }
        }
    }
    public final void addAnimator(int[] indexArray, ValueAnimator animator) {
        final Pair<int[], ValueAnimator> indexedAnimator = new Pair<>(indexArray, animator);
        // The shared listener from variant 8 lets the animator clear tertiary when it ends, if it
        // is the one stored there.
        animator.addListener((Animator.AnimatorListener)extra);
        ((ArrayList<Pair<int[], ValueAnimator>>)primary).add(indexedAnimator);
    }

    /**
     * Expired entries are pruned before filtering, and elapsedRealtime is unaffected by wall-clock
     * changes. An item is dropped when its service location is a key in primary or its priority is a key in secondary.
     */
    public final ArrayList<BaseUrl> filterCandidates(ImmutableList items) {
        final long currentTime = SystemClock.elapsedRealtime();
        // Map values are expiry times on the elapsedRealtime clock, and pruning first keeps lapsed
        // exclusions from filtering anything out.
        removeExpiredEntries(currentTime, (Map)primary);
        removeExpiredEntries(currentTime, (Map)secondary);
        final ArrayList<BaseUrl> filteredItems = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            BaseUrl item = (BaseUrl)items.get(i);
            // priority is boxed to an Integer key, matching how the secondary map is keyed.
            if (!((Map)primary).containsKey(item.serviceLocation) && !((Map)secondary).containsKey(item.priority)) {
                filteredItems.add(item);
            }
        }
        return filteredItems;
    }

    public final F_2 createConnectionConfig() {
        // The slots must already hold a SocketAddress, an InetSocketAddress and two strings, or
        // the casts fail.
        return new F_2((SocketAddress)secondary,(InetSocketAddress)tertiary,(String)primary,(String)extra);
    }
    public static void removeExpiredEntries(long currentTime, Map map){
        // Keys are gathered first and removed afterward, because removing from a HashMap while
        // iterating its entry set throws ConcurrentModificationException.
        final ArrayList<Object> keysToRemove = new ArrayList<>();
        final Set<Map.Entry> entries = map.entrySet();
        for (Map.Entry entry : entries) {
            // Values must be Long. An entry expiring exactly at currentTime counts as expired:
            // with {a:100, b:200} and a time of 150, only a is removed.
            if ((long) entry.getValue() <= currentTime) {
                keysToRemove.add(entry.getKey());
            }
        }
        int i = 0;
        while (i < keysToRemove.size()) {
            final Object key = keysToRemove.get(i);
            ++i;
            map.remove(key);
        }
    }
    /**
     * Checks run in a fixed order, so the message names the first unset value. All four must be
     * set before the AES-GCM parameters are built.
     */
    public final AesGcmParameters buildKeyParams() throws GeneralSecurityException {
        final Integer keySize = (Integer)this.primary;
        if (keySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        } else if ((AesGcmParameters.Variant)this.extra == null) {
            throw new GeneralSecurityException("Variant is not set");
        } else if ((Integer)this.secondary == null) {
            throw new GeneralSecurityException("IV size is not set");
        } else if ((Integer)this.tertiary == null) {
            throw new GeneralSecurityException("Tag size is not set");
        } else {
            // build() then applies Tink's own checks on the sizes, beyond the null checks above.
            return AesGcmParameters.builder().setKeySizeBytes(keySize).setIvSizeBytes((Integer)this.secondary).setTagSizeBytes((Integer)this.tertiary).setVariant((AesGcmParameters.Variant)this.extra).build();
        }
    }

    public final void linkConsumer(I.r_2 producer, Map.Entry<I.e_2, I.r_2> entry) {
        final I.r_2 consumer = entry.getValue();
        final Size size = producer.f.a;
        final int targetRotation = (entry.getKey()).c;
        final Rect cropRect = (entry.getKey()).d;
        final int receiveNodeAttached = (entry.getKey()).f;
        final boolean myNode = (entry.getKey()).g;
        // The effect from secondary is passed only when producer's c flag is true; otherwise null
        // goes on.
        final A.x_2 cameraEffect = producer.c ? (A.x_2)secondary : null;
        // getClass() here forces a NullPointerException at once if the entry has no consumer.
        consumer.getClass();
        L.e_2.e();
        consumer.a();
        // A second link of the same consumer throws IllegalStateException, and the flag is set
        // right after the check passes.
        androidx.core.util.Preconditions.checkState(!consumer.j, "Consumer can only be linked once.");
        consumer.j = true;
        final I.q_2 inputNode = consumer.l;
        final I.p_2 cacheNode = new I.p_2(consumer, inputNode, targetRotation, size, cropRect, receiveNodeAttached, myNode, cameraEffect);
        final a7.b_2 valueHolder = new a7.b_2(this);
        // The future from inputNode.c() is transformed through cacheNode, and the outcome goes to
        // a callback holding this; both steps run on the executor from T3.f_2.A().
        Futures.addCallback(Futures.transformAsync(inputNode.c(), cacheNode, T3.f_2.A()), valueHolder, T3.f_2.A());
    }

    public final ActionModeWrapper getOrCreateMenuWrapper(androidx.appcompat.view.ActionMode mode) {
        // Searches by reference equality on b, so each support ActionMode maps to one wrapper for
        // its create, prepare, click and destroy callbacks.
        for (int i = 0, size = ((ArrayList)tertiary).size(); i < size; ++i) {
            final ActionModeWrapper wrappedMode = (ActionModeWrapper) ((ArrayList)tertiary).get(i);
            if (wrappedMode != null && wrappedMode.b == mode) {
                return wrappedMode;
            }
        }
        // A mode not found yet gets a new wrapper, which is cached so later callbacks reuse it.
        final ActionModeWrapper wrappedMode = new ActionModeWrapper((Context)secondary,mode);
        ((ArrayList)tertiary).add(wrappedMode);
        return wrappedMode;
    }

    @Override
    public final boolean onCreateActionMode(androidx.appcompat.view.ActionMode mode, Menu menu) {
        // Both the mode and the menu go through caches, so the platform callback sees the same
        // wrappers in later calls.
        return ((ActionMode.Callback)primary).onCreateActionMode(getOrCreateMenuWrapper(mode), wrapMenu(menu));
    }

    @Override
    public final boolean onActionItemClicked(androidx.appcompat.view.ActionMode mode, MenuItem item) {
        // The item is wrapped anew on every click and not cached, and it must implement
        // SupportMenuItem for the cast to succeed.
        return ((ActionMode.Callback)primary).onActionItemClicked(getOrCreateMenuWrapper(mode), new MenuItemWrapperICS((Context)secondary, (SupportMenuItem) item));
    }

    @Override
    public final boolean onPrepareActionMode(androidx.appcompat.view.ActionMode mode, Menu menu) {
        return ((ActionMode.Callback)primary).onPrepareActionMode(getOrCreateMenuWrapper(mode), wrapMenu(menu));
    }
    public final Menu wrapMenu(Menu menu) {
        // Caching by menu in extra means repeated prepare calls reuse one wrapper rather than
        // building a new one each time.
        Menu wrapper = (Menu)((SimpleArrayMap) extra).get(menu);
        if (wrapper == null) {
            wrapper = new MenuWrapperICS((Context) secondary, (SupportMenu) menu);
            ((SimpleArrayMap)extra).put(menu, wrapper);
        }

        return wrapper;
    }

    /**
     * Rewind puts the position at 0, primary's c fills tertiary, and flip sets the limit to the
     * bytes written before the int is read in the buffer's byte order. The calls go through Buffer
     * so they bind to methods present on every Android level.
     */
    public final int readInt() {
        ((Buffer)(ByteBuffer)tertiary).rewind();
        ((Zc.a_2)primary).c((ByteBuffer)tertiary);
        ((Buffer)(ByteBuffer)tertiary).flip();
        return ((ByteBuffer)tertiary).getInt();
    }
    /**
     * Same sequence with the buffer in extra. The short is sign-extended, so bytes FF FF give -1.
     */
    public final int readShort() {
        ((Buffer)(ByteBuffer)extra).rewind();
        ((Zc.a_2)primary).c((ByteBuffer)extra);
        ((Buffer)(ByteBuffer)extra).flip();
        return ((ByteBuffer)extra).getShort();
    }

    @Override
    public final Object then(Task task) {
        final RecaptchaAction action = (RecaptchaAction)secondary;
        final FirebaseAuth firebaseAuth = (FirebaseAuth)tertiary;
        final String str = (String)primary;
        final Continuation continuation = (Continuation)extra;
        Task finalTask;
        if (task.isSuccessful()) {
            finalTask = Tasks.forResult(task.getResult());
        } else {
            final Exception exception = task.getException();
            // A failed task is expected to carry an exception; null here throws at once.
            Preconditions.checkNotNull(exception);
            if (zzach.zzc(exception)) {
                // Level 4 is Log.INFO.
                if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
                    Log.i("RecaptchaCallWrapper", "Falling back to recaptcha enterprise flow for action ".concat(String.valueOf(action)));
                }
                Ha.c_2 verifier;
                synchronized (firebaseAuth) {
                    verifier = firebaseAuth.k;
                }
                // Create the enterprise verifier lazily
                if (verifier == null) {
                    final Ha.c_2 created = new Ha.c_2(firebaseAuth.a, firebaseAuth);
                    synchronized (firebaseAuth) {
                        firebaseAuth.k = created;
                    }
                }
                // The field is read again under the lock, so the verifier used is whichever one is
                // stored, even if another thread set it between the blocks.
                synchronized (firebaseAuth) {
                    verifier = firebaseAuth.k;
                }
                final Task tokenTask = verifier.p(str, Boolean.FALSE, action);
                final Da.c_2 retryContinuation = new Da.c_2(str, verifier, action, continuation);
                finalTask = tokenTask.continueWithTask(continuation).continueWithTask(retryContinuation);
            } else {
                Log.e("RecaptchaCallWrapper", "Initial task failed for action " + action + "with exception - " + exception.getMessage());
                finalTask = Tasks.forException(exception);
            }
        }
        return finalTask;
    }

    public final boolean checkNetworkPermission(Context context) {
        if (this.tertiary == null) {
            // The outcome is cached in tertiary as a Boolean, so later calls skip the check and
            // ignore their context argument. 0 is PackageManager.PERMISSION_GRANTED.
            this.tertiary = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0;
        }
        // Level 3 is Log.DEBUG, and the message repeats on every call while the permission is
        // missing.
        if (!(Boolean)this.tertiary && Log.isLoggable("FirebaseMessaging", 3)) { Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean) this.tertiary;
    }

    public final boolean checkWakeLockPermission(Context context) {
        if (this.secondary == null) {
            // Same caching as checkNetworkPermission, but stored in secondary.
            this.secondary = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
        }
        if (!(Boolean) this.secondary && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean) this.secondary;
    }

    public final void processChannelResult(B0.q_2 message) {
        try {
            // The message goes to tertiary's a. A result of type e_2 is thrown, as its a value or
            // as ClosedSendChannelException when that is null; an f_2 result throws
            // IllegalStateException.
            Object poll = ((Vb.d_2) tertiary).a(message);
            Object resolve;
            if (poll instanceof Vb.e_2) {
                if (poll instanceof Vb.e_2) { resolve = (Vb.e_2) poll; } else { resolve = null; }
                if (resolve == null || (resolve = ((Vb.e_2) resolve).a) == null) {
                    resolve = new kotlinx.coroutines.channels.ClosedSendChannelException("Channel was closed normally");
                }
                throw (Throwable) resolve;
            } else {
                if (poll instanceof Vb.f_2) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                // Only the call that finds the counter at zero launches the coroutine in the scope
                // held in primary; later calls only increment it.
                if (((AtomicInteger) extra).getAndIncrement() == 0) {
                    BuildersKt.launch((CoroutineScope) primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new B0.n_2(this, null));
                }
            }
        } catch (Throwable th) {
            // Throwables, checked ones included, are rethrown unchanged without wrapping.
            throw sneakyThrow(th);
        }
    }

    public final List readFileEntries(String fileName) {
        try {
            final InputStream jsonStream = ((T6.a_2) primary).a(fileName);
            // IllegalArgumentException and IllegalStateException are wrapped with the file name;
            // any other exception passes through as thrown.
            return T6.b_2.a(jsonStream);
        } catch (IllegalArgumentException | IllegalStateException e) {
            throw new IllegalStateException("Failed to read file " + fileName, e);
        }
    }

    public final U6.c_2 loadResource(String resourceName) {
        final Map<String, String> atomicValue = (Map<String, String>) extra;
        // Unlocked first check on the concurrent map, then a recheck under the lock, so two
        // threads cannot both load the same name.
        if (!atomicValue.containsKey(resourceName)) {
            synchronized (this) {
                if (!atomicValue.containsKey(resourceName)) {
                    final List<Q6.f_2> fileEntries = (List<Q6.f_2>) readFileEntries(resourceName);
                    for (final Q6.f_2 template : fileEntries) {
                        ((U6.c_2) tertiary).a(template);
                    }
                    // The name is recorded only after every entry has been added, so a read that
                    // throws leaves it unrecorded and a later call tries again.
                    atomicValue.put(resourceName, resourceName);
                }
            }
        }
        // The same container is returned every time, filled by all the names loaded so far.
        return (U6.c_2) tertiary;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged. The method
        // never returns; the RuntimeException return type only lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}

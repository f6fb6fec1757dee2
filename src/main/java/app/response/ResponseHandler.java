/*
 * Routes callbacks from several screens and libraries through one object that holds a single
 * collaborator in target and an integer selector in type. String replies from network requests
 * arrive at onResponse and go on to handleResponse, where type chooses which screen's JSON reply
 * is parsed and which of that screen's views and dialogs are updated. Error replies and Play
 * services task completions branch on type the same way. The logger, regex, cipher, JSON,
 * window-inset and size methods ignore type and read only target. Since type is public and not
 * final, changing it after construction redirects every later switch.
 */
package app.response;

/**
 * Each method casts target to the one type it works on, and type picks the branch inside
 * handleResponse, onErrorResponse and onComplete. An instance built with a target of another type fails
 * with ClassCastException when that method runs.
 */
public final class ResponseHandler implements com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener, app.ui.fab.SizeProvider, app.crypto.ProviderHook, com.google.android.gms.tasks.Continuation, app.pdf.EventCallback, com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener, com.android.volley.Response.Listener<java.lang.String>, com.android.volley.Response.ErrorListener, com.google.android.gms.tasks.OnFailureListener, io.reactivex.functions.Predicate, io.reactivex.functions.BiFunction, app.logging.LoggerProvider, com.google.android.gms.tasks.OnCompleteListener {
    /**
     * Read by three switches: handleResponse has cases 13 to 16, onErrorResponse has 17 to 19 and
     * onComplete has 0. Any other value, including the 4, 10 and 26 set by the constructors, takes
     * the default branch of whichever switch runs.
     */
    public int type;
    /**
     * Has no declared type, so its runtime class must match the cast in whichever method is
     * called. For example, getLogger needs a ConcurrentMap, and onComplete with type 0 needs a
     * CountDownLatch.
     */
    public final java.lang.Object target;

    /**
     * Sets type to 4, which no switch names. That doesn't matter for getCipherWithProviders, the
     * method that casts target to CipherFactory, because it never reads type.
     */
    public ResponseHandler(app.crypto.CipherFactory cipherFactory) {
        this(cipherFactory, 4);
    }

    /**
     * The general form used by the screen callbacks: the caller chooses i to fit obj. For example,
     * 17 paired with the edit-note activity makes onErrorResponse take its first case.
     */
    public ResponseHandler(java.lang.Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Whatever i holds, type becomes 10 and target becomes a new MediaSessionHelper.
     * getCachedPattern later reads that helper's value field as a LinkedHashMap from regex text to
     * compiled Pattern.
     */
    public ResponseHandler(int i) {
        this.type = 10;
        this.target = new app.dispatch3.MediaSessionHelper(100, 17);
    }

    /**
     * The empty ConcurrentHashMap becomes the per-tag logger cache that getLogger fills. Every
     * caller of one instance therefore shares the same loggers.
     */
    public ResponseHandler() {
        this.type = 26;
        this.target = new java.util.concurrent.ConcurrentHashMap();
    }

    // Keeps the part after the last dot if it fits in 23 characters, else the last 22 characters behind a '*'.
    public static java.lang.String abbreviateTag(java.lang.String str) {
        int length = str.length();
        int lastIndexOf = str.lastIndexOf(46);
        // For "a.b.Foo", lastIndexOf returns 3, and the increment below moves the start to 4, so
        // the kept tail is "Foo" without the dot.
        if (lastIndexOf != -1) {
            lastIndexOf++;
            if (length - lastIndexOf <= 23) {
                return str.substring(lastIndexOf);
            }
        }
        // Without a dot, or with a tail longer than 23, the result always has 23 characters. A
        // 30-character name with no dot becomes '*' plus its characters 8 through 29. The input
        // needs at least 22 characters, or substring gets a negative start; getLogger only calls
        // this for names longer than 23.
        return "*" + str.substring(length - 22);
    }

    @Override
    public final int getHeight() {
        // Like the two padding getters, this reads the view's current measured or padding values
        // on each call and caches nothing.
        return ((com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) this.target).getMeasuredHeight();
    }

    // Shortens names longer than 23 characters to package initials plus the class name, then caches one logger per tag.
    @Override
    public final app.logging.TaggedLogger getLogger(java.lang.String str) {
        // A null name is cached under the literal key "null", so it shares a logger with any
        // caller passing the string "null".
        if (str == null) {
            str = "null";
        } else {
            int length = str.length();
            // Names of 23 characters or fewer are used unchanged; only longer ones are rebuilt
            // below.
            if (length > 23) {
                // Each loop turn appends at most three characters (the initial, '*' and '.'), and
                // the loop stops once the length passes 23. The builder therefore never goes
                // beyond 26, its starting capacity.
                java.lang.StringBuilder sb = new java.lang.StringBuilder(26);
                int i = 0;
                int i2 = 0;
                while (true) {
                    // Each package segment shrinks to its first letter. For
                    // "com.example.widgets.LongClassName" (33 characters) the loop builds
                    // "c*.e*.w*.", leaving i at 20, where "LongClassName" begins, and i2 at 9.
                    int indexOf = str.indexOf(46, i);
                    if (indexOf == -1) {
                        break;
                    }
                    sb.append(str.charAt(i));
                    // The '*' marks a segment that was cut. A one-character segment, such as the
                    // "a" in "a.Foo", is copied bare because indexOf - i is exactly 1.
                    if (indexOf - i > 1) {
                        sb.append('*');
                    }
                    sb.append('.');
                    i = indexOf + 1;
                    i2 = sb.length();
                    // Stopping here leaves i inside the package path, and the test below is then
                    // sure to discard the prefix and fall back to abbreviateTag.
                    if (i2 > 23) {
                        break;
                    }
                }
                // i2 stays 0 only when the name has no dot. Otherwise the prefix plus the
                // remaining class name must fit in 23: the example above gives 9 + 13 = 22, so the
                // result is "c*.e*.w*.LongClassName".
                if (i2 == 0 || i2 + (length - i) > 23) {
                    str = abbreviateTag(str);
                } else {
                    sb.append(str, i, length);
                    str = sb.toString();
                }
            }
        }
        java.util.concurrent.ConcurrentMap<java.lang.String, app.logging.TaggedLogger> concurrentMap = (java.util.concurrent.ConcurrentMap) this.target;
        app.logging.TaggedLogger logger = concurrentMap.get(str);
        if (logger == null) {
            // Only the name field is set before the logger is offered to the map; other threads
            // reach it solely through putIfAbsent below.
            app.logadapter.LogcatLogger logcatLogger = new app.logadapter.LogcatLogger();
            logcatLogger.name = str;
            // putIfAbsent settles races between threads. If another thread stored a logger for
            // this tag first, that logger is returned and the new one is dropped, so each tag
            // keeps exactly one logger.
            logger = concurrentMap.putIfAbsent(str, logcatLogger);
            if (logger == null) {
                return logcatLogger;
            }
        }
        return logger;
    }

    @Override
    public final int getWidth() {
        // Equals the measured width plus the difference between the two paddings, as if the
        // smaller side had the larger padding. With width 200, start 16 and end 24, the result is
        // 200 - 32 + 16 + 24 = 208.
        return (((com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) this.target).getMeasuredWidth() - (Math.min(((com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) this.target).getPaddingStart(), ((com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) this.target).getPaddingEnd()) * 2)) + ((com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) this.target).getPaddingStart() + ((com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) this.target).getPaddingEnd();
    }

    @Override
    public final int getStartPadding() {
        return ((com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) this.target).getPaddingStart();
    }

    @Override
    public final int getEndPadding() {
        return ((com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) this.target).getPaddingEnd();
    }

    @Override
    public final android.view.ViewGroup.LayoutParams createLayoutParams() {
        // Both dimensions are -2, wrap content, whatever target holds.
        return new android.view.ViewGroup.LayoutParams(-2, -2);
    }

    @Override
    public final void notifySavingToolbar() {
        if (!((com.pspdfkit.ui.PdfThumbnailGrid) this.target).h || ((com.pspdfkit.ui.PdfThumbnailGrid) this.target).getDocumentEditorSavingToolbarHandler() == null) {
            return;
        }
        ((com.pspdfkit.ui.PdfThumbnailGrid) this.target).getDocumentEditorSavingToolbarHandler().getClass();
    }

    @Override
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(android.view.View view, androidx.core.view.WindowInsetsCompat insetsCompat, com.google.android.material.internal.ViewUtils.RelativePadding initialPadding) {
        // The bottom inset is added the same way in either layout direction; only the start and
        // end sums depend on direction.
        initialPadding.bottom = insetsCompat.getSystemWindowInsetBottom() + initialPadding.bottom;
        // Direction 1 is right-to-left, where start is the right edge, so the right inset goes to
        // start and the left inset to end. With start 8, end 4, left inset 0 and right inset 24,
        // the result is start 32 and end 4.
        if ((view.getLayoutDirection() == 1 ? 1 : 0) != 0) {
            int i = initialPadding.end;
            int i2 = initialPadding.start;
            int b = insetsCompat.getSystemWindowInsetLeft();
            int c = insetsCompat.getSystemWindowInsetRight();
            initialPadding.start = i2 + c;
            initialPadding.end = i + b;
        } else {
            int i3 = initialPadding.start;
            int i4 = initialPadding.end;
            int b2 = insetsCompat.getSystemWindowInsetLeft();
            initialPadding.start = i3 + b2;
            initialPadding.end = i4 + insetsCompat.getSystemWindowInsetRight();
        }
        // setPaddingRelative maps start and end onto physical sides by layout direction, which
        // matches the direction-aware sums above. The fields of initialPadding are overwritten
        // with these totals.
        view.setPaddingRelative(initialPadding.start, initialPadding.top, initialPadding.end, initialPadding.bottom);
        return insetsCompat;
    }

    @Override
    public final void onPageReady(app.pdf.PageState pageState) {
        // The page state is forwarded only when the grid's h field is true and a saving-toolbar
        // handler exists; otherwise the event is dropped.
        if (!((com.pspdfkit.ui.PdfThumbnailGrid) this.target).h || ((com.pspdfkit.ui.PdfThumbnailGrid) this.target).getDocumentEditorSavingToolbarHandler() == null) {
            return;
        }
        ((com.pspdfkit.ui.PdfThumbnailGrid) this.target).getDocumentEditorSavingToolbarHandler().onNewPageReady(pageState);
    }

    public final java.lang.String toJsonString(java.lang.Object obj) {
        java.io.StringWriter stringWriter = new java.io.StringWriter();
        // An IOException from writeJson is swallowed. The caller then receives whatever was
        // written before the failure, possibly an empty string, and cannot tell it from a complete
        // result.
        try {
            writeJson(obj, stringWriter);
        } catch (java.io.IOException unused) {
        }
        return stringWriter.toString();
    }

    public final void writeJson(java.lang.Object obj, java.io.Writer writer) throws java.io.IOException {
        // build() runs on each call, so no encoder is kept on this object between calls.
        com.google.firebase.encoders.json.JsonDataEncoderBuilder writerConfig = (com.google.firebase.encoders.json.JsonDataEncoderBuilder) this.target;
        writerConfig.build().encode(obj, writer);
        // The underlying writer is flushed last, after everything encode wrote to it.
        writer.flush();
    }

    public final void hideAndReset(android.view.View view) {
        // Only a view that still has a parent is set to gone (8). The controller's onHidden(0)
        // runs in both cases.
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((app.visibility.VisibilityController) this.target).onHidden(0);
    }

    public final java.util.regex.Pattern getCachedPattern(java.lang.String str) {
        java.lang.Object obj;
        app.dispatch3.MediaSessionHelper mediaSessionHelper = (app.dispatch3.MediaSessionHelper) this.target;
        // Each map access holds the helper's monitor, but compiling happens outside it. Two
        // threads that miss the same key may both compile, and the later put replaces the earlier
        // Pattern; both match the same input.
        synchronized (mediaSessionHelper) {
            obj = ((java.util.LinkedHashMap) mediaSessionHelper.value).get(str);
        }
        java.util.regex.Pattern pattern = (java.util.regex.Pattern) obj;
        // A malformed expression makes Pattern.compile throw before anything is stored, so bad
        // input is never cached.
        if (pattern == null) {
            pattern = java.util.regex.Pattern.compile(str);
            app.dispatch3.MediaSessionHelper mediaSessionHelper2 = (app.dispatch3.MediaSessionHelper) this.target;
            synchronized (mediaSessionHelper2) {
                ((java.util.LinkedHashMap) mediaSessionHelper2.value).put(str, pattern);
            }
        }
        return pattern;
    }

    @Override
    public final java.lang.Object getCipherWithProviders(java.lang.String str) throws java.security.NoSuchAlgorithmException, javax.crypto.NoSuchPaddingException {
        // Providers are tried in array order, and a name not installed on the device is skipped
        // because getProvider returns null for it.
        java.lang.String[] strArr = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        app.crypto.ProviderSpec providerSpec = app.crypto.ProviderSpec.DEFAULT;
        java.util.ArrayList<java.security.Provider> arrayList = new java.util.ArrayList<>();
        for (int i = 0; i < 2; i++) {
            java.security.Provider provider = java.security.Security.getProvider(strArr[i]);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        Exception exc = null;
        // Returns the cipher from the first provider whose create call succeeds. Each failure is
        // caught, and the loop moves on to the next provider.
        for (java.security.Provider provider2 : arrayList) {
            try {
                return ((app.crypto.CipherFactory) this.target).create(str, provider2);
            } catch (Exception e) {
                if (exc == null) {
                    exc = e;
                }
            }
        }
        // Reached when no listed provider is installed or every one failed. create then gets a
        // null provider, and anything it throws propagates to the caller.
        return ((app.crypto.CipherFactory) this.target).create(str, null);
    }

    /**
     * Expects {"error": boolean, "requests": [{"user_name", "id"}]}. It fills two arrays aligned
     * by index, so list position n shows strArr[n] and maps to id strArr2[n].
     */
    private void handleJoinRequests(java.lang.String str) {
        try {
            org.json.JSONObject jSONObject3 = new org.json.JSONObject(str);
            // A missing or non-boolean "error" key, like any other parse failure, jumps to the
            // catch at the end, which calls q and then i on the screen's progressDialog.
            if (!jSONObject3.getBoolean("error")) {
                org.json.JSONArray jSONArray2 = jSONObject3.getJSONArray("requests");
                java.lang.String[] strArr = new java.lang.String[jSONArray2.length()];
                java.lang.String[] strArr2 = new java.lang.String[jSONArray2.length()];
                int i2 = 0;
                while (i2 < jSONArray2.length()) {
                    org.json.JSONObject jSONObject4 = jSONArray2.getJSONObject(i2);
                    strArr[i2] = jSONObject4.getString("user_name");
                    strArr2[i2] = jSONObject4.getString("id");
                    i2++;
                }
                // An empty list hides the recycler view and shows the text view, returning before
                // any adapter or layout manager is set.
                if (jSONArray2.length() == 0) {
                    ((com.mirivik.admin.join_us.JoinUsRequests) this.target).binding.recyclerView.setVisibility(8);
                    ((com.mirivik.admin.join_us.JoinUsRequests) this.target).binding.textView.setVisibility(0);
                    ((com.google.android.material.datepicker.d_2) ((com.mirivik.admin.join_us.JoinUsRequests) this.target).components.progressDialog).q();
                    com.google.android.material.datepicker.d_2.x(((com.mirivik.admin.join_us.JoinUsRequests) this.target).binding.rootLayout, "There is no request.");
                    return;
                }
                // ClickListener receives the ids, not the display names, so a click resolves to an
                // id. The same listener also supplies the selection callback.
                app.callbacks.ClickListener clickListener = new app.callbacks.ClickListener(this, strArr2, 0);
                app.adapters.SelectableAdapter selectableAdapter = new app.adapters.SelectableAdapter(strArr, clickListener, clickListener::onItemSelected);
                ((com.mirivik.admin.join_us.JoinUsRequests) this.target).binding.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager((com.mirivik.admin.join_us.JoinUsRequests) this.target));
                ((com.mirivik.admin.join_us.JoinUsRequests) this.target).binding.recyclerView.setAdapter(selectableAdapter);
                // The one-item and many-item branches differ only in wording: 1 item gives "There
                // is 1 request." and 5 give "There are 5 requests."
                if (jSONArray2.length() == 1) {
                    ((com.mirivik.admin.join_us.JoinUsRequests) this.target).binding.recyclerView.setVisibility(0);
                    ((com.mirivik.admin.join_us.JoinUsRequests) this.target).binding.textView.setVisibility(8);
                    ((com.google.android.material.datepicker.d_2) ((com.mirivik.admin.join_us.JoinUsRequests) this.target).components.progressDialog).q();
                    com.google.android.material.datepicker.d_2.x(((com.mirivik.admin.join_us.JoinUsRequests) this.target).binding.rootLayout, "There is 1 request.");
                    return;
                }
                if (jSONArray2.length() > 1) {
                    ((com.mirivik.admin.join_us.JoinUsRequests) this.target).binding.recyclerView.setVisibility(0);
                    ((com.mirivik.admin.join_us.JoinUsRequests) this.target).binding.textView.setVisibility(8);
                    ((com.google.android.material.datepicker.d_2) ((com.mirivik.admin.join_us.JoinUsRequests) this.target).components.progressDialog).q();
                    com.google.android.material.datepicker.d_2.x(((com.mirivik.admin.join_us.JoinUsRequests) this.target).binding.rootLayout, "There are " + jSONArray2.length() + " requests.");
                    return;
                }
                return;
            }
            // When error is true, the server's msg is read only here, passed to g after q, and the
            // list views are left unchanged.
            java.lang.String string2 = jSONObject3.getString("msg");
            com.mirivik.admin.join_us.JoinUsRequests joinUsGetRequestsActivity = (com.mirivik.admin.join_us.JoinUsRequests) this.target;
            ((com.google.android.material.datepicker.d_2) joinUsGetRequestsActivity.components.progressDialog).q();
            ((com.google.android.material.datepicker.d_2) ((com.mirivik.admin.join_us.JoinUsRequests) this.target).components.progressDialog).g(string2);
        } catch (Exception unused) {
            ((com.google.android.material.datepicker.d_2) ((com.mirivik.admin.join_us.JoinUsRequests) this.target).components.progressDialog).q();
            ((com.google.android.material.datepicker.d_2) ((com.mirivik.admin.join_us.JoinUsRequests) this.target).components.progressDialog).i();
        }
    }

    /**
     * Each case parses one screen's reply and, on any exception, calls q and then i on that
     * screen's progressDialog. i2 serves as the shared loop index for the cases that fill arrays.
     */
    public final void handleResponse(java.lang.String str) {
        int i2 = 0;
        switch (this.type) {
            case 13:
                handleJoinRequests(str);
                return;
            case 14:
                try {
                    org.json.JSONObject jSONObject = new org.json.JSONObject(str);
                    boolean z = jSONObject.getBoolean("error");
                    // msg is read before the error flag is tested, so even a successful reply
                    // without msg falls into the catch.
                    java.lang.String string = jSONObject.getString("msg");
                    if (!z) {
                        org.json.JSONArray jSONArray = jSONObject.getJSONArray("series");
                        // seriesNames gets one extra slot for the "Series:" header, which shifts
                        // names by one against seriesSlugs. With two series, spinner position p
                        // maps to seriesSlugs[p - 1], and position 0 is the header.
                        int length = jSONArray.length();
                        ((com.mirivik.admin.podcasts.AddEpisodeActivity) this.target).seriesNames = new java.lang.String[length + 1];
                        ((com.mirivik.admin.podcasts.AddEpisodeActivity) this.target).seriesSlugs = new java.lang.String[length];
                        ((com.mirivik.admin.podcasts.AddEpisodeActivity) this.target).seriesNames[0] = "Series:";
                        while (i2 < length) {
                            org.json.JSONObject jSONObject2 = jSONArray.getJSONObject(i2);
                            ((com.mirivik.admin.podcasts.AddEpisodeActivity) this.target).seriesNames[i2 + 1] = jSONObject2.getString("name");
                            ((com.mirivik.admin.podcasts.AddEpisodeActivity) this.target).seriesSlugs[i2] = jSONObject2.getString("slug");
                            i2++;
                        }
                        ((android.widget.Spinner) ((com.mirivik.admin.podcasts.AddEpisodeActivity) this.target).binding.seriesSpinner).setAdapter(new app.joinrequests.DisabledFirstItemAdapter(this, (android.content.Context) ((com.mirivik.admin.podcasts.AddEpisodeActivity) this.target).helper.context, ((com.mirivik.admin.podcasts.AddEpisodeActivity) this.target).seriesNames, 1));
                        ((android.widget.Spinner) ((com.mirivik.admin.podcasts.AddEpisodeActivity) this.target).binding.seriesSpinner).setOnItemSelectedListener(new androidx.appcompat.widget.D0_2(this, 6));
                    }
                    ((com.google.android.material.datepicker.d_2) ((com.mirivik.admin.podcasts.AddEpisodeActivity) this.target).components.progressDialog).q();
                    // msg is shown whether or not error was true. On an error reply the spinner
                    // keeps any adapter it already had.
                    com.google.android.material.datepicker.d_2.x(((com.mirivik.admin.podcasts.AddEpisodeActivity) this.target).binding.root, string);
                    return;
                } catch (Exception unused) {
                    ((com.google.android.material.datepicker.d_2) ((com.mirivik.admin.podcasts.AddEpisodeActivity) this.target).components.progressDialog).q();
                    ((com.google.android.material.datepicker.d_2) ((com.mirivik.admin.podcasts.AddEpisodeActivity) this.target).components.progressDialog).i();
                    return;
                }
            case 15:
                try {
                    org.json.JSONObject jSONObject5 = new org.json.JSONObject(str);
                    boolean z3 = jSONObject5.getBoolean("error");
                    java.lang.String string3 = jSONObject5.getString("msg");
                    if (!z3) {
                        org.json.JSONArray jSONArray3 = jSONObject5.getJSONArray("years");
                        // As in case 14, slot 0 holds the "Year:" header and the years start at
                        // index 1. Three years therefore give an array of four.
                        java.lang.String[] strArr3 = new java.lang.String[jSONArray3.length() + 1];
                        strArr3[0] = "Year:";
                        while (i2 < jSONArray3.length()) {
                            strArr3[i2 + 1] = jSONArray3.getString(i2);
                            i2++;
                        }
                        ((android.widget.Spinner) ((com.mirivik.admin.yearbook_admin.AddYearPointActivity) this.target).binding.spinner).setAdapter(new app.joinrequests.DisabledFirstItemAdapter(this, (android.content.Context) ((com.mirivik.admin.yearbook_admin.AddYearPointActivity) this.target).components.context, strArr3, 2));
                        ((android.widget.Spinner) ((com.mirivik.admin.yearbook_admin.AddYearPointActivity) this.target).binding.spinner).setOnItemSelectedListener(new androidx.appcompat.widget.D0_2(this, 7));
                        ((com.google.android.material.datepicker.d_2) ((com.mirivik.admin.yearbook_admin.AddYearPointActivity) this.target).components.progressDialog).q();
                        // The success and error paths end with the same q and x calls; only
                        // success installs the spinner adapter and listener.
                        com.google.android.material.datepicker.d_2.x(((com.mirivik.admin.yearbook_admin.AddYearPointActivity) this.target).binding.getContainer(), string3);
                        return;
                    }
                    ((com.google.android.material.datepicker.d_2) ((com.mirivik.admin.yearbook_admin.AddYearPointActivity) this.target).components.progressDialog).q();
                    com.google.android.material.datepicker.d_2.x(((com.mirivik.admin.yearbook_admin.AddYearPointActivity) this.target).binding.getContainer(), string3);
                    return;
                } catch (Exception unused3) {
                    com.google.android.material.datepicker.d_2 dialogs = (com.google.android.material.datepicker.d_2) ((com.mirivik.admin.yearbook_admin.AddYearPointActivity) this.target).components.progressDialog;
                    dialogs.q();
                    dialogs.i();
                    return;
                }
            case 16:
                try {
                    org.json.JSONObject jSONObject6 = new org.json.JSONObject(str);
                    if (!jSONObject6.getBoolean("error")) {
                        org.json.JSONArray jSONArray4 = jSONObject6.getJSONArray("categories");
                        java.lang.String[] strArr4 = new java.lang.String[jSONArray4.length()];
                        while (i2 < jSONArray4.length()) {
                            strArr4[i2] = jSONArray4.getString(i2);
                            i2++;
                        }
                        // With no categories, newNoteItem is disabled, the recycler view is hidden
                        // and the empty-state text is shown before returning.
                        if (jSONArray4.length() == 0) {
                            ((com.mirivik.app.features.notepad.activities.NotepadActivity) this.target).newNoteItem.setEnabled(false);
                            ((androidx.recyclerview.widget.RecyclerView) ((com.mirivik.app.features.notepad.activities.NotepadActivity) this.target).binding.recyclerView).setVisibility(8);
                            ((com.google.android.material.textview.MaterialTextView) ((com.mirivik.app.features.notepad.activities.NotepadActivity) this.target).binding.textView).setVisibility(0);
                            ((com.google.android.material.datepicker.d_2) ((com.mirivik.app.features.notepad.activities.NotepadActivity) this.target).components.progressDialog).q();
                            com.google.android.material.datepicker.d_2.x((android.widget.LinearLayout) ((com.mirivik.app.features.notepad.activities.NotepadActivity) this.target).binding.rootLayout, "There is no category saved.");
                            return;
                        }
                        // A non-empty list re-enables newNoteItem before the adapter is built, so
                        // the item recovers after an earlier empty reply.
                        if (jSONArray4.length() > 0) {
                            ((com.mirivik.app.features.notepad.activities.NotepadActivity) this.target).newNoteItem.setEnabled(true);
                            // Unlike case 13, the names array itself goes to the list, the
                            // ClickListener and the TaskDispatcher; there is no separate id array.
                            app.callbacks.ClickListener clickListener2 = new app.callbacks.ClickListener(this, strArr4, 5);
                            app.dispatch6.TaskDispatcher taskDispatcher = new app.dispatch6.TaskDispatcher(this, strArr4);
                            app.adapters.SelectableAdapter selectableAdapter2 = new app.adapters.SelectableAdapter(strArr4, clickListener2, taskDispatcher);
                            ((androidx.recyclerview.widget.RecyclerView) ((com.mirivik.app.features.notepad.activities.NotepadActivity) this.target).binding.recyclerView).setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager((com.mirivik.app.features.notepad.activities.NotepadActivity) this.target));
                            ((androidx.recyclerview.widget.RecyclerView) ((com.mirivik.app.features.notepad.activities.NotepadActivity) this.target).binding.recyclerView).setAdapter(selectableAdapter2);
                            // As in case 13, one and many categories differ only in the message: 3
                            // give "There are 3 categories saved."
                            if (jSONArray4.length() == 1) {
                                ((androidx.recyclerview.widget.RecyclerView) ((com.mirivik.app.features.notepad.activities.NotepadActivity) this.target).binding.recyclerView).setVisibility(0);
                                ((com.google.android.material.textview.MaterialTextView) ((com.mirivik.app.features.notepad.activities.NotepadActivity) this.target).binding.textView).setVisibility(8);
                                ((com.google.android.material.datepicker.d_2) ((com.mirivik.app.features.notepad.activities.NotepadActivity) this.target).components.progressDialog).q();
                                com.google.android.material.datepicker.d_2.x((android.widget.LinearLayout) ((com.mirivik.app.features.notepad.activities.NotepadActivity) this.target).binding.rootLayout, "There is 1 category saved.");
                                return;
                            }
                            if (jSONArray4.length() > 1) {
                                ((androidx.recyclerview.widget.RecyclerView) ((com.mirivik.app.features.notepad.activities.NotepadActivity) this.target).binding.recyclerView).setVisibility(0);
                                ((com.google.android.material.textview.MaterialTextView) ((com.mirivik.app.features.notepad.activities.NotepadActivity) this.target).binding.textView).setVisibility(8);
                                ((com.google.android.material.datepicker.d_2) ((com.mirivik.app.features.notepad.activities.NotepadActivity) this.target).components.progressDialog).q();
                                com.google.android.material.datepicker.d_2.x((android.widget.LinearLayout) ((com.mirivik.app.features.notepad.activities.NotepadActivity) this.target).binding.rootLayout, "There are " + jSONArray4.length() + " categories saved.");
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // msg is read only on the error path here, so a successful categories reply
                    // may omit it.
                    java.lang.String string4 = jSONObject6.getString("msg");
                    com.mirivik.app.features.notepad.activities.NotepadActivity notepadActivity = (com.mirivik.app.features.notepad.activities.NotepadActivity) this.target;
                    ((com.google.android.material.datepicker.d_2) notepadActivity.components.progressDialog).q();
                    ((com.google.android.material.datepicker.d_2) ((com.mirivik.app.features.notepad.activities.NotepadActivity) this.target).components.progressDialog).g(string4);
                    return;
                } catch (Exception unused4) {
                    ((com.google.android.material.datepicker.d_2) ((com.mirivik.app.features.notepad.activities.NotepadActivity) this.target).components.progressDialog).q();
                    ((com.google.android.material.datepicker.d_2) ((com.mirivik.app.features.notepad.activities.NotepadActivity) this.target).components.progressDialog).i();
                    return;
                }
            default:
                try {
                    org.json.JSONObject jSONObject7 = new org.json.JSONObject(str);
                    // Expects nested authentication_details.phone objects; any missing key lands
                    // in the catch. Only an auth_state of exactly "verified" proceeds. The stored
                    // number joins country_code and phone_number with no separator, so "1" and
                    // "5550100" give "15550100".
                    if (jSONObject7.getJSONObject("authentication_details").getJSONObject("phone").getString("auth_state").equals("verified")) {
                        ((com.mirivik.app.tech_freedom.account.whatsapp_verification.WhatsAppVerificationActivity) this.target).phoneNumber = jSONObject7.getJSONObject("authentication_details").getJSONObject("phone").getString("country_code") + jSONObject7.getJSONObject("authentication_details").getJSONObject("phone").getString("phone_number");
                        // The activity in target doubles as the Context. phoneNumber was assigned
                        // just above, so the extra carries the joined value.
                        android.content.Intent intent = new android.content.Intent((android.content.Context) this.target, (java.lang.Class<?>) com.mirivik.app.tech_freedom.account.whatsapp_verification.WhatsAppDataActivity.class);
                        intent.putExtra("user_name", ((com.mirivik.app.tech_freedom.account.whatsapp_verification.WhatsAppVerificationActivity) this.target).userName);
                        intent.putExtra("user_email_address", ((com.mirivik.app.tech_freedom.account.whatsapp_verification.WhatsAppVerificationActivity) this.target).userEmail);
                        intent.putExtra("user_phone_number", ((com.mirivik.app.tech_freedom.account.whatsapp_verification.WhatsAppVerificationActivity) this.target).phoneNumber);
                        intent.addFlags(67108864);
                        ((com.mirivik.app.tech_freedom.account.whatsapp_verification.WhatsAppVerificationActivity) this.target).startActivity(intent);
                        ((com.mirivik.app.tech_freedom.account.whatsapp_verification.WhatsAppVerificationActivity) this.target).finish();
                    } else {
                        // Any auth_state other than "verified" keeps the activity open and shows
                        // the please_try_again string after q.
                        com.mirivik.app.tech_freedom.account.whatsapp_verification.WhatsAppVerificationActivity whatsAppVerificationActivity = (com.mirivik.app.tech_freedom.account.whatsapp_verification.WhatsAppVerificationActivity) this.target;
                        ((com.google.android.material.datepicker.d_2) whatsAppVerificationActivity.components.progressDialog).q();
                        com.google.android.material.datepicker.d_2.x((android.widget.LinearLayout) ((com.mirivik.app.tech_freedom.account.whatsapp_verification.WhatsAppVerificationActivity) this.target).binding.rootLayout, ((com.mirivik.app.tech_freedom.account.whatsapp_verification.WhatsAppVerificationActivity) this.target).getResources().getString(com.mirivik.app.tech_freedom.R.string.please_try_again));
                    }
                    return;
                } catch (Exception unused5) {
                    ((com.google.android.material.datepicker.d_2) ((com.mirivik.app.tech_freedom.account.whatsapp_verification.WhatsAppVerificationActivity) this.target).components.progressDialog).q();
                    ((com.google.android.material.datepicker.d_2) ((com.mirivik.app.tech_freedom.account.whatsapp_verification.WhatsAppVerificationActivity) this.target).components.progressDialog).i();
                    return;
                }
        }
    }

    @Override
    public final void onResponse(java.lang.String obj) {
        // Every branch, default included, makes the same call, so the reply reaches handleResponse
        // whatever type holds; the real split happens inside that method.
        switch (this.type) {
            case 13:
                handleResponse((java.lang.String) obj);
                return;
            case 14:
                handleResponse((java.lang.String) obj);
                return;
            case 15:
                handleResponse((java.lang.String) obj);
                return;
            case 16:
                handleResponse((java.lang.String) obj);
                return;
            default:
                handleResponse((java.lang.String) obj);
                return;
        }
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        // Each case calls q and then j on its screen's progressDialog. Types 17 to 19 pick one of
        // three note activities, and every other type casts target to HelperActivity.
        switch (this.type) {
            case 17:
                ((com.google.android.material.datepicker.d_2) ((com.mirivik.app.features.notepad.activities.NotepadEditNoteActivity) this.target).components.progressDialog).q();
                ((com.google.android.material.datepicker.d_2) ((com.mirivik.app.features.notepad.activities.NotepadEditNoteActivity) this.target).components.progressDialog).j();
                return;
            case 18:
                ((com.google.android.material.datepicker.d_2) ((com.mirivik.app.features.notepad.activities.NotepadNewNoteActivity) this.target).components.progressDialog).q();
                ((com.google.android.material.datepicker.d_2) ((com.mirivik.app.features.notepad.activities.NotepadNewNoteActivity) this.target).components.progressDialog).j();
                return;
            case 19:
                ((com.google.android.material.datepicker.d_2) ((com.mirivik.app.features.notepad.activities.NotepadReadNoteActivity) this.target).components.progressDialog).q();
                ((com.google.android.material.datepicker.d_2) ((com.mirivik.app.features.notepad.activities.NotepadReadNoteActivity) this.target).components.progressDialog).j();
                return;
            default:
                ((com.google.android.material.datepicker.d_2) ((com.mirivik.app.vuh.custom_activities.HelperActivity) this.target).components.progressDialog).q();
                ((com.google.android.material.datepicker.d_2) ((com.mirivik.app.vuh.custom_activities.HelperActivity) this.target).components.progressDialog).j();
                return;
        }
    }

    @Override
    public final void onFailure(java.lang.Exception exc) {
        ((com.google.android.material.datepicker.d_2) ((com.mirivik.app.tech_freedom.account.VarifyActivity) this.target).components.progressDialog).q();
        com.mirivik.app.tech_freedom.account.VarifyActivity varifyActivity = (com.mirivik.app.tech_freedom.account.VarifyActivity) this.target;
        app.ui.StatusBinding statusBinding = varifyActivity.binding;
        // String concatenation turns a null exception message into the text "null", giving
        // "Invalid OTP. null".
        java.lang.String message = "Invalid OTP. " + exc.getMessage();
        com.google.android.material.datepicker.d_2.x(statusBinding.rootLayout, message);
    }

    public final void handleUncaughtException(app.components.ActivityComponents activityComponents, java.lang.Thread thread, java.lang.Throwable throwable) {
        app.crash.CrashReporter crashReporter = (app.crash.CrashReporter) this.target;
        // All handling runs under the reporter's monitor, so a second crashing thread waits until
        // the first report's task finishes or times out.
        synchronized (crashReporter) {
            java.lang.String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            // Debug output appears only when the tag is loggable at level 3, debug; the handling
            // below runs either way.
            if (android.util.Log.isLoggable("FirebaseCrashlytics", 3)) {
                android.util.Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = java.lang.System.currentTimeMillis();
            // The timestamp is taken when handling starts, before the task is submitted to the
            // reporter's background worker along with the thread, throwable and components.
            com.google.android.gms.tasks.Task task = crashReporter.backgroundWorker.submitTask(new app.crash.CrashReportTask(crashReporter, currentTimeMillis, throwable, thread, activityComponents));
            try {
                // Blocks the crashing thread on the task. A timeout and any other Exception are
                // only logged, so this method returns normally after either.
                app.crash.TaskWaiter.await(task);
            } catch (java.util.concurrent.TimeoutException e) {
                android.util.Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                android.util.Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    @Override
    public final void onMessageTriggered(int i, android.os.Bundle bundle) {
        // Only message id 2 is forwarded, passing the bundle's "events" string to the emitter; all
        // other ids are ignored.
        if (i == 2) {
            ((io.reactivex.FlowableEmitter) this.target).onNext(bundle.getString("events"));
        }
    }

    @Override
    public final boolean test(java.lang.Object obj) {
        // obj is ignored: the result depends only on whether the target's disposed flag is false
        // at the moment of each call.
        return !((app.state.ItemState) (app.items.ItemHolder) this.target).disposed;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        // Type 0 only counts down the latch, whatever the task's outcome; every other type resumes
        // a coroutine.
        switch (this.type) {
            case 0:
                ((java.util.concurrent.CountDownLatch) this.target).countDown();
                return;
            default:
                // The exception is checked first, so any task with an exception resumes as a
                // failure. cancel(null) runs only for a cancelled task without one.
                java.lang.Exception exception = task.getException();
                if (exception == null) {
                    if (task.isCanceled()) {
                        ((kotlinx.coroutines.CancellableContinuation) this.target).cancel(null);
                        return;
                    } else {
                        ((kotlinx.coroutines.CancellableContinuation) this.target).resumeWith(task.getResult());
                        return;
                    }
                }
                ((kotlinx.coroutines.CancellableContinuation) this.target).resumeWith(kotlin.ResultKt.createFailure(exception));
                return;
        }
    }

    @Override
    public final java.lang.Object apply(java.lang.Object obj, java.lang.Object obj2) throws Exception {
        ((io.reactivex.functions.BiConsumer) this.target).accept(obj, (io.reactivex.Emitter) obj2);
        return obj;
    }

    @Override
    public final java.lang.Object then(com.google.android.gms.tasks.Task task) {
        // Always returns a new URI built from target. The appCheckToken query parameter is added
        // only when the task succeeded and its token result reports no error.
        android.net.Uri uri = (android.net.Uri) this.target;
        android.net.Uri.Builder buildUpon = uri.buildUpon();
        if (task.isSuccessful()) {
            com.google.firebase.appcheck.AppCheckTokenResult tokenResult = (com.google.firebase.appcheck.AppCheckTokenResult) task.getResult();
            return tokenResult.getError() != null ? buildUpon.build() : buildUpon.appendQueryParameter("appCheckToken", tokenResult.getToken()).build();
        }
        // A failed task is logged with its exception's message, and the URI is returned without a
        // token, so the caller continues as if no token were needed.
        android.util.Log.e("RecaptchaActivity", "Unexpected error getting App Check token: " + task.getException().getMessage());
        return buildUpon.build();
    }
}

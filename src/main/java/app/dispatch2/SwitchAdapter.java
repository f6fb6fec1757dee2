/*
 * Converts media and session objects to and from Android Bundles, builds Apache POI slide records
 * and parts, parses Tink key serializations, creates Firebase components, drives player commands,
 * and reads crash-report JSON, all in one final class. Every method switches on the integer kind
 * fixed at construction, so one instance answers for whichever interface it is handed to, and a
 * kind chosen for one method means something unrelated in another. Some branches create further
 * instances with other kinds: apply kinds 17 and 19 map groups through kind 21, kind 24 serializes
 * through kind 20, kind 8 reads labels through kind 1, and register kind 6 stores a kind 5
 * instance. The only state is the immutable kind, apart from the static VersionRegistry.instance
 * that create kind 9 fills on first use.
 */
package app.dispatch2;

import agent.AgentInfo;
import agent.AgentProvider;
import agent.LibraryVersion;
import agent.VersionRegistry;

import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Base64;
import android.util.JsonReader;

import androidx.datastore.preferences.protobuf.S_2;

import app.core.EventCollector;
import app.dispatch4.Item;
import app.dispatch4.Handler2;
import app.dispatch4.Visitor;
import app.dispatch5.JsonValueReader;
import app.dispatch5.ReportJson;
import app.player.PlaybackPrefs;
import app.response.ResponseHandler;
import app.norlerex.FeatureDao;

import bundles.BundleLists;

import callbacks.Callback;

import checks.Assertions;

import com.google.crypto.tink.mac.AesCmacKey;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;
import com.google.common.collect.UnmodifiableListIterator;
import com.google.common.primitives.Ints;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.pspdfkit.internal.hj;
import com.pspdfkit.internal.views.document.DocumentView;
import com.pspdfkit.ui.e0_2;


import cues.TextCue;

import engine.PlayerEngine;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;


import com.google.crypto.tink.mac.HmacKey;


import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.util.SecretBytes;

import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.HmacParameters;

import media.AdGroup;
import media.AdState;
import media.CallbacksBuilder;
import media.ClipBuilder;
import media.ClipSettings;
import media.ColorSpec;
import media.DeviceRange;
import media.DrmBuilder;
import media.DrmData;
import media.DrmSettings;
import media.EntryMetadata;
import media.FormatBuilder;
import media.FormatMetadata;
import media.ForwardingPhoneCallbacks;
import media.LiveBuilder;
import media.LiveConfig;
import media.LocalSettings;
import media.MediaEntry;
import media.MimeTypes;
import media.PlayerListener;
import media.RequestInfo;
import media.TextLabel;
import media.TimelinePeriod;
import media.TimelineWindow;
import media.TrackFormat;
import media.TrackGroup;
import media.TrackGroupState;
import media.TrackOverride;

import metadata.TimedEntries;
import metadata.TimedEntry;

import model.BinaryImage;
import model.Charsets;
import model.ReportFile;
import model.RolloutAssignmentBuilder;
import model.RolloutVariant;
import model.ThreadInfo;

import org.apache.logging.log4j.util.Supplier;
import org.apache.poi.hslf.record.CString;
import org.apache.poi.hslf.record.ColorSchemeAtom;
import org.apache.poi.hslf.record.DocInfoListContainer;
import org.apache.poi.hslf.record.Document;
import org.apache.poi.hslf.record.DocumentAtom;
import org.apache.poi.hslf.record.DummyPositionSensitiveRecordWithChildren;
import org.apache.poi.hslf.record.ExEmbed;
import org.apache.poi.hslf.record.ExEmbedAtom;
import org.apache.poi.hslf.record.ExObjRefAtom;
import org.apache.poi.hslf.record.ExOleObjAtom;
import org.apache.poi.hslf.record.FontCollection;
import org.apache.poi.hslf.record.FontEmbeddedData;
import org.apache.poi.hslf.record.FontEntityAtom;
import org.apache.poi.hslf.record.MasterTextPropAtom;
import org.apache.poi.hslf.record.OEPlaceholderAtom;
import org.apache.poi.hslf.record.OutlineTextRefAtom;
import org.apache.poi.hslf.record.PPDrawing;
import org.apache.poi.hslf.record.Record;
import org.apache.poi.hslf.record.RecordTypes;
import org.apache.poi.hslf.record.RoundTripHFPlaceholder12;
import org.apache.poi.hslf.record.Slide;
import org.apache.poi.hslf.record.Sound;
import org.apache.poi.hslf.record.SoundCollection;
import org.apache.poi.hslf.record.SoundData;
import org.apache.poi.hslf.record.StyleTextProp9Atom;
import org.apache.poi.hslf.record.StyleTextPropAtom;
import org.apache.poi.hslf.record.TextBytesAtom;
import org.apache.poi.hslf.record.TextCharsAtom;
import org.apache.poi.hslf.record.TextHeaderAtom;
import org.apache.poi.hslf.record.TextRulerAtom;
import org.apache.poi.hslf.record.TextSpecInfoAtom;
import org.apache.poi.hslf.record.TxMasterStyleAtom;
import org.apache.poi.hwpf.util.LittleEndianCP950Reader;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xslf.usermodel.XSLFPictureData;
import org.apache.poi.xslf.usermodel.XSLFRelation;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFSlideLayout;
import org.apache.poi.xslf.usermodel.XSLFTableStyles;
import org.apache.xmlbeans.XmlException;

import output.OutputConfig;
import output.OutputTarget;

import pairs.ValuePair;

import parse.SegmentParser;

import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrarProcessor;


import selection.SelectionOrder;

import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;

import session.ClientInfo;
import session.ControllerTask;
import session.Dispatch;
import session.PlayerControl;
import session.PlayerListTask;
import session.PlayerTask;
import session.RemoteStub;
import session.RemoteTask;
import session.SessionCodes;
import session.SessionContext;
import session.SessionStub;
import session.SessionImpl;
import session.SessionOwner;
import session.SessionService;
import session.SessionTask;

import source.SourceEntry;

import text.FileNames;

import tracks.TrackGroupList;
import tracks.TrackSource;


import util.Invocation;
import util.Mapping;
import util.TimeSource;
import util.Versions;

/**
 * One implementation shared by many callback interfaces; {@link #kind} selects the behaviour
 * each method carries out.
 */
public final class SwitchAdapter implements
		ConstructorProvider,
		com.google.common.base.Function,
		Mapping,
		SessionTask,
		ControllerTask,
		Invocation,
		PlayerTask,
		PlayerListTask,
		Handler2,
		ComponentFactory,
		Callback,
		hj.c_2,
		RemoteTask,
		RecordTypes.RecordConstructor,
		Supplier,
		POIXMLRelation.PackagePartConstructor,
		POIXMLRelation.NoArgConstructor,
		KeyParser.KeyParsingFunction<Serialization>,
		AgentProvider,
		ComponentRegistrarProcessor,
		EventHandler,
		JsonValueReader {
	/**
	 * Read by every method to pick its branch; the same number selects different work per method,
	 * e.g. 21 reads library info in readJson but returns a TrackGroup's formats in apply, so check
	 * the method's switch before reusing a kind.
	 */
	public final int kind;

	/**
	 * Stores the selector that every interface method dispatches on; it cannot change afterwards
	 * because the field is final.
	 */
	public SwitchAdapter(final int kind) {
		this.kind = kind;
	}

	/**
	 * Produces an instance that behaves exactly like one made with the single-argument constructor
	 * and the same kind.
	 */
	public SwitchAdapter(final int kind, final SessionOwner owner, final String name) {
		this.kind = kind;
	}

	@Override
	public void a(final DocumentView view) {
		// Kind 0 calls view.b with a null list; every other kind calls view.a with a null argument
		// and returns.
		switch (this.kind) {
			case 0: {
				final String configurationKey = e0_2.PARAM_CONFIGURATION;
				view.b((List) null);
				return;
			}
			default: {
				final String configurationKey = e0_2.PARAM_CONFIGURATION;
				view.a((v8.k_2) null);
				return;
			}
		}
	}

	@Override
	public Object apply(final Object value) {
		// Kinds 0 to 28 each convert one media or timeline type to or from a Bundle or pull a
		// value out of an object; any kind above 28 reads a TimedEntry's time. The index and
		// fallback locals are used only by the kind 8 loop and the default branch.
		final int kind = this.kind;
		long fallback = 0L;
		int index = 0;
		switch (kind) {
			case 0: {
				final TextLabel label = (TextLabel) value;
				// getClass() throws NullPointerException on a null label, so a null input fails
				// before any Bundle is created.
				label.getClass();
				final Bundle bundle = new Bundle();
				final String tag = label.tag;
				// The tag is optional and only written when present, while the text is always
				// written; kind 1 below depends on that text being there.
				if (tag != null) {
					bundle.putString(TextLabel.KEY_TAG, tag);
				}
				bundle.putString(TextLabel.KEY_TEXT, label.text);
				return bundle;
			}
			case 1: {
				final Bundle bundle = (Bundle) value;
				// Inverse of kind 0: a missing tag becomes a null tag, but a missing text makes
				// requireNonNull throw NullPointerException.
				return new TextLabel(bundle.getString(TextLabel.KEY_TAG), Objects.requireNonNull(bundle.getString(TextLabel.KEY_TEXT)));
			}
			case 2: {
				final DeviceRange range = (DeviceRange) value;
				range.getClass();
				final Bundle bundle = new Bundle();
				// Zero-valued fields are left out of the Bundle, and kind 4 reads each one back
				// with default 0, so a range of (0, 5, 0) stores only the min yet round-trips to
				// (0, 5, 0).
				final int type = range.type;
				if (type != 0) {
					bundle.putInt(DeviceRange.KEY_TYPE, type);
				}

				final int min = range.min;
				if (min != 0) {
					bundle.putInt(DeviceRange.KEY_MIN, min);
				}

				final int max = range.max;
				if (max != 0) {
					bundle.putInt(DeviceRange.KEY_MAX, max);
				}

				return bundle;
			}
			case 3: {
				final ForwardingPhoneCallbacks callbacks = (ForwardingPhoneCallbacks) value;
				callbacks.getClass();
				final Bundle bundle = new Bundle();
				// The URI is written unconditionally; the strings are written only when non-null
				// and the flag ints only when non-zero, matching the defaults kind 5 uses when
				// reading.
				bundle.putParcelable(ForwardingPhoneCallbacks.KEY_URI, callbacks.uri);
				final String mimeType = callbacks.mimeType;
				if (mimeType != null) {
					bundle.putString(ForwardingPhoneCallbacks.KEY_MIME_TYPE, mimeType);
				}

				final String language = callbacks.language;
				if (language != null) {
					bundle.putString(ForwardingPhoneCallbacks.KEY_LANGUAGE, language);
				}

				final int selectionFlags = callbacks.selectionFlags;
				if (selectionFlags != 0) {
					bundle.putInt(ForwardingPhoneCallbacks.KEY_SELECTION_FLAGS, selectionFlags);
				}

				final int roleFlags = callbacks.roleFlags;
				if (roleFlags != 0) {
					bundle.putInt(ForwardingPhoneCallbacks.KEY_ROLE_FLAGS, roleFlags);
				}

				final String label = callbacks.label;
				if (label != null) {
					bundle.putString(ForwardingPhoneCallbacks.KEY_LABEL, label);
				}

				final String id = callbacks.id;
				if (id != null) {
					bundle.putString(ForwardingPhoneCallbacks.KEY_ID, id);
				}

				return bundle;
			}
			case 4: {
				final Bundle bundle = (Bundle) value;
				// Inverse of kind 2: absent keys read as 0, so a Bundle with only a type of 2
				// yields DeviceRange(2, 0, 0).
				return new DeviceRange(bundle.getInt(DeviceRange.KEY_TYPE, 0), bundle.getInt(DeviceRange.KEY_MIN, 0), bundle.getInt(DeviceRange.KEY_MAX, 0));
			}
			case 5: {
				final Bundle bundle = (Bundle) value;
				final Uri uri = (Uri) bundle.getParcelable(ForwardingPhoneCallbacks.KEY_URI);
				// The URI is the one required field; without it getClass() throws
				// NullPointerException before the builder is filled.
				uri.getClass();
				final String mimeType = bundle.getString(ForwardingPhoneCallbacks.KEY_MIME_TYPE);
				final String language = bundle.getString(ForwardingPhoneCallbacks.KEY_LANGUAGE);
				final int selectionFlags = bundle.getInt(ForwardingPhoneCallbacks.KEY_SELECTION_FLAGS, 0);
				final int roleFlags = bundle.getInt(ForwardingPhoneCallbacks.KEY_ROLE_FLAGS, 0);
				final String label = bundle.getString(ForwardingPhoneCallbacks.KEY_LABEL);
				final String id = bundle.getString(ForwardingPhoneCallbacks.KEY_ID);
				final CallbacksBuilder builder = new CallbacksBuilder();
				builder.uri = uri;
				// The stored MIME type passes through MimeTypes.normalize, so the rebuilt object
				// may differ from the original string.
				builder.mimeType = MimeTypes.normalize(mimeType);
				builder.language = language;
				builder.selectionFlags = selectionFlags;
				builder.roleFlags = roleFlags;
				builder.label = label;
				builder.id = id;
				return new ForwardingPhoneCallbacks(builder);
			}
			case 6: {
				final Bundle bundle = (Bundle) value;
				final Bundle entryBundle = bundle.getBundle(TimelineWindow.KEY_MEDIA_ENTRY);
				// A window without a nested entry Bundle falls back to MediaEntry.EMPTY rather
				// than failing.
				final MediaEntry entry = entryBundle != null ? MediaEntry.fromBundle(entryBundle) : MediaEntry.EMPTY;
				// Absent start and duration times read as -9223372036854775807L, the same sentinel
				// this class's default apply branch checks for, while positions and period indexes
				// default to 0.
				final long presentationStartMs = bundle.getLong(TimelineWindow.KEY_PRESENTATION_START, -9223372036854775807L);
				final long windowStartMs = bundle.getLong(TimelineWindow.KEY_WINDOW_START, -9223372036854775807L);
				final long elapsedRealtimeMs = bundle.getLong(TimelineWindow.KEY_ELAPSED_REALTIME, -9223372036854775807L);
				final boolean seekable = bundle.getBoolean(TimelineWindow.KEY_SEEKABLE, false);
				final boolean dynamic = bundle.getBoolean(TimelineWindow.KEY_DYNAMIC, false);
				final Bundle liveBundle = bundle.getBundle(TimelineWindow.KEY_LIVE_CONFIG);
				final LiveConfig liveConfig = liveBundle != null ? LiveConfig.fromBundle(liveBundle) : null;
				final boolean placeholder = bundle.getBoolean(TimelineWindow.KEY_PLACEHOLDER, false);
				final long defaultPositionUs = bundle.getLong(TimelineWindow.KEY_DEFAULT_POSITION, 0L);
				final long durationUs = bundle.getLong(TimelineWindow.KEY_DURATION, -9223372036854775807L);
				final int firstPeriodIndex = bundle.getInt(TimelineWindow.KEY_FIRST_PERIOD, 0);
				final int lastPeriodIndex = bundle.getInt(TimelineWindow.KEY_LAST_PERIOD, 0);
				final long positionInFirstPeriodUs = bundle.getLong(TimelineWindow.KEY_POSITION_IN_FIRST_PERIOD, 0L);
				final TimelineWindow window = new TimelineWindow();
				// The window id is always TimelineWindow.DEFAULT_ID, never read from the Bundle,
				// and the placeholder flag is not among set()'s arguments, so it is assigned on
				// the next line.
				window.set(TimelineWindow.DEFAULT_ID, entry, null, presentationStartMs, windowStartMs, elapsedRealtimeMs, seekable, dynamic, liveConfig, defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
				window.placeholder = placeholder;
				return window;
			}
			case 7: {
				final Bundle bundle = (Bundle) value;
				// Rebuilds a TimelinePeriod; missing duration uses the -9223372036854775807L
				// sentinel and missing position and index use 0.
				final int windowIndex = bundle.getInt(TimelinePeriod.KEY_WINDOW_INDEX, 0);
				final long periodDurationUs = bundle.getLong(TimelinePeriod.KEY_DURATION, -9223372036854775807L);
				final long positionInWindowUs = bundle.getLong(TimelinePeriod.KEY_POSITION_IN_WINDOW, 0L);
				final boolean placeholder = bundle.getBoolean(TimelinePeriod.KEY_PLACEHOLDER, false);
				final Bundle adBundle = bundle.getBundle(TimelinePeriod.KEY_AD_STATE);
				AdState adState;
				// Without an ad-state Bundle the period gets AdState.NONE; with one, each listed
				// group Bundle is turned into an AdGroup in the same order.
				if (adBundle != null) {
					final ArrayList groupBundles = adBundle.getParcelableArrayList(AdState.KEY_GROUPS);
					AdGroup[] groups;
					// A missing group list yields an empty group array rather than null.
					if (groupBundles == null) {
						groups = new AdGroup[0];
					} else {
						groups = new AdGroup[groupBundles.size()];

						for (int groupIndex = 0; groupIndex < groupBundles.size(); ++groupIndex) {
							final Bundle groupBundle = (Bundle) groupBundles.get(groupIndex);
							final long timeUs = groupBundle.getLong(AdGroup.KEY_TIME);
							final int count = groupBundle.getInt(AdGroup.KEY_COUNT);
							final int originalCount = groupBundle.getInt(AdGroup.KEY_ORIGINAL_COUNT);
							final ArrayList uris = groupBundle.getParcelableArrayList(AdGroup.KEY_URIS);
							final ArrayList entryBundles = groupBundle.getParcelableArrayList(AdGroup.KEY_ENTRIES);
							final int[] states = groupBundle.getIntArray(AdGroup.KEY_STATES);
							final long[] durations = groupBundle.getLongArray(AdGroup.KEY_DURATIONS);
							final long resumeOffsetUs = groupBundle.getLong(AdGroup.KEY_RESUME_OFFSET);
							final boolean serverSide = groupBundle.getBoolean(AdGroup.KEY_SERVER_SIDE);
							// Missing state and duration arrays become empty arrays so AdGroup
							// never receives null for them.
							final int[] stateArray = states == null ? new int[0] : states;
							MediaEntry[] entries;
							// Full entry Bundles take priority over bare URIs; only when no entry
							// list is stored are URIs turned into minimal entries, and with
							// neither the group has no entries.
							if (entryBundles != null) {
								entries = new MediaEntry[entryBundles.size()];

								for (int entryIndex = 0; entryIndex < entryBundles.size(); ++entryIndex) {
									final Bundle entryBundle = (Bundle) entryBundles.get(entryIndex);
									// A null Bundle in the list keeps its slot as a null entry, so
									// entry positions stay aligned with the group's states and
									// durations.
									entries[entryIndex] = entryBundle == null ? null : MediaEntry.fromBundle(entryBundle);
								}
							} else if (uris != null) {
								entries = new MediaEntry[uris.size()];

								for (int entryIndex = 0; entryIndex < uris.size(); ++entryIndex) {
									final Uri uri = (Uri) uris.get(entryIndex);
									MediaEntry entry;
									if (uri == null) {
										entry = null;
									} else {
										// Builds a minimal MediaEntry around the URI from fresh
										// default builders, with no subtitles or stream keys.
										final MediaEntry empty = MediaEntry.EMPTY;
										final ClipBuilder clipBuilder = new ClipBuilder();
										final DrmBuilder drmBuilder = new DrmBuilder(0);
										final List streamKeys = Collections.emptyList();
										final UnmodifiableListIterator emptyIterator = ImmutableList.of().listIterator();
										final ImmutableList subtitles = ImmutableList.of();
										final LiveBuilder liveBuilder = new LiveBuilder();
										final RequestInfo requestInfo = RequestInfo.EMPTY;
										// Asserts that a licence URI is never set without a DRM
										// scheme; DrmSettings is only created below when the
										// scheme is set.
										Assertions.check((Uri) drmBuilder.licenseUri == null || (UUID) drmBuilder.scheme != null);
										final LocalSettings localSettings =
												new LocalSettings(
														uri,
														null,
														(UUID) drmBuilder.scheme != null ? new DrmSettings(drmBuilder) : null,
														null,
														streamKeys,
														null,
														subtitles,
														null,
														-9223372036854775807L);
										final ClipSettings clipSettings = new ClipSettings(clipBuilder);
										final LiveConfig liveConfig = new LiveConfig(liveBuilder);
										final EntryMetadata metadata = EntryMetadata.EMPTY;
										entry = new MediaEntry("", clipSettings, localSettings, liveConfig, metadata, requestInfo);
									}

									entries[entryIndex] = entry;
								}
							} else {
								entries = new MediaEntry[0];
							}

							final long[] durationArray = durations == null ? new long[0] : durations;
							groups[groupIndex] = new AdGroup(timeUs, count, originalCount, stateArray, entries, durationArray, resumeOffsetUs, serverSide);
						}
					}

					// Ad start defaults to 0, content duration to the sentinel, and removed group
					// count to 0.
					final long startUs = adBundle.getLong(AdState.KEY_START, 0L);
					final long contentDurationUs = adBundle.getLong(AdState.KEY_CONTENT_DURATION, -9223372036854775807L);
					final int removedGroupCount = adBundle.getInt(AdState.KEY_REMOVED_COUNT, 0);
					adState = new AdState(null, groups, startUs, contentDurationUs, removedGroupCount);
				} else {
					adState = AdState.NONE;
				}

				// The first two arguments to set() are always null here, so those fields of a
				// rebuilt period are never restored from the Bundle.
				final TimelinePeriod period = new TimelinePeriod();
				period.set(null, null, windowIndex, periodDurationUs, positionInWindowUs, adState, placeholder);
				return period;
			}
			case 8: {
				final Bundle bundle = (Bundle) value;
				// Every TrackFormat field falls back to the matching field of TrackFormat.DEFAULT
				// when its key is absent.
				final FormatBuilder builder = new FormatBuilder();
				if (bundle != null) {
					final ClassLoader classLoader = BundleLists.class.getClassLoader();
					final int sdkInt = Versions.sdkInt;
					// Setting the class loader lets the Bundle unparcel the custom FormatMetadata
					// and DrmData values read further down.
					bundle.setClassLoader(classLoader);
				}

				final String id = bundle.getString(TrackFormat.KEY_ID);
				final TrackFormat defaults = TrackFormat.DEFAULT;
				final String defaultId = defaults.id;
				builder.id = id == null ? defaultId : id;
				final String label = bundle.getString(TrackFormat.KEY_LABEL);
				builder.label = label == null ? defaults.label : label;
				final ArrayList labelBundles = bundle.getParcelableArrayList(TrackFormat.KEY_LABELS);
				// Each nested label Bundle is rebuilt by a kind 1 adapter, which is the TextLabel
				// reader above; no stored labels gives an empty list.
				builder.labels = ImmutableList.copyOf(labelBundles == null ? ImmutableList.of() : BundleLists.fromBundleList(new SwitchAdapter(1), labelBundles));
				final String language = bundle.getString(TrackFormat.KEY_LANGUAGE);
				builder.language = language == null ? defaults.language : language;
				builder.selectionFlags = bundle.getInt(TrackFormat.KEY_SELECTION_FLAGS, defaults.selectionFlags);
				builder.roleFlags = bundle.getInt(TrackFormat.KEY_ROLE_FLAGS, defaults.roleFlags);
				builder.averageBitrate = bundle.getInt(TrackFormat.KEY_AVERAGE_BITRATE, defaults.averageBitrate);
				builder.peakBitrate = bundle.getInt(TrackFormat.KEY_PEAK_BITRATE, defaults.peakBitrate);
				final String codecs = bundle.getString(TrackFormat.KEY_CODECS);
				builder.codecs = codecs == null ? defaults.codecs : codecs;
				final FormatMetadata metadata = (FormatMetadata) bundle.getParcelable(TrackFormat.KEY_METADATA);
				builder.metadata = metadata == null ? defaults.metadata : metadata;
				final String containerMimeType = bundle.getString(TrackFormat.KEY_CONTAINER_MIME_TYPE);
				// Both MIME types are normalized after the default is applied, so a default value
				// is normalized too.
				builder.containerMimeType = MimeTypes.normalize(containerMimeType == null ? defaults.containerMimeType : containerMimeType);
				final String sampleMimeType = bundle.getString(TrackFormat.KEY_SAMPLE_MIME_TYPE);
				builder.sampleMimeType = MimeTypes.normalize(sampleMimeType == null ? defaults.sampleMimeType : sampleMimeType);
				builder.maxInputSize = bundle.getInt(TrackFormat.KEY_MAX_INPUT_SIZE, defaults.maxInputSize);
				final ArrayList initializationData = new ArrayList<>();

				// Initialization data is stored under numbered keys up to the first missing one.
				while (true) {
					// Keys use a base-36 index, so the 1st blob is under "_0", the 11th under "_a"
					// and the 37th under "_10"; a gap stops reading even if later keys exist.
					final byte[] data = bundle.getByteArray(TrackFormat.KEY_INITIALIZATION_DATA + "_" + Integer.toString(index, 36));
					// The first missing key ends the blob list; the rest of the format is read and
					// returned from here, which is the loop's only exit.
					if (data == null) {
						builder.initializationData = initializationData;
						builder.drmData = (DrmData) bundle.getParcelable(TrackFormat.KEY_DRM_DATA);
						builder.subsampleOffsetUs = bundle.getLong(TrackFormat.KEY_SUBSAMPLE_OFFSET, defaults.subsampleOffsetUs);
						builder.width = bundle.getInt(TrackFormat.KEY_WIDTH, defaults.width);
						builder.height = bundle.getInt(TrackFormat.KEY_HEIGHT, defaults.height);
						builder.frameRate = bundle.getFloat(TrackFormat.KEY_FRAME_RATE, defaults.frameRate);
						builder.rotationDegrees = bundle.getInt(TrackFormat.KEY_ROTATION, defaults.rotationDegrees);
						builder.pixelRatio = bundle.getFloat(TrackFormat.KEY_PIXEL_RATIO, defaults.pixelRatio);
						// Projection data has no default and stays null when absent.
						builder.projectionData = bundle.getByteArray(TrackFormat.KEY_PROJECTION_DATA);
						builder.stereoMode = bundle.getInt(TrackFormat.KEY_STEREO_MODE, defaults.stereoMode);
						final Bundle colorBundle = bundle.getBundle(TrackFormat.KEY_COLOR_SPEC);
						// Without a colour Bundle the builder's colour spec is left as is; inside
						// one, every absent int reads as -1.
						if (colorBundle != null) {
							builder.colorSpec =
									new ColorSpec(
											colorBundle.getInt(ColorSpec.KEY_SPACE, -1),
											colorBundle.getInt(ColorSpec.KEY_RANGE, -1),
											colorBundle.getInt(ColorSpec.KEY_TRANSFER, -1),
											colorBundle.getByteArray(ColorSpec.KEY_HDR_INFO),
											colorBundle.getInt(ColorSpec.KEY_LUMA_BITS, -1),
											colorBundle.getInt(ColorSpec.KEY_CHROMA_BITS, -1));
						}

						builder.channelCount = bundle.getInt(TrackFormat.KEY_CHANNEL_COUNT, defaults.channelCount);
						builder.sampleRate = bundle.getInt(TrackFormat.KEY_SAMPLE_RATE, defaults.sampleRate);
						builder.pcmEncoding = bundle.getInt(TrackFormat.KEY_PCM_ENCODING, defaults.pcmEncoding);
						builder.encoderDelay = bundle.getInt(TrackFormat.KEY_ENCODER_DELAY, defaults.encoderDelay);
						builder.encoderPadding = bundle.getInt(TrackFormat.KEY_ENCODER_PADDING, defaults.encoderPadding);
						builder.accessibilityChannel = bundle.getInt(TrackFormat.KEY_ACCESSIBILITY_CHANNEL, defaults.accessibilityChannel);
						builder.tileCountHorizontal = bundle.getInt(TrackFormat.KEY_TILE_COUNT_HORIZONTAL, defaults.tileCountHorizontal);
						builder.tileCountVertical = bundle.getInt(TrackFormat.KEY_TILE_COUNT_VERTICAL, defaults.tileCountVertical);
						builder.cryptoType = bundle.getInt(TrackFormat.KEY_CRYPTO_TYPE, defaults.cryptoType);
						return new TrackFormat(builder);
					}

					// Blobs are kept in key order, so the list index matches the stored suffix.
					initializationData.add(data);
					++index;
				}
			}
			case 9: {
				final TrackOverride override = (TrackOverride) value;
				override.getClass();
				final Bundle bundle = new Bundle();
				// The group is nested as its own Bundle and the track indices are stored as an int
				// array; kind 10 reverses both.
				final Bundle groupBundle = override.group.toBundle();
				bundle.putBundle(TrackOverride.KEY_GROUP, groupBundle);
				final int[] tracks = Ints.toArray(override.tracks);
				bundle.putIntArray(TrackOverride.KEY_TRACKS, tracks);
				return bundle;
			}
			case 10: {
				final Bundle bundle = (Bundle) value;
				final Bundle groupBundle = bundle.getBundle(TrackOverride.KEY_GROUP);
				// Both the group Bundle and the track array are required; getClass() turns either
				// missing value into a NullPointerException.
				groupBundle.getClass();
				final TrackGroup group = TrackGroup.fromBundle(groupBundle);
				final int[] trackArray = bundle.getIntArray(TrackOverride.KEY_TRACKS);
				trackArray.getClass();
				// Ints.asList returns a fixed-size list backed by the array just read rather than
				// a copy.
				final List tracks = Ints.asList(trackArray);
				return new TrackOverride(group, tracks);
			}
			case 11: {
				final TrackGroupState state = (TrackGroupState) value;
				state.getClass();
				final Bundle bundle = new Bundle();
				// Writes the group, per-track support and selection arrays, and the adaptive flag;
				// kind 12 reads them back.
				final Bundle groupBundle = state.group.toBundle();
				bundle.putBundle(TrackGroupState.KEY_GROUP, groupBundle);
				bundle.putIntArray(TrackGroupState.KEY_SUPPORT, state.trackSupport);
				bundle.putBooleanArray(TrackGroupState.KEY_SELECTED, state.trackSelected);
				bundle.putBoolean(TrackGroupState.KEY_ADAPTIVE, state.adaptive);
				return bundle;
			}
			case 12: {
				final Bundle bundle = (Bundle) value;
				final Bundle groupBundle = bundle.getBundle(TrackGroupState.KEY_GROUP);
				groupBundle.getClass();
				final TrackGroup group = TrackGroup.fromBundle(groupBundle);
				final int[] supportArray = bundle.getIntArray(TrackGroupState.KEY_SUPPORT);
				final int length = group.length;
				// Missing arrays are replaced by ones sized to the group, so a 3-track group
				// without stored arrays gets support [0, 0, 0] and selection [false, false,
				// false].
				final int[] support = (int[]) MoreObjects.firstNonNull(supportArray, new int[length]);
				final boolean[] selected = (boolean[]) MoreObjects.firstNonNull(bundle.getBooleanArray(TrackGroupState.KEY_SELECTED), new boolean[length]);
				final boolean adaptive = bundle.getBoolean(TrackGroupState.KEY_ADAPTIVE, false);
				return new TrackGroupState(group, adaptive, support, selected);
			}
			case 13: {
				final TextCue cue = (TextCue) value;
				// Starts from the cue's base Bundle and adds the bitmap as a Parcelable; kind 28
				// stores the same bitmap as PNG bytes instead, and kinds 14 and 27 both read with
				// TextCue.fromBundle.
				final Bundle bundle = cue.toBaseBundle();
				final Bitmap bitmap = cue.bitmap;
				if (bitmap != null) {
					bundle.putParcelable(TextCue.KEY_BITMAP, bitmap);
				}

				return bundle;
			}
			case 14:
				return TextCue.fromBundle((Bundle) value);
			case 15: {
				final TimeSource timeSource = (TimeSource) value;
				// Wraps the given TimeSource in a new EventCollector each call.
				return new EventCollector(timeSource);
			}
			case 16: {
				final SourceEntry entry = (SourceEntry) value;
				final Pattern pattern = SegmentParser.PATTERN;
				// Returns a one-element immutable list holding the entry's item.
				return ImmutableList.of(entry.item);
			}
			case 17: {
				final PlayerEngine engine = (PlayerEngine) value;
				// The engine's thread check runs before its track groups are read; kind 19 reads a
				// TrackSource the same way without that check.
				engine.checkThread();
				final TrackGroupList groups = engine.trackGroups;
				groups.getClass();
				// Lists.transform is a lazy view, so copyOf applies the kind 21 function once per
				// group and snapshots the result, giving a list of each group's formats.
				return ImmutableList.copyOf(Lists.transform(groups.groups, new SwitchAdapter(21)));
			}
			case 18:
				// Returns the simple class name of the object the extractor wraps.
				return ((Extractor) value).underlying().getClass().getSimpleName();
			case 19: {
				final TrackGroupList groups = ((TrackSource) value).trackGroups();
				groups.getClass();
				return ImmutableList.copyOf(Lists.transform(groups.groups, new SwitchAdapter(21)));
			}
			case 20:
				// Serializer for a single group, used by kind 24.
				return ((TrackGroup) value).toBundle();
			case 21: {
				final TrackGroup group = (TrackGroup) value;
				final TrackGroupList empty = TrackGroupList.EMPTY;
				// Mapper used by kinds 17 and 19 to turn each group into its formats.
				return group.formats;
			}
			case 22: {
				final TimedEntry entry = (TimedEntry) value;
				final Ordering ordering = SelectionOrder.ORDERING;
				// Kind 22 extracts an entry's time and kind 23 its value, for use as key
				// functions.
				return entry.timeUs;
			}
			case 23: {
				final TimedEntry entry = (TimedEntry) value;
				final Ordering ordering = SelectionOrder.ORDERING;
				return entry.value;
			}
			case 24: {
				final TrackGroupList groups = (TrackGroupList) value;
				groups.getClass();
				final Bundle bundle = new Bundle();
				final SwitchAdapter toBundle = new SwitchAdapter(20);
				// Serializes each group with a kind 20 adapter and stores the resulting list under
				// KEY_GROUPS.
				final ArrayList list = BundleLists.toBundleArrayList(groups.groups, toBundle);
				bundle.putParcelableArrayList(TrackGroupList.KEY_GROUPS, list);
				return bundle;
			}
			case 25:
				S_2.z(value);
				throw null;
			case 26: {
				final OutputTarget target = (OutputTarget) value;
				final int flags = OutputConfig.flags;
				// Returns the target unchanged.
				return target;
			}
			case 27:
				return TextCue.fromBundle((Bundle) value);
			case 28: {
				final TextCue cue = (TextCue) value;
				final Bundle bundle = cue.toBaseBundle();
				final Bitmap bitmap = cue.bitmap;
				if (bitmap != null) {
					final ByteArrayOutputStream stream = new ByteArrayOutputStream();
					// Assertions.check fails if compress returns false, so an unencodable bitmap
					// never leaves an empty byte array in the Bundle.
					Assertions.check(bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream));
					bundle.putByteArray(TextCue.KEY_BITMAP_BYTES, stream.toByteArray());
				}

				return bundle;
			}
			default: {
				// Returns the entry's time, or the 0 fallback when it equals the sentinel: a time
				// of 5000 yields 5000, a time of -9223372036854775807L yields 0.
				final TimedEntry entry = (TimedEntry) value;
				final Ordering order = TimedEntries.ORDER;
				final long timeUs = entry.timeUs;
				return timeUs != -9223372036854775807L ? timeUs : fallback;
			}
		}
	}

	@Override
	public POIXMLDocumentPart init() {
		// Creates a new, empty part: kind 5 a slide, kinds 1, 3, 6, 8, 10, 12, 14, 17, 19, 21, 23
		// and 25 a PNG picture through XSLFRelation.IMAGE_PNG's own no-arg constructor, and every
		// other kind a table-styles part.
		switch (this.kind) {
			case 1:
				return XSLFRelation.IMAGE_PNG.getNoArgConstructor().init();
			case 3:
				return XSLFRelation.IMAGE_PNG.getNoArgConstructor().init();
			case 5:
				return XSLFRelation.SLIDE.getNoArgConstructor().init();
			case 6:
				return XSLFRelation.IMAGE_PNG.getNoArgConstructor().init();
			case 8:
				return XSLFRelation.IMAGE_PNG.getNoArgConstructor().init();
			case 10:
				return XSLFRelation.IMAGE_PNG.getNoArgConstructor().init();
			case 12:
				return XSLFRelation.IMAGE_PNG.getNoArgConstructor().init();
			case 14:
				return XSLFRelation.IMAGE_PNG.getNoArgConstructor().init();
			case 17:
				return XSLFRelation.IMAGE_PNG.getNoArgConstructor().init();
			case 19:
				return XSLFRelation.IMAGE_PNG.getNoArgConstructor().init();
			case 21:
				return XSLFRelation.IMAGE_PNG.getNoArgConstructor().init();
			case 23:
				return XSLFRelation.IMAGE_PNG.getNoArgConstructor().init();
			case 25:
				return XSLFRelation.IMAGE_PNG.getNoArgConstructor().init();
			default:
				return new XSLFTableStyles();
		}
	}

	@Override
	public POIXMLDocumentPart init(final PackagePart part) throws IOException, XmlException {
		// Wraps an existing package part read from a file: kind 16 builds a slide through
		// XSLFRelation.SLIDE, kind 27 a slide layout, the listed even and odd kinds picture data,
		// and every other kind table styles.
		switch (this.kind) {
			case 0:
				return new XSLFPictureData(part);
			case 2:
				return new XSLFPictureData(part);
			case 4:
				return new XSLFPictureData(part);
			case 7:
				return new XSLFPictureData(part);
			case 9:
				return new XSLFPictureData(part);
			case 11:
				return new XSLFPictureData(part);
			case 13:
				return new XSLFPictureData(part);
			case 15:
				return new XSLFPictureData(part);
			case 16:
				return XSLFRelation.SLIDE.getPackagePartConstructor().init(part);
			case 18:
				return new XSLFPictureData(part);
			case 20:
				return new XSLFPictureData(part);
			case 22:
				return new XSLFPictureData(part);
			case 24:
				return new XSLFPictureData(part);
			case 26:
				return new XSLFPictureData(part);
			case 27:
				return new XSLFSlideLayout(part);
			default:
				return new XSLFTableStyles(part);
		}
	}

	@Override
	public Key parseKey(final Serialization serialization, final SecretKeyAccess secretAccess) throws GeneralSecurityException {
		try {
			// requireAccess throws when no secret-key access token is supplied, so no key bytes
			// are read without one.
			final SecretKeyAccess access = SecretKeyAccess.requireAccess(secretAccess);
			final int kind = this.kind;
			final ProtoKeySerialization keySerialization = (ProtoKeySerialization) serialization;
			// Kind 0 parses ChaCha20-Poly1305 keys, kind 4 XChaCha20-Poly1305, kind 9 AES-CMAC and
			// every other kind HMAC; each checks the type URL, requires proto version 0 and copies
			// the key bytes under the access token.
			switch (kind) {
				case 0:
					// A wrong type URL throws IllegalArgumentException rather than
					// GeneralSecurityException, and the outer catch passes it on unchanged.
					if (!keySerialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
						throw new IllegalArgumentException(
								"Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
					}
					try {
						final com.google.crypto.tink.proto.ChaCha20Poly1305Key proto = com.google.crypto.tink.proto.ChaCha20Poly1305Key.parseFrom(keySerialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
						if (proto.getVersion() != 0) {
							throw new GeneralSecurityException("Only version 0 keys are accepted");
						}
						final OutputPrefixType prefixType = keySerialization.getOutputPrefixType();
						// The variant is chosen from the enum's declaration position: ordinal 1
						// gives TINK, 2 and 4 give CRUNCHY, 3 gives NO_PREFIX, and any other
						// ordinal throws, so reordering the enum would change this mapping.
						final int ordinal = prefixType.ordinal();
						ChaCha20Poly1305Parameters.Variant variant;
						if (ordinal != 1) {
							if (ordinal != 2) {
								if (ordinal == 3) {
									variant = ChaCha20Poly1305Parameters.Variant.NO_PREFIX;
								} else {
									if (ordinal != 4) {
										throw new GeneralSecurityException(
												"Unable to parse OutputPrefixType: " + prefixType.getNumber());
									}
									variant = ChaCha20Poly1305Parameters.Variant.CRUNCHY;
								}
							} else {
								variant = ChaCha20Poly1305Parameters.Variant.CRUNCHY;
							}
						} else {
							variant = ChaCha20Poly1305Parameters.Variant.TINK;
						}
						// The id requirement comes from the serialization, not the proto, and the
						// key bytes are copied so the proto's buffer is not shared.
						return ChaCha20Poly1305Key.create(variant, SecretBytes.copyFrom(proto.getKeyValue().toByteArray(), access),
								keySerialization.getIdRequirementOrNull());
					} catch (final InvalidProtocolBufferException exception) {
						throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
					}
				case 4: {
					if (!keySerialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
						throw new IllegalArgumentException(
								"Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
					}
					try {
						final com.google.crypto.tink.proto.XChaCha20Poly1305Key proto = com.google.crypto.tink.proto.XChaCha20Poly1305Key.parseFrom(keySerialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
						if (proto.getVersion() != 0) {
							throw new GeneralSecurityException("Only version 0 keys are accepted");
						}
						final OutputPrefixType prefixType = keySerialization.getOutputPrefixType();
						// Same ordinal mapping as kind 0, applied to the XChaCha20-Poly1305
						// variants.
						final int ordinal = prefixType.ordinal();
						XChaCha20Poly1305Parameters.Variant variant;
						if (ordinal != 1) {
							if (ordinal != 2) {
								if (ordinal == 3) {
									variant = XChaCha20Poly1305Parameters.Variant.NO_PREFIX;
								} else {
									if (ordinal != 4) {
										throw new GeneralSecurityException(
												"Unable to parse OutputPrefixType: " + prefixType.getNumber());
									}
									variant = XChaCha20Poly1305Parameters.Variant.CRUNCHY;
								}
							} else {
								variant = XChaCha20Poly1305Parameters.Variant.CRUNCHY;
							}
						} else {
							variant = XChaCha20Poly1305Parameters.Variant.TINK;
						}
						return XChaCha20Poly1305Key.create(variant, SecretBytes.copyFrom(proto.getKeyValue().toByteArray(), access),
								keySerialization.getIdRequirementOrNull());
					} catch (final InvalidProtocolBufferException exception) {
						throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
					}
				}
				case 9: {
					if (!keySerialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
						throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
					}
					try {
						final com.google.crypto.tink.proto.AesCmacKey proto = com.google.crypto.tink.proto.AesCmacKey.parseFrom(keySerialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
						if (proto.getVersion() != 0) {
							throw new GeneralSecurityException("Only version 0 keys are accepted");
						}
						final AesCmacParameters.Builder parametersBuilder = AesCmacParameters.builder();
						// Key size is taken from the stored key's actual length, so a 32-byte key
						// value gives parameters with a 32-byte key size; the tag size comes from
						// the proto's params.
						parametersBuilder.setKeySizeBytes(proto.getKeyValue().size());
						parametersBuilder.setTagSizeBytes(proto.getParams().getTagSize());
						parametersBuilder.setVariant(toCmacVariant(keySerialization.getOutputPrefixType()));
						final AesCmacParameters parameters = parametersBuilder.build();
						final AesCmacKey.Builder keyBuilder = AesCmacKey.builder();
						keyBuilder.setParameters(parameters);
						keyBuilder.setAesKeyBytes(SecretBytes.copyFrom(proto.getKeyValue().toByteArray(), access));
						keyBuilder.setIdRequirement(keySerialization.getIdRequirementOrNull());
						return keyBuilder.build();
					} catch (final InvalidProtocolBufferException | IllegalArgumentException exception) {
						throw new GeneralSecurityException("Parsing AesCmacKey failed");
					}
				}
				default: {
					if (!keySerialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
						throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
					}
					try {
						final com.google.crypto.tink.proto.HmacKey proto = com.google.crypto.tink.proto.HmacKey.parseFrom(keySerialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
						if (proto.getVersion() != 0) {
							throw new GeneralSecurityException("Only version 0 keys are accepted");
						}
						final HmacParameters.Builder parametersBuilder = HmacParameters.builder();
						// Like kind 9, but the hash function is also read from the proto params
						// and mapped with toHashType before the parameters are built.
						parametersBuilder.setKeySizeBytes(proto.getKeyValue().size());
						parametersBuilder.setTagSizeBytes(proto.getParams().getTagSize());
						parametersBuilder.setHashType(toHashType(proto.getParams().getHash()));
						parametersBuilder.setVariant(toHmacVariant(keySerialization.getOutputPrefixType()));
						final HmacParameters parameters = parametersBuilder.build();
						final HmacKey.Builder keyBuilder = HmacKey.builder();
						keyBuilder.setParameters(parameters);
						keyBuilder.setKeyBytes(SecretBytes.copyFrom(proto.getKeyValue().toByteArray(), access));
						keyBuilder.setIdRequirement(keySerialization.getIdRequirementOrNull());
						return keyBuilder.build();
					} catch (final InvalidProtocolBufferException | IllegalArgumentException exception) {
						throw new GeneralSecurityException("Parsing HmacKey failed");
					}
				}
			}
		} catch (final Throwable thrown) {
			// Every throwable, checked or not, is rethrown as is, without wrapping, so callers see
			// the original exception type.
			throw rethrowUnchecked(thrown);
		}
	}

	@Override
	public Record apply(final byte[] source, final int offset, final int length) {
		// Each kind builds one fixed HSLF record type from the byte range through
		// Record.createRecordForType; kinds 14 and 20 call their record constructors directly
		// instead.
		switch (this.kind) {
			case 0:
				return Record.createRecordForType(RecordTypes.PPDrawing.typeID, source, offset, length);
			case 1:
				return Record.createRecordForType(RecordTypes.RoundTripHFPlaceholder12.typeID, source, offset, length);
			case 2:
				return Record.createRecordForType(RecordTypes.List.typeID, source, offset, length);
			case 3:
				return Record.createRecordForType(RecordTypes.FontCollection.typeID, source, offset, length);
			case 4:
				return Record.createRecordForType(RecordTypes.Document.typeID, source, offset, length);
			case 5:
				return Record.createRecordForType(RecordTypes.SoundCollection.typeID, source, offset, length);
			case 6:
				return Record.createRecordForType(RecordTypes.Sound.typeID, source, offset, length);
			case 7:
				return Record.createRecordForType(RecordTypes.SoundData.typeID, source, offset, length);
			case 8:
				return Record.createRecordForType(RecordTypes.ColorSchemeAtom.typeID, source, offset, length);
			case 9:
				return Record.createRecordForType(RecordTypes.ExObjRefAtom.typeID, source, offset, length);
			case 10:
				return Record.createRecordForType(RecordTypes.OEPlaceholderAtom.typeID, source, offset, length);
			case 11:
				return Record.createRecordForType(RecordTypes.OutlineTextRefAtom.typeID, source, offset, length);
			case 12:
				return Record.createRecordForType(RecordTypes.TextHeaderAtom.typeID, source, offset, length);
			case 13:
				return Record.createRecordForType(RecordTypes.TextCharsAtom.typeID, source, offset, length);
			case 14:
				return new StyleTextPropAtom(source, offset, length);
			case 15:
				return Record.createRecordForType(RecordTypes.DocumentAtom.typeID, source, offset, length);
			case 16:
				return Record.createRecordForType(RecordTypes.MasterTextPropAtom.typeID, source, offset, length);
			case 17:
				return Record.createRecordForType(RecordTypes.TxMasterStyleAtom.typeID, source, offset, length);
			case 18:
				return Record.createRecordForType(RecordTypes.TextRulerAtom.typeID, source, offset, length);
			case 19:
				return Record.createRecordForType(RecordTypes.TextBytesAtom.typeID, source, offset, length);
			case 20:
				return new TextSpecInfoAtom(source, offset, length);
			case 21:
				return Record.createRecordForType(RecordTypes.StyleTextProp9Atom.typeID, source, offset, length);
			case 22:
				return Record.createRecordForType(RecordTypes.FontEntityAtom.typeID, source, offset, length);
			case 23:
				return Record.createRecordForType(RecordTypes.FontEmbeddedData.typeID, source, offset, length);
			case 24:
				return Record.createRecordForType(RecordTypes.CString.typeID, source, offset, length);
			case 25:
				return Record.createRecordForType(RecordTypes.ExOleObjAtom.typeID, source, offset, length);
			case 26:
				return Record.createRecordForType(RecordTypes.Slide.typeID, source, offset, length);
			case 27:
				return Record.createRecordForType(RecordTypes.ProgTags.typeID, source, offset, length);
			case 28:
				return Record.createRecordForType(RecordTypes.ExEmbed.typeID, source, offset, length);
			default:
				return Record.createRecordForType(RecordTypes.ExEmbedAtom.typeID, source, offset, length);
		}
	}

	@Override
	public void accept(final Object value) {
		final int kind = this.kind;
		// Casts first, so a value that is not a PlayerControl throws ClassCastException whatever
		// the kind; each listed kind issues one player command and every unlisted kind calls
		// release().
		final PlayerControl player = (PlayerControl) value;
		switch (kind) {
			case 9: {
				final int flag = SessionService.flag;
				player.seekForward();
				return;
			}
			case 10: {
				final int flag = SessionService.flag;
				player.seekBack();
				return;
			}
			case 12:
				player.pause();
				return;
			case 13:
				player.prepare();
				return;
			case 14: {
				final int flag = SessionService.flag;
				player.seekToNext();
				return;
			}
			case 15:
				player.seekToPrevious();
				return;
			case 17:
				player.seekToNextItem();
				return;
			case 18:
				player.seekToPreviousItem();
				return;
			case 20:
				player.clearItems();
				return;
			case 21:
				player.seekToDefaultPosition();
				return;
			case 24:
				player.stop();
				return;
			case 25:
				player.play();
				return;
			default:
				player.release();
				return;
		}
	}

	@Override
	public void dispatchList(final PlayerControl player, final ClientInfo controller, final List items) {
		// Both branches call setItems with the full list, so the kind does not change the outcome
		// and the controller argument is not used.
		switch (this.kind) {
			case 22: {
				final int flag = SessionService.flag;
				player.setItems(items);
				return;
			}
			default: {
				final int flag = SessionService.flag;
				player.setItems(items);
				return;
			}
		}
	}

	@Override
	public void run(final RemoteStub callback, final int value) {
		// Passes the int straight to the stub's onResult callback.
		callback.onResult(value);
	}

	@Override
	public void handle(final Event event) {
	}

	@Override
	public List processRegistrar(final ComponentRegistrar registrar) {
		// Returns the registrar's components unchanged, without filtering or reordering them.
		return registrar.getComponents();
	}

	@Override
	public void visit(final Visitor receiver, final Item attachment) {
		// Kind 28 attaches the item to the visitor; any other kind detaches it.
		switch (this.kind) {
			case 28:
				receiver.attach(attachment);
				return;
			default:
				receiver.detach(attachment);
				return;
		}
	}

	@Override
	public Constructor findConstructor() throws ClassNotFoundException, NoSuchMethodException {
		// Loads the class by name at run time, so absence from the class path surfaces as
		// ClassNotFoundException and a class that is not an Extractor as ClassCastException from
		// asSubclass.
		return Class
				.forName("androidx.media3.decoder.midi.MidiExtractor")
				.asSubclass(Extractor.class)
				.getConstructor();
	}

	@Override
	public Object get() {
		// The message text is built only when the supplier is asked; the suffix is the kind's low
		// byte in hex, so kind 10 gives a suffix "f9a" and kind 255 gives "f9ff".
		return new org.apache.logging.log4j.message.SimpleMessage("couldn't create char for: f9" + Integer.toString(this.kind & 0xff, 16));
	}

	@Override
	public void invoke(final Object value) {
		final int kind = this.kind;
		final PlayerListener listener = (PlayerListener) value;
		// Kind 4 calls onChange(1); every other kind calls onUpdate().
		switch (kind) {
			case 4:
				listener.onChange(1);
				return;
			default:
				listener.onUpdate();
				return;
		}
	}

	@Override
	public Object readJson(final JsonReader reader) throws IOException {
		// Each kind reads one JSON object into a report model type: unknown keys are skipped,
		// required strings throw NullPointerException when null, and required primitives are
		// tracked as bits in setFields because they cannot be null.
		try {
			String name = null;
			final int kind = this.kind;
			byte setFields = 0;
			switch (kind) {
				case 21: {
					final ResponseHandler handler = ReportJson.handler;
					// Maps libraryName, arch and buildId onto the builder's secondary, primary and
					// tertiary fields; this loop itself does not check whether any were present.
					final model.LibraryInfoBuilder builder = new model.LibraryInfoBuilder();
					reader.beginObject();
					while (reader.hasNext()) {
						final String key = reader.nextName();
						switch (key) {
							case "libraryName": {
								final String libraryName = reader.nextString();
								if (libraryName == null) {
									throw new NullPointerException("Null libraryName");
								}
								builder.secondary = libraryName;
								continue;
							}
							case "arch": {
								final String arch = reader.nextString();
								if (arch == null) {
									throw new NullPointerException("Null arch");
								}
								builder.primary = arch;
								continue;
							}
							case "buildId": {
								final String buildId = reader.nextString();
								if (buildId == null) {
									throw new NullPointerException("Null buildId");
								}
								builder.tertiary = buildId;
								continue;
							}
							default:
								reader.skipValue();
								continue;
						}
					}
					reader.endObject();
					return builder.buildLibraryInfo();
				}
				case 22:
					// Kinds 22 and 23 read the same entry shape through ReportJson.readEntry.
					return ReportJson.readEntry(reader);
				case 23:
					return ReportJson.readEntry(reader);
				case 24:
					return ReportJson.readSession(reader);
				case 25:
					return ReportJson.readEvent(reader);
				case 26: {
					final ResponseHandler handler = ReportJson.handler;
					// Holds the filename in first and the decoded contents in second until the
					// object is fully read.
					final ValuePair pair = new ValuePair(21);
					reader.beginObject();
					while (reader.hasNext()) {
						final String key = reader.nextName();
						if (!key.equals("filename")) {
							if (!key.equals("contents")) {
								reader.skipValue();
								continue;
							}
							// Flag 2 is Android's Base64.NO_WRAP, so the contents are decoded as
							// one unbroken Base64 string.
							final byte[] contents = Base64.decode(reader.nextString(), 2);
							if (contents == null) {
								throw new NullPointerException("Null contents");
							}
							pair.second = contents;
							continue;
						}
						final String filename = reader.nextString();
						if (filename == null) {
							throw new NullPointerException("Null filename");
						}
						pair.first = filename;
					}
					reader.endObject();
					final String filename = (String) pair.first;
					// Both values are required; if either is missing the error lists it, e.g. an
					// object with only "filename" yields a message built with " contents".
					if (filename != null) {
						final byte[] contents = (byte[]) pair.second;
						if (contents != null) {
							return new ReportFile(filename, contents);
						}
					}
					final StringBuilder missing = new StringBuilder();
					if (pair.first == null) {
						missing.append(" filename");
					}
					if (pair.second == null) {
						missing.append(" contents");
					}
					throw new IllegalStateException(FileNames.concat("Missing required properties:", missing));
				}
				case 27: {
					final ResponseHandler handler = ReportJson.handler;
					final RolloutAssignmentBuilder builder = new RolloutAssignmentBuilder();
					reader.beginObject();
					while (reader.hasNext()) {
						final String key = reader.nextName();
						switch (key) {
							case "parameterKey": {
								final String parameterKey = reader.nextString();
								if (parameterKey == null) {
									throw new NullPointerException("Null parameterKey");
								}
								builder.parameterKey = parameterKey;
								continue;
							}
							case "templateVersion":
								// The template version is a primitive long, so its presence is
								// recorded as bit 1 of the builder's setFlags instead of a null
								// check.
								builder.templateVersion = reader.nextLong();
								builder.setFlags |= 1;
								continue;
							case "rolloutVariant": {
								// The nested variant object must carry both rolloutId and
								// variantId; if either is missing this throws at once, before the
								// rest of the outer object is read.
								reader.beginObject();
								String rolloutId = null;
								String variantId = null;
								while (reader.hasNext()) {
									final String variantKey = reader.nextName();
									if (!variantKey.equals("variantId")) {
										if (!variantKey.equals("rolloutId")) {
											reader.skipValue();
											continue;
										}
										rolloutId = reader.nextString();
										if (rolloutId == null) {
											throw new NullPointerException("Null rolloutId");
										}
										continue;
									}
									variantId = reader.nextString();
									if (variantId == null) {
										throw new NullPointerException("Null variantId");
									}
								}
								reader.endObject();
								if (rolloutId != null && variantId != null) {
									builder.variant = new RolloutVariant(rolloutId, variantId);
									continue;
								}
								final StringBuilder missing = new StringBuilder();
								if (rolloutId == null) {
									missing.append(" rolloutId");
								}
								if (variantId == null) {
									missing.append(" variantId");
								}
								throw new IllegalStateException(FileNames.concat("Missing required properties:", missing));
							}
							case "parameterValue": {
								final String parameterValue = reader.nextString();
								if (parameterValue == null) {
									throw new NullPointerException("Null parameterValue");
								}
								builder.parameterValue = parameterValue;
								continue;
							}
							default:
								reader.skipValue();
								continue;
						}
					}
					reader.endObject();
					return builder.build();
				}
				case 28: {
					final ResponseHandler handler = ReportJson.handler;
					reader.beginObject();
					List frames = null;
					int importance = 0;
					while (reader.hasNext()) {
						final String key = reader.nextName();
						switch (key) {
							case "frames": {
								final ArrayList frameList = new ArrayList<>();
								reader.beginArray();
								while (reader.hasNext()) {
									frameList.add(ReportJson.readFrame(reader));
								}
								reader.endArray();
								// The frame list is wrapped unmodifiable once all frames have been
								// read in order.
								frames = Collections.unmodifiableList(frameList);
								if (frames == null) {
									throw new NullPointerException("Null frames");
								}
								continue;
							}
							case "name":
								name = reader.nextString();
								if (name == null) {
									throw new NullPointerException("Null name");
								}
								continue;
							case "importance":
								// Importance is a primitive int, so bit 1 of setFields records
								// that it was present; an object with only name and frames fails
								// with " importance" listed.
								importance = reader.nextInt();
								setFields |= 1;
								continue;
							default:
								reader.skipValue();
								continue;
						}
					}
					reader.endObject();
					// Requires the importance bit, a name and a frame list; the checks below list
					// every missing one in name, importance, frames order.
					if (setFields == 1 && name != null && frames != null) {
						return new ThreadInfo(name, importance, frames);
					}
					final StringBuilder missing = new StringBuilder();
					if (name == null) {
						missing.append(" name");
					}
					if ((setFields & 1) == 0) {
						missing.append(" importance");
					}
					if (frames == null) {
						missing.append(" frames");
					}
					throw new IllegalStateException(FileNames.concat("Missing required properties:", missing));
				}
				default: {
					final ResponseHandler handler = ReportJson.handler;
					reader.beginObject();
					String imageName = null;
					String uuid = null;
					// Bit 1 of setFields marks baseAddress and bit 2 marks size; both must be set,
					// giving 3, and name must be present, while uuid is optional.
					long baseAddress = 0L;
					long size = 0L;
					while (reader.hasNext()) {
						final String key = reader.nextName();
						switch (key) {
							case "name":
								imageName = reader.nextString();
								if (imageName == null) {
									throw new NullPointerException("Null name");
								}
								continue;
							case "size":
								size = reader.nextLong();
								setFields |= 2;
								// break leaves only the inner switch, so the while loop goes on to
								// the next key just as continue does.
								break;
							case "uuid": {
								// The uuid arrives as NO_WRAP Base64 and is decoded to bytes, then
								// turned into a String with Charsets.DEFAULT.
								final byte[] uuidBytes = Base64.decode(reader.nextString(), 2);
								uuid = new String(uuidBytes, Charsets.DEFAULT);
								continue;
							}
							case "baseAddress":
								baseAddress = reader.nextLong();
								setFields |= 1;
								break;
							default:
								reader.skipValue();
								continue;
						}
					}
					reader.endObject();
					// An object with size and name but no baseAddress has setFields 2 and fails
					// with " baseAddress" as the only missing property.
					if (setFields == 3 && imageName != null) {
						return new BinaryImage(baseAddress, size, imageName, uuid);
					}
					final StringBuilder missing = new StringBuilder();
					if ((setFields & 1) == 0) {
						missing.append(" baseAddress");
					}
					if ((setFields & 2) == 0) {
						missing.append(" size");
					}
					if (imageName == null) {
						missing.append(" name");
					}
					throw new IllegalStateException(FileNames.concat("Missing required properties:", missing));
				}
			}
		} catch (final Throwable thrown) {
			// IOException from the reader and the IllegalStateException and NullPointerException
			// thrown above all leave with their original types.
			throw rethrowUnchecked(thrown);
		}
	}

	@Override
	public void register(final SessionContext context) {
		// Kind 6 registers a kind 5 adapter under command code 26 in the context's command table;
		// any other kind posts a code 9 Dispatch to the context's owner.
		switch (this.kind) {
			case 6: {
				final SwitchAdapter handler = new SwitchAdapter(5);
				context.commands.put(26, handler);
				return;
			}
			default: {
				final int code = SessionCodes.code;
				final SessionImpl owner = context.owner;
				// Fails with NullPointerException before posting if the context has no owner.
				Objects.requireNonNull(owner);
				owner.post(new Dispatch(owner, 9));
				return;
			}
		}
	}

	@Override
	public Object create(final ComponentContainer dependencies) {
		// Each kind produces one Firebase component by delegating to a registrar's static factory
		// or to the factory of a component taken by position from a newly built registrar.
		switch (this.kind) {
			case 0:
				return AbtRegistrar.a(dependencies);
			case 1:
				// A fresh registrar is built on each call and its component at index 1 to 3
				// picked, so the order of getComponents() decides which executor kinds 1 to 4
				// return.
				return (ScheduledExecutorService) new ExecutorsRegistrar().getComponents().get(0).getFactory().create(dependencies);
			case 2:
				return (ScheduledExecutorService) new ExecutorsRegistrar().getComponents().get(1).getFactory().create(dependencies);
			case 3:
				return (ScheduledExecutorService) new ExecutorsRegistrar().getComponents().get(2).getFactory().create(dependencies);
			case 4: {
				// Kind 4 returns the main-thread executor.
				return new ExecutorsRegistrar().getComponents().get(3).getFactory().create(dependencies);
			}
			case 5:
				// Kinds 5, 6 and 7 all return what the first transport component's factory
				// creates.
				return new TransportRegistrar().getComponents().get(0).getFactory().create(dependencies);
			case 6:
				return new TransportRegistrar().getComponents().get(0).getFactory().create(dependencies);
			case 7:
				return new TransportRegistrar().getComponents().get(0).getFactory().create(dependencies);
			case 8:
				return new FirebaseInstallationsRegistrar().getComponents().get(0).getFactory().create(dependencies);
			case 9: {
				// Collects every LibraryVersion registered in the container; the returned
				// AgentInfo holds this set together with the shared registry.
				final Set versions = dependencies.setOf(LibraryVersion.class);
				VersionRegistry versionRegistry = VersionRegistry.instance;
				// The registry is created at most once for all instances: the null check is
				// repeated under the class lock so two threads racing here do not both create and
				// publish one.
				if (versionRegistry == null) {
					synchronized (VersionRegistry.class) {
						versionRegistry = VersionRegistry.instance;
						if (versionRegistry == null) {
							versionRegistry = new VersionRegistry(0);
							VersionRegistry.instance = versionRegistry;
						}
					}
				}
				return new AgentInfo(versions, versionRegistry);
			}
			case 10:
				// Kinds 10 to 14 and the default each call a different static factory on
				// FirebaseSessionsRegistrar.
				return FirebaseSessionsRegistrar.f(dependencies);
			case 11:
				return FirebaseSessionsRegistrar.e(dependencies);
			case 12:
				return FirebaseSessionsRegistrar.d(dependencies);
			case 13:
				return FirebaseSessionsRegistrar.c(dependencies);
			case 14:
				return FirebaseSessionsRegistrar.a(dependencies);
			default:
				return FirebaseSessionsRegistrar.b(dependencies);
		}
	}

	@Override
	public Object dispatch(final SessionStub handle, final ClientInfo controller, final int sequence) {
		final int kind = this.kind;
		S_2.z(handle);
		switch (kind) {
			case 0:
				throw null;
			default:
				throw null;
		}
	}

	/** Maps a key's output prefix type to the AES-CMAC variant, as Tink's proto serialization does. */
	private static AesCmacParameters.Variant toCmacVariant(final OutputPrefixType type) throws GeneralSecurityException {
		switch (type) {
			case TINK: return AesCmacParameters.Variant.TINK;
			case CRUNCHY: return AesCmacParameters.Variant.CRUNCHY;
			case LEGACY: return AesCmacParameters.Variant.LEGACY;
			case RAW: return AesCmacParameters.Variant.NO_PREFIX;
			// Prefix types outside these four fall here; the GeneralSecurityException is not
			// caught by parseKey's inner catch and leaves with this message.
			default: throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type.getNumber());
		}
	}

	/** Maps a key's output prefix type to the HMAC variant, as Tink's proto serialization does. */
	private static HmacParameters.Variant toHmacVariant(final OutputPrefixType type) throws GeneralSecurityException {
		switch (type) {
			case TINK: return HmacParameters.Variant.TINK;
			case CRUNCHY: return HmacParameters.Variant.CRUNCHY;
			case LEGACY: return HmacParameters.Variant.LEGACY;
			case RAW: return HmacParameters.Variant.NO_PREFIX;
			default: throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type.getNumber());
		}
	}

	/** Maps a proto hash type to the HMAC parameters' hash type, as Tink's proto serialization does. */
	private static HmacParameters.HashType toHashType(final HashType hash) throws GeneralSecurityException {
		switch (hash) {
			case SHA1: return HmacParameters.HashType.SHA1;
			case SHA224: return HmacParameters.HashType.SHA224;
			case SHA256: return HmacParameters.HashType.SHA256;
			case SHA384: return HmacParameters.HashType.SHA384;
			case SHA512: return HmacParameters.HashType.SHA512;
			// Hash types outside the five SHA variants, such as an unknown one, fail here with the
			// proto number in the message.
			default: throw new GeneralSecurityException("Unable to parse HashType: " + hash.getNumber());
		}
	}

	private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
		// The unchecked cast to a type variable inferred as RuntimeException at the call site lets
		// checked exceptions escape undeclared; it never returns, and the return type only lets
		// callers write throw so the compiler sees the branch end.
		throw (T) thrown;
	}
}

package app.dispatch4;

import app.proto.OutputPrefixType;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import androidx.datastore.preferences.protobuf.S_2;

import database.AnalyticsDao;
import app.files.FileNameResolver;
import app.player.PlaybackPrefs;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.pspdfkit.utils.PdfLog;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.media.PlaybackUpdate;
import app.media.ListenerEvent;
import app.media.TrackFormat;

import org.apache.poi.hslf.record.AnimationInfo;
import org.apache.poi.hslf.record.AnimationInfoAtom;
import org.apache.poi.hslf.record.BinaryTagDataBlob;
import org.apache.poi.hslf.record.Comment2000;
import org.apache.poi.hslf.record.Comment2000Atom;
import org.apache.poi.hslf.record.DateTimeMCAtom;
import org.apache.poi.hslf.record.DocumentEncryptionAtom;
import org.apache.poi.hslf.record.DummyPositionSensitiveRecordWithChildren;
import org.apache.poi.hslf.record.ExAviMovie;
import org.apache.poi.hslf.record.ExControl;
import org.apache.poi.hslf.record.ExControlAtom;
import org.apache.poi.hslf.record.ExHyperlink;
import org.apache.poi.hslf.record.ExHyperlinkAtom;
import org.apache.poi.hslf.record.ExMCIMovie;
import org.apache.poi.hslf.record.ExMediaAtom;
import org.apache.poi.hslf.record.ExOleObjStg;
import org.apache.poi.hslf.record.ExVideoContainer;
import org.apache.poi.hslf.record.HeadersFootersAtom;
import org.apache.poi.hslf.record.HeadersFootersContainer;
import org.apache.poi.hslf.record.InteractiveInfo;
import org.apache.poi.hslf.record.InteractiveInfoAtom;
import org.apache.poi.hslf.record.Notes;
import org.apache.poi.hslf.record.NotesAtom;
import org.apache.poi.hslf.record.PersistPtrHolder;
import org.apache.poi.hslf.record.Record;
import org.apache.poi.hslf.record.RecordTypes;
import org.apache.poi.hslf.record.SlideAtom;
import org.apache.poi.hslf.record.SlideListWithText;
import org.apache.poi.hslf.record.TxInteractiveInfoAtom;
import org.apache.poi.hslf.record.UserEditAtom;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFComments;
import org.apache.poi.xslf.usermodel.XSLFFontData;
import org.apache.poi.xslf.usermodel.XSLFNotesMaster;
import org.apache.poi.xslf.usermodel.XSLFObjectData;
import org.apache.poi.xslf.usermodel.XSLFSlideMaster;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.xmlbeans.XmlException;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

/**
 * One class serves many unrelated callback interfaces. Only kind picks the behaviour, and each
 * method reads it through its own table, so one kind value means different things in each
 * interface. Every switch has a default, so an unlisted kind never fails; it quietly takes the
 * default branch.
 */
public final class SelectorHandler implements
        Handler2,
        app.transport.ValueMapper,
        app.eventstore.StoreFunction,
        app.tasks.FailureHandler,
        app.keyparse.KeyParametersParser,
        app.player.UpdateHandler,
        ListenerEvent,
        app.rx.ErrorConsumer,
        RecordTypes.RecordConstructor,
        POIXMLRelation.NoArgConstructor,
        POIXMLRelation.PackagePartConstructor,
        ParagraphPropertyFetcher.ParaPropFetcher,
        CharacterPropertyFetcher.CharPropFetcher
{
    /**
     * This is the only state. Every constructor sets it once, and every dispatching method reads
     * it.
     */
    public final int kind;

    /**
     * Only kind is kept; the other arguments are discarded.
     */
    public SelectorHandler(String str, int i, TrackFormat trackFormat, int kind) {
        this.kind = kind;
    }

    @Override // app.dispatch4.Handler2
    public void visit(Visitor visitor, Item item) {
        // 0 visits the item, 1 signals start, and any other value signals end. The item is used
        // only when kind is 0.
        switch (this.kind) {
            case 0:
                visitor.visit(item);
                break;
            case 1:
                visitor.onStart();
                break;
            default:
                visitor.onEnd();
                break;
        }
    }

    /**
     * Turns serialized proto parameters into an AES key. Kind 18 reads EAX, 22 reads GCM, and any
     * other kind reads GCM-SIV. The cast throws ClassCastException unless the input is
     * ProtoParameters. A type URL mismatch throws IllegalArgumentException, which callers catching
     * only GeneralSecurityException will not handle. Malformed proto bytes become a
     * GeneralSecurityException.
     */
    @Override // app.keyparse.KeyParametersParser
    public app.keys.ParsedKey parseParameters(app.keyparse.SerializedParameters serialized) throws GeneralSecurityException {
        int i = this.kind;
        app.keyparse.ProtoParameters parameters = (app.keyparse.ProtoParameters) serialized;
        switch (i) {
            case 18:
                app.keyparse.ParserBinding eaxBinding = app.aead.EaxSerialization.PARSER;
                if (!parameters.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                try {
                    app.proto.EaxKeyProto eaxKey = app.proto.EaxKeyProto.parseFrom(parameters.value, ExtensionRegistryLite.a());
                    // Any version other than 0 is rejected before another field is read.
                    if (eaxKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    app.aead.EaxVariant eaxVariant = app.aead.EaxVariant.NO_PREFIX;
                    int eaxKeySize = eaxKey.getKeyValue().size();
                    // AES takes 16, 24 or 32 key bytes, that is 128, 192 or 256 bits; a 20-byte
                    // key fails here.
                    if (eaxKeySize != 16 && eaxKeySize != 24 && eaxKeySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(eaxKeySize)));
                    }
                    int ivSize = eaxKey.getParams().getIvSize();
                    // Only 12- or 16-byte IVs pass.
                    if (ivSize != 12 && ivSize != 16) {
                        throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
                    }
                    OutputPrefixType eaxPrefixType = parameters.outputPrefixType;
                    // The mapping uses the enum ordinal, not the proto number, so reordering the
                    // OutputPrefixType constants silently changes it. 1 gives TINK, 2 and 4 both
                    // give CRUNCHY, and 3 keeps NO_PREFIX. 0 or any other ordinal throws, and the
                    // message reports the proto number, not the ordinal.
                    int eaxOrdinal = eaxPrefixType.ordinal();
                    if (eaxOrdinal == 1) {
                        eaxVariant = app.aead.EaxVariant.TINK;
                    } else if (eaxOrdinal == 2 || eaxOrdinal == 4) {
                        eaxVariant = app.aead.EaxVariant.CRUNCHY;
                    } else if (eaxOrdinal != 3) {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + eaxPrefixType.getNumber());
                    }
                    // The third argument is fixed at 16 and is not taken from the proto.
                    app.aead.EaxParameters eaxParameters = new app.aead.EaxParameters(Integer.valueOf(eaxKeySize), Integer.valueOf(ivSize), 16, eaxVariant);
                    PlaybackPrefs playbackPrefs = new PlaybackPrefs();
                    playbackPrefs.primary = eaxParameters;
                    playbackPrefs.secondary = new com.google.android.material.datepicker.l_2(app.bytes.ByteString.copyFrom(eaxKey.getKeyValue().j()), 4);
                    playbackPrefs.tertiary = parameters.idRequirement;
                    return playbackPrefs.buildAesEaxKey();
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                }
            case 22:
                app.keyparse.ParserBinding gcmBinding = app.aead.GcmSerialization.PARSER;
                if (!parameters.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                try {
                    app.proto.GcmKeyProto gcmKey = app.proto.GcmKeyProto.parseFrom(parameters.value, ExtensionRegistryLite.a());
                    if (gcmKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    app.misc.StateHolder stateHolder = new app.misc.StateHolder(9);
                    int gcmKeySize = gcmKey.getKeyValue().size();
                    if (gcmKeySize != 16 && gcmKeySize != 24 && gcmKeySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(gcmKeySize)));
                    }
                    stateHolder.primary = Integer.valueOf(gcmKeySize);
                    // Unlike EAX, both values are fixed at 12 and 16, and the GCM proto's own
                    // params are never read.
                    stateHolder.secondary = 12;
                    stateHolder.tertiary = 16;
                    OutputPrefixType gcmPrefixType = parameters.outputPrefixType;
                    // Same ordinal table as EAX, written branch by branch: 4 also maps to CRUNCHY
                    // and 3 to NO_PREFIX.
                    int gcmOrdinal = gcmPrefixType.ordinal();
                    app.aead.GcmVariant gcmVariant;
                    if (gcmOrdinal == 1) {
                        gcmVariant = app.aead.GcmVariant.TINK;
                    } else if (gcmOrdinal == 2) {
                        gcmVariant = app.aead.GcmVariant.CRUNCHY;
                    } else if (gcmOrdinal != 3) {
                        if (gcmOrdinal != 4) {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + gcmPrefixType.getNumber());
                        }
                        gcmVariant = app.aead.GcmVariant.CRUNCHY;
                    } else {
                        gcmVariant = app.aead.GcmVariant.NO_PREFIX;
                    }
                    stateHolder.extra = gcmVariant;
                    app.aead.GcmParameters gcmParameters = stateHolder.buildKeyParams();
                    AnalyticsDao analyticsDao = new AnalyticsDao();
                    analyticsDao.parameters = gcmParameters;
                    analyticsDao.keyBytes = new com.google.android.material.datepicker.l_2(app.bytes.ByteString.copyFrom(gcmKey.getKeyValue().j()), 4);
                    analyticsDao.idRequirement = parameters.idRequirement;
                    return analyticsDao.build();
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
            // GCM-SIV is the fallback for every kind other than 18 and 22.
            default:
                app.keyparse.ParserBinding sivBinding = app.aead.GcmSivSerialization.PARSER;
                if (!parameters.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                try {
                    app.proto.GcmSivKeyProto sivKey = app.proto.GcmSivKeyProto.parseFrom(parameters.value, ExtensionRegistryLite.a());
                    if (sivKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    app.aead.GcmSivVariant sivVariant = app.aead.GcmSivVariant.NO_PREFIX;
                    int sivKeySize = sivKey.getKeyValue().size();
                    // 24-byte keys, which EAX and GCM accept above, are rejected here.
                    if (sivKeySize != 16 && sivKeySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(sivKeySize)));
                    }
                    OutputPrefixType sivPrefixType = parameters.outputPrefixType;
                    int sivOrdinal = sivPrefixType.ordinal();
                    if (sivOrdinal == 1) {
                        sivVariant = app.aead.GcmSivVariant.TINK;
                    } else if (sivOrdinal == 2 || sivOrdinal == 4) {
                        sivVariant = app.aead.GcmSivVariant.CRUNCHY;
                    } else if (sivOrdinal != 3) {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + sivPrefixType.getNumber());
                    }
                    app.aead.GcmSivParameters sivParameters = new app.aead.GcmSivParameters(sivKeySize, sivVariant);
                    FileNameResolver fileNameResolver = new FileNameResolver();
                    fileNameResolver.parameters = sivParameters;
                    fileNameResolver.data = new com.google.android.material.datepicker.l_2(app.bytes.ByteString.copyFrom(sivKey.getKeyValue().j()), 4);
                    fileNameResolver.idRequirement = parameters.idRequirement;
                    return fileNameResolver.buildSivKey();
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                }
        }
    }

    /**
     * Logs a thumbnail render failure. Kind 0 uses the static bar tag and every other kind the
     * grid tag. The value must be a Throwable or the cast throws.
     */
    @Override
    public void accept(Object value) {
        int i = this.kind;
        Throwable error = (Throwable) value;
        switch (i) {
            case 0:
                PdfLog.e("PSPDFKit.StaticThumbnailBar", error, "Failed to render thumbnail image!");
                break;
            default:
                PdfLog.e("PSPDFKit.ThumbnailGrid", error, "Failed to render thumbnail image!");
                break;
        }
    }

    /**
     * Event-store callbacks selected by kind. Kinds 5 and 6 never return; they wrap the incoming
     * Throwable in a SyncException. The cursor cases neither close the cursor nor rewind it, so
     * closing is left to the caller, and rows already passed are skipped.
     */
    @Override
    public Object apply(Object value) {
        int i = this.kind;
        switch (i) {
            case 5:
                Throwable lockError = (Throwable) value;
                app.transport.PayloadEncoding lockEncoding = app.eventstore.SqliteEventStore.ENCODING;
                throw new app.sync.SyncException("Timed out while trying to acquire the lock.", lockError);
            case 6:
                Throwable openError = (Throwable) value;
                app.transport.PayloadEncoding openEncoding = app.eventstore.SqliteEventStore.ENCODING;
                throw new app.sync.SyncException("Timed out while trying to open db.", openError);
            case 7:
                SQLiteDatabase database = (SQLiteDatabase) value;
                app.transport.PayloadEncoding queryEncoding = app.eventstore.SqliteEventStore.ENCODING;
                // Lists each transport context that has at least one event; DISTINCT keeps a
                // context with many events from repeating. The rows go to kind 9, which depends on
                // this column order.
                return (List) app.eventstore.SqliteEventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new SelectorHandler(9));
            case 8:
                Cursor countCursor = (Cursor) value;
                app.transport.PayloadEncoding countEncoding = app.eventstore.SqliteEventStore.ENCODING;
                // With no row the result is 0, never null.
                return countCursor.moveToNext() ? Long.valueOf(countCursor.getLong(0)) : 0L;
            case 9:
                Cursor contextCursor = (Cursor) value;
                app.transport.PayloadEncoding contextEncoding = app.eventstore.SqliteEventStore.ENCODING;
                ArrayList contexts = new ArrayList();
                while (contextCursor.moveToNext()) {
                    FileNameResolver builder = app.context.ContextInfo.builder();
                    // Column indices follow the SELECT in kind 7: 1 is backend_name, 2 priority, 3
                    // extras. _id at index 0 is not read.
                    builder.setBackendName(contextCursor.getString(1));
                    builder.setPriority(app.priority.PriorityMapping.fromValue(contextCursor.getInt(2)));
                    String string = contextCursor.getString(3);
                    // NULL extras stay null. Anything else is decoded with Android's Base64
                    // DEFAULT flags (0).
                    builder.data = string == null ? null : Base64.decode(string, 0);
                    contexts.add(builder.buildContext());
                }
                return contexts;
            case 10:
                Cursor idCursor = (Cursor) value;
                app.transport.PayloadEncoding idEncoding = app.eventstore.SqliteEventStore.ENCODING;
                // Returns the first column of the first row, or null when the result is empty; any
                // further rows are ignored.
                if (idCursor.moveToNext()) {
                    return Long.valueOf(idCursor.getLong(0));
                }
                return null;
            case 11:
                // Advances the cursor by one row as a side effect.
                return Boolean.valueOf(((Cursor) value).moveToNext());
            case 12:
                Cursor existsCursor = (Cursor) value;
                app.transport.PayloadEncoding existsEncoding = app.eventstore.SqliteEventStore.ENCODING;
                // Counts all rows without moving the cursor, unlike kind 11.
                return Boolean.valueOf(existsCursor.getCount() > 0);
            default:
                Cursor blobCursor = (Cursor) value;
                app.transport.PayloadEncoding blobEncoding = app.eventstore.SqliteEventStore.ENCODING;
                ArrayList blobs = new ArrayList();
                // The default joins the first-column blobs in row order. Rows of 3 and 5 bytes
                // give 8 bytes, with the second blob copied at offset 3. An empty result gives a
                // zero-length array. The total is held in an int, so the combined size must stay
                // within Integer.MAX_VALUE.
                int totalLength = 0;
                while (blobCursor.moveToNext()) {
                    byte[] blob = blobCursor.getBlob(0);
                    blobs.add(blob);
                    totalLength += blob.length;
                }
                // The second pass lets the result be allocated once at its exact size.
                byte[] joined = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < blobs.size(); index++) {
                    byte[] part = (byte[]) blobs.get(index);
                    System.arraycopy(part, 0, joined, offset, part.length);
                    offset += part.length;
                }
                return joined;
        }
    }

    @Override
    public void handle(PlaybackUpdate update) {
        int i = this.kind;
        S_2.r(update);
        throw null;
    }

    /**
     * Both branches only dereference the listener: getClass() throws NullPointerException on null
     * and does nothing else.
     */
    @Override
    public void invoke(Object value) {
        int i = this.kind;
        app.core.EventListener listener = (app.core.EventListener) value;
        switch (i) {
            case 0:
                listener.getClass();
                break;
            default:
                listener.getClass();
                break;
        }
    }

    /**
     * Errors passed here are dropped, with no logging or rethrow.
     */
    @Override
    public void ignoreError(Exception exc) {
    }

    /**
     * Kinds 22 to 28 each select their own XSLFTextRun fetcher; every other kind goes to c.
     */
    @Override // org.apache.poi.xslf.model.CharacterPropertyFetcher.CharPropFetcher
    public void fetch(CTTextCharacterProperties properties, Consumer consumer) {
        switch (this.kind) {
            case 22:
                XSLFTextRun.i(properties, consumer);
                break;
            case 23:
                XSLFTextRun.j(properties, consumer);
                break;
            case 24:
                XSLFTextRun.k(properties, consumer);
                break;
            case 25:
                XSLFTextRun.d(properties, consumer);
                break;
            case 26:
                XSLFTextRun.h(properties, consumer);
                break;
            case 27:
                XSLFTextRun.e(properties, consumer);
                break;
            case 28:
                XSLFTextRun.g(properties, consumer);
                break;
            default:
                XSLFTextRun.c(properties, consumer);
                break;
        }
    }

    /**
     * Builds a part read from an existing package entry. Kinds 1, 3, 4 and 6 are listed, and
     * everything else yields XSLFComments. These kinds differ from the no-arg init below, so one
     * instance can create different part types on its two paths.
     */
    @Override // org.apache.poi.ooxml.POIXMLRelation.PackagePartConstructor
    public POIXMLDocumentPart init(PackagePart packagePart) throws IOException, XmlException {
        switch (this.kind) {
            case 1:
                return new XSLFObjectData(packagePart);
            case 3:
                return new XSLFFontData(packagePart);
            case 4:
                return new XSLFSlideMaster(packagePart);
            case 6:
                return new XSLFNotesMaster(packagePart);
            default:
                return new XSLFComments(packagePart);
        }
    }

    /**
     * Kinds 9 to 20 each select their own XSLFTextParagraph fetcher; every other kind goes to f.
     */
    @Override // org.apache.poi.xslf.model.ParagraphPropertyFetcher.ParaPropFetcher
    public void fetch(CTTextParagraphProperties properties, Consumer consumer) {
        switch (this.kind) {
            case 9:
                XSLFTextParagraph.q(properties, consumer);
                break;
            case 10:
                XSLFTextParagraph.g(properties, consumer);
                break;
            case 11:
                XSLFTextParagraph.m(properties, consumer);
                break;
            case 12:
                XSLFTextParagraph.x(properties, consumer);
                break;
            case 13:
                XSLFTextParagraph.h(properties, consumer);
                break;
            case 14:
                XSLFTextParagraph.u(properties, consumer);
                break;
            case 15:
                XSLFTextParagraph.E(properties, consumer);
                break;
            case 16:
                XSLFTextParagraph.l(properties, consumer);
                break;
            case 17:
                XSLFTextParagraph.z(properties, consumer);
                break;
            case 18:
                XSLFTextParagraph.j(properties, consumer);
                break;
            case 19:
                XSLFTextParagraph.i(properties, consumer);
                break;
            case 20:
                XSLFTextParagraph.n(properties, consumer);
                break;
            default:
                XSLFTextParagraph.f(properties, consumer);
                break;
        }
    }

    /**
     * The kind given here fixes the behaviour of every method for the life of the instance.
     */
    public SelectorHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Only kind is stored; the event, name and times are discarded.
     */
    public SelectorHandler(app.core.EventInfo eventInfo, String name, long startMs, long durationMs, int kind) {
        this.kind = kind;
    }

    /**
     * Each kind builds one HSLF record type over data from offset for length bytes. Any unlisted
     * kind, negatives included, builds NotesAtom.
     */
    @Override // org.apache.poi.hslf.record.RecordTypes.RecordConstructor
    public Record apply(byte[] data, int offset, int length) {
        switch (this.kind) {
            case 0:
                return new ExHyperlinkAtom(data, offset, length);
            case 1:
                return new ExHyperlink(data, offset, length);
            case 2:
                return new HeadersFootersContainer(data, offset, length);
            case 3:
                return new HeadersFootersAtom(data, offset, length);
            case 4:
                return new TxInteractiveInfoAtom(data, offset, length);
            case 5:
                return new ExControl(data, offset, length);
            case 6:
                return new SlideListWithText(data, offset, length);
            case 7:
                return new SlideAtom(data, offset, length);
            case 8:
                return new InteractiveInfo(data, offset, length);
            case 9:
                return new InteractiveInfoAtom(data, offset, length);
            case 10:
                return new UserEditAtom(data, offset, length);
            case 11:
                return new DateTimeMCAtom(data, offset, length);
            case 12:
                return new ExControlAtom(data, offset, length);
            case 13:
                return new ExMediaAtom(data, offset, length);
            case 14:
                return new ExVideoContainer(data, offset, length);
            case 15:
                return new ExAviMovie(data, offset, length);
            case 16:
                return new ExMCIMovie(data, offset, length);
            case 17:
                return new ExOleObjStg(data, offset, length);
            case 18:
                return new Notes(data, offset, length);
            case 19:
                return new AnimationInfo(data, offset, length);
            case 20:
                return new AnimationInfoAtom(data, offset, length);
            case 21:
                return new DummyPositionSensitiveRecordWithChildren(data, offset, length);
            // Kinds 21 and 22 build the same class, as do 24 and 25, so mapping a class back to a
            // kind is not one-to-one.
            case 22:
                return new DummyPositionSensitiveRecordWithChildren(data, offset, length);
            case 23:
                return new BinaryTagDataBlob(data, offset, length);
            case 24:
                return new PersistPtrHolder(data, offset, length);
            case 25:
                return new PersistPtrHolder(data, offset, length);
            case 26:
                return new Comment2000(data, offset, length);
            case 27:
                return new Comment2000Atom(data, offset, length);
            case 28:
                return new DocumentEncryptionAtom(data, offset, length);
            default:
                return new NotesAtom(data, offset, length);
        }
    }

    /**
     * No-arg counterpart for new parts. 0, 2 and 5 are listed, and every other kind yields
     * XSLFComments, including 1, 3, 4 and 6, which build other types in the init above.
     */
    @Override // org.apache.poi.ooxml.POIXMLRelation.NoArgConstructor
    public POIXMLDocumentPart init() {
        switch (this.kind) {
            case 0:
                return new XSLFObjectData();
            case 2:
                return new XSLFFontData();
            case 5:
                return new XSLFNotesMaster();
            default:
                return new XSLFComments();
        }
    }
}

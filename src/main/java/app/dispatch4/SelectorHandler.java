/*
 * Packs many unrelated single-method callbacks into one final class whose int kind, fixed at
 * construction, picks the branch each method runs. The same number means different things per
 * method: kind 18 parses an AES-EAX key in parseKey, calls ParagraphFetchers.j in the paragraph
 * fetch, and builds a Notes record in the record apply. The callbacks cover visitor dispatch, Tink
 * AES key parsing, thumbnail error logging, SQLite event-store query and cursor steps, XSLF part
 * and text-property lookups, and HSLF record construction. The kind field is the only state, so
 * nothing carries over between calls; the kind-7 query creates a fresh kind-9 instance to map its
 * cursor rows.
 */
package app.dispatch4;

import com.google.crypto.tink.proto.OutputPrefixType;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import androidx.datastore.preferences.protobuf.S_2;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.AesGcmSivKey;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.util.SecretBytes;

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
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.Format;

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
import org.apache.poi.xslf.usermodel.XSLFRelation;
import org.apache.poi.xslf.usermodel.XSLFSlideMaster;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.xmlbeans.XmlException;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

/**
 * Several methods share a name: apply exists for Object, SQLiteDatabase and byte-array records,
 * fetch exists for character and paragraph properties, and init exists with and without a
 * PackagePart. The Java overload is chosen by argument type, and only then does kind pick a branch
 * inside it.
 */
public final class SelectorHandler implements
        Handler2,
        io.reactivex.functions.Function,
        eventstore.StoreFunction,
        app.tasks.FailureHandler,
        com.google.crypto.tink.internal.KeyParser.KeyParsingFunction,
        app.player.UpdateHandler,
        ListenerSet.Event,
        io.reactivex.functions.Consumer,
        RecordTypes.RecordConstructor,
        POIXMLRelation.NoArgConstructor,
        POIXMLRelation.PackagePartConstructor,
        ParagraphPropertyFetcher.ParaPropFetcher,
        CharacterPropertyFetcher.CharPropFetcher
{
    /**
     * Final and set by each constructor, so an instance's behavior never changes after creation.
     * Each method reads it on its own, so a value listed in one method's cases reaches another
     * method's default branch.
     */
    public final int kind;

    public SelectorHandler(String str, int i, Format trackFormat, int kind) {
        this.kind = kind;
    }

    @Override // app.dispatch4.Handler2
    public void visit(Visitor visitor, Item item) {
        // Kind 0 forwards the item to visitor.visit; kind 1 calls onStart and ignores the item;
        // any other kind, negatives included, calls onEnd.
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
     * ProtoKeySerialization. A type URL mismatch throws IllegalArgumentException, which callers catching
     * only GeneralSecurityException will not handle. Malformed proto bytes become a
     * GeneralSecurityException.
     */
    @Override // com.google.crypto.tink.internal.KeyParser.KeyParsingFunction
    public com.google.crypto.tink.Key parseKey(com.google.crypto.tink.internal.Serialization serialized, SecretKeyAccess access) throws GeneralSecurityException {
        int i = this.kind;
        ProtoKeySerialization parameters = (ProtoKeySerialization) serialized;
        switch (i) {
            case 18:
                // The check is exact string equality, so a URL with any extra prefix or suffix is
                // refused before the proto is parsed.
                if (!parameters.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                try {
                    // getValue holds the serialized key proto; the empty extension registry means
                    // no proto extensions are recognized while parsing.
                    com.google.crypto.tink.proto.AesEaxKey eaxKey = com.google.crypto.tink.proto.AesEaxKey.parseFrom(parameters.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                    if (eaxKey.getVersion() != 0) {
                        // The version is checked first, so a non-zero version is refused even when
                        // its sizes would pass.
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // NO_PREFIX is the starting value and is kept only when the prefix ordinal
                    // below is 3.
                    AesEaxParameters.Variant eaxVariant = AesEaxParameters.Variant.NO_PREFIX;
                    int eaxKeySize = eaxKey.getKeyValue().size();
                    // The size is the length of the raw key bytes: 16, 24 or 32 pass, while a
                    // 20-byte value throws here.
                    if (eaxKeySize != 16 && eaxKeySize != 24 && eaxKeySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(eaxKeySize)));
                    }
                    // The IV size comes from the proto params rather than from the key bytes; 12
                    // and 16 pass, and 8 throws.
                    int ivSize = eaxKey.getParams().getIvSize();
                    if (ivSize != 12 && ivSize != 16) {
                        throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
                    }
                    OutputPrefixType eaxPrefixType = parameters.getOutputPrefixType();
                    // The switch tests the enum ordinal, not the proto number: ordinal 1 gives
                    // TINK, 2 and 4 give CRUNCHY, 3 keeps NO_PREFIX, and 0 or any other ordinal
                    // throws.
                    int eaxOrdinal = eaxPrefixType.ordinal();
                    if (eaxOrdinal == 1) {
                        eaxVariant = AesEaxParameters.Variant.TINK;
                    } else if (eaxOrdinal == 2 || eaxOrdinal == 4) {
                        eaxVariant = AesEaxParameters.Variant.CRUNCHY;
                    } else if (eaxOrdinal != 3) {
                        // The message reports getNumber rather than the ordinal tested above.
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + eaxPrefixType.getNumber());
                    }
                    // The tag size is fixed at 16 bytes for every EAX key built here; nothing in
                    // the proto sets it.
                    AesEaxParameters eaxParameters = AesEaxParameters.builder().setKeySizeBytes(eaxKeySize).setIvSizeBytes(ivSize).setTagSizeBytes(16).setVariant(eaxVariant).build();
                    AesEaxKey.Builder playbackPrefs = AesEaxKey.builder();
                    playbackPrefs.setParameters(eaxParameters);
                    // The key bytes are wrapped through InsecureSecretKeyAccess.get() to build the
                    // SecretBytes.
                    playbackPrefs.setKeyBytes(SecretBytes.copyFrom(eaxKey.getKeyValue().toByteArray(), InsecureSecretKeyAccess.get()));
                    // The ID requirement passes through from the serialization and may be null.
                    playbackPrefs.setIdRequirement(parameters.getIdRequirementOrNull());
                    return playbackPrefs.build();
                } catch (InvalidProtocolBufferException e) {
                    // The caught exception is not attached as the cause; only this message reaches
                    // callers.
                    throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                }
            case 22:
                if (!parameters.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                try {
                    com.google.crypto.tink.proto.AesGcmKey gcmKey = com.google.crypto.tink.proto.AesGcmKey.parseFrom(parameters.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                    if (gcmKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // StateHolder(9) gathers the GCM values in its primary, secondary, tertiary
                    // and extra fields, and buildKeyParams below turns them into AesGcmParameters.
                    app.misc.StateHolder stateHolder = new app.misc.StateHolder(9);
                    int gcmKeySize = gcmKey.getKeyValue().size();
                    if (gcmKeySize != 16 && gcmKeySize != 24 && gcmKeySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(gcmKeySize)));
                    }
                    // Only primary comes from the key bytes; secondary and tertiary get the fixed
                    // values 12 and 16 for every GCM key, whatever the proto holds.
                    stateHolder.primary = Integer.valueOf(gcmKeySize);
                    stateHolder.secondary = 12;
                    stateHolder.tertiary = 16;
                    OutputPrefixType gcmPrefixType = parameters.getOutputPrefixType();
                    int gcmOrdinal = gcmPrefixType.ordinal();
                    AesGcmParameters.Variant gcmVariant;
                    // This is the same ordinal mapping as EAX, written out branch by branch: 1
                    // gives TINK, 2 and 4 give CRUNCHY, 3 gives NO_PREFIX, and anything else
                    // throws.
                    if (gcmOrdinal == 1) {
                        gcmVariant = AesGcmParameters.Variant.TINK;
                    } else if (gcmOrdinal == 2) {
                        gcmVariant = AesGcmParameters.Variant.CRUNCHY;
                    } else if (gcmOrdinal != 3) {
                        if (gcmOrdinal != 4) {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + gcmPrefixType.getNumber());
                        }
                        gcmVariant = AesGcmParameters.Variant.CRUNCHY;
                    } else {
                        gcmVariant = AesGcmParameters.Variant.NO_PREFIX;
                    }
                    // The variant is stored only after every check has passed, so buildKeyParams
                    // runs on values that were already validated.
                    stateHolder.extra = gcmVariant;
                    AesGcmParameters gcmParameters = stateHolder.buildKeyParams();
                    AesGcmKey.Builder analyticsDao = AesGcmKey.builder();
                    analyticsDao.setParameters(gcmParameters);
                    // This wraps the raw key bytes the same way as the EAX branch. The ID
                    // requirement below comes from the serialization and may be null.
                    analyticsDao.setKeyBytes(SecretBytes.copyFrom(gcmKey.getKeyValue().toByteArray(), InsecureSecretKeyAccess.get()));
                    analyticsDao.setIdRequirement(parameters.getIdRequirementOrNull());
                    return analyticsDao.build();
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
            default:
                if (!parameters.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                try {
                    // The proto is parsed the same way as the other branches. Malformed bytes are
                    // rethrown with a GCM-SIV message.
                    com.google.crypto.tink.proto.AesGcmSivKey sivKey = com.google.crypto.tink.proto.AesGcmSivKey.parseFrom(parameters.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                    if (sivKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    AesGcmSivParameters.Variant sivVariant = AesGcmSivParameters.Variant.NO_PREFIX;
                    int sivKeySize = sivKey.getKeyValue().size();
                    // GCM-SIV accepts only 16 or 32 bytes, so a 24-byte key that EAX and GCM
                    // accept fails here.
                    if (sivKeySize != 16 && sivKeySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(sivKeySize)));
                    }
                    OutputPrefixType sivPrefixType = parameters.getOutputPrefixType();
                    int sivOrdinal = sivPrefixType.ordinal();
                    if (sivOrdinal == 1) {
                        sivVariant = AesGcmSivParameters.Variant.TINK;
                    } else if (sivOrdinal == 2 || sivOrdinal == 4) {
                        sivVariant = AesGcmSivParameters.Variant.CRUNCHY;
                    } else if (sivOrdinal != 3) {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + sivPrefixType.getNumber());
                    }
                    // Unlike EAX and GCM, only the key size and variant are set here; no IV or tag
                    // size is read or fixed.
                    AesGcmSivParameters sivParameters = AesGcmSivParameters.builder().setKeySizeBytes(sivKeySize).setVariant(sivVariant).build();
                    AesGcmSivKey.Builder fileNameResolver = AesGcmSivKey.builder();
                    fileNameResolver.setParameters(sivParameters);
                    fileNameResolver.setKeyBytes(SecretBytes.copyFrom(sivKey.getKeyValue().toByteArray(), InsecureSecretKeyAccess.get()));
                    fileNameResolver.setIdRequirement(parameters.getIdRequirementOrNull());
                    return fileNameResolver.build();
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                }
        }
    }

    @Override
    public void accept(Object value) {
        int i = this.kind;
        // A value that is not a Throwable throws ClassCastException before any logging happens.
        Throwable error = (Throwable) value;
        // Kind 0 logs under the StaticThumbnailBar tag and every other kind under ThumbnailGrid,
        // with the same message and the throwable attached.
        switch (i) {
            case 0:
                PdfLog.e("PSPDFKit.StaticThumbnailBar", error, "Failed to render thumbnail image!");
                break;
            default:
                PdfLog.e("PSPDFKit.ThumbnailGrid", error, "Failed to render thumbnail image!");
                break;
        }
    }

    @Override
    public Object apply(Object value) {
        int i = this.kind;
        switch (i) {
            // Kinds 5 and 6 always throw and never return. They wrap the incoming Throwable as the
            // cause of a SynchronizationException whose message names either the lock or the
            // database open.
            case 5:
                Throwable lockError = (Throwable) value;
                Encoding lockEncoding = eventstore.SqliteEventStore.ENCODING;
                throw new com.google.android.datatransport.runtime.synchronization.SynchronizationException("Timed out while trying to acquire the lock.", lockError);
            case 6:
                Throwable openError = (Throwable) value;
                Encoding openEncoding = eventstore.SqliteEventStore.ENCODING;
                throw new com.google.android.datatransport.runtime.synchronization.SynchronizationException("Timed out while trying to open db.", openError);
            case 7:
                SQLiteDatabase database = (SQLiteDatabase) value;
                Encoding queryEncoding = eventstore.SqliteEventStore.ENCODING;
                // Kind 7 selects each transport context that has at least one event; DISTINCT
                // removes the repeats the join produces when a context has several events. The
                // cursor goes to a new kind-9 instance through withCursor, which builds the list.
                return (List) eventstore.SqliteEventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new SelectorHandler(9)::apply);
            case 8:
                Cursor countCursor = (Cursor) value;
                Encoding countEncoding = eventstore.SqliteEventStore.ENCODING;
                // Kind 8 reads the first column of the first row as a count, so an empty cursor
                // yields 0L rather than null.
                return countCursor.moveToNext() ? Long.valueOf(countCursor.getLong(0)) : 0L;
            case 9:
                // This branch expects the column order of the kind 7 query: 1 is backend_name, 2
                // is priority and 3 is extras, while column 0, _id, is skipped.
                Cursor contextCursor = (Cursor) value;
                Encoding contextEncoding = eventstore.SqliteEventStore.ENCODING;
                ArrayList contexts = new ArrayList();
                while (contextCursor.moveToNext()) {
                    TransportContext.Builder builder = TransportContext.builder();
                    builder.setBackendName(contextCursor.getString(1));
                    // The priority is stored as an int and mapped back through
                    // PriorityMapping.valueOf.
                    builder.setPriority(com.google.android.datatransport.runtime.util.PriorityMapping.valueOf(contextCursor.getInt(2)));
                    String string = contextCursor.getString(3);
                    // Extras are stored as Base64 text and decoded with default flags; a null
                    // column leaves extras null rather than an empty array.
                    builder.setExtras(string == null ? null : Base64.decode(string, 0));
                    contexts.add(builder.build());
                }
                return contexts;
            // Kind 10 returns the first row's first column as a Long, or null when there is no
            // row. Kind 8 returns 0 in that case instead.
            case 10:
                Cursor idCursor = (Cursor) value;
                Encoding idEncoding = eventstore.SqliteEventStore.ENCODING;
                if (idCursor.moveToNext()) {
                    return Long.valueOf(idCursor.getLong(0));
                }
                return null;
            case 11:
                // Kind 11 advances the cursor once and reports whether a row was there, which
                // moves its position.
                return Boolean.valueOf(((Cursor) value).moveToNext());
            case 12:
                Cursor existsCursor = (Cursor) value;
                Encoding existsEncoding = eventstore.SqliteEventStore.ENCODING;
                // Kind 12 uses getCount, which leaves the cursor position unchanged; a count of 0
                // gives false.
                return Boolean.valueOf(existsCursor.getCount() > 0);
            // Every kind below 5 or above 12 lands here, including the 0, 1 and 2 handlers
            // declared in Handler2.
            default:
                Cursor blobCursor = (Cursor) value;
                Encoding blobEncoding = eventstore.SqliteEventStore.ENCODING;
                ArrayList blobs = new ArrayList();
                int totalLength = 0;
                // In the first pass each row's first-column blob is stored and its length added
                // up, so the output can be sized exactly.
                while (blobCursor.moveToNext()) {
                    byte[] blob = blobCursor.getBlob(0);
                    blobs.add(blob);
                    totalLength += blob.length;
                }
                byte[] joined = new byte[totalLength];
                int offset = 0;
                // The second pass copies each part in row order at a running offset. For example,
                // blobs of 3 and 5 bytes give an 8-byte array with the second blob starting at
                // offset 3. No rows give an empty array.
                for (int index = 0; index < blobs.size(); index++) {
                    byte[] part = (byte[]) blobs.get(index);
                    System.arraycopy(part, 0, joined, offset, part.length);
                    offset += part.length;
                }
                return joined;
        }
    }

    @Override // eventstore.StoreFunction
    public Object apply(SQLiteDatabase database) {
        // This routes through the Object overload so the kind switch applies. Kind 7 is the only
        // one that casts to SQLiteDatabase; 5 and 6 throw whatever the input, and the other kinds
        // cast to Cursor.
        return apply((Object) database);
    }

    @Override
    public void handle(PlaybackUpdate update) {
        int i = this.kind;
        S_2.r(update);
        throw null;
    }

    @Override
    public void invoke(Object value) {
        int i = this.kind;
        com.google.android.exoplayer2.analytics.AnalyticsListener listener = (com.google.android.exoplayer2.analytics.AnalyticsListener) value;
        switch (i) {
            case 0:
                listener.getClass();
                break;
            default:
                listener.getClass();
                break;
        }
    }

    @Override
    public void ignoreError(Exception exc) {
    }

    @Override // org.apache.poi.xslf.model.CharacterPropertyFetcher.CharPropFetcher
    public void fetch(CTTextCharacterProperties properties, Consumer consumer) {
        // Kinds 22 to 28 each pick one TextRunFetchers helper, and any other kind falls to c. The
        // properties and consumer pass through unchanged.
        switch (this.kind) {
            case 22:
                TextRunFetchers.i(properties, consumer);
                break;
            case 23:
                TextRunFetchers.j(properties, consumer);
                break;
            case 24:
                TextRunFetchers.k(properties, consumer);
                break;
            case 25:
                TextRunFetchers.d(properties, consumer);
                break;
            case 26:
                TextRunFetchers.h(properties, consumer);
                break;
            case 27:
                TextRunFetchers.e(properties, consumer);
                break;
            case 28:
                TextRunFetchers.g(properties, consumer);
                break;
            default:
                TextRunFetchers.c(properties, consumer);
                break;
        }
    }

    @Override // org.apache.poi.ooxml.POIXMLRelation.PackagePartConstructor
    public POIXMLDocumentPart init(PackagePart packagePart) throws IOException, XmlException {
        // This delegates to the relation's own package-part constructor: 1 is OLE object, 3 is
        // font, 4 is slide master, 6 is notes master, and any other kind is comments. The no-arg
        // init below uses the numbers 0, 2 and 5 instead.
        switch (this.kind) {
            case 1:
                return XSLFRelation.OLE_OBJECT.getPackagePartConstructor().init(packagePart);
            case 3:
                return XSLFRelation.FONT.getPackagePartConstructor().init(packagePart);
            case 4:
                return XSLFRelation.SLIDE_MASTER.getPackagePartConstructor().init(packagePart);
            case 6:
                return XSLFRelation.NOTES_MASTER.getPackagePartConstructor().init(packagePart);
            default:
                return XSLFRelation.COMMENTS.getPackagePartConstructor().init(packagePart);
        }
    }

    @Override // org.apache.poi.xslf.model.ParagraphPropertyFetcher.ParaPropFetcher
    public void fetch(CTTextParagraphProperties properties, Consumer consumer) {
        // Kinds 9 to 20 each pick one ParagraphFetchers helper; any other kind, 21 and above or
        // below 9, uses f. Both arguments pass through unchanged.
        switch (this.kind) {
            case 9:
                ParagraphFetchers.q(properties, consumer);
                break;
            case 10:
                ParagraphFetchers.g(properties, consumer);
                break;
            case 11:
                ParagraphFetchers.m(properties, consumer);
                break;
            case 12:
                ParagraphFetchers.x(properties, consumer);
                break;
            case 13:
                ParagraphFetchers.h(properties, consumer);
                break;
            case 14:
                ParagraphFetchers.u(properties, consumer);
                break;
            case 15:
                ParagraphFetchers.E(properties, consumer);
                break;
            case 16:
                ParagraphFetchers.l(properties, consumer);
                break;
            case 17:
                ParagraphFetchers.z(properties, consumer);
                break;
            case 18:
                ParagraphFetchers.j(properties, consumer);
                break;
            case 19:
                ParagraphFetchers.i(properties, consumer);
                break;
            case 20:
                ParagraphFetchers.n(properties, consumer);
                break;
            default:
                ParagraphFetchers.f(properties, consumer);
                break;
        }
    }

    /**
     * The Handler2 constants and the kind-9 cursor mapper in apply are built with this
     * constructor.
     */
    public SelectorHandler(int kind) {
        this.kind = kind;
    }

    public SelectorHandler(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventInfo, String name, long startMs, long durationMs, int kind) {
        this.kind = kind;
    }

    @Override // org.apache.poi.hslf.record.RecordTypes.RecordConstructor
    public Record apply(byte[] data, int offset, int length) {
        // Kinds 0 to 28 each pick one HSLF record type's registered constructor, and any other
        // kind builds a NotesAtom. The data, offset and length pass through unchanged. Kinds 24
        // and 25 pick the full and incremental persist-pointer blocks.
        switch (this.kind) {
            case 0:
                return RecordTypes.ExHyperlinkAtom.recordConstructor.apply(data, offset, length);
            case 1:
                return RecordTypes.ExHyperlink.recordConstructor.apply(data, offset, length);
            case 2:
                return RecordTypes.HeadersFooters.recordConstructor.apply(data, offset, length);
            case 3:
                return RecordTypes.HeadersFootersAtom.recordConstructor.apply(data, offset, length);
            case 4:
                return RecordTypes.TxInteractiveInfoAtom.recordConstructor.apply(data, offset, length);
            case 5:
                return RecordTypes.ExControl.recordConstructor.apply(data, offset, length);
            case 6:
                return RecordTypes.SlideListWithText.recordConstructor.apply(data, offset, length);
            case 7:
                return RecordTypes.SlideAtom.recordConstructor.apply(data, offset, length);
            case 8:
                return RecordTypes.InteractiveInfo.recordConstructor.apply(data, offset, length);
            case 9:
                return RecordTypes.InteractiveInfoAtom.recordConstructor.apply(data, offset, length);
            case 10:
                return RecordTypes.UserEditAtom.recordConstructor.apply(data, offset, length);
            case 11:
                return RecordTypes.DateTimeMCAtom.recordConstructor.apply(data, offset, length);
            case 12:
                return RecordTypes.ExControlAtom.recordConstructor.apply(data, offset, length);
            case 13:
                return RecordTypes.ExMediaAtom.recordConstructor.apply(data, offset, length);
            case 14:
                return RecordTypes.ExVideoContainer.recordConstructor.apply(data, offset, length);
            case 15:
                return RecordTypes.ExAviMovie.recordConstructor.apply(data, offset, length);
            case 16:
                return RecordTypes.ExMCIMovie.recordConstructor.apply(data, offset, length);
            case 17:
                return RecordTypes.ExOleObjStg.recordConstructor.apply(data, offset, length);
            case 18:
                return RecordTypes.Notes.recordConstructor.apply(data, offset, length);
            case 19:
                return RecordTypes.AnimationInfo.recordConstructor.apply(data, offset, length);
            case 20:
                return RecordTypes.AnimationInfoAtom.recordConstructor.apply(data, offset, length);
            case 21:
                return RecordTypes.ProgTags.recordConstructor.apply(data, offset, length);
            case 22:
                return RecordTypes.ProgBinaryTag.recordConstructor.apply(data, offset, length);
            case 23:
                return RecordTypes.BinaryTagData.recordConstructor.apply(data, offset, length);
            case 24:
                return RecordTypes.PersistPtrFullBlock.recordConstructor.apply(data, offset, length);
            case 25:
                return RecordTypes.PersistPtrIncrementalBlock.recordConstructor.apply(data, offset, length);
            case 26:
                return RecordTypes.Comment2000.recordConstructor.apply(data, offset, length);
            case 27:
                return RecordTypes.Comment2000Atom.recordConstructor.apply(data, offset, length);
            case 28:
                return RecordTypes.DocumentEncryptionAtom.recordConstructor.apply(data, offset, length);
            default:
                return RecordTypes.NotesAtom.recordConstructor.apply(data, offset, length);
        }
    }

    @Override // org.apache.poi.ooxml.POIXMLRelation.NoArgConstructor
    public POIXMLDocumentPart init() {
        // This creates an empty part through the relation's no-arg constructor: 0 is OLE object, 2
        // is font, 5 is notes master, and any other kind is comments. There is no slide-master
        // case, so kind 4, which gives a slide master in init(PackagePart), gives comments here.
        switch (this.kind) {
            case 0:
                return XSLFRelation.OLE_OBJECT.getNoArgConstructor().init();
            case 2:
                return XSLFRelation.FONT.getNoArgConstructor().init();
            case 5:
                return XSLFRelation.NOTES_MASTER.getNoArgConstructor().init();
            default:
                return XSLFRelation.COMMENTS.getNoArgConstructor().init();
        }
    }
}

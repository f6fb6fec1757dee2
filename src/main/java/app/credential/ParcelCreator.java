/*
 * Rebuilds objects from an android.os.Parcel for a set of unrelated types, with the integer kind
 * fixed at construction choosing the type, so each instance serves as the creator for one of them.
 * createFromParcel and newArray switch on the same kind, so a case number must name the same type
 * in both, or single objects and arrays would disagree. Kinds 0 to 12 are read with
 * SafeParcelReader's tagged-field loop, where fields may come in any order and unknown ids are
 * skipped. Kinds 15 to 18, 25 and 26 are read positionally here and must mirror the writer's order
 * exactly; kind 14 resolves a stamp type by name, and the remaining kinds hand the Parcel to the
 * type's own constructor. Any kind without a case, including negative values, yields the default
 * type in both methods.
 */
package app.credential;

import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.S_2;

import com.google.android.gms.internal.firebase_auth_api.zzagq;
import com.google.android.gms.internal.firebase_auth_api.zzags;
import com.pspdfkit.datastructures.Range;
import com.pspdfkit.document.providers.AssetDataProvider;
import com.pspdfkit.document.providers.ContentResolverDataProvider;
import com.pspdfkit.internal.fk;
import com.pspdfkit.internal.jni.NativeStampAnnotationHelper;
import com.pspdfkit.internal.jni.NativeStampType;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;

import activity.configuration.ActivityConfigurationBase;
import activity.configuration.PdfActivityConfiguration;
import activity.configuration.ThumbnailBarMode;
import activity.configuration.UserInterfaceViewMode;
import app.annotations.AnnotationType;
import app.misc.BundleHolder;
import configuration.SettingsSnapshot;
import app.settings.ViewerConfigState;
import editing.AnnotationMode;
import entries.ParcelEntry;
import fonts.FontFamily;
import app.search.FormAppearance;
import forms.FormOption;
import items.ParcelItem;
import layout.AnnotationAlignment;
import layout.AnnotationKind;
import layout.ScrollMode;
import ranges.ParcelRange;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import shapes.ParcelLoader;
import shapes.ParcelPoint;
import shapes.ParcelReader;
import shapes.ParcelWrapper;
import shapes.PointGroup;
import shapes.ShapeGroup;
import shapes.StampCategory;
import stamps.StampParcelable;
import stamps.StampType;
import styling.BorderStyle;
import styling.ColorScheme;
import styling.ColorSpan;
import styling.LineEnding;
import app.theme.ThemeMode;
import app.util.FileNames;

/**
 * Parcelable creator shared by several types; {@code kind} selects which one is created.
 */
public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Final, so every call on this instance builds the same type; values 0 to 28 have their own
     * case in both methods and any other value reaches the default branch.
     */
    public final int kind;

    /**
     * No range check is made, so an out-of-range kind is never rejected and simply falls to the
     * default type in both methods.
     */
    public ParcelCreator(final int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object from the parcel's current position and leaves the position just after it,
     * which matters when this object sits inside a larger parcel that another reader continues
     * with. Malformed input surfaces as whatever exception the reader or constructor throws;
     * nothing here catches it.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {

        // A case number means nothing beyond the type built under it; keep it aligned with the
        // same case in newArray.
        switch (this.kind) {

            case 0: {

                // Fields absent from the parcel keep these null defaults, so the constructor has
                // to accept null for either string.
                String a = null;
                String b = null;

                // Reads the SafeParcel object header and returns the absolute position where this
                // object's data ends; the loop stops there rather than at the end of the parcel,
                // because more data may follow this object.
                int c = SafeParcelReader.validateObjectHeader(parcel);

                // Each pass consumes one whole field, header plus payload, so the position only
                // moves forward and the loop ends once it reaches the end from the header.
                while (parcel.dataPosition() < c) {

                    // The field header holds the field id in its low 16 bits and the payload size
                    // above them; for example a header of 0x00080002 is field id 2 with size 8.
                    int i = parcel.readInt();

                    // Casting to char keeps only the low 16 bits, the field id, so the size bits
                    // do not disturb the case match.
                    switch ((char) i) {

                        case 1:

                            a = SafeParcelReader.createString(parcel, i);

                            break;

                        case 2:

                            b = SafeParcelReader.createString(parcel, i);

                            break;

                        default:

                            // Unknown ids are skipped by their declared size, so a writer that
                            // sends extra field ids can still be read without losing alignment.
                            SafeParcelReader.skipUnknownField(parcel, i);
                    }
                }

                // Throws if the reads did not land exactly on the end position from the header,
                // which catches a field whose payload disagreed with its declared size.
                SafeParcelReader.ensureAtEnd(parcel, c);

                // Field 1 becomes the first argument and field 2 the second, whatever order they
                // appeared in within the parcel.
                TextPayload result = new TextPayload(a, b);

                return result;
            }

            case 1: {

                // Ids 1, 2, 4, 5 and 6 map to these variables; id 3 has no case, so a field with
                // that id is skipped.
                String a = null;
                String b = null;
                String n = null;
                String l = null;
                boolean k = false;

                int j = SafeParcelReader.validateObjectHeader(parcel);

                while (parcel.dataPosition() < j) {

                    int i = parcel.readInt();

                    switch ((char) i) {

                        case 1:

                            a = SafeParcelReader.createString(parcel, i);

                            break;

                        case 2:

                            b = SafeParcelReader.createString(parcel, i);

                            break;

                        case 4:

                            n = SafeParcelReader.createString(parcel, i);

                            break;

                        case 5:

                            k = SafeParcelReader.readBoolean(parcel, i);

                            break;

                        case 6:

                            l = SafeParcelReader.createString(parcel, i);

                            break;

                        default:

                            SafeParcelReader.skipUnknownField(parcel, i);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, j);

                // The boolean from id 5 is passed last, after the string from id 6, so the
                // argument order is ids 1, 2, 4, 6, 5 rather than ascending.
                PhoneAuthCredential result = new PhoneAuthCredential(a, b, n, l, k);

                return result;
            }

            case 2: {

                String a = null;
                // Stays 0 when id 3 is missing, which the constructor cannot tell apart from an
                // explicit zero.
                long b = 0L;
                String n = null;
                String m = null;

                int l = SafeParcelReader.validateObjectHeader(parcel);

                while (parcel.dataPosition() < l) {

                    int i = parcel.readInt();

                    switch ((char) i) {

                        case 1:

                            a = SafeParcelReader.createString(parcel, i);

                            break;

                        case 2:

                            n = SafeParcelReader.createString(parcel, i);

                            break;

                        case 3:

                            b = SafeParcelReader.readLong(parcel, i);

                            break;

                        case 4:

                            m = SafeParcelReader.createString(parcel, i);

                            break;

                        default:

                            SafeParcelReader.skipUnknownField(parcel, i);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, l);

                // The long from id 3 goes second, ahead of the strings from ids 2 and 4, so the
                // argument order is ids 1, 3, 2, 4.
                LongTextPayload result = new LongTextPayload(a, b, n, m);

                return result;
            }

            case 3: {

                String a = null;

                int b = SafeParcelReader.validateObjectHeader(parcel);

                while (parcel.dataPosition() < b) {

                    int i = parcel.readInt();

                    switch ((char) i) {

                        case 1:

                            a = SafeParcelReader.createString(parcel, i);

                            break;

                        default:

                            SafeParcelReader.skipUnknownField(parcel, i);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, b);

                SingleTextPayload result = new SingleTextPayload(a);

                return result;
            }

            case 4: {

                String a = null;
                String b = null;
                long n = 0L;
                // Id 4 is a nested parcelable and stays null when the field is absent.
                zzagq m = null;

                int l = SafeParcelReader.validateObjectHeader(parcel);

                while (parcel.dataPosition() < l) {

                    int i = parcel.readInt();

                    switch ((char) i) {

                        case 1:

                            a = SafeParcelReader.createString(parcel, i);

                            break;

                        case 2:

                            b = SafeParcelReader.createString(parcel, i);

                            break;

                        case 3:

                            n = SafeParcelReader.readLong(parcel, i);

                            break;

                        case 4:

                            // The nested object is built by its own CREATOR from inside this
                            // field's payload; the reader then moves the position to the end of
                            // that field, so the outer loop resumes after it.
                            m = (zzagq) SafeParcelReader.createParcelable(parcel, i, zzagq.CREATOR);

                            break;

                        default:

                            SafeParcelReader.skipUnknownField(parcel, i);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, l);

                // Arguments follow ascending field id: 1, 2, 3, 4.
                LongTextEntry result = new LongTextEntry(a, b, n, m);

                return result;
            }

            case 5: {

                String a = null;
                String b = null;

                int c = SafeParcelReader.validateObjectHeader(parcel);

                while (parcel.dataPosition() < c) {

                    int i = parcel.readInt();

                    switch ((char) i) {

                        // Id 1 is stored in b and id 2 in a, and the constructor receives b then
                        // a, so the object still gets its fields in id order 1, 2.
                        case 1:

                            b = SafeParcelReader.createString(parcel, i);

                            break;

                        case 2:

                            a = SafeParcelReader.createString(parcel, i);

                            break;

                        default:

                            SafeParcelReader.skipUnknownField(parcel, i);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, c);

                TextEntry result = new TextEntry(b, a);

                return result;
            }

            case 6: {

                String a = null;
                String b = null;
                boolean n = false;
                boolean m = false;

                int l = SafeParcelReader.validateObjectHeader(parcel);

                while (parcel.dataPosition() < l) {

                    int i = parcel.readInt();

                    switch ((char) i) {

                        // There is no case for id 1, so such a field would be skipped; the kept
                        // fields are ids 2 to 5.
                        case 2:

                            b = SafeParcelReader.createString(parcel, i);

                            break;

                        case 3:

                            a = SafeParcelReader.createString(parcel, i);

                            break;

                        case 4:

                            n = SafeParcelReader.readBoolean(parcel, i);

                            break;

                        case 5:

                            m = SafeParcelReader.readBoolean(parcel, i);

                            break;

                        default:

                            SafeParcelReader.skipUnknownField(parcel, i);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, l);

                // Arguments are ids 2, 3, 4, 5 in that order, which the swapped b and a
                // assignments above make come out ascending.
                FlagPayload result = new FlagPayload(b, a, n, m);

                return result;
            }

            case 7: {

                String j = null;
                String l = null;
                String o = null;
                String n = null;
                String m = null;
                boolean k = false;
                String b = null;
                String a = null;
                boolean c = false;
                // Ten ids, 1 through 10, are read into these variables; each keeps its default if
                // its id never appears.
                int d = 0;

                int h = SafeParcelReader.validateObjectHeader(parcel);

                while (parcel.dataPosition() < h) {

                    int g = parcel.readInt();

                    switch ((char) g) {

                        case 1:

                            j = SafeParcelReader.createString(parcel, g);

                            break;

                        case 2:

                            l = SafeParcelReader.createString(parcel, g);

                            break;

                        case 3:

                            o = SafeParcelReader.createString(parcel, g);

                            break;

                        case 4:

                            n = SafeParcelReader.createString(parcel, g);

                            break;

                        case 5:

                            k = SafeParcelReader.readBoolean(parcel, g);

                            break;

                        case 6:

                            m = SafeParcelReader.createString(parcel, g);

                            break;

                        case 7:

                            c = SafeParcelReader.readBoolean(parcel, g);

                            break;

                        case 8:

                            b = SafeParcelReader.createString(parcel, g);

                            break;

                        case 9:

                            // Unlike the raw readInt that fetched the header, this goes through
                            // the reader, which uses the header's size when reading the value.
                            d = SafeParcelReader.readInt(parcel, g);

                            break;

                        case 10:

                            a = SafeParcelReader.createString(parcel, g);

                            break;

                        default:

                            SafeParcelReader.skipUnknownField(parcel, g);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, h);

                // Arguments are passed in ascending field id order from 1 to 10, so a new field
                // needs both a case in the switch and an argument at the position of its id.
                AuthRequestParcel result = new AuthRequestParcel(j, l, o, n, k, m, c, b, d, a);

                return result;
            }

            case 8: {

                // The header is still validated although no field is kept, so a malformed object
                // fails here instead of leaving the parcel misaligned for whatever is read next.
                int a = SafeParcelReader.validateObjectHeader(parcel);

                while (parcel.dataPosition() < a) {

                    int i = parcel.readInt();

                    // Every field is discarded; stepping over them one by one is what brings the
                    // position to the object's end for the check below.
                    SafeParcelReader.skipUnknownField(parcel, i);
                }

                SafeParcelReader.ensureAtEnd(parcel, a);

                // Built without any data from the parcel, so any fields a writer sent are dropped.
                EmptyResponseParcel result = new EmptyResponseParcel();

                return result;
            }

            case 9: {

                String j = null;
                String l = null;
                String o = null;
                zzags n = null;
                String m = null;
                String k = null;
                String b = null;

                int a = SafeParcelReader.validateObjectHeader(parcel);

                while (parcel.dataPosition() < a) {

                    int i = parcel.readInt();

                    switch ((char) i) {

                        case 1:

                            j = SafeParcelReader.createString(parcel, i);

                            break;

                        case 2:

                            l = SafeParcelReader.createString(parcel, i);

                            break;

                        case 3:

                            o = SafeParcelReader.createString(parcel, i);

                            break;

                        case 4:

                            // The nested parcelable at id 4 is read with its own CREATOR, and the
                            // outer loop continues after its bytes.
                            n = (zzags) SafeParcelReader.createParcelable(parcel, i, zzags.CREATOR);

                            break;

                        case 5:

                            m = SafeParcelReader.createString(parcel, i);

                            break;

                        case 6:

                            k = SafeParcelReader.createString(parcel, i);

                            break;

                        case 7:

                            b = SafeParcelReader.createString(parcel, i);

                            break;

                        default:

                            SafeParcelReader.skipUnknownField(parcel, i);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, a);

                // Arguments follow field ids 1 through 7 in order, with the nested object fourth.
                WebSignInCredential result = new WebSignInCredential(j, l, o, n, m, k, b);

                return result;
            }

            case 10: {

                String a = null;
                String b = null;
                String n = null;
                String m = null;
                boolean l = false;

                int k = SafeParcelReader.validateObjectHeader(parcel);

                while (parcel.dataPosition() < k) {

                    int i = parcel.readInt();

                    switch ((char) i) {

                        case 1:

                            a = SafeParcelReader.createString(parcel, i);

                            break;

                        case 2:

                            b = SafeParcelReader.createString(parcel, i);

                            break;

                        case 3:

                            n = SafeParcelReader.createString(parcel, i);

                            break;

                        case 4:

                            m = SafeParcelReader.createString(parcel, i);

                            break;

                        case 5:

                            l = SafeParcelReader.readBoolean(parcel, i);

                            break;

                        default:

                            SafeParcelReader.skipUnknownField(parcel, i);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, k);

                // Ids 1 to 5 are passed in order; the boolean at id 5 is false when absent.
                EmailAuthCredential result = new EmailAuthCredential(a, b, n, m, l);

                return result;
            }

            case 11: {

                String a = null;

                int b = SafeParcelReader.validateObjectHeader(parcel);

                while (parcel.dataPosition() < b) {

                    int i = parcel.readInt();

                    switch ((char) i) {

                        case 1:

                            a = SafeParcelReader.createString(parcel, i);

                            break;

                        default:

                            SafeParcelReader.skipUnknownField(parcel, i);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, b);

                // A single optional string from id 1; an object with no fields yields a credential
                // built from null.
                FacebookAuthCredential result = new FacebookAuthCredential(a);

                return result;
            }

            case 12: {

                // Only id 2 is kept; id 1 and any other id are skipped.
                Bundle a = null;

                int b = SafeParcelReader.validateObjectHeader(parcel);

                while (parcel.dataPosition() < b) {

                    int i = parcel.readInt();

                    switch ((char) i) {

                        case 2:

                            a = SafeParcelReader.createBundle(parcel, i);

                            break;

                        default:

                            SafeParcelReader.skipUnknownField(parcel, i);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, b);

                // A missing id 2 gives a holder wrapping null rather than an empty Bundle.
                BundleHolder result = new BundleHolder(a);

                return result;
            }

            case 13: {

                // The type reads its own fields from the parcel, so its read order lives in that
                // class, not here.
                StampParcelable result = new StampParcelable(parcel);

                return result;
            }

            case 14: {

                // A null read, as happens when null was written, is turned into the empty string
                // before any lookup, so the lookup below never receives null.
                String a = parcel.readString();

                if (a == null) {

                    a = "";
                }

                StampType result = null;

                StampType defaultType = StampType.DEFAULT;

                fk.a((Object) a, "name");

                // Asks the native helper for the stamp type matching the name; a null answer skips
                // the search and goes straight to building a custom StampType from the name.
                NativeStampType b = NativeStampAnnotationHelper.create().getStampType(a);

                if (b != null) {

                    fk.a(b, "nativeStampType");

                    // Prefer the standard stamp type that wraps this native type.
                    StampType[] types = StampType.STANDARD_TYPES;

                    int length = types.length;

                    int index = 0;

                    // Stops at the first match, so if two standard types wrapped the same native
                    // type the earlier one in the array would be returned.
                    while (index < length) {

                        StampType candidate = types[index];

                        // Compares by identity, not equals, so only the same instance the helper
                        // returned counts as a match.
                        if (candidate.getNativeStampType() == b) {

                            result = candidate;

                            break;
                        }

                        ++index;
                    }

                    // A native type that no standard type wraps leaves result null and falls
                    // through to the custom path, the same as an unknown name.
                    if (result != null) {

                        return result;
                    }
                }

                // Reached for unknown names, including the empty string, and for unwrapped native
                // types; each such read creates a new instance instead of reusing a shared one.
                result = new StampType(a);

                return result;
            }

            case 15: {

                // Everything in this case is positional: each read must match the writer's order
                // and encoding exactly, because one extra or missing read shifts every later
                // value. Enum names go through valueOf, which throws IllegalArgumentException for
                // an unknown name and NullPointerException for a null string.
                AnnotationKind a = AnnotationKind.valueOf(parcel.readString());

                ScrollMode b = ScrollMode.valueOf(parcel.readString());

                // Not an enum read: the string is converted to an int through FileNames.
                int s = FileNames.modeFromName(parcel.readString());
                AnnotationAlignment n = AnnotationAlignment.valueOf(parcel.readString());
                ThemeMode m = ThemeMode.valueOf(parcel.readString());
                // Booleans are stored as ints and only the value 1 reads as true; 0, 2 and -1 all
                // give false.
                boolean c = parcel.readInt() == 1;
                boolean d = parcel.readInt() == 1;
                boolean e = parcel.readInt() == 1;
                int f = parcel.readInt();

                // A nullable int is written as a flag followed by the value only when the flag is
                // 0: flag 0 then 42 yields 42 and consumes two ints, while any other flag yields
                // null and consumes just the flag.
                Integer j = parcel.readInt() == 0 ? parcel.readInt() : null;

                int g = parcel.readInt();
                boolean h = parcel.readInt() == 1;
                boolean i = parcel.readInt() == 1;

                float o = parcel.readFloat();

                float p = parcel.readFloat();

                boolean q = parcel.readInt() == 1;
                boolean r = parcel.readInt() == 1;
                boolean t = parcel.readInt() == 1;
                boolean u = parcel.readInt() == 1;
                boolean v = parcel.readInt() == 1;
                boolean w = parcel.readInt() == 1;

                // Lists are read with the ViewerConfigState class loader so their element classes
                // can be resolved; element types are not checked here.
                ArrayList x = parcel.readArrayList(ViewerConfigState.class.getClassLoader());

                ArrayList y = parcel.readArrayList(ViewerConfigState.class.getClassLoader());

                boolean z = parcel.readInt() == 1;
                boolean y1 = parcel.readInt() == 1;

                float z1 = parcel.readFloat();

                ArrayList a1 = parcel.readArrayList(ViewerConfigState.class.getClassLoader());

                boolean a2 = parcel.readInt() == 1;

                ArrayList b2 = parcel.readArrayList(ViewerConfigState.class.getClassLoader());

                boolean c2 = parcel.readInt() == 1;
                int d2 = parcel.readInt();
                boolean e2 = parcel.readInt() == 1;
                boolean f2 = parcel.readInt() == 1;
                boolean g2 = parcel.readInt() == 1;
                boolean h2 = parcel.readInt() == 1;
                boolean i2 = parcel.readInt() == 1;
                // Read through Java serialization and cast without checking its element type; a
                // written null stays null, while a non-EnumSet object would throw
                // ClassCastException.
                EnumSet j2 = (EnumSet) parcel.readSerializable();
                boolean k2 = parcel.readInt() == 1;
                boolean l2 = parcel.readInt() == 1;

                FontFamily m2 = FontFamily.valueOf(parcel.readString());

                Integer n2 = parcel.readInt() == 0 ? parcel.readInt() : null;
                boolean o2 = parcel.readInt() == 1;

                AnnotationMode p2 = AnnotationMode.valueOf(parcel.readString());

                LineEnding q2 = LineEnding.valueOf(parcel.readString());
                // The same flag-then-value pattern as the nullable ints, here for a string.
                String r2 = parcel.readInt() == 0 ? parcel.readString() : null;

                // readParcelable returns null when null was written, and the cast passes that null
                // on to the snapshot.
                ColorScheme s2 = (ColorScheme) parcel.readParcelable(ViewerConfigState.class.getClassLoader());

                ArrayList t2 = parcel.readArrayList(ViewerConfigState.class.getClassLoader());

                BorderStyle u2 = BorderStyle.valueOf(parcel.readString());

                // Reading this parcelable consumes its bytes so the reads after it stay aligned
                // with the writer; it is not among the constructor arguments.
                S_2.p(parcel.readParcelable(ViewerConfigState.class.getClassLoader()));

                boolean v2 = parcel.readInt() == 1;
                boolean w2 = parcel.readInt() == 1;
                boolean x2 = parcel.readInt() == 1;
                EnumSet y2 = (EnumSet) parcel.readSerializable();
                boolean z2 = parcel.readInt() == 1;
                boolean a3 = parcel.readInt() == 1;
                boolean b3 = parcel.readInt() == 1;
                int c3 = parcel.readInt();
                boolean d3 = parcel.readInt() == 1;
                boolean e3 = parcel.readInt() == 1;
                HashMap f3 = parcel.readHashMap(ViewerConfigState.class.getClassLoader());

                // Arguments appear in exactly the order they were read, so adding a field means
                // inserting its read and its argument at matching spots and changing the writer
                // the same way.
                SettingsSnapshot result = new SettingsSnapshot(a,
                        b, s, n, m, c, d,
                        e, f, j, g, h, i, o, p,
                        q, r, t, u, v, w, x, y, z, y1,
                        z1, a1, a2,
                        b2, c2, d2, e2, f2,
                        g2, h2, i2, j2, k2, l2,
                        m2, n2, o2, p2, q2,
                        r2, s2, t2, u2,
                        v2, w2, x2, y2, z2,
                        a3, b3, c3, d3, e3, f3);

                return result;
            }

            case 16: {
                Object s3 = PdfActivityConfiguration.CREATOR;

                // Nested parcelables here use the ActivityConfigurationBase class loader, unlike
                // the previous case.
                ViewerConfigState i3 = (ViewerConfigState) parcel.readParcelable(ActivityConfigurationBase.class.getClassLoader());
                // Flag 0 means a string follows; any other flag gives null and nothing more is
                // read for this value.
                String j3 = parcel.readInt() == 0 ? parcel.readString() : null;
                int k3 = parcel.readInt();
                int l3 = parcel.readInt();
                int m3 = parcel.readInt();
                boolean n3 = parcel.readInt() == 1;
                boolean o3 = parcel.readInt() == 1;
                boolean p3 = parcel.readInt() == 1;
                boolean q3 = parcel.readInt() == 1;

                // Despite their names, these two are read right after q3 and passed in that same
                // position; the constructor below receives every value in read order.
                boolean k4 = parcel.readInt() == 1;
                boolean r3 = parcel.readInt() == 1;

                // An unknown or null enum name throws from valueOf and aborts the whole
                // configuration read.
                ThumbnailBarMode l4 = ThumbnailBarMode.valueOf(parcel.readString());
                boolean m4 = parcel.readInt() == 1;
                boolean s4 = parcel.readInt() == 1;
                boolean t4 = parcel.readInt() == 1;
                boolean n4 = parcel.readInt() == 1;

                // Deserialized and cast without checking its element type, like the second EnumSet
                // further down.
                EnumSet o4 = (EnumSet) parcel.readSerializable();

                int p4 = parcel.readInt();
                boolean q4 = parcel.readInt() == 1;

                UserInterfaceViewMode r4 = UserInterfaceViewMode.valueOf(parcel.readString());

                boolean u3 = parcel.readInt() == 1;

                boolean v3 = parcel.readInt() == 1;

                boolean w3 = parcel.readInt() == 1;

                EnumSet x3 = (EnumSet) parcel.readSerializable();

                boolean y3 = parcel.readInt() == 1;

                boolean z3 = parcel.readInt() == 1;

                boolean a4 = parcel.readInt() == 1;
                boolean b4 = parcel.readInt() == 1;
                int c4 = parcel.readInt();

                // May be null if null was written; the cast passes it on unchanged.
                FormAppearance s5 = (FormAppearance) parcel.readParcelable(ActivityConfigurationBase.class.getClassLoader());

                boolean d4 = parcel.readInt() == 1;
                // A string converted to an int through FileNames, as with the mode in the settings
                // case.
                int e4 = FileNames.styleFromName(parcel.readString());
                boolean f4 = parcel.readInt() == 1;
                boolean g4 = parcel.readInt() == 1;
                boolean h4 = parcel.readInt() == 1;

                // Every argument is in read order, so the writer's sequence and this list have to
                // change together.
                PdfActivityConfiguration result = new PdfActivityConfiguration(
                        i3, j3, k3, l3,
                        m3, n3, o3, p3, q3, k4, r3,
                        l4, m4, s4, t4, n4,
                        o4, p4, q4, r4, u3, v3, w3,
                        x3, y3, z3, a4, b4, c4, s5, d4,
                        e4, f4, g4, h4);

                return result;
            }

            case 17: {

                int a = parcel.readInt();
                int b = parcel.readInt();
                boolean n = parcel.readInt() == 1;

                // The last value is nullable, so this object takes either four ints (flag not 0,
                // giving null) or five (flag 0 followed by the value).
                Integer m = parcel.readInt() == 0 ? parcel.readInt() : null;

                FormOption result = new FormOption(a, b, n, m);

                return result;
            }

            case 18: {

                // Three plain ints, passed in read order with no check on their values.
                int a = parcel.readInt();
                int b = parcel.readInt();
                int n = parcel.readInt();

                ColorSpan result = new ColorSpan(a, b, n);

                return result;
            }

            case 19: {

                // The type's own constructor reads its fields; this branch only picks it.
                Range result = new Range(parcel);

                return result;
            }

            case 20: {

                ParcelRange result = new ParcelRange(parcel);

                return result;
            }

            case 21: {

                ParcelItem result = new ParcelItem(parcel);

                return result;
            }

            case 22: {

                // Both data providers rebuild themselves from the parcel through their own
                // constructors.
                AssetDataProvider result = new AssetDataProvider(parcel);

                return result;
            }

            case 23: {

                ContentResolverDataProvider result = new ContentResolverDataProvider(parcel);

                return result;
            }

            case 24: {

                ParcelEntry result = new ParcelEntry(parcel);

                return result;
            }

            case 25: {

                // Both point lists are read with the ParcelPoint class loader, so the elements
                // written must be classes it can load.
                ArrayList a = parcel.readArrayList(ParcelPoint.class.getClassLoader());
                ArrayList b = parcel.readArrayList(ParcelPoint.class.getClassLoader());

                // Flag 0 then a float gives a value; any other flag gives null and no float is
                // read.
                Float n = parcel.readInt() == 0 ? parcel.readFloat() : null;

                // Flag 0 is followed by an enum name, and valueOf throws for an unrecognised one;
                // any other flag yields null with no string read.
                StampCategory c = parcel.readInt() == 0 ? StampCategory.valueOf(parcel.readString()) : null;

                PointGroup result = new PointGroup(a, b, n, c);

                return result;
            }

            case 26: {

                // Positional again, so types must match the writer exactly: reading the long below
                // as an int would leave its other half to be taken as the following int, and every
                // later value would be wrong.
                AnnotationType a = AnnotationType.valueOf(parcel.readString());
                long b = parcel.readLong();
                int n = parcel.readInt();
                float m = parcel.readFloat();
                ArrayList l = parcel.readArrayList(ParcelLoader.class.getClassLoader());
                String k = parcel.readInt() == 0 ? parcel.readString() : null;
                // readParcelable gives null when null was written, so both this point and the
                // rectangle below may be null.
                ParcelPoint j = (ParcelPoint) parcel.readParcelable(ParcelLoader.class.getClassLoader());
                float i = parcel.readFloat();
                int o = parcel.readInt();
                RectF p = (RectF) parcel.readParcelable(ParcelLoader.class.getClassLoader());

                // Arguments are passed in the order the values were read.
                ShapeGroup result = new ShapeGroup(a, b, n, m, l, k, j, i, o, p);

                return result;
            }

            case 27: {

                ParcelReader result = new ParcelReader(parcel);

                return result;
            }

            case 28: {

                ParcelWrapper result = new ParcelWrapper(parcel);

                return result;
            }

            default: {

                // Reached for every kind without a case above, so a mistyped kind builds this type
                // instead of failing.
                com.pspdfkit.ui.k_2 result = new com.pspdfkit.ui.k_2(parcel);

                return result;
            }
        }
    }

    /**
     * Allocates an array of the type that createFromParcel builds for the same kind, so typed
     * array reads get the right component type; the two switches must stay in step.
     */
    @Override
    public final Object[] newArray(final int size) {
        // A negative size throws NegativeArraySizeException from the allocation.
        switch (this.kind) {
            case 0:
                return new TextPayload[size];
            case 1:
                return new PhoneAuthCredential[size];
            case 2:
                return new LongTextPayload[size];
            case 3:
                return new SingleTextPayload[size];
            case 4:
                return new LongTextEntry[size];
            case 5:
                return new TextEntry[size];
            case 6:
                return new FlagPayload[size];
            case 7:
                return new AuthRequestParcel[size];
            case 8:
                return new EmptyResponseParcel[size];
            case 9:
                return new WebSignInCredential[size];
            case 10:
                return new EmailAuthCredential[size];
            case 11:
                return new FacebookAuthCredential[size];
            case 12:
                return new BundleHolder[size];
            case 13:
                return new StampParcelable[size];
            case 14:
                return new StampType[size];
            case 15:
                return new SettingsSnapshot[size];
            case 16:
                return new PdfActivityConfiguration[size];
            case 17:
                return new FormOption[size];
            case 18:
                return new ColorSpan[size];
            case 19:
                return new Range[size];
            case 20:
                return new ParcelRange[size];
            case 21:
                return new ParcelItem[size];
            case 22:
                return new AssetDataProvider[size];
            case 23:
                return new ContentResolverDataProvider[size];
            case 24:
                return new ParcelEntry[size];
            case 25:
                return new PointGroup[size];
            case 26:
                return new ShapeGroup[size];
            case 27:
                return new ParcelReader[size];
            case 28:
                return new ParcelWrapper[size];
        }
        // Kinds without a case get arrays of the same default type that createFromParcel builds
        // for them.
        return new com.pspdfkit.ui.k_2[size];
    }
}

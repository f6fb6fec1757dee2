/*
 * Bundles 30 unrelated one-argument conversions behind a single Function, with the conversion
 * fixed by a selector at construction. The input arrives as a raw Object and each branch casts it
 * to the type its conversion needs. The valid input type therefore differs per selector, and a
 * mismatch throws ClassCastException inside apply. The conversions range from XmlBeans SimpleValue
 * reads and Path-to-File conversion to Pair access, list copying and reflection.
 */
package app.excel.bridge;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.function.Function;

import org.apache.commons.codec.language.bm.Rule;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;
import org.apache.commons.compress.archivers.zip.ZipFile;
import org.apache.commons.compress.harmony.unpack200.IcBands;
import org.apache.commons.compress.harmony.unpack200.SegmentConstantPoolArrayCache;
import org.apache.commons.compress.harmony.unpack200.bytecode.ClassConstantPool;
import org.apache.commons.compress.harmony.unpack200.bytecode.ClassFileEntry;
import org.apache.commons.io.ByteOrderMark;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.commons.lang3.concurrent.UncheckedFuture;
import org.apache.commons.lang3.tuple.Pair;
import org.apache.xmlbeans.SimpleValue;

/** Applies one of several unrelated one-argument conversions, chosen by index. */
public final class ValueExtractor implements Function {
    /**
     * Selector. Values 0..28 pick a case, and any other value treats the input as a Class.
     */
    public final int index;

    public ValueExtractor(int index) {
        this.index = index;
    }

    /**
     * The result type follows the selector too: for example a String for 0, a BigInteger for 1 and
     * a Method[] for the default branch.
     */
    @Override
    public final Object apply(Object input) {
        // Switches on the field only; the input is never inspected to choose a branch.
        switch(this.index) {
            case 0: {
                return ((SimpleValue)input).getStringValue();
            }
            case 1: {
                return ((SimpleValue)input).getBigIntegerValue();
            }
            case 2: {
                return ((SimpleValue)input).getStringValue();
            }
            case 3: {
                return ((SimpleValue)input).getStringValue();
            }
            case 4: {
                return ((Rule.Phoneme)input).getPhonemeText();
            }
            case 5: {
                return Rule.h((String)input);
            }
            case 6: {
                return SevenZFile.a((Integer)input);
            }
            case 7: {
                return ZipFile.d((String)input);
            }
            case 8: {
                // Builds a new ArrayList holding the same element references, so later adds or
                // removes on either list leave the other unchanged. A null input throws
                // NullPointerException.
                return new ArrayList((List)input);
            }
            case 9: {
                return IcBands.b((String)input);
            }
            case 10: {
                return SegmentConstantPoolArrayCache.CachedArray.a((String)input);
            }
            case 11: {
                return ClassConstantPool.d(((ClassFileEntry)input));
            }
            case 12: {
                return ClassConstantPool.b(((ClassFileEntry)input));
            }
            case 13: {
                return ((Path)input).toFile();
            }
            case 14: {
                return ((Path)input).toFile();
            }
            case 15: {
                return FileUtils.n((String)input);
            }
            case 16: {
                return ((Path)input).toFile();
            }
            case 17: {
                // Unlike 20, this calls toString on the cast input, so a null Path throws
                // NullPointerException where selector 20 returns the string "null".
                return ((Path)input).toString();
            }
            case 18: {
                // Returns the same filter object, or throws NullPointerException when the input is
                // null.
                return Objects.requireNonNull(((IOFileFilter)input));
            }
            case 19: {
                return ((Path)input).toFile();
            }
            case 20: {
                return Objects.toString(((Path)input));
            }
            case 21: {
                // Boxes the mark's byte count as an Integer.
                return ((ByteOrderMark)input).length();
            }
            case 22: {
                return ((Field)input).getName();
            }
            case 23: {
                // Accepts any type and returns its toString(), or "null" for null, so this branch
                // cannot throw ClassCastException.
                return Objects.toString(input);
            }
            case 24: {
                return ((Field)input).getName();
            }
            case 25: {
                // Wraps the Future so that its get calls throw unchecked exceptions instead of
                // checked ones.
                return UncheckedFuture.on(((Future<?>)input));
            }
            case 26: {
                return ((Pair)input).getValue();
            }
            case 27: {
                // The key must be a String or null; any other key type throws ClassCastException
                // here. Selectors 26 and 28 return the value with no cast.
                return (String)((Pair)input).getKey();
            }
            case 28: {
                return ((Pair)input).getValue();
            }
            default: {
                // Returns only the methods declared by that class itself, not inherited ones, in
                // no particular order.
                return ((Class)input).getDeclaredMethods();
            }
        }
    }
}

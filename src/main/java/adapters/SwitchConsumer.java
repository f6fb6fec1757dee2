/*
 * Adapts a one-argument consumer to one of thirty calls on a stored target, selected by an opcode
 * fixed at construction. accept casts the target and its argument to the types that opcode
 * expects, and discards any result. Opcodes 0 to 7 remove the element at an Integer index from an
 * XML-bean array. The rest add the argument to the target, print it, apply it, or pass target and
 * argument to static helpers. Any opcode outside 0 to 28 takes the default branch.
 */
package adapters;

import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;
import com.microsoft.schemas.vml.impl.CTFormulasImpl;
import com.microsoft.schemas.vml.impl.CTHandlesImpl;

import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;
import java.util.function.Function;

import org.apache.commons.compress.archivers.Lister;
import org.apache.commons.compress.archivers.dump.DumpArchiveEntry;
import org.apache.commons.compress.archivers.dump.DumpArchiveInputStream;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;
import org.apache.commons.compress.harmony.pack200.CPMethodOrField;
import org.apache.commons.compress.harmony.pack200.CPSignature;
import org.apache.commons.compress.harmony.pack200.CpBands;
import org.apache.commons.io.filefilter.AndFileFilter;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.commons.io.filefilter.OrFileFilter;
import org.apache.commons.io.monitor.FileAlterationMonitor;
import org.apache.commons.io.monitor.FileAlterationObserver;
import org.apache.commons.lang3.ArchUtils;
import org.apache.commons.lang3.CharSet;
import org.apache.commons.lang3.EnumUtils;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.arch.Processor;
import org.apache.commons.lang3.concurrent.BackgroundInitializer;
import org.apache.commons.lang3.concurrent.MultiBackgroundInitializer;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableConsumer;
import org.apache.poi.hsmf.datatypes.Chunk;
import org.apache.poi.hsmf.datatypes.ChunkGroup;
import org.apache.poi.hsmf.datatypes.NameIdChunks;

public final class SwitchConsumer implements Consumer {
    // Selects which call is made on target.
    public final int opcode;
    /**
     * Cast per opcode. In most cases it is the receiver of the call, but for opcodes 12, 27 and 28
     * it is a Map or array passed as an argument to a static helper.
     */
    public final Object target;

    /**
     * Nothing is checked here; a target of the wrong class for its opcode fails only when accept
     * runs.
     */
    public SwitchConsumer(final Object target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(final Object t) {
        final int opcode = this.opcode;
        final Object target = this.target;

        switch (opcode) {
            case 0:
                ((AlternateContentDocumentImpl.AlternateContentImpl) target).removeChoice(((Integer) t));
                break;

            case 1:
                ((CellTypeImpl) target).removeRefBy(((Integer) t));
                break;

            case 2:
                ((ConnectsTypeImpl) target).removeConnect(((Integer) t));
                break;

            case 3:
                ((PagesTypeImpl) target).removePage(((Integer) t));
                break;

            case 4:
                ((ShapesTypeImpl) target).removeShape(((Integer) t));
                break;

            case 5:
                ((StyleSheetsTypeImpl) target).removeStyleSheet(((Integer) t));
                break;

            case 6:
                ((CTFormulasImpl) target).removeF(((Integer) t));
                break;

            case 7:
                ((CTHandlesImpl) target).removeH(((Integer) t));
                break;

            case 8:
                // From here on, t is an item handed to a static helper together with the target,
                // target first. Only the casts show what each helper expects.
                Lister.a(((Lister) target), ((TarArchiveEntry) t));
                break;

            case 9:
                DumpArchiveInputStream.a(((DumpArchiveInputStream) target), ((DumpArchiveEntry) t));
                break;

            case 10:
                ZipFile.a(((ZipFile) target), ((ZipArchiveEntry) t));
                break;

            case 11:
                CpBands.d(((CpBands) target), ((CPSignature) t));
                break;

            case 12:
                // The target here is a Map rather than a CpBands instance, and it goes first to
                // the static helper.
                CpBands.i((Map) target, ((CPMethodOrField) t));
                break;

            case 13:
                ((Exception) target).addSuppressed(((IOException) t));
                break;

            case 14:
                ((IOException) target).addSuppressed(((IOException) t));
                break;

            case 15:
                ((AndFileFilter) target).addFileFilter(((IOFileFilter) t));
                break;

            case 16:
                ((OrFileFilter) target).addFileFilter(((IOFileFilter) t));
                break;

            case 17:
                ((FileAlterationMonitor) target).addObserver(((FileAlterationObserver) t));
                break;

            case 18:
                ArchUtils.a(((Processor) target), ((String) t));
                break;

            case 19:
                ((CharSet) target).add(((String) t));
                break;

            case 20:
                EnumUtils.a(((EnumSet) target), ((Enum) t));
                break;

            case 21:
                Functions.i((Functions.FailableConsumer) target, t);
                break;

            case 22:
                MultiBackgroundInitializer.b(((ExecutorService) target), ((BackgroundInitializer) t));
                break;

            case 23:
                ((PrintStream) target).println(((String) t));
                break;

            case 24:
                ((PrintWriter) target).println(((String) t));
                break;

            case 25:
                ((Function) target).apply(t);
                break;

            case 26:
                Failable.c((FailableConsumer) target, t);
                break;

            case 27:
                // The argument order is reversed: the String t comes first and the String array
                // target second.
                NameIdChunks.a(((String) t), ((String[]) target));
                break;

            case 28:
                // t must be a Long and is passed after the long array target.
                NameIdChunks.b(((long[]) target), ((Long) t));
                break;

            default:
                ((ChunkGroup) target).record(((Chunk) t));
                break;
        }
    }
}

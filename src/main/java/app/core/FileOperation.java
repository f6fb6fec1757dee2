/*
 * Dispatches on a fixed type code to either a java.nio.file.Files call or the construction of an
 * Apache POI spreadsheet part, so one instance can serve as whichever functional interface a
 * caller needs. The action depends on both the type and the interface method called: type 1 reads
 * all lines through apply(Path) but builds an XSSFPictureData through init(). Each switch sends
 * every unlisted code to its default branch rather than failing. Arguments arrive as Object and
 * are cast per case, so a type code paired with the wrong argument types throws
 * ClassCastException.
 */
package app.core;

import app.callback.ListenerEvent;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.file.CopyOption;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.util.Set;
import java.util.function.BiPredicate;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOQuadFunction;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.function.IOTriFunction;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xssf.model.CalculationChain;
import org.apache.poi.xssf.model.CommentsTable;
import org.apache.poi.xssf.model.ExternalLinksTable;
import org.apache.poi.xssf.model.SharedStringsTable;
import org.apache.poi.xssf.model.StylesTable;
import org.apache.poi.xssf.model.ThemesTable;
import org.apache.poi.xssf.usermodel.XSSFDrawing;
import org.apache.poi.xssf.usermodel.XSSFPictureData;
import org.apache.poi.xssf.usermodel.XSSFPivotCacheDefinition;
import org.apache.poi.xssf.usermodel.XSSFPivotCacheRecords;
import org.apache.poi.xssf.usermodel.XSSFPivotTable;
import org.apache.poi.xssf.usermodel.XSSFVBAPart;

public final class FileOperation implements ListenerEvent, IOSupplier, IOFunction, IOTriFunction, IOQuadFunction, POIXMLRelation.PackagePartConstructor, POIXMLRelation.NoArgConstructor {
    /**
     * Chosen once at construction and read by every method to pick its branch.
     */
    public final int type;

    public FileOperation(int i) {
        this.type = i;
    }

    @Override
    public Object apply(Object obj) throws IOException {
        int i = this.type;
        Path path = (Path) obj;
        switch (i) {
            case 1:
                return Files.readAllLines(path);
            case 3:
                return Files.getFileStore(path);
            case 8:
                return Files.list(path);
            case 10:
                return Files.readAllBytes(path);
            case 14:
                return Files.size(path);
            case 18:
                return Files.newBufferedReader(path);
            case 20:
                return Files.readSymbolicLink(path);
            case 22:
                return Files.probeContentType(path);
            case 26:
                return Files.isHidden(path);
            // Every other code, for example 0 or 2, deletes the path if present and returns
            // whether anything was deleted.
            default:
                return Files.deleteIfExists(path);
        }
    }

    @Override
    public POIXMLDocumentPart init() {
        switch (this.type) {
            case 1:
                return new XSSFPictureData();
            case 3:
                return new XSSFPictureData();
            case 4:
                return new SharedStringsTable();
            case 6:
                return new XSSFPictureData();
            case 8:
                return new XSSFPictureData();
            case 10:
                return new CommentsTable();
            case 12:
                return new XSSFVBAPart();
            case 14:
                return new ThemesTable();
            case 17:
                return new CalculationChain();
            case 19:
                return new ExternalLinksTable();
            case 21:
                return new XSSFPivotTable();
            case 23:
                return new XSSFPivotCacheDefinition();
            case 25:
                return new XSSFPivotCacheRecords();
            case 26:
                return new StylesTable();
            // Any code not listed, including those handled by init(PackagePart), yields an empty
            // XSSFDrawing.
            default:
                return new XSSFDrawing();
        }
    }

    /**
     * The event argument is ignored; only the type is kept.
     */
    public FileOperation(EventInfo event, int i) {
        this.type = i;
    }

    @Override
    public POIXMLDocumentPart init(PackagePart packagePart) throws IOException {
        switch (this.type) {
            case 0:
                return new XSSFPictureData(packagePart);
            case 2:
                return new XSSFPictureData(packagePart);
            case 5:
                return new XSSFPictureData(packagePart);
            case 7:
                return new XSSFPictureData(packagePart);
            case 9:
                return new XSSFPictureData(packagePart);
            case 11:
                return new CommentsTable(packagePart);
            case 13:
                return new XSSFVBAPart(packagePart);
            case 15:
                return new SharedStringsTable(packagePart);
            case 16:
                return new ThemesTable(packagePart);
            case 18:
                return new CalculationChain(packagePart);
            case 20:
                return new ExternalLinksTable(packagePart);
            case 22:
                return new XSSFPivotTable(packagePart);
            case 24:
                return new XSSFPivotCacheDefinition(packagePart);
            case 27:
                return new XSSFPivotCacheRecords(packagePart);
            // Any unlisted code, for example 1, reads the part as a StylesTable.
            default:
                return new StylesTable(packagePart);
        }
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) throws IOException {
        switch (this.type) {
            case 2:
                return Files.copy((Path) obj, (Path) obj2, (CopyOption[]) obj3);
            case 4:
                return Files.readAttributes((Path) obj, (String) obj2, (LinkOption[]) obj3);
            case 5:
                return Files.createTempDirectory((Path) obj, (String) obj2, (FileAttribute[]) obj3);
            case 6:
                return Files.copy((InputStream) obj, (Path) obj2, (CopyOption[]) obj3);
            case 7:
                return Files.write((Path) obj, (byte[]) obj2, (OpenOption[]) obj3);
            case 9:
                return Files.walk((Path) obj, ((Integer) obj2).intValue(), (FileVisitOption[]) obj3);
            case 11:
                return Files.getAttribute((Path) obj, (String) obj2, (LinkOption[]) obj3);
            case 12:
                return Files.move((Path) obj, (Path) obj2, (CopyOption[]) obj3);
            case 13:
                return Files.readAttributes((Path) obj, (Class) obj2, (LinkOption[]) obj3);
            case 15:
                return Files.createTempFile((String) obj, (String) obj2, (FileAttribute[]) obj3);
            case 16:
                return Files.newBufferedWriter((Path) obj, (Charset) obj2, (OpenOption[]) obj3);
            case 24:
                return Files.write((Path) obj, (Iterable) obj2, (OpenOption[]) obj3);
            case 25:
                return Files.newByteChannel((Path) obj, (Set) obj2, (FileAttribute[]) obj3);
            // Any unlisted code creates a symbolic link at obj pointing to obj2.
            default:
                return Files.createSymbolicLink((Path) obj, (Path) obj2, (FileAttribute[]) obj3);
        }
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4) throws IOException {
        int i = this.type;
        Path path = (Path) obj;
        switch (i) {
            case 17:
                return Files.find(path, ((Integer) obj2).intValue(), (BiPredicate) obj3, (FileVisitOption[]) obj4);
            case 19:
                return Files.setAttribute(path, (String) obj2, obj3, (LinkOption[]) obj4);
            case 21:
                return Files.write(path, (Iterable) obj2, (Charset) obj3, (OpenOption[]) obj4);
            case 23:
                return Files.createTempFile(path, (String) obj2, (String) obj3, (FileAttribute[]) obj4);
            // Any unlisted code walks the tree with obj2 as the visit options, obj3 unboxed as the
            // maximum depth and obj4 as the visitor.
            default:
                return Files.walkFileTree(path, (Set) obj2, ((Integer) obj3).intValue(), (FileVisitor) obj4);
        }
    }

    @Override
    public Object get() {
        return IOUtils.a();
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.type;
        EventListener listener = (EventListener) obj;
        switch (i) {
            case 0:
                listener.getClass();
                return;
            case 1:
                listener.getClass();
                return;
            case 2:
                listener.getClass();
                return;
            case 3:
                listener.getClass();
                return;
            case 4:
                listener.getClass();
                return;
            default:
                listener.getClass();
                return;
        }
    }
}

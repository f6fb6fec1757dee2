/*
 * Adapts a two-argument consumer to one of thirty fixed calls on a stored target, chosen by an
 * opcode set at construction. accept casts the target and both arguments to the types that opcode
 * expects, then makes the call. Most opcodes replace the element at an Integer index in an
 * XML-bean array on the target. The rest pass the target and arguments to static helpers, add a
 * text attribute, or set a request header. Opcodes 0 through 28 each have their own case; every
 * other value, negative ones included, takes the default branch.
 */
package adapters;

import com.microsoft.schemas.compatibility.AlternateContentDocument;
import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;
import com.microsoft.schemas.office.visio.x2012.main.ConnectType;
import com.microsoft.schemas.office.visio.x2012.main.MasterType;
import com.microsoft.schemas.office.visio.x2012.main.PageType;
import com.microsoft.schemas.office.visio.x2012.main.ShapeSheetType;
import com.microsoft.schemas.office.visio.x2012.main.StyleSheetType;
import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;
import com.microsoft.schemas.vml.CTF;
import com.microsoft.schemas.vml.CTH;
import com.microsoft.schemas.vml.impl.CTFormulasImpl;
import com.microsoft.schemas.vml.impl.CTHandlesImpl;

import java.awt.font.TextAttribute;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.text.AttributedString;
import java.util.StringJoiner;
import java.util.function.BiConsumer;
import java.util.function.Function;

import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableBiConsumer;
import org.apache.commons.lang3.stream.LangCollectors;
import org.apache.poi.hslf.model.textproperties.TextProp;
import org.apache.poi.hslf.model.textproperties.TextPropCollection;
import org.apache.xmlbeans.impl.xb.ltgfmt.FileDesc;
import org.apache.xmlbeans.impl.xb.ltgfmt.TestCase;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.Extensionconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.DownloadedSchemaEntry;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.FieldDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.LocalSimpleType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTLegendEntry;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTNumVal;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTPieSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDoughnutChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLegendImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;

public final class IndexedSetterConsumer implements BiConsumer {
    // Selects which call is made on target.
    public final int opcode;
    /**
     * Typed only as Object, and each opcode casts it to a different class. A target that does not
     * match its opcode fails with ClassCastException on the first accept, not at construction.
     */
    public final Object target;

    /**
     * Neither argument is checked here, so a mismatch between target and opcode shows only when
     * accept runs.
     */
    public IndexedSetterConsumer(final Object target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(final Object i, final Object obj) {
        // Both fields are final, so these locals hold the same values the fields do for the life
        // of the object.
        final int opcode = this.opcode;
        final Object target = this.target;

        switch (opcode) {
            // For the index setters, i is the array position and obj the new element. i is cast to
            // Integer and unboxed for the int index, so a null i throws NullPointerException. For
            // example, with opcode 3, accept(2, page) replaces the page at position 2 of the pages
            // array.
            case 0:
                ((AlternateContentDocumentImpl.AlternateContentImpl) target)
                        .setChoiceArray((Integer) i, ((AlternateContentDocument.AlternateContent.Choice) obj));
                break;

            case 1:
                ((ConnectsTypeImpl) target).setConnectArray((Integer) i, ((ConnectType) obj));
                break;

            case 2:
                ((MastersTypeImpl) target).setMasterArray((Integer) i, ((MasterType) obj));
                break;

            case 3:
                ((PagesTypeImpl) target).setPageArray((Integer) i, ((PageType) obj));
                break;

            case 4:
                ((ShapesTypeImpl) target).setShapeArray((Integer) i, ((ShapeSheetType) obj));
                break;

            case 5:
                ((StyleSheetsTypeImpl) target).setStyleSheetArray((Integer) i, ((StyleSheetType) obj));
                break;

            case 6:
                ((CTFormulasImpl) target).setFArray((Integer) i, ((CTF) obj));
                break;

            case 7:
                ((CTHandlesImpl) target).setHArray((Integer) i, ((CTH) obj));
                break;

            case 8:
                // The roles change here: target is a StringWriter and both i and obj are Strings.
                // They are passed to the static helper as writer, i, obj in that order.
                TarArchiveOutputStream.a(((StringWriter) target), ((String) i), ((String) obj));
                break;

            case 9:
                // The target is itself the functional object and is handed, with i and obj uncast,
                // to the static helper.
                Functions.j((Functions.FailableBiConsumer) target, i, obj);
                break;

            case 10:
                // Same shape as opcode 9, but with the function-package failable consumer type.
                Failable.o((FailableBiConsumer) target, i, obj);
                break;

            case 11:
                // The argument roles swap here: i is the StringJoiner and obj the element, while
                // target is cast to a Function.
                LangCollectors.a((Function) target, ((StringJoiner) i), obj);
                break;

            case 12:
                // i is a String and obj a TextProp, passed after the collection itself.
                TextPropCollection.b(((TextPropCollection) target), ((String) i), ((TextProp) obj));
                break;

            case 13:
                ((AttributedString) target).addAttribute(((TextAttribute) i), obj);
                break;

            case 14:
                ((HttpURLConnection) target).setRequestProperty(((String) i), ((String) obj));
                break;

            case 15:
                ((TestCaseImpl.FilesImpl) target).setFileArray((Integer) i, ((FileDesc) obj));
                break;

            case 16:
                ((TestsDocumentImpl.TestsImpl) target).setTestArray((Integer) i, ((TestCase) obj));
                break;

            case 17:
                ((ExtensionconfigImpl) target).setInterfaceArray((Integer) i, ((Extensionconfig.Interface) obj));
                break;

            case 18:
                ((DownloadedSchemasDocumentImpl.DownloadedSchemasImpl) target).setEntryArray((Integer) i, ((DownloadedSchemaEntry) obj));
                break;

            case 19:
                ((KeybaseImpl) target).setFieldArray((Integer) i, ((FieldDocument.Field) obj));
                break;

            case 20:
                ((UnionDocumentImpl.UnionImpl) target).setSimpleTypeArray((Integer) i, ((LocalSimpleType) obj));
                break;

            case 21:
                ((CTBarSerImpl) target).setDPtArray((Integer) i, ((CTDPt) obj));
                break;

            case 22:
                ((CTCustSplitImpl) target).setSecondPiePtArray((Integer) i, ((CTUnsignedInt) obj));
                break;

            case 23:
                ((CTDoughnutChartImpl) target).setSerArray((Integer) i, ((CTPieSer) obj));
                break;

            case 24:
                ((CTLegendImpl) target).setLegendEntryArray((Integer) i, ((CTLegendEntry) obj));
                break;

            case 25:
                ((CTLineSerImpl) target).setDPtArray((Integer) i, ((CTDPt) obj));
                break;

            case 26:
                ((CTNumDataImpl) target).setPtArray((Integer) i, ((CTNumVal) obj));
                break;

            case 27:
                ((CTPie3DChartImpl) target).setSerArray((Integer) i, ((CTPieSer) obj));
                break;

            case 28:
                ((CTPieChartImpl) target).setSerArray((Integer) i, ((CTPieSer) obj));
                break;

            default:
                ((CTPieSerImpl) target).setDPtArray((Integer) i, ((CTDPt) obj));
                break;
        }
    }
}

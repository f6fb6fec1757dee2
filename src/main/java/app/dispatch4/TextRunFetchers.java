package app.dispatch4;

import java.util.function.Consumer;

import org.apache.poi.ooxml.util.POIXMLUnits;
import org.apache.poi.sl.usermodel.TextRun.TextCap;
import org.apache.poi.util.Units;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextStrikeType;

/**
 * Character property readers for text runs: each passes one property to the consumer when the
 * properties set it, and passes nothing otherwise.
 */
public final class TextRunFetchers {

    private TextRunFetchers() {
    }

    /** Font size in points. */
    public static void c(CTTextCharacterProperties props, Consumer consumer) {
        if (props.isSetSz()) {
            consumer.accept(props.getSz() * 0.01);
        }
    }

    /** Character spacing in points. */
    public static void d(CTTextCharacterProperties props, Consumer consumer) {
        if (props.isSetSpc()) {
            consumer.accept(Units.toPoints(POIXMLUnits.parseLength(props.xgetSpc())));
        }
    }

    /** Whether the run is struck through. */
    public static void e(CTTextCharacterProperties props, Consumer consumer) {
        if (props.isSetStrike()) {
            consumer.accept(props.getStrike() != STTextStrikeType.NO_STRIKE);
        }
    }

    /** Whether the run is raised (superscript). */
    public static void g(CTTextCharacterProperties props, Consumer consumer) {
        if (props.isSetBaseline()) {
            consumer.accept(POIXMLUnits.parsePercent(props.xgetBaseline()) > 0);
        }
    }

    /** Whether the run is lowered (subscript). */
    public static void h(CTTextCharacterProperties props, Consumer consumer) {
        if (props.isSetBaseline()) {
            consumer.accept(POIXMLUnits.parsePercent(props.xgetBaseline()) < 0);
        }
    }

    /** Capitalisation of the run. */
    public static void i(CTTextCharacterProperties props, Consumer consumer) {
        if (props.isSetCap()) {
            consumer.accept(TextCap.values()[props.getCap().intValue() - 1]);
        }
    }

    /** Bold. */
    public static void j(CTTextCharacterProperties props, Consumer consumer) {
        if (props.isSetB()) {
            consumer.accept(props.getB());
        }
    }

    /** Italic. */
    public static void k(CTTextCharacterProperties props, Consumer consumer) {
        if (props.isSetI()) {
            consumer.accept(props.getI());
        }
    }
}

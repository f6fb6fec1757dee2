package app.dispatch4;

import java.util.function.Consumer;

import org.apache.poi.ooxml.util.POIXMLUnits;
import org.apache.poi.sl.usermodel.TextParagraph.FontAlign;
import org.apache.poi.sl.usermodel.TextParagraph.TextAlign;
import org.apache.poi.util.Units;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

/**
 * Paragraph property readers: each passes one property to the consumer when the properties set
 * it, and passes nothing otherwise.
 */
public final class ParagraphFetchers {

    private ParagraphFetchers() {
    }

    /** Text alignment. */
    public static void E(CTTextParagraphProperties props, Consumer consumer) {
        if (props.isSetAlgn()) {
            consumer.accept(TextAlign.values()[props.getAlgn().intValue() - 1]);
        }
    }

    /** Font alignment. */
    public static void f(CTTextParagraphProperties props, Consumer consumer) {
        if (props.isSetFontAlgn()) {
            consumer.accept(FontAlign.values()[props.getFontAlgn().intValue() - 1]);
        }
    }

    /** Bullet font typeface. */
    public static void g(CTTextParagraphProperties props, Consumer consumer) {
        if (props.isSetBuFont()) {
            consumer.accept(props.getBuFont().getTypeface());
        }
    }

    /** Bullet character. */
    public static void h(CTTextParagraphProperties props, Consumer consumer) {
        if (props.isSetBuChar()) {
            consumer.accept(props.getBuChar().getChar());
        }
    }

    /** First number of auto-numbered bullets. */
    public static void i(CTTextParagraphProperties props, Consumer consumer) {
        if (props.isSetBuAutoNum() && props.getBuAutoNum().isSetStartAt()) {
            consumer.accept(props.getBuAutoNum().getStartAt());
        }
    }

    /** First-line indent in points. */
    public static void j(CTTextParagraphProperties props, Consumer consumer) {
        if (props.isSetIndent()) {
            consumer.accept(Units.toPoints(props.getIndent()));
        }
    }

    /** Left margin in points. */
    public static void l(CTTextParagraphProperties props, Consumer consumer) {
        if (props.isSetMarL()) {
            consumer.accept(Units.toPoints(props.getMarL()));
        }
    }

    /** Right margin in points. */
    public static void m(CTTextParagraphProperties props, Consumer consumer) {
        if (props.isSetMarR()) {
            consumer.accept(Units.toPoints(props.getMarR()));
        }
    }

    /** Default tab size in points. */
    public static void n(CTTextParagraphProperties props, Consumer consumer) {
        if (props.isSetDefTabSz()) {
            consumer.accept(Units.toPoints(POIXMLUnits.parseLength(props.xgetDefTabSz())));
        }
    }

    /** Bullet size as a percentage of the text size. */
    public static void q(CTTextParagraphProperties props, Consumer consumer) {
        if (props.isSetBuSzPct()) {
            consumer.accept(POIXMLUnits.parsePercent(props.getBuSzPct().xgetVal()) * 0.001);
        }
    }

    /** Whether the paragraph has a bullet. */
    public static void u(CTTextParagraphProperties props, Consumer consumer) {
        if (props.isSetBuNone()) {
            consumer.accept(false);
        } else if (props.isSetBuFont() || props.isSetBuChar() || props.isSetBuAutoNum()) {
            consumer.accept(true);
        }
    }

    /** Auto-numbering scheme of the bullets. */
    public static void x(CTTextParagraphProperties props, Consumer consumer) {
        if (props.isSetBuAutoNum()) {
            consumer.accept(props.getBuAutoNum().getType());
        }
    }

    /** Right-to-left reading order. */
    public static void z(CTTextParagraphProperties props, Consumer consumer) {
        if (props.isSetRtl()) {
            consumer.accept(props.getRtl());
        }
    }
}

/*
 * Implements many Commons Lang failable functional interfaces, the Commons IO IOFunction and
 * InputStreamConstructor, the slide record constructor and the POI part constructors in one class,
 * so a single instance can be passed wherever any of them is expected. The primitive and object
 * functional methods forward straight to static methods named on the interface types and never
 * read variant. The part, record, stream and apply(Object) methods switch on variant, each with
 * its own numbering, so one number can yield unrelated results across methods; invoke only
 * null-checks a Target.
 */
package app.core;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.output.AbstractByteArrayOutputStream;
import org.apache.commons.io.output.ThresholdingOutputStream;
import org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream;
import org.apache.commons.lang3.function.FailableDoubleFunction;
import org.apache.commons.lang3.function.FailableDoubleToIntFunction;
import org.apache.commons.lang3.function.FailableDoubleToLongFunction;
import org.apache.commons.lang3.function.FailableIntFunction;
import org.apache.commons.lang3.function.FailableIntToDoubleFunction;
import org.apache.commons.lang3.function.FailableIntToLongFunction;
import org.apache.commons.lang3.function.FailableLongFunction;
import org.apache.commons.lang3.function.FailableLongToDoubleFunction;
import org.apache.commons.lang3.function.FailableLongToIntFunction;
import org.apache.commons.lang3.function.FailableObjDoubleConsumer;
import org.apache.commons.lang3.function.FailableObjIntConsumer;
import org.apache.commons.lang3.function.FailableObjLongConsumer;
import org.apache.commons.lang3.function.FailableToDoubleBiFunction;
import org.apache.commons.lang3.function.FailableToDoubleFunction;
import org.apache.commons.lang3.function.FailableToIntBiFunction;
import org.apache.commons.lang3.function.FailableToIntFunction;
import org.apache.commons.lang3.function.FailableToLongBiFunction;
import org.apache.commons.lang3.function.FailableToLongFunction;
import org.apache.poi.hslf.record.ExObjList;
import org.apache.poi.hslf.record.ExObjListAtom;
import org.apache.poi.hslf.record.PPDrawingGroup;
import org.apache.poi.hslf.record.Record;
import org.apache.poi.hslf.record.RecordTypes;
import org.apache.poi.hslf.record.SSSlideInfoAtom;
import org.apache.poi.hslf.record.UnknownRecordPlaceholder;
import org.apache.poi.hslf.record.VBAInfoAtom;
import org.apache.poi.hslf.record.VBAInfoContainer;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xssf.usermodel.XSSFDrawing;
import org.apache.poi.xssf.usermodel.XSSFVMLDrawing;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFChart;
import org.apache.poi.xwpf.usermodel.XWPFComments;
import org.apache.poi.xwpf.usermodel.XWPFEndnotes;
import org.apache.poi.xwpf.usermodel.XWPFFootnotes;
import org.apache.poi.xwpf.usermodel.XWPFNumbering;
import org.apache.poi.xwpf.usermodel.XWPFPictureData;
import org.apache.poi.xwpf.usermodel.XWPFSettings;
import org.apache.poi.xwpf.usermodel.XWPFTheme;
import org.apache.xmlbeans.XmlException;

import stats.Analytics;

import util.Invoker;

public final class SwitchFactory implements Invoker, IOFunction, AbstractByteArrayOutputStream.InputStreamConstructor,
        FailableDoubleFunction, FailableDoubleToIntFunction, FailableDoubleToLongFunction, FailableIntFunction,
        FailableIntToDoubleFunction, FailableIntToLongFunction, FailableLongFunction, FailableLongToDoubleFunction,
        FailableLongToIntFunction, FailableObjDoubleConsumer, FailableObjIntConsumer, FailableObjLongConsumer,
        FailableToDoubleBiFunction, FailableToDoubleFunction, FailableToIntBiFunction, FailableToIntFunction,
        FailableToLongBiFunction, FailableToLongFunction, RecordTypes.RecordConstructor,
        POIXMLRelation.PackagePartConstructor, POIXMLRelation.NoArgConstructor, POIXMLRelation.ParentPartConstructor {

  // Selects which of the bundled implementations the methods below run.
  public final int variant;

  public SwitchFactory(int variant) {
    this.variant = variant;
  }

  /**
   * Both arguments go to the helper in their given order, object then value.
   */
  @Override
  public void accept(Object object, double value) {
    FailableObjDoubleConsumer.t(object, value);
  }

  /**
   * Same for every variant: the double goes to the helper and its result is returned unchanged.
   */
  @Override
  public Object apply(double value) {
    return FailableDoubleFunction.y(value);
  }

  @Override
  public double applyAsDouble(int value) {
    return FailableIntToDoubleFunction.p(value);
  }

  @Override
  public int applyAsInt(double value) {
    return FailableDoubleToIntFunction.d(value);
  }

  @Override
  public long applyAsLong(double value) {
    return FailableDoubleToLongFunction.w(value);
  }

  /**
   * Creates an empty part: 1 gives a VML drawing, 2 numbering, 3 theme, 5 a workbook, 7 chart, 9
   * comments, 11 footnotes, 14 endnotes, 24 settings, and every other variant, 0 included, picture
   * data.
   */
  @Override
  public POIXMLDocumentPart init() {
    switch (variant) {
      case 1:
        return new XSSFVMLDrawing();
      case 2:
        return new XWPFNumbering();
      case 3:
        return new XWPFTheme();
      case 5:
        return new XSSFWorkbook();
      case 7:
        return new XWPFChart();
      case 9:
        return new XWPFComments();
      case 11:
        return new XWPFFootnotes();
      case 14:
        return new XWPFEndnotes();
      case 16:
        return new XWPFPictureData();
      case 18:
        return new XWPFPictureData();
      case 20:
        return new XWPFPictureData();
      case 22:
        return new XWPFPictureData();
      case 24:
        return new XWPFSettings();
      case 25:
        return new XWPFPictureData();
      case 27:
        return new XWPFPictureData();
      default:
        return new XWPFPictureData();
    }
  }

  public SwitchFactory(Config config, Analytics analytics, int variant) {
    this.variant = variant;
  }

  @Override
  public void accept(Object object, int value) {
    // The order is swapped here: value is passed first, then object.
    FailableObjIntConsumer.o(value, object);
  }

  @Override
  public Object apply(int value) {
    return FailableIntFunction.k(value);
  }

  @Override
  public double applyAsDouble(long value) {
    return FailableLongToDoubleFunction.c(value);
  }

  @Override
  public int applyAsInt(long value) {
    return FailableLongToIntFunction.m(value);
  }

  @Override
  public long applyAsLong(int value) {
    return FailableIntToLongFunction.A(value);
  }

  /**
   * Always builds comments from parent and part, whatever the variant.
   */
  @Override
  public POIXMLDocumentPart init(POIXMLDocumentPart parent, PackagePart part) {
    return new XWPFComments(parent, part);
  }

  @Override
  public void accept(Object object, long value) {
    // As with the int form, value goes before object.
    FailableObjLongConsumer.j(value, object);
  }

  @Override
  public Object apply(long value) {
    return FailableLongFunction.e(value);
  }

  @Override
  public double applyAsDouble(Object object) {
    return FailableToDoubleFunction.l(object);
  }

  @Override
  public int applyAsInt(Object object) {
    return FailableToIntFunction.C(object);
  }

  @Override
  public long applyAsLong(Object object) {
    return FailableToLongFunction.f(object);
  }

  /**
   * Reads an existing part: 0 gives an XSSF drawing, 4 theme, 6 workbook, 8 chart, 12 footnotes,
   * 13 numbering, 15 endnotes, every other variant picture data. The numbering differs from
   * init(): a variant-2 instance gives empty numbering there but picture data here.
   */
  @Override
  public POIXMLDocumentPart init(PackagePart part) throws IOException, XmlException {
    switch (variant) {
      case 0:
        return new XSSFDrawing(part);
      case 4:
        return new XWPFTheme(part);
      case 6:
        return new XSSFWorkbook(part);
      case 8:
        return new XWPFChart(part);
      case 12:
        return new XWPFFootnotes(part);
      case 13:
        return new XWPFNumbering(part);
      case 15:
        return new XWPFEndnotes(part);
      case 17:
        return new XWPFPictureData(part);
      case 19:
        return new XWPFPictureData(part);
      case 21:
        return new XWPFPictureData(part);
      case 23:
        return new XWPFPictureData(part);
      case 26:
        return new XWPFPictureData(part);
      default:
        return new XWPFPictureData(part);
    }
  }

  /**
   * Variant 0 returns Files.lines, a lazily read stream of the file's lines, and 1 a
   * DirectoryStream over the directory; both hold the file or directory open until closed. Other
   * variants pass the stream on to ThresholdingOutputStream.a.
   */
  @Override
  public Object apply(Object object) throws IOException {
    switch (variant) {
      case 0:
        return Files.lines((Path) object);
      case 1:
        return Files.newDirectoryStream((Path) object);
      default:
        return ThresholdingOutputStream.a((ThresholdingOutputStream) object);
    }
  }

  @Override
  public double applyAsDouble(Object first, Object second) {
    return FailableToDoubleBiFunction.q(first, second);
  }

  @Override
  public int applyAsInt(Object first, Object second) {
    return FailableToIntBiFunction.s(first, second);
  }

  @Override
  public long applyAsLong(Object first, Object second) {
    return FailableToLongBiFunction.x(first, second);
  }

  /**
   * Builds a slide-show record over the same bytes: 23 an unknown placeholder, 24 slide info atom,
   * 25 VBA info container, 26 VBA info atom, 27 ExObjList, 28 ExObjListAtom, and any other variant
   * a drawing group.
   */
  @Override
  public Record apply(byte[] data, int offset, int length) {
    switch (variant) {
      case 23:
        return new UnknownRecordPlaceholder(data, offset, length);
      case 24:
        return new SSSlideInfoAtom(data, offset, length);
      case 25:
        return new VBAInfoContainer(data, offset, length);
      case 26:
        return new VBAInfoAtom(data, offset, length);
      case 27:
        return new ExObjList(data, offset, length);
      case 28:
        return new ExObjListAtom(data, offset, length);
      default:
        return new PPDrawingGroup(data, offset, length);
    }
  }

  /**
   * Variant 2 reads data from offset for length bytes through a ByteArrayInputStream, which uses
   * the array without copying it: offset 4, length 3 yields bytes 4, 5 and 6. Other variants call
   * UnsynchronizedByteArrayOutputStream.a with the arguments reordered as offset, length, data.
   */
  @Override
  public InputStream construct(byte[] data, int offset, int length) {
    switch (variant) {
      case 2:
        return new ByteArrayInputStream(data, offset, length);
      default:
        return UnsynchronizedByteArrayOutputStream.a(offset, length, data);
    }
  }

  /**
   * Both branches only cast to Target and null-check it.
   */
  @Override
  public void invoke(Object object) {
    int variant = this.variant;
    Target target = (Target) object;
    switch (variant) {
      case 0:
        {
          target.getClass();
          return;
        }
      default:
        {
          target.getClass();
          return;
        }
    }
  }
}

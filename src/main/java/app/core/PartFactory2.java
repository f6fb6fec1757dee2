/*
 * Bundles several small strategies behind one integer variant: Apache POI constructors that create
 * Word document parts (picture data, styles, settings, header, footer) empty, from a package part,
 * or from a parent and a package part; a Transform whose apply maps one object per variant; and an
 * Invoker that only null-checks a Target. Each instance gets one variant, and that same number
 * picks a branch in every method, so a variant means something different in each init, in apply
 * and in invoke. Any variant not listed in a switch falls to its default.
 */
package app.core;

import android.graphics.Bitmap;

import com.pspdfkit.internal.jd;
import com.pspdfkit.internal.mb_2;
import com.pspdfkit.internal.ui.dialog.signatures.ImageElectronicSignatureCanvasView;
import com.pspdfkit.internal.ui.dialog.signatures.TypingElectronicSignatureCanvasView;
import com.pspdfkit.ui.e0_2;

import func.Transform;

import io.reactivex.Observable;
import io.reactivex.p_2;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import logging.Log;

import messages.Message;

import model.Holder;
import model.Wrapper;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xwpf.usermodel.XWPFFooter;
import org.apache.poi.xwpf.usermodel.XWPFHeader;
import org.apache.poi.xwpf.usermodel.XWPFPictureData;
import org.apache.poi.xwpf.usermodel.XWPFSettings;
import org.apache.poi.xwpf.usermodel.XWPFStyles;

import reactive.Skip;

import shared.Filter;

import sorting.Ordering;

import spec.Loader;
import spec.Spec;

import streams.Empty;

import util.Invoker;

public final class PartFactory2 implements Invoker, POIXMLRelation.PackagePartConstructor,
        POIXMLRelation.NoArgConstructor, POIXMLRelation.ParentPartConstructor, Transform {

  // Selects which of the bundled implementations the methods below run.
  public final int variant;

  public PartFactory2(int variant) {
    this.variant = variant;
  }

  /**
   * Creates an empty part: 16 gives styles, 18 a header, the listed odd and even numbers up to 14
   * picture data, and any unlisted variant, such as 0 or 19, an empty footer.
   */
  @Override
  public POIXMLDocumentPart init() {
    switch (variant) {
      case 1:
        return new XWPFPictureData();
      case 3:
        return new XWPFPictureData();
      case 6:
        return new XWPFPictureData();
      case 8:
        return new XWPFPictureData();
      case 10:
        return new XWPFPictureData();
      case 12:
        return new XWPFPictureData();
      case 14:
        return new XWPFPictureData();
      case 16:
        return new XWPFStyles();
      case 18:
        return new XWPFHeader();
      default:
        return new XWPFFooter();
    }
  }

  public PartFactory2(Config config, Loader loader, Spec spec, int variant) {
    this.variant = variant;
  }

  /**
   * Variant 19 builds a header under parent from part; every other variant builds a footer the
   * same way.
   */
  @Override
  public POIXMLDocumentPart init(POIXMLDocumentPart parent, PackagePart part) throws IOException {
    switch (variant) {
      case 19:
        return new XWPFHeader(parent, part);
      default:
        return new XWPFFooter(parent, part);
    }
  }

  /**
   * Reads an existing part: 5 gives settings, 0, 2, 4, 7, 9, 11, 13 and 15 give picture data, and
   * the rest, e.g. 1 or 16, give styles, so a variant-16 instance yields styles from both init
   * methods.
   */
  @Override
  public POIXMLDocumentPart init(PackagePart part) throws IOException {
    switch (variant) {
      case 0:
        return new XWPFPictureData(part);
      case 2:
        return new XWPFPictureData(part);
      case 4:
        return new XWPFPictureData(part);
      case 5:
        return new XWPFSettings(part);
      case 7:
        return new XWPFPictureData(part);
      case 9:
        return new XWPFPictureData(part);
      case 11:
        return new XWPFPictureData(part);
      case 13:
        return new XWPFPictureData(part);
      case 15:
        return new XWPFPictureData(part);
      default:
        return new XWPFStyles(part);
    }
  }

  /**
   * The argument's runtime type must match the cast in the chosen branch, or a ClassCastException
   * follows.
   */
  @Override
  public Object apply(Object object) {
    switch (this.variant) {
      case 0:
        return ((Wrapper) object).getValue();
      case 1:
        // Emits each list element in turn as an item of an RxJava Observable.
        return Observable.fromIterable((List) object);
      case 2:
        return ((Holder) object).getContent();
      case 3:
        {
          Message message = (Message) object;
          // The message body's kind is mapped to a category, and only that category decides
          // whether the message passes.
          int category = Filter.categoryOf(message.getBody().getKind());
          p_2 result;
          // Only categories 0 to 3 can be displayed.
          if (category != 0 && category != 1 && category != 2 && category != 3) {
            Log.debug("Filtering non-displayable message");
            result = Skip.INSTANCE;
          } else {
            result = p_2.i(message);
          }
          return result;
        }
      case 4:
        {
          Throwable error = (Throwable) object;
          // The throwable is discarded; every error maps to the same Empty instance.
          return Empty.INSTANCE;
        }
      case 5:
        // Variants 5 to 7 return the argument itself after a cast, without conversion.
        return (List) object;
      case 6:
        return (mb_2) object;
      case 7:
        return (jd) object;
      case 8:
        return ImageElectronicSignatureCanvasView.i((Bitmap) object);
      case 9:
        return TypingElectronicSignatureCanvasView.h((Bitmap) object);
      case 10:
        {
          // Averages boxed Double values: {2.0, 4.0, 9.0} sums to 15.0 and returns 5.0. An empty
          // array gives 0.0 / 0, which is NaN; a null element throws NullPointerException on
          // unboxing.
          Object[] values = (Object[]) object;
          String configurationParam = e0_2.PARAM_CONFIGURATION;
          double result = 0.0;
          for (Object value : values) {
            result += (Double) value;
          }
          return result / values.length;
        }
      default:
        {
          List list = (List) object;
          // Sorts in place with Ordering(1) and returns the same list, so the caller's list
          // changes; an unmodifiable list makes Collections.sort throw
          // UnsupportedOperationException.
          Collections.sort(list, new Ordering(1));
          return list;
        }
    }
  }

  /**
   * All three branches only cast to Target and null-check it.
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
      case 1:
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

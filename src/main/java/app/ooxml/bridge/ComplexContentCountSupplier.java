/*
 * Counts the repeated children of one of thirty XmlBeans element types from the drawing, math,
 * custom-property, presentation and spreadsheet schemas, all behind one Supplier. The target is
 * held as the shared XmlComplexContentImpl supertype. The opcode then decides both which concrete
 * type it is cast to and which size accessor is read. Callers must therefore pair each opcode with
 * a target of the matching type, because a mismatch only shows up as a ClassCastException when
 * get() runs.
 */
package app.ooxml.bridge;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DCubicBezierToImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentAuthorListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCustomerDataListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;

public final class ComplexContentCountSupplier implements Supplier<Integer> {
  public final int opcode;
  /**
   * Typed as the common supertype so one class can serve every list kind. The real runtime type
   * must be the one the opcode's case casts to.
   */
  public final XmlComplexContentImpl target;

  public ComplexContentCountSupplier(XmlComplexContentImpl target, int opcode) {
    this.opcode = opcode;
    this.target = target;
  }

  @Override
  public Integer get() {
    // The cast happens inside each case, so constructing with a wrong pairing succeeds and the
    // error appears only on the first get().
    switch (opcode) {
      case 0:
        // Opcodes 0 to 10 read drawing-schema containers. For example, opcode 6 with a CTTableImpl
        // target returns its sizeOfTrArray().
        return ((CTGradientStopListImpl) target).sizeOfGsArray();
      case 1:
        return ((CTLineStyleListImpl) target).sizeOfLnArray();
      case 2:
        return ((CTOfficeArtExtensionListImpl) target).sizeOfExtArray();
      case 3:
        return ((CTPath2DCubicBezierToImpl) target).sizeOfPtArray();
      case 4:
        return ((CTPath2DListImpl) target).sizeOfPathArray();
      case 5:
        return ((CTTableGridImpl) target).sizeOfGridColArray();
      case 6:
        return ((CTTableImpl) target).sizeOfTrArray();
      case 7:
        return ((CTTableRowImpl) target).sizeOfTcArray();
      case 8:
        return ((CTTableStyleListImpl) target).sizeOfTblStyleArray();
      case 9:
        return ((CTTextBodyImpl) target).sizeOfPArray();
      case 10:
        return ((CTTextTabStopListImpl) target).sizeOfTabArray();
      case 11:
        // Opcode 11 reads the custom-properties container, and opcodes 12 to 16 read math-schema
        // containers.
        return ((CTPropertiesImpl) target).sizeOfPropertyArray();
      case 12:
        // CTDImpl here and CTMRImpl under opcode 15 both expose sizeOfEArray. The opcode, not the
        // method name, decides which class the target must be.
        return ((CTDImpl) target).sizeOfEArray();
      case 13:
        return ((CTMCSImpl) target).sizeOfMcArray();
      case 14:
        return ((CTMImpl) target).sizeOfMrArray();
      case 15:
        return ((CTMRImpl) target).sizeOfEArray();
      case 16:
        return ((CTOMathParaImpl) target).sizeOfOMathArray();
      case 17:
        // Opcodes 17 to 24 cover presentation-schema lists.
        return ((CTCommentAuthorListImpl) target).sizeOfCmAuthorArray();
      case 18:
        return ((CTCommentListImpl) target).sizeOfCmArray();
      case 19:
        return ((CTCustomerDataListImpl) target).sizeOfCustDataArray();
      case 20:
        return ((CTEmbeddedFontListImpl) target).sizeOfEmbeddedFontArray();
      case 21:
        // Opcode 2 and opcode 21 both call sizeOfExtArray, but on classes from different packages,
        // so the two opcodes are not interchangeable.
        return ((CTExtensionListImpl) target).sizeOfExtArray();
      case 22:
        return ((CTSlideIdListImpl) target).sizeOfSldIdArray();
      case 23:
        return ((CTSlideMasterIdListImpl) target).sizeOfSldMasterIdArray();
      case 24:
        return ((CTTLTimeConditionListImpl) target).sizeOfCondArray();
      case 25:
        // Opcodes 25 to 28 cover spreadsheet-schema lists.
        return ((CTAutoFilterImpl) target).sizeOfFilterColumnArray();
      case 26:
        return ((CTBookViewsImpl) target).sizeOfWorkbookViewArray();
      case 27:
        return ((CTBordersImpl) target).sizeOfBorderArray();
      case 28:
        return ((CTCacheFieldImpl) target).sizeOfMpMapArray();
      default:
        // Every opcode above 28 or below 0 ends here, so such a value needs a CTCacheFieldsImpl
        // target or the cast fails.
        return ((CTCacheFieldsImpl) target).sizeOfCacheFieldArray();
    }
  }
}

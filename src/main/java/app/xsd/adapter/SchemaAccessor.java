/*
 * Reads or creates top-level entries of a schema element across its eleven child arrays, from
 * complex types to notations, with one index choosing both the array and the action. Even indexes
 * read entry x and odd ones insert a new entry at x and return it, so array k uses indexes 2k and
 * 2k+1.
 */
package app.xsd.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

/** Gets or inserts an element of the schema array selected by {@code index}. */
public final class SchemaAccessor implements Function<Integer, XmlObject> {
  public final SchemaDocumentImpl.SchemaImpl target;
  public final int index;
  public SchemaAccessor(SchemaDocumentImpl.SchemaImpl target, int index) {
    this.target = target;
    this.index = index;
  }
  @Override public XmlObject apply(Integer x) {
    // For example 12 reads include x and 19 inserts a redefine; 21, larger values and negatives
    // insert a notation.
    return switch (index) {
    case 0 -> target.getComplexTypeArray(x);
    case 1 -> target.insertNewComplexType(x);
    case 2 -> target.getGroupArray(x);
    case 3 -> target.insertNewGroup(x);
    case 4 -> target.getAttributeArray(x);
    case 5 -> target.insertNewAttribute(x);
    case 6 -> target.getAnnotationArray(x);
    case 7 -> target.insertNewAnnotation(x);
    case 8 -> target.getSimpleTypeArray(x);
    case 9 -> target.insertNewSimpleType(x);
    case 10 -> target.getElementArray(x);
    case 11 -> target.insertNewElement(x);
    case 12 -> target.getIncludeArray(x);
    case 13 -> target.insertNewInclude(x);
    case 14 -> target.getAttributeGroupArray(x);
    case 15 -> target.insertNewAttributeGroup(x);
    case 16 -> target.getImportArray(x);
    case 17 -> target.insertNewImport(x);
    case 18 -> target.getRedefineArray(x);
    case 19 -> target.insertNewRedefine(x);
    case 20 -> target.getNotationArray(x);
    default -> target.insertNewNotation(x);
    };
  }
}

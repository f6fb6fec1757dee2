/*
 * Exposes one static array holding two integer attribute identifiers.
 */
package app.reader;

public abstract class ReaderAttrs {
    public static final int[] attrIds = {
        2130969586,
        2130969592
    };
}

/*
 * Contract pairing an argument-count check with evaluation from a count and a value array.
 */
package math;

public interface MathFunction
{
    boolean isValidArgCount(int count);

    double evaluate(int count, double[] values);
}

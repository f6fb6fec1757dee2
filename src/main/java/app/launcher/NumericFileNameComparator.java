/*
 * Comparator for File objects that compares their names by the numeric values of their digit runs,
 * taken in order, and falls back to plain String order when those runs give no answer. compare
 * casts both arguments to File and delegates to compareFiles. Every mode compiles the same pattern
 * and runs the same steps, so mode does not change the ordering. The pattern is compiled once per
 * instance, and each call makes its own matchers.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.math.BigInteger;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/* Orders files by the numbers in their names, then by name. */
public final class NumericFileNameComparator implements Comparator {

    public final int mode;

    public final Pattern pattern;

    public NumericFileNameComparator(int mode) {
        this.mode = mode;
        switch (mode) {
            case 0:
                // Matches each maximal run of ASCII digits, so "v12b3" yields 12 and then 3.
                this.pattern = Pattern.compile("(\\d+)");
                break;
            case 1:
                this.pattern = Pattern.compile("(\\d+)");
                break;
            default:
                Pattern compiled = Pattern.compile("(\\d+)");
                Intrinsics.checkNotNullExpressionValue(compiled, "compile(...)");
                this.pattern = compiled;
                break;
        }
    }

    /**
     * Digit runs in the two names are compared pairwise by numeric value, and the first differing
     * pair decides. Example: "ch2" vs "ch10" compares 2 with 10 and gives a negative result, so
     * "ch2" comes first even though it sorts after "ch10" as text. If every pair matches, the plain names decide.
     * "a01" vs "a1" ties on 1, then '0' vs '1' gives -1.
     */
    public final int compareFiles(File file, File file2) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(file, "o1");
                Intrinsics.checkNotNullParameter(file2, "o2");
                Pattern pattern = this.pattern;
                Matcher matcher = pattern.matcher(file.getName());
                Matcher matcher2 = pattern.matcher(file2.getName());
                // The && stops as soon as the first name runs out of digit runs, without advancing
                // the other matcher. Extra runs in the longer name are ignored, so "a1" vs "a1b2"
                // ties here and falls through to the name compare, where "a1" comes first as a
                // prefix.
                while (matcher.find() && matcher2.find()) {
                    String group1 = matcher.group();
                    Intrinsics.checkNotNullExpressionValue(group1, "group(...)");
                    // BigInteger accepts digit runs of any length, so a 25-digit run cannot
                    // overflow the way int or long parsing would. Leading zeros drop out, so "007"
                    // equals 7.
                    BigInteger value1 = new BigInteger(group1);
                    String group2 = matcher2.group();
                    Intrinsics.checkNotNullExpressionValue(group2, "group(...)");
                    BigInteger value2 = new BigInteger(group2);
                    // Equal values, as with "02" and "2", decide nothing, and the loop moves on to
                    // the next pair of runs.
                    if (!value1.equals(value2)) {
                        // This is the result of compareTo, not the difference, so callers should test
                        // only its sign.
                        return value1.compareTo(value2);
                    }
                }
                // Reached when the names have no digits, run out of runs, or match on every
                // compared run. String.compareTo orders by UTF-16 code units, so uppercase letters
                // sort before lowercase ones.
                String name = file.getName();
                String name2 = file2.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                return name.compareTo(name2);
            case 1:
                Intrinsics.checkNotNullParameter(file, "o1");
                Intrinsics.checkNotNullParameter(file2, "o2");
                Pattern pattern2 = this.pattern;
                Matcher matcher3 = pattern2.matcher(file.getName());
                Matcher matcher4 = pattern2.matcher(file2.getName());
                while (matcher3.find() && matcher4.find()) {
                    String group3 = matcher3.group();
                    Intrinsics.checkNotNullExpressionValue(group3, "group(...)");
                    BigInteger value3 = new BigInteger(group3);
                    String group4 = matcher4.group();
                    Intrinsics.checkNotNullExpressionValue(group4, "group(...)");
                    BigInteger value4 = new BigInteger(group4);
                    if (!value3.equals(value4)) {
                        return value3.compareTo(value4);
                    }
                }
                String name3 = file.getName();
                String name4 = file2.getName();
                Intrinsics.checkNotNullExpressionValue(name4, "getName(...)");
                return name3.compareTo(name4);
            default:
                Intrinsics.checkNotNullParameter(file, "o1");
                Intrinsics.checkNotNullParameter(file2, "o2");
                Pattern pattern3 = this.pattern;
                Matcher matcher5 = pattern3.matcher(file.getName());
                Matcher matcher6 = pattern3.matcher(file2.getName());
                while (matcher5.find() && matcher6.find()) {
                    String group5 = matcher5.group();
                    Intrinsics.checkNotNullExpressionValue(group5, "group(...)");
                    BigInteger value5 = new BigInteger(group5);
                    String group6 = matcher6.group();
                    Intrinsics.checkNotNullExpressionValue(group6, "group(...)");
                    BigInteger value6 = new BigInteger(group6);
                    if (!value5.equals(value6)) {
                        return value5.compareTo(value6);
                    }
                }
                String name5 = file.getName();
                String name6 = file2.getName();
                Intrinsics.checkNotNullExpressionValue(name6, "getName(...)");
                return name5.compareTo(name6);
        }
    }

    /**
     * This is a raw Comparator: a non-File argument throws ClassCastException here, and a null
     * throws in the null checks of compareFiles.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return compareFiles((File) obj, (File) obj2);
            case 1:
                return compareFiles((File) obj, (File) obj2);
            default:
                return compareFiles((File) obj, (File) obj2);
        }
    }
}

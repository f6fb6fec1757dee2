/*
 * A single public operator int, set at construction, drives a switch in most methods, so one class
 * serves many interfaces. Operators 0 to 7 are math functions with their own argument-count rules
 * and toString labels. 17 and 18 choose PrimaryEntry or SecondaryEntry access, and 19 and 20
 * choose how read consumes bytes. 22 picks the thread-name pattern for the cached pool that create
 * builds; close shuts down any ExecutorService it is given. Values a switch does not match fall to
 * its default branch.
 */
package math;

import androidx.room.migration.AutoMigrationSpec;

import entries.EntryAccessor;
import entries.PrimaryEntry;
import entries.SecondaryEntry;

import rpc.ByteReader;
import rpc.CheckedReadOperation;
import rpc.DefaultPortProvider;
import rpc.ReadOperation;
import rpc.RpcUtil;
import rpc.SharedResource;

import app.availability.AvailabilityCheckBlock;

import app.collections.AvailabilityResult;

import app.document.DocumentState;

import app.viewmodel.ViewModelUtils;

import android.content.Context;

import androidx.compose.runtime.saveable.Saver;

import filters.FilterSource;
import filters.ObjectFilter;

import handlers.ResourceHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExpressionFunction implements MathFunction, AutoMigrationSpec, ResourceHandler, EntryAccessor, ReadOperation, CheckedReadOperation, SharedResource, DefaultPortProvider, ObjectFilter, FilterSource {

    /**
     * Public and never validated, so any int is accepted, and values a switch does not match take
     * its default branch.
     */
    public int operator;

    /**
     * Defaults to 17, the operator under which isPresent and getValue read a PrimaryEntry.
     */
    public ExpressionFunction() {
        this(17);
    }

    public ExpressionFunction(int count) {
        this.operator = count;
    }

    /**
     * Ignores its argument; 18 sends isPresent and getValue down the SecondaryEntry branch.
     */
    public ExpressionFunction(Object unused) {
        this(18);
    }

    public static Saver createSaver() {
        return DocumentState.Companion.getSaver();
    }

    /**
     * Gives a fresh AvailabilityResult and the context to AvailabilityCheckBlock, runs it through
     * ViewModelUtils.runBlocking, and reads result.available only after that call returns.
     */
    public static boolean checkAvailable(Context context) {
        AvailabilityResult result = new AvailabilityResult();

        ViewModelUtils.runBlocking(new AvailabilityCheckBlock(result, context, null));

        return result.available;
    }

    @Override
    public void close(Object object) {
        Executor executor = (Executor) object;
        // Both branches shut the object down as an ExecutorService, so the operator makes no
        // difference; any other type throws ClassCastException.
        switch (this.operator) {
            case 22:
                ((ExecutorService) executor).shutdown();
                return;

            default:
                ((ExecutorService) executor).shutdown();
                return;
        }
    }

    @Override
    public int read(ByteReader reader, int length, Object destination, int offset) throws IOException {
        // Operator 19 ignores length, destination and offset and returns the reader's unsigned
        // byte. Operator 20 passes offset, length and the byte array to readIntoArray and returns
        // the index just past the data, e.g. offset 4 and length 10 return 14. Any other operator
        // hands length and the OutputStream to readIntoStream and returns 0.
        switch (this.operator) {
            case 19:
                return reader.readUnsignedByte();
            case 20:
                reader.readIntoArray(offset, length, (byte[]) destination);
                return offset + length;

            default:
                reader.readIntoStream(length, (OutputStream) destination);
                return 0;
        }
    }

    @Override
    public boolean isPresent(Object object) {
        // Only operator 17 casts to PrimaryEntry; every other value, including 18, casts to
        // SecondaryEntry.
        switch (this.operator) {
            case 17:
                return ((PrimaryEntry) object).isPresent();

            default:
                return ((SecondaryEntry) object).isPresent();
        }
    }

    @Override
    public Object create() {
        ExecutorService executor;

        // Newly built cached pools create threads as tasks need them and reuse idle ones; operator
        // 22 names threads with the grpc-default-executor-%d pattern, any other with
        // grpc-okhttp-%d.
        switch (this.operator) {
            case 22:
                executor = Executors.newCachedThreadPool(RpcUtil.getThreadFactory("grpc-default-executor-%d"));
                break;

            default:
                executor = Executors.newCachedThreadPool(RpcUtil.getThreadFactory("grpc-okhttp-%d"));
                break;
        }
        return executor;
    }

    @Override
    public int getValue(Object object) {
        // Uses the same operator rule as isPresent, so both expect the same entry type.
        switch (this.operator) {
            case 17:
                return ((PrimaryEntry) object).getValue();

            default:
                return ((SecondaryEntry) object).getValue();
        }
    }

    @Override
    public int getDefaultPort() {
        // Returns 443 whatever the operator.
        return 443;
    }

	/*
	** MathFunction implementation
	*/

	@Override
	public boolean isValidArgCount(int count) {
        // Operator 0 takes one argument, 1 any count including zero, 2 and 3 exactly two, and 4 to
        // 7 and any other value exactly one.
        boolean value = false;
        switch (this.operator) {
            case 0:
                value = (1 == count);
                break;
            case 1:
                value = count >= 0;
                break;
            case 2:
                value = 2 == count;
                break;
            case 3:
                value = 2 == count;
                break;
            case 4:
                value = 1 == count;
                break;
            case 5:
                value = 1 == count;
                break;
            case 6:
                value = 1 == count;
                break;
            default:
                value = 1 == count;
                break;
        }
        return value;
    }

	@Override
	public double evaluate(int count, double[] values) {
        // Indexes values[0] and values[1] without checking count or array length, so a short array
        // throws ArrayIndexOutOfBoundsException.
        double value = Double.NaN;
        switch (this.operator) {
            case 0:
                value = Math.log(values[0]);
                break;
            case 1:
                // With no arguments max returns Double.MAX_VALUE; otherwise the scan starts at
                // -Double.MAX_VALUE, e.g. {3, -2, 7} yields 7, and NaN entries never win a
                // comparison.
                if (count == 0) {
                    value = Double.MAX_VALUE;
                } else {
                    value = -Double.MAX_VALUE;
                    for (int i = 0; i < count; ++i) {
                        if (values[i] > value) {
                            value = values[i];
                        }
                    }
                }
                break;
            case 2:
                // The floating remainder keeps the dividend's sign, e.g. -7 % 3 is -1.0, and a
                // zero divisor gives NaN.
                value = values[0] % values[1];
                break;
            case 3:
                value = Math.pow(values[0], values[1]);
                break;
            case 4:
                value = values[0];

                // Math.round returns a long, so it runs only strictly inside plus and minus
                // Long.MAX_VALUE; larger magnitudes and infinities pass through unchanged. It
                // rounds half up, so 2.5 gives 3.0 and -2.5 gives -2.0, and NaN passes both tests
                // and becomes 0.0.
                if (!(value >= Long.MAX_VALUE) && !(value <= -Long.MAX_VALUE)) {
                    value = Math.round(value);
                }
                break;
            case 5:
                value = Math.sin(values[0]);
                break;
            case 6:
                value = Math.sqrt(values[0]);
                break;
            default:
                value = Math.tan(values[0]);
                break;
        }
        return value;
    }

    @Override
    public boolean test(Object object) {
        // Rejects every object whatever the operator.
        return false;
    }

    /*
	** Object implementation
	*/

    @Override
    public String toString() {
        String value = null;
        // Operators 0 to 7 map to signature labels, 16 and 22 to fixed text, and any other to
        // Object.toString.
        switch (this.operator) {
            case 0:
                value = "ln(x)";
                break;
            case 1:
                value = "max(x1, x2, ..., xn)";
                break;
            case 2:
                value = "mod(x, y)";
                break;
            case 3:
                value = "pow(x, y)";
                break;
            case 4:
                value = "round(x)";
                break;
            case 5:
                value = "sin(x)";
                break;
            case 6:
                value = "sqrt(x)";
                break;
            case 7:
                value = "tan(x)";
                break;

            case 16:
                value = "service config is unused";
                break;
            case 22:
                value = "grpc-default-executor";
                break;
            default:
                value = super.toString();
                break;
        }
        return value;
    }
}

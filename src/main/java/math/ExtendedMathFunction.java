/*
 * A single public operator int selects the behavior of the switch-based methods. Operators 0 to 7
 * give log, min, pi, rand, sign, sinh, sum and tanh, each with its own argument-count rule, and 19
 * makes read skip bytes. The other methods ignore the operator: entries are always ValueEntry, and
 * create builds a one-thread scheduled pool that close shuts down. The JSON success and error
 * callbacks only log.
 */
package math;

import androidx.room.migration.AutoMigrationSpec;

import entries.EntryAccessor;
import entries.ValueEntry;

import rpc.BackoffPolicy;
import rpc.ByteReader;
import rpc.ReadOperation;
import rpc.RpcUtil;
import rpc.SharedResource;

import android.util.Log;

import app.player.AppEventListener;

import filters.FilterCallback;
import filters.ObjectFilter;

import handlers.ResourceHandler;

import java.nio.ByteBuffer;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import work.CodedResult;
import work.Result;
import work.ResultCall;

import org.json.JSONObject;

import app.tasks.TaskCallback;

public final class ExtendedMathFunction implements MathFunction, AutoMigrationSpec, AppEventListener, TaskCallback, ResourceHandler, EntryAccessor, ReadOperation, SharedResource, FilterCallback, ObjectFilter, ResultCall {

    /**
     * Public and never validated; values a switch does not match take its default branch.
     */
    public int operator;

    public ExtendedMathFunction(int center) {
        this.operator = center;
    }

    /**
     * Ignores its argument and, like the no-argument constructor, uses 15, which every switch
     * sends to its default branch.
     */
    public ExtendedMathFunction(Object unused) {
        this();
    }

    public ExtendedMathFunction() {
        this(15);
    }

    /**
     * Initial delay is 1,000,000,000 ns (one second) and the cap is 120,000,000,000 ns (two
     * minutes), with multiplier 1.6 and jitter 0.2; each call creates its own Random.
     */
    public static BackoffPolicy createBackoff() {
        long initialDelayNanos = TimeUnit.SECONDS.toNanos(1);
        long maxDelayNanos = TimeUnit.MINUTES.toNanos(2);
        double multiplier = 1.6;
        double jitter = 0.2;

        BackoffPolicy backoffPolicy = new BackoffPolicy();
        backoffPolicy.random = new Random();
        backoffPolicy.initialDelayNanos = initialDelayNanos;
        backoffPolicy.maxDelayNanos = maxDelayNanos;
        backoffPolicy.multiplier = multiplier;
        backoffPolicy.jitter = jitter;

        return backoffPolicy;
    }

    @Override
    public void close(Object object) {
        // Expects a ScheduledExecutorService; any other object throws ClassCastException.
        ScheduledExecutorService executor = (ScheduledExecutorService) object;
        executor.shutdown();
    }

    @Override
    public int read(ByteReader reader, int i, Object destination, int offset) {
        // Operator 19 passes i to skipBytes and ignores destination; every other operator reads
        // into a ByteBuffer. Both branches return 0.
        switch (this.operator) {
            case 19:
                reader.skipBytes(i);
                return 0;

            default:
                ByteBuffer b = (ByteBuffer) destination;
                // Setting the limit to position + i caps the remaining space at i bytes, e.g.
                // position 10, limit 100 and i 5 allow only positions 10 to 15, and then the saved
                // limit 100 is put back; if position + i exceeds capacity, ByteBuffer.limit throws
                // IllegalArgumentException.
                int savePos = b.limit();
                b.limit(b.position() + i);
                reader.readIntoBuffer(b);
                b.limit(savePos);
                return 0;
        }
    }

    @Override
    public Result call() {
        Result excp = new CodedResult(16);
        return excp;
    }

    @Override
    public boolean isPresent(Object object) {
        // Ignores the operator; the argument must be a ValueEntry.
        return ((ValueEntry) object).isPresent();
    }

    @Override
    public int getValue(Object object) {
        return ((ValueEntry) object).getValue();
    }

    @Override
    public Object create() {
        // One core thread. With setRemoveOnCancelPolicy(true), a ScheduledThreadPoolExecutor
        // removes cancelled tasks from its queue at once instead of at their due time.
        ScheduledExecutorService executor = 
                    Executors.newScheduledThreadPool(
                        1,
                        RpcUtil.getThreadFactory("grpc-timer-%d"));


        try {
            // The setter is looked up on the runtime class, so an executor without it is accepted.
            // Unchecked exceptions propagate unchanged, while checked ones such as
            // IllegalAccessException or InvocationTargetException are wrapped in RuntimeException.
            java.lang.reflect.Method method =
                    executor.getClass().getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
            method.invoke(executor, true);
        } catch (NoSuchMethodException e) {
            // The policy setter is unavailable; go on without it.
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // Wrap the executor so nobody can change the policy back.
        return Executors.unconfigurableScheduledExecutorService(executor);
    }

    @Override
    public void onSuccess(Object object) {
        // Logs the JSON at debug level under the PUSH_EVENT tag; a non-JSONObject argument throws
        // ClassCastException.
        JSONObject json = (JSONObject) object;
        Log.d("PUSH_EVENT", json.toString());
    }

    @Override
    public void onError(Exception exception) {
        exception.printStackTrace();
    }

    @Override
    public boolean test(Object object) {
        return true;
    }

	/*
	** MathFunction implementation
	*/

    @Override
    public boolean isValidArgCount(int count) {
        // Operator 0 accepts one or two arguments, 1 any count, 2 and 3 none, 6 at least one, and
        // 4, 5, 7 and any other value exactly one.
        boolean value = false;
        switch (this.operator) {
            case 0:
                value = (1 == count) || (2 == count);
                break;
            case 1:
                value = count >= 0;
                break;
            case 2:
                value = 0 == count;
                break;
            case 3:
                value = 0 == count;
                break;
            case 4:
                value = 1 == count;
                break;
            case 5:
                value = 1 == count;
                break;
            case 6:
                value = count > 0;
                break;
            default:
                value = 1 == count;
                break;
        }
        return value;
    }

    @Override
    public double evaluate(int count, double[] values) {
        double value = Double.NaN;
        switch (this.operator) {
            case 0:
                // With one argument, change of base gives base 10; with two, values[0] is taken in
                // base values[1], e.g. (8, 2) gives about 3.0.
                if (1 == count) {
                    value = Math.log(values[0]) / Math.log(10.0);
                } else {
                    value = Math.log(values[0]) / Math.log(values[1]);
                }
                break;
            case 1:
                // An empty min returns Double.MIN_VALUE, the smallest positive double, not a
                // negative number; otherwise the scan starts at Double.MAX_VALUE, e.g. {3, -2, 7}
                // yields -2.
                if (count == 0) {
                    value = Double.MIN_VALUE;
                } else {
                    value = Double.MAX_VALUE;
                    for (int i = 0; i < count; ++i) {
                        if (values[i] < value) {
                            value = values[i];
                        }
                    }
                }
                break;
            case 2:
                value = Math.PI;
                break;
            case 3:
                // Ignores the arguments and returns a value in [0, 1).
                value = Math.random();
                break;
            case 4:
                double x = values[0];
                // NaN fails both comparisons and yields 0.0.
                if (x > 0.0) {
                    value = 1.0;
                } else if (x < 0.0) {
                    value = -1.0;
                } else {
                    value = 0.0;
                }
                break;
            case 5:
                // Builds sinh from exponentials, e.g. x = 0 gives (1 - 1) / 2 = 0.
                value = (Math.pow(Math.E, values[0]) - Math.pow(Math.E, -values[0])) / 2.0;
                break;
            case 6:
                // Adds only the first count entries; isValidArgCount requires at least one.
                value = 0.0;
                for (int i = 0; i < count; ++i) {
                    value += values[i];
                }
                break;
            default:
                // Builds tanh from e to the power 2x, e.g. x = 0 gives 0 / 2 = 0; once that power
                // overflows to Infinity, near x = 355, the ratio becomes NaN.
                value = (Math.pow(Math.E, 2 * values[0]) - 1) / (Math.pow(Math.E, 2.0 * values[0]) + 1);
                break;
        }
        return value;
    }

    /*
	** Object implementation
	*/

    @Override
    public String toString() {
        String value = null;
        // Labels cover operators 0 to 7; anything else, including the default 15, uses
        // Object.toString.
        switch (this.operator) {
            case 0:
                value = "log(x):log(x, y)";
                break;
            case 1:
                value = "min(x1, x2, ..., xn)";
                break;
            case 2:
                value = "pi()";
                break;
            case 3:
                value = "rand()";
                break;
            case 4:
                value = "sign(x)";
                break;
            case 5:
                value = "sinh(x)";
                break;
            case 6:
                value = "sum(x1, x2, ..., xn)";
                break;
            case 7:
                value = "tanh(x)";
                break;

            default:
                value = super.toString();
                break;
        }
        return value;
    }
}

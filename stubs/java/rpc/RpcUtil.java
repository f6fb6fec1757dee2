// Plain stand-in for the gRPC internals this code copies (grpc-core is not on the class path here).
package rpc;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.ThreadFactory;

public final class RpcUtil {
    private RpcUtil() {
    }

    /** Daemon threads named by nameFormat (e.g. "grpc-timer-%d"). */
    public static ThreadFactory getThreadFactory(String nameFormat) {
        return new ThreadFactoryBuilder().setDaemon(true).setNameFormat(nameFormat).build();
    }
}

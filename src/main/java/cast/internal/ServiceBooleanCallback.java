/*
 * Stateless shared callback that takes a device client and a task completion source, makes one
 * call on the client's service, then completes the task with true.
 */
package cast.internal;

import castclient.CastLogger;
import castclient.DeviceClient;
import castclient.DeviceService;
import com.google.android.gms.common.api.internal.t_2;
import com.google.android.gms.internal.cast.zza;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceBooleanCallback implements t_2 {
  public static final ServiceBooleanCallback INSTANCE = new ServiceBooleanCallback();

  @Override
  public final void accept(Object clientObject, Object sourceObject) {
    try {
      DeviceClient client = (DeviceClient) clientObject;
      TaskCompletionSource taskCompletionSource = (TaskCompletionSource) sourceObject;
      CastLogger logger = DeviceConnection.logger;
      zza service = (DeviceService) client.getService();
      service.zzd(19, service.zza());
      // Reached only if the casts and the service call return normally; any throwable skips this
      // line and is rethrown unchecked.
      taskCompletionSource.setResult(Boolean.TRUE);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Declaring RuntimeException as the return type lets the caller write throw, so the compiler
    // treats the catch block as ending there.
    throw (T) thrown;
  }
}

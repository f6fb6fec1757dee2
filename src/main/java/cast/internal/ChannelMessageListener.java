/*
 * Receives device callbacks for one DeviceConnection and forwards them to that session. Status,
 * code and text-message callbacks are posted through the session's handler rather than run inline.
 * Code updates, request completions and the application-connected result update the session
 * directly. The connection result is handed to the pending connection task while holding the
 * session lock.
 */
package cast.internal;

import androidx.appcompat.widget.k_2;
import castclient.ApplicationStatus;
import castclient.ConnectionOutcome;
import castclient.DeviceListenerStub;
import castclient.DeviceStatus;
import com.google.android.gms.common.api.Status;
import dispatch.IndexedRunnable;

public final class ChannelMessageListener extends DeviceListenerStub {
  public final DeviceConnection session;

  public ChannelMessageListener(DeviceConnection session) {
    this.session = session;
  }

  @Override
  public final void onApplicationStatus(ApplicationStatus data) {
    DeviceConnection.handlerOf(this.session).post(new k_2(this, data, 12, 0));
  }

  @Override
  public final void onDeviceStatus(DeviceStatus data) {
    DeviceConnection.handlerOf(this.session).post(new k_2(this, data, 13, 0));
  }

  @Override
  public final void onResultCode(int code) {
    DeviceConnection.handlerOf(this.session).post(new CodeRunnable(this, code, 3));
  }

  @Override
  public final void onStatusCode(int code) {
    DeviceConnection.handlerOf(this.session).post(new CodeRunnable(this, code, 1));
  }

  @Override
  public final void onReasonCode(int code) {
    DeviceConnection.handlerOf(this.session).post(new CodeRunnable(this, code, 2));
  }

  @Override
  public final void zzd(final int code) {
    // Applies the code to the session first, then posts a notification only when the session has a
    // listener set.
    DeviceConnection.applyStatusCode(this.session, code);
    if (this.session.listener != null) {
      DeviceConnection.handlerOf(this.session).post(new CodeRunnable(this, code, 0));
    }
  }

  @Override
  public final void zze(int code) {
    DeviceConnection.applyStatusCode(this.session, code);
  }

  @Override
  public final void zzg(int code) {
    DeviceConnection.applyStatusCode(this.session, code);
  }

  @Override
  public final void zzc(int code) {
    this.session.handleCode(code);
  }

  @Override
  public final void onTextMessageReceived(final String namespace, final String message) {
    DeviceConnection.logger.log("Receive (type=text, ns=%s) %s", namespace, message);
    DeviceConnection.handlerOf(this.session).post(new IndexedRunnable(this, namespace, message, 6, 0));
  }

  @Override
  public final void onBinaryMessageReceived(String namespace, byte[] data) {
    // Binary messages are only logged with their namespace and byte count and are never forwarded.
    DeviceConnection.logger.log("IGNORING: Receive (type=binary, ns=%s) <%d bytes>", namespace, data.length);
  }

  @Override
  public final void onApplicationConnected(TextFlagPayload payload, String payloadId, String detail, boolean flag) {
    this.session.payload = payload;
    this.session.payloadId = payloadId;
    ConnectionOutcome result;
    // Status code 0 marks the outcome as successful, and the payload, id, detail and flag pass
    // through unchanged.
    result = new ConnectionOutcome(new Status(0, null, null), payload, payloadId, detail, flag);
    // Under the lock, a pending task receives the result and is then cleared. A later call finds
    // no task and sets nothing.
    synchronized (this.session.lock) {
      if (this.session.connectionTask != null) {
        this.session.connectionTask.setResult(result);
      }
      this.session.connectionTask = null;
    }
  }

  @Override
  public final void onRequestSucceeded(long requestId) {
    // A successful request completes with code 0, while zzm completes the same way with the code
    // it receives.
    DeviceConnection.completeRequest(this.session, requestId, 0);
  }

  @Override
  public final void zzm(int code, long requestId) {
    DeviceConnection.completeRequest(this.session, requestId, code);
  }

  @Override
  public final void zzn() {
    DeviceConnection.logger.log("Deprecated callback: \"onStatusReceived\"", new Object[0]);
  }
}

/*
 * Runnable that acts on its owner camera when run: kind 0 passes the pending payload, cast to
 * TextPayload, to handle; any other kind calls refresh.
 */
package app.camera;

public final class DeferredTask implements Runnable {
  public final int kind;
  public final CameraHandle owner;

  public DeferredTask(CameraHandle owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    CameraHandle camera = this.owner;
    switch (kind) {
      case 0:
        camera.handle((TextPayload) camera.pending.payload);
        return;
      default:
        camera.refresh();
        return;
    }
  }
}

/*
 * Forwards each zoom level it receives to the viewer's coordinator, and for the first value only,
 * when it is below 1.0, calls the coordinator's z first.
 */
package com.pspdfkit.ui;

import functions.Consumer;

public final class ZoomLevelConsumer implements Consumer {
    public final e0_2 viewer;
    public boolean firstChange;

    public ZoomLevelConsumer(e0_2 viewer) {
        this.viewer = viewer;
        this.firstChange = true;
    }

    @Override
    public final void accept(Object obj) {
        Double zoomLevel = (Double) obj;
        // firstChange is cleared after the first value whatever it is, so 0.5 then 0.8 calls z
        // once, while 1.2 then 0.5 never calls it.
        if (firstChange && zoomLevel < 1.0) {
            viewer.viewCoordinator.z();
        }
        firstChange = false;
        viewer.viewCoordinator.a(zoomLevel.doubleValue());
    }
}

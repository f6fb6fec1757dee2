// Plain stand-in for the absent network client internals: gives an endpoint's port.
package net;

public interface PortSupplier {
    int getPort();
}

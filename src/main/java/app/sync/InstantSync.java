/*
 * Declares, beyond j_2, how callers drive a document's sync with its server: start it
 * asynchronously, subscribe to document events, supply connectivity and timing settings, and reach
 * the client and descriptor.
 */
package app.sync;

import i8.j_2;

import io.reactivex.i_2;

import app.instant.InstantClient;
import app.instant.InstantDocumentDescriptor;
import app.events.InstantDocumentListener;

public interface InstantSync extends j_2 {
  i_2 syncAnnotationsAsync();

  void addInstantDocumentListener(InstantDocumentListener listener);

  void removeInstantDocumentListener(InstantDocumentListener listener);

  void notifyConnectivityChanged(boolean isConnected);

  void setListenToServerChanges(boolean listen);

  void setDelayForSyncingLocalChanges(long delayMillis);

  InstantClient getInstantClient();

  InstantDocumentDescriptor getInstantDocumentDescriptor();
}

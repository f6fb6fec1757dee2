/*
 * Relays media session and queue commands through one class whose count, holder and data fields
 * take different types depending on which callback the instance is used through. Scheduling code
 * can run it to requeue a transport message with a raised attempt number, a session can use it to
 * add a media item and answer through a future, and a remote connection can use it to add, replace
 * or send items by position count. Callers must pass holder and data objects matching the casts of
 * the method that will run, or a ClassCastException follows.
 */
package app.core;

import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import callbacks.Wrap;

import checks.Assertions;

import collect.Collector;

import futures.Direct;
import futures.Handle;
import futures.ResultFuture;

import java.util.List;

import lists.ItemList;
import lists.ItemSequence;

import media.Payload;
import media.Reply;

import meta.Descriptor;

import scheduling.Dispatcher;
import scheduling.Group;

import session.Callback;
import session.Connection;
import session.Controller;
import session.Endpoint;
import session.Event;
import session.Factory;
import session.Listener;
import session.Mapper;
import session.Queue;
import session.Receiver;
import session.Request;
import session.Stub;
import session.Token;

import shared.Wrapper;

import tasks.Handler;

import transport.Message;

import util.Invoker;
import util.Log;

public final class SessionCommandHandler implements Invoker, Listener, Receiver, Callback, Handler {

  public final int variant;

  public final int count;

  public final Object holder;

  public final Object data;

  /**
   * Fixes variant at 3; holder keeps the request and data the extras bundle.
   */
  public SessionCommandHandler(int count, Request request, Bundle extras) {
    variant = 3;
    this.count = count;
    this.holder = request;
    this.data = extras;
  }

  /**
   * Differs from the next constructor only in parameter order; both store the same four fields.
   */
  public SessionCommandHandler(Object holder, int count, Object data, int variant) {
    this.variant = variant;
    this.holder = holder;
    this.count = count;
    this.data = data;
  }

  public SessionCommandHandler(Object holder, Object data, int count, int variant) {
    this.variant = variant;
    this.holder = holder;
    this.data = data;
    this.count = count;
  }

  @Override
  public final Object execute() {
    Group group = (Group) this.holder;
    Message message = (Message) this.data;
    // Schedules the next attempt: count 0 becomes attempt 1, count 2 becomes 3.
    int attempt = count + 1;
    ((Dispatcher) group.dispatcher).schedule(message, attempt, false);
    // The result is always null; the scheduling call is the whole effect.
    return null;
  }

  @Override
  public final void dispatch(Event event) {
    Controller controller = (Controller) this.holder;
    Descriptor descriptor = (Descriptor) this.data;
    int counter = Controller.counter;
    controller.getClass();
    // TextUtils.isEmpty treats null as empty, so a missing media ID is only logged and nothing is
    // queued.
    if (TextUtils.isEmpty(descriptor.mediaId)) {
      Log.warn("MediaSessionLegacyStub", "onAddQueueItem(): Media ID shouldn't be empty");
    } else {
      // Wraps the converted descriptor as a one-item sequence and asks the session to resolve it
      // for this event.
      ItemSequence items = ItemList.of(Mapper.convert(descriptor));
      ResultFuture future = controller.session.resolve(event, items);
      Wrapper callback = new Wrapper(count, event, controller);
      Direct executor = Direct.INSTANCE;
      // The Wrapper, built with count, the event and the controller, runs once the future
      // completes, with Direct.INSTANCE as its executor.
      future.addListener(new Wrap(future, callback), executor);
    }
  }

  @Override
  public final void invoke(Object object) {
    ((Target) object).getClass();
  }

  /**
   * Variant 1 inserts a list of items at position count; every other variant puts one reply at
   * position count.
   */
  @Override
  public final void run(Stub stub, int sequence) throws RemoteException {
    int variant = this.variant;
    int count = this.count;
    Object data = this.data;
    Connection connection = (Connection) this.holder;
    switch (variant) {
      case 1:
        {
          List list = (List) data;
          connection.getClass();
          // Every list element is converted through PartFactory(4) by Collector.collect before
          // being packed into one payload.
          Payload payload = new Payload(Collector.collect(new PartFactory(4), list));
          stub.addItems(connection.token, sequence, count, payload);
          return;
        }
      default:
        {
          Reply reply = (Reply) data;
          Queue queue = connection.queue;
          queue.getClass();
          // The queue info level decides between one replace call (level 2 or more) and an
          // add-then-remove pair.
          int level = queue.info.level();
          Token token = connection.token;
          if (level >= 2) {
            stub.replaceItem(token, sequence, count, reply.pack(true));
          } else {
            // Without direct replacement, insert after the old item and then remove it.
            stub.addItem(token, sequence, count + 1, reply.pack(true));
            // Removing at count after inserting at count + 1 leaves the new item at count: [a, b,
            // c] with count 1 becomes [a, b, x, c], then [a, x, c].
            stub.removeItem(token, sequence, count);
          }
          return;
        }
    }
  }

  @Override
  public final void perform(Connection connection) {
    int counter = Token.counter;
    // A disconnected connection gets nothing sent.
    if (connection.isConnected()) {
      Endpoint endpoint = connection.endpoint;
      endpoint.getClass();
      // Requires the caller to be on the endpoint handler's looper thread.
      Assertions.check(Looper.myLooper() == endpoint.handler.getLooper());
      endpoint.listener.getClass();
      Handle handle = Factory.create();
      // Sends count together with a newly created handle.
      connection.send(this.count, handle);
    }
  }
}

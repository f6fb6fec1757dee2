package handlers;

/** Closes a resource it handed out. */
public interface ResourceHandler {
    void close(Object resource);
}

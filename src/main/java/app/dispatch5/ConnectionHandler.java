package app.dispatch5;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * Prepares a connection before its request is sent.
 */
public interface ConnectionHandler {

    void handle(HttpURLConnection connection) throws IOException;
}

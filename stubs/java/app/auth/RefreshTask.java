// Plain stand-in for the absent Firebase App Check refresh task: the refresher it belongs to.
package app.auth;

public class RefreshTask {
    public final TokenRefresher refresher;

    public RefreshTask(TokenRefresher refresher) {
        this.refresher = refresher;
    }
}

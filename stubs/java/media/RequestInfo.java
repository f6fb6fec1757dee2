// Plain stand-in for the absent Media3 common internals (media items, formats, timelines) used by app.dispatch2.SwitchAdapter.
package media;

public class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo();
}

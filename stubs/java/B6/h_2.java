// Plain stand-in for absent Firebase In-App Messaging internals: an in-app message.
package B6;

public class h_2 {
}

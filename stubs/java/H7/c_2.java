// Plain stand-in for the absent OTPless SDK web bridge: a host with a web manager.
package H7;

public interface c_2 {
    I7.e_2 getWebManager();
}

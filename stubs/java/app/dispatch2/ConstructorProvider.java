// Plain stand-in for an absent library internal used by app.dispatch2.SwitchAdapter.
package app.dispatch2;

public interface ConstructorProvider {
    java.lang.reflect.Constructor findConstructor() throws ClassNotFoundException, NoSuchMethodException;
}

// Plain stand-in for absent RxJava operator internals: something holding a disposable state.
package app.items;

public interface ItemHolder {
}

// Plain stand-in for an absent Play services crypto helper: the provider preference in use.
package app.crypto;

public enum ProviderSpec {
    DEFAULT
}

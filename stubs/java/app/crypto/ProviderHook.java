// Plain stand-in for an absent Play services crypto helper: builds a cipher from the preferred providers.
package app.crypto;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface ProviderHook {
    Object getCipherWithProviders(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException;
}

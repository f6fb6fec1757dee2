// Stand-in for the PDF SDK's exception (the SDK is not served): the document needs a password, or the one given is wrong.
package com.pspdfkit.exceptions;

import java.io.IOException;

public class InvalidPasswordException extends IOException {
    public InvalidPasswordException(String message) {
        super(message);
    }
}

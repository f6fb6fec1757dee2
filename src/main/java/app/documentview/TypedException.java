package app.documentview;

import errors.ErrorTypes;

/**
Exception carrying an error type along with its message.
*/
public final class TypedException extends Exception {
    public final String message;
    public final int errorType;

    /**
    @param errorType           The error type code.
    @param message             Message describing the error.
    */
    public TypedException(int errorType, String message){
        super(message);

        // Holds the same value getMessage() returns, readable as a field.
        this.message   = message;
        this.errorType = errorType;
    }

    @Override
    public final String toString(){
        // Puts the described error type before the message instead of the class name.
        return "Error type: " + ErrorTypes.describe(errorType) + ". " + message;
    }
}

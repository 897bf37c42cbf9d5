package circle;

/**
 * An exception to be thrown when trying to calculate with invalid step size
 * and number of steps.
 */
public class InvalidParamsException
extends Exception {
    /**
     * Checked, so callers must handle it; MainPanel shows the message in a dialog.
     */
    public InvalidParamsException(String message) {
        super(message);
    }

    public InvalidParamsException() {
    }
}

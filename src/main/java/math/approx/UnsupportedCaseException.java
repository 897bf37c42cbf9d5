package math.approx;

/**
 * Thrown when a case is encountered that is not supported.
 */
class UnsupportedCaseException
extends Exception
{
    /**
     * Package-private, so only math.approx code can throw or catch it by type.
     */
    public UnsupportedCaseException() {
    }

    public UnsupportedCaseException(String mssg) {
        super(mssg);
    }
}

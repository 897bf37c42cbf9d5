/*
 * Unchecked exception with optional message; methods need not declare it.
 */
package math.approx;

public
class InvalidArgumentException
extends RuntimeException
{
    public InvalidArgumentException(String message) {
        super(message);
    }

    public InvalidArgumentException() {
    }
}

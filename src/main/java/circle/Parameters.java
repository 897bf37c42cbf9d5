/*
 * Holds and checks the step size and time that every method reads.
 */
package circle;

/**
 * Step size h and the time t that a method covers in steps of h.
 */
public class Parameters
{
    public final double h;
    private final double t;

    /**
     * Rejects a step size that is not positive, and a time that holds no step.
     */
    public Parameters(double h, double t) throws InvalidParamsException
    {
        if ( h <= 0 ) {
            throw new InvalidParamsException("The step size h must be positive, but it is " + h + ".");
        }
        this.h = h;
        this.t = t;
        // Called only after both fields are set, since it reads them; with h = 1 and t = 0.4, 0.4
        // rounds to 0 and is rejected, as is a NaN quotient, which rounds to 0.
        if ( getNumberOfSteps() < 1 ) {
            throw new InvalidParamsException("The time " + t + " holds no step of size " + h + ".");
        }
    }

    /**
     * Rounded, so that t = 2 pi with h = 2 pi / 100 gives 100 steps and not 99.
     */
    public int getNumberOfSteps()
    {
        return (int) Math.round(t / h);
    }
}

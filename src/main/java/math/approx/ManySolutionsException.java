package math.approx;

/**
 * Is thrown when a linear system has more than one solution
 */
public class ManySolutionsException
extends Exception {
    public final double[] exampleSolution;

    /**
     * Keeps the given array reference as one solution of the system.
     */
    public ManySolutionsException(double[] onesol) {
        this.exampleSolution = onesol;
    }
}

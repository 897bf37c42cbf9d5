package math.approx;

/**
 * Is thrown when a linear system has no solution
 */
public class NoSolutionException extends Exception {
}

package math.matrices;

/**
 * Thrown when a matrix is required to be positive definite but is not.
 */
public class NotPositiveDefiniteMatrixException extends Exception 
{
	/**
	 * Checked, unlike DimensionException, so callers must declare or catch it.
	 */
	public NotPositiveDefiniteMatrixException() {}
	public NotPositiveDefiniteMatrixException( String msg )
	{ super(msg); }
}

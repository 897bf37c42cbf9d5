package math.matrices;

/**
 * Entity of this class is thrown to report the situation when the size
 * of matrix/vector is inconsistent with the content/operations.
 * 
 * I.e., when the number of coordinates does not coincide with the size of matrix, or when
 * when the size of some matrix is not enough for the size of vector to be multiplied by this
 * matrix, etc...
 * 
 * @see Vector
 * @see Matrix
 */
public class DimensionException extends IllegalArgumentException
{
	/**
	 * Unchecked, since it extends IllegalArgumentException, so callers need not declare or catch
	 * it.
	 */
	public DimensionException() {}
	public DimensionException(String mssg) { super(mssg); }
}

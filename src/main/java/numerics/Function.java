/*
 * Single-method interface for a real function of one real variable, evaluated through eval.
 */
package numerics;

public interface Function
{
	public double eval( double x );
}

/*
 * Immutable closed range of doubles whose constructor rejects a beginning above its end.
 */
package numerics;

public class Interval
{
	final public double beg;
	final public double end;

	public Interval( double beg, double end )
	{
		// Equal ends pass this check, giving a single-point interval.
		if ( beg > end )
			throw new RuntimeException("Beginning of the interval must not lay above its end.");
		this.beg = beg;
		this.end = end;
	}
}

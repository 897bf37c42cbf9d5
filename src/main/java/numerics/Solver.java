package numerics;

/**
 * General interface with methods which any kind of equation/root finder
 * should support.
 */
public interface Solver
{	
	/**
	 * Set the function to be processed by the solver
	 */
	void setFunction( Function func );

	/**
	 * Try to find equation's root on the given interval.
	 * On success it should return a double value which is approximation of correct root.
	 * Exception should be thrown in case of failure.
	 */
	double findRoot( final Interval interval )
		throws UnsatisfiedConditionsException;

	/**
	 * Try to find a point on the given interval where the function takes the target value.
	 */
	double solve( Interval interval, double target )
		throws UnsatisfiedConditionsException;

	/**
	 * Set the accuracy of the procedure.
	 */
	void setAccuracy( double accuracy );
}

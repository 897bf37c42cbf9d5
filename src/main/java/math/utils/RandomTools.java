/*
 * Wraps one java.util.Random to draw uniform and Gaussian scalars and vectors. Each vector method
 * fills a new Vector element by element through the scalar draws, so all results come from the
 * same stream, and calling setSeed first makes later draws repeatable. The multivariate normal
 * draw builds on the standard-normal vector draw.
 */
package math.utils;

import java.util.Random;

import math.matrices.DimensionException;
import math.matrices.Matrix;
import math.matrices.NotPositiveDefiniteMatrixException;
import math.matrices.Vector;

public class RandomTools
{	
	private Random r;

	public RandomTools()
	{
		// Seeded from the clock, so two instances created in the same millisecond produce
		// identical sequences.
		r = new Random( System.currentTimeMillis() );
	}

	public void setSeed( long seed )
	{
		r.setSeed(seed);
	}

	public int uniformInt( int n )
	{
		return r.nextInt( n );
	}

	public double uniform()
	{
		return r.nextDouble();
	}

	public Vector uniform( int n )
	{ return uniform( n, 0.0, 1.0 ); }

	public double uniform( double a, double b )
	{
		if ( a > b )
		{
			throw new IllegalArgumentException();
		}
		// Scales a draw in [0,1) onto [a,b); for example, a=2, b=5 and a draw of 0.5 give 3.5.
		return (b-a)*uniform() + a;
	}

	public Vector uniform( int n, double a, double b )
	{
		Vector res = new Vector(n);
		// Vector rows are indexed from 1 to n here, not from 0.
		for ( int row=1; row <= n; ++row )
		{
			res.set( row, uniform( a, b ) );
		}
		return res;
	}

	public double normal()
	{
		return r.nextGaussian();
	}

	public Vector normal( int n )
	{ return normal( n, 0.0, 1.0 ); }

	public double normal( double mean, double var )
	{
		// var is a variance, so the draw is scaled by its square root; var=4 multiplies a unit
		// normal draw by 2.
		return mean + Math.sqrt( var )*normal();
	}

	public Vector normal( int n, double mean, double var )
	{
		Vector res = new Vector(n);
		for ( int row = 1; row <= n; ++row )
		{
			res.set( row, normal( mean, var ) );
		}
		return res;
	}

	public Vector normal( Vector mean, Matrix covar )
		throws NotPositiveDefiniteMatrixException,DimensionException
	{
		if ( mean.getRows() != covar.getRows() )
		{
			throw new DimensionException("Sizes of mean vector and covariation matrix are not consistent.");
		}
		// The row counts of mean and covar must match before factoring, or a DimensionException is
		// thrown.
		Matrix L = covar.cholesky();
		// mean + L*z with z standard normal has covariance L*L^T, which equals covar when cholesky
		// returns that factor.
		return mean.add( L.mult( normal( mean.getRows() ) ) );
	}
}

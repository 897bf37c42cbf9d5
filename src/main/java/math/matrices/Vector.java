/*
 * Holds a copy of its values; add and times build their results element by element through get and
 * set.
 */
package math.matrices;

/**
 * Column vector of doubles; rows are indexed from 1 to getRows().
 * Operations return new vectors and leave their operands as they were.
 */
public class Vector
{
	private final double[] values;

	public Vector( int n )
	{
		// A new vector starts with every row 0.
		values = new double[n];
	}

	public Vector( double[] values )
	{
		// Copies the array, so later changes by the caller have no effect.
		this.values = values.clone();
	}

	public double get( int row )
	{
		// Row 0 or row n + 1 falls outside the array and throws ArrayIndexOutOfBoundsException.
		return values[row-1];
	}

	public void set( int row, double value )
	{
		values[row-1] = value;
	}

	public int getRows()
	{
		return values.length;
	}

	public Vector add( Vector v ) throws DimensionException
	{
		if ( v.getRows() != getRows() )
		{
			throw new DimensionException("Vectors of sizes " + getRows() + " and " + v.getRows() + " cannot be added.");
		}
		Vector res = new Vector( getRows() );
		for ( int row = 1; row <= getRows(); ++row )
		{
			res.set( row, get(row) + v.get(row) );
		}
		return res;
	}

	public Vector times( double a )
	{
		Vector res = new Vector( getRows() );
		for ( int row = 1; row <= getRows(); ++row )
		{
			res.set( row, a*get(row) );
		}
		return res;
	}
}

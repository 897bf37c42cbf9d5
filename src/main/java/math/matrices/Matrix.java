/*
 * Stores a copy of its rows and offers a matrix-vector product and a Cholesky factor; both check
 * sizes and throw DimensionException on a mismatch.
 */
package math.matrices;

/**
 * Matrix of doubles, built from its rows.
 */
public class Matrix
{
	private final double[][] values;

	public Matrix( double[][] rows )
	{
		values = new double[rows.length][];
		for ( int i = 0; i < rows.length; ++i )
		{
			// Each row is cloned, so later changes to the caller's arrays don't reach the matrix.
			values[i] = rows[i].clone();
		}
	}

	public int getRows()
	{
		return values.length;
	}

	private int getColumns()
	{
		// Only the first row's length is read, so all rows are taken to be equally long.
		return values.length == 0 ? 0 : values[0].length;
	}

	public Vector mult( Vector v ) throws DimensionException
	{
		if ( v.getRows() != getColumns() )
		{
			throw new DimensionException("A vector of size " + v.getRows() + " cannot be multiplied by a matrix with " + getColumns() + " columns.");
		}
		Vector res = new Vector( getRows() );
		for ( int i = 0; i < getRows(); ++i )
		{
			double sum = 0;
			for ( int j = 0; j < getColumns(); ++j )
			{
				// Vector rows count from 1, so column j pairs with v.get(j + 1).
				sum += values[i][j]*v.get(j+1);
			}
			res.set( i+1, sum );
		}
		return res;
	}

	/**
	 * Returns the lower-triangular L with L times its transpose equal to this matrix.
	 * Only the lower triangle of this matrix is read.
	 */
	public Matrix cholesky() throws NotPositiveDefiniteMatrixException, DimensionException
	{
		int n = getRows();
		if ( getColumns() != n )
		{
			throw new DimensionException("Cholesky decomposition needs a square matrix.");
		}
		double[][] L = new double[n][n];
		for ( int j = 0; j < n; ++j )
		{
			// With rows {4, 2} and {2, 3}: L[0][0] = 2, L[1][0] = 2 / 2 = 1, then pivot 3 - 1 = 2
			// gives L[1][1] = sqrt 2.
			double pivot = values[j][j];
			for ( int k = 0; k < j; ++k )
			{
				pivot -= L[j][k]*L[j][k];
			}
			// Written as !(pivot > 0) so a NaN pivot is rejected too.
			if ( !(pivot > 0) )
			{
				throw new NotPositiveDefiniteMatrixException("Pivot " + (j+1) + " is not positive.");
			}
			L[j][j] = Math.sqrt( pivot );
			for ( int i = j+1; i < n; ++i )
			{
				double sum = values[i][j];
				for ( int k = 0; k < j; ++k )
				{
					sum -= L[i][k]*L[j][k];
				}
				L[i][j] = sum / L[j][j];
			}
		}
		return new Matrix( L );
	}
}

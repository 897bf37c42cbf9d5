/*
 * Checks that a normal draw with a mean and covariance equals the mean plus the Cholesky factor
 * times a standard draw from the same seed, and that mismatched sizes and a covariance that is not
 * positive definite are rejected.
 */
package math.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import math.matrices.DimensionException;
import math.matrices.Matrix;
import math.matrices.NotPositiveDefiniteMatrixException;
import math.matrices.Vector;

public class RandomToolsTest
{
	private final RandomTools random = new RandomTools();
	private final Vector mean = new Vector( new double[] { 1, -2 } );

	@Test
	public void multivariateNormalIsMeanPlusCholeskyFactorTimesStandardDraw() throws Exception
	{
		random.setSeed( 7 );
		Vector z = random.normal( 2 );
		// Reseeding to 7 makes both calls start from the same random state.
		random.setSeed( 7 );
		Vector drawn = random.normal( mean, new Matrix( new double[][] { { 4, 2 }, { 2, 3 } } ) );

		// The Cholesky factor of {{4, 2}, {2, 3}}: 2 * 2 = 4, 2 * 1 = 2, 1 + 2 = 3.
		Vector expected = mean.add( new Matrix( new double[][] { { 2, 0 }, { 1, Math.sqrt(2) } } ).mult( z ) );
		assertEquals( expected.get(1), drawn.get(1), 1e-12 );
		assertEquals( expected.get(2), drawn.get(2), 1e-12 );
	}

	@Test
	public void meanAndCovarianceOfDifferentSizesAreRejected()
	{
		assertThrows( DimensionException.class,
				() -> random.normal( mean, new Matrix( new double[][] { { 1 } } ) ) );
	}

	@Test
	public void covarianceThatIsNotPositiveDefiniteIsRejected()
	{
		// This matrix has eigenvalues 3 and -1.
		assertThrows( NotPositiveDefiniteMatrixException.class,
				() -> random.normal( mean, new Matrix( new double[][] { { 1, 2 }, { 2, 1 } } ) ) );
	}
}

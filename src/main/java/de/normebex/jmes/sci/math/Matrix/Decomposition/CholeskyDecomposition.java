/*
 * Wraps a commons-math3 Cholesky factorization of a square matrix and solves linear systems with
 * it. The constructor tries the factorization once. A matrix that is not symmetric or not positive
 * definite leaves the wrapped decomposition null, which isSPD reports and solve refuses.
 */
package de.normebex.jmes.sci.math.Matrix.Decomposition;

import de.normebex.jmes.sci.math.Matrix.Decomposition.Util.Interfaces.MatrixSolveInterface;
import de.normebex.jmes.sci.math.Matrix.RealMatrix;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import org.apache.commons.math3.linear.NonPositiveDefiniteMatrixException;
import org.apache.commons.math3.linear.NonSymmetricMatrixException;

/**
 * Cholesky decomposition of a symmetric, positive definite matrix, handed on to commons-math3.
 */
public class CholeskyDecomposition
implements
MatrixSolveInterface<RealMatrix>
{
	/** null if the matrix is not symmetric, positive definite */
	private final org.apache.commons.math3.linear.CholeskyDecomposition decomposition;

	public CholeskyDecomposition(final RealQuadraticMatrix A)
	{
	org.apache.commons.math3.linear.CholeskyDecomposition d;
	try
		{
		// toCommons copies the values, so later changes to A do not reach the factorization.
		d = new org.apache.commons.math3.linear.CholeskyDecomposition(A.toCommons());
		}
	catch (NonSymmetricMatrixException | NonPositiveDefiniteMatrixException e)
		{
		// Only these two failures are caught; any other exception still propagates out of the
		// constructor.
		d = null;
		}
	decomposition = d;
	}

	/**
	 * @return true if the matrix is symmetric and positive definite
	 */
	public boolean isSPD()
	{
	return decomposition!=null;
	}

	@Override
	public RealMatrix solve(final RealMatrix b)
	{
	if (!isSPD())
		throw new UnsupportedOperationException("Matrix is not symmetric positive definite.");
	final double[][] x = decomposition.getSolver().solve(b.toCommons()).getData();
	// The solution has as many rows as A and as many columns as b.
	return new RealMatrix(x,x.length,b.getColumnDimension());
	}
}

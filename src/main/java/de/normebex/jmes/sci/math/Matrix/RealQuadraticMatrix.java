/*
 * Adds square-only operations to RealMatrix: constant or diagonal filling, determinant, square
 * submatrices, symmetry tests, the in-place exchange step and a generalized eigenvalue solver.
 * copy and getInverse are overridden so their results keep the square type. The eigenvalue solver
 * turns the matrix pair into one symmetric problem through a Cholesky factor, then maps the
 * eigenvalues and eigenvectors back.
 */
package de.normebex.jmes.sci.math.Matrix;

import java.util.Arrays;
import java.util.Comparator;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

import org.apache.commons.math3.linear.CholeskyDecomposition;
import org.apache.commons.math3.linear.EigenDecomposition;
import org.apache.commons.math3.linear.LUDecomposition;
import org.apache.commons.math3.linear.MatrixUtils;

/**
 * A real l-by-l matrix.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class RealQuadraticMatrix
extends
RealMatrix
{
	/**
	 * Absolute tolerance on the difference between mirrored components.
	 */
	public final static double DEFAULT_SYMMETRY_EPS = 1.e-9;

	protected RealQuadraticMatrix()
	{
	}

	/**
	 * Creates a new l-by-l matrix of zeros.
	 */
	public RealQuadraticMatrix(final int l)
	{
	super(l,l);
	}

	/**
	 * Creates a new l-by-l matrix with all components set to s.
	 */
	public RealQuadraticMatrix(final int l, final double s)
	{
	this(l);
	fill(s);
	}

	/**
	 * Creates a new l-by-l matrix with diag on the diagonal and offdiag elsewhere.
	 */
	public RealQuadraticMatrix(final int l, final double diag, final double offdiag)
	{
	this(l);
	fill(diag,offdiag);
	}

	/**
	 * Sets the diagonal to diag and all other components to offdiag.
	 */
	public void fill(final double diag, final double offdiag)
	{
	for (int ii=0;ii<rows;ii++)
		for (int jj=0;jj<columns;jj++)
			m_[ii][jj] = ii==jj ? diag : offdiag;
	}

	public int getDimension()
	{
	return rows;
	}

	@Override
	public RealQuadraticMatrix copy()
	{
	final RealQuadraticMatrix c = new RealQuadraticMatrix(rows);
	// fill copies values into the new zero matrix, so the copy owns its rows.
	c.fill(m_);
	return c;
	}

	@Override
	public RealQuadraticMatrix getInverse()
	{
	final RealQuadraticMatrix inv = new RealQuadraticMatrix(rows);
	inv.fill(super.getInverse().getArray());
	return inv;
	}

	public double getDeterminant()
	{
	// commons-math3 returns 0 here for a singular matrix instead of throwing.
	return new LUDecomposition(toCommons()).getDeterminant();
	}

	/**
	 * @return a new matrix of rows i0 to i1 and columns j0 to j1 (inclusive), which must span
	 * as many columns as rows
	 */
	public RealQuadraticMatrix getSubMatrix(final int i0, final int i1, final int j0, final int j1)
	{
	// The size comes from the row range. A narrower column range leaves zeros on the right, and a
	// wider one overflows the row. Rows 1 to 2 with columns 0 to 1 of a 3-by-3 matrix give a
	// 2-by-2.
	final RealQuadraticMatrix x = new RealQuadraticMatrix(i1-i0+1);
	for (int ii=i0;ii<=i1;ii++)
		System.arraycopy(m_[ii],j0,x.m_[ii-i0],0,j1-j0+1);
	return x;
	}

	/**
	 * Copies the upper triangle into the lower one.
	 */
	public void fillSymmetricLowerTriangle()
	{
	for (int ii=1;ii<rows;ii++)
		for (int jj=0;jj<ii;jj++)
			m_[ii][jj] = m_[jj][ii];
	}

	/**
	 * @return true if the matrix is symmetric within DEFAULT_SYMMETRY_EPS
	 */
	public boolean isSymmetric()
	{
	return isSymmetric(DEFAULT_SYMMETRY_EPS);
	}

	/**
	 * @return true if each pair (i,j), (j,i) differs by at most epsilon
	 */
	public boolean isSymmetric(final double epsilon)
	{
	// Only pairs above the diagonal are compared with their mirror below it.
	for (int ii=0;ii<rows;ii++)
		for (int jj=ii+1;jj<columns;jj++)
			if (Math.abs(m_[ii][jj]-m_[jj][ii])>epsilon)
				return false;
	return true;
	}

	/**
	 * Exchange step with pivot (p,q), in place: of y = M x, the dependent y_p and the independent
	 * x_q swap sides.
	 */
	public void exchange(final int p, final int q)
	{
	final double pivot = m_[p][q];
	// Components outside row p and column q are updated first, while row p and column q still hold
	// their old values. For M = [2], y = 2x becomes x = 0.5y. A zero pivot gives infinite or NaN
	// components.
	for (int ii=0;ii<rows;ii++)
		if (ii!=p)
			for (int jj=0;jj<columns;jj++)
				if (jj!=q)
					m_[ii][jj] -= m_[ii][q]*m_[p][jj]/pivot;
	for (int jj=0;jj<columns;jj++)
		m_[p][jj] = -m_[p][jj]/pivot;
	for (int ii=0;ii<rows;ii++)
		m_[ii][q] /= pivot;
	// The row and column loops both touched (p,q) and left -1/pivot there; this line sets its
	// final value.
	m_[p][q] = 1./pivot;
	}

	/**
	 * Solves the generalized eigenvalue problem (this + lambda B) x = 0 for a symmetric, positive
	 * definite this and a symmetric B: with this = L L^T (Cholesky), the symmetric problem
	 * L^-1 (-B) L^-T y = y / lambda is handed on to commons-math3, and x = L^-T y.
	 * The component k = p*n + q of x is the coefficient (p,q) of an m-by-n series.
	 *
	 * @param nev number of eigenvalues wanted (at most m*n)
	 * @return the nev smallest eigenvalues in ascending order, each with its m-by-n eigenvector
	 */
	public EigenvalueSolutionResult solveEigenvalueProblem(final RealQuadraticMatrix B, final int m, final int n, final int nev)
	{
	// Throws if this matrix is not symmetric within a relative 1e-9 or not positive definite; L is
	// the lower factor, inverted explicitly.
	final org.apache.commons.math3.linear.RealMatrix Linv = MatrixUtils.inverse(new CholeskyDecomposition(toCommons(),1.e-9,CholeskyDecomposition.DEFAULT_ABSOLUTE_POSITIVITY_THRESHOLD).getL());
	final org.apache.commons.math3.linear.RealMatrix C = Linv.multiply(B.toCommons().scalarMultiply(-1.)).multiply(Linv.transpose());
	// Averaging C with its transpose removes round-off asymmetry before the symmetric
	// decomposition.
	final EigenDecomposition ed = new EigenDecomposition(C.add(C.transpose()).scalarMultiply(0.5));
	final double[] mu = ed.getRealEigenvalues();
	final Integer[] order = new Integer[mu.length];
	for (int ii=0;ii<mu.length;ii++)
		order[ii] = ii;
	// Each eigenvalue mu of C equals 1/lambda, so sorting by 1/mu orders by lambda: mu = 0.5, 2,
	// -1 give lambda = 2, 0.5, -1, ordered -1, 0.5, 2.
	Arrays.sort(order,Comparator.comparingDouble(ii -> 1./mu[ii]));
	final double[] eigenvalues = new double[nev];
	// nev must not exceed m*n, which must equal the dimension of this matrix.
	final double[][][] eigenvectors = new double[nev][m][n];
	for (int kk=0;kk<nev;kk++)
		{
		eigenvalues[kk] = 1./mu[order[kk]];
		// Maps y back to x = L^-T y; x is not normalized again afterwards.
		final double[] x = Linv.transpose().operate(ed.getEigenvector(order[kk])).toArray();
		for (int pp=0;pp<m;pp++)
			System.arraycopy(x,pp*n,eigenvectors[kk][pp],0,n);
		}
	return new EigenvalueSolutionResult(eigenvalues,eigenvectors);
	}
}

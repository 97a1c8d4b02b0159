/*
 * Stores a dense real matrix as an array of rows and offers element access, arithmetic, packing
 * and text output. copy, getTranspose and the New methods build fresh matrices, while plus, minus,
 * multiply, fill, invert and the setters change this one. getArray and the array constructor share
 * the backing array with the caller. Inversion and solving go through toCommons and an LU
 * decomposition in commons-math3.
 */
package de.normebex.jmes.sci.math.Matrix;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.StringJoiner;
import java.util.stream.Collectors;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

import org.apache.commons.math3.linear.Array2DRowRealMatrix;
import org.apache.commons.math3.linear.LUDecomposition;

/**
 * A real m-by-n matrix, stored row by row in m_. Inversion and solving are handed on to
 * commons-math3.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class RealMatrix
extends
AbstractMatrix
implements
UtilitiesMethodInterface<RealMatrixUtilities>
{
	protected double[][] m_;

	protected RealMatrix()
	{
	}

	/**
	 * Creates a new m-by-n matrix of zeros.
	 */
	public RealMatrix(final int m, final int n)
	{
	super(m,n);
	}

	/**
	 * Creates an m-by-n matrix on the given array, without copying it.
	 */
	public RealMatrix(final double[][] A, final int m, final int n)
	{
	super(m,n);
	// Any later write through set or add shows up in A, and the other way round; A's shape is not
	// checked against m and n.
	m_ = A;
	}

	@Override
	protected void init()
	{
	m_ = new double[rows][columns];
	}

	public double get(final int i, final int j)
	{
	return m_[i][j];
	}

	public void set(final int i, final int j, final double v)
	{
	m_[i][j] = v;
	}

	public void add(final int i, final int j, final double v)
	{
	m_[i][j] += v;
	}

	public void subtract(final int i, final int j, final double v)
	{
	m_[i][j] -= v;
	}

	/**
	 * @return the backing array, not a copy
	 */
	public double[][] getArray()
	{
	return m_;
	}

	public double[][] getArrayCopy()
	{
	final double[][] c = new double[rows][];
	// Each row is copied to length columns, so the copy shares no row arrays with this matrix.
	for (int ii=0;ii<rows;ii++)
		c[ii] = Arrays.copyOf(m_[ii],columns);
	return c;
	}

	/**
	 * Takes over the given array (not a copy) and its dimensions.
	 */
	public void setArray(final double[][] A)
	{
	m_ = A;
	rows = A.length;
	// The column count comes from the first row, so A must be rectangular; an empty array gives a
	// 0-by-0 matrix.
	columns = rows>0 ? A[0].length : 0;
	}

	public void fill(final double val)
	{
	for (final double[] row : m_)
		Arrays.fill(row,val);
	}

	/**
	 * Copies the values of A into this matrix.
	 */
	public void fill(final double[][] A)
	{
	// Copies rows by columns values into the existing rows, so A must be at least that large and
	// stays unlinked from this matrix.
	for (int ii=0;ii<rows;ii++)
		System.arraycopy(A[ii],0,m_[ii],0,columns);
	}

	public RealMatrix copy()
	{
	return new RealMatrix(getArrayCopy(),rows,columns);
	}

	/**
	 * Copies X into this matrix, with X's component (0,0) at (i0,j0).
	 */
	public void setSubMatrix(final int i0, final int j0, final RealMatrix X)
	{
	// X must fit: a 2-by-2 X placed at (1,1) of a 3-by-3 matrix fills rows 1 and 2, columns 1 and
	// 2.
	for (int ii=0;ii<X.rows;ii++)
		System.arraycopy(X.m_[ii],0,m_[i0+ii],j0,X.columns);
	}

	/**
	 * @return a new matrix holding this * B
	 */
	public RealMatrix getMatrixMatrixProductNew(final RealMatrix B)
	{
	checkMatrixInnerDimensions(B);
	final RealMatrix x = new RealMatrix(rows,B.columns);
	// The result starts at zero, and the i-k-j order makes the inner loop walk along rows of B and
	// of the result; a 2-by-3 times a 3-by-4 matrix gives a 2-by-4.
	for (int ii=0;ii<rows;ii++)
		for (int kk=0;kk<columns;kk++)
			for (int jj=0;jj<B.columns;jj++)
				x.m_[ii][jj] += m_[ii][kk]*B.m_[kk][jj];
	return x;
	}

	/**
	 * @return a new n-by-m matrix, the transpose of this one
	 */
	public RealMatrix getTranspose()
	{
	final RealMatrix t = new RealMatrix(columns,rows);
	for (int ii=0;ii<rows;ii++)
		for (int jj=0;jj<columns;jj++)
			t.m_[jj][ii] = m_[ii][jj];
	return t;
	}

	/**
	 * @return a new vector holding this * v
	 */
	public RealVector getMatrixVectorProductNew(final RealVector v)
	{
	checkMatrixInnerDimensions(v);
	final RealVector x = new RealVector(rows);
	// A vector is read as a column, with its values in column 0 of its row arrays.
	for (int ii=0;ii<rows;ii++)
		for (int kk=0;kk<columns;kk++)
			x.m_[ii][0] += m_[ii][kk]*v.m_[kk][0];
	return x;
	}

	/**
	 * Multiplies each component by s, in place.
	 */
	public void multiply(final double s)
	{
	for (final double[] row : m_)
		for (int jj=0;jj<row.length;jj++)
			row[jj] *= s;
	}

	/**
	 * @return a new matrix holding s * this
	 */
	public RealMatrix multiplyNew(final double s)
	{
	final RealMatrix x = copy();
	x.multiply(s);
	return x;
	}

	/**
	 * Adds B to this matrix, in place.
	 *
	 * @return this matrix
	 */
	public RealMatrix plus(final RealMatrix B)
	{
	checkMatrixDimensions(B);
	for (int ii=0;ii<rows;ii++)
		for (int jj=0;jj<columns;jj++)
			m_[ii][jj] += B.m_[ii][jj];
	return this;
	}

	/**
	 * @return a new matrix holding this + B
	 */
	public RealMatrix plusNew(final RealMatrix B)
	{
	return copy().plus(B);
	}

	/**
	 * Subtracts B from this matrix, in place.
	 *
	 * @return this matrix
	 */
	public RealMatrix minus(final RealMatrix B)
	{
	checkMatrixDimensions(B);
	for (int ii=0;ii<rows;ii++)
		for (int jj=0;jj<columns;jj++)
			m_[ii][jj] -= B.m_[ii][jj];
	return this;
	}

	/**
	 * @return the largest component
	 */
	public double getMaximumValue()
	{
	// getAsDouble throws NoSuchElementException when the matrix has no components, for example
	// with 0 rows.
	return Arrays.stream(m_).flatMapToDouble(Arrays::stream).max().getAsDouble();
	}

	/**
	 * @return the smallest component
	 */
	public double getMinimumValue()
	{
	return Arrays.stream(m_).flatMapToDouble(Arrays::stream).min().getAsDouble();
	}

	/**
	 * Cuts each finite component after n decimals, in place.
	 */
	public void cutToNrOfDecimals(final int n)
	{
	// Truncates toward zero: with n = 2, 2.789 becomes 2.78 and -2.789 becomes -2.78. NaN and
	// infinities are skipped because BigDecimal cannot hold them.
	for (final double[] row : m_)
		for (int jj=0;jj<row.length;jj++)
			if (Double.isFinite(row[jj]))
				row[jj] = BigDecimal.valueOf(row[jj]).setScale(n,RoundingMode.DOWN).doubleValue();
	}

	/**
	 * @return the components column by column in one array
	 */
	public double[] getColumnPackedCopy()
	{
	final double[] v = new double[rows*columns];
	// Component (i,j) lands at i + j*rows, so [[1,2],[3,4]] packs to [1,3,2,4].
	for (int ii=0;ii<rows;ii++)
		for (int jj=0;jj<columns;jj++)
			v[ii+jj*rows] = m_[ii][jj];
	return v;
	}

	/**
	 * @return the matrix in MATLAB notation, e.g. [1.0 2.0; 3.0 4.0]
	 */
	public String toMatlabMatrix()
	{
	final StringJoiner sj = new StringJoiner("; ","[","]");
	for (final double[] row : m_)
		sj.add(Arrays.stream(row).mapToObj(String::valueOf).collect(Collectors.joining(" ")));
	return sj.toString();
	}

	/**
	 * @return a new matrix, the inverse of this one (from an LU decomposition)
	 */
	public RealMatrix getInverse()
	{
	// commons-math3 throws when this matrix is singular or not square.
	final double[][] inv = new LUDecomposition(toCommons()).getSolver().getInverse().getData();
	return new RealMatrix(inv,rows,columns);
	}

	/**
	 * Inverts this matrix in place.
	 */
	public void invert()
	{
	// Swaps in a new array, so arrays fetched earlier through getArray keep the old values.
	m_ = getInverse().getArray();
	}

	/**
	 * Solves this * X = B by an LU decomposition.
	 *
	 * @return X, with the column count of B
	 */
	public RealMatrix solve(final RealMatrix B)
	{
	final double[][] x = new LUDecomposition(toCommons()).getSolver().solve(B.toCommons()).getData();
	// X has one row per column of this matrix and one column per column of B, and B needs as many
	// rows as this matrix.
	return new RealMatrix(x,columns,B.columns);
	}

	/**
	 * @return a commons-math3 matrix on a copy of the values
	 */
	public Array2DRowRealMatrix toCommons()
	{
	// The false flag makes commons-math3 use the copied array without copying it again, so the
	// result never shares storage with this matrix.
	return new Array2DRowRealMatrix(getArrayCopy(),false);
	}

	@Override
	public RealMatrixUtilities utilities()
	{
	return new RealMatrixUtilities(this);
	}

	@Override
	public String toString()
	{
	final StringBuilder sb = new StringBuilder();
	for (final double[] row : m_)
		sb.append(Arrays.toString(row)).append(System.lineSeparator());
	return sb.toString();
	}
}

/*
 * A 2-by-2 real matrix whose rows are built from two plane vectors, with inversion and
 * matrix-vector multiplication that return results in the two-dimensional types.
 */
package de.normebex.jmes.sci.math.Matrix;

import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2Factory;

public class CoordinateMatrixR2
extends
RealQuadraticMatrix
{
	private final static int DIM = 2;

	public CoordinateMatrixR2()
	{
	super(DIM);
	}
	
	public CoordinateMatrixR2(final VectorR2 x, final VectorR2 y)
	{
		this();
		// Row ii takes the components of vector number ii+1, so x becomes row 0 and y becomes row
		// 1.
		for(int ii=0;ii<DIM;ii++)
			{
			switch(ii+1)
				{
				case 1:
					{
					m_[ii][0] = x.getComponent1();
					m_[ii][1] = x.getComponent2();
					break;
					}
				case 2:
					{
					m_[ii][0] = y.getComponent1();
					m_[ii][1] = y.getComponent2();				
					break;
					}									
				default:throw new UnsupportedOperationException("Not supported yet.");
				}
			}
	}
	
	@Override
	public CoordinateMatrixR2 getInverse()
	{
	// Inversion is delegated to a general RealMatrix built from the current entries, and its array
	// is loaded via fill into a new CoordinateMatrixR2.
	final RealMatrix A = new RealMatrix(m_,rows,columns).getInverse();
	final CoordinateMatrixR2 inv = new CoordinateMatrixR2();
	inv.fill(A.getArray());
	return inv;
	}
	
	public VectorR2 multiplyVector2D(final VectorR2 v) 
	{
	final double[] tmp = new double[DIM];
	for(int ii=0;ii<DIM;ii++)
		for(int jj=0;jj<DIM;jj++)
			{
			final double val;
			switch(jj)
			{
			case 0:{val = v.getComponent1();break;}
			case 1:{val = v.getComponent2();break;}			
			default:throw new UnsupportedOperationException("Not supported yet.");
			}
			// tmp[ii] sums row ii times v; for example, rows (1,2),(3,4) and v=(5,6) give (17,39).
			tmp[ii] += (m_[ii][jj] * val);
			}
	return VectorR2Factory.get().createFromComponents(tmp[0],tmp[1]);
	}
}

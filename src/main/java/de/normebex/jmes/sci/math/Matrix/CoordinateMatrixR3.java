/*
 * A 3-by-3 real matrix whose rows come from three space vectors. It adds inversion, matrix-vector
 * and matrix-matrix products, and entry-wise addition and subtraction. Inversion goes through the
 * general RealMatrix, either into a new object or by replacing this matrix's array. Methods ending
 * in New build a fresh result, while add and subtract change this matrix in place.
 */
package de.normebex.jmes.sci.math.Matrix;

import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3Factory;

	public class CoordinateMatrixR3
extends
RealQuadraticMatrix
{
	private final static int DIM = 3;	

	public CoordinateMatrixR3()
	{
	super(DIM);
	}
	
	public CoordinateMatrixR3(final VectorR3 x, final VectorR3 y, final VectorR3 z)
	{
		super(DIM);
		// x, y and z fill rows 0, 1 and 2 in turn, so each vector becomes a row, not a column.
		for(int ii=0;ii<DIM;ii++)
			{
			switch(ii+1)
				{
				case 1:
					{
					m_[ii][0] = x.getComponent1();
					m_[ii][1] = x.getComponent2();
					m_[ii][2] = x.getComponent3();
					break;
					}
				case 2:
					{
					m_[ii][0] = y.getComponent1();
					m_[ii][1] = y.getComponent2();
					m_[ii][2] = y.getComponent3();				
					break;
					}
				case 3:
					{
					m_[ii][0] = z.getComponent1();
					m_[ii][1] = z.getComponent2();
					m_[ii][2] = z.getComponent3();				
					break;
					}	
				default:throw new UnsupportedOperationException("Not supported yet.");
				}
			}
	}
	
	@Override
	public CoordinateMatrixR3 getInverse()
	{
	final RealMatrix A = new RealMatrix(m_,rows,columns).getInverse();
	final CoordinateMatrixR3 inv = new CoordinateMatrixR3();
	inv.fill(A.getArray());
	return inv;
	}
	
	@Override
	public void invert()
	{
	// Inverts a copy and then takes over the copy's array as m_, so this matrix holds the inverse
	// afterwards.
	final RealMatrix inv = this.copy();
	inv.invert();
	m_ = inv.getArray();
	}
	
	public VectorR3 multiplyVector3D(final VectorR3 v) 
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
				case 2:{val = v.getComponent3();break;}							
				default:throw new UnsupportedOperationException("Not supported yet.");
				}
			// This is the same row-by-vector sum as in two dimensions; for example, rows
			// (1,0,0),(0,2,0),(0,0,3) and v=(1,1,1) give (1,2,3).
			tmp[ii] += (m_[ii][jj] * val);
			}
	return VectorR3Factory.get().createFromComponentArray(tmp);
	}
	
	public static VectorR3 multiplyVector3D(final CoordinateMatrixR3 m, final VectorR3 v)
	{
	return m.multiplyVector3D(v);
	}
	
	public void add(final CoordinateMatrixR3 b)
	{
	// The entry-wise sum is written into this matrix, and b is only read.
	for (int ii=0;ii<this.getRowDimension();ii++)
       for (int jj=0;jj<this.getColumnDimension();jj++)
           this.m_[ii][jj] += b.get(ii,jj);			   
	}
	
	public void subtract(final CoordinateMatrixR3 b)
	{
	for (int ii=0;ii<this.getRowDimension();ii++)
        for (int jj=0;jj<this.getColumnDimension();jj++)
            this.m_[ii][jj] -= b.get(ii,jj);
	}

	public CoordinateMatrixR3 addNew(final CoordinateMatrixR3 b)
	{
	final CoordinateMatrixR3 m = new CoordinateMatrixR3();
	for (int ii=0;ii<this.getRowDimension();ii++)
      for (int jj=0;jj<this.getColumnDimension();jj++)
        m.set(ii,jj,this.m_[ii][jj]+b.get(ii,jj));
	return m;
	}
	
	public CoordinateMatrixR3 getMatrixMatrixProductNew(final CoordinateMatrixR3 B) 
	{
      checkMatrixInnerDimensions(B);
      final CoordinateMatrixR3 x = new CoordinateMatrixR3();
      final double[][] C = x.getArray();
      final double[] Bcolj = new double[columns];
      for (int j = 0; j < B.getColumnDimension(); j++) 
    	  {
    	  // Column j of B is copied into Bcolj once, so the inner loop below reads a plain array
    	  // for every row i.
    	  for (int k = 0; k < columns; k++) Bcolj[k] = B.get(k,j);
    	  for (int i = 0; i < rows; i++) 
    		  {
    		  final double[] Arowi = m_[i];
    		  double s = 0;
    		  for (int k = 0; k < columns; k++) s += Arowi[k]*Bcolj[k];
    		  // C[i][j] is the dot product of row i of this matrix with column j of B.
    		  C[i][j] = s;
    		  }
    	  }
      return x;	
	}	
	
	public static CoordinateMatrixR3 getIdentityMatrix()
	{
	final CoordinateMatrixR3 m = new CoordinateMatrixR3();
	m.fill(1,0);
	return m;
	}
}

package de.normebex.jmes.sci.math.Matrix;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * A class for real vector operations.
 * 
 */

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class RealVector
extends
RealMatrix
{
	protected RealVector()
	{
	}
	
	/** 
	 * Creates a new m-by-1 vector
	 * 
	 * @param m
	 */ 
	
	public RealVector(final int m)
	{
	super(m,1);
	}
	
	/**
	 * Create m-component vector and set all components to s.
	 * 
	 * @param m
	 * @param s
	 */
	
	public RealVector(final int m, final double s)
	{
	this(m);
	fill(s);
	}
	
	/** 
	 * Creates a m-by-1-vector from a one-dimensional packed array
	 * 
	 * @param A One-dimensional array of doubles, packed by columns (ala fortran).
	 */ 
	
	public RealVector( final double[] A) 
	{
	// This calls the (m, s) constructor with s=1. Every component is then overwritten from A, so
	// no value of 1 remains.
	this(A.length,1);
	for (int ii = 0;ii<A.length;ii++)
		m_[ii][0] = A[ii];
	}
	
	public void set(final int i, final double v) 
	{
	m_[i][0] = v;
	}	
	
	public void add(final int i, final double v)
	{
	m_[i][0]+=v;
	}
	
	public void subtract(final int i, final double v)
	{
	m_[i][0]-=v;
	}		
	
	public double get(final int i)
	{
    return m_[i][0];
	}
	
	/**
	 * Get vector values as one dimensional array
	 * 
	 */
	
	public double[] getOneDArrayCopy() 
	{  
    double[] arr = new double[rows];
    for (int ii=0;ii<rows;ii++)
    	arr[ii] = m_[ii][0];
    return arr;
	}
	
	public int getDimension()
	{
	// This is the same as rows, since storage has one row per component.
	return m_.length;
	}	
	
	/**
	 * Set all vector components to val.
	 * 
	 * @param val
	 */
	
	@Override
	public void fill( final double val )
	{
	// Only column 0 is written, which is the only column a vector has.
	for (int i=0;i<rows;i++)
		m_[i][0] = val;
	}
	
	@Override
	public RealVector copy()
	{
	// The copy holds new values with the same dimension, so changing it leaves this vector as it
	// was.
	final RealVector vec = new RealVector(rows);
	for(int ii=0;ii<rows;ii++)
		vec.set(ii, get(ii));
	return vec;
	}
	
	public void checkVectorDimension(final int v) 
	{
	if (v!=rows)
        throw new IllegalArgumentException("Vector dimension does not fit.");
   	}
}

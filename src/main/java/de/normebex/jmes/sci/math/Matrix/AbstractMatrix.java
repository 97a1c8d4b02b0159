/*
 * Holds the row and column counts shared by the matrix classes and offers the dimension checks
 * they run before combining two matrices. The two-argument constructor stores both sizes before
 * calling the subclass's init, so init can rely on them. The no-argument constructor leaves the
 * sizes at zero and skips init.
 */
package de.normebex.jmes.sci.math.Matrix;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
public abstract class AbstractMatrix
{
	@XmlTransient
	protected int rows;
	
	@XmlTransient
	protected int columns;
	
	protected AbstractMatrix()
	{
	}	
		
	public AbstractMatrix(final int rows, final int columns)
	{
	this.rows = rows;
	this.columns = columns;
	init();
	}
	
	public int getRowDimension()
	{
	return rows;
	}
	
	public int getColumnDimension()
	{
	return columns;
	}
		
	protected void checkMatrixDimensions(final AbstractMatrix B) 
	{
    if (B.getRowDimension() != rows || B.getColumnDimension() != columns)
      throw new IllegalArgumentException("Matrix dimensions must agree.");        
  	}
	
	/**
   * Check if size(A,2) == size(B,1)
   */
  
	protected void checkMatrixInnerDimensions(final AbstractMatrix B) 
	{
	// A product of an r-by-c with a p-by-q matrix needs c == p; for example, 2x3 times 3x4 passes,
	// while 2x3 times 2x3 throws.
	if (columns != B.rows) 
	  throw new IllegalArgumentException("Matrix 1 number of columns: "+columns+" does not agree to number of rows in matrix 2: "+B.rows+". Inner dimensions must agree.");
  }
	
	public abstract String toString();
		
	protected abstract void init();	
}

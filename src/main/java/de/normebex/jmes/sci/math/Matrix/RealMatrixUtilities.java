/*
 * Answers questions about the wrapped input RealMatrix: whether another matrix has the same shape,
 * how the two compare under chosen error types, and whether any entry is NaN. Each query first
 * asserts that an input has been set.
 */
package de.normebex.jmes.sci.math.Matrix;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.sci.math.Error.Util.Enum.ErrorType;
import de.normebex.jmes.sci.math.Matrix.Comparator.RealMatrixComparator;
import de.normebex.jmes.sci.math.Matrix.Comparator.RealMatrixComparatorInput;
import de.normebex.jmes.sci.math.Matrix.Comparator.RealMatrixComparatorResult;

import java.util.Arrays;
import java.util.Collection;

public class RealMatrixUtilities
extends
AbstractUtilities<RealMatrix>
{
	public RealMatrixUtilities()
	{
	}
	
	public RealMatrixUtilities(final RealMatrix input)
	{
	super(input);
	}
	
	public boolean hasEqualDimensions(final RealMatrix other)
	{
	assert hasInput() : "input undefined.";
	return (input.getRowDimension() == other.getRowDimension() && input.getColumnDimension() == other.getColumnDimension()); 
	}
	
	public RealMatrixComparatorResult compare(final RealMatrix other,final ErrorType...errorTypes)
	{
	// The varargs array is wrapped as a list, so passing no error types gives an empty collection.
	return compare(other,Arrays.asList(errorTypes));
	}
	
	/**
	 * Compares the input matrix to another one.
	 * 
	 * @param other
	 * @param errorTypes
	 * @return the comparator result
	 */
	
	public RealMatrixComparatorResult compare(final RealMatrix other,final Collection<ErrorType> errorTypes)
	{
	assert hasInput() : "input undefined.";
	// The input becomes the comparison base and other becomes the item, so the roles follow from
	// which matrix this utility wraps.
	final RealMatrixComparatorInput ci = RealMatrixComparatorInput.builder()
																.base(input)
																.item(other)
																.errorTypes(errorTypes)
																.build();
	final RealMatrixComparator c = RealMatrixComparator.builder()
				  										.input(ci)
				  										.build();	
	// run has to come before getResult, and the assertion after it checks that the comparator
	// produced a result.
	c.run();
	assert c.hasResult() : c.getClass().getSimpleName()+" has no result.";
	return c.getResult();
	}
	
	public boolean containsNaN() 
	{
	assert hasInput() : "input undefined.";
	boolean result = false;
	// The scan goes row by row and returns on the first NaN; result stays false and is returned
	// only when no entry is NaN, which includes a matrix with no entries.
	for (int ii=0;ii<input.getRowDimension();ii++)
		for (int jj=0;jj<input.getColumnDimension();jj++)
			if(Double.isNaN(input.get(ii,jj)))
				return true;
	return result;
	}
}

/*
 * Holds an ordered operator list and the matrix m built from it. Both are created lazily and are
 * reset to null rather than emptied. invert() reverses the list in place, and clear() nulls both
 * fields before handing on to clearSub2().
 */
package de.normebex.jmes.sci.math.Transformation.Linear;

import de.normebex.jmes.sci.math.Matrix.Transformation.AbstractTransformationMatrix;
import de.normebex.jmes.sci.math.Transformation.AbstractTransformation;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.AbstractLinearTransformationOperator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * AbstractLinearTransformation is the abstract base class of all linear transformations.
 * Linear transformations are transformations of vectors in an R3 or R2 space.
 *
 */
public abstract class AbstractLinearTransformation<T extends AbstractLinearTransformation,O extends AbstractLinearTransformationOperator,M extends AbstractTransformationMatrix> extends AbstractTransformation
{
	protected List<O> operators;
	protected M m;
	
	public void initOperators()
	{
		operators = new ArrayList<O>();
	}
	
	public void addOperator(O o)
	{
		// The list starts as null, so the first add creates it, and getOperators() returns null
		// until then.
		if(operators == null)
		{
			initOperators();
		}
		operators.add(o);
	}
	
	public void addOperators(Collection<O> os)
	{
		if(operators == null)
		{
			initOperators();
		}
		operators.addAll(os);
	}
	
	public boolean hasOperators()
	{
		return !(operators == null || operators.isEmpty());
	}
	
	public List<O> getOperators()
	{
		return operators;
	}
	
	public void clearOperators()
	{
		operators = null;
	}
	
	public boolean hasTransformationMatrix()
	{
		return !(m == null);
	}
	
	public M getTransformationMatrix()
	{
		return m;
	}
	
	public void clearTransformationMatrix()
	{
		m = null;
	}
	
	/**
	 * Inverts the input of each operator in place and then reverses the order, so [A, B, C]
	 * becomes [C, B, A] with every input inverted; m is not touched here, and only a later run()
	 * rebuilds it.
	 */
	public void invert()
	{
		if(!hasOperators())
		{
			return;
		}
		for(AbstractLinearTransformationOperator o : operators)
		{
			o.getInput().invert();
		}
		Collections.reverse(operators);
	}
	
	@Override
	protected void clearSub()
	{
		clearOperators();
		clearTransformationMatrix();
		clearSub2();
	}
	
	protected abstract void clearSub2();
}

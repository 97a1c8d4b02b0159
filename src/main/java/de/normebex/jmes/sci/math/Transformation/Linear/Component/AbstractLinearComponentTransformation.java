/*
 * Adds to the linear transformation a collection of vector entities that subclasses transform in
 * place with one matrix. The collection is created lazily by the add methods or taken as given by
 * a constructor. Clearing sets it to null before clearSub3() runs.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Component;

import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.AbstractVectorTopology;
import de.normebex.jmes.sci.math.Matrix.Transformation.AbstractTransformationMatrix;
import de.normebex.jmes.sci.math.Transformation.Linear.AbstractLinearTransformation;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.AbstractLinearTransformationOperator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * AbstractLinearComponentTransformation is the abstract base class of all linear component transformations.
 * Linear component transformations are transformations of vectors in an R3 or R2 space.
 * Every single entity of the component is transformed with the same transformation matrix.
 *
 */
public abstract class AbstractLinearComponentTransformation<T extends AbstractLinearComponentTransformation, E extends AbstractVectorTopology,O extends AbstractLinearTransformationOperator,M extends AbstractTransformationMatrix> extends AbstractLinearTransformation<T,O,M>
{
	protected Collection<E> entities;
	
	public AbstractLinearComponentTransformation()
	{}
	
	/**
	 * A single argument picks this constructor over the varargs one, giving a list of size one
	 * that can still grow.
	 */
	public AbstractLinearComponentTransformation(E e)
	{
		entities = new ArrayList<E>(1);
		entities.add(e);
	}
	
	public AbstractLinearComponentTransformation(E... es)
	{
		// Copying Arrays.asList into an ArrayList keeps later addEntity calls working, since the
		// fixed-size view would reject add.
		entities = new ArrayList<E>(Arrays.asList(es));
	}
	
	public AbstractLinearComponentTransformation(Collection<E> entities)
	{
		// The caller's collection is kept, not copied, so added entities land in it, and an
		// unmodifiable one makes addEntity fail.
		this.entities = entities;
	}

	public void addEntity(E v)
	{
		if(entities == null)
		{
			entities = new ArrayList<E>();
		}
		entities.add(v);
	}
	
	public void addEntities(Collection<E> vs)
	{
		if(entities == null)
		{
			entities = new ArrayList<E>(vs.size());
		}
		entities.addAll(vs);
	}
	
	public void addEntities(E... vs)
	{
		if(entities == null)
		{
			entities = new ArrayList<E>(vs.length);
		}
		entities.addAll(Arrays.asList(vs));
	}
	
	protected boolean hasEntities()
	{
		return !(entities == null || entities.isEmpty());
	}
	
	protected Collection<E> getEntities()
	{
		return entities;
	}
	
	public void clearEntities()
	{
		entities = null;
	}
	
	
	@Override
	protected void clearSub2()
	{
		clearEntities();
		clearSub3();
	}
	
	protected abstract void clearSub3();
}

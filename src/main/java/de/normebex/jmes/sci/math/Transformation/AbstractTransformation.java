/*
 * Root of the transformation hierarchy: clear() only calls clearSub(), which each subclass level
 * extends to reset its own state.
 */
package de.normebex.jmes.sci.math.Transformation;

import de.normebex.jmes.core.core.Interfaces.ClearInterface;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;

/**
 * Root class for all type of transformations.
 *
 */
public abstract class AbstractTransformation implements ClearInterface,ExecutableInterface
{
	public void clear()
	{
		clearSub();
	}
	
	protected abstract void clearSub();
}

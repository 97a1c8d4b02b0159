/*
 * Declares in-place and copy-returning scaling by a plain factor or by a Percent.
 */
package de.normebex.jmes.sci.math.Interface;

import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

public interface ScalingInterface<T> {
	
	/* ----- methods ----- */
	
	void scale(double factor);
	
	T scaleNew(double factor);
	
	void scale(Percent factor);
	
	T scaleNew(Percent factor);

}

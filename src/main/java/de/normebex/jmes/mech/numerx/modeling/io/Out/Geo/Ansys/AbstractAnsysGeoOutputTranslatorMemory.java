package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys;

import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputTranslatorMemory;

/**
 * 
 * <ul>
 * <li>No specific attributes or methods yet defined
 * </ul>
 *
 * @param <T>: The class extending {@link AbstractAnsysGeoOutputTranslatorMemory}
 */
public abstract class AbstractAnsysGeoOutputTranslatorMemory<
		T extends AbstractAnsysGeoOutputTranslatorMemory<T>
	    > 
	    extends AbstractGeoOutputTranslatorMemory<T>
 {
	
	// Operations ------------------------------------------------------

	// Clear
	@Override
    protected void clearSub5() {
    	// This level adds no state, so clearing only forwards. The concrete translator memory
    	// implements clearSub6.
    	clearSub6();    	
    }
	
	protected abstract void clearSub6();

	// Empty?
	@Override
    protected boolean isEmptySub5() {
    	// At this level, emptiness depends only on isEmptySub6.
    	return isEmptySub6();
    }
	
	protected abstract boolean isEmptySub6();


}

package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys;

import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractNumberedGeoItemPreparatorMemory;

/**
 * @param T: the type of the class extending AbstractAnsysGeoItemPreparatorMemory
 * @param V: the geometric item type 
 */
public abstract class AbstractAnsysGeoItemPreparatorMemory<
        T extends AbstractAnsysGeoItemPreparatorMemory<T,V>,
        V extends AbstractGeometricObject
        >
        extends AbstractNumberedGeoItemPreparatorMemory<T,V>
        {

    // Operations -----------------------------------------------------

    // Clear
    @Override
    protected void clearSub3() {
    	clearSub4();    	
    }
	
	/**
	 * Each subclass level adds one step to the clear chain. The concrete item memory implements
	 * this step to drop the state it adds.
	 */
	protected abstract void clearSub4();

	// Empty?
    @Override
    protected boolean isEmptySub3() {
    	return isEmptySub4();
    }
	
    /**
     * No result is combined here, so at this level emptiness depends only on this method.
     */
    protected abstract boolean isEmptySub4();

}

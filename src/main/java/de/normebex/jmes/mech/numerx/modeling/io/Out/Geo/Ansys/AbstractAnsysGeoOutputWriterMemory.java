/*
 * Ansys layer of the writer memory that only forwards its clear and empty hooks one level down, so
 * a concrete writer memory must implement clearSub5 and isEmptySub5.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys;

import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputWriterMemory;

/**
 * @param <T> the type of the class extending {@link AbstractAnsysGeoOutputWriterMemory}
 */
public abstract class AbstractAnsysGeoOutputWriterMemory<
        T extends AbstractAnsysGeoOutputWriterMemory<T>
        >
       extends AbstractGeoOutputWriterMemory<T>
       {
		
	// Operations -----------------------------------------------------
	
	// Clear
	@Override
    protected void clearSub4() {
    	clearSub5();    	
    }
	
	/**
	 * Clears the concrete memory's own data, reached from clearSub4.
	 */
	protected abstract void clearSub5();

	// Empty?
	@Override
    public boolean isEmptySub4() {
    	return isEmptySub5();
    }
	
	
	protected abstract boolean isEmptySub5();
        

}

package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh;

import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputWriterMemory;

/**
 * Memory class for {@link GeoOutputWriter} to store all {@link #data} linked to a unique {@link Integer},
 * which is referenced by the model {@link Objects}, to be able to return and interact with the data later on (e.g. in {@link GeoOutputter}).
 * 
 *
 * @param <T> The current implementation of the {@link AbstractGmshGeoOutputWriterMemory}.
 */
public abstract class AbstractGmshGeoOutputWriterMemory<T extends AbstractGmshGeoOutputWriterMemory<T>> extends AbstractGeoOutputWriterMemory<T> {
	

	/**
	 * All clearing work at this level lives in clearSub5, which a concrete memory must implement.
	 */
	@Override
	protected void clearSub4() {
		clearSub5();
	}
	
	/**
	 * Resets the output string of this class and its members.
	 */
	protected abstract void clearSub5();

	/**
	 * Emptiness is decided entirely by isEmptySub5.
	 */
	@Override
	public boolean isEmptySub4() {
		return isEmptySub5();
	}
	
	/**
	 * Checks if the memory class is empty (nothing was processed up to now).
	 * 
	 * @return True if nothing was processed up to now.
	 */
	protected abstract boolean isEmptySub5();
}

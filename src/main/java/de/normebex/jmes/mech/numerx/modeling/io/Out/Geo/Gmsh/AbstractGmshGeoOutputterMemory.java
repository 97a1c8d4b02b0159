package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh;

import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputterMemory;

/**
 * Memory class for {@link GeoOutputter} to store its output String.
 * 
 *
 * @param <T> The current implementation of the {@link AbstractGmshGeoOutputterMemory}.
 */
public abstract class AbstractGmshGeoOutputterMemory<T extends AbstractGmshGeoOutputterMemory<T>> extends AbstractGeoOutputterMemory<T> {
	
	/**
	 * This level adds nothing and forwards the reset to clearSub5.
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
	 * The result comes only from isEmptySub5.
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

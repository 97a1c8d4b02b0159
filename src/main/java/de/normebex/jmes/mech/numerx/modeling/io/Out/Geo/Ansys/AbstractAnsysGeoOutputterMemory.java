/*
 * Abstract state store for an Ansys geometry outputter that declares no fields of its own and only
 * extends the clearing and emptiness hooks of the base memory by one more level. Each overridden
 * hook forwards straight to a new abstract hook, so a concrete subclass must supply clearSub5 and
 * isEmptySub5 to take part in clearing and emptiness checks.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys;

import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputterMemory;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

/*****************************************************************************************************************************************************************************************************
 * {@link Memory} of an {@link AbstractAnsysGeoOutputter}
 * 
 * @param <T> this {@link AbstractAnsysGeoOutputterMemory}
 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputterMemory
 *****************************************************************************************************************************************************************************************************/
@FieldDefaults(level = AccessLevel.PROTECTED)
@NoArgsConstructor
public abstract class AbstractAnsysGeoOutputterMemory<T extends AbstractAnsysGeoOutputterMemory<T>> extends AbstractGeoOutputterMemory<T> {

	/*************************************************************** clearing ***************************************************************/

	/**
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputterMemory#clearSub4()
	 */
	@Override
	protected void clearSub4() {
		// Forwarding unconditionally means this layer clears exactly what the subclass clears; any
		// field a subclass leaves out of clearSub5 keeps its value after a clear.
		this.clearSub5();
	}

	/**
	 * Clear {@link AbstractAnsysGeoOutputterMemory} specific part
	 */
	protected abstract void clearSub5();


	/*************************************************************** status query ***************************************************************/

	/**
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputterMemory#isEmptySub4()
	 */
	@Override
	public boolean isEmptySub4() {
		// Visibility is widened to public here while isEmptySub5 stays protected, so code outside
		// the hierarchy can ask for this layer's emptiness without calling the subclass hook
		// directly.
		return this.isEmptySub5();
	}

	/**
	 * @return whether {@link AbstractAnsysGeoOutputterMemory} specific part is empty
	 */
	protected abstract boolean isEmptySub5();
}

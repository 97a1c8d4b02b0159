package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys;

import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputter;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.FieldDefaults;
import lombok.extern.log4j.Log4j2;

/**
 * Ansys layer of the geo outputter hierarchy. It narrows the preferences, memory and writer memory
 * types to their Ansys bases and adds no state, so every hook below only forwards to the next
 * deeper one. Lombok makes any declared fields protected and final.
 */
@FieldDefaults(makeFinal = true, level = AccessLevel.PROTECTED)
@Log4j2
public abstract class AbstractAnsysGeoOutputter<P extends AbstractAnsysGeoOutputterPreferences<P>, R extends AbstractAnsysGeoOutputterMemory<R>, I extends AbstractAnsysGeoOutputWriterMemory<I>> extends AbstractGeoOutputter<P, R, I> {

	/*************************************************************** creation ***************************************************************/

	public AbstractAnsysGeoOutputter() {
		super();
	}

	/**
	 * Preferences and writer memory are passed up unchanged; nothing is checked or copied at this
	 * level.
	 */
	public AbstractAnsysGeoOutputter( final P preferences, final I input ) {
		super(preferences, input);
	}
	
	
	/*************************************************************** clearing ***************************************************************/

	/**
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputter#clearSub3()
	 */
	@Override
	protected void clearSub3() {
		// Clearing is a chain where each level calls one level deeper. This call is the only route
		// to clearSub4, so dropping it leaves the Ansys subclass state uncleared.
		this.clearSub4();
	}

	/**
	 * Clear {@link AbstractAnsysGeoOutputter} specific part
	 */
	protected abstract void clearSub4();
	
	
	/*************************************************************** status query ***************************************************************/
	
	/**
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputter#isEmptySub3()
	 */
	@Override
	protected boolean isEmptySub3() {
		// The emptiness of this level is exactly the subclass result, since it holds nothing of
		// its own.
		return this.isEmptySub4();
	}
	
	/**
	 * @return whether {@link AbstractAnsysGeoOutputter} specific part is empty
	 */
	protected abstract boolean isEmptySub4();


	/*************************************************************** static nested class: builder ***************************************************************/
	
	/**
	 * Builder for {@link AbstractAnsysGeoOutputter}
	 * @param <T> this {@link AbstractAnsysGeoOutputterBuilder}
	 * @param <B> the built {@link AbstractAnsysGeoOutputter}
	 * @param <P> the {@link AbstractAnsysGeoOutputterPreferences}
	 * @param <R> the {@link AbstractAnsysGeoOutputterMemory}
	 * @param <I> the {@link AbstractAnsysGeoOutputWriterMemory}
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputter.AbstractGeoOutputterBuilder
	 */
	@Getter
	@Setter
	public static abstract class AbstractAnsysGeoOutputterBuilder<T extends AbstractAnsysGeoOutputterBuilder<T, B, P, R, I>, B extends AbstractAnsysGeoOutputter<P, R, I>, P extends AbstractAnsysGeoOutputterPreferences<P>, R extends AbstractAnsysGeoOutputterMemory<R>, I extends AbstractAnsysGeoOutputWriterMemory<I>> extends AbstractGeoOutputter.AbstractGeoOutputterBuilder<T, B, P, R, I> {		
	}
}

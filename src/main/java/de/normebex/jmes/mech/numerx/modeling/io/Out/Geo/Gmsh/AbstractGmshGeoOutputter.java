package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh;

import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputter;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Implementation of an {@link GeoOutputter}, which saves the output String of an {@link GeoOutputWriter} into a file in .geo file format (Gmsh standard).
 * 
 *
 * @param <P> An implementation of {@link AbstractGmshGeoOutputterPreferences}.
 * @param <R> An implementation of {@link AbstractGmshGeoOutputterMemory}
 * @param <I> An implementation of the {@link AbstractGmshGeoOutputWriterMemory} from the data flow.
 */
@SuppressWarnings("unused")
public abstract class AbstractGmshGeoOutputter<
										P extends AbstractGmshGeoOutputterPreferences<P>,
										R extends AbstractGmshGeoOutputterMemory<R>,
										I extends AbstractGmshGeoOutputWriterMemory<I>
										> extends AbstractGeoOutputter<P, R, I> {

	@Generated
	private static final Logger log = LogManager.getLogger(AbstractGmshGeoOutputter.class);

	/**
	 * Default constructor initializing the attributes with dummy values (null).
	 */
	public AbstractGmshGeoOutputter() {
		super();
	}	
		
	/**
	 * Default constructor specifying attributes.
	 * 
	 * @param preferences Settings and user preferences for all modules of this process.
	 * @param input {@link OuputWriterMemory} from the previous converting process ({@link GeoOutputConverter}), containing the input for this process.
	 */
	public AbstractGmshGeoOutputter(final P preferences, final I input) {
		super(preferences, input);
	}

	@Override
	protected void clearSub3() {
		clearSub4();
	}
	
	/**
	 * Resets the current memory of this class and its members.
	 */
	protected abstract void clearSub4();

	@Override
	protected boolean isEmptySub3() {
		return isEmptySub4();
	}
	
	/**
	 * Checks if the memory class is empty (nothing was processed up to now).
	 * 
	 * @return True if nothing was processed up to now.
	 */
	protected abstract boolean isEmptySub4();		
	

	
	/**
	 * Abstract builder class of {@link AbstractGmshGeoOutputter}.
	 * Only to be used in the implemented builder classes.
	 * Builder pattern is used to efficiently and easily instantiation variable amounts of constructors (of core classes).
	 * 
	 * @param <T> The current {@link AbstractGmshGeoOutputterBuilder}.
	 * @param <B> The current {@link AbstractGmshGeoOutputter}.
	 * @param <P> The current {@link AbstractGmshGeoOutputterPreferences}.
	 * @param <R> The current {@link AbstractGmshGeoOutputterMemory}.
	 * @param <I> The {@link AbstractGmshGeoOutputWriterMemory} of the previous process.
	 */
	public static abstract class AbstractGmshGeoOutputterBuilder<T extends AbstractGmshGeoOutputterBuilder<T,B,P,R, I>, B extends AbstractGmshGeoOutputter<P,R, I>, P extends AbstractGmshGeoOutputterPreferences<P>, R extends AbstractGmshGeoOutputterMemory<R>,  I extends AbstractGmshGeoOutputWriterMemory<I>> extends AbstractGeoOutputterBuilder<T,B,P,R, I>{
		
	}
}

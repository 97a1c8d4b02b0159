package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPolicy;

/**
 * Preferences for {@link GeoOutputWriter} to indicate how the output should look like (e.g. amount of stored meta information).
 * 
 *
 * @param <T> The current implementation of the {@link AbstractGmshGeoOutputWriterPreferences}.
 */

public abstract class AbstractGmshGeoOutputWriterPreferences<T extends AbstractGmshGeoOutputWriterPreferences<T>> extends AbstractGeoOutputWriterPreferences<T> {	

	/**
	 * Constructor specifying the policies.
	 * 
	 * @param printMessagesPolicy The {@link PrintMessagesPolicy} of the {@link CorePreferences}.
	 * @param printSummaryPolicy The {@link PrintSummaryPolicy} of the {@link CorePreferences}.
	 * @param headerPolicy The {@link HeaderPolicy} of when to print the header of an document of an specific output.
	 */
	public AbstractGmshGeoOutputWriterPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy, HeaderPolicy headerPolicy) {
		// The three policies pass straight to the superclass. This level adds no attributes of its
		// own.
		super(printMessagesPolicy, printSummaryPolicy, headerPolicy);
	}
	
	/**
	 * Default constructor enabling default instantiation of attributes of inherent classes.
	 */
	public AbstractGmshGeoOutputWriterPreferences() {
		// Leaves the attributes as the superclass's no-argument constructor defines them.
		super();
	}


	/**
	 * This hook is public here, although the isDefaultSub5 it forwards to is protected. Code
	 * outside the hierarchy can reach the check only through this method.
	 */
	@Override
	public boolean isDefaultSub4() {
		return isDefaultSub5();
	}

	/**
	 * This hook is also public, while the resetSub5 that does the actual work stays protected.
	 */
	@Override
	public void resetSub4() {
		resetSub5();
	}

	/**
	 * Tests if preferences have default values (default constructor used).
	 * @return {@code true} if preferences have default values (default constructor used).
	 */
	protected abstract boolean isDefaultSub5();

	/**
	 * Resets preferences to default settings.
	 */
	protected abstract void resetSub5();
	
	/**
	 * Abstract builder class of {@link AbstractGmshGeoOutputWriterPreferences}.
	 * Only to be used in the implemented builder classes.
	 * Builder pattern is used to efficiently and easily instantiation variable amounts of constructors (of core classes).
	 * 
	 * @param <T> A builder extending the current builder class (given) as second generic.
	 * @param <B> An implementation of {@link AbstractGmshGeoOutputWriterPreferences}.
	 */
	public static abstract class AbstractGmshGeoWriterPreferencesBuilder<T extends AbstractGmshGeoWriterPreferencesBuilder<T,B>, B extends AbstractGmshGeoOutputWriterPreferences<B>> extends AbstractGeoOutputWriterPreferences.AbstractGeoOutputWriterPreferencesBuilder<T,B>{
	}


}

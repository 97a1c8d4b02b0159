package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputterPreferences;

/**
 * To set preferences for all modules in the Gmsh GeoOutputter process.
 * 
 *
 * @param <T> An implementation of {@link AbstractGmshGeoOutputterPreferences}
 */
public abstract class AbstractGmshGeoOutputterPreferences<T extends AbstractGmshGeoOutputterPreferences<T>> extends AbstractGeoOutputterPreferences<T> {
	
	/**
	 * Default constructor specifying the {@link PrintMessagesPolicy} and the {@link PrintSummaryPolicy}.
	 * 
	 * @param printMessagesPolicy
	 * @param printSummaryPolicy
	 */
	public AbstractGmshGeoOutputterPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy) {
		// Both policies pass straight to the superclass. This level stores nothing of its own.
		super(printMessagesPolicy, printSummaryPolicy);
	}

	/**
	 * Default constructor initializing the attributes with dummy values (null).
	 */
	public AbstractGmshGeoOutputterPreferences() {
		// The attributes stay as the superclass's no-argument constructor leaves them.
		super();
	}

	/**
	 * This level adds no preferences, so the default check depends only on the concrete subclass
	 * via isDefaultSub5.
	 */
	@Override
	protected boolean isDefaultSub4() {
		return isDefaultSub5();
	}

	/**
	 * Resetting is delegated in the same way. Only resetSub5 changes state at this level.
	 */
	@Override
	protected void resetSub4() {
		resetSub5();
	}

	/**
	 * Checks if the modules preferences are set to the default preferences.
	 * 
	 * @return True if the objects attributes were set to the initial (default) values set by the developer (of deleteOverhead).
	 */
	protected abstract boolean isDefaultSub5();
	
	/**
	 * Deletes the previous user settings and resets the preferences to the default settings. 
	 * Ensures that default settings (set by the developer) are not heavily overwritten and lost. So every new setting is explicitly set by the user for every process once.
	 */
	protected abstract void resetSub5();
	
	/**
	 * Abstract builder class of {@link AbstractGmshGeoOutputterPreferences}.
	 * Only to be used in the implemented builder classes.
	 * 
	 * @param <T> A builder extending the current builder class (given) as second generic.
	 * @param <B> An implementation of {@link AbstractGmshGeoOutputterPreferences}.
	 */
	public static abstract class AbstractGmshGeoOutputterPreferencesBuilder<T extends AbstractGmshGeoOutputterPreferencesBuilder<T,B>, B extends AbstractGmshGeoOutputterPreferences<B>> extends AbstractGeoOutputterPreferencesBuilder<T,B> {

	}
}

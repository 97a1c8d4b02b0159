/*
 * Adds one level to the preferences hook chain for geo preparators: the level-3 default check and
 * reset pass straight to abstract level-4 hooks, so concrete preferences supply both. The class
 * and its builder are abstract and marked XmlTransient, and the generated equality includes the
 * superclass fields.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputPreparatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Preferences for the geo preparator
 * 
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractGeoOutputPreparatorPreferences<P extends AbstractGeoOutputPreparatorPreferences<P>> extends AbstractOutputPreparatorPreferences<P> {

	//////////////
	/// Constructor
	//////////////

	public AbstractGeoOutputPreparatorPreferences() {

	}

	/**
	 * Passes both print policies to the parent preferences; this level holds no geo-specific
	 * settings.
	 */
	public AbstractGeoOutputPreparatorPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy) {

		//Settings
		super(printMessagesPolicy, printSummaryPolicy);

	}

	/*
	 * Abstract methods
	 */

	@Override
	protected boolean isDefaultSub3() {

		// With no fields of its own, the default state is decided entirely by the subclass.
		return this.isDefaultSub4();

	}

	protected abstract boolean isDefaultSub4();

	@Override
	protected void resetSub3() {

		// Reset is likewise left entirely to the subclass.
		this.resetSub4();

	}

	protected abstract void resetSub4();

	/////////
	/// Builder
	/////////

	/**
	 * Builder
	 *
	 * @param <T>	Builder type
	 * @param <B>	Object type
	 */
	@XmlTransient
	public static abstract class AbstractGeoOutputPreparatorPreferencesBuilder<T extends AbstractGeoOutputPreparatorPreferencesBuilder<T, B>, B extends AbstractGeoOutputPreparatorPreferences<B>> extends AbstractOutputPreparatorPreferencesBuilder<T, B> {

	}

}

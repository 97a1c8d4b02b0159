package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputTranslatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

/**
 * To set preferences for all modules in the Gmsh GeoOutputTranslator process.
 * 
 *
 * @param <P> An implementation of {@link AbstractGmshGeoOutputTranslatorPreferences}
 */
@XmlTransient
public abstract class AbstractGmshGeoOutputTranslatorPreferences<P extends AbstractGmshGeoOutputTranslatorPreferences<P>> extends AbstractGeoOutputTranslatorPreferences<P> {
	
	/**
	 * Default constructor specifying the {@link PrintMessagesPolicy} and the {@link PrintSummaryPolicy}.
	 * 
	 * @param printMessagesPolicy
	 * @param printSummaryPolicy
	 */
	public AbstractGmshGeoOutputTranslatorPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy) {
		super(printMessagesPolicy, printSummaryPolicy);	
	}
		
	/**
	 * Default constructor initializing the attributes with dummy values (null).
	 */
	public AbstractGmshGeoOutputTranslatorPreferences() {
		super();	
	}

	@Override
	protected boolean isDefaultSub4() {
		return isDefaultSub5();
	}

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
	 * Abstract builder class of {@link AbstractGmshGeoOutputTranslatorPreferences}.
	 * Only to be used in the implemented builder classes.
	 * 
	 * @param <T> A builder extending the current builder class (given) as second generic.
	 * @param <B> An implementation of {@link AbstractGmshGeoOutputTranslatorPreferences}.
	 */
	@XmlTransient
	public static abstract class AbstractGmshGeoOutputTranslatorPreferencesBuilder<T extends AbstractGmshGeoOutputTranslatorPreferencesBuilder<T,B>, B extends AbstractGmshGeoOutputTranslatorPreferences<B>> extends AbstractGeoOutputTranslatorPreferencesBuilder<T,B> {
	}
	
	@Override
	@Generated
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof AbstractGmshGeoOutputTranslatorPreferences)) {
			return false;
		}
		final AbstractGmshGeoOutputTranslatorPreferences<?> other = (AbstractGmshGeoOutputTranslatorPreferences<?>) o;
		if (!other.canEqual(this)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		return true;
	}
	
	@Override
	@Generated
	protected boolean canEqual(final Object other) {
		return other instanceof AbstractGmshGeoOutputTranslatorPreferences;
	}
	
	@Override
	@Generated
	public int hashCode() {
		return super.hashCode();
	}
		
}

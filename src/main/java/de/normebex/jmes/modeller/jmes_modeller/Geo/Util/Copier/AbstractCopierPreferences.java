/*
 * Generic base for copier preferences, where T is the concrete subclass passed to
 * AbstractPreferences.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Copier;

import de.normebex.jmes.base.jmes_base.Util.AbstractPreferences;

/**
 * Abstract Copier Preference Class
 */
public abstract class AbstractCopierPreferences<T extends AbstractCopierPreferences> extends AbstractPreferences<T>  {

	public AbstractCopierPreferences() {}
	
}

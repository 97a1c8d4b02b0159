package de.normebex.jmes.services.ui.Listeners;

import java.util.EventListener;

/**
 * Listener faengt Property Änderung ab
 *
 */
public interface JMeSPropertyUpdateListener extends EventListener {
	
	/**
	 * Carries no data; listeners must look up the new property values themselves.
	 */
	public void propertyUpdate();

}

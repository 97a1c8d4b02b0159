package de.normebex.jmes.sci.phys.Environment.Attr.Pressure.Util.Interfaces;

import de.normebex.jmes.sci.phys.Environment.Attr.Pressure.Attr.Model.Impl.AbstractPressureModel;
import de.normebex.jmes.sci.phys.Environment.Attr.Pressure.Pressure;

/**
 * Interface for attributes with pressure.
 */
public interface PressureAttributeInterface {

	/**
	 * Setter method for attribute <code>pressure</code>.
	 * 
	 * @param pressure pressure
	 */
	public void setPressure(Pressure<? extends AbstractPressureModel> pressure);
	
	/**
	 * Predicate for existence of attribute <code>pressure</code>.
	 * 
	 * @return true if attribute <code>pressure</code> exists, false otherwise
	 */
	public default boolean hasPressure() {
		// Presence means non-null only. An empty pressure object still counts as present.
		return getPressure() != null;
	}
	
	/**
	 * Getter method for attribute <code>pressure</code>.
	 * 
	 * @return attribute <code>pressure</code>
	 */
	public Pressure<? extends AbstractPressureModel> getPressure();
	
	/**
	 * Clear attribute <code>pressure</code>.
	 */
	public default void clearPressure() {
		// Clearing drops the reference rather than emptying the pressure object, so others holding
		// the same object see no change.
		setPressure(null);
	}
	
}

package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

/**
 * Representation of an abstract NASTRAN connector property ({@link AbstractNastranProperty}) entry in a NASTRAN bulk data file.
 * <p>
 *
 * @param <T> the sub type of this class
 */
public abstract class AbstractNastranConnectorProperty<T extends AbstractNastranConnectorProperty<T>> extends AbstractNastranR1Property<T> {

	/**
	 * Instantiates the property with an ID number.
	 *
	 * @param numID ID number
	 */
	public AbstractNastranConnectorProperty(final int numID) { super(numID); }

	/**
	 * This level holds no fields of its own, so clearing passes straight down to the connector
	 * subclass hook.
	 */
	@Override
	protected void clearSub4() { clearSub5(); }

	/**
	 * Clears the connector properties specific data.
	 */
	protected abstract void clearSub5();

	/**
	 * Emptiness at this level is decided entirely by the connector subclass data.
	 */
	@Override
	protected boolean isEmptySub4() { return isEmptySub5(); }

	/**
	 * Returns whether this connector properties specific data is empty.
	 *
	 * @return <code>true</code> if this connector property is empty, otherwise <code>false</code>
	 */
	protected abstract boolean isEmptySub5();
}

package de.normebex.jmes.mech.numerx.modeling.csm.Contact;

import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.csm.CSMObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.Set.AbstractCSMSet;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

/**
 * A contact links a master set and a slave set with properties. Subclasses add their own state
 * through clearSub and isEmptySub.
 */
@XmlTransient
public abstract class AbstractCSMContact<T extends AbstractCSMContact<T, P, S>, P extends AbstractCSMContactProperties<P>, S extends AbstractCSMSet>
        implements CSMObjectInterface<T>, NameAttributeInterface {

	/**
	 * This is the JAXB XML ID, so it must be unique within one marshalled document.
	 */
	@XmlID
	@XmlAttribute
	private String	name	= DEFAULT_NAME;

	private S	slave;

	private S	master;

	private P	properties;

	public AbstractCSMContact() {
	}

	/**
	 * The master set comes first, then the slave set.
	 */
	public AbstractCSMContact(S masterSet, S slaveSet, P properties) {
		this.master = masterSet;
		this.slave = slaveSet;
		this.properties = properties;
	}

	@Override
	public void setName(String v) {
		name = v;
	}

	@Override
	public boolean hasName() {
		// A name counts as present only if GlobalVariables does not treat it as undefined; a null
		// check alone is not enough.
		return !GlobalVariables.isUndefinedString(name);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void clearName() {
		// Restores DEFAULT_NAME instead of null.
		name = DEFAULT_NAME;
	}

	public void setMaster(final S v) {
		master = v;
	}

	public boolean hasMaster() {
		return master != null;
	}

	public S getMaster() {
		return master;
	}

	public void clearMaster() {
		master = null;
	}

	/**
	 * Setter for {@link #slave}.
	 *
	 * @param v
	 *            new value for {@link #slave}
	 */
	public void setSlave(final S v) {
		slave = v;
	}

	/**
	 * Check if {@link #slave} not null.
	 *
	 * @return true if {@link #slave} is not null
	 */
	public boolean hasSlave() {
		return slave != null;
	}

	/**
	 * Getter for {@link #slave}.
	 *
	 * @return {@link #slave}
	 */
	public S getSlave() {
		return slave;
	}

	/**
	 * Clear {@link #slave} to null.
	 */
	public void clearSlave() {
		slave = null;
	}

	/**
	 * Setter for {@link #properties}.
	 *
	 * @param v
	 *            new value for {@link #properties}
	 */
	public void setProperties(final P v) {
		properties = v;
	}

	/**
	 * Check if {@link #properties} not null.
	 *
	 * @return true if {@link #properties} is not null
	 */
	public boolean hasProperties() {
		return properties != null;
	}

	/**
	 * Getter for {@link #properties}.
	 *
	 * @return {@link #properties}
	 */
	public P getProperties() {
		return properties;
	}

	/**
	 * Clear {@link #properties} to null.
	 */
	public void clearProperties() {
		properties = null;
	}

	/**
	 * The name is kept; subclass state is cleared last through clearSub.
	 */
	@Override
	public void clear() {
		clearMaster();
		clearProperties();
		clearSlave();
		clearSub();
	}

	protected abstract void clearSub();

	@Override
	public boolean isEmpty() {
		// The name is ignored. This is true only when master, properties and slave are all null
		// and the subclass reports empty.
		return !hasMaster() && !hasProperties() && !hasSlave() && isEmptySub();
	}

	protected abstract boolean isEmptySub();

}

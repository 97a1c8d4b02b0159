package de.normebex.jmes.mech.numerx.modeling.csm;

import de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Interface for any CSM related object.
 */

@XmlTransient
public interface CSMObjectInterface<T extends CSMObjectInterface<T>>
        extends JMeSObjectInterface<T> {

	/**
	 * Base builder for CSM objects.
	 */
	@XmlTransient
	public static abstract class AbstractCSMObjectBuilder<T extends AbstractCSMObjectBuilder<T, B>, B extends CSMObjectInterface<B>>
	        extends
	        JMeSObjectInterface.AbstractJMeSObjectBuilder<T, B> {

	}

}

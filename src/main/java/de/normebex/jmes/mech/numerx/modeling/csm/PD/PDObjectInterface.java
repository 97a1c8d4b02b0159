/*
 * Self-typed interface for PD objects that extends the CSM object contract and supplies an empty
 * builder base for subclass builders.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.PD;

import de.normebex.jmes.mech.numerx.modeling.csm.CSMObjectInterface;

import javax.xml.bind.annotation.XmlTransient;

public interface PDObjectInterface<T extends PDObjectInterface<T>> extends CSMObjectInterface<T> {
	
	@XmlTransient
	abstract static class AbstractPDObjectBuilder<T extends AbstractPDObjectBuilder<T, B>, B extends PDObjectInterface<B>> extends CSMObjectInterface.AbstractCSMObjectBuilder<T,B> {
	}

}

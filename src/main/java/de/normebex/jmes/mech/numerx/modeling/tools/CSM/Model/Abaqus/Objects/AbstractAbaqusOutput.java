/*
 * Abstract self-typed base for Abaqus output objects that adds no fields or behaviour beyond
 * AbaqusObjectInterface. Its protected nested builder only binds the builder's and the product's
 * self types together, so concrete outputs and their builders can extend both.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode

@XmlTransient
public abstract class AbstractAbaqusOutput<T extends AbstractAbaqusOutput<T>> implements AbaqusObjectInterface<T> {

//=================================================================================================================================

protected static abstract class AbstractAbaqusOutputBuilder<T extends AbstractAbaqusOutputBuilder<T,B>,B extends AbstractAbaqusOutput<B>> extends AbstractBuilder<T,B> {

	/**
	 * Protected and empty, so only subclass builders create instances, and there is no state to
	 * set up at this level.
	 */
	protected AbstractAbaqusOutputBuilder(){};
    
//=================================================================================================================================

}

//=================================================================================================================================
	
}

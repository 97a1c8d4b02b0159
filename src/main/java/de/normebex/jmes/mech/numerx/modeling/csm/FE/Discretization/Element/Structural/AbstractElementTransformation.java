/*
 * Declares an abstract base with no state whose subclasses supply a Jacobian matrix through
 * getJacobian.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural;

import de.normebex.jmes.sci.math.Matrix.RealMatrix;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractElementTransformation {
	
	public AbstractElementTransformation() {
		
	}
	
	abstract public RealMatrix getJacobian();
}

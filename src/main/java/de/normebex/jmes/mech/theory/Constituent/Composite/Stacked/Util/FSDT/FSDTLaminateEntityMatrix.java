/*
 * Defines an XML-serializable laminate entity matrix whose only constructor passes the fixed value
 * 8 to its laminate-theory base constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.FSDT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryLaminateEntityMatrix;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * FSDTLaminateEntityMatrix class.
 * </p>
 */
@XmlRootElement
public class FSDTLaminateEntityMatrix extends AbstractLaminateTheoryLaminateEntityMatrix {
	public FSDTLaminateEntityMatrix() {
		super(8);
	}
}

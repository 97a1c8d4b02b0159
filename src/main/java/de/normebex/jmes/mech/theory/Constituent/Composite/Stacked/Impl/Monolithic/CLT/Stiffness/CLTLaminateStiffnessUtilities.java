/*
 * Utilities type bound to CLTLaminateStiffness. Both constructors only pass through to the base
 * class; the one-argument form hands it the stiffness to work on.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.AbstractStackedLaminateTheoryLaminateStiffnessUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CLTLaminateStiffnessUtilities
		extends AbstractStackedLaminateTheoryLaminateStiffnessUtilities<CLTLaminateStiffness> {

	public CLTLaminateStiffnessUtilities() {
		super();
	}

	public CLTLaminateStiffnessUtilities(final CLTLaminateStiffness input) {
		super(input);
	}

}

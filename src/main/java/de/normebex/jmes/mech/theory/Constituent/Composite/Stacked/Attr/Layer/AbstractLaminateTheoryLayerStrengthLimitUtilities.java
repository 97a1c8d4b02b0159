/*
 * Utilities holder bound to a layer strength limit; the constructor passes the input to
 * AbstractUtilities, and this level adds no methods.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class AbstractLaminateTheoryLayerStrengthLimitUtilities //
	<I extends AbstractLaminateTheoryLayerStrengthLimit> //
	extends AbstractUtilities<I> {

	public AbstractLaminateTheoryLayerStrengthLimitUtilities() {
	}

	public AbstractLaminateTheoryLayerStrengthLimitUtilities(final I input) {
		super(input);
	}

}

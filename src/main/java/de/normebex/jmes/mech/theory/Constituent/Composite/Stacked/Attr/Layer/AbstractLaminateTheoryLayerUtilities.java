/*
 * Utilities holder bound to a laminate theory layer; T names the concrete utilities type, and the
 * constructor passes the layer input to AbstractUtilities unchanged.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class AbstractLaminateTheoryLayerUtilities //
	<T extends AbstractLaminateTheoryLayerUtilities, //
	I extends AbstractLaminateTheoryLayer> //
	extends AbstractUtilities<I> {

	public AbstractLaminateTheoryLayerUtilities() {
	}

	public AbstractLaminateTheoryLayerUtilities(final I input) {
		super(input);
	}

}

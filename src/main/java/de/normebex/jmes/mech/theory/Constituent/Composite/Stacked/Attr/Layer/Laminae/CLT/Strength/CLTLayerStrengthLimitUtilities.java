/*
 * Helper that takes a layer strength limit as input and inherits all its behaviour from the
 * generic laminate-theory limit utilities superclass; the limit's utilities() method creates one
 * per call.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Strength;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayerStrengthLimitUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient 
public class CLTLayerStrengthLimitUtilities
	extends AbstractLaminateTheoryLayerStrengthLimitUtilities<CLTLayerStrengthLimit>
{
	public CLTLayerStrengthLimitUtilities()
	{
		super();
	}

	public CLTLayerStrengthLimitUtilities( CLTLayerStrengthLimit input )
	{
		super( input );
	}
}

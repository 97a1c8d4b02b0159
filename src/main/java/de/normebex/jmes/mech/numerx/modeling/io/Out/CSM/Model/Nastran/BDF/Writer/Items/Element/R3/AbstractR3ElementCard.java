/*
 * Narrows the generic element card to three-dimensional structural elements paired with an R3
 * property; each subclass supplies run to fill its card from these inputs.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.AbstractElementCard;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

public abstract class AbstractR3ElementCard<I extends AbstractR3StructuralElement>
		extends AbstractElementCard<I, R3Property<? extends AbstractR3PropertyModel>> {
	/**
	 * All five arguments go unchanged to AbstractElementCard, and subclasses read them in run as
	 * inherited members.
	 */
	public AbstractR3ElementCard(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences,
			I input, R3Property<? extends AbstractR3PropertyModel> property, BDFOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, property, preparatorMemory);
	}
}

/*
 * Binds the shared property-card base to R3Property inputs whose model type extends
 * AbstractR3PropertyModel, so subclasses read a typed model from input.getModel() without casts.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Property.R3;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Property.AbstractPropertyCard;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

public abstract class AbstractR3PropertyCard<I extends AbstractR3PropertyModel> extends AbstractPropertyCard<R3Property<I>> {
	/**
	 * Only forwards the writer preferences, Nastran preferences, property and preparator memory to
	 * AbstractPropertyCard; subclasses then read the inherited input and preparatorMemory fields.
	 */
	public AbstractR3PropertyCard(final BDFOutputWriterPreferences preferences, final NastranPreferences toolPreferences, final R3Property<I> input, final BDFOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, preparatorMemory);
	}
}

/*
 * Generic base for property cards whose input is an R3Property parameterised by an R3 property
 * model type. It adds no state or behaviour of its own. Subclasses such as the homogeneous and
 * composite R3 cards override run() to write the card, while this constructor only forwards every
 * argument to AbstractPropertyCard.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Property.R3;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Property.AbstractPropertyCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

public abstract class AbstractR3PropertyCard<I extends AbstractR3PropertyModel> extends AbstractPropertyCard<R3Property<I>> {

	/**
	 * Constructor
	 *
	 * @param preferences       {@link KOutputWriterPreferences}
	 * @param toolPreferences   {@link LSDynaPreferences}
	 * @param input             {@link R3Property}
	 * @param elementTypeManager {@link LSDynaElementTypeManager}
	 * @param preparatorMemory  {@link KOutputPreparatorMemory}
	 */
	public AbstractR3PropertyCard(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences,
			R3Property<I> input, LSDynaElementTypeManager elementTypeManager,
			KOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);
	}
}

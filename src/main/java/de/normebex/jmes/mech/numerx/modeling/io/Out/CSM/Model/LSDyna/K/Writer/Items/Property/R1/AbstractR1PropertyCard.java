/*
 * Narrows the property card base to R1 properties by typing the input as an R1Property over a
 * chosen model type, so subclasses get the model with its concrete type and need no cast.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Property.R1;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Property.AbstractPropertyCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

public abstract class AbstractR1PropertyCard<I extends AbstractR1PropertyModel> extends AbstractPropertyCard<R1Property<I>> {

    // region Constructor
    public AbstractR1PropertyCard(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences,
                                  R1Property<I> input, LSDynaElementTypeManager elementTypeManager,
                                  KOutputPreparatorMemory preparatorMemory) {
        // Passes every argument unchanged, so the parent's asserts on the preparator memory apply
        // to R1 cards as well.
        super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);
    }
    // endregion
}

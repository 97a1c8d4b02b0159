/*
 * Narrows the element writer to R0 structural elements and their topologies, fixes the offset type
 * to AbstractOffset, and adds no behaviour of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Elements.R0;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.AbstractR0StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.AbstractR0StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Elements.AbstractElementWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffset;

import java.util.Collection;

/**
 * Concrete writers such as PointWriter supply E and T and implement run.
 */
public abstract class AbstractR0ElementWriter<E extends AbstractR0StructuralElement, T extends AbstractR0StructuralElementTopology> extends AbstractElementWriter<E, T, AbstractOffset> {

    /**
     * Passes every argument unchanged to AbstractElementWriter, so the level-2 preparator memory
     * must already exist when a subclass is constructed.
     */
    public AbstractR0ElementWriter(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences, Collection<E> input, LSDynaElementTypeManager elementTypeManager, KOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);
    }

}

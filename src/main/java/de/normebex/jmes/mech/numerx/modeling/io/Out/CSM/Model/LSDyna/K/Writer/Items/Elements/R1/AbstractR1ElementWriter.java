/*
 * Generic base for the keyword-file writers of one-dimensional structural elements. It binds the
 * offset type parameter of the element writer superclass to R1Offset, so subclasses such as
 * Line2Writer get element offsets from the preparator memory already typed as one-dimensional
 * offsets. It adds no members of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Elements.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Elements.AbstractElementWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.AbstractR1OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.R1Offset;

import java.util.Collection;

abstract public class AbstractR1ElementWriter<E extends AbstractR1StructuralElement,T extends AbstractR1StructuralElementTopology> extends AbstractElementWriter<E,T,R1Offset<? extends AbstractR1OffsetModel>> {

    /**
     * Hands every argument unchanged to the superclass constructor and sets up no state here, so
     * subclasses rely entirely on what the element writer base keeps.
     */
    public AbstractR1ElementWriter(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences, Collection<E> input, LSDynaElementTypeManager elementTypeManager, KOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);
    }
}

/*
 * Provides the common base for the APDL element writers of R2 structural elements that the Quad4
 * and Quad8 writers extend. It fixes the property and offset types of the generic element writer
 * to their R2 forms. The constructor passes all arguments unchanged to the superclass. It also
 * supplies the per-element property lookup that subclasses call from their run loop. That lookup
 * reads the property assigned to each element from the preparator memory and narrows it to an R2
 * property, failing loudly rather than returning null.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.AbstractElementWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.R2ElementFormulation;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

import java.util.Collection;

public abstract class AbstractR2ElementWriter<I extends AbstractR2StructuralElement, T extends AbstractR2StructuralElementTopology, F extends R2ElementFormulation>
        extends AbstractElementWriter<I, T, F, R2Property<? extends AbstractR2PropertyModel>, R2Offset<? extends AbstractR2OffsetModel>> {

    public AbstractR2ElementWriter(
            APDLOutputWriterPreferences preferences,
            AnsysPreferences toolPreferences,
            Collection<I> input,
            AnsysElementTypeManager elementTypeManager,
            APDLOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);

    }

    /**
     * Looks the element up in secPrepMem, the preparator memory held by the superclass. It fails
     * in one of two ways: with ReferenceNotFoundException, naming the element's temporary writer
     * number, when no property is recorded; or with UnexpectedTypeException when the recorded
     * property is not an R2Property.
     */
    @Override
    protected R2Property<? extends AbstractR2PropertyModel> getProperty(I el) {
        if (!secPrepMem.hasElementProperty(el)) {
            throw new ReferenceNotFoundException("property for element " + el.getTmpWriterNumber());
        }
        AbstractProperty ap = secPrepMem.getElementProperties().get(el);
        // The instanceof test can only check the raw R2Property type, so the model type argument
        // in the returned value is not verified at runtime.
        if (!(ap instanceof R2Property)) {
            throw new UnexpectedTypeException(ap, R2Property.class);
        }
        return (R2Property<? extends AbstractR2PropertyModel>) ap;
    }
}

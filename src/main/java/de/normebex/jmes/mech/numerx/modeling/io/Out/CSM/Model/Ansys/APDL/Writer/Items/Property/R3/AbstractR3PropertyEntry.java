/*
 * Narrows the generic property entry to inputs of type R3Property, parameterized by an R3 property
 * model, so subclasses get an input whose model is an AbstractR3PropertyModel subtype. It adds no
 * state or behaviour of its own. The constructor passes the writer preferences, tool preferences,
 * element type manager, input and preparator memory unchanged to AbstractPropertyEntry.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.R3;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.AbstractPropertyEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

public abstract class AbstractR3PropertyEntry<T extends AbstractR3PropertyModel>
        extends AbstractPropertyEntry<R3Property<T>>
{
    public AbstractR3PropertyEntry(APDLOutputWriterPreferences preferences,
            AnsysPreferences toolPreferences,
            AnsysElementTypeManager elementTypeManager,
            R3Property<T> input,
            APDLOutputPreparatorMemory preparatorMemory)
    {
        super(preferences, toolPreferences, elementTypeManager, input, preparatorMemory);
    }
}

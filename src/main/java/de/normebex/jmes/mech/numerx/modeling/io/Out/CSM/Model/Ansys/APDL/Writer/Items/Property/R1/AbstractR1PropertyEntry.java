/*
 * Narrows the property entry to R1Property inputs whose model is a subtype T of
 * AbstractR1PropertyModel. It adds no state or behaviour. Number lookups, the section memory and
 * the accessors come from the base class, and concrete R1 entries supply fill.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.R1;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.AbstractPropertyEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

/**
 * Fixing the base input type to R1Property<T> lets concrete entries read a typed model from
 * input.getModel() without casts.
 */
public abstract class AbstractR1PropertyEntry <T extends AbstractR1PropertyModel>
        extends AbstractPropertyEntry<R1Property<T>> {

    /* Methods */

    /* Constructor */
    public AbstractR1PropertyEntry(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences,
                                   AnsysElementTypeManager elementTypeManager,
                                   R1Property<T> input,
                                   APDLOutputPreparatorMemory preparatorMemory) {

        // The constructor forwards every argument unchanged, so the base stores the input and
        // manager and captures the section memory.
        super(preferences, toolPreferences, elementTypeManager, input, preparatorMemory);

    } /* Constructor */

} /* Class */

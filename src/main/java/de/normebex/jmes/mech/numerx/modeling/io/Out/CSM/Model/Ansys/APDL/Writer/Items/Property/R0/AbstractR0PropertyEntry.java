/*
 * Narrows the property entry to R0Property inputs whose model is a subtype T of
 * AbstractR0PropertyModel. It adds no state or behaviour of its own. Number lookups, memories and
 * the input accessors all come from the base class.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.R0;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.AbstractPropertyEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;

/**
 * Fixing the base input type to R0Property<T> lets concrete entries, such as the one for
 * MassPropertyModel, read a typed model directly.
 */
public abstract class AbstractR0PropertyEntry <T extends AbstractR0PropertyModel>
        extends AbstractPropertyEntry<R0Property<T>> {

    /* Methods */

    /* Constructor */
    public AbstractR0PropertyEntry(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences,
                                   AnsysElementTypeManager elementTypeManager,
                                   R0Property<T> input,
                                   APDLOutputPreparatorMemory preparatorMemory) {

        // All arguments pass unchanged to the base, which also captures the section memory from
        // preparatorMemory.
        super(preferences, toolPreferences, elementTypeManager, input, preparatorMemory);

    } /* Constructor */

} /* Class */

/*
 * Narrows the generic property entry to two-dimensional properties whose model is a subtype of
 * AbstractR2PropertyModel, so subclasses get an R2Property<T> as input and read a typed model from
 * it without casting.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.R2;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.AbstractPropertyEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

abstract public class AbstractR2PropertyEntry<T extends AbstractR2PropertyModel> extends AbstractPropertyEntry<R2Property<T>> {

    /**
     * Adds no state of its own: every argument goes unchanged to the parent, which holds the
     * preferences, element type manager, input and preparator memory that the subclasses read in
     * fill.
     */
    public AbstractR2PropertyEntry(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, AnsysElementTypeManager elementTypeManager, R2Property<T> input, APDLOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, elementTypeManager, input, preparatorMemory);
    }

}

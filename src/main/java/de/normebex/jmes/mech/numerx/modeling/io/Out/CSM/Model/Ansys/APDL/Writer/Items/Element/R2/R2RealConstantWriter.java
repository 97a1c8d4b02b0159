/*
 * Binds the generic real-constant writer to R2 elements, R2 properties and R2 offsets. It adds no
 * behaviour of its own. The four-node and eight-node writers create one per element when the
 * element type uses real constants. They pass the current property and the previous element's
 * property, coordinate system and offset to it.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.AbstractRealConstantWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

public class R2RealConstantWriter
        extends AbstractRealConstantWriter<AbstractR2StructuralElement, R2Property<? extends AbstractR2PropertyModel>, R2Offset<? extends AbstractR2OffsetModel>> {

    public R2RealConstantWriter(
            APDLOutputWriterPreferences preferences,
            AnsysPreferences toolPreferences,
            AbstractR2StructuralElement input,
            R2Property<? extends AbstractR2PropertyModel> prop,
            APDLOutputPreparatorMemory prepMem,
            R2Property<? extends AbstractR2PropertyModel> propOfLastElement,
            AbstractCoordinateSystem eSysOfLastElement,
            R2Offset<? extends AbstractR2OffsetModel> offsetOfLastElement,
            boolean needsReal) {
        // All arguments go to AbstractRealConstantWriter in the order received. The constructor
        // does nothing else, so any validation or output logic lives there. Both callers shown
        // pass needsReal as true.
        super(preferences, toolPreferences, input, prop, prepMem, propOfLastElement, eSysOfLastElement, offsetOfLastElement, needsReal);

    }

}

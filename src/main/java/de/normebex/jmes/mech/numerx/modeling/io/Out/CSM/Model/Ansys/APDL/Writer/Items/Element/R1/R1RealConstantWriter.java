/*
 * Specializes the generic real-constant writer for one-dimensional structural elements, fixing its
 * type parameters to R1 elements, R1 properties and R1 offsets. It adds no behavior of its own.
 * The line writers create a new instance for each element, run it and read back its result and
 * last-element state.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.AbstractRealConstantWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.AbstractR1OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.R1Offset;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

public class R1RealConstantWriter extends AbstractRealConstantWriter<AbstractR1StructuralElement, R1Property<? extends AbstractR1PropertyModel>, R1Offset<? extends AbstractR1OffsetModel>> {

	/**
	 * All arguments go to the base class unchanged. Both line writers pass `needsReal` as true.
	 */
	public R1RealConstantWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, AbstractR1StructuralElement input, R1Property<? extends AbstractR1PropertyModel> prop, APDLOutputPreparatorMemory prepMem, R1Property<? extends AbstractR1PropertyModel> propOfLastElement, AbstractCoordinateSystem eSysOfLastElement, R1Offset<? extends AbstractR1OffsetModel> offsetOfLastElement, boolean needsReal) {
		super(preferences, toolPreferences, input, prop, prepMem, propOfLastElement, eSysOfLastElement, offsetOfLastElement, needsReal);
	}

}

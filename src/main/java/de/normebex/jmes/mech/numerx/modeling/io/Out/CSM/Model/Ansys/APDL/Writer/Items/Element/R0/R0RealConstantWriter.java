/*
 * Writes the real constants for a single zero-dimensional element by configuring the general
 * real-constant writer, with no logic of its own. The caller supplies the element's property
 * together with the property and coordinate system of the previous element, and the base writer
 * receives these unchanged.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R0;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.AbstractR0StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.AbstractRealConstantWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffset;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;

/**
 * Typed on the abstract R0 element, so any R0 element subtype can be passed in, not only point
 * elements.
 */
public class R0RealConstantWriter
		extends
			AbstractRealConstantWriter<AbstractR0StructuralElement, R0Property<? extends AbstractR0PropertyModel>, AbstractOffset> {

	public R0RealConstantWriter(final APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences,
			final AbstractR0StructuralElement input, final R0Property<? extends AbstractR0PropertyModel> prop,
			APDLOutputPreparatorMemory prepMem, final R0Property<? extends AbstractR0PropertyModel> propOfLastElement,
			final AbstractCoordinateSystem eSysOfLastElement) {
		// input: einzelnes Element reicht aus
		super(preferences, toolPreferences, input, prop, prepMem, propOfLastElement, eSysOfLastElement, null, true);
	}

}

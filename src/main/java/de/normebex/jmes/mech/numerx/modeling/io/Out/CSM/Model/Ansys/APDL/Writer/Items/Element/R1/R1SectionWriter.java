/*
 * Writes section data for one-dimensional structural elements on top of the generic section
 * writer. Its own addition is the SECOFFSET output, which it builds from the element's offset in
 * the section preparator memory. An element with no stored offset falls back to the shared DEFAULT
 * offset. An offset line is emitted only when the offset instance differs from the one recorded
 * for the previous element.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R1;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.AbstractSectionElementWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.AbstractR1OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.Simple.SimpleR1OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Value.Impl.AbstractR1OffsetValue;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Value.Impl.Custom.CustomR1Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.R1Offset;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;

import org.apache.commons.text.TextStringBuilder;

public class R1SectionWriter extends AbstractSectionElementWriter<AbstractR1StructuralElement, R1Property<? extends AbstractR1PropertyModel>, R1Offset<? extends AbstractR1OffsetModel>> {

	public R1SectionWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, AbstractR1StructuralElement input, R1Property<? extends AbstractR1PropertyModel> prop, APDLOutputPreparatorMemory writerMemory, R1Property<? extends AbstractR1PropertyModel> propOfLastElement, AbstractCoordinateSystem eSysOfLastElement, R1Offset<? extends AbstractR1OffsetModel> offsetOfLastElement, boolean needsSection, boolean needsMaterial) {
		super(preferences, toolPreferences, input, prop, writerMemory, propOfLastElement, eSysOfLastElement, offsetOfLastElement, needsSection, needsMaterial);
	}

	/**
	 * Returns the SECOFFSET text for the current element, or an empty string when the offset
	 * matches the one recorded as last.
	 */
	protected String writeOffset() {
		TextStringBuilder s = new TextStringBuilder();

		R1Offset<? extends AbstractR1OffsetModel> offset;
		// The offset is looked up by element in the preparator memory; an element with no stored
		// offset uses the DEFAULT instance.
		if (this.secPrepMem.hasElementOffset(this.input)) {
			offset = (R1Offset<? extends AbstractR1OffsetModel>) this.secPrepMem.getElementOffset(this.input);
		} else {
			offset = R1Offset.DEFAULT;
		}

		// offset is written per element, only when it differs from the last one
		if (offset != this.offsetOfLastElement) {

			// This compares identity against the shared DEFAULT instance, not content equality.
			if (offset == R1Offset.DEFAULT) {
				// default object -> center
				s.appendln("secoffset".toUpperCase() + "," + "cent".toUpperCase());
			} else {
				assert offset.hasModel() : "model undefined.";
				AbstractR1OffsetModel model = offset.getModel();

				// Only simple offset models holding a custom value can be written; other models or
				// values throw.
				if (model instanceof SimpleR1OffsetModel) {
					SimpleR1OffsetModel<? extends AbstractR1OffsetValue> modelImpl = (SimpleR1OffsetModel<? extends AbstractR1OffsetValue>) model;
					assert modelImpl.hasValue() : "value undefined.";
					AbstractR1OffsetValue value = modelImpl.getValue();

					if (value instanceof CustomR1Offset) {
						CustomR1Offset valueImpl = (CustomR1Offset) value;
						VectorR2 vec = valueImpl.getValue();
						// A custom offset of (0.5, -1.0) gives "SECOFFSET,USER,0.5,-1.0", with
						// each component formatted by Double.toString.
						s.appendln("secoffset".toUpperCase() + "," + "user".toUpperCase() + "," + Double.toString(vec.getComponent1().doubleValue()) + "," + Double.toString(vec.getComponent2().doubleValue()));
					} else {
						throw new UnsupportedClassTypeException(value);
					}

				} else {
					throw new UnsupportedClassTypeException(model);
				}
			}

			// The comparison is by reference, so two separate but equal offset objects still
			// produce a second SECOFFSET line.
			this.offsetOfLastElement = offset;
		}

		return s.toString();
	}

}

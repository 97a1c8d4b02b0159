/*
 * Writes APDL input for eight-node cohesive hexahedral elements. run walks the input in iteration
 * order, fetches each element's property, accepts only homogeneous cohesive models, and uses the
 * cohesive formulation the element type manager returns. writeInformation emits the ET, KEYOPT and
 * TYPE lines only when the formulation differs from the previous element's. It then always writes
 * a real constant block through R3RealConstantWriter, whose remembered property and element
 * coordinate system carry over to the next element. The element line comes from the inherited hex8
 * topology writer.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R3;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.AbstractElementPropertyWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Cohesive3D8Type;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Cohesive.Impl.Homogeneous.HomogeneousCohesiveR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class Cohesive3D8Writer extends AbstractHex8ElementWriter<Hex8Element, Ansys_Cohesive3D8Type> {

	public Cohesive3D8Writer(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, Collection<Hex8Element> input,
			AnsysElementTypeManager elementTypeManager, APDLOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);
	}

	@Override
	public void run() {
		// This check runs only when JVM assertions are enabled.
		assert (hasInput()) : "input undefined.";

		// A new builder for each run keeps earlier output from accumulating. result is assigned
		// only after every element has been written.
		s = new TextStringBuilder();
		for (Hex8Element el : input) {

			R3Property<? extends AbstractR3PropertyModel> p = getProperty(el);

			assert (p.hasModel()) : "model undefined.";
			AbstractR3PropertyModel model = p.getModel();

			// Any other model class aborts the whole run with UnsupportedClassTypeException, and
			// result is not assigned.
			if (model instanceof HomogeneousCohesiveR3PropertyModel) {
				ef = elementTypeManager.getCohesive3D8Type();
			} else {
				throw new UnsupportedClassTypeException(model);
			}
			// The information block is closed with a line break by appendln. The element line that
			// follows is added with append.
			s.appendln(writeInformation(el, ef, efOfLastElement, p));
			s.append(writeElement(el, writeTopology(el.getTopology())));

			// This lets the next element skip the type block when its formulation is the same. For
			// example, three cohesive elements in a row write the ET, KEYOPT and TYPE lines only
			// before the first one.
			efOfLastElement = ef;

		}
		result = s.toString();
	}

	@Override
	protected String writeInformation(Hex8Element el, Ansys_Cohesive3D8Type ef, Ansys_Cohesive3D8Type efOfLastElement,
			R3Property<? extends AbstractR3PropertyModel> prop) {
		TextStringBuilder s = new TextStringBuilder();

		AbstractR3PropertyModel model = prop.getModel();

		// write element type information: keyopts
		if (ef != efOfLastElement) {

			// writtenET stops a second ET command for the same type number. The KEYOPT and TYPE
			// lines are still written on every change of formulation.
			if (!writtenET.contains(ef.getNumber())) {
				s.appendln("et".toUpperCase() + "," + ef.getNumber() + "," + ef.getName().toUpperCase());
				writtenET.add(ef.getNumber());
			}

			// set keyoptions for element formulation
			switch (ef) {
			// INTER205 is the only formulation handled. It gets KEYOPT 2 set to 0 and then TYPE.
			case INTER205:
				s.appendln("keyopt".toUpperCase() + "," + ef.getNumber() + "," + 2 + "," + 0);
				s.appendln("type".toUpperCase() + "," + ef.getNumber());
				break;

			default:
				throw new UnsupportedEnumValueException(ef);
			}
		}

		// write element type information: real constants or sections

		AbstractElementPropertyWriter ew;
		// Unlike the keyopt block, the real constant writer runs for every element. It receives
		// the previous property and coordinate system so it can compare them with the current
		// ones.
		switch (ef) {
		case INTER205:
			ew = new R3RealConstantWriter(preferences, toolPreferences, el, prop, preparatorMemory, propOfLastElement, eSysOfLastElement,
					true);
			break;

		default:
			throw new UnsupportedEnumValueException(ef);
		}

		ew.run();

		assert (ew.hasResult()) : ew.getClass().getSimpleName() + " has no result.";
		s.appendln((String) ew.getResult());

		// Storing what the property writer last handled lets the next element's writer compare
		// against it. The raw R3Property cast drops the model type argument.
		propOfLastElement = (R3Property) ew.getPropOfLastElement();
		eSysOfLastElement = ew.getEsysOfLastElement();

		return s.toString();
	}
}

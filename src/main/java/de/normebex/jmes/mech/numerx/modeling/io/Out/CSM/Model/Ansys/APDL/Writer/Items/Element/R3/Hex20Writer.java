/*
 * Writes APDL input for twenty-node hexahedral continuum elements. run fetches each element's
 * property and maps a homogeneous continuum model to the manager's standard formulation and a
 * stacked composite model to its layered formulation; any other model is rejected.
 * writeInformation emits the ET and keyopt block only when the formulation changes. It then writes
 * a real constant block for homogeneous models or a section block for stacked ones, keeping the
 * property writer's last property and coordinate system for the next element. writeTopology puts
 * the odd-numbered nodes first, then the even-numbered ones, then nodes 17 to 20.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R3;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.AbstractElementPropertyWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Hex20Type;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class Hex20Writer extends AbstractR3ElementWriter<Hex20Element, Hex20Topology, Ansys_Hex20Type> {

	public Hex20Writer(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, Collection<Hex20Element> input,
			AnsysElementTypeManager elementTypeManager, APDLOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);
	}

	@Override
	public void run() {
		assert (hasInput()) : "input undefined.";

		// A new builder for each run. result is assigned only after the loop finishes.
		s = new TextStringBuilder();
		for (Hex20Element el : input) {

			R3Property<? extends AbstractR3PropertyModel> p = getProperty(el);

			assert (p.hasModel()) : "model undefined.";
			AbstractR3PropertyModel model = p.getModel();

			// The model class alone picks the formulation. A homogeneous model gives
			// getHex20StandardType, a stacked composite gives getHex20LayeredType, and anything
			// else aborts the run.
			if (model instanceof HomogeneousContinuumR3PropertyModel) {
				ef = elementTypeManager.getHex20StandardType();
			} else if (model instanceof StackedCompositeContinuumR3PropertyModel) {
				ef = elementTypeManager.getHex20LayeredType();
			} else {
				throw new UnsupportedClassTypeException(model);
			}

			// Both blocks are added with append, so any line breaks come from the text the helpers
			// return.
			s.append(writeInformation(el, ef, efOfLastElement, p));

			s.append(writeElement(el, writeTopology(el.getTopology())));

			// Remembered so that consecutive elements with the same formulation get only one type
			// block.
			efOfLastElement = ef;

		}
		result = s.toString();
	}

	@Override
	protected String writeInformation(Hex20Element el, Ansys_Hex20Type ef, Ansys_Hex20Type efOfLastElement,
			R3Property<? extends AbstractR3PropertyModel> prop) {
		TextStringBuilder s = new TextStringBuilder();

		AbstractR3PropertyModel model = prop.getModel();

		// write element type information: keyopts
		if (ef != efOfLastElement) {

			// writtenET keeps the ET command to one per type number, even if the formulation later
			// changes back.
			if (!writtenET.contains(ef.getNumber())) {
				s.appendln("et".toUpperCase() + "," + ef.getNumber() + "," + ef.getName().toUpperCase());
				writtenET.add(ef.getNumber());
			}

			// set keyoptions for element formulation
			switch (ef) {
			// Inside SOLID186, the model class picks the keyopt variant. Homogeneous gets KEYOPT 3
			// set to 0. Stacked gets KEYOPT 3 set to 1 plus KEYOPT 8 from the layer-wise flag.
			case SOLID186:
				if (model instanceof HomogeneousContinuumR3PropertyModel) {
					s.append(writeSolid186HomoET());
				} else if (model instanceof StackedCompositeContinuumR3PropertyModel) {
					s.append(writeSolid186LayeredET());
				}
				break;

			default:
				// When the formulation differs from the previous element's, any value other than
				// SOLID186 ends the write here.
				throw new UnsupportedEnumValueException(ef);
			}
		}

		// write element type information: real constants or sections
		AbstractElementPropertyWriter ew;
		switch (ef) {
		// For SOLID186, the model class decides the block. Homogeneous models get real constants,
		// and stacked composites get a section from R3SectionWriter.
		case SOLID186:
			// special treatment
			if (model instanceof HomogeneousContinuumR3PropertyModel) {
				ew = new R3RealConstantWriter(preferences, toolPreferences, el, prop, preparatorMemory, propOfLastElement, eSysOfLastElement,
						true);
			} else if (model instanceof StackedCompositeContinuumR3PropertyModel) {
				ew = new R3SectionWriter(preferences, toolPreferences, el, prop, preparatorMemory, propOfLastElement, eSysOfLastElement, true,
						false);
			} else {
				throw new UnsupportedClassTypeException(model);
			}
			break;

		default:
			// write according to property type
			switch (ef.getPropertyType()) {
			case REAL:
				ew = new R3RealConstantWriter(preferences, toolPreferences, el, prop, preparatorMemory, propOfLastElement, eSysOfLastElement,
						true);
				break;
			case SECTION:
				ew = new R3SectionWriter(preferences, toolPreferences, el, prop, preparatorMemory, propOfLastElement, eSysOfLastElement, true,
						false);
				break;
			default:
				throw new UnsupportedEnumValueException(ef.getPropertyType());
			}
			break;
		}
		// The chosen writer runs once for this element, and its result text is appended after the
		// keyopt block.
		ew.run();

		assert (ew.hasResult()) : ew.getClass().getSimpleName() + " has no result.";
		s.append((String) ew.getResult());

		// The last property and element coordinate system are carried over so the next element's
		// property writer can compare against them.
		propOfLastElement = (R3Property) ew.getPropOfLastElement();
		eSysOfLastElement = ew.getEsysOfLastElement();

		return s.toString();
	}

	/**
	 * Writes "E" followed by 20 writer numbers. The order is nodes 1, 3, 5 up to 15, then 2, 4, 6
	 * up to 16, then 17 to 20. If each node's writer number equals its index, the line is
	 * E,1,3,5,7,9,11,13,15,2,4,6,8,10,12,14,16,17,18,19,20. Changing the order of the getters
	 * changes the connectivity in the output.
	 */
	@Override
	protected String writeTopology(Hex20Topology t) {
		String s = "e".toUpperCase() + "," + t.getNode1().getTmpWriterNumber() + "," + t.getNode3().getTmpWriterNumber() + ","
				+ t.getNode5().getTmpWriterNumber() + "," + t.getNode7().getTmpWriterNumber() + "," + t.getNode9().getTmpWriterNumber() + ","
				+ t.getNode11().getTmpWriterNumber() + "," + t.getNode13().getTmpWriterNumber() + "," + t.getNode15().getTmpWriterNumber() + ","
				+ t.getNode2().getTmpWriterNumber() + "," + t.getNode4().getTmpWriterNumber() + "," + t.getNode6().getTmpWriterNumber() + ","
				+ t.getNode8().getTmpWriterNumber() + "," + t.getNode10().getTmpWriterNumber() + "," + t.getNode12().getTmpWriterNumber() + ","
				+ t.getNode14().getTmpWriterNumber() + "," + t.getNode16().getTmpWriterNumber() + "," + t.getNode17().getTmpWriterNumber() + ","
				+ t.getNode18().getTmpWriterNumber() + "," + t.getNode19().getTmpWriterNumber() + "," + t.getNode20().getTmpWriterNumber();

		return s;
	}
}

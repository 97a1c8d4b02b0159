/*
 * Writes APDL element commands for point elements, accepting only a mass property model and
 * mapping it to the mass element type supplied by the element type manager. run walks the input in
 * order; for each element, writeInformation emits the type setup and real constants, then
 * writeElement appends the element line built by writeTopology. The ET, KEYOPT and TYPE lines are
 * written only when the formulation differs from the one in efOfLastElement, and writtenET keeps a
 * type number from being declared twice. Real constants come from an R0RealConstantWriter, whose
 * last-written property and coordinate system are carried forward to the next element.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R0;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointTopology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.AbstractElementPropertyWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_MassType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.R0ElementFormulation;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.Mass.MassPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class PointElementWriter extends AbstractR0ElementWriter<PointElement, PointTopology> {

	public PointElementWriter(final APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences,
			final Collection<PointElement> input, AnsysElementTypeManager elementTypeManager, APDLOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);
	}

	@Override
	public void run() {
		assert hasInput() : "input undefined.";
		// A fresh builder on each call, so a second run replaces result instead of appending to
		// the earlier text.
		s = new TextStringBuilder();
		for (PointElement el : input) {             
			// Property:
			R0Property<? extends AbstractR0PropertyModel> p = getProperty(el);
			assert p.hasModel() : "model undefined.";
			AbstractR0PropertyModel model = p.getModel();
			// Only mass models are handled; any other model throws and ends the run before result
			// is assigned.
			if (model instanceof MassPropertyModel) {
				ef = elementTypeManager.getMassType();
				s.append(writeInformation(el, ef, efOfLastElement, p));
				s.append(writeElement(el, writeTopology(el.getTopology())));
				// Set after writing, so the next element compares its formulation against this one
				// and, if they match, skips the type block.
				efOfLastElement = ef;
			}
			else {
				throw new UnsupportedClassTypeException(model);
			}
		}
		result = s.toString();
	}

	@Override
	protected String writeInformation(final PointElement el, final R0ElementFormulation ef,
			final R0ElementFormulation efOfLastElement, final R0Property<? extends AbstractR0PropertyModel> prop) {
		TextStringBuilder s = new TextStringBuilder();
		AbstractR0PropertyModel model = prop.getModel(); 
		// Only a change of formulation opens the type block; two consecutive elements that both
		// map to the same mass type get the block at most once, before the first of them.
		if (ef != efOfLastElement) {
			if (!writtenET.contains(ef.getNumber())) {
				// Emits the uppercased ET keyword, the type number and the uppercased type name,
				// separated by commas.
				s.appendln("et".toUpperCase() + "," + ef.getNumber() + "," + ef.getName().toUpperCase());
				writtenET.add(ef.getNumber());
			}
			if (ef instanceof Ansys_MassType) {
				Ansys_MassType t = (Ansys_MassType) ef;
				switch (t) {
				case MASS21:
					if (model instanceof MassPropertyModel) {
						// Bei MASS21 muss bei einem allgemeinen DOF-Fall ohne Rotationen
						// deren Unterdrückung festgelegt werden (keyopt 3 mit Werten 2, 3, 4 oder 5)
						s.appendln("keyopt".toUpperCase() + "," + ef.getNumber()+","+"3"+","+"2");
						// TYPE makes this number the active element type for the E command written
						// after this block.
						s.appendln("type".toUpperCase() + "," + ef.getNumber());
					}
					else {
						throw new UnsupportedClassTypeException(model);
					}
					break;
				// Mass types other than MASS21 are not handled and stop the output.
				default:
					throw new UnsupportedOperationException(t.getClass().getSimpleName() + " " + t.getName() + " not supported yet");
				}
			}
			else {
				throw new UnsupportedOperationException(ef.getClass().getSimpleName() + " not supported yet");
			}
		}
		// Runs for every element, not only when the formulation changes; the previous property and
		// coordinate system are handed in so the constant writer can compare the current element
		// against them.
		switch (ef.getPropertyType()) {
		case REAL:
			AbstractElementPropertyWriter ew = new R0RealConstantWriter(preferences, toolPreferences,
					el, prop, preparatorMemory, propOfLastElement,
					eSysOfLastElement);
			ew.run();
			assert ew.hasResult() : ew.getClass().getSimpleName() + " has no result.";
			s.appendln(ew.getResult());
			// Cast back from the constant writer's general return type; this state has to be
			// stored here so the next element's constant writer receives what was last written.
			propOfLastElement = (R0Property<? extends AbstractR0PropertyModel>) ew.getPropOfLastElement();
			eSysOfLastElement = ew.getEsysOfLastElement();
			break;

		default:
			throw new UnsupportedEnumValueException(ef.getPropertyType());
		}
		return s.toString();
	}

	@Override
	protected String writeTopology(final PointTopology t) {
		// Only the single node's writer number is needed; for example, node number 17 yields
		// "E,17".
		return "e".toUpperCase() + "," + t.getNode().getTmpWriterNumber();
	}
}

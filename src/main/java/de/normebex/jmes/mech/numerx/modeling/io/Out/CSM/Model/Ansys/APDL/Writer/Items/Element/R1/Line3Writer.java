/*
 * Turns three-node line elements into APDL command text, following the same per-element path as
 * the two-node writer. Only beam property models are accepted, and they map to the type manager's
 * three-node beam formulation. ET and TYPE lines are written when the formulation changes,
 * property text comes from a real-constant or section sub-writer, and the E line lists three
 * nodes.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R1;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.AbstractElementPropertyWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Beam3Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.R1ElementFormulation;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Direct.Impl.Beam.DirectBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.GeometricBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class Line3Writer extends AbstractR1ElementWriter<Line3Element, Line3Topology> {

	public Line3Writer(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, Collection<Line3Element> input, AnsysElementTypeManager elementTypeManager, APDLOutputPreparatorMemory writerMemory) {
		super(preferences, toolPreferences, input, elementTypeManager, writerMemory);
	}

	@Override
	public void run() {
		assert hasInput() : "input undefined.";

		this.s = new TextStringBuilder();
		for (Line3Element el : this.input) {
			R1Property<? extends AbstractR1PropertyModel> prop = this.getProperty(el);

			assert prop.hasModel() : "model undefined.";
			AbstractR1PropertyModel model = prop.getModel();

			// Geometric and direct beam models are the only ones accepted; any other model class
			// throws and ends the run.
			if (model instanceof GeometricBeamPropertyModel || model instanceof DirectBeamPropertyModel) {
				this.ef = this.elementTypeManager.getBeam3Type();
			} else {
				throw new UnsupportedClassTypeException(model);
			}

			// Header and property lines come before the element line, so the E command picks up
			// the active TYPE and property settings.
			this.s.append(this.writeInformation(el, this.ef, this.efOfLastElement, prop));
			this.s.append(this.writeElement(el, this.writeTopology(el.getTopology())));

			// Because every element here maps to the same beam formulation, after the first
			// element only the property sub-writer adds text ahead of each E line.
			this.efOfLastElement = this.ef;
		}
		this.result = this.s.toString();
	}

	@Override
	protected String writeInformation(Line3Element el, R1ElementFormulation ef, R1ElementFormulation efOfLastElement, R1Property<? extends AbstractR1PropertyModel> prop) {
		TextStringBuilder s = new TextStringBuilder();

		// This is an identity comparison of enum constants, so it is true only for the first
		// element or after a formulation change.
		if (ef != efOfLastElement) {
			// ET
			if (!this.writtenET.contains(ef.getNumber())) {
				s.appendln("et".toUpperCase() + "," + ef.getNumber() + "," + ef.getName().toUpperCase());
				this.writtenET.add(ef.getNumber());
			}

			// special characteristics (e.g. KEYOPT, TYPE)
			if (ef instanceof Ansys_Beam3Type) {
				Ansys_Beam3Type t = (Ansys_Beam3Type) ef;

				switch (t) {
					// BEAM189 is the only three-node beam variant handled, and it needs just a
					// TYPE line.
					case BEAM189:
						s.appendln("type".toUpperCase() + "," + ef.getNumber());
						break;

					default:
						throw new UnsupportedEnumValueException(t);
				}
			} else {
				throw new UnsupportedClassTypeException(ef);
			}
		}

		AbstractElementPropertyWriter ew = null;
		// The property type of the formulation chooses the sub-writer. The section writer is built
		// with `needsSection` true and `needsMaterial` false.
		switch (ef.getPropertyType()) {
			case REAL:
				ew = new R1RealConstantWriter(this.preferences, this.toolPreferences, el, prop, this.preparatorMemory, this.propOfLastElement, this.eSysOfLastElement, this.offsetOfLastElement, true);
				break;

			case SECTION:
				ew = new R1SectionWriter(this.preferences, this.toolPreferences, el, prop, this.preparatorMemory, this.propOfLastElement, this.eSysOfLastElement, this.offsetOfLastElement, true, false);
				break;

			default:
				throw new UnsupportedEnumValueException(ef.getPropertyType());
		}

		ew.run();
		assert ew.hasResult() : ew.getClass().getSimpleName() + " has no result.";

		s.appendln((String) ew.getResult());

		// These values are stored for the next element's sub-writer call.
		this.propOfLastElement = (R1Property<? extends AbstractR1PropertyModel>) ew.getPropOfLastElement();
		this.eSysOfLastElement = ew.getEsysOfLastElement();

		return s.toString();
	}

	@Override
	protected String writeTopology(Line3Topology t) {
		// Nodes are listed in the order node1, node2, node3. With writer numbers 4, 7 and 5 the
		// line is "E,4,7,5".
		return "e".toUpperCase() + "," + t.getNode1().getTmpWriterNumber() + "," + t.getNode2().getTmpWriterNumber() + "," + t.getNode3().getTmpWriterNumber();
	}

}

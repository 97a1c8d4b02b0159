/*
 * Turns two-node line elements into APDL command text, one element at a time. `run` picks an
 * element formulation for each element from the type manager, based on the class of its property
 * model. `writeInformation` then emits ET, KEYOPT and TYPE lines, and delegates property output to
 * a real-constant or section writer. Last, the E command is built from `writeTopology`. The
 * inherited fields `ef`, `efOfLastElement`, `writtenET`, `propOfLastElement` and
 * `eSysOfLastElement` carry state from one element to the next, so element order decides which
 * header lines appear.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R1;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.AbstractElementPropertyWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Beam2Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Connector2Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Rod2Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.R1ElementFormulation;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Impl.SpringDamper.SpringDamperPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Direct.Impl.Beam.DirectBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.GeometricBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Rod.GeometricRodPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Line2Writer extends AbstractR1ElementWriter<Line2Element, Line2Topology> {

	private static final Logger log = LogManager.getLogger(Line2Writer.class);

	public Line2Writer(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, Collection<Line2Element> input, AnsysElementTypeManager elementTypeManager, APDLOutputPreparatorMemory writerMemory) {
		super(preferences, toolPreferences, input, elementTypeManager, writerMemory);
	}

	@Override
	public void run() {
		// Input must be set before calling; the check only fires when assertions are enabled with
		// -ea.
		assert hasInput() : "input undefined.";

		// A new builder discards text from an earlier call, but `efOfLastElement` and `writtenET`
		// are not reset here, so they carry over between calls.
		this.s = new TextStringBuilder();
		for (Line2Element el : this.input) {
			// Every element must resolve to a property with a model; there is no fallback for a
			// missing one.
			R1Property<? extends AbstractR1PropertyModel> prop = this.getProperty(el);

			assert prop.hasModel() : "model undefined.";
			AbstractR1PropertyModel model = prop.getModel();

			// Geometric and direct beam models share one beam formulation, rods get the rod
			// formulation and spring-dampers the connector formulation; any other model class
			// stops the whole run with an exception.
			if (model instanceof GeometricBeamPropertyModel || model instanceof DirectBeamPropertyModel) {
				this.ef = this.elementTypeManager.getBeam2Type();
			} else if (model instanceof GeometricRodPropertyModel) {
				this.ef = this.elementTypeManager.getRod2Type();
			} else if (model instanceof SpringDamperPropertyModel) {
				this.ef = this.elementTypeManager.getConnector2Type();
			} else {
				throw new UnsupportedClassTypeException(model);
			}

			if (el.hasOrientationVector()) {
				log.warn("Orientation not considered yet");
			}

			// The header and property text is appended before the E line, so the TYPE and property
			// settings it selects are already active when the element is created.
			this.s.append(this.writeInformation(el, this.ef, this.efOfLastElement, prop));
			this.s.append(this.writeElement(el, this.writeTopology(el.getTopology())));

			// Recording the formulation here lets the next element with the same formulation skip
			// its ET/TYPE block.
			this.efOfLastElement = this.ef;
		}
		this.result = this.s.toString();
	}

	@Override
	protected String writeInformation(Line2Element el, R1ElementFormulation ef, R1ElementFormulation efOfLastElement, R1Property<? extends AbstractR1PropertyModel> prop) {
		TextStringBuilder s = new TextStringBuilder();

		// Formulations are enum constants, so identity comparison works. For example, with beam,
		// beam, rod, the first beam writes ET and TYPE, the second writes neither, and the rod
		// writes its own.
		if (ef != efOfLastElement) {
			// ET
			if (!this.writtenET.contains(ef.getNumber())) {
				// This gives a line of the form ET,<number>,<NAME>, with the name upper-cased.
				s.appendln("et".toUpperCase() + "," + ef.getNumber() + "," + ef.getName().toUpperCase());
				this.writtenET.add(ef.getNumber());
			}

			// special characteristics (e.g. KEYOPT, TYPE)
			if (ef instanceof Ansys_Beam2Type) {
				Ansys_Beam2Type t = (Ansys_Beam2Type) ef;

				// Both supported two-node beam variants need only a TYPE line; any other constant
				// is rejected.
				switch (t) {
					case BEAM4:
						s.appendln("type".toUpperCase() + "," + ef.getNumber());
						break;

					case BEAM188:
						// KEYOPT? (not implemented yet)
						s.appendln("type".toUpperCase() + "," + ef.getNumber());
						break;

					default:
						throw new UnsupportedEnumValueException(t);
				}
			} else

			if (ef instanceof Ansys_Rod2Type) {
				Ansys_Rod2Type t = (Ansys_Rod2Type) ef;

				switch (t) {
					case LINK180:
						s.appendln("type".toUpperCase() + "," + ef.getNumber());
						break;

					default:
						throw new UnsupportedEnumValueException(t);
				}
			} else

			if (ef instanceof Ansys_Connector2Type) {
				Ansys_Connector2Type t = (Ansys_Connector2Type) ef;
				// The model is checked again here, because the connector branch writes
				// spring-damper settings only.
				assert prop.hasModel() : "model undefined.";
				AbstractR1PropertyModel model = prop.getModel();

				switch (t) {
					case COMBIN14:
						if (model instanceof SpringDamperPropertyModel) {
							// A fixed KEYOPT value is set on the connector's type number before
							// TYPE selects it.
							s.appendln("keyopt".toUpperCase() + "," + ef.getNumber() + "," + "3" + "," + "0");
							s.appendln("type".toUpperCase() + "," + ef.getNumber());
						} else {
							throw new UnsupportedClassTypeException(model);
						}
						break;
					case MATRIX27:
						if (model instanceof SpringDamperPropertyModel) {
							// Three fixed KEYOPT settings for this connector variant are written
							// before the TYPE line.
							s.appendln("keyopt".toUpperCase() + "," + ef.getNumber() + "," + "2" + "," + "0");

							s.appendln("keyopt".toUpperCase() + "," + ef.getNumber() + "," + "3" + "," + "4");
							s.appendln("keyopt".toUpperCase() + "," + ef.getNumber() + "," + "4" + "," + "0");

							s.appendln("type".toUpperCase() + "," + ef.getNumber());

							s.appendln("type".toUpperCase() + "," + ef.getNumber());
						} else {
							throw new UnsupportedClassTypeException(model);
						}
						break;

					default:
						throw new UnsupportedEnumValueException(t);
				}
			} else

			{
				// A formulation outside the beam, rod and connector families cannot be written.
				throw new UnsupportedClassTypeException(ef);
			}
		}

		// Unlike the ET/TYPE block, this part runs for every element. The sub-writer receives the
		// previous element's property, element coordinate system and offset.
		AbstractElementPropertyWriter ew = null;
		switch (ef.getPropertyType()) {
			// REAL formulations get a real-constant writer with `needsReal` set, and SECTION
			// formulations get a section writer with `needsSection` set and `needsMaterial`
			// cleared.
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

		// The sub-writer's result is cast to String and followed by a line break.
		s.appendln((String) ew.getResult());

		// The sub-writer's last property and coordinate system are copied back, so the next
		// element's sub-writer is given the updated values.
		this.propOfLastElement = (R1Property<? extends AbstractR1PropertyModel>) ew.getPropOfLastElement();
		this.eSysOfLastElement = ew.getEsysOfLastElement();

		return s.toString();
	}

	@Override
	protected String writeTopology(Line2Topology t) {
		// Node writer numbers 5 and 9, for example, give "E,5,9".
		return "e".toUpperCase() + "," + t.getNode1().getTmpWriterNumber() + "," + t.getNode2().getTmpWriterNumber();
	}

}

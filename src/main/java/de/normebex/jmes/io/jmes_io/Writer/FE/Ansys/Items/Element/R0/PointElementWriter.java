/*
 * Writes point elements as Ansys commands, one element at a time. For each element, write() looks
 * up its R0 property and picks the mass element type when that property is an
 * IsotropicMassProperty. It then emits the type and real-constant lines through writeInformation
 * and the E line through writeTopology. The previous element's formulation is kept in an inherited
 * field, so the ET/KEYOPT/TYPE lines are repeated only when the formulation changes. Any other
 * property type or element type stops the run with an UnsupportedOperationException.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R0;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.AbstractElementPropertyWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.AbstractR0Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.IsotropicMassProperty;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_MassType;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.R0ElementFormulation;

import java.io.IOException;

public class PointElementWriter extends AbstractR0ElementWriter<PointElement, PointTopology> {

	public PointElementWriter(ExtendedBufferedWriter out, AnsysWriterMessageManager mm,
			AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps, AnsysWriterPreparatorMemory prepMem,
			final ElementVector<PointElement> es) {
		super(out, mm, writerPrefs, writerProps, prepMem, es);
	}

	@Override
	public void write() throws IOException {
		for (final PointElement el: es) {
			final AbstractR0Property p = getProperty(el);
			// Only IsotropicMassProperty is mapped. A null property from getProperty reaches the
			// else branch and fails on p.getClass() with a NullPointerException.
			if (p instanceof IsotropicMassProperty) {
				ef = etm.getMassType();
			}
			else {
				throw new UnsupportedOperationException(p.getClass().getSimpleName() + " not supopprted yet.");
			}
			writeInformation(el, ef, efOfLastElement, p);
			writeTopology(el.getTopology());
			// Updated only after the element is written, so the next element compares against this
			// one. For two consecutive mass elements, only the first triggers the type header
			// lines.
			efOfLastElement = ef;
		}
	}
	
	@Override
	protected void writeInformation(final PointElement el, 
			final R0ElementFormulation ef, final R0ElementFormulation efOfLastElement, 
			final AbstractR0Property prop) throws IOException {
		// writtenET records type numbers already declared, so an ET line appears at most once per
		// number even when the formulation switches back to an earlier one.
		if (ef != efOfLastElement) {
			if (!writtenET.contains(ef.getNumber())) {
				outFile.writeln("et".toUpperCase() + "," + ef.getNumber() + "," + ef.getName().toUpperCase());
				writtenET.add(ef.getNumber());
			}
			if (ef instanceof Ansys_MassType) {
				final Ansys_MassType t = (Ansys_MassType) ef;
				switch (t) {
				case MASS21: {
					if (prop instanceof IsotropicMassProperty) {
						// For MASS21 with an isotropic mass property, this writes KEYOPT,n,3,2
						// followed by TYPE,n, where n is ef.getNumber().
						outFile.writeln("keyopt".toUpperCase() + "," + ef.getNumber() + "," + "3" + "," + "2");
						outFile.writeln("type".toUpperCase() + "," + ef.getNumber());
					}
					else {
						throw new UnsupportedOperationException(prop.getClass().getSimpleName() + " not supported yet");
					}
				}
					break;
				default:
					throw new UnsupportedOperationException(t.getClass().getSimpleName() + " " +
							t.getName() + " not supported yet");
				}
			}
			else {
				throw new UnsupportedOperationException(ef.getClass().getSimpleName() + " not supported yet");
			}
		}
		// Runs for every element, not only on formulation changes. The real-constant writer
		// receives the previous element's property and coordinate system, and the values it hands
		// back are stored for the next element.
		switch (ef.getPropertyType()) {
		case REAL:
			final AbstractElementPropertyWriter ew = new R0RealConstantWriter(outFile, mm, writerPrefs, writerProps,
			prepMem, el, prop, propOfLastElement, eSysOfLastElement);
			ew.write();
			propOfLastElement = (AbstractR0Property) ew.getPropOfLastElement();
			eSysOfLastElement = ew.getEsysOfLastElement();
			break;

		default:
			throw new UnsupportedOperationException(ef.getClass().getSimpleName() + " " +
					ef.getName() + " not supported yet");
		}
	}
	
	@Override
	protected void writeTopology(final PointTopology t) throws IOException {
		// Writes E followed by the single node's temporary writer number.
		outFile.writeln("e".toUpperCase() + "," + t.getNode().getTmpWriterNumber());
	}


}

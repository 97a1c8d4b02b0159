/*
 * Turns each element set into an Ansys component. It clears the element selection, adds each
 * element by its writer number, then CM names the current selection after the set. The header
 * helpers all write the same CM line; the type dispatch only decides whether a set kind is
 * accepted. A blank line follows each set. No ALLSEL is written, so the last set's elements remain
 * selected afterward.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AbstractSingleAnsysWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R0ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R1ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R2ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R3ElementSet;

import java.io.IOException;
import java.util.Collection;
import java.util.Set;

public class ElementSetWriter extends AbstractSingleAnsysWriter {

	private final Collection<AbstractElementSet>	ess;

	public ElementSetWriter(final ExtendedBufferedWriter out, final AnsysWriterMessageManager mm,
			final AnsysWriterPreferences writerPrefs, final AnsysWriterProperties writerProps, final Collection<AbstractElementSet> ess) {
		super(out, mm, writerPrefs, writerProps);
		this.ess = ess;
	}

	@Override
	public void write() throws IOException {
		writeSubcaption("elementsets");
		for (final AbstractElementSet es : ess) {
			// Selection has to come before the header because CM captures whatever elements are
			// selected at that moment.
			writeElements(es.getItems());
			if (es instanceof R0ElementSet) {
				writeR0ElementSetHeader((R0ElementSet) es);
			} else if (es instanceof R1ElementSet) {
				writeR1ElementSetHeader((R1ElementSet) es);
			} else if (es instanceof R2ElementSet) {
				writeR2ElementSetHeader((R2ElementSet) es);
			} else if (es instanceof R3ElementSet) {
				writeR3ElementSetHeader((R3ElementSet) es);
			} else if (es instanceof ElementSet) {
				writeMixedElementSetHeader((ElementSet) es);
			} else {
				// Sets earlier in ess, and this set's element selection, have already been written
				// when this throws.
				throw new UnsupportedOperationException(es.getClass().getSimpleName() + " not supported yet.");
			}
			outFile.writeln();
		}

	}

	/**
	 * Example: a set named S1 gives CM,S1,ELEM.
	 */
	private void writeR0ElementSetHeader(final R0ElementSet es) throws IOException {
		outFile.writeln("cm".toUpperCase() + "," + es.getName() + "," + "elem".toUpperCase());
	}

	private void writeR1ElementSetHeader(final R1ElementSet es) throws IOException {
		outFile.writeln("cm".toUpperCase() + "," + es.getName() + "," + "elem".toUpperCase());
	}

	private void writeR2ElementSetHeader(final R2ElementSet es) throws IOException {
		outFile.writeln("cm".toUpperCase() + "," + es.getName() + "," + "elem".toUpperCase());
	}

	private void writeR3ElementSetHeader(final R3ElementSet es) throws IOException {
		outFile.writeln("cm".toUpperCase() + "," + es.getName() + "," + "elem".toUpperCase());
	}

	private void writeMixedElementSetHeader(final ElementSet es) throws IOException {
		outFile.writeln("cm".toUpperCase() + "," + es.getName() + "," + "elem".toUpperCase());
	}

	private void writeElements(final Set<AbstractElement> es) throws IOException {
		// ESEL,NONE empties the selection so elements left from a previous set do not leak into
		// this one. Each ESEL,A,ELEM,,n line then adds one element; for example, element 42 gives
		// ESEL,A,ELEM,,42.
		outFile.writeln("esel,none".toUpperCase());
		for (final AbstractElement e : es) {
			outFile.writeln(new StringBuilder().append("esel,a,elem".toUpperCase()).append(",").append(",").append(e.getTmpWriterNumber()).toString());
		}
	}
}

/*
 * Builds the fixed MSH 2.2 mesh format block as a three-line string; it takes no input and writes
 * the same text on every run.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Writer.MSH22OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.GmshPreferences;

import org.apache.commons.text.TextStringBuilder;

public class HeaderWriter extends AbstractMSH22GroupWriter<Object> {

	public HeaderWriter() {
		super();
	}

	public HeaderWriter(final MSH22OutputWriterPreferences preferences, final GmshPreferences toolPreferences) {
		// The input is null because run never reads it.
		super(preferences, toolPreferences, null);
	}

	@Override
	public void run() {
		s = new TextStringBuilder();
		s.append("$MeshFormat").append(System.lineSeparator());
		// Per the Gmsh MSH 2.2 format this means version 2.2, file type 0 (ASCII) and a data size
		// of 8 bytes.
		s.append("2.2 0 8").append(System.lineSeparator());
		// Unlike the nodes section, this block ends with a line separator, so the next section
		// starts on its own line.
		s.append("$EndMeshFormat").append(System.lineSeparator());

		result = s.toString();
	}

	@Override
	protected void clearSub7() {
		// Nothing to do
	}

	@Override
	protected boolean isEmptySub7() {
		// Holds no state of its own beyond the inherited result.
		return true;
	}

}

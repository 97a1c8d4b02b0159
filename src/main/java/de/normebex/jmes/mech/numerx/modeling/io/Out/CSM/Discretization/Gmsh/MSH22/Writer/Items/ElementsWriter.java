package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Writer.MSH22OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.GmshPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.Objects.GmshElement;

import java.util.Collection;

import lombok.Generated;

import org.apache.commons.text.TextStringBuilder;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ElementsWriter extends AbstractMSH22GroupWriter<Collection<GmshElement>> {

	public ElementsWriter() {
		super();
	}

	public ElementsWriter(final MSH22OutputWriterPreferences preferences, final GmshPreferences toolPreferences,
			final Collection<GmshElement> input) {
		super(preferences, toolPreferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();

		assert hasInput() : "input undefined.";

		s = new TextStringBuilder();
		s.appendln("$Elements");
		s.appendln(input.size());
		for (final GmshElement item : input) {
			s.append(item.getNumber()).append(" ");
			s.append(item.getType().getNumber()).append(" ");
			s.append(1).append(" ");
			s.append(1).append(" ");
			s.append(getNodes(item.getNodes()));
			s.append(System.lineSeparator());
		}
		s.append("$EndElements");

		result = s.toString();

		log.traceExit();
	}

	protected String getNodes(final int[] nodes) {
		final StringBuilder s = new StringBuilder();
		for (int ii = 0; ii < nodes.length; ii++) {
			s.append(nodes[ii]);
			if (ii < nodes.length - 1)
				s.append(" ");
		}
		return s.toString();
	}

	@Override
	protected void clearSub7() {
		// Nothing to do
	}

	@Override
	protected boolean isEmptySub7() {
		return true;
	}

	@Generated
	private static final Logger log = LogManager.getLogger(ElementsWriter.class);
}

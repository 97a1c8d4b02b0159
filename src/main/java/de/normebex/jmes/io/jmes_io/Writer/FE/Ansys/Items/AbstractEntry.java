/*
 * Base for items that build Ansys command text as a list of lines instead of writing straight to a
 * stream. A subclass's fill() adds lines through addLine, and callers then check hasLines and read
 * getLines. The four constructor arguments are kept only for subclasses to use while filling.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items;

import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.AnsysLanguageInterface;

import java.util.ArrayList;

public abstract class AbstractEntry implements AnsysLanguageInterface {

	protected final AnsysWriterMessageManager						mm;
	protected final AnsysWriterPreferences							writerPrefs;
	protected final AnsysWriterProperties							writerProps;
	protected final AnsysWriterPreparatorMemory						prepMem;

	/**
	 * Holds lines in the order they were added. getLines returns this same list, so a caller's
	 * changes to it show up here.
	 */
	protected ArrayList<String>										lines		= new ArrayList<String>();
	/**
	 * Field separator for subclasses that build comma-delimited command lines.
	 */
	protected final String											C			= ",";

	public AbstractEntry(final AnsysWriterMessageManager mm, final AnsysWriterPreferences writerPrefs,
			final AnsysWriterProperties writerProps, final AnsysWriterPreparatorMemory prepMem) {
		this.mm = mm;
		this.writerPrefs = writerPrefs;
		this.writerProps = writerProps;
		this.prepMem = prepMem;
	}

	public void addLine(final String v) {
		lines.add(v);
	}

	public boolean hasLines() {
		return lines != null && !lines.isEmpty();
	}

	public ArrayList<String> getLines() {
		return lines;
	}

	/**
	 * Subclasses put their commands into lines here. hasLines stays false until at least one line
	 * is added.
	 */
	public abstract void fill();

}

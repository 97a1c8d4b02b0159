/*
 * Base for creators that collect section command lines in create(); getLines returns the list
 * field itself, not a copy.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Helper;

import java.util.ArrayList;

public abstract class AbstractSectionCreator extends AbstractPropertyCreator {
	protected ArrayList<String> lines;

	public AbstractSectionCreator(final int nr) {
		super(nr);
		lines = new ArrayList<String>();
	}
	
	public ArrayList<String> getLines() {
		return lines;
	}

}

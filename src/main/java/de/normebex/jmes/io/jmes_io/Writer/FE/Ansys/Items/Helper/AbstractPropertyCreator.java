/*
 * Base for creators that build one numbered Ansys property; the number is fixed at construction
 * and subclasses produce content in create().
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Helper;

import de.normebex.jmes.tools.jmes_tools.FE.Ansys.AnsysLanguageInterface;

public abstract class AbstractPropertyCreator implements AnsysLanguageInterface {
	protected final int nr;
	
	public AbstractPropertyCreator(final int nr) {
		this.nr = nr;
	}
	
	public abstract void create();

}

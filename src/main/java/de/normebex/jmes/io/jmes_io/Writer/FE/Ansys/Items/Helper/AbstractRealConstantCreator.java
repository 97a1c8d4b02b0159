/*
 * Base for creators that fill an AnsysRealConstant set numbered like the creator; subclasses set
 * entries in create(), read afterwards through getReal().
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Helper;

import de.normebex.jmes.tools.jmes_tools.FE.Ansys.AnsysRealConstant;

public abstract class AbstractRealConstantCreator extends AbstractPropertyCreator {
	protected AnsysRealConstant r;
		
	public AbstractRealConstantCreator(final int nr) {
		super(nr);
		this.r = new AnsysRealConstant(nr);
	}
	
	public AnsysRealConstant getReal() {
		return r;
	}

}

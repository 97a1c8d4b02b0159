/*
 * Base for MSH 2.2 writers that emit a whole section of the mesh file. It binds the preferences
 * type to MSH22OutputWriterPreferences and hands the inherited clearSub6 and isEmptySub6 hooks
 * straight on to clearSub7 and isEmptySub7 in the concrete writer.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.AbstractGmshGroupWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Writer.MSH22OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.GmshPreferences;

public abstract class AbstractMSH22GroupWriter<I> extends AbstractGmshGroupWriter<MSH22OutputWriterPreferences, I> {

	public AbstractMSH22GroupWriter() {
		super();
	}

	public AbstractMSH22GroupWriter(final MSH22OutputWriterPreferences preferences, final GmshPreferences toolPreferences,
			final I input) {
		super(preferences, toolPreferences, input);
	}

	/**
	 * No fields are declared here, so clearing only delegates.
	 */
	@Override
	protected void clearSub6() {
		clearSub7();
	}

	protected abstract void clearSub7();

	@Override
	protected boolean isEmptySub6() {
		return isEmptySub7();
	}

	protected abstract boolean isEmptySub7();

}

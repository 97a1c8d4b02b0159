/*
 * Base for MSH 2.2 writers that format one input item. It binds the preferences type to
 * MSH22OutputWriterPreferences and passes the inherited clear and emptiness hooks one level down
 * to clearSub7 and isEmptySub7, which each concrete writer supplies.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.AbstractGmshGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Writer.MSH22OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.GmshPreferences;

public abstract class AbstractMSH22GroupItemWriter<I> extends AbstractGmshGroupItemWriter<MSH22OutputWriterPreferences, I> {

	public AbstractMSH22GroupItemWriter() {
		super();
	}

	public AbstractMSH22GroupItemWriter(final MSH22OutputWriterPreferences preferences, final GmshPreferences toolPreferences,
			final I input) {
		super(preferences, toolPreferences, input);
	}

	@Override
	protected void clearSub6() {
		clearSub7();
	}

	protected abstract void clearSub7();

	/**
	 * This level declares no fields, so emptiness is decided wholly by the subclass.
	 */
	@Override
	protected boolean isEmptySub6() {
		return isEmptySub7();
	}

	protected abstract boolean isEmptySub7();

}

/*
 * Binds the generic group writer to VTK 4.2 preferences and extends its clear and emptiness hooks
 * by one level. The overridden level-five hooks just forward to abstract level-six hooks, so
 * concrete section writers only implement those.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.AbstractVTKGroupWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Writer.VTK42OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.VTKPreferences;

public abstract class AbstractVTK42GroupWriter<I> extends AbstractVTKGroupWriter<VTK42OutputWriterPreferences, I>{

	public AbstractVTK42GroupWriter(){
		super();
	}

	public AbstractVTK42GroupWriter(final VTK42OutputWriterPreferences preferences, final VTKPreferences toolPreferences, final I input) {
		super(preferences, toolPreferences, input);
	}

	@Override
	protected void clearSub5(){
		clearSub6();
	}

	protected abstract void clearSub6();

	@Override
	public boolean isEmptySub5(){
		return isEmptySub6();
	}


	protected abstract boolean isEmptySub6();
}

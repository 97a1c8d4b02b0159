/*
 * Binds the generic group-item writer to VTK 4.2 preferences and adds one more level to the clear
 * and emptiness hook chain. Each overridden hook only forwards to a new abstract level-seven hook,
 * which concrete single-item writers such as NodeWriter implement.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.AbstractVTKGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Writer.VTK42OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.VTKPreferences;

public abstract class AbstractVTK42GroupItemWriter<I> extends AbstractVTKGroupItemWriter<VTK42OutputWriterPreferences, I>{

	public AbstractVTK42GroupItemWriter(){
		super();
	}

	public AbstractVTK42GroupItemWriter(final VTK42OutputWriterPreferences preferences, final VTKPreferences toolPreferences, final I input) {
		super(preferences, toolPreferences, input);
	}


	@Override
	protected void clearSub6(){
		clearSub7();
	}

	protected abstract void clearSub7();

	@Override
	public boolean isEmptySub6(){
		return isEmptySub7();
	}

	protected abstract boolean isEmptySub7();
}

/*
 * Base for Nastran group item writers that fixes the tool preferences type to NastranPreferences
 * and adds the NastranLanguageInterface contract. It forwards the inherited clearSub5 and
 * isEmptySub5 hooks one level down to abstract clearSub6 and isEmptySub6, so each concrete writer
 * supplies only the handling for its own state.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;

public abstract class AbstractNastranGroupItemWriter<P extends AbstractNastranOutputWriterPreferences<P>, I>
		extends AbstractModelGroupItemWriter<P, NastranPreferences, I>
		implements NastranLanguageInterface {

	public AbstractNastranGroupItemWriter() {
        super();
    }

	public AbstractNastranGroupItemWriter(P preferences, NastranPreferences toolPreferences, I input) {
		super(preferences, toolPreferences, input);
	}

	@Override
	protected void clearSub5() {
		// No state is kept at this level, so clearing is left entirely to the subclass's
		// clearSub6.
		clearSub6();
	}
	
	protected abstract void clearSub6();


	@Override
	public boolean isEmptySub5() {
		return isEmptySub6();
	}
	
	protected abstract boolean isEmptySub6();
	
	public static abstract class  AbstractNastranGroupItemWriterBuilder<T extends AbstractNastranGroupItemWriterBuilder<T,B,P,I>,B extends AbstractNastranGroupItemWriter<P,I>,P extends AbstractNastranOutputWriterPreferences<P>,I>
			extends AbstractModelGroupItemWriter.AbstractModelGroupItemWriterBuilder<T,B,P, NastranPreferences,I> {
	}



}

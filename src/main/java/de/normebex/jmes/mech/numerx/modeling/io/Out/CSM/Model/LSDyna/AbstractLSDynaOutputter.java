package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaLanguageInterface;

import lombok.extern.log4j.Log4j2;

/*
- General LSDyna file writer that can be used to get lsdyna models and make it as file.
*/
@Log4j2
public abstract class AbstractLSDynaOutputter<
	P extends AbstractLSDynaOutputterPreferences<P>,
	R extends AbstractLSDynaOutputterMemory<R>,
	I extends AbstractLSDynaOutputWriterMemory<I>
> extends AbstractModelOutputter<P,R,I> implements LSDynaLanguageInterface {
	
	/**
	 * Creates an outputter with default settings.
	 */
	public AbstractLSDynaOutputter(){
		super();
	}
	
	/**
	 * Creates an outputter.
	 * @param v - preferences
	 * @param i - input
	 */
	public AbstractLSDynaOutputter(final P v, final I i){
		// The input i is of type I, the writer's memory, so the outputter's input is tied to the
		// writer stage.
		super(v,i);
	}
	
	/**
	 * Each class level passes clearing on to the next level's hook, so a concrete outputter only
	 * implements clearSub5.
	 */
	@Override
	protected void clearSub4(){
		this.clearSub5();
	}
	protected abstract void clearSub5();
	
	@Override
	protected boolean isEmptySub4(){
		return this.isEmptySub5();
	}
	protected abstract boolean isEmptySub5();
	
	/**
	 * B is bound to AbstractLSDynaOutputter with the same P, R and I, so a builder only yields an
	 * outputter of matching types.
	 */
	public static abstract class AbstractLSDynaOutputterBuilder<
		T extends AbstractLSDynaOutputterBuilder<T,B,P,R,I>,
		B extends AbstractLSDynaOutputter<P,R,I>,
		P extends AbstractLSDynaOutputterPreferences<P>,
		R extends AbstractLSDynaOutputterMemory<R>,
		I extends AbstractLSDynaOutputWriterMemory<I>
	> extends AbstractModelOutputter.AbstractModelOutputterBuilder<T,B,P,R,I> {
	}// END OF nested class
}

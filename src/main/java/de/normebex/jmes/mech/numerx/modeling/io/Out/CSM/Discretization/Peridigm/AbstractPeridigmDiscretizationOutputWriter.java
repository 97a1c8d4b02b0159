/*
 * Peridigm layer of the discretization output writer. It fixes the tool preferences to
 * PeridigmDiscretizationPreferences and binds four type parameters to Peridigm variants: writer
 * preferences P, writer memory R, translator memory I1 and preparator memory I2. The writer
 * receives both the translator's and the preparator's memories, either at construction or through
 * the nested builder. It keeps no state itself and forwards the level-four clear and emptiness
 * hooks to level five. The builder stores the tool preferences in a Peridigm-typed field of its
 * own.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Peridigm.PeridigmDiscretizationPreferences;

//__Superclass_____________________________________________________________________________________________________________________________

@SuppressWarnings("serial")
public abstract class AbstractPeridigmDiscretizationOutputWriter<P extends AbstractPeridigmDiscretizationOutputWriterPreferences<P>, R extends AbstractPeridigmDiscretizationOutputWriterMemory<R>, I1 extends AbstractPeridigmDiscretizationOutputTranslatorMemory<I1>, I2 extends AbstractPeridigmDiscretizationOutputPreparatorMemory<I2>>
	
	extends AbstractDiscretizationOutputWriter<P, R, PeridigmDiscretizationPreferences, I1, I2>{	

	//
	//__Constructors__________________________________________________________________________________________________________
	//
	
	public AbstractPeridigmDiscretizationOutputWriter() {super();}
	
	/**
	 * The two memories are distinct type parameters, and they reach the superclass in this order:
	 * translator memory first, then preparator memory.
	 */
	public AbstractPeridigmDiscretizationOutputWriter(P writerPreferences, PeridigmDiscretizationPreferences toolPreferences, I1 translatorMemory, I2 preparatorMemory) {
		
		super(writerPreferences, toolPreferences, translatorMemory, preparatorMemory);
	}
	
	//
	//__Default methods__________________________________________________________________________________________________________
	//

	@Override protected void clearSub4(){clearSub5();}
	protected abstract void clearSub5();
	
	/**
	 * This is public, unlike clearSub4, and its answer is exactly the subclass's isEmptySub5.
	 */
	@Override public boolean isEmptySub4(){return isEmptySub5();}
	protected abstract boolean isEmptySub5();
	
	//
	//__Inner classes__________________________________________________________________________________________________________
	//

	public static abstract class AbstractPeridigmDiscretizationOutputWriterBuilder<
		T extends AbstractPeridigmDiscretizationOutputWriterBuilder<T, B, P, R, I1, I2>, 
		B extends AbstractPeridigmDiscretizationOutputWriter<P, R, I1, I2>, 
		P extends AbstractPeridigmDiscretizationOutputWriterPreferences<P>,
		R extends AbstractPeridigmDiscretizationOutputWriterMemory<R>,
		I1 extends AbstractPeridigmDiscretizationOutputTranslatorMemory<I1>,
		I2 extends AbstractPeridigmDiscretizationOutputPreparatorMemory<I2>> 
	
		extends AbstractDiscretizationOutputWriter.AbstractDiscretizationOutputWriterBuilder<
			T, B, P, R, PeridigmDiscretizationPreferences, I1, I2>{

		/**
		 * Null until the setter below runs; later calls overwrite it, and subclass builders can
		 * read it through protected access.
		 */
		protected PeridigmDiscretizationPreferences toolPreferences;
		/**
		 * This stores the value and returns the builder as T so chained calls keep the concrete
		 * type.
		 */
		@Override public T toolPreferences(PeridigmDiscretizationPreferences v){ toolPreferences = v; return getThis();}

	}
}

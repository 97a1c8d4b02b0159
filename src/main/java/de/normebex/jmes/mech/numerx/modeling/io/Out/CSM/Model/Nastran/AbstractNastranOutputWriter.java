/*
 * Base for Nastran output writers that take two inputs, a translator memory and a preparator
 * memory, and produce a Nastran writer memory under NastranPreferences. It keeps no state and
 * forwards clearSub4 and isEmptySub4 to abstract fifth-level hooks, while its builder stores tool
 * preferences in a field of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractNastranOutputWriter<
		P extends AbstractNastranOutputWriterPreferences<P>,
		R extends AbstractNastranOutputWriterMemory<R>,
		I1 extends AbstractNastranOutputTranslatorMemory<I1>,
		I2 extends AbstractNastranOutputPreparatorMemory<I2>>
        extends AbstractModelOutputWriter<P,R,NastranPreferences,I1,I2> {

	public AbstractNastranOutputWriter() {
		super();
	}

	/**
	 * Both memories are passed to the superclass with the translator memory first and the
	 * preparator memory second, matching the superclass constructor's parameter order.
	 */
	public AbstractNastranOutputWriter(P preferences, NastranPreferences toolPreferences, I1 translatorMemory, I2 preparatorMemory) {
		super(preferences, toolPreferences, translatorMemory,preparatorMemory);
	}
	
	@Override
	protected void clearSub4() {
		clearSub5();
	}
	protected abstract void clearSub5();

	@Override
	public boolean isEmptySub4() {
		return isEmptySub5();
	}
	protected abstract boolean isEmptySub5();
	
	@XmlTransient
	public static abstract class  AbstractNastranOutputWriterBuilder<T extends AbstractNastranOutputWriterBuilder<T,B,P,R,I1,I2>,
			B extends AbstractNastranOutputWriter<P,R,I1,I2>, 
			P extends AbstractNastranOutputWriterPreferences<P>,
			R extends AbstractNastranOutputWriterMemory<R>,
			I1 extends AbstractNastranOutputTranslatorMemory<I1>,
			I2 extends AbstractNastranOutputPreparatorMemory<I2>>
			extends AbstractModelOutputWriter.AbstractModelWriterBuilder<T,B,P,R,NastranPreferences,I1,I2> {		
		
		protected NastranPreferences toolPreferences;

		/**
		 * Protected, so builders can be created only through subclasses.
		 */
		protected AbstractNastranOutputWriterBuilder() {
			super();
		}
		
		
		@Override
		public T toolPreferences(NastranPreferences v) {
			// Stored without a null check; returning getThis() keeps chained calls typed as the
			// concrete builder.
			this.toolPreferences = v;
			return getThis();
		}
	}
}

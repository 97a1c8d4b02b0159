/*
 * Specializes the discretization output writer for VTK output. The tool-preferences type is fixed
 * to VTKPreferences. Preferences, writer memory and the translator and preparator memories it
 * reads stay open as type parameters. The clear and emptiness hooks of the superclass are
 * forwarded one level down, so a concrete writer supplies only clearSub5 and isEmptySub5.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.VTKPreferences;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractVTKOutputWriter<P extends AbstractVTKOutputWriterPreferences<P>, R extends AbstractVTKOutputWriterMemory<R>, I1 extends AbstractVTKOutputTranslatorMemory<I1>, I2 extends AbstractVTKOutputPreparatorMemory<I2>>
        extends AbstractDiscretizationOutputWriter<P, R, VTKPreferences, I1, I2> {

	public AbstractVTKOutputWriter() {
	}
	
	/**
	 * Passes all four arguments unchanged to the superclass constructor.
	 */
	public AbstractVTKOutputWriter(final P preferences, final VTKPreferences toolPreferences, final I1 translatorMemory, final I2 preparatorMemory) {
		super(preferences, toolPreferences, translatorMemory, preparatorMemory);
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

	// Nested type(s) ------------------------------------------------------------

	@XmlTransient
	public abstract static class AbstractVTKOutputWriterBuilder<T extends AbstractVTKOutputWriterBuilder<T, B, P, R, I1, I2>, B extends AbstractVTKOutputWriter<P, R, I1, I2>, 
	P extends AbstractVTKOutputWriterPreferences<P>, R extends AbstractVTKOutputWriterMemory<R>, I1 extends AbstractVTKOutputTranslatorMemory<I1>, I2 extends AbstractVTKOutputPreparatorMemory<I2>>
			extends AbstractDiscretizationOutputWriterBuilder<T, B, P, R, VTKPreferences, I1, I2> {

		/**
		 * Holds whatever the last toolPreferences(...) call supplied; as a reference field it
		 * stays null until that call is made.
		 */
		protected VTKPreferences toolPreferences;

		@Override
		public T toolPreferences(final VTKPreferences v) {
			toolPreferences = v;
			// Returns getThis() so calls chain on the concrete builder type T.
			return getThis();
		}

	}// AbstractVTKOutputWriterBuilder

}// class AbstractVTKOutputWriter

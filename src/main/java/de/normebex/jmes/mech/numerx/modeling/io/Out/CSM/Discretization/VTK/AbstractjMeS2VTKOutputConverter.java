/*
 * Ties the four VTK output stages into one converter whose input is a CSMMemory. The type
 * parameters fix how data passes between the stages: the preparator is typed on the translator
 * memory TTR, the writer on both TTR and the preparator memory TPR, and the outputter on the
 * writer memory TWR. Each stage therefore reads the memories of the stages before it, in the order
 * translator, preparator, writer, outputter. Each stage brings its own preferences and memory
 * types, which the converter preferences P and memory R collect, and the tool preferences are
 * fixed to VTKPreferences.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK;

import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractjMeS2DiscretizationOutputConverter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.VTKPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

/**
 * The nested builder takes the same fourteen type parameters after its own T and B and declares no
 * members of its own.
 */
@Log4j2
public abstract class AbstractjMeS2VTKOutputConverter<P extends AbstractjMeS2VTKOutputConverterPreferences<P, TTP, TPP, TWP, TOP>, R extends AbstractjMeS2VTKOutputConverterMemory<R, TTR, TPR, TWR, TOR>, 
TT extends AbstractVTKOutputTranslator<TTP, TTR>, TTP extends AbstractVTKOutputTranslatorPreferences<TTP>, TTR extends AbstractVTKOutputTranslatorMemory<TTR>, 
TP extends AbstractVTKOutputPreparator<TPP, TPR, TTR>, TPP extends AbstractVTKOutputPreparatorPreferences<TPP>, TPR extends AbstractVTKOutputPreparatorMemory<TPR>, 
TW extends AbstractVTKOutputWriter<TWP, TWR, TTR, TPR>, TWP extends AbstractVTKOutputWriterPreferences<TWP>, TWR extends AbstractVTKOutputWriterMemory<TWR>, 
TO extends AbstractVTKOutputter<TOP, TOR, TWR>, TOP extends AbstractVTKOutputterPreferences<TOP>, TOR extends AbstractVTKOutputterMemory<TOR>> 
			extends AbstractjMeS2DiscretizationOutputConverter<P, R, TT, TTP, TTR, TP, TPP, TPR, TW, TWP, TWR, TO, TOP, TOR, VTKPreferences> {

	// Constructor(s) ------------------------------------------------------------

	public AbstractjMeS2VTKOutputConverter() {
	}

	/**
	 * Passes the preferences and the CSMMemory input unchanged to the superclass constructor.
	 */
	public AbstractjMeS2VTKOutputConverter(final P preferences, final CSMMemory input) {
		super(preferences, input);
	}

	// Methods -------------------------------------------------------------------

	@Override
	protected void clearSub4() {
		// Forwards to the next hook level, so a concrete converter defines in clearSub5 which of
		// its own state is cleared.
		clearSub5();
	}

	protected abstract void clearSub5();

	@Override
	protected boolean isEmptySub4() {
		// The emptiness test is forwarded the same way and is answered entirely by the subclass's
		// isEmptySub5.
		return isEmptySub5();
	}

	protected abstract boolean isEmptySub5();
	
	// Nested type(s) ------------------------------------------------------------

	@XmlTransient
	public abstract static class AbstractjMeS2VTKOutputConverterBuilder<T extends AbstractjMeS2VTKOutputConverterBuilder<T, B, P, R, TT, TTP, TTR, TP, TPP, TPR, TW, TWP, TWR, TO, TOP, TOR>, 
	B extends AbstractjMeS2VTKOutputConverter<P, R, TT, TTP, TTR, TP, TPP, TPR, TW, TWP, TWR, TO, TOP, TOR>, P extends AbstractjMeS2VTKOutputConverterPreferences<P, TTP, TPP, TWP, TOP>, 
	R extends AbstractjMeS2VTKOutputConverterMemory<R, TTR, TPR, TWR, TOR>, TT extends AbstractVTKOutputTranslator<TTP, TTR>, TTP extends AbstractVTKOutputTranslatorPreferences<TTP>, TTR extends AbstractVTKOutputTranslatorMemory<TTR>, 
	TP extends AbstractVTKOutputPreparator<TPP, TPR, TTR>, TPP extends AbstractVTKOutputPreparatorPreferences<TPP>, TPR extends AbstractVTKOutputPreparatorMemory<TPR>, 
	TW extends AbstractVTKOutputWriter<TWP, TWR, TTR, TPR>, TWP extends AbstractVTKOutputWriterPreferences<TWP>, TWR extends AbstractVTKOutputWriterMemory<TWR>, 
	TO extends AbstractVTKOutputter<TOP, TOR, TWR>, TOP extends AbstractVTKOutputterPreferences<TOP>, TOR extends AbstractVTKOutputterMemory<TOR>> 
			extends AbstractjMeS2DiscretizationOutputConverterBuilder<T, B, P, R, TT, TTP, TTR, TP, TPP, TPR, TW, TWP, TWR, TO, TOP, TOR, VTKPreferences> {

	}// AbstractjMeS2VTKOutputConverterBuilder

}// class AbstractjMeS2VTKOutputConverter

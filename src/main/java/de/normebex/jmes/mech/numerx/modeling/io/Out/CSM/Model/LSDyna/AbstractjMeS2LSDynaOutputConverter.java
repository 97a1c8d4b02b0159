/*
 * Base converter from a jMeS Model to LSDyna output, binding the generic model output converter to
 * LSDyna types. Its type parameters tie four stages together: a translator, a preparator typed
 * with the translator memory, a writer typed with both the translator and preparator memories, and
 * an outputter typed with the writer memory. LSDynaPreferences fills the tool preferences slot.
 * The clear and emptiness hooks are forwarded to Sub5 hooks that concrete converters implement.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractjMeS2ModelOutputConverter;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

/*
- General converter from jMeS model to LSDyna files.
*/
@Log4j2
public abstract class AbstractjMeS2LSDynaOutputConverter<
	P extends AbstractjMeS2LSDynaOutputConverterPreferences<P,TTP,TPP,TWP,TOP>,
	R extends AbstractjMeS2LSDynaOutputConverterMemory<R,TTR,TPR,TWR,TOR>,
	TT extends AbstractLSDynaOutputTranslator<TTP,TTR>,
	TTP extends AbstractLSDynaOutputTranslatorPreferences<TTP>,
	TTR extends AbstractLSDynaOutputTranslatorMemory<TTR>,
	TP extends AbstractLSDynaOutputPreparator<TPP,TPR,TTR>,
	TPP extends AbstractLSDynaOutputPreparatorPreferences<TPP>,
	TPR extends AbstractLSDynaOutputPreparatorMemory<TPR>,
	TW extends AbstractLSDynaOutputWriter<TWP,TWR,TTR,TPR>,
	TWP extends AbstractLSDynaOutputWriterPreferences<TWP>,
	TWR extends AbstractLSDynaOutputWriterMemory<TWR>,
	TO extends AbstractLSDynaOutputter<TOP,TOR,TWR>,
	TOP extends AbstractLSDynaOutputterPreferences<TOP>,
	TOR extends AbstractLSDynaOutputterMemory<TOR>
> extends AbstractjMeS2ModelOutputConverter<P,R,TT,TTP,TTR,TP,TPP,TPR,TW,TWP,TWR,TO,TOP,TOR,LSDynaPreferences> {
	
	/**
	 * Creates a converter with default settings.
	 */
	public AbstractjMeS2LSDynaOutputConverter(){
		super();
	}
	
	/**
	 * Creates a converter.
	 * @param p - preferences
	 * @param model - input model
	 */
	public AbstractjMeS2LSDynaOutputConverter(final P p, final Model model){
		// The preferences and model are passed to the generic converter unchanged, and no
		// LSDyna-specific check is made here.
		super(p,model);
	}
	
	@Override
	protected void clearSub4(){
		// Clearing adds nothing at this level, so the whole clear is left to the concrete
		// subclass.
		this.clearSub5();
	}
	
	protected abstract void clearSub5();
	
	
	@Override
	protected boolean isEmptySub4(){
		// The converter counts as empty exactly when the subclass's isEmptySub5 says so.
		return this.isEmptySub5();
	}
	protected abstract boolean isEmptySub5();

	/**
	 * The builder carries the converter's fourteen type parameters plus the self type T and the
	 * built type B, and it fixes the tool preferences type to LSDynaPreferences. XmlTransient
	 * stops JAXB from mapping the builder as its own XML type.
	 */
	@XmlTransient
	public static abstract class AbstractjMeS2LSDynaOutputConverterBuilder<
		T extends AbstractjMeS2LSDynaOutputConverterBuilder<T,B,P,R,TT,TTP,TTR,TP,TPP,TPR,TW,TWP,TWR,TO,TOP,TOR>,
		B extends AbstractjMeS2LSDynaOutputConverter<P,R,TT,TTP,TTR,TP,TPP,TPR,TW,TWP,TWR,TO,TOP,TOR>,
		P extends AbstractjMeS2LSDynaOutputConverterPreferences<P,TTP,TPP,TWP,TOP>,
		R extends AbstractjMeS2LSDynaOutputConverterMemory<R,TTR,TPR,TWR,TOR>,
		TT extends AbstractLSDynaOutputTranslator<TTP,TTR>,
		TTP extends AbstractLSDynaOutputTranslatorPreferences<TTP>,
		TTR extends AbstractLSDynaOutputTranslatorMemory<TTR>,
		TP extends AbstractLSDynaOutputPreparator<TPP,TPR,TTR>,
		TPP extends AbstractLSDynaOutputPreparatorPreferences<TPP>,
		TPR extends AbstractLSDynaOutputPreparatorMemory<TPR>,
		TW extends AbstractLSDynaOutputWriter<TWP,TWR,TTR,TPR>,
		TWP extends AbstractLSDynaOutputWriterPreferences<TWP>,
		TWR extends AbstractLSDynaOutputWriterMemory<TWR>,
		TO extends AbstractLSDynaOutputter<TOP,TOR,TWR>,
		TOP extends AbstractLSDynaOutputterPreferences<TOP>,
		TOR extends AbstractLSDynaOutputterMemory<TOR>
	> extends AbstractjMeS2ModelOutputConverter.AbstractjMeS2ModelOutputConverterBuilder<T,B,P,R,TT,TTP,TTR,TP,TPP,TPR,TW,TWP,TWR,TO,TOP,TOR,LSDynaPreferences>{
	}
}

/*
 * Base for Nastran model parsers whose input is a Nastran reader memory and whose output is a
 * Nastran parser memory, tying the preference, memory and input types together through generics.
 * It adds no state. clearSub5 and isEmptySub5 forward to clearSub6 and isEmptySub6, so each
 * concrete parser supplies its own clearing and emptiness logic at that level. The nested builder
 * only narrows the generic bounds of the model parser builder.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.AbstractNastranReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranLanguageInterface;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractNastranParser<P extends AbstractNastranParserPreferences<P>, R extends AbstractNastranParserMemory<R>, I extends AbstractNastranReaderMemory<I>> extends AbstractModelParser<P, R, I> implements NastranLanguageInterface {

    public AbstractNastranParser() {
        super();
    }

    public AbstractNastranParser(P preferences, I input) {
        super(preferences, input);
    }

    @Override
    public void clearSub5() {
        clearSub6();
    }

    protected abstract void clearSub6();

    @Override
    protected boolean isEmptySub5() {
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();

    @XmlTransient
    protected static abstract class AbstractNastranParserBuilder<T extends AbstractNastranParserBuilder<T, B, P, R, I>, B extends AbstractNastranParser<P, R, I>, P extends AbstractNastranParserPreferences<P>, R extends AbstractNastranParserMemory<R>, I extends AbstractNastranReaderMemory<I>> extends AbstractModelParserBuilder<T, B, P, R, I> {
    }
}

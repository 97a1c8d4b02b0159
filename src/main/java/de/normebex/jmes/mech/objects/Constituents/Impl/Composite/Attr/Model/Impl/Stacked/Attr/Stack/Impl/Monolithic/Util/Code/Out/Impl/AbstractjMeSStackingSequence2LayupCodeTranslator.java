/*
 * Common base for translators that turn a monolithic stacking sequence into a layup code. It fixes
 * the calculator input to MonolithicStackingSequence and binds the preferences type P and the
 * result type R to the layup-code base classes, leaving run to subclasses. The nested builder does
 * the same for builders, so concrete builders only add getThis and build.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.Out.Impl;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractjMeSStackingSequence2LayupCodeTranslator<P extends AbstractjMeSStackingSequence2LayupCodeTranslatorPreferences<P>, R extends AbstractjMeSStackingSequence2LayupCodeTranslatorResult> extends
        AbstractCalculator<MonolithicStackingSequence, P, R> {

    // <editor-fold defaultstate="collapsed"
    // desc="AbstractjMeSStackingSequence2LayupCodeTranslator">
    // <editor-fold defaultstate="collapsed"
    // desc="Constructor/...">
    public AbstractjMeSStackingSequence2LayupCodeTranslator() {
    }

    /**
     * Passes input and preferences to the calculator base, where subclasses read them during run.
     */
    public AbstractjMeSStackingSequence2LayupCodeTranslator(MonolithicStackingSequence input, P preferences) {
        super(input, preferences);
    }
    // </editor-fold>

    // </editor-fold>
    @XmlTransient
    public static abstract class AbstractjMeSStackingSequence2LayupCodeTranslatorBuilder
            <T extends AbstractjMeSStackingSequence2LayupCodeTranslatorBuilder<T, B, P>,
            B extends AbstractjMeSStackingSequence2LayupCodeTranslator, P extends AbstractjMeSStackingSequence2LayupCodeTranslatorPreferences<P>> extends
            AbstractCalculatorBuilder<T, B, MonolithicStackingSequence, P> {
    }
}

/*
 * Generic base for translators that take a layup code string as input and produce a
 * stacking-sequence result, binding the calculator's input type to String and tying preferences
 * and result to the layup-code families. It adds no behaviour beyond its constructors and a
 * builder base that subclasses complete with getThis() and build().
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculator;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractLayupCode2jMeSStackingSequenceTranslator<
                P extends AbstractLayupCode2jMeSStackingSequenceTranslatorPreferences<P>,
                R extends AbstractLayupCode2jMeSStackingSequenceTranslatorResult>

        extends AbstractCalculator<String, P, R> {

        public AbstractLayupCode2jMeSStackingSequenceTranslator() {
                super();
        }

        public AbstractLayupCode2jMeSStackingSequenceTranslator(String input, P preferences) {
                super(input, preferences);
        }

        /**
         * The self-typed T lets inherited setter methods return the concrete builder so chained
         * calls keep their subclass type.
         */
        @XmlTransient
        public static abstract class AbstractLayupCode2jMeSStackingSequenceTranslatorBuilder<
                        T extends AbstractLayupCode2jMeSStackingSequenceTranslatorBuilder<T, B,
                                        P>,
                        B extends AbstractLayupCode2jMeSStackingSequenceTranslator,
                        P extends AbstractLayupCode2jMeSStackingSequenceTranslatorPreferences<P>>

                        extends AbstractCalculatorBuilder<T, B, String, P> {

        }
}

/*
 * Base for Peridigm output writers. Each writer takes two inputs, the translator memory and the
 * preparator memory, and fills Peridigm writer memory under PeridigmPreferences. The level-4 clear
 * and emptiness hooks pass through to abstract level-5 hooks. A protected abstract builder keeps
 * the Peridigm tool preferences for concrete writer builders.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmPreferences;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractPeridigmOutputWriter<
    P extends AbstractPeridigmOutputWriterPreferences<P>,
    R extends AbstractPeridigmOutputWriterMemory<R>,
    I1 extends AbstractPeridigmOutputTranslatorMemory<I1>,
    I2 extends AbstractPeridigmOutputPreparatorMemory<I2>>
    extends AbstractModelOutputWriter<P, R, PeridigmPreferences, I1, I2>
    implements PeridigmLanguageInterface {

    public AbstractPeridigmOutputWriter() {
    }

    public AbstractPeridigmOutputWriter(
        final P preferences,
        final PeridigmPreferences toolPreferences,
        final I1 translatorMemory,
        final I2 preparatorMemory) {
        // Both memories go to the superclass in this order, translator memory first and preparator
        // memory second.
        super(preferences, toolPreferences, translatorMemory, preparatorMemory);
    }

    @Override
    protected void clearSub4() {
        // Clearing goes on to the concrete writer's level.
        clearSub5();
    }

    protected abstract void clearSub5();

    @Override
    public boolean isEmptySub4() {
        // The writer's emptiness at this level is whatever the subclass reports.
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();

    /**
     * Protected, so it can only be extended from this package or from subclasses. The generics
     * link the built writer to its preference, memory and two input types.
     */
    @XmlTransient
    protected abstract static class AbstractPeridigmOutputWriterBuilder<
        T extends AbstractPeridigmOutputWriterBuilder<T, B, P, R, I1, I2>,
        B extends AbstractPeridigmOutputWriter<P, R, I1, I2>,
        P extends AbstractPeridigmOutputWriterPreferences<P>,
        R extends AbstractPeridigmOutputWriterMemory<R>,
        I1 extends AbstractPeridigmOutputTranslatorMemory<I1>,
        I2 extends AbstractPeridigmOutputPreparatorMemory<I2>>
        extends AbstractModelWriterBuilder<T, B, P, R, PeridigmPreferences, I1, I2> {

        /**
         * Stays null until toolPreferences(...) is called.
         */
        protected PeridigmPreferences toolPreferences;

        @Override
        public T toolPreferences(final PeridigmPreferences v) {
            toolPreferences = v;
            // Returns the self type, so chained setter calls keep returning the concrete builder.
            return getThis();
        }
    }
}

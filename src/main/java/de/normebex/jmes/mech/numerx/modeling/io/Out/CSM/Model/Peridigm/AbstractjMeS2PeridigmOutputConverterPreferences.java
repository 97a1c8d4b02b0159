/*
 * Converter preferences for Peridigm that add a PeridigmPreferences tool object to the stage
 * preferences kept by the model-level base. The default check compares that object by equals
 * against one shared default, and a reset replaces it with a new instance. Both steps are combined
 * with sixth-level subclass hooks. The nested builder starts from a default tool object, so it
 * builds default tool preferences unless a caller sets them.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractjMeS2ModelOutputConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmPreferences;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractjMeS2PeridigmOutputConverterPreferences<
        T extends AbstractjMeS2PeridigmOutputConverterPreferences< T, TT, TP, TW, TO>,
        TT extends AbstractPeridigmOutputTranslatorPreferences<TT>,
        TP extends AbstractPeridigmOutputPreparatorPreferences<TP>,
        TW extends AbstractPeridigmOutputWriterPreferences<TW>,
        TO extends AbstractPeridigmOutputterPreferences<TO>>
         extends AbstractjMeS2ModelOutputConverterPreferences<T, TT, TP, TW, TO, PeridigmPreferences>{

        /**
         * One default instance for the default check, which compares against it with equals. A
         * reset assigns a fresh equal object.
         */
        public static final PeridigmPreferences DEFAULT_TOOLPREFERENCES=new PeridigmPreferences();

    public AbstractjMeS2PeridigmOutputConverterPreferences() {
    }

    public AbstractjMeS2PeridigmOutputConverterPreferences(TT translatorPreferences, TP preparatorPreferences, TW writerPreferences, TO outputterPreferences, PeridigmPreferences toolPreferences) {
        super( translatorPreferences, preparatorPreferences, writerPreferences, outputterPreferences, toolPreferences );
    }

    @Override
    public void resetToolPreferences() {
        setToolPreferences(new PeridigmPreferences());
    }

    @Override
    public boolean isDefaultToolPreferences() {
        return getToolPreferences().equals(DEFAULT_TOOLPREFERENCES);
    }



    @Override
    protected boolean isDefaultSub5() {
            return isDefaultToolPreferences() && isDefaultSub6();
        }

    protected abstract boolean isDefaultSub6();

     @Override
        protected void resetSub5() {
            resetToolPreferences();
            resetSub6();
        }

    protected abstract void resetSub6();

    @XmlTransient
    public static abstract class AbstractjMeS2PeridigmOutputConverterPreferencesBuilder<
            T extends AbstractjMeS2PeridigmOutputConverterPreferencesBuilder<T,B,TT,TP,TW, TO>,
            B extends AbstractjMeS2PeridigmOutputConverterPreferences<B,TT,TP,TW,TO>,
            TT extends AbstractPeridigmOutputTranslatorPreferences<TT>,
            TP extends AbstractPeridigmOutputPreparatorPreferences<TP>,
            TW extends AbstractPeridigmOutputWriterPreferences<TW>,
            TO extends AbstractPeridigmOutputterPreferences<TO>
            > extends AbstractjMeS2ModelOutputConverterPreferencesBuilder<T,B,TT,TP,TW,TO, PeridigmPreferences> {

        /**
         * Starts from a fresh default, so a builder whose toolPreferences setter is never
         * called keeps preferences equal to DEFAULT_TOOLPREFERENCES.
         */
        protected PeridigmPreferences toolPreferences=new PeridigmPreferences();
        @Override
        public T toolPreferences(PeridigmPreferences v){
        this.toolPreferences=v;
        return getThis();
        }
    }


}

/*
 * Ansys layer of the converter preferences: fixes the tool preferences to AnsysPreferences and
 * adds an AnsysElementTypeManager, which the APDL writer stage receives. The default checks
 * compare the current values with the static defaults by equals. The reset hook restores the
 * element type manager and the tool preferences before handing on to the subclass hook. The nested
 * builder holds these two values for subclass builders and returns the concrete builder type from
 * its setters.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractjMeS2ModelOutputConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Util.Interfaces.ElementTypeManagerPreferencesAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Getter;
import lombok.Setter;

public abstract class AbstractjMeS2AnsysOutputConverterPreferences
<
        T extends AbstractjMeS2AnsysOutputConverterPreferences<T, TT, TP, TW, TO>,
        
        TT extends AbstractAnsysOutputTranslatorPreferences<TT>,
        TP extends AbstractAnsysOutputPreparatorPreferences<TP>,
        TW extends AbstractAnsysOutputWriterPreferences<TW>,
        TO extends AbstractAnsysOutputterPreferences<TO>
>
extends AbstractjMeS2ModelOutputConverterPreferences<T, TT, TP, TW, TO, AnsysPreferences>
implements ElementTypeManagerPreferencesAttributeInterface<AnsysElementTypeManager>
{
    /**
     * The defaults are single shared instances. The element type manager reset and builder assign
     * that same object rather than a copy, so changing it in place changes the default for every
     * preferences object; the tool preferences reset and builder use fresh equal instances.
     */
    public static final AnsysPreferences DEFAULT_TOOLPREFERENCES = new AnsysPreferences();
    public static final AnsysElementTypeManager DEFAULT_ELEMENTTYPEMANAGER = new AnsysElementTypeManager();
    
    /**
     * Starts as the shared default instance, so a preferences object made with the no-arg
     * constructor already counts as default for this field.
     */
    @Getter
    @Setter
    private AnsysElementTypeManager elementTypeManager = DEFAULT_ELEMENTTYPEMANAGER;
    
    public AbstractjMeS2AnsysOutputConverterPreferences(){super();}
    /**
     * Stores elementTypeManager as given; since isDefaultElementTypeManager calls equals on it, a
     * null value there makes that check throw NullPointerException.
     */
    public AbstractjMeS2AnsysOutputConverterPreferences(
            TT translatorPreferences,
            TP preparatorPreferences,
            TW writerPreferences,
            TO outputterPreferences,
            AnsysPreferences toolPreferences,
            AnsysElementTypeManager elementTypeManager
    ){
        super(translatorPreferences, preparatorPreferences, writerPreferences, outputterPreferences, toolPreferences);
        this.elementTypeManager = elementTypeManager;
    }    
    
    @Override
    public void resetToolPreferences(){setToolPreferences(new AnsysPreferences());}
    /**
     * Compares by equals with the static default, so any equal instance counts as default, not
     * only the shared object; the current value must be non-null.
     */
    @Override
    public boolean isDefaultToolPreferences(){return getToolPreferences().equals(DEFAULT_TOOLPREFERENCES);}
    
    @Override 
    public void resetElementTypeManager(){setElementTypeManager(DEFAULT_ELEMENTTYPEMANAGER);}
    @Override
    public boolean isDefaultElementTypeManager(){return getElementTypeManager().equals(DEFAULT_ELEMENTTYPEMANAGER);}

    /**
     * The && chain stops at the first non-default part, so isDefaultSub6 runs only when both Ansys
     * values are default.
     */
    @Override
    protected boolean isDefaultSub5(){return isDefaultElementTypeManager() && isDefaultToolPreferences() && isDefaultSub6();}
    protected abstract boolean isDefaultSub6();
    
    /**
     * Resets this level's two values first and then the subclass's own preferences; afterwards the
     * element type manager is the shared default object itself.
     */
    @Override
    protected void resetSub5(){resetElementTypeManager(); resetToolPreferences(); resetSub6();}
    protected abstract void resetSub6();

    @XmlTransient
    public static abstract class AbstractjMeS2AnsysOutputConverterPreferencesBuilder    
    <
            T extends AbstractjMeS2AnsysOutputConverterPreferencesBuilder<T, B, TT, TP, TW, TO>,
            B extends AbstractjMeS2AnsysOutputConverterPreferences<B, TT, TP, TW, TO>,

            TT extends AbstractAnsysOutputTranslatorPreferences<TT>,
            TP extends AbstractAnsysOutputPreparatorPreferences<TP>,
            TW extends AbstractAnsysOutputWriterPreferences<TW>,
            TO extends AbstractAnsysOutputterPreferences<TO>
    >
    extends AbstractjMeS2ModelOutputConverterPreferences.AbstractjMeS2ModelOutputConverterPreferencesBuilder
    <
            T, B,
            TT, TP, TW, TO,
            AnsysPreferences
    >
    {
        /**
         * The builder starts from the defaults, so an unset field ends up as a default
         * instance.
         */
        protected AnsysPreferences toolPreferences = new AnsysPreferences();
        protected AnsysElementTypeManager elementTypeManager = DEFAULT_ELEMENTTYPEMANAGER;
        
        protected AbstractjMeS2AnsysOutputConverterPreferencesBuilder(){}
        
        /**
         * Overrides the base builder's setter to store into this class's field, and returns
         * getThis() so chained calls keep the concrete builder type.
         */
        @Override
        public T toolPreferences(AnsysPreferences v){this.toolPreferences = v; return getThis();}
        /**
         * Assigns the manager given, null included, by reference without making a copy.
         */
        public T elementTypeManager(AnsysElementTypeManager v){this.elementTypeManager = v; return getThis();}
    }
}

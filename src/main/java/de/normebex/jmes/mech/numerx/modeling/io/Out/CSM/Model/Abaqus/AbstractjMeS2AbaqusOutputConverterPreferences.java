package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractjMeS2ModelOutputConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusStandardElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbstractAbaqusElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Util.Interfaces.ElementTypeManagerPreferencesAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Getter;

/**
 * Adds an Abaqus element type manager to the converter preferences. This level counts as default
 * only when both the manager and the tool preferences equal their defaults.
 */
public abstract class AbstractjMeS2AbaqusOutputConverterPreferences<T extends AbstractjMeS2AbaqusOutputConverterPreferences<T, TT, TP, TW, TO>, 
								    TT extends AbstractAbaqusOutputTranslatorPreferences<TT>, 
								    TP extends AbstractAbaqusOutputPreparatorPreferences<TP>, 
								    TW extends AbstractAbaqusOutputWriterPreferences<TW>, 
								    TO extends AbstractAbaqusOutputterPreferences<TO>> extends AbstractjMeS2ModelOutputConverterPreferences<T, 
															   TT, 
															   TP, 
															   TW, 
															   TO, AbaqusPreferences> implements ElementTypeManagerPreferencesAttributeInterface<AbstractAbaqusElementTypeManager> {
    /**
     * Both defaults are single static instances, and the isDefault checks compare against them
     * with equals. The manager default is shared by every preferences object and builder and is
     * assigned by its reset; the tool preferences reset and builder use fresh equal instances.
     */
    public static final AbaqusPreferences DEFAULT_TOOLPREFERENCES = new AbaqusPreferences();    
    public static final AbstractAbaqusElementTypeManager DEFAULT_ELEMENTTYPEMANAGER = new AbaqusStandardElementTypeManager();    

    @Getter private AbstractAbaqusElementTypeManager elementTypeManager = DEFAULT_ELEMENTTYPEMANAGER;
    
    public AbstractjMeS2AbaqusOutputConverterPreferences() {
	super(); 
    }

    public AbstractjMeS2AbaqusOutputConverterPreferences(TT translatorPreferences,
				     TP preparatorPreferences,
				     TW writerPreferences,
				     TO outputterPreferences,
				     AbaqusPreferences toolPreferences,
				     final AbstractAbaqusElementTypeManager elementTypeManager) {
	super(translatorPreferences,
	      preparatorPreferences,
	      writerPreferences,
	      outputterPreferences,
	      toolPreferences);
    
	// The manager is stored as given, with no null check. The isDefault check calls equals on it.
	this.elementTypeManager = elementTypeManager;
    }

    @Override public void resetToolPreferences() {
	setToolPreferences(new AbaqusPreferences());
    }

    @Override public boolean isDefaultToolPreferences() {
	// The result depends on AbaqusPreferences.equals. An equal but separate instance also counts
	// as default.
	return getToolPreferences().equals(DEFAULT_TOOLPREFERENCES);
    }

    @Override public void setElementTypeManager(final AbstractAbaqusElementTypeManager v)	{ elementTypeManager = v; }
    @Override public void resetElementTypeManager()						{ setElementTypeManager(DEFAULT_ELEMENTTYPEMANAGER); }
    @Override public boolean isDefaultElementTypeManager()					{ return getElementTypeManager().equals(DEFAULT_ELEMENTTYPEMANAGER); }

    @Override
    protected boolean isDefaultSub5() {
	// Default only when this level and every deeper level are default. The && stops at the first
	// level that is not default.
	return isDefaultElementTypeManager() && isDefaultToolPreferences() && isDefaultSub6();
    }
    protected abstract boolean isDefaultSub6();

    @Override
    protected void resetSub5() {
	// Resets this level's manager and tool preferences, then hands over to the deeper level.
	resetElementTypeManager();
	resetToolPreferences();
	resetSub6();
    }
    
    protected abstract void resetSub6();

    @XmlTransient
    public static abstract class AbstractjMeS2AbaqusOutputConverterPreferencesBuilder<T extends AbstractjMeS2AbaqusOutputConverterPreferencesBuilder<T, B, TT, TP, TW, TO>, 
														   B extends AbstractjMeS2AbaqusOutputConverterPreferences<B, TT, TP, TW, TO>, 
														   TT extends AbstractAbaqusOutputTranslatorPreferences<TT>, 
														   TP extends AbstractAbaqusOutputPreparatorPreferences<TP>, 
														   TW extends AbstractAbaqusOutputWriterPreferences<TW>, 
														   TO extends AbstractAbaqusOutputterPreferences<TO>> extends AbstractjMeS2ModelOutputConverterPreferences.AbstractjMeS2ModelOutputConverterPreferencesBuilder<T, 
																																									       B, 
																																									       TT, 
																																									       TP, 
																																									       TW, 
																																									       TO, AbaqusPreferences> {
	/**
	 * Starts from the same defaults as the preferences class, so a builder with nothing set
	 * produces values that isDefault accepts.
	 */
	protected AbaqusPreferences toolPreferences  = new AbaqusPreferences();
	protected AbstractAbaqusElementTypeManager elementTypeManager = DEFAULT_ELEMENTTYPEMANAGER;

        protected AbstractjMeS2AbaqusOutputConverterPreferencesBuilder() {
	    super();
        }
        
	/**
	 * getThis returns T, which lets calls be chained on the concrete builder.
	 */
	@Override public T toolPreferences(final AbaqusPreferences				__) { this.toolPreferences  = __; return getThis(); }
	public T elementTypeManager(final AbstractAbaqusElementTypeManager __) { this.elementTypeManager = __; return getThis(); }
    }
}

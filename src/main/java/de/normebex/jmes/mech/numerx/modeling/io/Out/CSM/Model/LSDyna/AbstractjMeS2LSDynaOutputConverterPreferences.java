package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractjMeS2ModelOutputConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaWriterTimeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Util.Interfaces.TimeManagerPreferencesAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Util.Interfaces.ElementTypeManagerPreferencesAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

/*
- Preferences of the converter from jMeS model to LSDyna files.
*/
public abstract class AbstractjMeS2LSDynaOutputConverterPreferences<
		T extends AbstractjMeS2LSDynaOutputConverterPreferences<T,TT,TP,TW,TO>,
		TT extends AbstractLSDynaOutputTranslatorPreferences<TT>,
		TP extends AbstractLSDynaOutputPreparatorPreferences<TP>,
		TW extends AbstractLSDynaOutputWriterPreferences<TW>,
		TO extends AbstractLSDynaOutputterPreferences<TO>
	> extends AbstractjMeS2ModelOutputConverterPreferences<T,TT,TP,TW,TO,LSDynaPreferences>
																					implements	ElementTypeManagerPreferencesAttributeInterface<LSDynaElementTypeManager>,
																										TimeManagerPreferencesAttributeInterface<LSDynaWriterTimeManager>{
	
	/**
	 * The manager defaults are shared by every instance and builder, and every reset puts these
	 * same objects back. A change made to one through a getter changes the default everywhere, so
	 * they must be treated as read-only. The tool preferences reset and builder use fresh equal
	 * instances.
	 */
	public static final LSDynaPreferences DEFAULT_TOOLPREFERENCES = new LSDynaPreferences();
	public static final LSDynaElementTypeManager DEFAULT_ELEMENTTYPEMANAGER = new LSDynaElementTypeManager();
	public static final LSDynaWriterTimeManager DEFAULT_TIMEMANAGER = new LSDynaWriterTimeManager();
	
	/**
	 * Creates preferences with default settings.
	 */
	public AbstractjMeS2LSDynaOutputConverterPreferences(){
		super();
	}
	
	/**
	 * Creates preferences.
	 * @param translatorPreferences - translator preferences
	 * @param preparatorPreferences - preparator preferences
	 * @param writerPreferences - writer preferences
	 * @param outputterPreferences - outputter preferences
	 * @param toolPreferences - tool preferences
	 * @param elementTypeManager - element type manager
	 * @param timeManager - time manager
	 */
	public AbstractjMeS2LSDynaOutputConverterPreferences(final TT translatorPreferences, final TP preparatorPreferences, final TW writerPreferences, final TO outputterPreferences, final LSDynaPreferences toolPreferences, final LSDynaElementTypeManager elementTypeManager, final LSDynaWriterTimeManager timeManager){
		super(translatorPreferences,preparatorPreferences,writerPreferences,outputterPreferences,toolPreferences);
		// The field initializers run before this body and set the defaults, which these
		// assignments then replace. A null argument is stored as is.
		this.elementTypeManager = elementTypeManager;
		this.timeManager = timeManager;
	}
	
	@Override
	public void resetToolPreferences(){
		this.setToolPreferences(new LSDynaPreferences());
	}
	@Override
	public boolean isDefaultToolPreferences(){
		// The tool preferences must be non-null, because equals is called on them.
		return this.getToolPreferences().equals(DEFAULT_TOOLPREFERENCES);
	}
	private LSDynaElementTypeManager elementTypeManager = DEFAULT_ELEMENTTYPEMANAGER;
	@Override
	public void setElementTypeManager(final LSDynaElementTypeManager v){
		this.elementTypeManager = v;
	}
	@Override
	public void resetElementTypeManager(){
		this.setElementTypeManager(DEFAULT_ELEMENTTYPEMANAGER);
	}
	@Override
	public LSDynaElementTypeManager getElementTypeManager(){
		return this.elementTypeManager;
	}
	@Override
	public boolean isDefaultElementTypeManager(){
		// The element type manager must be non-null, because equals is called on it, and the
		// setter accepts null.
		return this.getElementTypeManager().equals(DEFAULT_ELEMENTTYPEMANAGER);
	}
	private LSDynaWriterTimeManager timeManager = DEFAULT_TIMEMANAGER;
	@Override
	public void setTimeManager(final LSDynaWriterTimeManager v){
		this.timeManager = v;
	}
	@Override
	public void resetTimeManager(){
		// This assigns the field directly, so a subclass that overrides setTimeManager is not
		// called on reset.
		this.timeManager = DEFAULT_TIMEMANAGER;
	}
	@Override
	public LSDynaWriterTimeManager getTimeManager(){
		return this.timeManager;
	}
	@Override
	public boolean isDefaultTimeManager(){
		// This compares by identity, unlike the element type test. An equal but distinct time
		// manager therefore counts as not default.
		return this.timeManager == DEFAULT_TIMEMANAGER;
	}
	
	@Override
	protected boolean isDefaultSub5(){
		// The test short-circuits, so isDefaultSub6 runs only when the element type manager, time
		// manager and tool preferences are all default.
		return this.isDefaultElementTypeManager() && this.isDefaultTimeManager() && this.isDefaultToolPreferences() && this.isDefaultSub6();
	}
	protected abstract boolean isDefaultSub6();
	
	
	@Override
	protected void resetSub5(){
		// This level's three settings go back to the defaults before the concrete Sub6 hook
		// runs.
		this.resetElementTypeManager();
		this.resetTimeManager();
		this.resetToolPreferences();
		this.resetSub6();
	}
	protected abstract void resetSub6();
	
	@XmlTransient
	public static abstract class AbstractjMeS2LSDynaOutputConverterPreferencesBuilder<
		T extends AbstractjMeS2LSDynaOutputConverterPreferencesBuilder<T,B,TT,TP,TW,TO>,
		B extends AbstractjMeS2LSDynaOutputConverterPreferences<B,TT,TP,TW,TO>,
		TT extends AbstractLSDynaOutputTranslatorPreferences<TT>,
		TP extends AbstractLSDynaOutputPreparatorPreferences<TP>,
		TW extends AbstractLSDynaOutputWriterPreferences<TW>,
		TO extends AbstractLSDynaOutputterPreferences<TO>
	> extends AbstractjMeS2ModelOutputConverterPreferences.AbstractjMeS2ModelOutputConverterPreferencesBuilder<T,B,TT,TP,TW,TO,LSDynaPreferences>{
		/**
		 * Builder fields start at the defaults.
		 */
		protected LSDynaPreferences toolPreferences = new LSDynaPreferences();					@Override public T toolPreferences(final LSDynaPreferences v){this.toolPreferences = v; return this.getThis();}
		protected LSDynaElementTypeManager elementTypeManager = DEFAULT_ELEMENTTYPEMANAGER;	public T elementTypeManager(final LSDynaElementTypeManager v){this.elementTypeManager = v; return this.getThis();}
		protected LSDynaWriterTimeManager timeManager = DEFAULT_TIMEMANAGER;								public T timeManager(final LSDynaWriterTimeManager v){this.timeManager = v; return this.getThis();}
	}
}

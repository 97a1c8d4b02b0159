package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusOrientation;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Mapper converting orientation objects of Abaqus to JMES orientation objects. <br>
 */
public class OrientationsTranslator 
	extends AbstractAbaqusMapToMapTranslator<AbstractCoordinateSystem, String, AbaqusOrientation>
{
    @SuppressWarnings("unused")
    @Generated
    private static final Logger log = LogManager.getLogger(OrientationsTranslator.class);

	// --------------------------------------------------------------------------------------------
	// attributes
	// --------------------------------------------------------------------------------------------
	
	// none
	
	// --------------------------------------------------------------------------------------------
	// constructors and factories
	// --------------------------------------------------------------------------------------------

	/**
	 * Constructor with input parameter.
	 * @param preferences preference settings for the mapping process
	 * 
	 * @param aoris Map of Abaqus orientation objects to map
	 */
	public OrientationsTranslator(final AbaqusTranslatorPreferences preferences, 
	                              HashMap<String, AbaqusOrientation> aoris)
	{
	    super(preferences, aoris);
	}
	
	// --------------------------------------------------------------------------------------------
	// methods
	// --------------------------------------------------------------------------------------------

	@Override
	public void run()
	{
	    log.traceEntry();
	    assert hasInput() : "input undefined.";

		// - ----------------------------------------------------------------------------------- -
		// translation
		// - ----------------------------------------------------------------------------------- -
			
		result = new LinkedHashMap<String, AbstractCoordinateSystem>(input.size());
		
		for (Map.Entry<String, AbaqusOrientation> entry : input.entrySet())
		{
			String name = entry.getKey();
		    AbaqusOrientation ao  = entry.getValue();
		    OrientationTranslator t = new OrientationTranslator(preferences, ao);
		    t.run();
		    assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		    final AbstractCoordinateSystem csys = t.getResult();
		    
			csys.setName(name);
			result.put(name, csys);
		}

		log.traceExit();
	}

	@Override
    protected void clearSub5() { /*none*/ }

	@Override
	protected boolean isEmptySub5() { return true; }
}

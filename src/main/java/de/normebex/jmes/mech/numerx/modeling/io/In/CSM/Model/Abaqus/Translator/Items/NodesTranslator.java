package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusNode;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Mapper converting Abaqus nodes to JMES {@link Node}s. <br>
 */
public class NodesTranslator 
	extends AbstractAbaqusMapToMapTranslator<Node, Integer, AbaqusNode>
{
    
    @SuppressWarnings("unused")
    @Generated
    private static final Logger log = LogManager.getLogger(NodesTranslator.class);

	// --------------------------------------------------------------------------------------------
	// attributes
	// --------------------------------------------------------------------------------------------
	
	private final AbstractModelObject part;
	
	// --------------------------------------------------------------------------------------------
	// constructors and factories
	// --------------------------------------------------------------------------------------------

	/**
	 * Constructor with input parameter.
	 * @param preferences preference settings for the mapping process
	 * 
	 * @param ans Map of Abaqus node objects to map
	 * @param part part to which the translated nodes are added
	 */
	public NodesTranslator(final AbaqusTranslatorPreferences preferences, 
						   Map<Integer, AbaqusNode> ans,
						   AbstractModelObject part)
	{
	    super(preferences, ans);
	    this.part = part;
	}
	
	// --------------------------------------------------------------------------------------------
	// methods
	// --------------------------------------------------------------------------------------------

    @Override
    public void run()
	{
	    log.traceEntry();
	    assert this.hasInput() : "input undefined.";

		// - ----------------------------------------------------------------------------------- -
		// translation
		// - ----------------------------------------------------------------------------------- -
			
		result = new LinkedHashMap<>(input.size());
		
		for (Map.Entry<Integer, AbaqusNode> entry : input.entrySet())
		{
			int nr = entry.getKey();
			AbaqusNode an  = entry.getValue();

			final Node node = Node.builder()
			                      .topology(an.getTopology())
			                      .number  (an.getNumber())
			                      .build();

			result.put(nr, node);
		}

		part.utilities().addNodes(result.values());

		log.traceExit();
	}

    @Override
    protected void clearSub5()
    {
        // none
    }

    @Override
    protected boolean isEmptySub5()
    {
        return true;
    }
}

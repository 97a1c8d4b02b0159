/*
 * Translates one parsed bar record into a two-node line element, adds it to the part, and then
 * sets the element's orientation vector from the record's orientation data. It holds no state
 * beyond its superclasses, and its end of the hook chain clears nothing and always reports empty.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranBarElement;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Lombok generates the static log field used for the trace messages in run.
 */
@Log4j2
public class Bar2Translator
                extends AbstractLine2ElementWithOrientationTranslator<NastranBarElement>
{

//***********************************************************************************************************************************************************************
   public  Bar2Translator()
    {}

//***********************************************************************************************************************************************************************
    public Bar2Translator(  NastranTranslatorPreferences preferences,
                            NastranBarElement input,
                            Map<Integer,Node> nodes,
                            Map<Integer,AbstractCoordinateSystem> coordinateSystems,
                            AbstractModelObject part)
    {
        // The arguments pass unchanged up to AbstractElementTranslator.
        super(preferences,input,nodes,coordinateSystems,part);
    }

//***********************************************************************************************************************************************************************
    @Override
    public void run()
    {
        log.traceEntry();
        // This is enforced only when assertions are enabled.
        assert this.hasInput() : "input undefined.";

        // Builds the topology from the record's first two node numbers, after which getElement
        // creates the element and adds it to the part.
        Line2Topology topology=getTopology();
        result=getElement(topology);

        // This must follow the assignment to result, because setOrientationVector reads the first
        // node from result's topology. In NODE mode it also needs the auxiliary node to be present
        // in nodes.
        setOrientationVector();

        log.traceExit();
    }

//***********************************************************************************************************************************************************************
    @Override
    protected void clearSub9() {}

//***********************************************************************************************************************************************************************
    @Override
    protected boolean isEmptySub9() { return true; }

}

/*
 * Translates one parsed CONM1 record into a point element on the record's first node and adds it
 * to the part. All of the work lives in the inherited getTopology and getElement, and this class
 * adds no state of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R0;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranCONM1Element;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Lombok generates the static log field used for the trace messages in run.
 */
@Log4j2
public class CONM1Translator
                extends AbstractR0ElementTranslator<NastranCONM1Element>
{

//***********************************************************************************************************************************************************************
   public  CONM1Translator()
    {}

//***********************************************************************************************************************************************************************
    public CONM1Translator( NastranTranslatorPreferences preferences,
                            NastranCONM1Element input,
                            Map<Integer,Node> nodes,
                            Map<Integer, AbstractCoordinateSystem> coordinateSystems,
                            AbstractModelObject part)
    {
         // All five arguments pass unchanged up the chain to AbstractElementTranslator, which
         // stores the maps and the part.
         super(preferences,input,nodes,coordinateSystems,part);
    }

//***********************************************************************************************************************************************************************
    @Override
    public void run()
    {
        // Entry and exit are logged at trace level.
        log.traceEntry();

        // This check runs only when the JVM has assertions enabled; without -ea, execution
        // continues straight to getTopology.
        assert this.hasInput() : "input undefined.";

        // The topology comes first because getElement needs it. getElement also adds the new
        // element to the part, so the element is already registered when run returns.
        PointTopology topology=getTopology();
        // This stores into the result field inherited from the superclass. Because isEmptySub7
        // returns true, whether this translator counts as empty depends only on the fields held by
        // its superclasses.
        result=getElement(topology);

        log.traceExit();
    }

//***********************************************************************************************************************************************************************
    @Override
    protected void clearSub7() { }

//***********************************************************************************************************************************************************************
    @Override
    protected boolean isEmptySub7()  { return true; }

}

/*
 * Extends the line translator with a step that sets the element's orientation vector once the
 * element exists, using the mode read from the input record. In VECTOR mode the record's vector is
 * used, converted to global terms when the first node has its own coordinate system. In NODE mode
 * the vector is built from the first node and an auxiliary node. Any other mode throws an
 * exception.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranR1Element;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.Map;

public abstract class AbstractLine2ElementWithOrientationTranslator<I extends AbstractNastranR1Element>
                extends AbstractLine2ElementTranslator<I>
{
//***********************************************************************************************************************************************************************
    public AbstractLine2ElementWithOrientationTranslator()
    {}

//***********************************************************************************************************************************************************************
    public AbstractLine2ElementWithOrientationTranslator(   NastranTranslatorPreferences preferences,
                                                            I input,
                                                            Map<Integer,Node> nodes,
                                                            Map<Integer, AbstractCoordinateSystem> coordinateSystems,
                                                            AbstractModelObject part)
    {
         super(preferences,input,nodes,coordinateSystems,part);
    }

//***********************************************************************************************************************************************************************
    protected void setOrientationVector()
    {
        // Because this reads from result, the method must run after getElement has assigned
        // result; the run methods in Bar2Translator and Beam2Translator call it last.
        Node n1=result.getTopology().getNode1();

        switch(input.getOrientationMode())
        {
            case VECTOR:

                // The vector is given in the first node's coordinate system when it has one, and is
                // then turned into the global system. Otherwise it is handed on exactly as the input
                // returns it.
                if(n1.hasCoordinateSystem())
                {
                    // the components run along that system's directions at the first node
                    VectorR3[] axes=((R3CoordinateSystem<?>) n1.getCoordinateSystem()).utilities().getAxesAt(n1.getTopology());
                    // This cast requires the node's coordinate system to be an R3CoordinateSystem;
                    // any other type raises a ClassCastException.
                    VectorR3 v=input.getOrientationVector();
                    // Forms a linear combination of the node's three axes, weighted by the input
                    // components. For example, with axes (0,1,0), (-1,0,0) and (0,0,1) and an
                    // input of (1,0,0), the result is (0,1,0).
                    VectorR3 vec=axes[0].scaleNew(v.getComponent1()).addNew(axes[1].scaleNew(v.getComponent2())).addNew(axes[2].scaleNew(v.getComponent3()));

                    // the global vector is used to set the result orientation vector
                    result.setOrientationVector(vec);
                }
                else
                {
                    result.setOrientationVector(input.getOrientationVector());
                }

                break;

            case NODE:

                // NODE mode requires a first node without its own coordinate system; this check
                // runs only when assertions are enabled.
                assert (!n1.hasCoordinateSystem()) : "Not supported yet.";

                int auxNodeNum = input.getAuxiliaryNode();
                // As with the element's own nodes, the auxiliary node number must be a key in
                // nodes.
                Node auxNode   = nodes.get(auxNodeNum);

                // The vector is derived from the topology's first node and the auxiliary node, so
                // it depends on the node order that getTopology produced.
                result.setOrientationVector(VectorR3.factory().createFrom2Vertices(n1,auxNode));
                break;

            default :
                // Any other mode stops translation with an exception whose message names the mode.
                throw new UnsupportedOperationException(input.getOrientationMode() + " not supported yet");
        }
    }

//***********************************************************************************************************************************************************************
    @Override
    protected void clearSub8() { clearSub9(); }
    /**
     * This level adds no fields and only forwards the hooks; the concrete translators end the
     * chain.
     */
    protected abstract void clearSub9();

//***********************************************************************************************************************************************************************
    @Override
    protected boolean isEmptySub8() { return isEmptySub9(); }
    protected abstract boolean isEmptySub9();

}

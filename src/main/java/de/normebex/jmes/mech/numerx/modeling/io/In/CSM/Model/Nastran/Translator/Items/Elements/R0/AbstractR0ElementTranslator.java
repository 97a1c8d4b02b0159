/*
 * Specialises the element translator for one-node point elements. The topology is the single node
 * named first in the input record, and each call to getElement creates a point element and adds it
 * to the part. The clear and emptiness hooks are passed one level further down so that concrete
 * point translators can add state of their own.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R0;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.AbstractElementTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranR0Element;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.Map;

public abstract class AbstractR0ElementTranslator<I extends AbstractNastranR0Element>
        extends AbstractElementTranslator<PointElement, I, PointTopology>
{

//***********************************************************************************************************************************************************************
    public AbstractR0ElementTranslator()
    {}

//***********************************************************************************************************************************************************************
    public AbstractR0ElementTranslator( NastranTranslatorPreferences preferences,
                                        I element,
                                        Map<Integer,Node> nodes,
                                        Map<Integer, AbstractCoordinateSystem> coordinateSystems,
                                        AbstractModelObject part)
    {
        super(preferences,element,nodes,coordinateSystems,part);
    }

//***********************************************************************************************************************************************************************
    @Override
    protected PointTopology getTopology()
    {
        // Only index 0 is read, so the record must list at least one node number; any further
        // entries are ignored here.
        int[] nodeNums=input.getNodes();
        // The nodes map must be set and must already hold this number, because Map.get returns
        // null for an unknown key.
        Node n1=nodes.get(nodeNums[0]);
        return new PointTopology(n1);
    }

//***********************************************************************************************************************************************************************
    @Override
    protected PointElement getElement(PointTopology topology)
    {
        PointElement element = new PointElement(topology);
        // Registration happens on every call, so calling getElement twice for one record adds two
        // elements to the part. The part must be set beforehand.
        part.utilities().addPointElement(element);
        return element;
    }

//***********************************************************************************************************************************************************************
    @Override
    protected void clearSub6() { clearSub7(); }
    protected abstract void clearSub7();

//***********************************************************************************************************************************************************************
    @Override
    protected boolean isEmptySub6() { return isEmptySub7(); }
    protected abstract boolean isEmptySub7();

}

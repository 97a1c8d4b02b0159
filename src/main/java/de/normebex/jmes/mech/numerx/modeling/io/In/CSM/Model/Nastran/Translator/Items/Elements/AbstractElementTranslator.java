/*
 * Turns one parsed Nastran element record into a finite element object and adds that element to a
 * model part. It holds three pieces of shared state that must be in place before translation: a
 * map from node numbers to nodes, a map of coordinate systems and the part that receives new
 * elements. Subclasses supply getTopology, which resolves the record's node numbers against the
 * node map, and getElement, which builds the element on that topology and registers it with the
 * part. Clearing and the emptiness test run as a chain of hooks: each level handles its own fields
 * and then delegates to the next abstract level down.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.AbstractNastranItemTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranElement;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.sci.math.MathObjects.Topology.Util.Interfaces.TopologyInterface;

import java.util.Map;

public abstract class AbstractElementTranslator < R extends AbstractElement,
                                                    I extends AbstractNastranElement,
                                                    T extends TopologyInterface>
                    extends AbstractNastranItemTranslator<R, I>
{
    /**
     * Maps the node numbers stored in the input record to the nodes they refer to. It must already
     * hold every number the record names, because Map.get returns null for a missing key.
     */
    protected Map<Integer,Node>                     nodes;
    protected Map<Integer,AbstractCoordinateSystem> coordinateSystems;
    /**
     * Receives every element built by getElement, so it must be set before run.
     */
    protected AbstractModelObject                   part;

//***********************************************************************************************************************************************************************
    public AbstractElementTranslator()
    {
        super();
    }

//***********************************************************************************************************************************************************************
    public AbstractElementTranslator(   NastranTranslatorPreferences preferences, I element,
                                        Map<Integer,Node> nodes,
                                        Map<Integer, AbstractCoordinateSystem> coordinateSystems,
                                        AbstractModelObject part)
    {
        // The three values below are assigned as given, so later changes to the caller's maps are
        // visible here.
        super(preferences,element);
        this.nodes              = nodes;
        this.coordinateSystems  = coordinateSystems;
        this.part               = part;
    }

//***********************************************************************************************************************************************************************
    public                 void                setCoordinateSystems(Map<Integer,AbstractCoordinateSystem> value)           {coordinateSystems=value;;}
    /**
     * A null map and an empty map both count as absent, so this method and hasNodes return false
     * in either case.
     */
    public                 boolean             hasCoordinateSystems()      { return coordinateSystems!=null && !coordinateSystems.isEmpty(); }
    public                 Map<Integer,AbstractCoordinateSystem> getCoordinateSystems()   { return coordinateSystems; }
    /**
     * Only the reference is dropped; the caller's map keeps its entries.
     */
    public                 void                clearCoordinateSystems()    {coordinateSystems=null;;}

//***********************************************************************************************************************************************************************
    public                 void                setNodes(Map<Integer,Node> value)           {nodes=value;;}
    public                 boolean             hasNodes()      { return nodes!=null && !nodes.isEmpty(); }
    public                 Map<Integer,Node>   getNodes()   { return nodes; }
    public                 void                clearNodes()    {nodes=null;;}

//***********************************************************************************************************************************************************************
    public void setPart(AbstractModelObject value) {part=value;;}
    public boolean hasPart()  { return part!=null; }
    public AbstractModelObject getPart()  { return part; }
    public void clearPart()  {part=null;;}

//***********************************************************************************************************************************************************************
    protected abstract T getTopology();

//***********************************************************************************************************************************************************************
    protected abstract R getElement(T topology);

//***********************************************************************************************************************************************************************
    @Override
    protected void clearSub5()
    {
        // This level's three fields are reset to null first, and then clearSub6 lets each subclass
        // level clear its own state in turn.
        this.clearCoordinateSystems();
        this.clearNodes();
        this.clearPart();
        this.clearSub6();
    }
    protected abstract void clearSub6();

//***********************************************************************************************************************************************************************
    @Override
    protected boolean isEmptySub5()
    {
        // Returns true only when all three fields are absent here and every lower level also
        // reports empty. For example, a translator that has a part but no maps is not empty.
        return !this.hasCoordinateSystems() && !this.hasNodes() && !this.hasPart() && isEmptySub6();
    }
    protected abstract boolean isEmptySub6();

}

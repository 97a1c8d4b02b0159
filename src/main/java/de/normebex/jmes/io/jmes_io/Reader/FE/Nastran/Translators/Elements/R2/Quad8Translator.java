/*
 * Translates a Nastran eight-node quadrilateral entry into a Quad8Element. translate reads eight
 * node ids from the shared node map, lets Quad8TopologyFactory assemble the topology from them in
 * card order, and stores the element in output. The coordinate system can only come from a
 * referenced id; an angle-based orientation is rejected.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.R2;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.PropertyTranslatorMemory;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranR2Element;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8TopologyFactory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.R2ElementCoordinateSystemOption;

import java.util.HashMap;

public class Quad8Translator extends AbstractR2ElementTranslator<Quad8Topology, Quad8Element>{
    
    public Quad8Translator( final NastranConverterMessageManager mm, 
                            final Nastran2jMeSTranslatorPreferences prefs,
                            final NastranR2Element item, 
                            final HashMap<Integer, Node> ns, 
                            final HashMap<Integer, AbstractCoordinateSystem> cs,
                            final PropertyTranslatorMemory propMem,
                            final AbstractAssemblyObject part){
        super(mm, prefs, item, ns, cs, propMem, part);
    } 
    
    @Override
    protected Quad8Topology getTopology(){
        
        // Eight ids are read, so the array must have at least eight entries. An unknown id becomes
        // a null node and is passed on as is.
        final int[] nodeNums = input.getNodes();
        
        final Node n1 = ns.get(nodeNums[0]);
        final Node n2 = ns.get(nodeNums[1]);
        final Node n3 = ns.get(nodeNums[2]);
        final Node n4 = ns.get(nodeNums[3]);
        final Node n5 = ns.get(nodeNums[4]);
        final Node n6 = ns.get(nodeNums[5]);
        final Node n7 = ns.get(nodeNums[6]);
        final Node n8 = ns.get(nodeNums[7]);

        // The nodes are handed to the Nastran-specific factory method in the order they appear on
        // the card, not to a constructor directly.
        final Quad8Topology t = Quad8TopologyFactory.createFromNastran(n1, n2, n3, n4, n5, n6, n7, n8);
        
        return t;
        
    }
    
    
    @Override
    protected Quad8Element getElement(final Quad8Topology t){
        
        final Quad8Element e = new Quad8Element(part, t);
        

        return e;
        
    }

    @Override
    public AbstractCoordinateSystem getCoordinateSystem(final Quad8Element e) {
        
        final R2ElementCoordinateSystemOption csysOpt = input.getCoordinateSystemOption();
        
        final AbstractCoordinateSystem csys;
        
        switch(csysOpt){
            case MCID:
                // The referenced system is returned as the shared instance from cs. Its existence
                // is only asserted, so with assertions disabled an unknown id returns null.
                csys = super.cs.get(input.getCSys());
                assert(csys != null):"element " + input.getNumber() + ": " + "material" + " " + "coordinatesystem" + " with " + "mcid".toUpperCase() + "=" + input.getCSys() + " can not be found";
                return csys;
            // THETA falls through to default, so an angle-based orientation throws
            // UnsupportedOperationException, just like an unknown option.
            case THETA:
            default:
                throw new UnsupportedOperationException(csysOpt.getClass().getSimpleName() + " " + csysOpt.toString() + " not supported yet.");
        }

        
    }

    @Override
    public void translate() {
        
        // The topology must be built first, because getElement wraps it together with the part.
        final Quad8Topology t = getTopology();

        output = getElement(t);
        
    }
    
}

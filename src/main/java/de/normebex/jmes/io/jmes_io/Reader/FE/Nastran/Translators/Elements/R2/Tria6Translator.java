/*
 * Translates a Nastran six-node triangle entry into a Tria6Element. translate reads six node ids
 * from the shared node map, passes them in card order to Tria6TopologyFactory, and stores the
 * element in output. The coordinate system is accepted only as a referenced id from the shared
 * map; theta and any other option throw.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.R2;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.PropertyTranslatorMemory;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranR2Element;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6TopologyFactory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.R2ElementCoordinateSystemOption;

import java.util.HashMap;

public class Tria6Translator extends AbstractR2ElementTranslator<Tria6Topology, Tria6Element>{
    
    public Tria6Translator( final NastranConverterMessageManager mm, 
                            final Nastran2jMeSTranslatorPreferences prefs,
                            final NastranR2Element item, 
                            final HashMap<Integer, Node> ns, 
                            final HashMap<Integer, AbstractCoordinateSystem> cs,
                            final PropertyTranslatorMemory propMem,
                            final AbstractAssemblyObject part){
        super(mm, prefs, item, ns, cs, propMem, part);
    } 

    @Override
    public AbstractCoordinateSystem getCoordinateSystem(final Tria6Element e) {
        
        // Unlike Tria3, no system is built from the element's nodes here, so e is not read.
        final R2ElementCoordinateSystemOption csysOpt = input.getCoordinateSystemOption();
        
        switch(csysOpt){
            case MCID:
                // Returns the shared instance from cs. The null check is an assert, so with
                // assertions disabled an unknown id comes back as null.
                final AbstractCoordinateSystem csys = super.cs.get(input.getCSys());
                assert(csys != null):"element " + input.getNumber() + ": " + "material" + " " + "coordinatesystem" + " with " + "mcid".toUpperCase() + "=" + input.getCSys() + " can not be found";
                return csys;
            // THETA shares the default branch and throws UnsupportedOperationException.
            case THETA:
            default:
                throw new UnsupportedOperationException(csysOpt.getClass().getSimpleName() + " " + csysOpt.toString() + " not supported yet.");
        }
        
    }
    
    @Override
    protected Tria6Topology getTopology(){
        
        // Six ids are read, so the array must hold at least six entries. Ids missing from ns
        // produce null nodes that go on into the factory.
        final int[] nodeNums = input.getNodes();
        
        final Node n1 = ns.get(nodeNums[0]);
        final Node n2 = ns.get(nodeNums[1]);
        final Node n3 = ns.get(nodeNums[2]);
        final Node n4 = ns.get(nodeNums[3]);
        final Node n5 = ns.get(nodeNums[4]);
        final Node n6 = ns.get(nodeNums[5]);

        // The card-order nodes go through the Nastran-specific factory method, not straight to a
        // constructor.
        final Tria6Topology t = Tria6TopologyFactory.createFromNastran(n1, n2, n3, n4, n5, n6);
        
        return t;
        
    }
    
    
    @Override
    protected Tria6Element getElement(final Tria6Topology t){
        
        final Tria6Element e = new Tria6Element(part, t);
        

        return e;
        
    }

    @Override
    public void translate() {
        
        // Topology comes before the element, since getElement needs it together with the part.
        final Tria6Topology t = getTopology();

        output = getElement(t);
        
    }
    
}

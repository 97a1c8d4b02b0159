/*
 * Translates a Nastran three-node triangle entry into a Tria3Element. translate reads three node
 * ids from the shared node map, builds the topology, and stores the element in output.
 * getCoordinateSystem supports both a referenced system id and an angle rotation of a system built
 * from the triangle's nodes. Unlike the quad translators, an unknown id here is reported with a
 * ReferenceNotFoundException instead of an assert.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.R2;

import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.PropertyTranslatorMemory;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranR2Element;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CartesianCoordinateSystemFactory;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.R2ElementCoordinateSystemOption;

import java.util.HashMap;

public class Tria3Translator extends AbstractR2ElementTranslator<Tria3Topology, Tria3Element>{
    
    public Tria3Translator( final NastranConverterMessageManager mm, 
                            final Nastran2jMeSTranslatorPreferences prefs,
                            final NastranR2Element item, 
                            final HashMap<Integer, Node> ns, 
                            final HashMap<Integer, AbstractCoordinateSystem> cs,
                            final PropertyTranslatorMemory propMem,
                            final AbstractAssemblyObject part){
        super(mm, prefs, item, ns, cs, propMem, part);
    } 
    
    @Override
    protected Tria3Topology getTopology(){
        
        // Only the first three ids are used; an id not in ns gives a null node for the topology.
        final int[] nodeNums = input.getNodes();
        
        final Node n1 = ns.get(nodeNums[0]);
        final Node n2 = ns.get(nodeNums[1]);
        final Node n3 = ns.get(nodeNums[2]);

        final Tria3Topology t = new Tria3Topology(n1, n2, n3);
        
        return t;
        
    }
    
    
    @Override
    protected Tria3Element getElement(final Tria3Topology t){
        
        final Tria3Element e = new Tria3Element(part, t);
        

        return e;
        
    }

    @Override
    public AbstractCoordinateSystem getCoordinateSystem(final Tria3Element e) {
        
        final R2ElementCoordinateSystemOption csysOpt = input.getCoordinateSystemOption();

        final AbstractCoordinateSystem csys;

        switch(csysOpt){
            case MCID:
                // The result is the shared instance from cs, not a copy.
                csys = super.cs.get(input.getCSys());
                // The check runs whether or not assertions are enabled, so this method never
                // returns null for MCID.
                if(csys == null){
                    throw new ReferenceNotFoundException("element " + input.getNumber() + ": " + "material" + " " + "coordinatesystem" + " with " + "mcid".toUpperCase() + "=" + input.getCSys());
                }
                break;
            // Builds a new system from the triangle topology, rotates it about z by theta, and
            // names it by element number; element 7 becomes "csys-e-7". Because this reads
            // e.getTopology(), the element has to be built first.
            case THETA:
                csys = CartesianCoordinateSystemFactory.get().getNastranTria3ElementCoordinateSystem(e.getTopology());
                csys.rotateAroundZ(super.input.getTheta());
                csys.setName("csys-e-"+super.input.getNumber());
                break;
            default:
                throw new UnsupportedOperationException(csysOpt.getClass().getSimpleName() + " " + csysOpt.toString() + " not supported yet.");
        }
        
        
        return csys;
        
    }


    @Override
    public void translate() {
        
        // The coordinate system and thickness are not set here; callers request them separately
        // after the element exists.
        final Tria3Topology t = getTopology();

        output = getElement(t);
        
    }
    
}

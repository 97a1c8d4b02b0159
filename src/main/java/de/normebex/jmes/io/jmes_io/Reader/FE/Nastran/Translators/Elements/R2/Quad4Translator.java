/*
 * Translates a Nastran four-node quadrilateral entry into a Quad4Element. translate looks up the
 * four node ids in the shared node map, builds the topology, and stores the new element in output.
 * getCoordinateSystem either looks up a referenced system by id, or builds one from the element's
 * topology and rotates it by the entry's angle. The THETA case reads the element's topology, so
 * the element must exist before that method is called.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.R2;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.PropertyTranslatorMemory;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranR2Element;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CartesianCoordinateSystemFactory;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.R2ElementCoordinateSystemOption;

import java.util.HashMap;

public class Quad4Translator extends AbstractR2ElementTranslator<Quad4Topology, Quad4Element>{
    
    public Quad4Translator( final NastranConverterMessageManager mm, 
                            final Nastran2jMeSTranslatorPreferences prefs,
                            final NastranR2Element item, 
                            final HashMap<Integer, Node> ns, 
                            final HashMap<Integer, AbstractCoordinateSystem> cs,
                            final PropertyTranslatorMemory propMem,
                            final AbstractAssemblyObject part){
        super(mm, prefs, item, ns, cs, propMem, part);
    } 
    
    @Override
    protected Quad4Topology getTopology(){
        
        // Only the first four ids are read, so the array needs at least four entries. An id
        // missing from ns yields a null node, which is handed to the topology unchanged.
        final int[] nodeNums = input.getNodes();
        
        final Node n1 = ns.get(nodeNums[0]);
        final Node n2 = ns.get(nodeNums[1]);
        final Node n3 = ns.get(nodeNums[2]);
        final Node n4 = ns.get(nodeNums[3]);

        final Quad4Topology t = new Quad4Topology(n1, n2, n3, n4);
        
        return t;
        
    }
    
    
    @Override
    protected Quad4Element getElement(final Quad4Topology t){
        
        final Quad4Element e = new Quad4Element(part, t);
        

        return e;
        
    }

    @Override
    public AbstractCoordinateSystem getCoordinateSystem(Quad4Element e) {
        
        // Which option the entry carries decides whether the system is shared from the map or
        // newly built for this element.
        final R2ElementCoordinateSystemOption csysOpt = input.getCoordinateSystemOption();
        
        final AbstractCoordinateSystem csys;
        
        switch(csysOpt){
            // Returns the same system object held in cs, so every element that references that id
            // shares one instance.
            case MCID:
                csys = super.cs.get(input.getCSys());
                // This check only runs with assertions enabled; when they are disabled, an unknown
                // id returns null.
                assert(csys != null):"element " + input.getNumber() + ": " + "material" + " " + "coordinatesystem" + " with " + "mcid".toUpperCase() + "=" + input.getCSys() + " can not be found";
                break;
            // A fresh system is built from the quad's node geometry, rotated about its z-axis by
            // the entry's theta, and named after the element number; for example, element 12 gives
            // "csys-e-12".
            case THETA:
                csys = CartesianCoordinateSystemFactory.get().getNastranQuad4ElementCoordinateSystem(e.getTopology());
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
        
        // Only the topology and the element are built here; the coordinate system and thickness
        // come from separate calls.
        final Quad4Topology t = getTopology();

        output = getElement(t);
        
    }
    
}

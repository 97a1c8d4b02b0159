/*
 * Writes LS-DYNA *SET_SEGMENT cards for surface segment sets. Each set gets a header card with its
 * id and commented field labels, followed by one row of four comma-separated node numbers per
 * segment. write() passes each set to writeSurfaceSegmentSet, which walks the set's segments and,
 * for each segment's surface, lists either the mesh elements or the mesh's stored segment
 * topologies. Both paths share the per-topology writers, which pad triangles to four nodes and
 * split quadratic shapes into several linear rows. The card and line fields are scratch state
 * reset for every set, and close() must follow write() to append *end and close the stream.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElementTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2ElementTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Segment.R2Segment;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Segment.AbstractSegmentSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Segment.SurfaceSegmentSet;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.AbstractR2Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Memory.Mesh.R2GeometryMeshMemory;

import java.io.IOException;
import java.util.Collection;

public class SegmentSetWriter extends AbstractSingleDynaWriter{

    private final Collection<AbstractSegmentSet> segmentSets;
    /**
     * Scratch counters for the card-creator rows, reset for each set; line is always 2*card-1, so
     * a card's label row is odd and its value row is the next one.
     */
    private int card;
    private int line;
    /**
     * A new creator is made for each set, so labels and values from one set never carry into the
     * next.
     */
    private DynaCardCreator dcc;
    
    public SegmentSetWriter(ExtendedBufferedWriter out, 
                            DynaWriterMessageManager mm, 
                            DynaWriterPreferences writerPrefs,
                            DynaWriterProperties writerProps,
                            Collection<AbstractSegmentSet> segmentSets){
        super(out, mm, writerPrefs, writerProps);
        this.segmentSets = segmentSets;
    }
    
    @Override
    public void write() throws IOException{
        // Only SurfaceSegmentSet is handled, and any other set type aborts the whole write with an
        // exception.
        for(AbstractSegmentSet segmentSet: segmentSets){
            if(segmentSet instanceof SurfaceSegmentSet){
                SurfaceSegmentSet surfaceSet = (SurfaceSegmentSet) segmentSet;
                writeSurfaceSegmentSet(surfaceSet);
            }else{
                throw new UnsupportedOperationException(segmentSet.getClass().getSimpleName()+" not supported yet.");
            }
        }
    }
    
    private void writeSurfaceSegmentSet(SurfaceSegmentSet surfaceSet) throws IOException{
        // The name goes out as a "$ " comment line ahead of the card; a set without a name gets no
        // such line.
        if(surfaceSet.hasName()){
            outFile.writeln("$ "+surfaceSet.getName());
        }
        //*SET_SEGMENT CARD 1
        dcc = new DynaCardCreator("*set_segment");
        card = 1;
        // With card = 1, 2*1-1 gives label row 1, and the set id goes on row 2 (line+1).
        line = 2*card - 1; /*line = 1*/
        // Every label row starts with "$ ", so it is a comment line in keyword format. Only SID
        // gets a value; DA1 to DA4 and SOLVER are labels with no data written under them.
        dcc.addString(line,1,"$ SID");
        dcc.addInt(line+1,1,surfaceSet.getTmpWriterNumber());
        dcc.addString(line,2,"DA1");
        dcc.addString(line,3,"DA2");
        dcc.addString(line,4,"DA3");
        dcc.addString(line,5,"DA4");
        dcc.addString(line,6,"SOLVER");
        
        //*SET_SEGMENT CARD 2
        card = 2;
        // With card = 2, 2*2-1 gives row 3. N1 to A4 label the columns of the segment rows, which
        // are written straight to outFile after the card rather than through dcc.
        line = 2*card - 1; /*line = 3*/
        dcc.addString(line,1,"$ N1");
        dcc.addString(line,2,"N2");
        dcc.addString(line,3,"N3");
        dcc.addString(line,4,"N4");
        dcc.addString(line,5,"A1");
        dcc.addString(line,6,"A2");
        dcc.addString(line,7,"A3");
        dcc.addString(line,8,"A4");
        // The card text and its "$" separator must go out before the segment loop, so that the
        // segment rows follow the card they belong to.
        outFile.writeln(dcc.getCard());
        outFile.writeln("$");
        
        // Each segment writes its whole surface: every mesh element when element creation is on
        // and a mesh exists, and otherwise the mesh's stored segments. A surface referenced by two
        // segments is therefore written twice.
        for(R2Segment segment: surfaceSet.getSegments()){
            AbstractR2Geometry surface = segment.getSurface();
            if(surface.getPreferences().isElementCreation()
            && surface.hasMesh()){
                writeSurfaceWithSegments(surface.getMesh());
            }else{
                writeSurfaceWithoutElements(surface);
            }
        }
    }
    
    /**
     * The warnings are added on every call, so a set with several surfaces holding Tria6 or Quad8
     * elements repeats them once per surface.
     */
    private void writeSurfaceWithSegments(R2GeometryMeshMemory meshMem) throws IOException{
        if(meshMem.hasTria6Elements()){
            mm.addWarning(Tria6Element.class.getSimpleName()+" "
                    + "topology"
                    +" is approximated by linear connection of corner and mid-side nodes for contact segment.");
        }
        if(meshMem.hasQuad8Elements()){
            mm.addWarning(Quad8Element.class.getSimpleName()+" "
                    + "topology"
                    +" is approximated by linear connection of corner and mid-side nodes for contact segment.");
        }
        
        // Each element's topology is dispatched to the matching row writer; any other topology
        // aborts with an exception.
        for(AbstractR2Element element:meshMem.getAllElements()){
            AbstractR2ElementTopology topology = element.getTopology();
            if(topology instanceof Tria3Topology){
                Tria3Topology tria3topology = (Tria3Topology) topology;
                writeTria3Topology(tria3topology);
            }else if(topology instanceof Tria6Topology){
                Tria6Topology tria6topology = (Tria6Topology) topology;
                writeTria6Topology(tria6topology);
            }else if(topology instanceof Quad4Topology){
                Quad4Topology quad4topology = (Quad4Topology) topology;                    
                writeQuad4Topology(quad4topology);                    
            }else if(topology instanceof Quad8Topology){
                Quad8Topology quad8topology = (Quad8Topology) topology;
                writeQuad8Topology(quad8topology);
            }else{
                throw new UnsupportedOperationException(topology.getClass().getSimpleName()+" not supported yet.");
            }
        }
    }
    
    private void writeSurfaceWithoutElements(AbstractR2Geometry surface) throws IOException{
        // Precondition: the surface must have a mesh that holds stored segments. These asserts
        // check this only when assertions are enabled.
        assert(surface.hasMesh()):"surface has no mesh";
        assert(surface.getMesh().hasSegments()):"surface has no segments";
        // Same dispatch as for elements, but over the mesh's segment topologies, which are typed
        // only as the general element topology.
        for(AbstractElementTopology elementTopology : surface.getMesh().getSegments()){
            if(elementTopology instanceof Tria3Topology){
                Tria3Topology topology = (Tria3Topology) elementTopology;
                writeTria3Topology(topology);
            }else if(elementTopology instanceof Tria6Topology){
                Tria6Topology topology = (Tria6Topology) elementTopology;
                writeTria6Topology(topology);
            }else if(elementTopology instanceof Quad4Topology){
                Quad4Topology topology = (Quad4Topology) elementTopology;                    
                writeQuad4Topology(topology);                    
            }else if(elementTopology instanceof Quad8Topology){
                Quad8Topology topology = (Quad8Topology) elementTopology;
                writeQuad8Topology(topology);
            }else{
                throw new UnsupportedOperationException(elementTopology.getClass().getSimpleName()+" not supported yet.");
            }
        }
    }
    
    private void writeTria3Topology(Tria3Topology topology) throws IOException{
        // A triangle becomes a four-node row by repeating node 3; for example, nodes 10, 11 and 12
        // give "10,11,12,12".
        outFile.writeln(topology.getNode1().getTmpWriterNumber() + "," +
                        topology.getNode2().getTmpWriterNumber() + "," +
                        topology.getNode3().getTmpWriterNumber() + "," +
                        topology.getNode3().getTmpWriterNumber());
    }
    
    private void writeTria6Topology(Tria6Topology topology) throws IOException{
        // The six-node triangle is written as four triangles, each padded by repeating its last
        // node: (1,2,6), (2,3,4), (2,4,6) and (6,4,5). This matches the linear approximation
        // announced in the warning.
        outFile.writeln(topology.getNode1().getTmpWriterNumber() + "," +
                        topology.getNode2().getTmpWriterNumber() + "," +
                        topology.getNode6().getTmpWriterNumber() + "," +
                        topology.getNode6().getTmpWriterNumber());//1st
        outFile.writeln(topology.getNode2().getTmpWriterNumber() + "," +
                        topology.getNode3().getTmpWriterNumber() + "," +
                        topology.getNode4().getTmpWriterNumber() + "," +
                        topology.getNode4().getTmpWriterNumber());//2nd
        outFile.writeln(topology.getNode2().getTmpWriterNumber() + "," +
                        topology.getNode4().getTmpWriterNumber() + "," +
                        topology.getNode6().getTmpWriterNumber() + "," +
                        topology.getNode6().getTmpWriterNumber());//3rd
        outFile.writeln(topology.getNode6().getTmpWriterNumber() + "," +
                        topology.getNode4().getTmpWriterNumber() + "," +
                        topology.getNode5().getTmpWriterNumber() + "," +
                        topology.getNode5().getTmpWriterNumber());//4th
    }
    
    private void writeQuad4Topology(Quad4Topology topology) throws IOException{
        // A four-node quad maps directly to one row, in the topology's node order.
        outFile.writeln(topology.getNode1().getTmpWriterNumber() + "," +
                        topology.getNode2().getTmpWriterNumber() + "," +
                        topology.getNode3().getTmpWriterNumber() + "," +
                        topology.getNode4().getTmpWriterNumber());
    }
    
    private void writeQuad8Topology(Quad8Topology topology) throws IOException{
        // The eight-node quad is written as two four-node rows, (1,2,6,7) and (2,3,5,6).
        outFile.writeln(topology.getNode1().getTmpWriterNumber() + "," +
                        topology.getNode2().getTmpWriterNumber() + "," +
                        topology.getNode6().getTmpWriterNumber() + "," +
                        topology.getNode7().getTmpWriterNumber());//1st
        outFile.writeln(topology.getNode2().getTmpWriterNumber() + "," +
                        topology.getNode3().getTmpWriterNumber() + "," +
                        topology.getNode5().getTmpWriterNumber() + "," +
                        topology.getNode6().getTmpWriterNumber());//2nd
    }
    
    public void close() throws IOException{
        // Writes lowercase "*end" with no trailing newline, then closes the stream.
        outFile.write("*end");
        outFile.close();
    }
}

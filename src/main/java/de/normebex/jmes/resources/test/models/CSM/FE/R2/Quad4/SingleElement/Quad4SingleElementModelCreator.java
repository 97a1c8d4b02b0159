/*
 * Builds a model made of exactly one Quad4 element whose four corner nodes come straight from a
 * Quad4SingleElementModelInput. createDiscretization wraps the nodes in a topology, registers them
 * and the element with the inherited part, and records the element in its own list. The nested
 * builder uses the input it was given, or else the factory's default unit square.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R2.Quad4.SingleElement;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Topology;
import de.normebex.jmes.resources.test.models.CSM.FE.R2.AbstractR2UnitTestModelCreator;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

public class Quad4SingleElementModelCreator
        extends    AbstractR2UnitTestModelCreator<Quad4SingleElementModelCreator,
                                                  Quad4SingleElementModelInput>  {


    //---  C-Tor/D-Tor   ---------------/

    public Quad4SingleElementModelCreator() {
        super();
    }

    public Quad4SingleElementModelCreator( Quad4SingleElementModelInput input ) {
        super( input );
    }

    //---  Pull down implementations ---/

    @Override
    protected void createDiscretization() {

        // The input's nodes are used in the order given. The element's corner numbering therefore
        // depends on the caller listing them in order around the quad, as the default does
        // counterclockwise.
        Quad4Topology elementTopology = Quad4Topology.builder()
            .node1( input.getNode1() )
            .node2( input.getNode2() )
            .node3( input.getNode3() )
            .node4( input.getNode4() )
        .build();
        // The nodes are registered through the topology's list, so the part holds the same Node
        // objects the element references.
        part.utilities().addNodes( elementTopology.getNodesAsList() );

        Quad4Element element = Quad4Element.builder()
                .topology( elementTopology )
        .build();
        // A new list replaces any earlier one, leaving this single element as its only entry.
        this.elements = new ArrayList<>();
        this.elements.add( element );
        part.utilities().addElement( element );
    }

    @Override
    protected void clearSub4() {
        throw new UnsupportedOperationException("Not supported yet.");
    }


    //---  Factories   -----------------/

    public static Quad4SingleElementModelCreatorBuilder builder() {
        return new Quad4SingleElementModelCreatorBuilder();
    }

    //---  Builder implementation   ----/

    @XmlTransient
    public static class Quad4SingleElementModelCreatorBuilder
            extends    AbstractR2UnitTestModelCreatorBuilder
                          < Quad4SingleElementModelCreatorBuilder, Quad4SingleElementModelCreator,
                               Quad4SingleElementModelInput > {

        @Override
        protected Quad4SingleElementModelCreatorBuilder getThis() {
            return this;
        }

        @Override
        public Quad4SingleElementModelCreator build() {
            // With no input set, the factory default is used: the unit square with corners at
            // (0,0), (1,0), (1,1) and (0,1).
            return new Quad4SingleElementModelCreator( super.input != null
                                                           ? super.input
                                                           : Quad4SingleElementModelInput.factory()
                                                                  .createDefault() );
        }

    }

}

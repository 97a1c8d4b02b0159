/*
 * Builds a model of one six-node triangle from the six nodes held by a
 * Tria6SingleElementModelInput. It assembles the element topology from the nodes in input order,
 * registers the topology's nodes and then the element with this.part, and stores the element as
 * the only entry of this.elements. The builder falls back to the factory's default triangle when
 * no input was set.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R2.Tria6.SingleElement;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Topology;
import de.normebex.jmes.resources.test.models.CSM.FE.R2.AbstractR2UnitTestModelCreator;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

public class Tria6SingleElementModelCreator extends AbstractR2UnitTestModelCreator<Tria6SingleElementModelCreator, Tria6SingleElementModelInput>
{
   public Tria6SingleElementModelCreator()
   {
      super();
   }

   public Tria6SingleElementModelCreator(Tria6SingleElementModelInput input)
   {
      super(input);
   }

   @Override
   protected void createDiscretization()
   {
      // create element topology:
      Tria6Topology elementTopology = Tria6Topology.builder()
         .node1(this.input.getNode1())
         .node2(this.input.getNode2())
         .node3(this.input.getNode3())
         .node4(this.input.getNode4())
         .node5(this.input.getNode5())
         .node6(this.input.getNode6())
         .build();
      
      // add nodes to the part:
      this.part.utilities().addNodes(elementTopology.getNodesAsList());
      
      // add element to the part:
      Tria6Element element = Tria6Element.builder()
         .topology(elementTopology)
         .build();
      // Any earlier element list is replaced by a list holding just this element.
      this.elements = new ArrayList<>();
      this.elements.add(element);
      this.part.utilities().addElement(element);
   }

   @Override
   protected void clearSub4()
   {
      throw new UnsupportedOperationException("Not supported yet.");
   }
   
   /**
    * @return a new Tria6SingleElementModelCreatorBuilder
    */
   public static Tria6SingleElementModelCreatorBuilder builder()
   {
      return new Tria6SingleElementModelCreatorBuilder();
   }
   
   /**
    * Builder for Tria6SingleElementModelCreator.
    */
   @XmlTransient
   public static class Tria6SingleElementModelCreatorBuilder extends AbstractR2UnitTestModelCreatorBuilder<Tria6SingleElementModelCreatorBuilder, Tria6SingleElementModelCreator, Tria6SingleElementModelInput>
   {
      @Override
      protected Tria6SingleElementModelCreatorBuilder getThis()
      {
         return this;
      }

      @Override
      public Tria6SingleElementModelCreator build()
      {
         // Without an explicit input, the factory's default triangle is used.
         return new Tria6SingleElementModelCreator((this.input != null) ? this.input : Tria6SingleElementModelInput.factory().createDefault());
      }
   }
}

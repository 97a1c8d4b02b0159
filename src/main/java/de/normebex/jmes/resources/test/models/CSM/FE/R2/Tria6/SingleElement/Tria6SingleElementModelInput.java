/*
 * Holds the six nodes of the single-element model plus a constituent passed to the superclass with
 * a null geometry. Nodes are supplied through the full constructor, the setters or the nested
 * builder, and are stored as given without any check of their positions or of null.
 * Tria6SingleElementModelCreator reads them through the getters, node1 to node6, and uses that
 * order as the element topology.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R2.Tria6.SingleElement;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R2ConstituentInterface;
import de.normebex.jmes.resources.test.models.CSM.FE.R2.AbstractR2UnitTestModelGeometry;
import de.normebex.jmes.resources.test.models.CSM.FE.R2.AbstractR2UnitTestModelInput;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Input of the Tria6 single element model;
 * the six nodes of the element can be adjusted
 */
@XmlRootElement
public class Tria6SingleElementModelInput extends AbstractR2UnitTestModelInput<Tria6SingleElementModelInput, AbstractR2UnitTestModelGeometry>
{
   /**
    * In the default input, nodes 1, 3 and 5 are the main nodes, and nodes 2, 4 and 6 are auxiliary
    * nodes on the edges 1–3, 3–5 and 5–1.
    */
   private Node node1;
   private Node node2;
   private Node node3;
   private Node node4;
   private Node node5;
   private Node node6;

   public Tria6SingleElementModelInput()
   {
      super();
   }
   
   public Tria6SingleElementModelInput(Node node1, Node node2, Node node3, Node node4, Node node5, Node node6, R2ConstituentInterface constituent)
   {
      // Geometry is passed as null; the element shape is given entirely by the six nodes.
      super(null, constituent);
      this.node1 = node1;
      this.node2 = node2;
      this.node3 = node3;
      this.node4 = node4;
      this.node5 = node5;
      this.node6 = node6;
   }

   public void setNode1(Node v)
   {
      this.node1 = v;
   }

   public Node getNode1()
   {
      return this.node1;
   }
   
   public void setNode2(Node v)
   {
      this.node2 = v;
   }

   public Node getNode2()
   {
      return this.node2;
   }
   
   public void setNode3(Node v)
   {
      this.node3 = v;
   }

   public Node getNode3()
   {
      return this.node3;
   }
   
   public void setNode4(Node v)
   {
      this.node4 = v;
   }

   public Node getNode4()
   {
      return this.node4;
   }
   
   public void setNode5(Node v)
   {
      this.node5 = v;
   }

   public Node getNode5()
   {
      return this.node5;
   }
   
   public void setNode6(Node v)
   {
      this.node6 = v;
   }

   public Node getNode6()
   {
      return this.node6;
   }

   @Override
   protected void clearSub4()
   {
      throw new UnsupportedOperationException("Not supported yet.");
   }

   @Override
   protected boolean isEmptySub4()
   {
      throw new UnsupportedOperationException("Not supported yet.");
   }

   @Override
   public Tria6SingleElementModelInput copy(CopyMode mode)
   {
      switch (mode)
      {
         default:
            throw new UnsupportedOperationException(mode + " not supported yet.");
            
      }
   }
   
   /**
    * @return a new Tria6SingleElementModelInputBuilder
    */
   public static Tria6SingleElementModelInputBuilder builder()
   {
      return new Tria6SingleElementModelInputBuilder();
   }
   
   /**
    * @return the Tria6SingleElementModelInputFactory instance.
    */
   public static Tria6SingleElementModelInputFactory factory()
   {
      return Tria6SingleElementModelInputFactory.get();
   }
   
   /**
    * Builder for Tria6SingleElementModelInput.
    */
   @XmlTransient
   public static class Tria6SingleElementModelInputBuilder extends AbstractR2UnitTestModelInputBuilder<Tria6SingleElementModelInputBuilder, Tria6SingleElementModelInput, AbstractR2UnitTestModelGeometry>
   {
      /**
       * Nodes left unset stay null, and build() forwards them unchanged into the input.
       */
      private Node node1;
      private Node node2;
      private Node node3;
      private Node node4;
      private Node node5;
      private Node node6;

      public Tria6SingleElementModelInputBuilder node1(Node v)
      {
         this.node1 = v;
         return this.getThis();
      }
      
      public Tria6SingleElementModelInputBuilder node2(Node v)
      {
         this.node2 = v;
         return this.getThis();
      }
      
      public Tria6SingleElementModelInputBuilder node3(Node v)
      {
         this.node3 = v;
         return this.getThis();
      }
      
      public Tria6SingleElementModelInputBuilder node4(Node v)
      {
         this.node4 = v;
         return this.getThis();
      }
      
      public Tria6SingleElementModelInputBuilder node5(Node v)
      {
         this.node5 = v;
         return this.getThis();
      }
      
      public Tria6SingleElementModelInputBuilder node6(Node v)
      {
         this.node6 = v;
         return this.getThis();
      }

      @Override
      protected Tria6SingleElementModelInputBuilder getThis()
      {
         return this;
      }

      @Override
      public Tria6SingleElementModelInput build()
      {
         // this.constituent is inherited from the base builder.
         return new Tria6SingleElementModelInput(this.node1, this.node2, this.node3, this.node4, this.node5, this.node6, this.constituent);
      }
   }
}

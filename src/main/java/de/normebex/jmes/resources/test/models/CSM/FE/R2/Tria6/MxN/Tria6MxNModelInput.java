/*
 * Holds the parameters of the MxN mesh: the element counts and element edge lengths in X and Y,
 * plus a constituent handed to the superclass together with a null geometry. Values come from the
 * full constructor, the setters, or the nested builder, whose build() forwards its fields to that
 * constructor unchanged. Tria6MxNModelCreator reads them through the getters to size and space its
 * node grid.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R2.Tria6.MxN;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R2ConstituentInterface;
import de.normebex.jmes.resources.test.models.CSM.FE.R2.AbstractR2UnitTestModelGeometry;
import de.normebex.jmes.resources.test.models.CSM.FE.R2.AbstractR2UnitTestModelInput;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Input of the Tria6 MxN model;
 * number of elements and element edge lengths can be adjusted
 */
@XmlRootElement
public class Tria6MxNModelInput extends AbstractR2UnitTestModelInput<Tria6MxNModelInput, AbstractR2UnitTestModelGeometry>
{
   /**
    * Number of elements along X. The creator derives 2·n+1 node columns from it, so 0 yields one
    * node column and no elements.
    */
   private int numberOfElementsX;
   private int numberOfElementsY;
   /**
    * Full element edge length along X. The creator places nodes at half this distance.
    */
   private double elementEdgeLengthX;
   private double elementEdgeLengthY;

   public Tria6MxNModelInput()
   {
      super();
   }
   
   public Tria6MxNModelInput(int numberOfElementsX, int numberOfElementsY, double elementEdgeLengthX, double elementEdgeLengthY, R2ConstituentInterface constituent)
   {
      // Geometry is passed as null; the mesh shape is described entirely by the four fields below.
      super(null, constituent);
      this.numberOfElementsX = numberOfElementsX;
      this.numberOfElementsY = numberOfElementsY;
      this.elementEdgeLengthX = elementEdgeLengthX;
      this.elementEdgeLengthY = elementEdgeLengthY;
   }

   public void setNumberOfElementsX(int v)
   {
      this.numberOfElementsX = v;
   }

   public int getNumberOfElementsX()
   {
      return this.numberOfElementsX;
   }
   
   public int getNumberOfElementsY()
   {
      return this.numberOfElementsY;
   }

   public void setNumberOfElementsY(int v)
   {
      this.numberOfElementsY = v;
   }

   public void setElementEdgeLengthX(double v)
   {
      this.elementEdgeLengthX = v;
   }

   public double getElementEdgeLengthX()
   {
      return this.elementEdgeLengthX;
   }
   
   public void setElementEdgeLengthY(double v)
   {
      this.elementEdgeLengthY = v;
   }
   
   public double getElementEdgeLengthY()
   {
      return this.elementEdgeLengthY;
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
   public Tria6MxNModelInput copy(CopyMode mode)
   {
      switch (mode)
      {
         default:
            throw new UnsupportedOperationException(mode + " not supported yet.");
            
      }
   }
   
   /**
    * @return a new Tria6MxNModelInputBuilder
    */
   public static Tria6MxNModelInputBuilder builder()
   {
      return new Tria6MxNModelInputBuilder();
   }
   
   /**
    * @return the Tria6MxNModelInputFactory instance.
    */
   public static Tria6MxNModelInputFactory factory()
   {
      return Tria6MxNModelInputFactory.get();
   }
   
   /**
    * Builder for Tria6MxNModelInput.
    */
   @XmlTransient
   public static class Tria6MxNModelInputBuilder extends AbstractR2UnitTestModelInputBuilder<Tria6MxNModelInputBuilder, Tria6MxNModelInput, AbstractR2UnitTestModelGeometry>
   {
      /**
       * These fields keep the Java defaults 0 and 0.0 when no setter is called. build() does not
       * check them, so a builder given only a constituent produces an input with no elements.
       */
      private int numberOfElementsX;
      private int numberOfElementsY;
      private double elementEdgeLengthX;
      private double elementEdgeLengthY;

      public Tria6MxNModelInputBuilder numberOfElementsX(int v)
      {
         this.numberOfElementsX = v;
         return this.getThis();
      }

      public Tria6MxNModelInputBuilder numberOfElementsY(int v)
      {
         this.numberOfElementsY = v;
         return this.getThis();
      }

      public Tria6MxNModelInputBuilder elementEdgeLengthX(double v)
      {
         this.elementEdgeLengthX = v;
         return this.getThis();
      }
      
      public Tria6MxNModelInputBuilder elementEdgeLengthY(double v)
      {
         this.elementEdgeLengthY = v;
         return this.getThis();
      }

      @Override
      protected Tria6MxNModelInputBuilder getThis()
      {
         return this;
      }

      @Override
      public Tria6MxNModelInput build()
      {
         // this.constituent is inherited from the base builder and is set through
         // constituent(...), as the factory does.
         return new Tria6MxNModelInput(this.numberOfElementsX, this.numberOfElementsY, this.elementEdgeLengthX, this.elementEdgeLengthY, this.constituent);
      }
   }
}

/*
 * Singleton factory that supplies the default single-element input. It builds a triangle with main
 * nodes at (0,0,0), (1,0,0) and (0.5,1,0), auxiliary nodes interpolated on its three edges, and a
 * continuum material from IsotropicMaterialModels as constituent. get() creates the single
 * instance lazily inside a synchronized method.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R2.Tria6.SingleElement;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Database.IsotropicMaterialModels;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.sci.math.Interpolation.Linear.LinearContourInterpolationR3;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Tria6SingleElementModelInputFactory implements FactoryInterface<Tria6SingleElementModelInput>
{
   //<editor-fold defaultstate="collapsed" desc="constructors">
   // Singleton-pattern:

   private static Tria6SingleElementModelInputFactory instance = null;

   /**
    * private constructor
    */
   private Tria6SingleElementModelInputFactory()
   {
      //nothing to do here
   }

   /**
    * @return an instance of Tria6SingleElementModelInputFactory
    */
   public static synchronized Tria6SingleElementModelInputFactory get()
   {
      if (instance == null)
         instance = new Tria6SingleElementModelInputFactory();
      
      return instance;
   }
   //</editor-fold>
   
   /**
    * @return a default-Tria6SingleElementModelInput
    */
   public Tria6SingleElementModelInput createDefault()
   {
      // Create Material:
      ContinuumMaterialModel materialModel = IsotropicMaterialModels.get().getAluminium2024T3_MPa();
      Material<ContinuumMaterialModel> material = Material.<ContinuumMaterialModel>builder()
         .model(materialModel)
         .build();
      
      //create nodes (main nodes):
      Node node1 = Node.factory().createFromCoordinates(0.0, 0.0, 0.0);
      Node node3 = Node.factory().createFromCoordinates(1.0, 0.0, 0.0);
      Node node5 = Node.factory().createFromCoordinates(0.5, 1.0, 0.0);
      
      // create nodes (auxiliary nodes):
      Percent fifty = new Percent(PercentType.ABSOLUTE, 0.5);
      // For the edge from node1 to node3, whose length is 1.0, the interpolation at fifty gives
      // node2 at (0.5, 0, 0).
      LinearContourInterpolationR3 ip = new LinearContourInterpolationR3(node1.getTopology(), node3.getTopology());
      Node node2 = Node.builder()
         .topology(ip.get(fifty))
         .build();
      // ip is rebuilt for each edge, so node4 lies on the edge from node3 to node5 and node6 on
      // the edge from node5 to node1, following the cyclic order 1–3–5.
      ip = new LinearContourInterpolationR3(node3.getTopology(), node5.getTopology());
      Node node4 = Node.builder()
         .topology(ip.get(fifty))
         .build();
      ip = new LinearContourInterpolationR3(node5.getTopology(), node1.getTopology());
      Node node6 = Node.builder()
         .topology(ip.get(fifty))
         .build();
      
      // The nodes are passed in the order 1 to 6, which the creator uses directly as the topology
      // order.
      return Tria6SingleElementModelInput.builder()
         .node1(node1)
         .node2(node2)
         .node3(node3)
         .node4(node4)
         .node5(node5)
         .node6(node6)
         .constituent(material)
         .build();
   }
   
}

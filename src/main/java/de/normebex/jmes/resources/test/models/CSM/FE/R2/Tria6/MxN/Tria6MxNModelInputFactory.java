/*
 * Singleton factory that supplies the default MxN input: 2×2 elements with edge length 1.0 in both
 * directions, made of a continuum material taken from IsotropicMaterialModels. get() creates the
 * single instance lazily. Tria6MxNModelCreatorBuilder calls createDefault() when no input was
 * given.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R2.Tria6.MxN;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Database.IsotropicMaterialModels;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Tria6MxNModelInputFactory implements FactoryInterface<Tria6MxNModelInput>
{
   //<editor-fold defaultstate="collapsed" desc="constructors">
   // Singleton-pattern:

   private static Tria6MxNModelInputFactory instance = null;

   /**
    * private constructor
    */
   private Tria6MxNModelInputFactory()
   {
      //nothing to do here
   }

   /**
    * @return an instance of Tria6MxNModelInputFactory
    */
   public static synchronized Tria6MxNModelInputFactory get()
   {
      // The method is synchronized, so concurrent first calls still create only one instance.
      if (instance == null)
         instance = new Tria6MxNModelInputFactory();
      
      return instance;
   }
   //</editor-fold>
   
   /**
    * @return a default-Tria6MxNModelInput
    */
   public Tria6MxNModelInput createDefault()
   {
      // Create Material:
      ContinuumMaterialModel materialModel = IsotropicMaterialModels.get().getAluminium2024T3_MPa();
      // The continuum material model is wrapped in a Material, which serves as the constituent of
      // the input.
      Material<ContinuumMaterialModel> material = Material.<ContinuumMaterialModel>builder()
            .model(materialModel)
            .build();
      
      // With these values the creator makes 5×5 nodes spaced 0.5 apart and 8 triangles, two per
      // cell. Each call builds a new input object.
      return Tria6MxNModelInput.builder()
         .elementEdgeLengthX(1.0)
         .elementEdgeLengthY(1.0)
         .numberOfElementsX(2)
         .numberOfElementsY(2)
         .constituent(material)
         .build();
   }
}

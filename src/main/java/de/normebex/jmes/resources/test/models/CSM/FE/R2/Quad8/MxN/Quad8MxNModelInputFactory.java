/*
 * Lazily creates a single shared factory and produces default MxN inputs: two by two elements with
 * edge length 1.0 in each direction, using an aluminium continuum material from the isotropic
 * material database.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R2.Quad8.MxN;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Database.IsotropicMaterialModels;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Quad8MxNModelInputFactory implements FactoryInterface<Quad8MxNModelInput> {
    
    private static Quad8MxNModelInputFactory instance = null;
       
    private Quad8MxNModelInputFactory() {
        
    }
    
    /**
     * Synchronized, so concurrent first calls cannot create two instances.
     */
    public static synchronized Quad8MxNModelInputFactory get() {
        if (instance == null) {
            instance = new Quad8MxNModelInputFactory();
        }
        return instance;
    }
    
    public Quad8MxNModelInput createDefault() {
        // Each call builds its own Material wrapper around the database model, so separate default
        // inputs do not share a Material object.
        ContinuumMaterialModel materialModel = IsotropicMaterialModels.get().getAluminium2024T3_MPa();
        Material<ContinuumMaterialModel> material = Material.<ContinuumMaterialModel>builder().model(materialModel).build();
        return Quad8MxNModelInput.builder().elementEdgeLengthX(1.0).elementEdgeLengthY(1.0).numberOfElementsX(2).numberOfElementsY(2).constituent(material).build();
    }
}

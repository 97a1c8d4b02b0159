/*
 * Supplies ready-made logo inputs through one lazily created, shared factory instance.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R2.Logo;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Database.IsotropicMaterialModels;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R2LogoModelInputFactory implements FactoryInterface< R2LogoModelInput > {

    ///////////////
    /// Singleton ///
    ///////////////

    private static R2LogoModelInputFactory instance = null;

    private R2LogoModelInputFactory() {
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances; the private
     * constructor leaves this as the only way to obtain one.
     */
    public static synchronized R2LogoModelInputFactory get() {
        if ( instance == null ) {
            instance = new R2LogoModelInputFactory();
        }
        return instance;
    }

    /////////////
    /// Build ///
    /////////////

    public R2LogoModelInput createDefault() {
        // Each call builds a new material around the aluminium model fetched from the isotropic
        // material database.
        ContinuumMaterialModel materialModel = IsotropicMaterialModels.get().getAluminium2024T3_MPa();
        Material< ContinuumMaterialModel > material = Material.<ContinuumMaterialModel>builder().model( materialModel ).build();

        // The result has dimension 10.0, this material, a null geometry and no distributions.
        return R2LogoModelInput.builder().dimension( 10.0 ).constituent( material ).build();
    }

}

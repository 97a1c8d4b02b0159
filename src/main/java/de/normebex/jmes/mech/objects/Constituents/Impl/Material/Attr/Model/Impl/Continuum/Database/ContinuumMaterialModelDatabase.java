/*
 * Lazily creates one shared ContinuumMaterialModelDatabase. That object hands out the isotropic,
 * Kirchhoff-Love and Reissner-Mindlin material model catalogues, each reached through its own
 * get() call.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Database;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ContinuumMaterialModelDatabase implements FactoryInterface<ContinuumMaterialModel> {

    private static ContinuumMaterialModelDatabase instance = null;

    private ContinuumMaterialModelDatabase() {}

    /**
     * Synchronized so that threads making the first call at the same time create only one
     * instance. Every later call returns that same object.
     */
    public synchronized static ContinuumMaterialModelDatabase get() {
        if (instance == null)
        {
            instance = new ContinuumMaterialModelDatabase();
        }
        return instance;
    }

    public IsotropicMaterialModels isotropic() {
        return IsotropicMaterialModels.get();
    }

    public KirchhoffLoveMaterialModels kirchhoffLove() {
        return KirchhoffLoveMaterialModels.get();
    }

    public ReissnerMindlinMaterialModels reissnerMindlin() {
        return ReissnerMindlinMaterialModels.get();
    }
}

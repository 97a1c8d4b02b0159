package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.ModeDependent.Bilinear;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.AbstractMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.MixedMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.Util.ModeSet.Bilinear.BilinearModeSet;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.MaterialModelPreferences;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class BilinearCohesiveMaterialModelFactory implements FactoryInterface {
    private static BilinearCohesiveMaterialModelFactory instance = null;

    private BilinearCohesiveMaterialModelFactory() {
    }

    /**
     * Synchronized so concurrent first calls still create only one instance.
     */
    public synchronized static BilinearCohesiveMaterialModelFactory get() {
        if (instance == null) {
            instance = new BilinearCohesiveMaterialModelFactory();
        }
        return instance;
    }

    public BilinearCohesiveMaterialModel createWithIdenticalModeSets(MaterialModelPreferences preferences, Generals generalProperties, MixedMode<? extends AbstractMixedModeModel> mixedMode
            , BilinearModeSet modeIandII) {
        // The same object fills both modes, so nonzero values give traction and energy ratios of
        // 1, and any change to the set affects both modes.
        return new BilinearCohesiveMaterialModel(preferences, generalProperties, mixedMode, modeIandII, modeIandII);
    }
}

package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranMaterialType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMAT1;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMAT8;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMAT9;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.MaterialModelPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import java.util.Collection;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Prepare Nastran material objects (from the tool) from CSM material objects (from modeling).
 */
public class NastranMaterialsPreparator extends AbstractNastranItemsPreparator<Collection<Material<? extends AbstractMaterialModel>>, NastranMaterialsPreparatorMemory> {
    @Generated
    private static final Logger log = LogManager.getLogger(NastranMaterialsPreparator.class);

    /**
     * Instantiates a new NastranMaterialsPreparator.
     */
    public NastranMaterialsPreparator() {
    }

    /**
     * Instantiates a new NastranMaterialsPreparator.
     *
     * @param materials materials
     */
    public NastranMaterialsPreparator(Collection<Material<? extends AbstractMaterialModel>> materials) {
        super(materials);
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        result = new NastranMaterialsPreparatorMemory();
        int mid = 1;
        ContinuumMaterialModel modelImpl;
        for (final Material<? extends AbstractMaterialModel> m : input) {
            assert m.hasModel() : "model undefined.";
            final AbstractMaterialModel model = m.getModel();
            if (model instanceof ContinuumMaterialModel) {
                modelImpl = (ContinuumMaterialModel) model;
                assert modelImpl.hasPreferences() : "preferences undefined.";
                MaterialModelPreferences preferences = modelImpl.getPreferences();
                assert preferences.hasNastranMaterialType() : NastranMaterialType.class.getSimpleName() + " undefined.";
                final NastranMaterialType nmc = preferences.getNastranMaterialType();
                final AbstractNastranMaterial nmat;
                switch (nmc) {
                    case MAT1:
                        nmat = NastranMAT1
                                .builder()
                                .number(mid++)
                                .build();
                        break;
                    case MAT8:
                        nmat = NastranMAT8
                                .builder()
                                .number(mid++)
                                .build();
                        break;
                    case MAT9:
                        nmat = NastranMAT9
                                .builder()
                                .number(mid++)
                                .build();
                        break;
                    default:
                        throw new UnsupportedEnumValueException(nmc);
                }
                result.addItem(m, nmat);
            } else {
                throw new UnsupportedClassTypeException(model);
            }
        }
        log.traceExit();
    }
}

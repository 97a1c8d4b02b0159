/*
 * Builds a beam property from a Nastran PBEAM card. The card's material id is resolved against the
 * material map, and the card's section values are copied into closed cross-section properties. The
 * cross-section factory derives a cross section from those properties. Material and section are
 * then wrapped in a geometric beam property model inside an R1Property, which is stored as result.
 * When the card has a number, it is attached afterwards as meta info.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Properties.R1;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranBeamCrosssectionProperties;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranPBEAM;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.Closed.ClosedCrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.GeometricBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class GenericBeamPropertyTranslator extends AbstractStructuralR1PropertyTranslator<GeometricBeamPropertyModel, NastranPBEAM> {
    //--------------------
    // CONSTRUCTORS
    //--------------------

    public GenericBeamPropertyTranslator() {
        super();
    }

    public GenericBeamPropertyTranslator(NastranTranslatorPreferences preferences, NastranPBEAM input, Map<Integer, Material<? extends AbstractMaterialModel>> materials) {
        super(preferences, input, materials);
    }

    //--------------------
    // FUNCTIONS
    //--------------------

    @Override
    public void run() {
        log.traceEntry();

        // This check runs only when assertions are enabled.
        assert hasInput() : "input undefined.";

        int mid = input.getMID();
        // The material is looked up first, so if the lookup throws, no section or result is built.
        Material<ContinuumMaterialModel> material = getMaterial(mid);

        NastranBeamCrosssectionProperties ncs = input.getCrosssection();
        // Area, izz, iyy, iyz and it are copied unconditionally from the card's section values.
        ClosedCrosssectionProperties csm = ClosedCrosssectionProperties.builder()
                .area(ncs.getArea())
                .izz(ncs.getIzz())
                .iyy(ncs.getIyy())
                .iyz(ncs.getIyz())
                .it(ncs.getIt())
                .build();
        // tz and ty are optional on the card. Each is set only when present, so an absent value
        // stays as the builder left it.
        if (ncs.hasTz()) {
            csm.setTz(ncs.getTz());
        }
        if (ncs.hasTy()) {
            csm.setTy(ncs.getTy());
        }

        Crosssection<? extends AbstractCrosssectionModel> crosssection = Crosssection.factory().createFromProperties(csm);

        GeometricBeamPropertyModel propertyModel = GeometricBeamPropertyModel.builder()
                .material(material)
                .crosssection(crosssection)
                .build();

        // result must be assigned before meta runs, since meta writes the meta info onto result.
        result = R1Property.<GeometricBeamPropertyModel>builder().model(propertyModel).build();

        if (input.hasNumber()) {
            meta();
        }

        log.traceExit();
    }

    //--------------------
    // MEMBERS
    //--------------------

    @Override
    protected void clearSub8() {
        // nothing to do
    }

    /**
     * This translator holds no state of its own, so it always reports empty and leaves emptiness
     * to the inherited materials map.
     */
    @Override
    protected boolean isEmptySub8() {
        return true;
    }
}

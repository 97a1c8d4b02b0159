/*
 * Builds a rod property from a Nastran rod card. The material id is resolved against the material
 * map, and the card's area and torsion constant form closed cross-section properties. The factory
 * derives a cross section from those properties. Material and section then go into a geometric rod
 * property model, wrapped in an R1Property that is stored as result. When the card has a number,
 * it is attached as meta info once result exists.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Properties.R1;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranRodProperty;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.Closed.ClosedCrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Rod.GeometricRodPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class GenericRodPropertyTranslator extends AbstractStructuralR1PropertyTranslator<GeometricRodPropertyModel, NastranRodProperty> {
    //--------------------
    // CONSTRUCTORS
    //--------------------

    public GenericRodPropertyTranslator() {
        super();
    }

    public GenericRodPropertyTranslator(NastranTranslatorPreferences preferences, NastranRodProperty input, Map<Integer, Material<? extends AbstractMaterialModel>> materials) {
        super(preferences, input, materials);
    }

    //--------------------
    // FUNCTIONS
    //--------------------

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        // Unlike on the PBEAM card, the material id here comes from the card's getMaterial, which
        // returns it as an int.
        int mid = input.getMaterial();
        Material<ContinuumMaterialModel> material = getMaterial(mid);

        // Only area and torsion constant are given. No moments of inertia or tz and ty values are
        // set on the rod's section properties.
        ClosedCrosssectionProperties csm = ClosedCrosssectionProperties.builder()
                .area(input.getArea())
                .it(input.getTorsionConstant())
                .build();

        Crosssection<? extends AbstractCrosssectionModel> crosssection = Crosssection.factory().createFromProperties(csm);

        GeometricRodPropertyModel propertyModel = GeometricRodPropertyModel.builder()
                .material(material)
                .crosssection(crosssection)
                .build();

        result = R1Property.<GeometricRodPropertyModel>builder().model(propertyModel).build();

        // Meta info is attached only after result is set, because meta writes onto result.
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
     * This level always reports empty, so only the inherited materials map decides emptiness.
     */
    @Override
    protected boolean isEmptySub8() {
        return true;
    }
}

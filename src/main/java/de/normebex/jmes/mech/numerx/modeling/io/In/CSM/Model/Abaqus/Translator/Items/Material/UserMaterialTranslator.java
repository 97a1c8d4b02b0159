/*
 * Translates an Abaqus user material into a Material that wraps an UnknownMaterialModel. Only
 * density and thermal expansion are carried over, through the same sub-translators used for
 * standard materials. Rather than using builders, it changes the model in place and creates any
 * missing mechanicals, properties or expansions container on first use.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.Material;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.Material.Items.DensityTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.Material.Items.ExpansionTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusUserMaterial;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Expansions;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.UnknownMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class UserMaterialTranslator extends AbstractMaterialTranslator<AbaqusUserMaterial, MaterialTranslator> {

    public UserMaterialTranslator(final AbaqusTranslatorPreferences preferences, final AbaqusUserMaterial item) {
        super(preferences, item);
    }

    /**
     * Creates a fresh model named after the input, fills it from the density and expansion
     * keywords, and stores the wrapping Material in result.
     */
    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        UnknownMaterialModel materialModel = new UnknownMaterialModel();
        materialModel.setName(input.getName());
        if (input.hasDensity() && input.hasDensity()) {
            DensityTranslator t = new DensityTranslator(preferences, input.getDensity());
            t.run();
            assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
            // The generals and properties are dereferenced without checks, so a new
            // UnknownMaterialModel must already hold both or this throws NullPointerException.
            materialModel.getGenerals().getProperties().setDensity(t.getResult());
        }
        if (input.hasExpansion()) {
            ExpansionTranslator t = new ExpansionTranslator(preferences, input.getExpansion());
            t.run();
            assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
            // Each container level is reused if present and otherwise created and attached to its
            // parent, so the expansion lands in one chain.
            Mechanicals mechanicals;
            if (materialModel.hasMechanicals()) {
                mechanicals = materialModel.getMechanicals();
            } else {
                mechanicals = new Mechanicals();
                materialModel.setMechanicals(mechanicals);
            }
            MechanicalProperties mechanicalProperties;
            if (mechanicals.hasProperties()) {
                mechanicalProperties = mechanicals.getProperties();
            } else {
                mechanicalProperties = new MechanicalProperties();
                mechanicals.setProperties(mechanicalProperties);
            }
            Expansions expansions;
            if (mechanicalProperties.hasExpansions()) {
                expansions = mechanicalProperties.getExpansions();
            } else {
                expansions = new Expansions();
                mechanicalProperties.setExpansions(expansions);
            }
            // This sets the thermal expansion, replacing any earlier value in the same container.
            expansions.setThermal(t.getResult());
        }
        Material<UnknownMaterialModel> material = Material.<UnknownMaterialModel>builder().model(materialModel).name(input.getName()).build();

        result = material;
        log.traceExit();
    }
}

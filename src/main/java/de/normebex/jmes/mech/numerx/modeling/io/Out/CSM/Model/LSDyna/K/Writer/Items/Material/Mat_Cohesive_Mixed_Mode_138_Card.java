package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.LSDynaMaterialType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.Simple.SimpleDensity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.AbstractMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.Constant.ConstantMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.AbstractMixedModeValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.BenzeggaghKenane.BenzeggaghKenane;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.PowerLaw.PowerLaw;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.MixedMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.ModeDependent.Bilinear.BilinearCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.Util.ModeSet.Bilinear.BilinearModeSet;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class Mat_Cohesive_Mixed_Mode_138_Card extends AbstractMaterialCard<BilinearCohesiveMaterialModel> {

    /**
     * The keyword is the material type name in upper case, and it is handed to each new
     * KCardCreator.
     */
    private final String kw = LSDynaMaterialType.MAT_COHESIVE_MIXED_MODE_138.getName().toUpperCase();

    public Mat_Cohesive_Mixed_Mode_138_Card(final KOutputWriterPreferences pPreferences, LSDynaPreferences pToolPreferences, final Material<BilinearCohesiveMaterialModel> pInput,
                              final KOutputPreparatorMemory pPreparatorMemory) {
        super(pPreferences, pToolPreferences, pInput, pPreparatorMemory);
    }

    @Override
    public void run() {
        assert hasInput(): "input undefined.";
        assert input.hasModel(): "model undefined.";

        final BilinearCohesiveMaterialModel model = input.getModel();

        // Here result is the card creator itself and is filled in place by run and generals.
        result = new KCardCreator(kw);

        assert model.hasGenerals(): kw + " not possible without general material properties (density) defined";

        assert model.hasModeI(): kw + " not possible without modeI data";
        assert model.hasModeII(): kw + " not possible without modeII data";
        assert model.hasMixedMode(): kw + " not possible without mixed-mode criterion";

        final BilinearModeSet modeI = model.getModeI();
        final BilinearModeSet modeII = model.getModeII();

        card = 1;

        // Card 1 puts its headers on row 1 and each value on line + 1 = 2 under its header.
        line = 2 * card - 1;

        result.addString(line, 1, "$MID");
        result.addInt(line + 1, 1, getMID());

        // RO is filled later by generals; ROFLG gets a header but no value, so its field stays
        // empty.
        result.addString(line, 2, "RO");

        result.addString(line, 3, "ROFLG");

        result.addString(line, 4, "INTFAIL");
        // INTFAIL comes from the LS-DYNA tool preferences, not from the material.
        result.addInt(line + 1, 4, toolPreferences.getIntFail());

        result.addString(line, 5, "EN");
        result.addReal(line + 1, 5, modeI.getStiffness());

        result.addString(line, 6, "ET");
        result.addReal(line + 1, 6, modeII.getStiffness());

        result.addString(line, 7, "GIC");
        result.addReal(line + 1, 7, modeI.getCriticalEnergyReleaseRate());

        result.addString(line, 8, "GIIC");
        result.addReal(line + 1, 8, modeII.getCriticalEnergyReleaseRate());

        // generals must run before card is incremented, because it writes the density at line + 1
        // and depends on line still being 1; after the increment it would land on card 2. With
        // assertions off, a missing generals only logs a warning and RO stays empty.
        if (model.hasGenerals()) {
            generals(model.getGenerals());
        } else {
            log.warn(Material.class.getSimpleName() + (input.hasName()?" " + input.getName():"")
                    + " misses " + Generals.class.getSimpleName());
        }

        card++;

        // Card 2 uses rows 2*2-1 = 3 for headers and 4 for values.
        line = 2 * card - 1;

        // The XMU value is written only in the mixed-mode branch below; without a mixed mode the
        // column stays empty.
        result.addString(line, 1, "$XMU");

        result.addString(line, 2, "T");
        result.addReal(line + 1, 2, modeI.getMaximumTraction());

        result.addString(line, 3, "S");
        result.addReal(line + 1, 3, modeII.getMaximumTraction());

        result.addString(line, 4, "UND");
        result.addReal(line + 1, 4, modeI.getCriticalSeparation());

        result.addString(line, 5, "UTD");
        result.addReal(line + 1, 5, modeII.getCriticalSeparation());

        // The GAMMA value is filled only for the Benzeggagh-Kenane case; the power-law case leaves
        // it empty.
        result.addString(line, 6, "GAMMA");

        if (model.hasMixedMode()) {
            final MixedMode<? extends AbstractMixedModeModel> mixedModel = model.getMixedMode();
            assert mixedModel.hasModel(): "model undefined.";

            final AbstractMixedModeModel mixedModeModel = mixedModel.getModel();
            // Only a constant mixed-mode model is supported; any other model aborts the card with
            // an exception.
            if (!(mixedModeModel instanceof ConstantMixedModeModel)) {
                throw new UnsupportedClassTypeException(mixedModeModel);
            }

            final ConstantMixedModeModel<? extends AbstractMixedModeValue> mixedModeModelImpl = (ConstantMixedModeModel<? extends AbstractMixedModeValue>) mixedModeModel;

            assert mixedModeModelImpl.hasValue(): "value undefined.";

            final AbstractMixedModeValue mixedModeModelValue = mixedModeModelImpl.getValue();

            // For a power law the exponent goes into XMU unchanged; an exponent of 2.0 gives XMU =
            // 2.0.
            if (mixedModeModelValue instanceof PowerLaw) {
                final PowerLaw mixedModeModelValueImpl = (PowerLaw) mixedModeModelValue;

                assert mixedModeModelValueImpl.hasValue(): "value undefined.";

                final Double powerLawExponent = mixedModeModelValueImpl.getValue();

                result.addReal(line + 1, 1, powerLawExponent);
            } else if (mixedModeModelValue instanceof BenzeggaghKenane) {
                final BenzeggaghKenane mixedModeModelValueImpl = (BenzeggaghKenane) mixedModeModelValue;

                assert mixedModeModelValueImpl.hasPower(): "Power undefined.";
                assert mixedModeModelValueImpl.hasGamma(): "Gamma undefined.";

                // a negative XMU selects the Benzeggagh-Kenane criterion
                result.addReal(line + 1, 1, -mixedModeModelValueImpl.getPower());

                // The Benzeggagh-Kenane gamma fills the GAMMA value in column 6 of card 2.
                result.addReal(line + 1, 6, mixedModeModelValueImpl.getGamma());
            } else {
                // A mixed-mode value that is neither a power law nor Benzeggagh-Kenane is
                // rejected.
                throw new UnsupportedClassTypeException(mixedModeModelValue);
            }
        } else {
            // With assertions off, a missing mixed mode only logs a warning and leaves XMU and
            // GAMMA empty.
            log.warn(Material.class.getSimpleName() + (input.hasName()?" " + input.getName():"")
                    + " misses " + MixedMode.class.getSimpleName());
        }
    }

    /**
     * Walks from the generals through properties and density to a constant model holding a simple
     * value, and writes that value as RO. A missing level only logs a warning, while an
     * unsupported model or value type throws.
     */
    private void generals(final Generals generals) {
        if (generals.hasProperties()) {
            final GeneralProperties properties = generals.getProperties();

            if (properties.hasDensity()) {
                final Density<? extends AbstractDensityModel> density = properties.getDensity();
                assert density.hasModel(): "model undefined.";

                final AbstractDensityModel densityModel = density.getModel();
                // Only constant density models are supported; others abort the card.
                if (!(densityModel instanceof ConstantDensityModel)) {
                    throw new UnsupportedClassTypeException(densityModel);
                }

                final ConstantDensityModel<? extends AbstractDensityValue> densityModelImpl = (ConstantDensityModel<? extends AbstractDensityValue>) densityModel;

                assert densityModelImpl.hasValue(): "value undefined.";

                AbstractDensityValue value = densityModelImpl.getValue();

                // The constant model's value must be a simple scalar density; other value types
                // throw.
                if (!(value instanceof SimpleDensity)) {
                    throw new UnsupportedClassTypeException(value);
                }

                SimpleDensity valueImpl = (SimpleDensity) value;

                assert valueImpl.hasValue(): "value undefined.";

                // Writes RO into column 2 of the value row under the header that line currently
                // points to, which is card 1 when this is called from run.
                result.addReal(line + 1, 2, valueImpl.getValue());
            } else {
                log.warn(Material.class.getSimpleName() + (input.hasName()?" " + input.getName():"")
                        + " misses " + Density.class.getSimpleName());
            }

       } else {
            // A generals object without properties leaves RO empty after this warning.
            log.warn(Material.class.getSimpleName() + (input.hasName()?" " + input.getName():"")
                    + " misses " + GeneralProperties.class.getSimpleName());
        }
    }
}

package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.LSDynaMaterialType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.Simple.SimpleDensity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.ModeDependent.Trilinear.TrilinearCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import lombok.extern.log4j.Log4j2;
import lombok.val;

@Log4j2
public class Mat_Cohesive_TH_185_Card extends AbstractMaterialCard<TrilinearCohesiveMaterialModel> {

    //- Attribute
    //-- Internal
    private final String kw = LSDynaMaterialType.MAT_COHESIVE_TH_185.getName().toUpperCase();

    //- Constructor

    public Mat_Cohesive_TH_185_Card(
            KOutputWriterPreferences preferences,
            LSDynaPreferences toolPreferences,
            Material<TrilinearCohesiveMaterialModel> input,
            KOutputPreparatorMemory preparatorMemory
    ) {
        super(preferences, toolPreferences, input, preparatorMemory);
    }

    //- Functionality
    //-- Externals
    @Override
    public void run() {
        // These assertions run only when assertions are enabled in the JVM; otherwise a material
        // without input or model is not stopped here.
        assert hasInput() : "input undefined.";

        //-- Dissect model
        assert input.hasModel() : "model undefined.";
        val model = input.getModel();

        //-- Prepare result processor
        result = new KCardCreator(kw);

        val modeI = model.getModeI();
        val modeII = model.getModeII();

        //-- Add card parameter
        card = 1;
        line = 2 * card - 1;
        // The leading $ makes the label line a comment line in the keyword deck. No value is
        // written for RO here; generals fills it in later.
        result.addString(line, 1, "$MID");
        result.addInt(line + 1, 1, getMID());
        result.addString(line, 2, "RO");
        result.addString(line, 3, "ROFLG");
        result.addString(line, 4, "INTFAIL");
        // INTFAIL comes from the LS-DYNA tool preferences rather than from the material.
        result.addInt(line + 1, 4, toolPreferences.getIntFail());
        result.addString(line, 5, "SIGMAX");
        result.addReal(line + 1, 5, modeI.getMaximumTraction());
        result.addString(line, 6, "NLS");
        result.addReal(line + 1, 6, modeI.getCriticalSeparation());
        result.addString(line, 7, "TLS");
        result.addReal(line + 1, 7, modeII.getCriticalSeparation());

        card = 2;
        line = 2 * card - 1;
        result.addString(line, 1, "$LAMDA1");
        result.addReal(line + 1, 1, modeI.getDamageInitiationSeparation().getDecimal());
        result.addString(line, 2, "LAMDA2");
        result.addReal(line + 1, 2, modeI.getDamageInitiationSoftening().getDecimal());
        result.addString(line, 3, "LAMDAF");
        result.addReal(line + 1, 3, 1.0d);
        result.addString(line, 4, "STFSF");

        //-- Add specific properties
        if (model.hasGenerals()) generals(model.getGenerals());
        else
            log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses " + Generals.class.getSimpleName());
    }

    //-- Internals
    private void generals(Generals generals) {
        // Walks from Generals to properties, density, density model and value. If properties or
        // density is missing, a warning naming the material (when it has a name) is logged and RO
        // stays unset.
        if (generals.hasProperties()) {
            val properties = generals.getProperties();
            if (properties.hasDensity()) {
                val density = properties.getDensity();

                assert density.hasModel() : "model undefined.";
                val densityModel = density.getModel();
                // Only a ConstantDensityModel holding a SimpleDensity is supported; any other
                // model or value type throws UnsupportedClassTypeException carrying that object.
                // The cast only adds a wildcard type argument to a type already checked by
                // instanceof, which is why the unchecked warning is suppressed.
                if (densityModel instanceof ConstantDensityModel) {
                    @SuppressWarnings("unchecked") val densityModelImpl = (ConstantDensityModel<? extends AbstractDensityValue>) densityModel;
                    assert (densityModelImpl.hasValue()) : "value undefined.";
                    val value = densityModelImpl.getValue();
                    if (value instanceof SimpleDensity) {
                        val valueImpl = (SimpleDensity) value;
                        assert valueImpl.hasValue() : "value undefined.";
                        // RO belongs to the value line of card 1
                        result.addReal(2, 2, valueImpl.getValue());
                    } else throw new UnsupportedClassTypeException(value);

                } else throw new UnsupportedClassTypeException(densityModel);
            } else
                log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses " + Density.class.getSimpleName());
        } else
            log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses " + GeneralProperties.class.getSimpleName());
    }
}

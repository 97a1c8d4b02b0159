/*
 * Turns one parsed B2000 shell material record into an R2 property for continuum shells, resolving
 * its material ids against a map of already translated materials. run builds one of two shapes. If
 * the record's utilities report it homogeneous, it builds a single material from the membrane id
 * plus the thickness. Otherwise it builds a stiffness-component composite that carries the
 * thickness and whichever of the membrane, bending, transverse shear and membrane-bending coupling
 * materials the record defines. In both cases the record's number becomes the reference in the
 * property's meta info, and input and materials must be set, as the three-argument constructor
 * does, before run is called.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.core.core.Classes.Policies.ErrorHandlingPolicy;
import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Properties.Util.ContinuumMaterialGetter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000PSHELLMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000PSHELLMaterialUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Impl.StiffnessComponentCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.AbstractContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.StiffnessComponent.StiffnessComponentCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class PSHELLMaterialTranslator extends AbstractB2000ItemTranslator<R2Property<? extends AbstractContinuumR2PropertyModel>,B2000PSHELLMaterial> {
    /**
     * Translated materials keyed by material id; every id the record names is looked up here, and
     * run dereferences the map without a null check.
     */
    protected Map<Integer, Material<? extends AbstractMaterialModel>> materials;

    /**
     * Leaves materials null, yet run dereferences it for every material lookup.
     */
    public PSHELLMaterialTranslator() {
        super();
    }

    public PSHELLMaterialTranslator(final B2000TranslatorPreferences preferences, final B2000PSHELLMaterial input, final Map<Integer, Material<? extends AbstractMaterialModel>> materials) {
        super(preferences, input);
        this.materials = materials;
    }

    /**
     * Adds no state beyond the base translator, so there is nothing of its own to clear.
     */
    @Override
    protected void clearSub5() {
    }

    /**
     * Always empty for the same reason: no own state exists for the base emptiness check to
     * consider.
     */
    @Override
    protected boolean isEmptySub5() {
        return true;
    }

    @Override
    public void run() {
        log.traceEntry();
        // Assertions run only with -ea; without them a missing input surfaces as a
        // NullPointerException on the next line instead.
        assert hasInput(): "input undefined.";
        B2000PSHELLMaterialUtilities utilities=input.utilities();
        // A record with no material at all is rejected before the error-handling policy is even
        // read, whatever that policy says.
        if (!utilities.hasAnyMaterial()) throw new UnsupportedOperationException(input.getClass().getSimpleName()+ " has no " + "material" + " defined.");
        assert preferences.hasErrorHandlingPolicy(): ErrorHandlingPolicy.class.getSimpleName() + " undefined.";
        ErrorHandlingPolicy errorHandlingPolicy=preferences.getErrorHandlingPolicy();
        // The getter resolves ids against the same map and is given the configured policy; each
        // branch below still checks containsKey first, so an unknown id throws
        // ReferenceNotFoundException before the getter is reached.
        ContinuumMaterialGetter getter=new ContinuumMaterialGetter(errorHandlingPolicy, materials);
        // In the homogeneous case the membrane id is the one material for the whole section;
        // bending, shear and coupling ids are not read.
        if (utilities.isHomogeneous()){
            if (!materials.containsKey(input.getMembraneMaterial())) throw new ReferenceNotFoundException("material "+input.getMembraneMaterial());
            HomogeneousContinuumR2PropertyModel model=HomogeneousContinuumR2PropertyModel.builder()
                    .material(getter.get(input.getMembraneMaterial()))
                    .thickness(input.getThickness())
                    .build();
            result=R2Property.<HomogeneousContinuumR2PropertyModel>builder().model(model).build();
        }
        else {
            // Thickness goes on the composite model up front; each component setter below runs
            // only when the record has that id, so absent components keep whatever the builder
            // left.
            StiffnessComponentCompositeModel compositeModel=StiffnessComponentCompositeModel.builder().thickness(input.getThickness()).build();
            if (input.hasMembraneMaterial()) {
                if (!materials.containsKey(input.getMembraneMaterial()))
                    throw new ReferenceNotFoundException("material " + input.getMembraneMaterial());
                compositeModel.setMembraneMaterial(getter.get(input.getMembraneMaterial()));
            }
            if (input.hasBendingMaterial()) {
                if (!materials.containsKey(input.getBendingMaterial()))
                    throw new ReferenceNotFoundException("material " + input.getBendingMaterial());
                compositeModel.setBendingMaterial(getter.get(input.getBendingMaterial()));
            }
            if (input.hasTransverseShearMaterial()) {
                if (!materials.containsKey(input.getTransverseShearMaterial()))
                    throw new ReferenceNotFoundException("material " + input.getTransverseShearMaterial());
                compositeModel.setTransverseShearMaterial(getter.get(input.getTransverseShearMaterial()));
            }
            if (input.hasCouplingMaterial()) {
                if (!materials.containsKey(input.getCouplingMaterial()))
                    throw new ReferenceNotFoundException("material " + input.getCouplingMaterial());
                // The record's coupling material goes into the membrane-bending coupling slot of
                // the composite.
                compositeModel.setMembraneBendingCouplingMaterial(getter.get(input.getCouplingMaterial()));
            }
            // The stiffness model is wrapped twice: Composite holds it, the property model holds
            // the composite, and that becomes the R2Property result.
            Composite<StiffnessComponentCompositeModel> composite=Composite.<StiffnessComponentCompositeModel>builder().model(compositeModel).build();
            StiffnessComponentCompositeContinuumR2PropertyModel propertyModel=StiffnessComponentCompositeContinuumR2PropertyModel.builder()
                    .composite(composite)
                    .build();
            result=R2Property.<StiffnessComponentCompositeContinuumR2PropertyModel>builder().model(propertyModel).build();
        }
        // The record's number, e.g. 7, becomes the meta info reference of the result; a record
        // without a number throws here, after result has already been assigned.
        if (!input.hasNumber()) throw new UnsupportedOperationException(this.getClass().getSimpleName() + " requires " +  "number" + " in " + input.getClass().getSimpleName());
        result.setMetaInfo(MetaInfo.factory().createFromReference(input.getNumber()));
        log.traceExit();
    }
}

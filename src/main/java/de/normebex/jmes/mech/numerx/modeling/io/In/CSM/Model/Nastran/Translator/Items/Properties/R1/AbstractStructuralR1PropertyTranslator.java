/*
 * Base for R1 property translators whose properties need a material. It holds a map from material
 * id to material and resolves a single id through a continuum material getter configured with the
 * preferences' error handling policy. The map also takes part in the clear and emptiness chain. It
 * is set by the constructor or by setMaterials and must be in place before a subclass's run looks
 * up a material.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Properties.R1;

import de.normebex.jmes.core.core.Classes.Policies.ErrorHandlingPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Properties.Util.ContinuumMaterialGetter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranR1Property;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.AbstractStructuralR1PropertyModel;

import java.util.Map;

public abstract class AbstractStructuralR1PropertyTranslator<R extends AbstractStructuralR1PropertyModel, I extends AbstractNastranR1Property> extends AbstractR1PropertyTranslator<R, I> {
    //--------------------
    // CONSTRUCTORS
    //--------------------

    public AbstractStructuralR1PropertyTranslator() {
        super();
    }

    /**
     * Stores the map reference as given, so later changes the caller makes to that map are visible
     * here.
     */
    public AbstractStructuralR1PropertyTranslator(NastranTranslatorPreferences preferences, I input, Map<Integer, Material<? extends AbstractMaterialModel>> materials) {
        super(preferences, input);
        this.materials = materials;
    }

    //--------------------
    // MEMBERS
    //--------------------

    protected Map<Integer, Material<? extends AbstractMaterialModel>> materials;

    public void setMaterials(Map<Integer, Material<? extends AbstractMaterialModel>> newMaterials) {
        this.materials = newMaterials;
    }

    public boolean hasMaterials() {
        // Returns false for both a null map and an empty one, so either case counts as holding no
        // materials.
        return (materials != null) && !materials.isEmpty();
    }

    public Map<Integer, Material<? extends AbstractMaterialModel>> getMaterials() {
        return materials;
    }

    public void clearMaterials() {
        // Drops only this reference. The map object itself is left untouched for any other holder.
        materials = null;
    }

    public Material<ContinuumMaterialModel> getMaterial(int mid) {
        // Checked only when assertions are enabled; without them, the getter receives whatever
        // getErrorHandlingPolicy returns.
        assert preferences.hasErrorHandlingPolicy() : ErrorHandlingPolicy.class.getSimpleName() + " undefined.";
        ErrorHandlingPolicy errorHandlingPolicy = preferences.getErrorHandlingPolicy();
        // A fresh getter is built on every call, so a map replaced through setMaterials takes
        // effect on the next lookup. How an unknown id is handled is left to the getter and the
        // policy.
        ContinuumMaterialGetter g = new ContinuumMaterialGetter(errorHandlingPolicy, materials);

        return g.get(mid);
    }

    @Override
    protected void clearSub7() {
        // The map reference is dropped before the subclass clears its own level-8 state.
        clearMaterials();
        clearSub8();
    }

    protected abstract void clearSub8();

    @Override
    protected boolean isEmptySub7() {
        // Reports empty only when no materials are held and the subclass also reports empty.
        // GenericBeam, GenericRod and GeometricBeamL translators always return true from
        // isEmptySub8, so for them the result depends on the map alone.
        return !hasMaterials() && isEmptySub8();
    }

    protected abstract boolean isEmptySub8();
}

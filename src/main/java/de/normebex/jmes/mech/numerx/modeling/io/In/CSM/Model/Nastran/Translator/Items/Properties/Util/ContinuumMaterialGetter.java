/*
 * Looks up a material by integer id and returns it typed as a continuum material. A missing id is
 * handled by the error-handling policy: the halt mode throws, the skip mode returns null, and any
 * other mode throws UnsupportedOperationException. A material that is found but whose model is not
 * a continuum model always throws UnexpectedTypeException, whatever the policy says.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Properties.Util;

import de.normebex.jmes.core.core.Classes.Policies.ErrorHandlingPolicy;
import de.normebex.jmes.core.core.Enums.ErrorHandlingMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import java.util.Map;

public class ContinuumMaterialGetter {

    private final ErrorHandlingPolicy errorHandlingPolicy;

    private final Map<Integer, Material<? extends AbstractMaterialModel>> materials;

    /**
     * The map is kept by reference, so entries put into it after construction are visible to get.
     */
    public ContinuumMaterialGetter(ErrorHandlingPolicy errorHandlingPolicy, Map<Integer, Material<? extends AbstractMaterialModel>> materials) {
        this.errorHandlingPolicy = errorHandlingPolicy;
        this.materials = materials;
    }

    public Material<ContinuumMaterialModel> get(int mid) {
        if (!materials.containsKey(mid)) {
            // The policy's mode is read only on the missing-id path, so a policy without a mode
            // goes unnoticed as long as every id is found.
            assert errorHandlingPolicy.hasErrorHandlingMode() : ErrorHandlingMode.class.getSimpleName() + " undefined.";
            ErrorHandlingMode errorHandlingMode = errorHandlingPolicy.getErrorHandlingMode();
            switch (errorHandlingMode) {
                case HALTONERROR:
                    throw new ReferenceNotFoundException("material " + mid);
                case SKIPONERROR:
                    return null;
                default:
                    throw new UnsupportedOperationException(errorHandlingMode + " not supported yet.");
            }
        }
        Material<? extends AbstractMaterialModel> material = materials.get(mid);
        assert material.hasModel() : "model undefined.";
        AbstractMaterialModel model = material.getModel();
        // This check runs after the presence check, so a SKIPONERROR policy never hides a material
        // of the wrong model type.
        if (!(model instanceof ContinuumMaterialModel)) {
            throw new UnexpectedTypeException(model.getClass(), ContinuumMaterialModel.class);
        }
        // Unchecked cast; the instanceof test above makes it match the model the material actually
        // holds.
        return (Material<ContinuumMaterialModel>) material;
    }

}

/*
 * Resolves one element's thickness on demand: construct it with a sections memory and an element,
 * call run, then read getResult. Every value comes from the memory or the element's property; run
 * only picks the source in a fixed order. Before run the result field is null, and clearResult
 * sets it to NaN, not null.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Util;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

/**
 * Finds the thickness of an R2 structural element. An explicit per-element thickness wins.
 * Otherwise a homogeneous property's own thickness is taken, or the property must have a
 * constant thickness.
 */
public class ThicknessCalculator implements ExecutableInterface, ResultAttributeInterface<Double> {
    
    private final AbstractSectionsPreparatorMemory secPrepMem;
    private final AbstractR2StructuralElement e;
    private Double result;

    public ThicknessCalculator (AbstractSectionsPreparatorMemory secPrepMem, AbstractR2StructuralElement e) {
        this.secPrepMem = secPrepMem;
        this.e = e;
    }

    @Override
    public boolean hasResult() {
        return !GlobalVariables.isUndefinedDouble(result);
    }

    @Override
    public Double getResult() {
        return result;
    }

    @Override
    public void clearResult() {
        result = Double.NaN;
    }

    @Override
    public void run() {
        // A stored per-element thickness takes priority, and the property is then not consulted at
        // all.
        if (secPrepMem.hasElementThickness(e)) {
            this.result = secPrepMem.getElementThickness(e);
        } else {
            // The property is fetched only when no element thickness was stored.
            AbstractProperty p = secPrepMem.getElementProperty(e);
            // A homogeneous property carries its thickness in its model.
            if (p instanceof R2Property && ((R2Property<?>) p).getModel() instanceof HomogeneousContinuumR2PropertyModel
                    && ((HomogeneousContinuumR2PropertyModel) ((R2Property<?>) p).getModel()).hasThickness()) {
                this.result = ((HomogeneousContinuumR2PropertyModel) ((R2Property<?>) p).getModel()).getThickness();
                // Returning here skips the constant-thickness lookup, which is reached only when
                // the model has no thickness of its own.
                return;
            }
            // The assertion is checked only when the JVM runs with assertions enabled.
            assert secPrepMem.isConstantThicknessR2Property(p) : "thickness for element could not be determined.";
            this.result = secPrepMem.getConstantThicknessR2Property(p);
        }
    }
        
}

/*
 * Shared base for translators that turn a NastranR2Element entry into an R2 structural element.
 * Beside the state of the element-translator base, it holds a PropertiesTranslatorMemory, which
 * maps property numbers to translated properties and stored thicknesses. That memory is read only
 * when an element's thickness is relative. Subclasses supply the topology, the element and the
 * coordinate-system lookup. This class computes the element thickness and adds one level to the
 * clear/isEmpty chain, handing the next level to clearSub7 and isEmptySub7.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R2;

import de.normebex.jmes.core.core.Enums.ValueType;
import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.AbstractElementTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranR2Element;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

import java.util.Map;

public abstract class AbstractR2ElementTranslator<R extends AbstractR2StructuralElement,T extends AbstractR2StructuralElementTopology>
        extends
            AbstractElementTranslator<R,NastranR2Element,T> {

    /**
     * May be null; getIndividualThickness needs it set for RELATIVE thickness entries, and the
     * ABSOLUTE case never reads it.
     */
    private PropertiesTranslatorMemory propertiesTranslatorMemory;

    public AbstractR2ElementTranslator() {
        super();
    }

    public AbstractR2ElementTranslator(
            final NastranTranslatorPreferences preferences,
            final NastranR2Element input,
            final Map<Integer,Node> nodes,
            final Map<Integer,AbstractCoordinateSystem> coordinateSystems,
            final PropertiesTranslatorMemory propertiesTranslatorMemory,
            final AbstractModelObject part) {
        super(preferences, input, nodes, coordinateSystems, part);
        this.propertiesTranslatorMemory = propertiesTranslatorMemory;
    }

    public void setPropertiesTranslatorMemory(
            final PropertiesTranslatorMemory memory) {
        propertiesTranslatorMemory = memory;
    }

    public boolean hasPropertiesTranslatorMemory() {
        // A memory object that holds nothing counts the same as no memory.
        return propertiesTranslatorMemory != null
                && !propertiesTranslatorMemory.isEmpty();
    }

    public PropertiesTranslatorMemory getPropertiesTranslatorMemory() {
        return propertiesTranslatorMemory;
    }

    /**
     * Drops only this translator's reference; the memory object itself is not emptied, so any
     * other reference to it still sees its contents.
     */
    public void clearPropertiesTranslatorMemory() {
        propertiesTranslatorMemory = null;
    }

    /**
     * Resolves the material coordinate system for e, which should be the element built from this
     * translator's input, since the option is read from input.
     */
    public abstract AbstractCoordinateSystem getCoordinateSystem(final R e);

    /**
       Get the thickness of the element itself. An absolute thickness is returned as is, a relative thickness is
       multiplied with the thickness of the referenced property.
     **/
    public double getIndividualThickness() {
        final ValueType thickType = input.getThicknessType();
        double thickness;

        // Example: a RELATIVE entry with thickness 0.5 and a stored property thickness of 2.0
        // gives 0.5 * 2.0 = 1.0; an ABSOLUTE entry with 0.5 gives 0.5.
        switch (thickType) {
            case ABSOLUTE:
                thickness = input.getThickness();
                break;
            case RELATIVE:
                // The checks run in order: the PID must be known to the memory, the property must
                // be an R2Property, and a thickness must be stored for it. Each failure throws
                // instead of falling back to a default.
                if (!propertiesTranslatorMemory.getProperties().containsKey(
                    input.getProperty())) {
                    throw new ReferenceNotFoundException("element "
                        + input.getNumber() + ": property with PID="
                        + input.getProperty());
                }

                final AbstractProperty property = propertiesTranslatorMemory
                    .getProperty(input.getProperty());
                if (!(property instanceof R2Property)) {
                    throw new UnexpectedTypeException(property.getClass(),
                            R2Property.class);
                }

                // The instanceof test above guarantees the cast; the model's type argument is not
                // checked at runtime.
                final R2Property<? extends AbstractR2PropertyModel> r2Property =
                    (R2Property) property;
                assert r2Property.hasModel() : "model undefined.";

                final AbstractR2PropertyModel model = r2Property.getModel();

                if (!propertiesTranslatorMemory
                    .containsR2PropertyThickness(r2Property)) {
                    throw new ReferenceNotFoundException("property"
                        + (input.hasProperty() ? " " + input.getProperty() : "")
                        + ", required for relative thickness entry for element"
                        + (input.hasNumber() ? " " + input.getNumber() : ""));
                }
                // The stored value acts as a factor applied to the element's own thickness entry.
                final double thicknessFactor = propertiesTranslatorMemory
                    .getR2PropertyThickness(r2Property);
                thickness = input.getThickness() * thicknessFactor;
                break;
            default:
                // Any thickness type other than ABSOLUTE and RELATIVE ends here.
                throw new UnsupportedOperationException(thickType.getClass()
                    .getSimpleName() + " " + thickType + " not supported yet.");
        }

        return thickness;
    }

    @Override
    protected void clearSub6() {
        // Clears this level first, then passes down to the subclass level, so a single call resets
        // both levels.
        clearPropertiesTranslatorMemory();
        clearSub7();
    }

    protected abstract void clearSub7();

    @Override
    protected boolean isEmptySub6() {
        // Empty only if no non-empty memory is held and the subclass level is also empty.
        return !hasPropertiesTranslatorMemory() && isEmptySub7();
    }

    protected abstract boolean isEmptySub7();
}

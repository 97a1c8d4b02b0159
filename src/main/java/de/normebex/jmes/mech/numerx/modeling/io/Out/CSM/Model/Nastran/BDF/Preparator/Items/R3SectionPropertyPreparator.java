/*
 * Splits the property of one 3D section by element coordinate system, so that each group of
 * elements carries a property tied to its own orientation. A constant distribution records
 * nothing. For a discrete distribution, the original property is registered with the
 * distribution's base system, and the elements are grouped by their own coordinate system. Each
 * group gets a copy of the property, registered with that group's system and assigned to its
 * elements. Only homogeneous continuum property models are handled, and other models or
 * distribution kinds raise UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.utils.Map.MapUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.CSys.AbstractR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.CSys.Constant.ConstantR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.CSys.Discrete.DiscreteR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R3.R3Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R3.R3ElementSet;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import java.util.List;
import java.util.Map;

public class R3SectionPropertyPreparator implements ExecutableInterface {


    private final R3Section s;
    /**
     * Receives every result of run; this class keeps no state of its own beyond the two
     * constructor arguments.
     */
    private final NastranSectionsPreparatorMemory prepMem;

    public R3SectionPropertyPreparator(R3Section s, NastranSectionsPreparatorMemory prepMem) {
        this.s = s;
        this.prepMem = prepMem;
    }

    @Override
    public void run() {
        R3Property<? extends AbstractR3PropertyModel> property = s.getProperty();
        // Assertions are checked only when the JVM runs with assertions enabled; otherwise a
        // property without a model reaches getModel unchecked.
        assert (property.hasModel())
                : "model undefined.";
        AbstractR3PropertyModel propertyModel = property.getModel();
        AbstractR3ElementCoordinateSystemDistribution distribution = s.utilities().getCoordinateSystemDistribution();
        assert (distribution != null);
        R3ElementSet es = s.getSet();
        // With a constant distribution, the whole set shares one system, so no split is needed and
        // the memory is left untouched.
        if (distribution instanceof ConstantR3ElementCoordinateSystemDistribution) {
            return;
        } else if (distribution instanceof DiscreteR3ElementCoordinateSystemDistribution) {
            DiscreteR3ElementCoordinateSystemDistribution discrete = (DiscreteR3ElementCoordinateSystemDistribution) distribution;
            AbstractCoordinateSystem base = discrete.getBase();
            // The base system is recorded for the original, uncopied property before any per-group
            // copies are made.
            prepMem.addConstantCoordinateSystemProperty(property, base);
            Map<AbstractR3StructuralElement, AbstractCoordinateSystem> elementCoordinateSystems = discrete.getItems();
            // group the elements by their coordinate system
            Map<AbstractCoordinateSystem, List<AbstractR3StructuralElement>> coordinateSystemElements = MapUtils.invert(elementCoordinateSystems);
            // For example, elements A and B in system C1 and element D in system C2 give two
            // entries, C1 with [A, B] and C2 with [D], and so two property copies.
            for (Map.Entry<AbstractCoordinateSystem, List<AbstractR3StructuralElement>> entry : coordinateSystemElements.entrySet()) {
                AbstractCoordinateSystem coordinateSystem = entry.getKey();
                List<AbstractR3StructuralElement> elements = entry.getValue();
                // The model type is checked inside the loop, so an unsupported model raises the
                // exception on the first group rather than before grouping.
                if (propertyModel instanceof HomogeneousContinuumR3PropertyModel) {
                    @SuppressWarnings("unchecked")
					R3Property<HomogeneousContinuumR3PropertyModel> propertyImpl = (R3Property<HomogeneousContinuumR3PropertyModel>) property;
                    // One fresh copy is made per coordinate system, so groups never share a
                    // property object and each can be bound to its own system; in the example, A
                    // and B share one copy and D gets another.
                    R3Property<? extends AbstractR3PropertyModel> newProperty = propertyImpl.copy();
                    
                    prepMem.addConstantCoordinateSystemProperty(newProperty, coordinateSystem);
                    
                    for (AbstractR3StructuralElement element : elements) {
                        // An element already in the memory has its property replaced by the copy,
                        // so it ends up with one property; new elements are added through
                        // addElementProperty.
                        if (prepMem.getElementProperties().containsKey(element)) {
                            prepMem.getElementProperties().replace(element, newProperty);
                        } else {
                            prepMem.addElementProperty(element, newProperty);
                        }
                    }
                } else {
                    throw new UnsupportedOperationException(property.getClass().getSimpleName() + " not supported yet.");
                }

            }
        } else {
            // Reached for any distribution that is neither constant nor discrete.
            throw new UnsupportedOperationException(distribution.getClass().getSimpleName() + " not supported yet.");
        }
    }

}

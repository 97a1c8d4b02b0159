/*
 * Prepares the Nastran property assignments for one R3 section, based on how its material
 * orientation is distributed over its elements. A constant distribution needs no work. A discrete
 * distribution first registers the section's property with the base coordinate system in the
 * shared preparator memory. It then makes one copy of a homogeneous property for each coordinate
 * system used by the discrete entities, registers each copy with its system, and maps that
 * system's elements to it. Any other distribution or property type raises
 * UnsupportedOperationException.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.Items;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranSectionPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R3.AbstractR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R3.ConstantR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R3.DiscreteR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R3.R3Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R3ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.HomogeneousR3Property;
import de.normebex.jmes.util.jmes_util.Collections.MapUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class R3SectionPropertyPreparator implements PreparatorInterface {

    /**
     * Section whose property and orientation distribution are read; it is only read here, never
     * modified.
     */
    private final R3Section s;
    /**
     * Shared memory shared across preparators; the property and element assignments made here are
     * added to it.
     */
    private final NastranSectionPreparatorMemory prepMem;

    public R3SectionPropertyPreparator(R3Section s, NastranSectionPreparatorMemory prepMem) {
        this.s = s;
        this.prepMem = prepMem;
    }

    public void prepare() {
        // The cast throws ClassCastException if the section's property is not an R3 property.
        AbstractR3Property ap = (AbstractR3Property) s.getProperty();
        AbstractR3ElementCoordinateSystemDistribution ad = s.getCoordinateSystemDistribution();
        assert ad != null;
        R3ElementSet es = s.getSet();

        // A constant distribution returns before the memory is touched at all.
        if (ad instanceof ConstantR3ElementCoordinateSystemDistribution) {
            // Nothing to do here
            return;
        } else if (ad instanceof DiscreteR3ElementCoordinateSystemDistribution) {
            
            DiscreteR3ElementCoordinateSystemDistribution d = (DiscreteR3ElementCoordinateSystemDistribution) ad;
            
            // Base property
            AbstractCoordinateSystem bc = d.getBase();
            // The base system is registered with the section's own property object, not a copy.
            prepMem.addConstantCoordinateSystemProperty(ap, bc);

            // Discrete Properties
            HashMap<AbstractR3Element, AbstractCoordinateSystem> discreteEntities = d.getDiscreteEntities();
            
            // The loop below treats each entry as one coordinate system together with the elements
            // assigned to it, so the work is done once per system rather than once per element.
            Map<AbstractCoordinateSystem, List<AbstractR3Element>> rev = MapUtils.invert(discreteEntities);
            for (Map.Entry<AbstractCoordinateSystem, List<AbstractR3Element>> entry : rev.entrySet()) {
                bc = entry.getKey();
                List<AbstractR3Element> els = entry.getValue();

                // The type check runs inside the loop, so with no discrete entities nothing is
                // thrown even for an unsupported property, and the base property above is
                // registered before any throw.
                if (ap instanceof HomogeneousR3Property) {
                    HomogeneousR3Property p = (HomogeneousR3Property) ap;
                    
                    // The copy gives each discrete system its own property instance, separate from
                    // the base property registered with ap.
                    AbstractR3Property newp = p.copy();
                    prepMem.addConstantCoordinateSystemProperty(newp, bc);

                    for (AbstractR3Element ae: els){
                        // If the element already has a property in memory, the copy overwrites it.
                        if (prepMem.getElementProperties().containsKey(ae)){
                            prepMem.getElementProperties().replace(ae, newp);
                        }
                        else{
                            prepMem.addElementProperty(ae, newp);
                        }
                    }
                } else {
                    throw new UnsupportedOperationException(ap.getClass().getSimpleName() + " not supported yet.");
                }
            }
        } else {
            throw new UnsupportedOperationException(ad.getClass().getSimpleName() + " not supported yet.");
        }
    }
}

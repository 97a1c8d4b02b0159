/*
 * Builds the section for one three-dimensional property. When the element memory holds any
 * coordinate systems, it attaches one material coordinate system distribution. No thickness or
 * offset is looked up, and the property memory is not read in this class.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.PostProcessors;

import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.ElementTranslatorMemory;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.PropertyTranslatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R3.ConstantR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R3.DiscreteR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R3.R3Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R3ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;
import de.normebex.jmes.util.jmes_util.Collections.CollectionUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public class R3SectionCreator
        extends AbstractAnsysSectionCreator<AbstractR3Property, AbstractR3Element, R3Section> {
    
    public R3SectionCreator(AnsysConverterMessageManager mm, PropertyTranslatorMemory propMem, ElementTranslatorMemory elemMem, AbstractR3Property ap, LinkedHashSet<AbstractR3Element> es, Part part) {
        super(mm, propMem, elemMem, ap, es, part);
        
    }
    
    @Override
    public void create() {
        R3ElementSet eset = new R3ElementSet(part, es);
        sec = new R3Section(eset, ap);
        
        // Skipped when the element memory has no coordinate systems at all.
        if (elemMem.hasR3ElementCoordinateSystems()) {
            addCoordinateSystemDistribution();
        }
        
    }
    
    private void addCoordinateSystemDistribution() {
        
        // Works on a copy, so retaining only this section's elements does not remove entries from
        // the shared memory.
        Map<AbstractR3Element, AbstractCoordinateSystem> propElemsWithCoordinateSystem = new HashMap<>((elemMem.getR3ElementCoordinateSystems()));
        propElemsWithCoordinateSystem.keySet().retainAll(es);
        
        int nrElem = es.size();
        // The constant case needs every element of the section to have a system and every system
        // in the memory to be equal. Example: 4 elements, 4 retained entries, all equal gives
        // constant; with 3 retained entries the discrete branch runs instead.
        if (nrElem == propElemsWithCoordinateSystem.size() && CollectionUtils.areAllEqual(elemMem.getR3ElementCoordinateSystems().values())) {
            ConstantR3ElementCoordinateSystemDistribution d = new ConstantR3ElementCoordinateSystemDistribution();
            // Reads the first entry of the full memory map, which is valid for this section
            // because every stored system is equal in this branch.
            d.setValue(elemMem.getR3ElementCoordinateSystems().entrySet().iterator().next().getValue());
            sec.addDistribution(d);
        } else {
            // Insertion order follows the element set. Elements without a stored system are simply
            // left out.
            LinkedHashMap<AbstractR3Element, AbstractCoordinateSystem> map = new LinkedHashMap<>(es.size());
            for (AbstractR3Element e : es)
                if (elemMem.containsR3ElementCoordinateSystem(e))
                    map.put(e, elemMem.getR3ElementCoordinateSystem(e));
            
            // When none of the section's elements has a system, no distribution is added.
            if (!map.isEmpty()) {
                DiscreteR3ElementCoordinateSystemDistribution d = new DiscreteR3ElementCoordinateSystemDistribution();
                d.setDiscreteEntities(map);
                sec.addDistribution(d);
            }
            
        }
        
        
    }
    
}

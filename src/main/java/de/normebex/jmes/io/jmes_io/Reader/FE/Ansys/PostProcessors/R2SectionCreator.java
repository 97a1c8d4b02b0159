/*
 * Builds the section for one two-dimensional property and then attaches distributions to it in a
 * fixed order: thickness, material coordinate systems, then offset. The property memory supplies
 * the thickness and offset stored for the property. The element memory supplies the coordinate
 * system stored for each element. Each helper adds to the section that create() assigns first, so
 * the helpers depend on that assignment having happened.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.PostProcessors;

import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.ElementTranslatorMemory;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.PropertyTranslatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2.ConstantR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2.DiscreteR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.R2.ConstantR2ElementOffsetDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Thickness.R2.ConstantR2ElementThicknessDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R2.R2Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R2ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.AbstractR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.HomogeneousR2Property;
import de.normebex.jmes.util.jmes_util.Collections.CollectionUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public class R2SectionCreator
        extends AbstractAnsysSectionCreator<AbstractR2Property, AbstractR2Element, R2Section> {
    
    public R2SectionCreator(AnsysConverterMessageManager mm, PropertyTranslatorMemory propMem, ElementTranslatorMemory elemMem, AbstractR2Property ap, LinkedHashSet<AbstractR2Element> es, Part part) {
        super(mm, propMem, elemMem, ap, es, part);
        
    }
    
    @Override
    public void create() {
        R2ElementSet eset = new R2ElementSet(part, es);
        sec = new R2Section(eset, ap);
        
        // Only a homogeneous property has its thickness looked up in the property memory.
        if (ap instanceof HomogeneousR2Property) {
            addThicknessDistribution(propMem.getR2PropertyThickness((AbstractR2Property) ap));
        } else {
            // TODO VARIABLE THICKNESS
            addThicknessDistribution(null);
        }
        
        // Skipped when the element memory holds no coordinate systems at all.
        if (elemMem.hasR2ElementCoordinateSystems()) {
            addCoordinateSystemDistribution();
        }
        
        // The offset is looked up only when the property memory has an entry for this property.
        if (propMem.containsR2PropertyOffset((AbstractR2Property) ap))
            addOffsetDistribution(propMem.getR2PropertyOffset((AbstractR2Property) ap));
    }
    
    /**
     * A null thickness adds no distribution; a non-null value becomes one constant thickness for
     * every element of the section.
     */
    private void addThicknessDistribution(Double baseThickness) {
        if (baseThickness != null) {
            ConstantR2ElementThicknessDistribution d = new ConstantR2ElementThicknessDistribution(baseThickness);
            sec.addDistribution(d);
        }
    }
    
    private void addCoordinateSystemDistribution() {
        
        // Copies the memory's map, so trimming the copy to this section's elements leaves the
        // shared memory unchanged.
        Map<AbstractR2Element, AbstractCoordinateSystem> propElemsWithCoordinateSystem = new HashMap<>((elemMem.getR2ElementCoordinateSystems()));
        propElemsWithCoordinateSystem.keySet().retainAll(es);
        
        int nrElem = es.size();
        // Constant only if every element of the section has a coordinate system and all coordinate
        // systems in the memory, not just this section's, are equal. Example: 3 elements with 3
        // retained entries, all equal, give the constant case. If only 2 of the 3 elements have
        // entries, the discrete branch runs.
        if (nrElem == propElemsWithCoordinateSystem.size() && CollectionUtils.areAllEqual(elemMem.getR2ElementCoordinateSystems().values())) {
            ConstantR2ElementCoordinateSystemDistribution d = new ConstantR2ElementCoordinateSystemDistribution();
            // Takes the value from the first entry of the whole memory map; because every stored
            // system is equal here, this is also the section's system.
            d.setValue(elemMem.getR2ElementCoordinateSystems().entrySet().iterator().next().getValue());
            sec.addDistribution(d);
        } else {
            // Follows the element order of the set and leaves out elements with no coordinate
            // system, so the map may cover only part of the section.
            LinkedHashMap<AbstractR2Element, AbstractCoordinateSystem> map = new LinkedHashMap<>(es.size());
            for (AbstractR2Element e : es)
                if (elemMem.containsR2ElementCoordinateSystem(e))
                    map.put(e, elemMem.getR2ElementCoordinateSystem(e));
            
            // Adds nothing when none of the section's elements has a coordinate system.
            if (!map.isEmpty()) {
                DiscreteR2ElementCoordinateSystemDistribution d = new DiscreteR2ElementCoordinateSystemDistribution();
                d.setDiscreteEntities(map);
                sec.addDistribution(d);
            }
            
        }
        
        
    }
    
    /**
     * As with thickness, a null offset adds nothing and a non-null one is applied to the whole
     * section as a constant.
     */
    private void addOffsetDistribution(AbstractR2Offset baseOffset) {
        if (baseOffset != null) {
            ConstantR2ElementOffsetDistribution d = new ConstantR2ElementOffsetDistribution(baseOffset);
            sec.addDistribution(d);
        }
    }
    
    
}

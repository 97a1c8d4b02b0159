/*
 * A tree-builder memory node that holds at most one EnvironmentsTreeBuilderMemory, where null
 * means absent. The base class's merge, clear and emptiness operations reach that field through
 * the addAllSub, clearSub2 and isEmptySub2 hooks. It is marshalled as the XML root element
 * physData. Lombok's equality includes the superclass state.
 */
package de.normebex.jmes.sci.phys.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemory;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.sci.phys.Environment.Util.TreeBuilder.EnvironmentsTreeBuilderMemory;
import lombok.EqualsAndHashCode;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "physData")
@XmlType(propOrder = {"environmentalData"})
@EqualsAndHashCode(callSuper = true)
public class PhysObjectMemoryTreeBuilderMemory extends AbstractTreeBuilderMemory<PhysObjectMemoryTreeBuilderMemory> implements UtilitiesMethodInterface<PhysObjectMemoryTreeBuilderMemoryUtilities> {

    //<editor-fold defaultstate="collapsed" desc="environmental data">
    //<editor-fold defaultstate="collapsed" desc="environmentalProperties Element property">
    private EnvironmentsTreeBuilderMemory environmentalData;

    // Stores the reference exactly as given. Passing null makes hasEnvironmentalData false.
    public void setEnvironmentalData(EnvironmentsTreeBuilderMemory v) {
        environmentalData = v;
    }

    // Merges rather than replaces. If no environments object exists yet, an empty one is created
    // first and v's contents are added to it. So this method never stores v itself.
    public void addEnvironmentalData(EnvironmentsTreeBuilderMemory v) {
        if (!hasEnvironmentalData()) {
            setEnvironmentalData(new EnvironmentsTreeBuilderMemory());
        }
        getEnvironmentalData().addAll(v);
    }

    public boolean hasEnvironmentalData() {
        return environmentalData != null;
    }

    public EnvironmentsTreeBuilderMemory getEnvironmentalData() {
        return environmentalData;
    }

    public void clearEnvironmentalData() {
        environmentalData = null;
    }//</editor-fold>
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Utilities">
    @Override
    public PhysObjectMemoryTreeBuilderMemoryUtilities utilities() {
        // Each call returns a new utilities object bound to this memory.
        return new PhysObjectMemoryTreeBuilderMemoryUtilities(this);
    }//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="protected methods">    
    @Override
    protected void addAllSub(PhysObjectMemoryTreeBuilderMemory other) {

        // If the other memory has no environmental data, this memory is left unchanged.
        if (other.hasEnvironmentalData()) {
            addEnvironmentalData(other.getEnvironmentalData());
        }
    }

    @Override
    protected void clearSub2() {
        clearEnvironmentalData();
    }

    @Override
    protected boolean isEmptySub2() {
        // Empty means the environments object is absent. A present but empty environments object
        // still counts as non-empty here.
        return !hasEnvironmentalData();
    }//</editor-fold>

}

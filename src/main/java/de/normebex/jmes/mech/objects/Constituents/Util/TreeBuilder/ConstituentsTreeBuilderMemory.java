/*
 * Keeps up to five optional sub-memories, one each for composites, dampers, masses, materials and
 * springs, and merges, clears and tests them as one unit for the generic tree-builder memory base.
 * Each add method creates its slot on first use and then hands the incoming memory to that slot's
 * addAll, so gathered entries are extended rather than replaced. addAllSub walks another memory's
 * slots and forwards only those that are present. A null slot is the single absent state that the
 * has, clear and add methods and the emptiness check all agree on.
 */
package de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemory;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Util.TreeBuilder.CompositesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Util.TreeBuilder.DampersTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Util.TreeBuilder.MassesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.MaterialsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Util.TreeBuilder.SpringsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

//**********************************************************************************************************************************
/** JAXB type holding the tree builder data of all constituents (composites, dampers, masses, materials and springs).
 */
//**********************************************************************************************************************************
@XmlRootElement(name="constituentsData")
@XmlType(propOrder={"compositeData","damperData","massData","materialData","springData"})
@EqualsAndHashCode(callSuper=true)
public class ConstituentsTreeBuilderMemory extends AbstractTreeBuilderMemory<ConstituentsTreeBuilderMemory>
 implements UtilitiesMethodInterface<ConstituentsTreeBuilderMemoryUtilities>
 {

    //******************************************************************************************************************************
    // members
    //******************************************************************************************************************************

    private CompositesTreeBuilderMemory compositeData;
    // Each slot stays null until it is set or first added to; hasXxxData tests only for null, so a
    // present but empty sub-memory still counts as data.
    private DampersTreeBuilderMemory damperData;
    private MassesTreeBuilderMemory massData;
    private MaterialsTreeBuilderMemory materialData;
    private SpringsTreeBuilderMemory springData;

    //******************************************************************************************************************************
    // setters
    //******************************************************************************************************************************

    public void setCompositeData (final CompositesTreeBuilderMemory value) {compositeData = value;}   
	// Adds the entries through the slot's addAll instead of storing value itself, so entries
	// already gathered are kept.
	public void addCompositeData (final CompositesTreeBuilderMemory value) {
        // Without this step getCompositeData() would return null on the first merge and addAll
        // would throw a NullPointerException.
        if (!hasCompositeData()) { setCompositeData(new CompositesTreeBuilderMemory()); }
		getCompositeData().addAll(value);
    }

    public void setDamperData (final DampersTreeBuilderMemory value) {damperData = value;}
    // Same lazy creation as for composites, applied to the damper slot.
    public void addDamperData (final DampersTreeBuilderMemory value) {
        if (!hasDamperData()) { setDamperData(new DampersTreeBuilderMemory()); }
		getDamperData().addAll(value);
    }

    public void setMassData (final MassesTreeBuilderMemory value) {massData = value;}
    // Same lazy creation as for composites, applied to the mass slot.
    public void addMassData (final MassesTreeBuilderMemory value) {
        if (!hasMassData()) { setMassData(new MassesTreeBuilderMemory()); }
		getMassData().addAll(value);
    }   

    public void setMaterialData (final MaterialsTreeBuilderMemory value) {materialData = value;}
    // Same lazy creation as for composites, applied to the material slot.
    public void addMaterialData (final MaterialsTreeBuilderMemory value) {
        if (!hasMaterialData()) { setMaterialData(new MaterialsTreeBuilderMemory()); }
		getMaterialData().addAll(value);
    }

    public void setSpringData (final SpringsTreeBuilderMemory value) {springData = value;}
    // Same lazy creation as for composites, applied to the spring slot.
    public void addSpringData (final SpringsTreeBuilderMemory value) {
        if (!hasSpringData()) { setSpringData(new SpringsTreeBuilderMemory()); }
		getSpringData().addAll(value);    
    }

    //******************************************************************************************************************************
    // getters
    //******************************************************************************************************************************

    public boolean hasCompositeData() {return (compositeData != null);}
    public CompositesTreeBuilderMemory getCompositeData() {return compositeData;}
    // Setting the field to null is what makes hasCompositeData false and lets isEmptySub2 see this
    // slot as empty; the same holds for the other four clear methods.
    public void clearCompositeData() {compositeData = null;}

    public boolean hasDamperData() {return (damperData != null);}
    public DampersTreeBuilderMemory getDamperData() {return damperData;}
    public void clearDamperData() {damperData = null;}

    public boolean hasMassData() {return (massData != null);}
    public MassesTreeBuilderMemory getMassData() {return massData;}
    public void clearMassData() {massData = null;}

    public boolean hasMaterialData() {return (materialData != null);}
    public MaterialsTreeBuilderMemory getMaterialData() {return materialData;}
    public void clearMaterialData() {materialData = null;}

    public boolean hasSpringData() {return (springData != null);}
    public SpringsTreeBuilderMemory getSpringData() {return springData;}
    public void clearSpringData() {springData = null;}

    //******************************************************************************************************************************       
    // utility class creation
    //******************************************************************************************************************************

    @Override
    public ConstituentsTreeBuilderMemoryUtilities utilities() {
        // Each call wraps this memory in a new utilities object, and that object works directly on
        // this memory's slots through its input.
        return new ConstituentsTreeBuilderMemoryUtilities(this);
    }

    //******************************************************************************************************************************
    // AbstractTreeBuilderMemory methods
    //******************************************************************************************************************************

    @Override
    protected void addAllSub (final ConstituentsTreeBuilderMemory other) {
        // Absent slots in other are skipped, because calling an add method would create an empty
        // slot here and make isEmptySub2 false. For example, if this memory holds only masses and
        // other holds dampers and masses, a damper slot is created and filled and the masses are
        // appended to the existing mass slot.
        if (other.hasCompositeData()) {addCompositeData(other.getCompositeData());}
        if (other.hasDamperData()) {addDamperData(other.getDamperData());}
        if (other.hasMassData()) {addMassData(other.getMassData());}
        if (other.hasMaterialData()) {addMaterialData(other.getMaterialData());}
        if (other.hasSpringData()){addSpringData(other.getSpringData());}
    }  

    @Override
    protected void clearSub2() {
        // Only the references are dropped; sub-memory objects obtained earlier through the getters
        // keep their contents.
        clearCompositeData();
        clearDamperData();
        clearMassData();
        clearMaterialData();
        clearSpringData();
    }  

    @Override
    protected boolean isEmptySub2() {
        // Reports empty only when all five slots are null; a slot that exists but holds no entries
        // makes this return false.
        return (!hasCompositeData() && !hasDamperData() && !hasMassData() && !hasMaterialData() && !hasSpringData());
    }   
}

/*
 * Holds the output of the materials translation in three insertion-ordered maps from item number
 * to material, composite and 2D shell property. Each map starts null and is created either lazily
 * by the first add or explicitly with a capacity; the clear methods set a map back to null rather
 * than emptying it. The has methods treat a null map and an empty one alike. The overridden hooks
 * merge, clear and test emptiness over all three maps together.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.AbstractCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

import java.util.LinkedHashMap;
import java.util.Map;

public class MaterialsTranslatorMemory
	extends AbstractB2000GroupTranslatorMemory<MaterialsTranslatorMemory>
{
    public MaterialsTranslatorMemory()
    {
    	super();
    }
    /**
     * Keeps the given maps as they are, without copying, so later adds write into the caller's
     * maps; a null argument leaves that map to be created lazily.
     */
    public MaterialsTranslatorMemory(Map<Integer,Material<? extends AbstractMaterialModel>> materials, Map<Integer,Composite<? extends AbstractCompositeModel>> composites, Map<Integer,R2Property<? extends AbstractR2PropertyModel>> r2Properties)
    {
    	this();
    	this.materials = materials;
    	this.composites = composites;
    	this.r2Properties = r2Properties;
    }
    
    
    private Map<Integer,Material<? extends AbstractMaterialModel>> materials;

	public void setMaterials(Map<Integer,Material<? extends AbstractMaterialModel>> materials)
	{                                    this.materials = materials;}
	private  void initMaterials()
	{                                    this.materials = new LinkedHashMap<>();}
	/**
	 * Replaces any existing map, losing entries added earlier, so it belongs before the first add.
	 */
	public void initMaterials(int capacity)
	{                                    this.materials = new LinkedHashMap<>(capacity);}
	/**
	 * A repeated number overwrites the earlier material; the linked map keeps that number at the
	 * position of its first insertion.
	 */
	public void addMaterial(Integer number, Material<? extends AbstractMaterialModel> material)
	{
		if ( materials == null )
		{
			 initMaterials();
		}                                    materials.put(number,material);
	}
	/**
	 * Entries of other replace those with the same number here.
	 */
	public void addMaterials(Map<Integer,Material<? extends AbstractMaterialModel>> other)
	{
		if ( materials == null )
		{
			 initMaterials();
		}                                    materials.putAll(other);
	}
	public boolean hasMaterials()
	{                                          return materials != null && ! materials.isEmpty();}
	/**
	 * Returns false rather than failing when the map is null, so it is the check to use before
	 * getMaterial.
	 */
	public boolean hasMaterial(Integer number)
	{                                          return hasMaterials() && getMaterials().containsKey(number);}
	public Map<Integer,Material<? extends AbstractMaterialModel>> getMaterials()
	{                                          return materials;}
	/**
	 * Throws NullPointerException while the map is null, i.e. before any add, init or set.
	 */
	public Material<? extends AbstractMaterialModel> getMaterial(Integer number)
	{                                          return materials.get(number);}
	/**
	 * After this getMaterials returns null until the next add or init creates a new map.
	 */
	public  void clearMaterials()
	{                                    setMaterials(null);}
	
	
    private Map<Integer,Composite<? extends AbstractCompositeModel>> composites;
    
	public void setComposites(Map<Integer,Composite<? extends AbstractCompositeModel>> composites)
	{                                    this.composites = composites;}
	private  void initComposites()
	{                                    this.composites = new LinkedHashMap<>();}
	public void initComposites(int capacity)
	{                                    this.composites = new LinkedHashMap<>(capacity);}
	/**
	 * Follows the same rules as addMaterial: lazy map creation and overwrite on a repeated number.
	 */
	public void addComposite(Integer number, Composite<? extends AbstractCompositeModel> composite)
	{
		if ( composites == null )
		{
			 initComposites();
		}                                    composites.put(number,composite);
	}
	public void addComposites(Map<Integer,Composite<? extends AbstractCompositeModel>> other)
	{
		if ( composites == null )
		{
			 initComposites();
		}                                    composites.putAll(other);
	}
	public boolean hasComposites()
	{                                          return composites != null && ! composites.isEmpty();}
	public boolean hasComposite(Integer number)
	{                                          return hasComposites() && getComposites().containsKey(number);}
	public Map<Integer,Composite<? extends AbstractCompositeModel>> getComposites()
	{                                          return composites;}
	/**
	 * Like getMaterial, fails while the composite map is still null.
	 */
	public Composite<? extends AbstractCompositeModel> getComposite(Integer number)
	{                                          return composites.get(number);}
	public  void clearComposites()
	{                                    setComposites(null);}
    
    
	private Map<Integer,R2Property<? extends AbstractR2PropertyModel>> r2Properties;
	
	
	public void setR2Properties(Map<Integer,R2Property<? extends AbstractR2PropertyModel>> r2Properties)
	{                                              this.r2Properties = r2Properties;}
	private  void initR2Properties()
	{                                       this.r2Properties = new LinkedHashMap<>();}
	/**
	 * Called by the materials translator before adding PSHELL properties; it replaces any map
	 * already present.
	 */
	public void initR2Properties(int capacity)
	{                                       this.r2Properties = new LinkedHashMap<>(capacity);}
	/**
	 * Same lazy creation and overwrite rules as for materials and composites.
	 */
	public void addR2Property(Integer number, R2Property<? extends AbstractR2PropertyModel> r2Property)
	{
		if ( r2Properties == null )
		{
			 initR2Properties();
		} 
		r2Properties.put(number,r2Property);
	}
	public void addR2Properties(Map<Integer,R2Property<? extends AbstractR2PropertyModel>> other)
	{
		if ( r2Properties == null )
		{
			 initR2Properties();
		} 
		r2Properties.putAll(other);
	}
	public boolean hasR2Properties()
	{                                             return r2Properties != null && ! r2Properties.isEmpty();}
	public boolean hasR2Property(Integer number)
	{                                             return hasR2Properties() && getR2Properties().containsKey(number);}
	public Map<Integer,R2Property<? extends AbstractR2PropertyModel>> getR2Properties()
	{                                             return r2Properties;}
	/**
	 * Fails while the property map is null; hasR2Property guards against that.
	 */
	public R2Property<? extends AbstractR2PropertyModel> getR2Property(Integer number)
	{                                             return r2Properties.get(number);}
	public  void clearR2Properties()
	{                                       setR2Properties(null);}

	
	/**
	 * Merges another memory into this one; null or empty maps in other are skipped, so they never
	 * force a map to be created here. Entries from other win on equal numbers.
	 */
	@Override
	protected void addAllSub(MaterialsTranslatorMemory other)
	{
		if ( other.hasComposites()  )
		{
			addComposites (other.getComposites ());
		}
		if ( other.hasMaterials()  )
		{
			addMaterials  (other.getMaterials  ());
		}
		if ( other.hasR2Properties()  )
		{
			addR2Properties(other.getR2Properties());
		}
	}
	/**
	 * Each map is reset to null, so the memory returns to the state of a new instance.
	 */
	@Override
	protected void clearSub2()
	{
		clearComposites   ();
		clearMaterials    ();
		clearR2Properties ();
	}
	/**
	 * True only when all three maps are null or empty.
	 */
	@Override
	protected boolean isEmptySub2()
	{
		return       ! hasComposites() 
	    		&& ! hasMaterials() 
	    		&& ! hasR2Properties();
	}	
}

/*
 * Binds a cohesive R3 property model to a single cohesive Material reference, which is its only
 * state of its own. The reference is set through a constructor, setMaterial or the nested builder.
 * The fourth-level clear and empty hooks work off that reference, so the empty check at this level
 * is true exactly when hasMaterial is false. copy supports only the shallow mode, and the copy
 * shares the Material object. Under JAXB the material is written as an ID reference rather than
 * nested, so the referenced Material must be serialized elsewhere in the same document.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Cohesive.Impl.Homogeneous;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.AbstractCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Interfaces.MaterialAttributeInterface;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Cohesive.Impl.AbstractCohesiveR3PropertyModel;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class HomogeneousCohesiveR3PropertyModel extends AbstractCohesiveR3PropertyModel<HomogeneousCohesiveR3PropertyModel>
                                                implements MaterialAttributeInterface<AbstractCohesiveMaterialModel> {
		
	// <editor-fold defaultstate="collapsed" desc="--- Attribute ---">
	/*********************************************************************************************************************************************************************************************************
	 * Attribute
	*********************************************************************************************************************************************************************************************************/
	
	@XmlIDREF
	private Material<? extends AbstractCohesiveMaterialModel> material = null;
	
	// </editor-fold>
	
	// <editor-fold defaultstate="collapsed" desc="--- Contructor ---">
	/*********************************************************************************************************************************************************************************************************
	 * Contructor
	*********************************************************************************************************************************************************************************************************/
	
	public HomogeneousCohesiveR3PropertyModel(){}
	
	/**
	 * Runs the no-argument constructor first and then stores the given reference; null is accepted
	 * and leaves the model without a material.
	 */
	public HomogeneousCohesiveR3PropertyModel(Material<? extends AbstractCohesiveMaterialModel> material){
		this();
		this.material = material;
	}
		
	// </editor-fold>
	
	// <editor-fold defaultstate="collapsed" desc="--- Material ---">
	/*********************************************************************************************************************************************************************************************************
	 * Material
	*********************************************************************************************************************************************************************************************************/	
	
	@Override
	public void setMaterial(Material<AbstractCohesiveMaterialModel> v){
		// Accepts only Material<AbstractCohesiveMaterialModel>, which is narrower than the
		// wildcard field type; a Material of a subtype model can still be set through the
		// constructor or the builder.
		material = v;
	}
	
	@Override
	public Material<? extends AbstractCohesiveMaterialModel> getMaterial(){
		// Returns the held reference itself, or null when no material was ever set.
		return material;
	}

	// </editor-fold>
	
	// <editor-fold defaultstate="collapsed" desc="--- Copy ---">
	/*********************************************************************************************************************************************************************************************************
	 * Copy
	*********************************************************************************************************************************************************************************************************/
	
	@Override
	public HomogeneousCohesiveR3PropertyModel copy(CopyMode mode){
		// Switching on a null mode throws NullPointerException before any case is tried.
		switch (mode) {
			case SHALLOW:
				 // The new model is built from getMaterial() alone, so it refers to the same
				 // Material object as this one.
				 return new HomogeneousCohesiveR3PropertyModel(getMaterial());
			default:
				// Any other CopyMode value ends here and is reported through
				// UnsupportedEnumValueException.
				throw new UnsupportedEnumValueException(mode);
		}		
	}
	
	@Override
	protected void clearSub4(){
		// Clearing this level only drops the material reference; the Material object itself is
		// left untouched and other models may still refer to it.
		clearMaterial();
	}
	
	@Override
	protected boolean isEmptySub4(){
		// The model holds no other state of its own, so this level reports empty only while
		// hasMaterial is false.
		return !hasMaterial();
	}
	
	// </editor-fold>
	
	// <editor-fold defaultstate="collapsed" desc="--- Builder ---">
	/*********************************************************************************************************************************************************************************************************
	 * Builder
	*********************************************************************************************************************************************************************************************************/
		
	@XmlTransient	
	public static class HomogeneousCohesiveR3PropertyBuilder extends AbstractCohesiveR3PropertyModel.AbstractCohesiveR3PropertyModelBuilder<HomogeneousCohesiveR3PropertyBuilder, HomogeneousCohesiveR3PropertyModel> {
		
		/**
		 * Kept separately until build and stays null unless material(...) is called, in which case
		 * the built model has no material.
		 */
		private Material<? extends AbstractCohesiveMaterialModel> material;
		
		/**
		 * Takes a Material of any cohesive model subtype, which is wider than setMaterial allows.
		 */
		public HomogeneousCohesiveR3PropertyBuilder material(Material<? extends AbstractCohesiveMaterialModel> v){
			material = v;
			return getThis();
		}

		@Override
		protected HomogeneousCohesiveR3PropertyBuilder getThis(){
			return this;
		}
		
		@Override
		public HomogeneousCohesiveR3PropertyModel build(){
			// Each call creates a new model, so one builder can produce several models that share
			// the same Material.
			HomogeneousCohesiveR3PropertyModel v = new HomogeneousCohesiveR3PropertyModel(material);
			// name is inherited from the base builder and is applied after construction because no
			// constructor takes it.
			v.setName(name);
			return v;
		}	
		
	}
	
	/**
	 * Entry point for the fluent form, for example builder().material(m).build().
	 */
	public static HomogeneousCohesiveR3PropertyBuilder builder(){
		return new HomogeneousCohesiveR3PropertyBuilder();
	}
			
	// </editor-fold>
		
}

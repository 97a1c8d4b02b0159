package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterialBuilder;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Damage;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.AbstractStrength;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.StrengthIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.StrengthOrthoR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.StrengthOrthoR3;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.AbstractLinearElasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthoEngR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthoEngR3;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Mechanical;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>Model representation of a continuum material.</p>
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = {"preferences", "generalProperties", "mechanicalProperties"})
@Data
@EqualsAndHashCode(callSuper = true)
public class ContinuumMaterial extends AbstractMaterial<ContinuumMaterial> {
	
	/**
	 * Mechanical properties of the material.
	 */
	@XmlIDREF
	private Mechanical mechanicalProperties;
	
	/**
	 * Default constructor; the material is added to the global material memory.
	 */
	public ContinuumMaterial() {
		super(true);
	}
	
	/**
	 * Constructor for explicitly naming the material.
	 * @param name the name
	 */
	public ContinuumMaterial(String name) {
		super(name);
	}
	
	/**
	 * Constructor.
	 * @param addToMem if true, the material will be added to the global material memory.
	 */
	public ContinuumMaterial(boolean addToMem) {
		super(addToMem);
	}
	
	/**
	 * Constructor for explicitly naming the material.
	 * @param name the name
	 * @param addToMem if true, the material will be added to the global material memory.
	 */
	public ContinuumMaterial(String name, boolean addToMem) {
		super(name, addToMem);
	}
	
	/**
	 * <p>Initialises the mechanical material properties if not yet available.</p>
	 */
	public void addMechanicalProperties() {
		// Existing mechanical properties are kept, so calling this repeatedly does not lose data.
		if (this.mechanicalProperties == null) {
			mechanicalProperties = new Mechanical();
		}
	}
	
	/**
	 * <p>Tells if the mechanical properties are set.</p>
	 * @return true if available
	 */
	public boolean hasMechanicalProperties() {
		return this.mechanicalProperties != null;
	}
	
	/**
	 * <p>Removes mechanical material properties instance out of model. Warning: all data contained will be lost!</p> 
	 */
	public void removeMechanicalProperties() {
		// Same effect as clearMechanicalProperties, but assigns the field directly instead of
		// going through the setter.
		this.mechanicalProperties = null;
	}

	/**
	 * <p>Sets the mechanical properties of this material to null.</p>
	 */
	public void clearMechanicalProperties() {
		this.setMechanicalProperties(null);
	}

	// Same effect as clearMechanicalProperties.
	@Override
	public void clearSub() {
		this.setMechanicalProperties(null);
	}

	// General and mechanical properties are deep-copied, but preferences are shared by reference.
	// The name is not carried over.
	@Override
	public ContinuumMaterial copy(boolean addToMem) {
		ContinuumMaterial mat = new ContinuumMaterial(addToMem);
		if (this.hasGeneralProperties()) {
			mat.setGeneralProperties(this.getGeneralProperties().deepCopy());
		}
		if (this.hasMechanicalProperties()) {
			mat.setMechanicalProperties(this.getMechanicalProperties().deepCopy());
		}
		if (this.hasPreferences()) {
			mat.setPreferences(this.getPreferences());
		}
		return mat;
	}

	// Builds a beam version of the given material. Throws UnsupportedOperationException when there
	// are no mechanical properties or the elasticity type is not handled. The Mechanical object
	// used here is a deep copy of the one held by mat.
	public static ContinuumMaterial getAsBeamMaterial(ContinuumMaterial mat) {
		if (!mat.hasMechanicalProperties()) throw new UnsupportedOperationException("Not supported yet.");
		Mechanical m = mat.getMechanicalProperties().deepCopy();
		if (!m.hasElasticity() && (m.getElasticity() instanceof AbstractLinearElasticity)) throw new UnsupportedOperationException("Not supported yet.");
		AbstractLinearElasticity ale = (AbstractLinearElasticity) m.getElasticity();
		if (ale instanceof LinearElasticityIso) {
			m.setElasticity(ale);
		} else if (ale instanceof LinearElasticityOrthoEngR3 || ale instanceof LinearElasticityOrthoEngR2) {
			// Orthotropic elasticity becomes isotropic using only E1 and Nu12; for example, E1 =
			// 141000 and Nu12 = 0.35 give LinearElasticityIso(141000, 0.35).
			LinearElasticityOrthoEngR2 e = (LinearElasticityOrthoEngR2) ale;
			AbstractLinearElasticity beamE = new LinearElasticityIso(e.getE1(), e.getNu12());
			m.setElasticity(beamE);
			ale = beamE;
		} else {
			throw new UnsupportedOperationException("Not supported yet.");
		}
		m.setElasticity(ale);
		if (m.hasDamage()) {
			Damage d = m.getDamage();
			// The damage copy is filled and set on m; the original Damage object d is only read.
			Damage bd = d.copy();
			if (d.hasFailureStress()) {
				AbstractStrength as = d.getFailureStress();
				if (as instanceof StrengthIso) {
					bd.setFailureStress(as);
				} else if (as instanceof StrengthOrthoR2 || as instanceof StrengthOrthoR3) {
					// Orthotropic strength becomes isotropic using R1T, R1C and R12. Strength
					// types other than these pass through as they are in the copy.
					StrengthOrthoR2 s = (StrengthOrthoR2) as;
					bd.setFailureStress(new StrengthIso(s.getR1T(), s.getR1C(), s.getR12()));
				}
			}
			if (d.hasFailureStrain()) {
				AbstractStrength as = d.getFailureStrain();
				if (as instanceof StrengthIso) {
					bd.setFailureStrain(as);
				} else if (as instanceof StrengthOrthoR2 || as instanceof StrengthOrthoR3) {
					StrengthOrthoR2 s = (StrengthOrthoR2) as;
					bd.setFailureStrain(new StrengthIso(s.getR1T(), s.getR1C(), s.getR12()));
				}
			}
			m.setDamage(bd);
		}
		// The default constructor adds the beam material to the global material memory.
		ContinuumMaterial beamMat = new ContinuumMaterial();
		beamMat.setMechanicalProperties(m);
		// General properties are passed by reference, so the beam material and mat share the same
		// General instance.
		if (mat.hasGeneralProperties()) beamMat.setGeneralProperties(mat.getGeneralProperties());
		return beamMat;
	}

	public static ContinuumMaterialBuilder builder() {
		return new ContinuumMaterialBuilder();
	}

	public static class ContinuumMaterialBuilder extends AbstractMaterialBuilder<ContinuumMaterialBuilder, ContinuumMaterial> {

		private Mechanical mechanicalProperties;

		@Override
		protected ContinuumMaterialBuilder getThis() {
			return this;
		}

		public ContinuumMaterialBuilder mechanical(Mechanical v) {
			this.mechanicalProperties = v;
			return getThis();
		}

		@Override
		public ContinuumMaterial build() {
			// Built materials always use the default constructor, so they are always added to the
			// global material memory.
			ContinuumMaterial v = new ContinuumMaterial();

			// Builder fields that were never set are passed on as null.
			v.setGeneralProperties(this.general);
			v.setPreferences(this.preferences);
			v.setMechanicalProperties(this.mechanicalProperties);

			return v;
		}
	}
}

/*
 * Holds up to eight matrices for one layer: in-plane and transverse-shear, each as local and
 * global, and each as stiffness and compliance. Every matrix is optional, with null meaning not
 * set. Each one has a setter, a presence test, a getter and a clear method. clearSub and
 * isEmptySub cover all eight together, and XML binding works on the fields directly. The builder
 * gathers values one by one and hands them to the eight-argument constructor, while factory()
 * delegates to FSDTLayerStiffnessFactory.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractStackedLaminateTheoryLayerStiffness;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;
import de.normebex.jmes.mech.theory.Laminate.Items.TransverseShearLaminateEntityMatrixComponent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Field access means JAXB reads and writes the private matrix fields rather than the get/set
 * pairs, so renaming a field changes its XML element name.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FSDTLayerStiffness extends AbstractStackedLaminateTheoryLayerStiffness<FSDTLayerStiffness> {

	/**
	 * The four in-plane matrices share one type and the four transverse-shear matrices share
	 * another, so the compiler cannot tell apart, for example, a local stiffness matrix from a
	 * global compliance matrix of the same kind.
	 */
	private InplaneLaminateEntityMatrixComponent localInplaneStiffnessMatrix;
	private InplaneLaminateEntityMatrixComponent localInplaneComplianceMatrix;
	private InplaneLaminateEntityMatrixComponent globalInplaneStiffnessMatrix;
	private InplaneLaminateEntityMatrixComponent globalInplaneComplianceMatrix;
	/**
	 * The calculator in this package can produce a global transverse-shear stiffness matrix from
	 * this local one and a layer angle; nothing in this class keeps the two in step.
	 */
	private TransverseShearLaminateEntityMatrixComponent localTransverseShearStiffnessMatrix;
	private TransverseShearLaminateEntityMatrixComponent localTransverseShearComplianceMatrix;
	private TransverseShearLaminateEntityMatrixComponent globalTransverseShearStiffnessMatrix;
	private TransverseShearLaminateEntityMatrixComponent globalTransverseShearComplianceMatrix;
	
	/**
	 * Leaves all eight matrices null, so isEmptySub reports a new instance as empty.
	 */
	public FSDTLayerStiffness() {
		super();
	}
	
	/**
	 * Stores the given references as they are, without copying, so later changes to a passed
	 * matrix show through here. Arguments of the same type can be swapped without a compile error;
	 * keep the order in step with the builder's build call.
	 */
	public FSDTLayerStiffness(InplaneLaminateEntityMatrixComponent localInplaneStiffnessMatrix,
			InplaneLaminateEntityMatrixComponent localInplaneComplianceMatrix,
			InplaneLaminateEntityMatrixComponent globalInplaneStiffnessMatrix,
			InplaneLaminateEntityMatrixComponent globalInplaneComplianceMatrix,
			TransverseShearLaminateEntityMatrixComponent localTransverseShearStiffnessMatrix,
			TransverseShearLaminateEntityMatrixComponent localTransverseShearComplianceMatrix,
			TransverseShearLaminateEntityMatrixComponent globalTransverseShearStiffnessMatrix,
			TransverseShearLaminateEntityMatrixComponent globalTransverseShearComplianceMatrix   ) {
		super();
		this.localInplaneStiffnessMatrix = localInplaneStiffnessMatrix;
		this.localInplaneComplianceMatrix = localInplaneComplianceMatrix;
		this.globalInplaneStiffnessMatrix = globalInplaneStiffnessMatrix;
		this.globalInplaneComplianceMatrix = globalInplaneComplianceMatrix;
		this.localTransverseShearStiffnessMatrix = localTransverseShearStiffnessMatrix;
		this.localTransverseShearComplianceMatrix = localTransverseShearComplianceMatrix;
		this.globalTransverseShearStiffnessMatrix = globalTransverseShearStiffnessMatrix;
		this.globalTransverseShearComplianceMatrix = globalTransverseShearComplianceMatrix;
	}
	
	/**
	 * Accepts null, which has the same effect as clearLocalInplaneStiffnessMatrix.
	 */
	public void setLocalInplaneStiffnessMatrix(InplaneLaminateEntityMatrixComponent v) {
		this.localInplaneStiffnessMatrix = v;
	}

	/**
	 * Tests only that a reference is set, not the matrix's contents; the same holds for the other
	 * seven has methods.
	 */
	public boolean hasLocalInplaneStiffnessMatrix() {
		return this.localInplaneStiffnessMatrix != null;
	}

	/**
	 * Returns null when the matrix has not been set; check hasLocalInplaneStiffnessMatrix first.
	 */
	public InplaneLaminateEntityMatrixComponent getLocalInplaneStiffnessMatrix() {
		return this.localInplaneStiffnessMatrix;
	}

	public void clearLocalInplaneStiffnessMatrix() {
		this.localInplaneStiffnessMatrix = null;
	}

	public void setLocalInplaneComplianceMatrix(InplaneLaminateEntityMatrixComponent v) {
		this.localInplaneComplianceMatrix = v;
	}

	public boolean hasLocalInplaneComplianceMatrix() {
		return this.localInplaneComplianceMatrix != null;
	}

	public InplaneLaminateEntityMatrixComponent getLocalInplaneComplianceMatrix() {
		return this.localInplaneComplianceMatrix;
	}

	public void clearLocalInplaneComplianceMatrix() {
		this.localInplaneComplianceMatrix = null;
	}

	/**
	 * Nothing ties this to the local in-plane matrices; setting one does not update or clear the
	 * others.
	 */
	public void setGlobalInplaneStiffnessMatrix(InplaneLaminateEntityMatrixComponent v) {
		this.globalInplaneStiffnessMatrix = v;
	}

	public boolean hasGlobalInplaneStiffnessMatrix() {
		return this.globalInplaneStiffnessMatrix != null;
	}

	public InplaneLaminateEntityMatrixComponent getGlobalInplaneStiffnessMatrix() {
		return this.globalInplaneStiffnessMatrix;
	}

	public void clearGlobalInplaneStiffnessMatrix() {
		this.globalInplaneStiffnessMatrix = null;
	}

	public void setGlobalInplaneComplianceMatrix(InplaneLaminateEntityMatrixComponent v) {
		this.globalInplaneComplianceMatrix = v;
	}

	public boolean hasGlobalInplaneComplianceMatrix() {
		return this.globalInplaneComplianceMatrix != null;
	}

	public InplaneLaminateEntityMatrixComponent getGlobalInplaneComplianceMatrix() {
		return this.globalInplaneComplianceMatrix;
	}

	public void clearGlobalInplaneComplianceMatrix() {
		this.globalInplaneComplianceMatrix = null;
	}

	/**
	 * Setting this does not fill the global transverse-shear stiffness; that matrix is set
	 * separately.
	 */
	public void setLocalTransverseShearStiffnessMatrix(TransverseShearLaminateEntityMatrixComponent v) {
		this.localTransverseShearStiffnessMatrix = v;
	}

	public boolean hasLocalTransverseShearStiffnessMatrix() {
		return this.localTransverseShearStiffnessMatrix != null;
	}

	public TransverseShearLaminateEntityMatrixComponent getLocalTransverseShearStiffnessMatrix() {
		return this.localTransverseShearStiffnessMatrix;
	}

	public void clearLocalTransverseShearStiffnessMatrix() {
		this.localTransverseShearStiffnessMatrix = null;
	}

	public void setLocalTransverseShearComplianceMatrix(TransverseShearLaminateEntityMatrixComponent v) {
		this.localTransverseShearComplianceMatrix = v;
	}

	public boolean hasLocalTransverseShearComplianceMatrix() {
		return this.localTransverseShearComplianceMatrix != null;
	}

	public TransverseShearLaminateEntityMatrixComponent getLocalTransverseShearComplianceMatrix() {
		return this.localTransverseShearComplianceMatrix;
	}

	public void clearLocalTransverseShearComplianceMatrix() {
		this.localTransverseShearComplianceMatrix = null;
	}

	/**
	 * Can take the array-filled result of the calculator in this package; the reference is stored
	 * exactly as passed.
	 */
	public void setGlobalTransverseShearStiffnessMatrix(TransverseShearLaminateEntityMatrixComponent v) {
		this.globalTransverseShearStiffnessMatrix = v;
	}

	public boolean hasGlobalTransverseShearStiffnessMatrix() {
		return this.globalTransverseShearStiffnessMatrix != null;
	}

	public TransverseShearLaminateEntityMatrixComponent getGlobalTransverseShearStiffnessMatrix() {
		return this.globalTransverseShearStiffnessMatrix;
	}

	public void clearGlobalTransverseShearStiffnessMatrix() {
		this.globalTransverseShearStiffnessMatrix = null;
	}

	public void setGlobalTransverseShearComplianceMatrix(TransverseShearLaminateEntityMatrixComponent v) {
		this.globalTransverseShearComplianceMatrix = v;
	}

	public boolean hasGlobalTransverseShearComplianceMatrix() {
		return this.globalTransverseShearComplianceMatrix != null;
	}

	public TransverseShearLaminateEntityMatrixComponent getGlobalTransverseShearComplianceMatrix() {
		return this.globalTransverseShearComplianceMatrix;
	}

	public void clearGlobalTransverseShearComplianceMatrix() {
		this.globalTransverseShearComplianceMatrix = null;
	}

	/**
	 * Nulls all eight matrices, so isEmptySub is true afterwards. The order does not matter,
	 * because each clear touches only its own field.
	 */
	@Override
	protected void clearSub() {
		clearGlobalInplaneComplianceMatrix();
		clearGlobalInplaneStiffnessMatrix();
		clearGlobalTransverseShearComplianceMatrix();
		clearGlobalTransverseShearStiffnessMatrix();
		clearLocalInplaneComplianceMatrix();
		clearLocalInplaneStiffnessMatrix();
		clearLocalTransverseShearComplianceMatrix();
		clearLocalTransverseShearStiffnessMatrix();
	}

	@Override
	protected boolean isEmptySub() {
		// True only when all eight are null. For example, a layer with only its global
		// transverse-shear stiffness set is not empty.
		return !hasGlobalInplaneComplianceMatrix()
				&& !hasGlobalInplaneStiffnessMatrix()
				&& !hasGlobalTransverseShearComplianceMatrix()
				&& !hasGlobalTransverseShearStiffnessMatrix()
				&& !hasLocalInplaneComplianceMatrix()
				&& !hasLocalInplaneStiffnessMatrix()
				&& !hasLocalTransverseShearComplianceMatrix()
				&& !hasLocalTransverseShearStiffnessMatrix();
	}

	/**
	 * Builder fields start as null, so any matrix not given to the builder is null in the built
	 * object.
	 */
	@XmlTransient
	protected static class FSDTLayerStiffnessBuilder extends AbstractStackedLaminateTheoryLayerStiffnessBuilder<FSDTLayerStiffnessBuilder, FSDTLayerStiffness> {

		private InplaneLaminateEntityMatrixComponent localInplaneStiffnessMatrix;
		private InplaneLaminateEntityMatrixComponent localInplaneComplianceMatrix;
		private InplaneLaminateEntityMatrixComponent globalInplaneStiffnessMatrix;
		private InplaneLaminateEntityMatrixComponent globalInplaneComplianceMatrix;
		private TransverseShearLaminateEntityMatrixComponent localTransverseShearStiffnessMatrix;
		private TransverseShearLaminateEntityMatrixComponent localTransverseShearComplianceMatrix;
		private TransverseShearLaminateEntityMatrixComponent globalTransverseShearStiffnessMatrix;
		private TransverseShearLaminateEntityMatrixComponent globalTransverseShearComplianceMatrix;
		
		/**
		 * Each setter overwrites an earlier value for the same matrix and returns the builder for
		 * chaining.
		 */
		public FSDTLayerStiffnessBuilder localInplaneStiffnessMatrix(InplaneLaminateEntityMatrixComponent v) {
			this.localInplaneStiffnessMatrix = v;
			return getThis();
		}
		
		public FSDTLayerStiffnessBuilder localInplaneComplianceMatrix(InplaneLaminateEntityMatrixComponent v) {
			this.localInplaneComplianceMatrix = v;
			return getThis();
		}
		
		public FSDTLayerStiffnessBuilder globalInplaneStiffnessMatrix(InplaneLaminateEntityMatrixComponent v) {
			this.globalInplaneStiffnessMatrix = v;
			return getThis();
		}
		
		public FSDTLayerStiffnessBuilder globalInplaneComplianceMatrix(InplaneLaminateEntityMatrixComponent v) {
			this.globalInplaneComplianceMatrix = v;
			return getThis();
		}
		
		public FSDTLayerStiffnessBuilder localTransverseShearStiffnessMatrix(TransverseShearLaminateEntityMatrixComponent v) {
			this.localTransverseShearStiffnessMatrix = v;
			return getThis();
		}
		
		public FSDTLayerStiffnessBuilder localTransverseShearComplianceMatrix(TransverseShearLaminateEntityMatrixComponent v) {
			this.localTransverseShearComplianceMatrix = v;
			return getThis();
		}
		
		public FSDTLayerStiffnessBuilder globalTransverseShearStiffnessMatrix(TransverseShearLaminateEntityMatrixComponent v) {
			this.globalTransverseShearStiffnessMatrix = v;
			return getThis();
		}
		
		public FSDTLayerStiffnessBuilder globalTransverseShearComplianceMatrix(TransverseShearLaminateEntityMatrixComponent v) {
			this.globalTransverseShearComplianceMatrix = v;
			return getThis();
		}
		
		@Override
		protected FSDTLayerStiffnessBuilder getThis() {
			return this;
		}

		@Override
		public FSDTLayerStiffness build() {
			// Creates a new layer stiffness on every call. Arguments follow the constructor's
			// order: the local in-plane stiffness and compliance first, then the global in-plane
			// pair, then the local and global transverse-shear pairs.
			return new FSDTLayerStiffness(localInplaneStiffnessMatrix, localInplaneComplianceMatrix, globalInplaneStiffnessMatrix, globalInplaneComplianceMatrix, localTransverseShearStiffnessMatrix, localTransverseShearComplianceMatrix, globalTransverseShearStiffnessMatrix, globalTransverseShearComplianceMatrix);
		}
		
		
		
	}
	
	/**
	 * Returns a new builder on each call, so builders are not shared.
	 */
	public static FSDTLayerStiffnessBuilder builder() {
		return new FSDTLayerStiffnessBuilder();
	}
	
	/**
	 * Returns whatever FSDTLayerStiffnessFactory.get() supplies.
	 */
	public static FSDTLayerStiffnessFactory factory() {
		return FSDTLayerStiffnessFactory.get();
	}

}

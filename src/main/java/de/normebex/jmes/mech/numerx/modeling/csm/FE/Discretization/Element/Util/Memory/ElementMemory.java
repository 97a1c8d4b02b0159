/*
 * Holds the finite elements of a model split into two sub-memories, one for RBE elements and one
 * for structural elements, each of which may be null. Adding merges into a sub-memory, creating it
 * first if absent; clearing drops the reference entirely. The has-methods treat a null and an
 * empty sub-memory alike, and addAll, isEmptySub2 and ElementMemoryUtilities all rely on that.
 * Instances come from the no-arg constructor (both parts null), the two-argument constructor or
 * builder (parts as given), or the factory (both parts pre-created).
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.Util.Memory.RBElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Memory.StructuralElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.AbstractCSMTheoryDiscretizationMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class ElementMemory extends AbstractCSMTheoryDiscretizationMemory<ElementMemory> implements UtilitiesMethodInterface<ElementMemoryUtilities> {
	/**
	 * Null means no RBE elements are held; getters return it as is, so callers must check
	 * hasRBElementMemory first.
	 */
	private RBElementMemory rBElementMemory;
	private StructuralElementMemory structuralElementMemory;

	public ElementMemory() {}

	/**
	 * Stores both arguments as they are; either may be null.
	 */
	public ElementMemory(RBElementMemory rBEElementMemory, StructuralElementMemory structuralElementMemory) {
		this.rBElementMemory = rBEElementMemory;
		this.structuralElementMemory = structuralElementMemory;
	}

	public void setRBElementMemory(RBElementMemory value) {
		this.rBElementMemory = value;
	}

	private void initRBElementMemory() {
		this.rBElementMemory = new RBElementMemory();
	}

	/**
	 * Creates an empty RBE memory on first use and then merges value into it, so repeated calls
	 * accumulate rather than replace.
	 */
	public void addRBElementMemory(RBElementMemory value) {
		if (this.rBElementMemory==null) {
			this.initRBElementMemory();
		}
		this.rBElementMemory.addAll(value);
	}

	/**
	 * False both when the sub-memory is null and when it exists but holds nothing.
	 */
	public boolean hasRBElementMemory() {
		return this.rBElementMemory!=null && !this.rBElementMemory.isEmpty();
	}

	public RBElementMemory getRBElementMemory() {
		return this.rBElementMemory;
	}

	/**
	 * Sets the reference to null instead of emptying it, so getRBElementMemory returns null
	 * afterwards.
	 */
	public void clearRBElementMemory() {
		this.rBElementMemory = null;
	}

	public void setStructuralElementMemory(StructuralElementMemory value) {
		this.structuralElementMemory = value;
	}

	private void initStructuralElementMemory() {
		this.structuralElementMemory = new StructuralElementMemory();
	}

	/**
	 * Same lazy-create-then-merge scheme as addRBElementMemory, applied to the structural part.
	 */
	public void addStructuralElementMemory(StructuralElementMemory value) {
		if (this.structuralElementMemory==null) {
			this.initStructuralElementMemory();
		}
		this.structuralElementMemory.addAll(value);
	}

	public boolean hasStructuralElementMemory() {
		return this.structuralElementMemory!=null && !this.structuralElementMemory.isEmpty();
	}

	public StructuralElementMemory getStructuralElementMemory() {
		return this.structuralElementMemory;
	}

	public void clearStructuralElementMemory() {
		this.structuralElementMemory = null;
	}

	@Override
	public ElementMemoryUtilities utilities() {
		return new ElementMemoryUtilities(this);
	}

	/**
	 * Merges only parts of other that are non-null and non-empty; for example, if other has an
	 * empty RBE memory and a filled structural one, only the structural part is merged and this
	 * object's RBE memory stays null if it was null.
	 */
	@Override
	public void addAll(ElementMemory other) {
		if (other.hasRBElementMemory()) {
			this.addRBElementMemory(other.getRBElementMemory());
		}
		if (other.hasStructuralElementMemory()) {
			this.addStructuralElementMemory(other.getStructuralElementMemory());
		}
	}

	/**
	 * Drops both references, so after clearing, the getters return null and
	 * ElementMemoryUtilities.addElements cannot add until new sub-memories are set.
	 */
	@Override
	protected void clearSub2() {
		this.clearRBElementMemory();
		this.clearStructuralElementMemory();
	}

	/**
	 * True when each part is null or empty.
	 */
	@Override
	protected boolean isEmptySub2() {
		return !this.hasRBElementMemory() && !this.hasStructuralElementMemory();
	}

	public static ElementMemoryBuilder builder() {
		return new ElementMemoryBuilder();
	}

	public static ElementMemoryFactory factory() {
		return ElementMemoryFactory.get();
	}

	/**
	 * Unset builder fields stay null and pass straight to the two-argument constructor.
	 */
	@XmlTransient
	public static class ElementMemoryBuilder extends AbstractCSMTheoryDiscretizationMemoryBuilder<ElementMemoryBuilder,ElementMemory> {
		protected RBElementMemory rBEElementMemory;
		protected StructuralElementMemory structuralElementMemory;

		public ElementMemoryBuilder rBEElementMemory(RBElementMemory value) {
			this.rBEElementMemory = value;
			return this.getThis();
		}

		public ElementMemoryBuilder structuralElementMemory(StructuralElementMemory value) {
			this.structuralElementMemory = value;
			return this.getThis();
		}

		@Override
		protected ElementMemoryBuilder getThis() {
			return this;
		}

		@Override
		public ElementMemory build() {
			return new ElementMemory(this.rBEElementMemory,this.structuralElementMemory);
		}
	}
}

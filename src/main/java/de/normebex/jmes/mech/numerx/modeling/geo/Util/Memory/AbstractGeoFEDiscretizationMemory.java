package de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Memory.AbstractStructuralElementGroupMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Memory.AbstractStructuralElementGroupMemoryUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Memory.NodeMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Util.Memory.FEDiscretizationMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Memory for the <code>(FE) Discretization</code>
 * </p>
 * There are two members which make up the <code>discretization</code>:
 * <ul>
 * <li><code>ElementMemory</code> with type <code>E</code></li>
 * <li><code>Node</code> with type <code>NodeMemory</code></li>
 * </ul>
 *
 */
public abstract class AbstractGeoFEDiscretizationMemory<T extends AbstractGeoFEDiscretizationMemory<T, E, U>, E extends AbstractStructuralElementGroupMemory<E, U>, U extends AbstractStructuralElementGroupMemoryUtilities<E>>
		extends
			AbstractMemory<T> {

	/**
	 * The node memory.
	 */
	private NodeMemory nodeMemory;

	/**
	 * The element memory.
	 */
	private E elementMemory;

	/**
	 * Instantiates a new discretization memory.
	 */
	public AbstractGeoFEDiscretizationMemory() {
	}

	/**
	 * Instantiates a new discretization memory.
	 *
	 * @param nodeMem     the node memory
	 * @param elementMem the element memory
	 */
	public AbstractGeoFEDiscretizationMemory(final NodeMemory nodeMem,
			final E elementMem) {
		elementMemory = elementMem;
		nodeMemory = nodeMem;
	}

	/**
	 * Sets the element memory
	 *
	 * @param elementMem the new element memory
	 */
	public void setElementMemory(final E elementMem) {
		elementMemory = elementMem;
	}

	/**
	 * Must leave the element memory non-null, for example through setElementMemory, because
	 * addElementMemory calls addAll on it right after.
	 */
	protected abstract void initElementMemory();

	/**
	 * Adds an element memory to the (inner) element memory.
	 *
	 * @param elementMem the <code>ElementMemory</code> to be added
	 */
	public void addElementMemory(final E elementMem) {
		// The element memory is created on first add, so an unused memory keeps a null reference.
		if (elementMemory == null) {
			initElementMemory();
		}
		elementMemory.addAll(elementMem);
	}

	/**
	 * Checks for element memory.
	 *
	 * @return true, if successful
	 */
	public boolean hasElementMemory() {
		// A null element memory and an empty one both count as absent.
		return elementMemory != null && !elementMemory.isEmpty();
	}

	/**
	 * Gets the element memory.
	 *
	 * @return the element memory
	 */
	public E getElementMemory() {
		return elementMemory;
	}

	/**
	 * Removes the element memory.
	 */
	public void clearElementMemory() {
		// Drops the reference; the next add creates a new one through initElementMemory.
		elementMemory = null;
	}

	/**
	 * Sets the node memory.
	 *
	 * @param nodeMem the new node memory
	 */
	public void setNodeMemory(final NodeMemory nodeMem) {
		nodeMemory = nodeMem;
	}

	/**
	 * Node memory has a fixed concrete type, so unlike element memory it can be created here.
	 */
	private void initNodeMemory() {
		nodeMemory = new NodeMemory();
	}

	/**
	 * Adds a node memory to the (inner) node memory.
	 *
	 * @param nodeMem the <code>NodeMemory</code> to be added
	 */
	public void addNodeMemory(final NodeMemory nodeMem) {
		if (nodeMemory == null) {
			initNodeMemory();
		}
		nodeMemory.addAll(nodeMem);
	}

	/**
	 * Checks for node memory.
	 *
	 * @return true, if successful
	 */
	public boolean hasNodeMemory() {
		// A null node memory and an empty one both count as absent.
		return nodeMemory != null && !nodeMemory.isEmpty();
	}

	/**
	 * Gets the node memory.
	 *
	 * @return the node memory
	 */
	public NodeMemory getNodeMemory() {
		return nodeMemory;
	}

	/**
	 * Removes the node memory.
	 */
	public void clearNodeMemory() {
		nodeMemory = null;
	}

	public FEDiscretizationMemory getAsFEDiscretizationMemory() {
		// Requires an element memory, since getElementMemory() is dereferenced. The node memory is
		// passed as it is, possibly null, and the third argument is always null.
		return new FEDiscretizationMemory(getNodeMemory(),
				ElementMemory.builder().structuralElementMemory(getElementMemory().utilities()
						.getAsStructuralElementMemory())
						.build(),
				null);
	}

	@Override
	public void addAll(final T memory) {

		// Only parts that are non-null and non-empty in the source are merged, so empty parts
		// never create inner memories here.
		if (memory.hasElementMemory()) {
			addElementMemory(memory.getElementMemory());
		}
		if (memory.hasNodeMemory()) {
			addNodeMemory(memory.getNodeMemory());
		}
	}

	@Override
	protected void clearSub() {
		// Both members are set to null before subclasses clear their own fields.
		clearElementMemory();
		clearNodeMemory();
		clearSub2();
	}

	/**
	 * This method should check and clear, if necessary, all fields of the
	 * <code>AbstractGeoFEDiscretizationMemory</code>, which are not part of this
	 * interface. The check should be wrapped so that it is only performed if the
	 * member in question is not <code>null</code> refernce.
	 * 
	 **/
	protected abstract void clearSub2();

	@Override
	protected boolean isEmptySub() {
		// Empty only when neither member holds data and every subclass field is empty as well.
		return !hasNodeMemory() && !hasElementMemory() && isEmptySub2();
	}

	/**
	 * This method should check, if all fields of the
	 * <code>AbstractGeoFEDiscretizationMemory</code>, which are not part of this
	 * interface are empty.
	 * 
	 **/
	protected abstract boolean isEmptySub2();

	/**
	 * Builder fields that are never supplied stay null.
	 */
	@XmlTransient
	public static abstract class AbstractGeoFEDiscretizationMemoryBuilder<T extends AbstractGeoFEDiscretizationMemoryBuilder<T, B, E, U>, B extends AbstractGeoFEDiscretizationMemory<B, E, U>, E extends AbstractStructuralElementGroupMemory<E, U>, U extends AbstractStructuralElementGroupMemoryUtilities<E>>
			extends
				AbstractMemoryBuilder<T, B> {

		/**
		 * The element memory.
		 */
		protected E elementMemory;

		/**
		 * The node memory.
		 */
		protected NodeMemory nodeMemory;

		/**
		 * Instantiates a new discretization memory builder.
		 */
		protected AbstractGeoFEDiscretizationMemoryBuilder() {
			super();
		}

		/**
		 * Supply Element memory to the builder.
		 *
		 * @param elementMem the element memory
		 * @return the builder
		 */
		public T elementMemory(final E elementMem) {
			elementMemory = elementMem;
			return getThis();
		}

		/**
		 * Supply Node memory to the builder.
		 *
		 * @param nodeMem the node memory
		 * @return the builder
		 */
		public T nodeMemory(final NodeMemory nodeMem) {
			nodeMemory = nodeMem;
			return getThis();
		}

	}

}

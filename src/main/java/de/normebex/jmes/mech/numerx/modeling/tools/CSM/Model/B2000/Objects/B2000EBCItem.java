/*
 * Holds one entry of a boundary-condition list: a Double value plus the DOFs, node numbers and set
 * name it applies to. Each part has its own has and clear operations; clear and isEmpty combine
 * all four, and equality covers all four fields.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

@Accessors(prefix = "")
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@XmlRootElement
public class B2000EBCItem implements B2000NBCItemInterface<B2000EBCItem>, ValueAttributeInterface<Double> {
	@Getter
	@Setter
	private Double				value;
	/**
	 * Has hand-written getDOFs and setDOFs instead of Lombok accessors, so the accessor names
	 * carry the capitalised DOFs.
	 */
	private Collection<DOF>		dofs;
	@Getter
	@Setter
	private Collection<Integer>	nodes;
	@Getter
	@Setter
	private String				set;

	@Override
	public boolean hasValue() {
		// Whether the value counts as present is left to GlobalVariables.isUndefinedDouble; a null
		// value is passed to it unchanged.
		return !GlobalVariables.isUndefinedDouble(value);
	}

	@Override
	public void clearValue() {
		setValue(Double.NaN);
	}

	public void setDOFs(Collection<DOF> v) {
		dofs = v;
	}

	public boolean hasDOFs() {
		// A null or an empty collection both count as having no DOFs.
		return getDOFs() != null && !getDOFs().isEmpty();
	}

	public Collection<DOF> getDOFs() {
		return dofs;
	}

	public void clearDOFs() {
		setDOFs(null);
	}

	public boolean hasNodes() {
		return getNodes() != null && !getNodes().isEmpty();
	}

	public void clearNodes() {
		setNodes(null);
	}

	public boolean hasSet() {
		return !GlobalVariables.isUndefinedString(getSet());
	}

	public void clearSet() {
		// Whether the written value reads as undefined is left to
		// GlobalVariables.isUndefinedString through hasSet.
		setSet("");
	}

	@Override
	public void clear() {
		clearDOFs();
		clearNodes();
		clearSet();
		clearValue();
	}

	@Override
	public boolean isEmpty() {
		// True only when all four parts are absent; for example, nodes holding one number with
		// everything else cleared gives false.
		return !hasDOFs() && !hasNodes() && !hasSet() && !hasValue();
	}

	public static B2000EBCItemBuilder builder() {
		return new B2000EBCItemBuilder();
	}

	@XmlTransient
	public static class B2000EBCItemBuilder extends POJOInterface.AbstractPOJOBuilder<B2000EBCItemBuilder, B2000EBCItem> {
		/**
		 * Unset builder fields stay null and pass into the constructor as null.
		 */
		private Double	value;
		private Collection<DOF>		dofs;
		private Collection<Integer>		nodes;
		private String		set;

		public B2000EBCItemBuilder value(Double v) {
			value = v;
			return getThis();
		}

		public B2000EBCItemBuilder dofs(Collection<DOF> v) {
			// Stores the reference it is given, and build hands that same collection to the new
			// item.
			dofs = v;
			return getThis();
		}

		public B2000EBCItemBuilder nodes(Collection<Integer> v) {
			nodes = v;
			return getThis();
		}

		public B2000EBCItemBuilder set(String v) {
			set = v;
			return getThis();
		}

		@Override
		protected B2000EBCItemBuilder getThis() {
			return this;
		}

		@Override
		public B2000EBCItem build() {
			return new B2000EBCItem(value, dofs, nodes, set);
		}
	}
}

/*
 * Stores the Line2Element and Line3Element instances of a one-dimensional element group in two
 * ElementVector lists. The lists start out null and are created by the first add, or up front with
 * a chosen capacity by the public init methods. The has methods treat a missing list and an empty
 * one alike. The clear methods set the lists back to null, so getters may return null and callers
 * check has first, as addAll and the utilities class do.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Memory.AbstractStructuralElementGroupMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.ElementVector;

import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class R1ElementMemory extends AbstractStructuralElementGroupMemory<R1ElementMemory, R1ElementMemoryUtilities> {
	
	/**
	 * Null until an init or add call, and null again after clearLine2Elements; line3Elements
	 * follows the same rule.
	 */
	private ElementVector<Line2Element> line2Elements = null;

	private ElementVector<Line3Element> line3Elements = null;
	
	
	/**
	 * Replaces any existing list, so elements already held are discarded.
	 */
	public void 			initLine2Elements(final int _capacity) {
		line2Elements = new ElementVector<Line2Element>(_capacity);
	}
	private void 			initLine2Elements() {
			line2Elements = new ElementVector<Line2Element>();
	}

	/**
	 * Creates a default list on first use, so adding needs no earlier init call.
	 */
	public void 			addLine2Element(final Line2Element  _axial_bar) {
		if (line2Elements == null) {
			initLine2Elements();
		}
		line2Elements.add(_axial_bar);
	}
	public void 			addLine2Elements(final Collection<Line2Element> _axial_bars) {
		if (line2Elements == null) {
			initLine2Elements();
		}
		line2Elements.addAll(_axial_bars);
	}
	public boolean		hasLine2Elements() {
		return line2Elements != null  &&  !line2Elements.isEmpty();
	}
	public ElementVector<Line2Element> 	getLine2Elements() {
		return line2Elements;
	}
	/**
	 * Needs an existing list: on a new or cleared memory the field is null and the call throws
	 * NullPointerException.
	 */
	public void 			removeLine2Element(final Line2Element  _elem) {
		line2Elements.remove(_elem);
	}
	/**
	 * Drops the list instead of emptying it, so getLine2Elements returns null until the next add.
	 */
	public void 			clearLine2Elements() {
		line2Elements = null;
	}
	
	
	public void 			initLine3Elements(final int _capacity) {
		line3Elements = new ElementVector<Line3Element>(_capacity);
	}
	private void 			initLine3Elements() {
		line3Elements = new ElementVector<Line3Element>();
	}
	public void 			addLine3Element(final Line3Element  _elem) {
		if (line3Elements == null) {
			initLine3Elements();
		}
		line3Elements.add(_elem);
	}
	public void 			addLine3Elements(final Collection<Line3Element> _elems) {
		if (line3Elements == null) {
			initLine3Elements();
		}
		line3Elements.addAll(_elems);
	}
	public boolean		hasLine3Elements() {
		return line3Elements != null  &&  !line3Elements.isEmpty();
	}
	public ElementVector<Line3Element> 	getLine3Elements() {
		return line3Elements;
	}
	public void 			removeLine3Element(final Line3Element  _elem) {
		line3Elements.remove(_elem);
	}
	public void 			clearLine3Elements() {
		line3Elements = null;
	}
	

	
	
	@Override
	public R1ElementMemoryUtilities utilities() {
		return new R1ElementMemoryUtilities(this);
	}
	
	@Override
	public void addAll(final R1ElementMemory _1D_elems) {
		
		// The has checks keep the source's null lists away from addAll, and skip empty ones
		// without creating a local list.
		if (_1D_elems.hasLine2Elements()) {
			addLine2Elements(_1D_elems.getLine2Elements());
		}

		if (_1D_elems.hasLine3Elements()) {
			addLine3Elements(_1D_elems.getLine3Elements());
		}
	}

	public static R1ElementMemoryFactory factory() {
		return R1ElementMemoryFactory.get();
	}

	@Override
	protected void clearSub3() {
		clearLine2Elements();
		clearLine3Elements();
	}
	@Override
	protected boolean isEmptySub3() {
		return !hasLine2Elements()
				&&
				!hasLine3Elements()
				;
	}

}

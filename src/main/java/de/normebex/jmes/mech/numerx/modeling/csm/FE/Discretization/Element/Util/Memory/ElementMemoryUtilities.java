/*
 * Operations over a wrapped ElementMemory: sorting a collection of elements into the matching
 * typed sub-memory by runtime class, and counting or collecting all stored elements. Counting and
 * collecting ask the structural and RBE sub-memories' own utilities and skip any part that is null
 * or empty.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE2.RBE2;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE3.RBE3;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.SolidShell8.SolidShell8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.ElementVector;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ElementMemoryUtilities extends AbstractUtilities<ElementMemory> {

	public ElementMemoryUtilities() {}

	public ElementMemoryUtilities(ElementMemory input) {
		super(input);
	}

	/**
	 * Each item goes to the sub-memory for its concrete type: point to R0, line to R1, triangle
	 * and quad to R2, solids to R3, RBE2 and RBE3 to the RBE memory. The structural memory, its
	 * R-level sub-memory and the RBE memory needed by the given items must already exist; with the
	 * no-arg constructor they are null and dereferencing them fails. The first matching instanceof
	 * branch wins. A type not listed, including a null item, reaches the throw, and items added
	 * before it stay added.
	 */
	public void addElements(Collection<AbstractElement> items) {
		for (AbstractElement item : items) {
			if (item instanceof PointElement) {
				input.getStructuralElementMemory().getR0ElementMemory().addPointElement((PointElement)item);
			}
			else if (item  instanceof Line2Element) {
				input.getStructuralElementMemory().getR1ElementMemory().addLine2Element((Line2Element)item);
			}
			else if (item  instanceof Line3Element) {
				input.getStructuralElementMemory().getR1ElementMemory().addLine3Element((Line3Element)item);
			}
			else if (item  instanceof Tria3Element) {
				input.getStructuralElementMemory().getR2ElementMemory().addTria3Element((Tria3Element)item);
			}
			else if (item  instanceof Tria6Element) {
				input.getStructuralElementMemory().getR2ElementMemory().addTria6Element((Tria6Element)item);
			}
			else if (item  instanceof Quad4Element) {
				input.getStructuralElementMemory().getR2ElementMemory().addQuad4Element((Quad4Element)item);
			}
			else if (item  instanceof Quad8Element) {
				input.getStructuralElementMemory().getR2ElementMemory().addQuad8Element((Quad8Element)item);
			}
			else if (item  instanceof Tet4Element) {
				input.getStructuralElementMemory().getR3ElementMemory().addTet4Element((Tet4Element)item);
			}
			else if (item  instanceof Tet10Element) {
				input.getStructuralElementMemory().getR3ElementMemory().addTet10Element((Tet10Element)item);
			}
			else if (item  instanceof Wedge6Element) {
				input.getStructuralElementMemory().getR3ElementMemory().addWedge6Element((Wedge6Element)item);
			}
			else if (item  instanceof Wedge15Element) {
				input.getStructuralElementMemory().getR3ElementMemory().addWedge15Element((Wedge15Element)item);
			}
			else if (item  instanceof Hex8Element) {
				input.getStructuralElementMemory().getR3ElementMemory().addHex8Element((Hex8Element)item);
			}
			else if (item  instanceof Hex20Element) {
				input.getStructuralElementMemory().getR3ElementMemory().addHex20Element((Hex20Element)item);
			}
			else if (item  instanceof SolidShell8Element) {
				input.getStructuralElementMemory().getR3ElementMemory().addSolidShell8Element((SolidShell8Element)item);
			}
			else if (item  instanceof RBE2) {
				input.getRBElementMemory().addRBE2Element((RBE2)item);
			}
			else if (item  instanceof RBE3) {
				input.getRBElementMemory().addRBE3Element((RBE3)item);
			} else {
				throw new UnsupportedClassTypeException(item);
			}
		}
	}

	/**
	 * Sums the counts of the parts that exist and are non-empty; for example, 12 structural and 3
	 * RBE elements give 15, while a null RBE part adds 0.
	 */
	public int getNumberOfSavedElements() {
		int size = 0;
		if (input.hasStructuralElementMemory()) {
			size += input.getStructuralElementMemory().utilities().getNumberOfSavedElements();
		}
		if (input.hasRBElementMemory()) {
			size += input.getRBElementMemory().utilities().getNumberOfSavedElements();
		}
		return size;
	}

	/**
	 * Counts first and passes the total to the ElementVector constructor, then appends structural
	 * elements followed by RBE elements, so the two sub-memories are traversed once for the count
	 * and once for collecting.
	 */
	public ElementVector<AbstractElement> getAllElements() {
		ElementVector<AbstractElement> elements = new ElementVector<AbstractElement>(this.getNumberOfSavedElements());

		if (input.hasStructuralElementMemory()) {
			elements.addAll(input.getStructuralElementMemory().utilities().getAllElements());
		}
		if (input.hasRBElementMemory()) {
			elements.addAll(input.getRBElementMemory().utilities().getAllElements());
		}

		return elements;
	}

	/**
	 * Recomputes the full count through both sub-memories on every call rather than testing for
	 * emptiness directly.
	 */
	public boolean hasElements() {
		return this.getNumberOfSavedElements()>0;
	}
}

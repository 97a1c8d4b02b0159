/*
 * Adds an orientation step to two-node line element translators. After translate has stored the
 * element in output, setOrientationVector gives that element an orientation vector. The vector is
 * either the one written on the card or the direction from node 1 toward an auxiliary node. Any
 * other orientation mode throws.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.R1;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.AbstractNastranR1Element;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;

import java.util.HashMap;

public abstract class AbstractLine2ElementWithOrientationTranslator<T extends AbstractNastranR1Element> extends AbstractLine2ElementTranslator<T> {	
	
	public AbstractLine2ElementWithOrientationTranslator(NastranConverterMessageManager mm, Nastran2jMeSTranslatorPreferences prefs, T item, HashMap<Integer, Node> ns, HashMap<Integer, AbstractCoordinateSystem> cs, AbstractAssemblyObject part) {
		super(mm, prefs, item, ns, cs, part);	
	}	

	
	protected void setOrientationVector() {
		// Node 1 is read from the element already built, so output must already hold the element
		// when this runs.
		Node n1 = output.getTopology().getNode1();
		
		switch(((AbstractNastranR1Element) input).getOrientationMode()) {
			case VECTOR:
				// If node 1 has a coordinate system, the element gets the result of copy();
				// otherwise it gets the card's own vector instance.
				if(n1.hasCoordinateSystem()) {
					VectorR3 vec = ((AbstractNastranR1Element) input).getOrientationVector().copy();					
					output.setOrientationVector(vec);
				} else {
					output.setOrientationVector(((AbstractNastranR1Element) input).getOrientationVector());
				}
				break;
				
			case NODE:
				// This check runs only when assertions are enabled; without them, a node with a
				// coordinate system goes on to the difference below.
				assert !n1.hasCoordinateSystem() : "Not supported yet.";
			
				int auxNodeNum = ((AbstractNastranR1Element) input).getAuxNodeNumber();
				// An auxiliary node number missing from ns gives null here, and reading its
				// coordinates then throws NullPointerException.
				Node auxNode = ns.get(auxNodeNum);

				// Orientation vector points from n1 to the auxiliary node
				double x = auxNode.getX() - n1.getX();
				double y = auxNode.getY() - n1.getY();
				double z = auxNode.getZ() - n1.getZ();

				// Example: n1 at (1, 2, 3) and the auxiliary node at (4, 6, 3) give the vector (3,
				// 4, 0); the vector is not normalised.
				output.setOrientationVector(VectorR3Factory.get().createFromComponents(x,y,z));
				break;
				
			default:
				// Any other mode stops translation, with the mode's name in the exception message.
				throw new UnsupportedOperationException(
				((AbstractNastranR1Element) input).getOrientationMode() + " not supported yet");	
		}
	}

}

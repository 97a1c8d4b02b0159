package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R1;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2TopologyUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.AbstractElementWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.R1ElementFormulation;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.AbstractR1OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.R1Offset;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3Factory;

import java.util.Collection;

/**
 * Element writer for one-dimensional elements, bound to the R1 formulation, R1Property and
 * R1Offset.
 */
public abstract class AbstractR1ElementWriter<I extends AbstractR1StructuralElement, T extends AbstractR1StructuralElementTopology>
		extends
			AbstractElementWriter<I, T, R1ElementFormulation, R1Property<? extends AbstractR1PropertyModel>, R1Offset<? extends AbstractR1OffsetModel>> {

	public AbstractR1ElementWriter(final APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences,
			final Collection<I> input, AnsysElementTypeManager elementTypeManager, APDLOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);
	}

	@Override
	protected R1Property<? extends AbstractR1PropertyModel> getProperty(final I el) {
		// A missing property stops the write and reports the element's writer number.
		if (!secPrepMem.hasElementProperty(el)) {
			throw new ReferenceNotFoundException("property for element " + el.getTmpWriterNumber());
		}
		AbstractProperty ap = secPrepMem.getElementProperties().get(el);
		// Other property dimensions and null entries are rejected here, so the cast below only
		// sees an R1Property.
		if (!(ap instanceof R1Property)) {
			throw new UnexpectedTypeException(ap, R1Property.class);
		}       
		// Only the raw R1Property type is checked. The model type argument is assumed.
		@SuppressWarnings("unchecked")
		R1Property<? extends AbstractR1PropertyModel> p = (R1Property<? extends AbstractR1PropertyModel>) ap;
		return p;
	}

	/**
	 * trigonometrische Richtung per Definition
	 *             ------------ Element Y --------- 
	 *   lxy                                     /                  /              1  
	 *     /                                    /                 /                /         n2  
	 * ____ global Y       ----------Element X / Theta        n1/_____ global Y      
	 * 
	 * theta ist negativ
	 * @return Winkel positiv von globaler Y-Achse zur elementbezogenen Y-Achse
	 */
	protected Angle getTheta(final Line2Element el) {
		// theta ist Winkel von Y_global um X_elem nach Y_elem drehen
		// Um Drallfreiheit der Balkenelemente zu verwirklichen, ist es nicht
		// wesentlich, dass die Elementknoten/-druckpunkte auf der Elementachse liegen.
		// Für die Bestimmung der Richtung um die elementeigene X-Achse wird daher
		// nur die x-y-Ebene betrachtet und nicht die tatsächliche Elementachse verwendet.
		Line2Topology t = el.getTopology();
		// Theta uses only the global x-y projection of the nodes. Nodes that lie off the element
		// axis therefore do not change the angle.
		Line2TopologyUtilities u = t.utilities();
		VectorR3 elX = u.getElementXAxis();
		VectorR3 elY = el.getElementYVector(); // vom Benutzer mit offsets angegeben
		// Richtung von Y_global in Y_elem
		Node n1 = t.getNode1();
		PointR3Topology n1t = n1.getTopology();
		Node n2 = t.getNode2();
		PointR3Topology n2t = n2.getTopology();
		// Längen in globaler x-y-Ebene
		double lx = n2t.getCoordinate1() - n1t.getCoordinate1();
		// Coordinate1 and Coordinate2 are the global x and y, and z is ignored. For example, nodes
		// at (0,0,0) and (3,4,7) give lx=3, ly=4, lxy=5.
		double ly = n2t.getCoordinate2() - n1t.getCoordinate2();
		// Norm der Länge in x-y-Ebene
		double lxy = Math.sqrt(lx * lx + ly * ly);
		Angle theta;
		// The tolerance scales with element length. At length 1000, an lxy up to 0.1 still counts
		// as a vertical element. If elY has neither an x nor a y component, theta is fixed at 90
		// degrees, because its x-y projection would be a zero vector.
		if (lxy <= 0.0001 * u.getLength()) {
			// Element hat keine Ausdehnung in globlaler XY-Ebene (nahezu)
			// -> Winkel zwischen globaler Y-Achse und Y-Achse des Elementes 
			//    um die elementeigene X-Achse (diese ist im Wesentlichen in z-Richtung)
			//    ermitteln
			// ACHTUNG: Es darf nicht der Winkel zwischen den elementeigenen X- und 
			//          beiden Y-Achsen ausgerechnet und komplementiert werden. Das führt
			//          zu Sprüngen in der Richtung. 
			VectorR3 globY = VectorR3Factory.get().createFromComponents(0., 1., 0.);
			// The angle is signed about elX, so it keeps its direction as elY turns past global Y.
			theta = elY.getSignedAngle(globY, elX);
			// The sign is flipped so the result follows the direction given in the method
			// documentation.
			theta.negate();
		}
		else if (elY.getComponent1().doubleValue()==0. && elY.getComponent2().doubleValue()==0.) { // Soll-Bedingung: elY hat nur Z-Anteil
			// Element liegt (um mehr als Toleranz) im Wesentlichen parallel zur globalen XY-Ebene
			// -> Y-Achse des Elementes ist senkrecht auf System-XY-Ebene
			// -> z-Richtungsanteil von elY ist Drehwinkel zwischen Y_global und Y_el_global
			//    um elementeigene X-Achse
			theta = new Angle(AngleType.RAD, 0.5*Math.PI);
		}
		else {
			// es wird Winkel (positiv) zwischen Y_global_el und Y_el_global um X_el ermittelt
			// wobei davon ausgegangen werden kann, dass beide Vektoren in einer Ebene liegen
			VectorR3 ely2D = VectorR3Factory.get().createFromComponents(elY.getComponent1(), elY.getComponent2(), 0.);
			// The angle is measured between elY and its own x-y projection, so the z share of elY
			// sets its size. For example, elY=(0,1,1) against (0,1,0) gives 45 degrees before the
			// sign flip.
			theta = elY.getSignedAngle(ely2D, elX);
			// The sign is flipped here for the same reason as in the vertical case.
			theta.negate();
		}      
		return theta;
	}
}

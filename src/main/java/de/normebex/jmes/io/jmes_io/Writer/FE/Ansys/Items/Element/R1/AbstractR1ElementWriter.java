package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R1;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.AbstractElementWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.AngleType;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.AbstractR1Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.AbstractR1ElementTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R1.AbstractR1Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.AbstractR1Property;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.R1ElementFormulation;

/**
 * This class provides methods to write {@link AbstractR1Element}s.
 *
 */
public abstract class AbstractR1ElementWriter<E extends AbstractR1Element,T extends AbstractR1ElementTopology> extends AbstractElementWriter<E,T,R1ElementFormulation,AbstractR1Property,AbstractR1Offset> {
	/**
	 * Creates a new instance of {@link AbstractR1ElementWriter}.
	 * @param out is the {@link ExtendedBufferedWriter}.
	 * @param mm is the {@link AnsysWriterMessageManager}.
	 * @param writerPrefs are the {@link AnsysWriterPreferences}.
	 * @param writerProps are the {@link AnsysWriterProperties}.
	 * @param prepMem is the {@link AnsysWriterPreparatorMemory}.
	 * @param es are the elements.
	 */
	public AbstractR1ElementWriter(final ExtendedBufferedWriter out,final AnsysWriterMessageManager mm,final AnsysWriterPreferences writerPrefs,final AnsysWriterProperties writerProps,final AnsysWriterPreparatorMemory prepMem,final ElementVector<E> es) {
		super(out,mm,writerPrefs,writerProps,prepMem,es);
	}

	/**
	 * Returns the property that the preparation step assigned to this element. The asserts run
	 * only when assertions are enabled. Without them, a property of another subclass fails at the
	 * cast with a ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected AbstractR1Property getProperty(final E el) {
		assert this.secPrepMem.getElementProperties().containsKey(el):el.getClass().getSimpleName()+" "+el.getTmpWriterNumber()+" has no "+"property"+" assigned";
		final AbstractProperty ap=this.secPrepMem.getElementProperties().get(el);
		assert ap!=null:"property for element "+el.getTmpWriterNumber()+" not found.";
		assert ap instanceof AbstractR1Property:ap.getClass().getSimpleName()+" has unexpected type. Expected: "+AbstractR1Property.class.getSimpleName();
		return (AbstractR1Property)ap;
	}

	/**
	 * Returns the theta of the {@link Line2Element}.
	 * @param el is the {@link Line2Element}.
	 * @return the theta.
	 */
	protected Angle getTheta(final Line2Element el) {
		final Line2Topology t=el.getTopology();
		final VectorR3 elX=t.getElementXAxis();
		final VectorR3 elY=el.getElementYVector();		
		Angle theta;
		final Node n1=t.getNode1();
		final Node n2=t.getNode2();
		// These are the components of the beam axis projected onto the global XY plane.
		final double lx=n2.getX()-n1.getX();
		final double ly=n2.getY()-n1.getY();
		final double lxy=Math.sqrt(lx*lx+ly*ly);
		// The test is relative to the element length. For a length of 10, a projected length up to
		// 0.001 counts as a beam along global Z, so global Y serves as the reference.
		if (lxy<=1e-4*t.getLength()) { 
			//first case: global axis is orthogonal to beam's axis
			final VectorR3 globY=VectorR3Factory.get().createFromComponents(0.0,1.0,0.0);
			// The angle is measured about the element x-axis from the element y-vector to global
			// Y, then negated so it runs from the reference to the element y-vector.
			theta=elY.getSignedAngle(globY,elX);
			theta.negate();
		} else if (elY.getX()==0.0 && elY.getY()==0.0){
			//second case: element's y-Axis is parallel to the global z-axis
			theta=new Angle(AngleType.RAD,Math.PI/2);
		}else {
			//third case applies
			final VectorR3 ely2D=VectorR3Factory.get().createFromComponents(-ly/lxy,lx/lxy,0.0);
			// The reference is the horizontal vector in the XY plane that is perpendicular to the
			// beam axis.
			theta=elY.getSignedAngle(ely2D,elX);
			theta.negate();
		}
		return theta;
	}
}

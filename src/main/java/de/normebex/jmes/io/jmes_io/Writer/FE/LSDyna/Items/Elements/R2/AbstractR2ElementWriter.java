/*
 * Supplies the shell element writers with two per-element helpers that derive values for the extra
 * lines of an *element_shell card. One computes the in-plane angle between the element's x-axis
 * and the reference axis of its coordinate system. The other computes the signed offset of the
 * shell reference surface from the element's thickness and offset type. A writer creates a helper
 * per element, calls calc(), then reads get(); get() only returns what calc() stored. Both helpers
 * are inner classes, so the offset helper can reach the outer writer's secPrepMem, and both throw
 * UnsupportedOperationException for types they do not handle.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Elements.R2;

import de.normebex.jmes.base.jmes_base.Interface.CalculatorInterface;
import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Elements.AbstractElementWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.Util.ThicknessCalculator;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3Factory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2ElementTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.AbstractR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.CustomAbsoluteR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.CustomRelativeR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.R2OffsetBot;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.R2OffsetTop;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CartesianCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CylindricalCoordinateSystem;

import java.util.Collection;

/**
 * Abstract Writer class for {@link AbstractR2Element} written as
 * *element_shell cards.<br>
 * <br>
 * Shell element thickness, shell element offsets and shell element coordinate
 * systems are combined in an
 * <code>*element_shell_[thickness]_[beta/mcid]_[offset]</code> card.<br>
 * <br>
 * Writes additional lines for thickness, cosys ID and offset.
 *
 * @param <E> Element type extends {@link AbstractR2Element}
 */
public abstract class AbstractR2ElementWriter<E extends AbstractR2Element, T extends AbstractR2ElementTopology>
		extends AbstractElementWriter<E, T, AbstractR2Offset> {

	/**
	 * Passes every collaborator and the element collection straight to the base element writer;
	 * this class keeps no state of its own.
	 */
	public AbstractR2ElementWriter(ExtendedBufferedWriter out, DynaWriterMessageManager mm,
			DynaWriterPreferences writerPrefs, DynaWriterProperties writerProps, DynaWriterPreparatorMemory prepMem,
			Collection<E> es) {
		super(out, mm, writerPrefs, writerProps, prepMem, es);
	}

	/**
	 * Computes the orientation angle of one element relative to one coordinate system; it is
	 * created anew for each element inside a subclass's write().
	 */
	protected class R2ElementAngleCalculator implements CalculatorInterface {

		private final AbstractR2ElementTopology t;
		private final AbstractCoordinateSystem ac;

		/**
		 * Null until calc() has run, because get() does not compute anything itself.
		 */
		private Angle angle;

		public R2ElementAngleCalculator(AbstractR2ElementTopology t, AbstractCoordinateSystem ac) {
			this.t = t;
			this.ac = ac;
		}

		public Angle get() {
			return angle;
		}

		@Override
		public void calc() {

			UnitVectorR3 ecsysxaxis;

			// Picks the coordinate system's reference direction: the x-axis for Cartesian systems
			// and the radial axis for cylindrical ones; any other subclass ends in the exception.
			if (ac instanceof CartesianCoordinateSystem) {
				ecsysxaxis = ((CartesianCoordinateSystem) ac).getXAxis();
			} else if (ac instanceof CylindricalCoordinateSystem) {
				ecsysxaxis = ((CylindricalCoordinateSystem) ac).getRAxis();
			} else {
				throw new UnsupportedOperationException(ac.getClass().getSimpleName() + " type not supported yet.");
			}

			// Both element axes are turned into unit vectors by the factory before the angle is
			// taken, and the element z-axis is passed as the reference normal for the sign of the
			// angle.
			UnitVectorR3 exaxis = UnitVectorR3Factory.get().createFromVector(t.getElementXAxis());
			UnitVectorR3 ezaxis = UnitVectorR3Factory.get().createFromVector(t.getElementZAxis());

			angle = exaxis.getSignedAngle(ecsysxaxis, ezaxis);
		}
	};

	/**
	 * Turns an element's offset definition into a signed distance, scaled by the element thickness
	 * when the offset type is relative.
	 */
	protected class R2ElementOffsetCalculator implements CalculatorInterface {

		private final AbstractR2Element e;
		private final AbstractR2Offset ao;

		/**
		 * Stays 0.0 until calc() runs.
		 */
		double offset;

		public R2ElementOffsetCalculator(AbstractR2Element e, AbstractR2Offset ao) {
			this.e = e;
			this.ao = ao;
		}

		@Override
		public void calc() {

			// Thickness is read for this element from the outer writer's preparator memory before
			// the type check, so it is computed even for absolute offsets, which ignore it.
			ThicknessCalculator c = new ThicknessCalculator(secPrepMem, e);
			double thickness = c.get();

			// Worked example with thickness 2.0: bottom gives -1.0, top gives +1.0, a relative
			// offset with decimal 0.25 gives 0.5, and an absolute offset of 0.3 gives 0.3 whatever
			// the thickness.
			if (ao instanceof R2OffsetBot) {
				offset = -0.5 * thickness;
			} else if (ao instanceof R2OffsetTop) {
				offset = 0.5 * thickness;
			} else if (ao instanceof CustomRelativeR2Offset) {
				offset = ((CustomRelativeR2Offset) ao).getOffset().getDecimal() * thickness;
			} else if (ao instanceof CustomAbsoluteR2Offset) {
				offset = ((CustomAbsoluteR2Offset) ao).getOffset().doubleValue();
			} else {
				throw new UnsupportedOperationException(ao.getClass().getSimpleName() + " not supported yet.");
			}
		}

		public double get() {
			return offset;
		}
	};

}

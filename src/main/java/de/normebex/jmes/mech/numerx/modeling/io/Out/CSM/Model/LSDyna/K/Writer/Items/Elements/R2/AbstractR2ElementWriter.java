/*
 * Generic base for writers of two-dimensional structural elements. It binds the writer's offset
 * type to R2Offset and supplies two helper calculators, which subclasses create per element and
 * run before reading the result. The offset calculator turns a thickness, computed from the
 * sections preparator memory, into an offset value. The angle calculator gives the signed angle
 * between the element x axis and the reference axis of a chosen coordinate system. Both inner
 * classes are non-static, so they need an enclosing writer instance, and the offset calculator
 * reads that writer's preparator memory.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Elements.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElementTopologyUtilities;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Elements.AbstractElementWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.ThicknessCalculator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.AbstractR3CoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cylindrical.R3CylindricalCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3Factory;

import java.util.Collection;

abstract public class AbstractR2ElementWriter<E extends AbstractR2StructuralElement,T extends AbstractR2StructuralElementTopology> extends AbstractElementWriter<E,T,R2Offset<? extends AbstractR2OffsetModel>> {

	/**
	 * Computes the numeric offset of one element from its section thickness and the given offset;
	 * run must be called before getResult.
	 */
	protected class R2ElementOffsetCalculator implements ExecutableInterface , ResultAttributeInterface<Double> {

		private final AbstractR2StructuralElement element;
		private final R2Offset<? extends AbstractR2OffsetModel> offset;
		/**
		 * Holds Java's default 0.0 until run or clearResult is called. clearResult stores NaN, and
		 * hasResult asks GlobalVariables whether the stored value counts as undefined.
		 */
		double result;

		public R2ElementOffsetCalculator(AbstractR2StructuralElement element, R2Offset<? extends AbstractR2OffsetModel> offset) {
			super();
			this.element = element;
			this.offset = offset;
		}

		@Override
		public boolean hasResult() {
			return !GlobalVariables.isUndefinedDouble(this.result);
		}

		@Override
		public Double getResult() {
			return this.result;
		}

		@Override
		public void clearResult() {
			this.result=Double.NaN;
		}
		
		@Override
		public void run() {

			// Uses the enclosing writer's sections preparator memory to compute the thickness of
			// this element.
			ThicknessCalculator c=new ThicknessCalculator(sectionsPreparatorMemory,this.element);

			c.run();

			assert c.hasResult(): c.getClass().getSimpleName()+" has no result.";

			double thickness=c.getResult();


			// The offset's utilities map the thickness to the final value, so the result depends
			// on both the offset model and the section.
			this.result = offset.utilities().value(thickness);



		}
	}
	
	/**
	 * Berechnet den Winkel zwischen beliebigem Achsensystem und der
	 * Elementx-Achse.
	 * 
	 */
	protected class R2ElementAngleCalculator implements ExecutableInterface,ResultAttributeInterface<Angle> {


		private final AbstractR2StructuralElementTopology topology;

		private final AbstractCoordinateSystem coordinateSystem;
		
		/**
		 * Der Winkel der benutzt werden muss um das Achsensystem in das Elementsystem zu drehen.
		 */
		private Angle result;

		public R2ElementAngleCalculator(AbstractR2StructuralElementTopology topology,AbstractCoordinateSystem coordinateSystem) {
			super();
			this.topology = topology;
			this.coordinateSystem = coordinateSystem;
		}

		@Override
		public boolean hasResult() {
			// True only after run has produced an angle that is neither null nor empty.
			return this.result!=null && !this.result.isEmpty();
		}

		@Override
		public Angle getResult() {
			return this.result;
		}

		@Override
		public void clearResult() {
			this.result=null;
		}

		@Override
		public void run() {



			// Only three-dimensional coordinate systems are supported; any other type aborts with
			// UnsupportedClassTypeException.
			if (!(this.coordinateSystem instanceof R3CoordinateSystem)) {
				throw new UnsupportedClassTypeException(this.coordinateSystem);
			}

			final R3CoordinateSystem<? extends AbstractR3CoordinateSystemModel> r3CoordinateSystem=(R3CoordinateSystem<? extends AbstractR3CoordinateSystemModel>) this.coordinateSystem;


			assert r3CoordinateSystem.hasModel():"model undefined.";
									
			AbstractR3CoordinateSystemModel model=r3CoordinateSystem.getModel();
			
			UnitVectorR3 ecsysxaxis;
			
			// The reference axis depends on the model: the x axis of a Cartesian system or the
			// radial axis of a cylindrical one, and any other model type is rejected.
			if (model instanceof R3CartesianCoordinateSystemModel) {				
				
				ecsysxaxis=((R3CartesianCoordinateSystemModel) model).getXAxis();
				
			} else if (model instanceof R3CylindricalCoordinateSystemModel) {
				
				ecsysxaxis=((R3CylindricalCoordinateSystemModel) model).getRAxis();
				
			} else {
				throw new UnsupportedClassTypeException(model);
			}
			

			

			// The cast assumes the topology's utilities belong to a two-dimensional structural
			// element topology, which supplies the element axes.
			final AbstractR2StructuralElementTopologyUtilities utilities=(AbstractR2StructuralElementTopologyUtilities) this.topology.utilities();

			// The element x and z axes are converted to unit vectors; the z axis is the rotation
			// axis that fixes the sign of the angle.
			final UnitVectorR3 exaxis= UnitVectorR3Factory.get().createFromVector(utilities.getElementXAxis());
			
			final UnitVectorR3 ezaxis= UnitVectorR3Factory.get().createFromVector(utilities.getElementZAxis());		

			// Vorzeichenbehafteter Winkel zwischen Element-x-Achse und x-Achse
			// des Achsensystems, gemessen um die Element-z-Achse
			this.result=exaxis.getSignedAngle(ecsysxaxis,ezaxis);
			
		}

	}
	
	/**
	 * Passes all arguments unchanged to the element writer base; the calculators need no setup
	 * here.
	 */
	public AbstractR2ElementWriter(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences, Collection<E> input, LSDynaElementTypeManager elementTypeManager, KOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);
	}
}

/*
 * Writes one orientation block per coordinate system in the input and skips any system already
 * recorded in the shared writer memory, so a system reached by several writers is emitted once.
 * run first caches the coordinate-system part of the preparator memory, because the inner
 * Cartesian and cylindrical writers read that outer field to look up each system's orientation
 * name. Each block is a header line naming the orientation and its system kind, followed by the
 * data from getLines, and is closed with "**" comment lines.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusCoordinateSystemsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterHelperMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Util.CoordinateSystemPointABCalculator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusOrientation;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.AbstractR3CoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cylindrical.R3CylindricalCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class CoordinateSystemsWriter extends AbstractINPGroupWriter<Collection<AbstractCoordinateSystem>>
{

	/**
	 * Both memories are set only by the five-argument constructor; the no-argument constructor
	 * leaves them null, so run needs the other constructor.
	 */
	private INPOutputPreparatorMemory preparatorMemory;
	private INPOutputWriterHelperMemory writerMemory;
	/**
	 * Assigned only in run and read by the inner writers, so those writers depend on run having
	 * reached this assignment first.
	 */
	AbaqusCoordinateSystemsPreparatorMemory coordinateSystemsPreparatorMemory;

	public CoordinateSystemsWriter()
	{
	}

	public CoordinateSystemsWriter(final INPOutputWriterPreferences preferences,
			final AbaqusPreferences toolPreferences, final Collection<AbstractCoordinateSystem> input,
			final INPOutputPreparatorMemory preparatorMemory, final INPOutputWriterHelperMemory writerMemory)
	{
		super(preferences, toolPreferences, input);
		this.preparatorMemory = preparatorMemory;
		this.writerMemory = writerMemory;
	}

	@Override
	public void run()
	{
		assert hasInput() : "input undefined.";
		assert preparatorMemory != null : INPOutputPreparatorMemory.class.getSimpleName() + " undefined.";
		assert preparatorMemory.hasCoordinateSystemsPreparatorMemory() : AbaqusCoordinateSystemsPreparatorMemory.class
				.getSimpleName() + " undefined.";
		coordinateSystemsPreparatorMemory = preparatorMemory.getCoordinateSystemsPreparatorMemory();
		s = new TextStringBuilder();
		for(final AbstractCoordinateSystem item : input)
		{
			// The system is recorded before the type checks below, so a system that then fails
			// with an exception stays marked as written.
			if(!writerMemory.containsWrittenCoordinateSystem(item))
			{
				writerMemory.addWrittenCoordinateSystem(item);

				if(!(item instanceof R3CoordinateSystem))
				{
					throw new UnexpectedTypeException(item.getClass(), R3CoordinateSystem.class);
				}
				final R3CoordinateSystem<? extends AbstractR3CoordinateSystemModel> r3CoordinateSystem = (R3CoordinateSystem<?>) item;

				assert r3CoordinateSystem.hasModel() : "model undefined.";
				final AbstractR3CoordinateSystemModel coordinateSystemModel = r3CoordinateSystem.getModel();

				final AbstractCoordinateSystemItemWriter w;
				// The choice follows the model, not the system class: a Cartesian model gets the
				// rectangular writer, a cylindrical model gets the cylindrical writer, and any
				// other model throws.
				if(coordinateSystemModel instanceof R3CartesianCoordinateSystemModel)
				{
					w = new CartesianCoordinateSystemWriter(preferences, toolPreferences,
							(R3CoordinateSystem<R3CartesianCoordinateSystemModel>) item);
				}
				else if(coordinateSystemModel instanceof R3CylindricalCoordinateSystemModel)
				{
					w = new CylindricalCoordinateSystemWriter(preferences, toolPreferences,
							(R3CoordinateSystem<R3CylindricalCoordinateSystemModel>) item);
				}
				else
				{
					throw new UnsupportedOperationException(item.getClass().getSimpleName() + " not supported yet.");
				}
				w.run();
				assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
				// The item result ends in "**" without a line break, so appendln closes that line
				// and the next call adds a second "**" line, which gives two comment lines after
				// each block.
				s.appendln(w.getResult());
				s.appendln("**");
			}
		}
		result = s.toString();
	}

	private abstract class AbstractCoordinateSystemItemWriter<I extends AbstractCoordinateSystem>
			extends AbstractINPGroupItemWriter<I>
	{

		public AbstractCoordinateSystemItemWriter(INPOutputWriterPreferences preferences,
				AbaqusPreferences toolPreferences, I input)
		{
			super(preferences, toolPreferences, input);
		}

		/**
		 * Builds the data lines that follow a header. It writes the calculator output, then the
		 * origin coordinates joined by commas with no separator added before them, then a line
		 * break and the fixed line "3,0". It ends with a final "**" that has no line break, which
		 * the caller closes.
		 */
		public String getLines()
		{
			// local builder, so the header already written by run() is kept
			final TextStringBuilder s = new TextStringBuilder();

			{
				final CoordinateSystemPointABCalculator cc = new CoordinateSystemPointABCalculator(
						input);
				cc.run();
				s.append(cc.getResult());
			}

			if(!(input instanceof R3CoordinateSystem))
			{
				throw new UnexpectedTypeException(input.getClass(),
						R3CoordinateSystem.class);
			}
			final R3CoordinateSystem<? extends AbstractR3CoordinateSystemModel> r3 = (R3CoordinateSystem<?>) input;
			// Without an origin nothing is added here, so the first data line holds only the
			// calculator output.
			if(input.hasOrigin())
			{
				final PointR3Topology origin = r3.getOrigin();
				s.append(origin.getCoordinate1());
				s.append(",");
				s.append(origin.getCoordinate2());
				s.append(",");
				s.append(origin.getCoordinate3());
			}
			s.append(System.lineSeparator());
			s.appendln("3,0");
			s.append("**");

			return s.toString();
		}

		/**
		 * Holds no state beyond the base class, so the sub-level clear does nothing and the empty
		 * check reports true.
		 */
		@Override
		protected void clearSub7()
		{
		}

		@Override
		protected boolean isEmptySub7()
		{
			return true;
		}

	}

	public class CartesianCoordinateSystemWriter
			extends AbstractCoordinateSystemItemWriter<R3CoordinateSystem<R3CartesianCoordinateSystemModel>>
	{
		/**
		 * Uses fresh default preferences, but still reads the enclosing writer's
		 * coordinateSystemsPreparatorMemory when run.
		 */
		public CartesianCoordinateSystemWriter(R3CoordinateSystem<R3CartesianCoordinateSystemModel> input)
		{
			super(new INPOutputWriterPreferences(), new AbaqusPreferences(), input);
		}

		public CartesianCoordinateSystemWriter(INPOutputWriterPreferences preferences,
				AbaqusPreferences toolPreferences, R3CoordinateSystem<R3CartesianCoordinateSystemModel> input)
		{
			super(preferences, toolPreferences, input);
		}

		@Override
		public void run()
		{
			// For an orientation that the preparator named O1, the header is the upper-cased
			// ORIENTATION keyword name followed by ",NAME=O1,SYSTEM=RECTANGULAR".
			s = new TextStringBuilder(INPKeyword.ORIENTATION.getName().toUpperCase());
			s.append(",");
			s.append("name".toUpperCase());
			s.append("=");
			// Each system must have been registered by the preparator; otherwise a
			// ReferenceNotFoundException is thrown and result stays unset.
			if(!coordinateSystemsPreparatorMemory.hasItem(input))
			{
				throw new ReferenceNotFoundException(input);
			}

			final AbaqusOrientation tItem = coordinateSystemsPreparatorMemory.getItems().get(input);
			assert tItem.hasName() : tItem.getClass().getSimpleName() + " has no name.";
			s.append(tItem.getName());
			s.append(",");
			s.append("system".toUpperCase());
			s.append("=");
			s.append("rectangular".toUpperCase());

			// Ends the header line so that the output of getLines starts on a line of its own.
			s.append(System.lineSeparator());

			s.append(getLines());

			result = s.toString();
		}

	}

	/**
	 * Follows the same steps as the Cartesian writer; only the SYSTEM value in the header differs,
	 * CYLINDRICAL instead of RECTANGULAR.
	 */
	public class CylindricalCoordinateSystemWriter
			extends AbstractCoordinateSystemItemWriter<R3CoordinateSystem<R3CylindricalCoordinateSystemModel>>
	{
		public CylindricalCoordinateSystemWriter(R3CoordinateSystem<R3CylindricalCoordinateSystemModel> input)
		{
			super(new INPOutputWriterPreferences(), new AbaqusPreferences(), input);
		}

		public CylindricalCoordinateSystemWriter(INPOutputWriterPreferences preferences,
				AbaqusPreferences toolPreferences, R3CoordinateSystem<R3CylindricalCoordinateSystemModel> input)
		{
			super(preferences, toolPreferences, input);
		}

		@Override
		public void run()
		{
			s = new TextStringBuilder(INPKeyword.ORIENTATION.getName().toUpperCase());
			s.append(",");
			s.append("name".toUpperCase());
			s.append("=");
			if(!coordinateSystemsPreparatorMemory.hasItem(input))
			{
				throw new ReferenceNotFoundException(input);
			}

			final AbaqusOrientation tItem = coordinateSystemsPreparatorMemory.getItems().get(input);
			assert tItem.hasName() : tItem.getClass().getSimpleName() + " has no name.";
			s.append(tItem.getName());
			s.append(",");
			s.append("system".toUpperCase());
			s.append("=");
			s.append("cylindrical".toUpperCase());

			s.append(System.lineSeparator());

			s.append(getLines());

			result = s.toString();
		}

	}

	/**
	 * No state of its own, so there is nothing to clear.
	 */
	@Override
	protected void clearSub6()
	{
	}

	@Override
	protected boolean isEmptySub6()
	{
		return true;
	}

}

/*
 * Builds a test model holding one sphere, made by SphereCreator around the point (5, 5, -5) with
 * radius 1. The creator runs once, gets a constant bias of 8 and applies its preferences again,
 * and only then are its memory and created geometry added to a part that is wrapped into an
 * assembly and a model. The clear, emptiness and copy hooks all throw
 * UnsupportedOperationException.
 */
package de.normebex.jmes.resources.test.models.Geo.R3;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Util.Memory.R3GeometryGeoMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Creator.R3.SphereCreator;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Assembly;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.resources.test.models.Util.Model.Unit.AbstractUnitTestModelCreator;
import de.normebex.jmes.resources.test.models.Util.Model.Unit.AbstractUnitTestModelGeometry;
import de.normebex.jmes.resources.test.models.Util.Model.Unit.AbstractUnitTestModelInput;
import de.normebex.jmes.sci.math.Bias.BiasConstant;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

/**
 * Creates a Sphere Model
 *
 */
public class SphereModelCreator extends AbstractUnitTestModelCreator<SphereModelCreator, SphereModelCreator.SphereModelCreatorInput>
{
	@Override
	public void run()
	{
		// Part kreieren für die Kugel
		final Part	part	= Part.builder().build();

		// Sphere Creator
		final PointR3Topology	tc		= new PointR3Topology(5.0, 5.0, -5.0);
		// The int literal 1 widens to the double 1.0.
		final double				radius	= 1;
		final SphereCreator		sc		= new SphereCreator(tc, radius);
		sc.run();

		// Bias setzen und Geometrie neu erstellen
		final BiasConstant	bias	= new BiasConstant(8);
		// The bias is set after run(), so run() itself does not use it; applyPreferences() on the
		// next line is the call that follows with the bias-8 setting in place.
		sc.setBias(bias);
		sc.applyPreferences();

		// Geometrie speichern
		final R3GeometryGeoMemory	memory	= sc.getMemory();
		// Memory and created geometry are read after applyPreferences(), so the part receives the
		// creator's state after that call, not after the first run().
		part.utilities().addR3GeometryGeoMemory(memory);
		part.utilities().addR3Geometry(sc.getCreated());

		// Assembly und Modell
		final Assembly						assembly	= Assembly.builder().part(part).build();
		result = Model.builder().assembly(assembly).build();
	}

	@Override
	protected void clearSub3()
	{
		// Throws on every call, so clearing this creator always fails.
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public static class SphereModelCreatorInput extends AbstractUnitTestModelInput<SphereModelCreatorInput, AbstractUnitTestModelGeometry>
	{
		@Override
		protected void clearSub2()
		{
			throw new UnsupportedOperationException("Not supported yet.");
		}



		@Override
		protected boolean isEmptySub2()
		{
			throw new UnsupportedOperationException("Not supported yet.");
		}



		@Override
		public SphereModelCreatorInput copy(CopyMode mode)
		{
			// With only a default branch, every CopyMode throws, and a null mode throws
			// NullPointerException from the enum switch before default is reached.
			switch(mode)
			{
				default:
					throw new UnsupportedOperationException(mode + " not supported yet.");
			}
		}
	}
}

/*
 * Turns parsed B2000 transformations into R3 coordinate systems keyed by their number. Each input
 * is dispatched first on its concrete class and then on its type: a B2000Transformation of type
 * CARTESIAN or CYLINDRICAL is built from its three stored values through B2000-specific factory
 * methods, and a B2000BaseTransformation of type BASE becomes a Cartesian system at the global
 * origin. Any other class or type throws and aborts the run. Every system that is built is tagged
 * with its number as meta reference before it is stored.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums.B2000TransformationType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.AbstractB2000Transformation;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000BaseTransformation;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000Transformation;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.AbstractR3CoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cylindrical.R3CylindricalCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class CoordinateSystemsTranslator
		extends AbstractB2000GroupTranslator<Collection<AbstractB2000Transformation>, //
				CoordinateSystemsTranslatorMemory> {

	public CoordinateSystemsTranslator() {
	}

	public CoordinateSystemsTranslator(B2000TranslatorPreferences preferences,
			Collection<AbstractB2000Transformation> input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();

		assert hasInput() : "input undefined.";

		// A fresh memory is made on each run and sized to the input count.
		result = new CoordinateSystemsTranslatorMemory();
		result.initItems(input.size());

		for (AbstractB2000Transformation item : input) {

			assert item.hasNumber();
			Integer key = item.getNumber();

			// Declared with a wildcard model type because the branches return either Cartesian or
			// cylindrical systems.
			R3CoordinateSystem<? extends AbstractR3CoordinateSystemModel> coordinateSystem;
			if (item instanceof B2000Transformation) {
				B2000Transformation itemImpl = (B2000Transformation) item;

				assert itemImpl.hasType();
				B2000TransformationType type = itemImpl.getType();

				// Only CARTESIAN and CYLINDRICAL are accepted for this class; any other type, BASE
				// included, throws.
				switch (type) {
					case CARTESIAN:
						coordinateSystem = cartesian(itemImpl);
						break;

					case CYLINDRICAL:
						coordinateSystem = cylindrical(itemImpl);
						break;

					default:
						throw new UnsupportedEnumValueException(type);
				}

			} else if (item instanceof B2000BaseTransformation) {
				B2000BaseTransformation itemImpl = (B2000BaseTransformation) item;

				assert itemImpl.hasType();
				B2000TransformationType type = itemImpl.getType();

				// Only BASE is accepted for this class.
				switch (type) {
					case BASE:
						coordinateSystem = base(itemImpl);
						break;

					default:
						throw new UnsupportedEnumValueException(type);
				}
			} else {
				// Any other subclass of AbstractB2000Transformation aborts the run.
				throw new UnsupportedClassTypeException(item);
			}

			// Tags the system with its B2000 number through MetaInfo before storing it under the
			// same key.
			coordinateSystem.setMetaInfo(MetaInfo.factory().createFromReference(key));
			result.addItem(key, coordinateSystem);
		}

		log.traceExit();
	}

	/**
	 * Passes the three stored values unchanged to the B2000-specific Cartesian factory, which does
	 * the construction.
	 */
	private R3CoordinateSystem<R3CartesianCoordinateSystemModel> cartesian(B2000Transformation item) {

		assert item.hasP1();
		assert item.hasP2();
		assert item.hasP3();

		return R3CoordinateSystem.factory().createCartesianFromB2000(item.getP1(), item.getP2(),
				item.getP3());
	}

	/**
	 * Same as cartesian, but through the B2000-specific cylindrical factory.
	 */
	private R3CoordinateSystem<R3CylindricalCoordinateSystemModel> cylindrical(B2000Transformation item) {

		assert item.hasP1();
		assert item.hasP2();
		assert item.hasP3();

		return R3CoordinateSystem.factory().createCylindricalFromB2000(item.getP1(), item.getP2(),
				item.getP3());
	}

	/**
	 * The origin is always the global origin; following the factory method's name, the first
	 * stored vector is passed as the x-axis and the second as a vector in the x-y plane.
	 */
	private R3CoordinateSystem<R3CartesianCoordinateSystemModel> base(B2000BaseTransformation item) {

		assert item.hasE1();
		assert item.hasE2();

		return R3CoordinateSystem.factory().createCartesianFromOriginXAxisAndVectorInXYPlane( //
				PointR3Topology.GLOBALORIGIN, //
				VectorR3.builder().topology(item.getE1()).build(), //
				VectorR3.builder().topology(item.getE2()).build());
	}
}

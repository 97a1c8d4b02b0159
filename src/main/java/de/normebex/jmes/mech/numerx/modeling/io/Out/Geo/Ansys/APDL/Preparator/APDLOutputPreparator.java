/*
 * Builds the APDL preparation result from the geometry held in the translator input, giving each
 * dimension's geometries to its own item preparator. R1, R2 and R3 geometries are prepared first,
 * and each preparator's memory is stored in a new APDLOutputPreparatorMemory. R0 points come last
 * because their preparator reads the stored R1 memory and numbers the points together with the
 * topology points the R1 step created. When the feature memory is not empty, a FeaturePreparator
 * is also run on it. Every call to run replaces the result field, so no earlier result is kept.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator;

import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.GeoMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items.R0GeometryPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items.R0GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items.R1GeometryPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items.R1GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items.R2GeometryPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items.R2GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items.R3GeometryPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items.R3GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.AbstractAnsysGeoOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.Translator.AnsysOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items.FeaturePreparator;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Util.Memory.FeatureMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Ansys.AnsysGeoPreferences;

/**
 * ANSYS APDL script input
 */
public class APDLOutputPreparator
								extends	AbstractAnsysGeoOutputPreparator<APDLOutputPreparatorPreferences,
																										APDLOutputPreparatorMemory,
																										R0GeometryPreparatorMemory,
																										R1GeometryPreparatorMemory,
																										R2GeometryPreparatorMemory,
																										R3GeometryPreparatorMemory,
																										AnsysOutputTranslatorMemory
																									> {
    /**
     * The no-argument form leaves all inherited state as the superclass sets it, so input must be
     * supplied before run, which asserts hasInput.
     */
    public APDLOutputPreparator() {

    }

    public APDLOutputPreparator( APDLOutputPreparatorPreferences preferences,
					                       AnsysGeoPreferences toolPreferences,
																 AnsysOutputTranslatorMemory input,
																 FeatureMemory featureMemory
															 ) {
        // Stores the four arguments in the superclass, where run reads them as preferences,
        // toolPreferences, input and featureMemory.
        super(preferences, toolPreferences, input, featureMemory);
    }

		@Override
		public void run() {
    	// These assertions are checked only when the JVM runs with -ea; without it, nothing checks
    	// the input before the calls below.
    	assert hasInput() : "input undefined.";
			// A fresh result for each run. Each dimension's memory is set only when that dimension
			// has geometries, so a slot left unset means there was nothing of that kind.
			result = new APDLOutputPreparatorMemory();
    	assert input.hasTranslatorInput();
			GeoMemory geoMemory = input.getTranslatorInput();

    	if (geoMemory.hasR1Geometries()) {
				// The R0 points are passed in so that the R1 step can skip spline points that
				// already exist as ordinary points.
				R1GeometryPreparator p = new R1GeometryPreparator( preferences,
						                                                toolPreferences,
							                                              geoMemory.getR1Geometries(),
								                                            geoMemory.getR0Geometries()
									                                         );
				p.run();
				// Each item preparator must leave a result, because it is stored directly into the
				// combined memory.
				assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
				result.setR1GeometryPreparatorMemory(p.getResult());
    	}
    	if (geoMemory.hasR2Geometries()) {
				R2GeometryPreparator p = new R2GeometryPreparator(preferences, toolPreferences,
						                                                              geoMemory.getR2Geometries());
				p.run();
				assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
				result.setR2GeometryPreparatorMemory(p.getResult());
    	}
    	if (geoMemory.hasR3Geometries()) {
				R3GeometryPreparator p = new R3GeometryPreparator(preferences, toolPreferences,
						                                                              geoMemory.getR3Geometries());
				p.run();
				assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
				result.setR3GeometryPreparatorMemory(p.getResult());
    	}

			// points, numbered together with the topology points of the R1 geometries
			if (geoMemory.hasR0Geometries()) {
				// Must stay after the R1 block, because it takes the R1 memory from result, which
				// that block sets only when R1 geometries exist; R0GeometryPreparator accepts a
				// null R1 memory and then numbers only the plain points.
				R0GeometryPreparator p = new R0GeometryPreparator( preferences, toolPreferences,
																														geoMemory.getR0Geometries(),
								                                                        result.getR1GeometryPreparatorMemory()
				                                                 );
				p.run();
				assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
				result.setR0GeometryPreparatorMemory(p.getResult());
    	}

    	// Part / Feature
    	if (!featureMemory.isEmpty()) {
    		(new FeaturePreparator(featureMemory)).run();
    	}
		}

    /**
     * Declares no fields of its own, so this hook has nothing to clear.
     */
    @Override
    protected void clearSub4() {

    }

    @Override
    protected boolean isEmptySub4() {
        // Reports empty at this level because the class keeps no state of its own to check.
        return true;
    }
}

/*
 * Base for creators of R3 geometries that carry preference settings for the R0, R1, R2 and R3
 * geometries they produce, plus a bias. All of these start from shared static defaults. For the
 * R0, R1 and R2 parts the defaults switch off element creation and, where the policy exists,
 * segment creation. For the R3 part they switch element creation on, with a structured mesh,
 * continuum formulation and SOLID element type. Subclasses read the protected fields, and each
 * setter replaces one setting at a time.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Creator.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Util.ContinuumSolidElementType;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Enum.ElementFormulation;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Util.Preferences.FE.R0GeometryFEPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Util.Preferences.R0GeometryPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Preferences.FE.R1GeometryFEPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Preferences.R1GeometryPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Preferences.FE.R2GeometryFEPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Preferences.R2GeometryPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Util.Memory.R3GeometryGeoMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Util.Preferences.FE.R3GeometryFEPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Util.Preferences.R3GeometryPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Creator.AbstractGeoCreator;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.ElementCreation.R0GeometryElementCreationPolicy;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.ElementCreation.R1GeometryElementCreationPolicy;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.ElementCreation.R2GeometryElementCreationPolicy;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.ElementCreation.R3GeometryElementCreationPolicy;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.MeshType.R2.R2GeometryMeshTypePolicy;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.MeshType.R2.R2MeshType;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.MeshType.R3.R3GeometryMeshTypePolicy;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.MeshType.R3.R3MeshType;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.SegmentCreation.SegmentCreationPolicy;
import de.normebex.jmes.sci.math.Bias.AbstractBias;
import de.normebex.jmes.sci.math.Bias.BiasConstant;

/**
 * Bound to an R3 memory; B fixes which R3 geometry type getCreated returns.
 */
public abstract class AbstractR3GeoCreator<B extends AbstractR3Geometry> extends AbstractGeoCreator<R3GeometryGeoMemory,B> {

    /**
     * Default for R0 geometries: element creation off.
     */
    public static final R0GeometryPreferences DEFAULT_R0GEOMETRYPREFERENCES = R0GeometryPreferences.builder().fEPreferences(R0GeometryFEPreferences.builder().elementCreationPolicy(R0GeometryElementCreationPolicy.builder().creation(false).build()).build()).build();
    /**
     * Default for R1 geometries: both element creation and segment creation off.
     */
    public static final R1GeometryPreferences DEFAULT_R1GEOMETRYPREFERENCES = R1GeometryPreferences.builder().fEPreferences(R1GeometryFEPreferences.builder().elementCreationPolicy(R1GeometryElementCreationPolicy.builder().creation(false).build()).segmentCreationPolicy(SegmentCreationPolicy.builder().creation(false).build()).build()).build();
    /**
     * Default for R2 geometries: element and segment creation off, with a structured mesh type and
     * continuum formulation preset.
     */
    public static final R2GeometryPreferences DEFAULT_R2GEOMETRYPREFERENCES = R2GeometryPreferences.builder().fEPreferences(R2GeometryFEPreferences.builder().elementCreationPolicy(R2GeometryElementCreationPolicy.builder().creation(false).build()).segmentCreationPolicy(SegmentCreationPolicy.builder().creation(false).build()).meshTypePolicy(R2GeometryMeshTypePolicy.builder().type(R2MeshType.STRUCTURED).build()).elementFormulation(ElementFormulation.CONTINUUM).build()).build();
    /**
     * Default for R3 geometries, and the only default here with element creation on; it uses a
     * structured mesh, continuum formulation and the SOLID element type.
     */
    public static final R3GeometryPreferences DEFAULT_R3GEOMETRYPREFERENCES = R3GeometryPreferences.builder().fEPreferences(R3GeometryFEPreferences.builder().elementCreationPolicy(R3GeometryElementCreationPolicy.builder().creation(true).build()).meshTypePolicy(R3GeometryMeshTypePolicy.builder().type(R3MeshType.STRUCTURED).build()).elementFormulation(ElementFormulation.CONTINUUM).elementType(ContinuumSolidElementType.SOLID).build()).build();
    /**
     * The default bias is a BiasConstant built with the value 10.
     */
    public static final AbstractBias DEFAULT_BIAS = new BiasConstant(10);
    /**
     * Every instance starts with references to the same static default objects, not copies, until
     * a setter replaces them.
     */
    protected R0GeometryPreferences r0GeometryPreferences = DEFAULT_R0GEOMETRYPREFERENCES;
    protected R1GeometryPreferences r1GeometryPreferences = DEFAULT_R1GEOMETRYPREFERENCES;
    protected R2GeometryPreferences r2GeometryPreferences = DEFAULT_R2GEOMETRYPREFERENCES;
    protected R3GeometryPreferences r3GeometryPreferences = DEFAULT_R3GEOMETRYPREFERENCES;
    protected AbstractBias bias = DEFAULT_BIAS;
    /**
     * The memory is supplied by the subclass, whereas QuadrangleCreator creates its own.
     */
    public AbstractR3GeoCreator(R3GeometryGeoMemory mem) {
        super(mem);
    }

    /**
     * Each setter stores its argument as given, with no null check, and replaces the setting for
     * this instance only, leaving the static defaults unchanged.
     */
    public void setR0GeometryPreferences(R0GeometryPreferences preferences) {
        r0GeometryPreferences = preferences;
    }
    public void setR1GeometryPreferences(R1GeometryPreferences preferences) {
        r1GeometryPreferences = preferences;
    }
    public void setR2GeometryPreferences(R2GeometryPreferences preferences) {
        r2GeometryPreferences = preferences;
    }
    public void setR3GeometryPreferences(R3GeometryPreferences preferences) {
        r3GeometryPreferences = preferences;
    }

    /**
     * Replaces the bias for this instance only; DEFAULT_BIAS stays as it was.
     */
    public void setBias(AbstractBias bias) {
        this.bias = bias;
    }

}

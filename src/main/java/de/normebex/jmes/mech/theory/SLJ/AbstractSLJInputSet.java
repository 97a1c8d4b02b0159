package de.normebex.jmes.mech.theory.SLJ;

/**
 * A input set contains all required inputs.
 * @param <ADHERG> Adherent geometry.
 * @param <ADHERM> Adherent material.
 * @param <ADHESG> Adhesive geometry.
 * @param <ADHESM> Adhesive material.
 * @param <L> Load set.
 */
public abstract class AbstractSLJInputSet<ADHERG extends AbstractSLJAdherentGeometryInput, ADHERM extends AbstractSLJAdherentMaterialInput, ADHESG extends AbstractSLJAdhesiveGeometryInput, ADHESM extends AbstractSLJAdhesiveMaterialInput, L extends AbstractSLJLoad>
{
    /**
     * Default value for {@link #nrPoints}.
     */
    public static int DEFAULT_NRPOINTS = 100;

    /**
     * Number of points where the results shall be calc. for.
     */
    private int nrPoints = DEFAULT_NRPOINTS;

    /**
     * Input data for adherent geometry 1.
     */
    private ADHERG adherent1Geometry;

    /**
     * The second adherent shares type parameters with the first, so both adherents always use the
     * same concrete input classes.
     */
    private ADHERM adherent1Material;

    private ADHERG adherent2Geometry;

    private ADHERM adherent2Material;

    private ADHESG adhesiveGeometry;

    private ADHESM adhesiveMaterial;

    private L load;

    /**
     * Constructor #1
     */
    public AbstractSLJInputSet()
    {
        super();
    }

    /**
     * Constructor #2
     * @param adherent1Geometry
     * @param adherent1Material
     * @param adherent2Geometry
     * @param adherent2Material
     * @param adhesiveGeometry
     * @param adhesiveMaterial
     * @param load
     */
    public AbstractSLJInputSet(
        ADHERG adherent1Geometry,
        ADHERM adherent1Material,
        ADHERG adherent2Geometry,
        ADHERM adherent2Material,
        ADHESG adhesiveGeometry,
        ADHESM adhesiveMaterial,
        L load
        )
    {
        super();

        // Any argument may be null here. The calculator dereferences adherent 1, the adhesive and
        // the load, and the checker dereferences both adherents.
        this.adherent1Geometry = adherent1Geometry;
        this.adherent1Material = adherent1Material;
        this.adherent2Geometry = adherent2Geometry;
        this.adherent2Material = adherent2Material;
        this.adhesiveGeometry = adhesiveGeometry;
        this.adhesiveMaterial = adhesiveMaterial;
        this.load = load;
    }

    /**
     * Set the number of points where the results shall be calc. for.
     * @param v
     */
    public void setNumberOfPoints(int v)
    {
        // The calculator needs v of at least 2 because it divides the span by v - 1. For example,
        // 100 points over a 10-unit overlap give a step of 10/99.
        this.nrPoints = v;
    }

    /**
     * Reset {@link #nrPoints} to the default value.
     */
    public void resetNumberOfPoints()
    {
        // This takes the value DEFAULT_NRPOINTS holds at call time; that field is public and not
        // final, so it may no longer be 100.
        this.nrPoints = DEFAULT_NRPOINTS;
    }

    /**
     * Get the number of points where the results shall be calc. for.
     * @return
     */
    public int getNumberOfPoints()
    {
        return nrPoints;
    }

    /**
     * @param v Input data for adherent geometry 1.
     */
    public void setAdherent1Geometry(ADHERG v)
    {
        this.adherent1Geometry = v;
    }

    /**
     * @return Input data for adherent geometry 1.
     */
    public ADHERG getAdherent1Geometry()
    {
        return this.adherent1Geometry;
    }

    public void setAdherent1Material(ADHERM v)
    {
        this.adherent1Material = v;
    }

    public ADHERM getAdherent1Material()
    {
        return this.adherent1Material;
    }

    public void setAdherent2Geometry(ADHERG v)
    {
        this.adherent2Geometry = v;
    }

    public ADHERG getAdherent2Geometry()
    {
        return this.adherent2Geometry;
    }

    public void setAdherent2Material(ADHERM v)
    {
        this.adherent2Material = v;
    }

    public ADHERM getAdherent2Material()
    {
        return this.adherent2Material;
    }

    public void setAdhesiveGeometry(ADHESG v)
    {
        this.adhesiveGeometry = v;
    }

    public ADHESG getAdhesiveGeometry()
    {
        return this.adhesiveGeometry;
    }

    public void setAdhesiveMaterial(ADHESM v)
    {
        this.adhesiveMaterial = v;
    }

    public ADHESM getAdhesiveMaterial()
    {
        return this.adhesiveMaterial;
    }

    public void setLoad(L v)
    {
        this.load = v;
    }

    /**
     * The Goland-Reissner calculator accepts only GolandReissnerLoad and GolandReissnerLoad2.
     */
    public L getLoad()
    {
        return this.load;
    }
}
